/*
 * Typed JPA static metamodel for the DMPDokumentation entity, used by Criteria queries so
 * attribute references are checked at compile time instead of being spelled as strings. It extends
 * EDokumentation_, so attributes declared there stay reachable through this class. The persistence
 * provider fills the volatile static attributes when the persistence unit starts, and they are
 * null before that, so they can be used only after bootstrap. The String constants carry the same
 * attribute names for APIs that take names, such as entity graphs or string-based paths, and they
 * need no bootstrap.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * The provider uses this binding to decide which entity's attributes it assigns to the fields
 * below.
 */
@StaticMetamodel(DMPDokumentation.class)
public abstract class DMPDokumentation_ extends com.dalmeto.medeye.dataaccess.data.EDokumentation_ {

	/**
	 * Each of the eight programs named here has four attributes: a Boolean flag with the bare
	 * name, a Boolean ...Eingeschrieben, a Boolean ...DokuComplete and an Integer
	 * ...ErstFolgeDoku. Each must match a persistent property of the same name and type in
	 * DMPDokumentation.
	 */
	public static volatile SingularAttribute<DMPDokumentation, Boolean> osteoporoseDokuComplete;
	public static volatile SingularAttribute<DMPDokumentation, Boolean> asthmaBronchialeEingeschrieben;
	/**
	 * Datenannahmestelle attributes reference another mapped type, so a Criteria query can join or
	 * navigate through them instead of comparing a plain value. The suffixes AB, KHK, COPD, DM1,
	 * DM2, HI, BK and OST are kept exactly as the entity names them.
	 */
	public static volatile SingularAttribute<DMPDokumentation, Datenannahmestelle> datenannahmestelleAB;
	public static volatile SingularAttribute<DMPDokumentation, Boolean> herzinsuffizienzEingeschrieben;
	public static volatile SingularAttribute<DMPDokumentation, Boolean> diabetesEingeschrieben;
	/**
	 * modulteilnahmeHerzinsuffizienz is the only module flag here and belongs to none of the
	 * four-attribute groups.
	 */
	public static volatile SingularAttribute<DMPDokumentation, Boolean> modulteilnahmeHerzinsuffizienz;
	public static volatile SingularAttribute<DMPDokumentation, Boolean> osteoporose;
	public static volatile SingularAttribute<DMPDokumentation, Boolean> copd;
	public static volatile SingularAttribute<DMPDokumentation, Boolean> herzinsuffizienzDokuComplete;
	/**
	 * The ErstFolgeDoku attributes are typed Integer rather than Boolean, so predicates on them
	 * need Integer operands.
	 */
	public static volatile SingularAttribute<DMPDokumentation, Integer> khkErstFolgeDoku;
	public static volatile SingularAttribute<DMPDokumentation, Boolean> diabetes2Eingeschrieben;
	public static volatile SingularAttribute<DMPDokumentation, Datenannahmestelle> datenannahmestelleKHK;
	public static volatile SingularAttribute<DMPDokumentation, Integer> osteoporoseErstFolgeDoku;
	public static volatile SingularAttribute<DMPDokumentation, Boolean> brustkrebs;
	public static volatile SingularAttribute<DMPDokumentation, Boolean> asthmaBronchiale;
	public static volatile SingularAttribute<DMPDokumentation, Boolean> asthmaBronchialeDokuComplete;
	public static volatile SingularAttribute<DMPDokumentation, Boolean> khkEingeschrieben;
	public static volatile SingularAttribute<DMPDokumentation, Boolean> herzinsuffizienz;
	public static volatile SingularAttribute<DMPDokumentation, Datenannahmestelle> datenannahmestelleCOPD;
	public static volatile SingularAttribute<DMPDokumentation, Boolean> brustkrebsEingeschrieben;
	public static volatile SingularAttribute<DMPDokumentation, Datenannahmestelle> datenannahmestelleDM2;
	/**
	 * inVertretung stands on its own and is not tied to any program.
	 */
	public static volatile SingularAttribute<DMPDokumentation, Boolean> inVertretung;
	public static volatile SingularAttribute<DMPDokumentation, Boolean> khkDokuComplete;
	public static volatile SingularAttribute<DMPDokumentation, Integer> asthmaBronchialeErstFolgeDoku;
	public static volatile SingularAttribute<DMPDokumentation, Datenannahmestelle> datenannahmestelleDM1;
	public static volatile SingularAttribute<DMPDokumentation, Boolean> diabetes2;
	public static volatile SingularAttribute<DMPDokumentation, Boolean> diabetes2DokuComplete;
	public static volatile SingularAttribute<DMPDokumentation, Boolean> osteoporoseEingeschrieben;
	public static volatile SingularAttribute<DMPDokumentation, Integer> brustkrebsErstFolgeDoku;
	public static volatile SingularAttribute<DMPDokumentation, Boolean> diabetesDokuComplete;
	public static volatile SingularAttribute<DMPDokumentation, Boolean> copdEingeschrieben;
	public static volatile SingularAttribute<DMPDokumentation, Integer> copdErstFolgeDoku;
	public static volatile SingularAttribute<DMPDokumentation, Datenannahmestelle> datenannahmestelleHI;
	public static volatile SingularAttribute<DMPDokumentation, Integer> diabetes2ErstFolgeDoku;
	public static volatile SingularAttribute<DMPDokumentation, Boolean> khk;
	public static volatile SingularAttribute<DMPDokumentation, Datenannahmestelle> datenannahmestelleBK;
	public static volatile SingularAttribute<DMPDokumentation, Integer> diabetesErstFolgeDoku;
	public static volatile SingularAttribute<DMPDokumentation, Datenannahmestelle> datenannahmestelleOST;
	public static volatile SingularAttribute<DMPDokumentation, Boolean> brustkrebsDokuComplete;
	/**
	 * dmpParameter is a collection attribute, so a Criteria query must join it rather than call
	 * get on it. The join yields one result row per matching DMPParameter unless the query is made
	 * distinct.
	 */
	public static volatile SetAttribute<DMPDokumentation, DMPParameter> dmpParameter;
	public static volatile SingularAttribute<DMPDokumentation, Boolean> copdDokuComplete;
	public static volatile SingularAttribute<DMPDokumentation, Boolean> diabetes;
	public static volatile SingularAttribute<DMPDokumentation, Integer> herzinsuffizienzErstFolgeDoku;

