/*
 * Static JPA metamodel for the patient criterion entity. The persistence provider fills the
 * volatile attribute fields at startup, so criteria queries can refer to properties with checked
 * types. The string constants give the same property names to APIs that take plain names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(S3CPatientenKriterium.class)
public abstract class S3CPatientenKriterium_ {

	/**
	 * These fields stay null until the provider has built the metamodel. Set and singular types
	 * follow the entity's collection and single-valued properties.
	 */
	public static volatile SetAttribute<S3CPatientenKriterium, Institutionskennzeichen> institutionskennzeichen;
	public static volatile SingularAttribute<S3CPatientenKriterium, S3CPotVertragKriterien> s3CPotVertragKriterien;
	public static volatile SingularAttribute<S3CPatientenKriterium, Long> ident;
	public static volatile SetAttribute<S3CPatientenKriterium, S3CVersichertengruppe> versichertengruppen;
	public static volatile SingularAttribute<S3CPatientenKriterium, String> name;
	public static volatile SingularAttribute<S3CPatientenKriterium, Date> gueltigBis;
	public static volatile SingularAttribute<S3CPatientenKriterium, Date> gueltigVon;
	public static volatile SingularAttribute<S3CPatientenKriterium, String> xmlContent;

	/**
	 * Each constant must match the entity's property name exactly, because a mismatch only fails
	 * when a query that uses it runs.
	 */
	public static final String INSTITUTIONSKENNZEICHEN = "institutionskennzeichen";
	public static final String S3_CPOT_VERTRAG_KRITERIEN = "s3CPotVertragKriterien";
	public static final String IDENT = "ident";
	public static final String VERSICHERTENGRUPPEN = "versichertengruppen";
	public static final String NAME = "name";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String GUELTIG_VON = "gueltigVon";
	public static final String XML_CONTENT = "xmlContent";

}
