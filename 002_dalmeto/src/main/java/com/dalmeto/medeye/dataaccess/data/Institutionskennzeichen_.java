/*
 * Static metamodel for Institutionskennzeichen. The JPA provider assigns the volatile
 * SingularAttribute fields at bootstrap, each typed with the entity and the attribute class, such
 * as Date for the validity bounds, so Criteria queries can reference attributes with compile-time
 * checks.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Institutionskennzeichen.class)
public abstract class Institutionskennzeichen_ {

	public static volatile SingularAttribute<Institutionskennzeichen, Boolean> abrechnungsIK;
	public static volatile SingularAttribute<Institutionskennzeichen, String> code;
	public static volatile SingularAttribute<Institutionskennzeichen, Long> ident;
	public static volatile SingularAttribute<Institutionskennzeichen, Boolean> temporaer;
	public static volatile SingularAttribute<Institutionskennzeichen, String> realCode;
	public static volatile SingularAttribute<Institutionskennzeichen, Date> gueltigBis;
	public static volatile SingularAttribute<Institutionskennzeichen, Date> gueltigVon;

	/**
	 * String names of the same attributes, usable before the metamodel is initialised, for example
	 * in string-based path lookups.
	 */
	public static final String ABRECHNUNGS_IK = "abrechnungsIK";
	public static final String CODE = "code";
	public static final String IDENT = "ident";
	public static final String TEMPORAER = "temporaer";
	public static final String REAL_CODE = "realCode";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String GUELTIG_VON = "gueltigVon";

}
