/*
 * Static JPA metamodel for TIComfortSignaturProtokoll, with a typed attribute and a name constant
 * for each of ten attributes, for Criteria queries and lookups by name. The JPA provider fills the
 * attribute fields at startup, and they are null before that.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * This annotation links the class to the entity, which tells the provider which fields to fill.
 */
@StaticMetamodel(TIComfortSignaturProtokoll.class)
public abstract class TIComfortSignaturProtokoll_ {
	public static volatile SingularAttribute<TIComfortSignaturProtokoll, String> iccsn;
	public static volatile SingularAttribute<TIComfortSignaturProtokoll, String> clientID;
	public static volatile SingularAttribute<TIComfortSignaturProtokoll, String> userID;
	/**
	 * date uses java.util.Date, so Criteria comparisons on it take Date values.
	 */
	public static volatile SingularAttribute<TIComfortSignaturProtokoll, Date> date;
	/**
	 * nutzer is an association to the Nutzer entity and can serve as a join path.
	 */
	public static volatile SingularAttribute<TIComfortSignaturProtokoll, Nutzer> nutzer;
	public static volatile SingularAttribute<TIComfortSignaturProtokoll, Long> ident;
	public static volatile SingularAttribute<TIComfortSignaturProtokoll, String> workplaceID;
	public static volatile SingularAttribute<TIComfortSignaturProtokoll, String> text;
	public static volatile SingularAttribute<TIComfortSignaturProtokoll, String> mandantID;
	/**
	 * status is an Integer attribute and can be compared with numbers in queries.
	 */
	public static volatile SingularAttribute<TIComfortSignaturProtokoll, Integer> status;

	public static final String ICCSN = "iccsn";
	public static final String CLIENT_ID = "clientID";
	public static final String USER_ID = "userID";
	public static final String DATE = "date";
	public static final String NUTZER = "nutzer";
	public static final String IDENT = "ident";
	public static final String WORKPLACE_ID = "workplaceID";
	public static final String TEXT = "text";
	public static final String MANDANT_ID = "mandantID";
	public static final String STATUS = "status";
}
