/*
 * Static JPA metamodel for the S3CDokument entity. The persistence provider fills the volatile
 * attribute fields when the persistence unit starts, and Criteria queries use them to refer to
 * entity properties with checked types. The string constants carry the same property names for
 * APIs that take names as text.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * The S3C document entity meta model
 * 
 *
 */
@SuppressWarnings("all")
@StaticMetamodel(S3CDokument.class)
public abstract class S3CDokument_ {

	public static volatile SingularAttribute<S3CDokument, String> dateiname;
	/**
	 * A SetAttribute, not a SingularAttribute, so Criteria code reaches the groups through a join
	 * on the root rather than a plain path get.
	 */
	public static volatile SetAttribute<S3CDokument, S3CLeistungserbringerGruppe> leistungserbringerGruppen;
	public static volatile SingularAttribute<S3CDokument, Long> ident;
	public static volatile SingularAttribute<S3CDokument, String> name;
	public static volatile SingularAttribute<S3CDokument, Date> gueltigBis;
	public static volatile SingularAttribute<S3CDokument, Date> gueltigVon;
	public static volatile SingularAttribute<S3CDokument, String> dokumentenverweistyp;

	/**
	 * Each constant must match its property name exactly; renaming a property of S3CDokument means
	 * updating the field and the constant together.
	 */
	public static final String DATEINAME = "dateiname";
	public static final String LEISTUNGSERBRINGER_GRUPPEN = "leistungserbringerGruppen";
	public static final String IDENT = "ident";
	public static final String NAME = "name";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String GUELTIG_VON = "gueltigVon";
	public static final String DOKUMENTENVERWEISTYP = "dokumentenverweistyp";

}
