/*
 * JPA static metamodel for KassenDetailsProAbrechnungsbereich: the provider populates the volatile
 * attribute fields for typed Criteria queries, and the String constants repeat the property names
 * for string-based access.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(KassenDetailsProAbrechnungsbereich.class)
@SuppressWarnings("all")
public abstract class KassenDetailsProAbrechnungsbereich_ {

	public static volatile SingularAttribute<KassenDetailsProAbrechnungsbereich, Abrechnungsbereich> abrechnungsbereich;
	public static volatile SingularAttribute<KassenDetailsProAbrechnungsbereich, Long> ident;
	public static volatile SingularAttribute<KassenDetailsProAbrechnungsbereich, Boolean> temporaer;
	/**
	 * gueltigBis and gueltigVon are Date attributes, so criteria queries can use them in
	 * comparisons such as lessThanOrEqualTo to select rows valid on a given date.
	 */
	public static volatile SingularAttribute<KassenDetailsProAbrechnungsbereich, Date> gueltigBis;
	public static volatile SingularAttribute<KassenDetailsProAbrechnungsbereich, Date> gueltigVon;
	public static volatile SingularAttribute<KassenDetailsProAbrechnungsbereich, String> bedruckungsname;

	public static final String ABRECHNUNGSBEREICH = "abrechnungsbereich";
	public static final String IDENT = "ident";
	public static final String TEMPORAER = "temporaer";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String GUELTIG_VON = "gueltigVon";
	public static final String BEDRUCKUNGSNAME = "bedruckungsname";

}
