/*
 * A JPA static metamodel for LaborKatalogEintrag, with typed attribute handles filled in by the
 * provider at startup and matching name constants, in the same pattern as the details metamodel.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(LaborKatalogEintrag.class)
public abstract class LaborKatalogEintrag_ {

	public static volatile SingularAttribute<LaborKatalogEintrag, String> farbe;
	public static volatile SingularAttribute<LaborKatalogEintrag, String> code;
	public static volatile SingularAttribute<LaborKatalogEintrag, Long> ident;
	public static volatile SingularAttribute<LaborKatalogEintrag, Boolean> temporaer;
	public static volatile SingularAttribute<LaborKatalogEintrag, Date> gueltigBis;
	public static volatile SingularAttribute<LaborKatalogEintrag, Date> gueltigVon;
	/**
	 * As a SetAttribute it marks a Set-valued association to the detail entity, so Criteria code
	 * can join across it from a LaborKatalogEintrag root to filter by detail fields.
	 */
	public static volatile SetAttribute<LaborKatalogEintrag, LaborKatalogEintragDetails> laborKatalogEintragDetails;

	public static final String FARBE = "farbe";
	public static final String CODE = "code";
	public static final String IDENT = "ident";
	public static final String TEMPORAER = "temporaer";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String GUELTIG_VON = "gueltigVon";
	public static final String LABOR_KATALOG_EINTRAG_DETAILS = "laborKatalogEintragDetails";

}
