/*
 * Static metamodel for HZVMorbiRSADiagnose. Each volatile SingularAttribute field is a typed
 * handle on one persistent attribute, which the JPA provider fills in when the persistence unit
 * starts. Each String constant holds that attribute's name for string-based query paths. Criteria
 * queries that use the typed fields catch a wrong attribute type at compile time, and the
 * constants serve where only a name is accepted.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HZVMorbiRSADiagnose.class)
public abstract class HZVMorbiRSADiagnose_ {

	/**
	 * These handles stay null until the provider has initialised the metamodel, so reading them
	 * before bootstrap, for example in a static initialiser, yields null.
	 */
	public static volatile SingularAttribute<HZVMorbiRSADiagnose, String> ddd;
	public static volatile SingularAttribute<HZVMorbiRSADiagnose, Long> ident;
	public static volatile SingularAttribute<HZVMorbiRSADiagnose, ICDKatalogEintrag> icdKatalogEintrag;
	public static volatile SingularAttribute<HZVMorbiRSADiagnose, Boolean> isAkutDiagnose;
	public static volatile SingularAttribute<HZVMorbiRSADiagnose, String> stationaer_erforderlichString;
	public static volatile SingularAttribute<HZVMorbiRSADiagnose, Integer> minAlter;
	public static volatile SingularAttribute<HZVMorbiRSADiagnose, String> icd_label;
	public static volatile SingularAttribute<HZVMorbiRSADiagnose, String> ambulanteArzneimittelString;
	public static volatile SingularAttribute<HZVMorbiRSADiagnose, HZVMorbiditaetsgruppe> morbiditaetsgruppe;
	public static volatile SingularAttribute<HZVMorbiRSADiagnose, HZVMorbiRSAKrankheit> krankheit;
	public static volatile SingularAttribute<HZVMorbiRSADiagnose, Boolean> chronisch;
	public static volatile SingularAttribute<HZVMorbiRSADiagnose, Boolean> lowestHMG;
	public static volatile SingularAttribute<HZVMorbiRSADiagnose, Integer> maxAlter;

	/**
	 * Each constant must match its attribute name exactly, because a mismatch only shows up at
	 * runtime when a query resolves the path.
	 */
	public static final String DDD = "ddd";
	public static final String IDENT = "ident";
	public static final String ICD_KATALOG_EINTRAG = "icdKatalogEintrag";
	public static final String IS_AKUT_DIAGNOSE = "isAkutDiagnose";
	public static final String STATIONAER_ERFORDERLICH_STRING = "stationaer_erforderlichString";
	public static final String MIN_ALTER = "minAlter";
	public static final String ICD_LABEL = "icd_label";
	public static final String AMBULANTE_ARZNEIMITTEL_STRING = "ambulanteArzneimittelString";
	public static final String MORBIDITAETSGRUPPE = "morbiditaetsgruppe";
	public static final String KRANKHEIT = "krankheit";
	public static final String CHRONISCH = "chronisch";
	public static final String LOWEST_HM_G = "lowestHMG";
	public static final String MAX_ALTER = "maxAlter";

}
