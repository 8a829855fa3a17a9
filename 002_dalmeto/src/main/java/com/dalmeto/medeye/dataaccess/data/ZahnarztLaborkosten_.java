/*
 * Static JPA metamodel for ZahnarztLaborkosten. The provider fills the volatile static attribute
 * fields when the persistence unit starts, and Criteria queries use them as type-checked paths.
 * The String constants hold the same property names for APIs that take names. Extending Leistung_
 * makes the attributes described there reachable through this class as well.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ZahnarztLaborkosten.class)
public abstract class ZahnarztLaborkosten_ extends Leistung_
{

	/**
	 * These fields are null until the EntityManagerFactory has initialized the metamodel, and
	 * volatile makes the assigned values visible to all threads.
	 */
	public static volatile SingularAttribute<ZahnarztLaborkosten, ZahnarztLaborrechnung> rechnung;
	public static volatile SingularAttribute<ZahnarztLaborkosten, String> bzeichng;
	public static volatile SingularAttribute<ZahnarztLaborkosten, String> mat_dat;
	public static volatile SingularAttribute<ZahnarztLaborkosten, MaterialKatalogEintrag> materialKatalogEintrag;
	public static volatile SingularAttribute<ZahnarztLaborkosten, Boolean> inPlanEnthalten;
	public static volatile SingularAttribute<ZahnarztLaborkosten, Integer> faktor;
	public static volatile SingularAttribute<ZahnarztLaborkosten, Integer> mwstInPromille;
	public static volatile SingularAttribute<ZahnarztLaborkosten, String> lany;
	public static volatile SingularAttribute<ZahnarztLaborkosten, String> einheit;
	public static volatile SingularAttribute<ZahnarztLaborkosten, LaborKatalogEintrag> laborKatalogEintrag;
	public static volatile SingularAttribute<ZahnarztLaborkosten, Integer> nettoPreisInCent;
	public static volatile SingularAttribute<ZahnarztLaborkosten, Boolean> privatleistung;
	public static volatile SingularAttribute<ZahnarztLaborkosten, String> zahn;
	/**
	 * This is a SetAttribute rather than a singular one, so queries join it, for example
	 * root.join(ZahnarztLaborkosten_.validationErrors), instead of reading it as a single value.
	 */
	public static volatile SetAttribute<ZahnarztLaborkosten, KZVAbrechnungsfehler> validationErrors;
	public static volatile SingularAttribute<ZahnarztLaborkosten, Boolean> verlangensleistung;

	/**
	 * Each constant must equal the property name derived from the matching getter in
	 * ZahnarztLaborkosten. If a getter is renamed without updating its constant, name-based paths
	 * fail only when the query runs.
	 */
	public static final String RECHNUNG = "rechnung";
	public static final String BZEICHNG = "bzeichng";
	public static final String MAT_DAT = "mat_dat";
	public static final String MATERIAL_KATALOG_EINTRAG = "materialKatalogEintrag";
	public static final String IN_PLAN_ENTHALTEN = "inPlanEnthalten";
	public static final String FAKTOR = "faktor";
	public static final String MWST_IN_PROMILLE = "mwstInPromille";
	public static final String LANY = "lany";
	public static final String EINHEIT = "einheit";
	public static final String LABOR_KATALOG_EINTRAG = "laborKatalogEintrag";
	public static final String NETTO_PREIS_IN_CENT = "nettoPreisInCent";
	public static final String PRIVATLEISTUNG = "privatleistung";
	public static final String ZAHN = "zahn";
	public static final String VALIDATION_ERRORS = "validationErrors";
	public static final String VERLANGENSLEISTUNG = "verlangensleistung";
}