	/**
	 * Each constant holds the exact name of the attribute declared above. Renaming a property in
	 * DMPDokumentation means changing both the attribute and this string, or name-based lookups
	 * fail at run time.
	 */
	public static final String OSTEOPOROSE_DOKU_COMPLETE = "osteoporoseDokuComplete";
	public static final String ASTHMA_BRONCHIALE_EINGESCHRIEBEN = "asthmaBronchialeEingeschrieben";
	public static final String DATENANNAHMESTELLE_AB = "datenannahmestelleAB";
	public static final String HERZINSUFFIZIENZ_EINGESCHRIEBEN = "herzinsuffizienzEingeschrieben";
	public static final String DIABETES_EINGESCHRIEBEN = "diabetesEingeschrieben";
	public static final String MODULTEILNAHME_HERZINSUFFIZIENZ = "modulteilnahmeHerzinsuffizienz";
	public static final String OSTEOPOROSE = "osteoporose";
	public static final String COPD = "copd";
	public static final String HERZINSUFFIZIENZ_DOKU_COMPLETE = "herzinsuffizienzDokuComplete";
	public static final String KHK_ERST_FOLGE_DOKU = "khkErstFolgeDoku";
	public static final String DIABETES2_EINGESCHRIEBEN = "diabetes2Eingeschrieben";
	/**
	 * The identifier splits the suffix as KH_K, but the value keeps the field name
	 * datenannahmestelleKHK, so code must use the value rather than derive a name from the
	 * identifier.
	 */
	public static final String DATENANNAHMESTELLE_KH_K = "datenannahmestelleKHK";
	public static final String OSTEOPOROSE_ERST_FOLGE_DOKU = "osteoporoseErstFolgeDoku";
	public static final String BRUSTKREBS = "brustkrebs";
	public static final String ASTHMA_BRONCHIALE = "asthmaBronchiale";
	public static final String ASTHMA_BRONCHIALE_DOKU_COMPLETE = "asthmaBronchialeDokuComplete";
	public static final String KHK_EINGESCHRIEBEN = "khkEingeschrieben";
	public static final String HERZINSUFFIZIENZ = "herzinsuffizienz";
	public static final String DATENANNAHMESTELLE_CO_PD = "datenannahmestelleCOPD";
	public static final String BRUSTKREBS_EINGESCHRIEBEN = "brustkrebsEingeschrieben";
	public static final String DATENANNAHMESTELLE_DM2 = "datenannahmestelleDM2";
	public static final String IN_VERTRETUNG = "inVertretung";
	public static final String KHK_DOKU_COMPLETE = "khkDokuComplete";
	public static final String ASTHMA_BRONCHIALE_ERST_FOLGE_DOKU = "asthmaBronchialeErstFolgeDoku";
	public static final String DATENANNAHMESTELLE_DM1 = "datenannahmestelleDM1";
	public static final String DIABETES2 = "diabetes2";
	public static final String DIABETES2_DOKU_COMPLETE = "diabetes2DokuComplete";
	public static final String OSTEOPOROSE_EINGESCHRIEBEN = "osteoporoseEingeschrieben";
	public static final String BRUSTKREBS_ERST_FOLGE_DOKU = "brustkrebsErstFolgeDoku";
	public static final String DIABETES_DOKU_COMPLETE = "diabetesDokuComplete";
	public static final String COPD_EINGESCHRIEBEN = "copdEingeschrieben";
	public static final String COPD_ERST_FOLGE_DOKU = "copdErstFolgeDoku";
	public static final String DATENANNAHMESTELLE_HI = "datenannahmestelleHI";
	public static final String DIABETES2_ERST_FOLGE_DOKU = "diabetes2ErstFolgeDoku";
	public static final String KHK = "khk";
	public static final String DATENANNAHMESTELLE_BK = "datenannahmestelleBK";
	public static final String DIABETES_ERST_FOLGE_DOKU = "diabetesErstFolgeDoku";
	/**
	 * As with the KHK and COPD constants, only the identifier is split as OS_T, and the value
	 * matches datenannahmestelleOST.
	 */
	public static final String DATENANNAHMESTELLE_OS_T = "datenannahmestelleOST";
	public static final String BRUSTKREBS_DOKU_COMPLETE = "brustkrebsDokuComplete";
	/**
	 * DMP_PARAMETER names the set-valued attribute, so a name-based path through it still needs a
	 * join, as with the typed attribute.
	 */
	public static final String DMP_PARAMETER = "dmpParameter";
	public static final String COPD_DOKU_COMPLETE = "copdDokuComplete";
	public static final String DIABETES = "diabetes";
	public static final String HERZINSUFFIZIENZ_ERST_FOLGE_DOKU = "herzinsuffizienzErstFolgeDoku";
}
