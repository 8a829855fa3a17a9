/*
 * Static JPA metamodel for Patientenquittung, listing datum, gedruckt, removed, patient and ident
 * with their Java types so Criteria queries on them are checked at compile time.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Patientenquittung.class)
public abstract class Patientenquittung_ {

	public static volatile SingularAttribute<Patientenquittung, Date> datum;
	public static volatile SingularAttribute<Patientenquittung, Boolean> gedruckt;
	public static volatile SingularAttribute<Patientenquittung, Boolean> removed;
	public static volatile SingularAttribute<Patientenquittung, Patient> patient;
	public static volatile SingularAttribute<Patientenquittung, Long> ident;

	/**
	 * Name constants for the same attributes, for APIs that take attribute names as strings; they
	 * must match the entity's property names.
	 */
	public static final String DATUM = "datum";
	public static final String GEDRUCKT = "gedruckt";
	public static final String REMOVED = "removed";
	public static final String PATIENT = "patient";
	public static final String IDENT = "ident";

}
