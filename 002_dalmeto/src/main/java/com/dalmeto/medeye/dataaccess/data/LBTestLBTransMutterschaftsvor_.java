/*
 * JPA static metamodel for the entity above, letting Criteria queries refer to its properties
 * through typed attribute objects instead of raw names. The persistence provider fills the static
 * attribute fields when the persistence unit starts, and the string constants give the same
 * property names for APIs that take names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(LBTestLBTransMutterschaftsvor.class)
public abstract class LBTestLBTransMutterschaftsvor_ {

	/**
	 * Volatile static slots written by the provider at bootstrap and null before that; each type
	 * argument must match the getter's return type.
	 */
	public static volatile SingularAttribute<LBTestLBTransMutterschaftsvor, String> spezifitaetHLA_HPA_HNA_Antigene_3416;
	public static volatile SingularAttribute<LBTestLBTransMutterschaftsvor, Integer> anforderung_NHP_3420;
	public static volatile SingularAttribute<LBTestLBTransMutterschaftsvor, String> spezifitaetWeitereErythrozyteantigene_3414;
	public static volatile SingularAttribute<LBTestLBTransMutterschaftsvor, String> spezifitaetErythrozytensntikoerper_3415;
	public static volatile SingularAttribute<LBTestLBTransMutterschaftsvor, Integer> direkterCoombstest_3418;
	/**
	 * Attribute for the generated primary key, usable in criteria lookups by ident.
	 */
	public static volatile SingularAttribute<LBTestLBTransMutterschaftsvor, Long> ident;
	public static volatile SingularAttribute<LBTestLBTransMutterschaftsvor, String> blutrguppeEuroCode_3412;
	public static volatile SingularAttribute<LBTestLBTransMutterschaftsvor, String> spezifitaetHLA_HPA_HNA_Antikoerper_3417;
	public static volatile SingularAttribute<LBTestLBTransMutterschaftsvor, Integer> antikoerpersuchtestGegenErythrozytenantigene_3413;
	public static volatile SingularAttribute<LBTestLBTransMutterschaftsvor, String> ergebnisKreuzsprobe_3419_7275;
	public static volatile SingularAttribute<LBTestLBTransMutterschaftsvor, String> testID7263;

	/**
	 * Each constant must equal the exact property name derived from the entity's getters,
	 * including underscores and digits, or name-based queries fail to resolve it.
	 */
	public static final String SPEZIFITAET_HL_A__HP_A__HN_A__ANTIGENE_3416 = "spezifitaetHLA_HPA_HNA_Antigene_3416";
	public static final String ANFORDERUNG__NH_P_3420 = "anforderung_NHP_3420";
	public static final String SPEZIFITAET_WEITERE_ERYTHROZYTEANTIGENE_3414 = "spezifitaetWeitereErythrozyteantigene_3414";
	public static final String SPEZIFITAET_ERYTHROZYTENSNTIKOERPER_3415 = "spezifitaetErythrozytensntikoerper_3415";
	public static final String DIREKTER_COOMBSTEST_3418 = "direkterCoombstest_3418";
	public static final String IDENT = "ident";
	public static final String BLUTRGUPPE_EURO_CODE_3412 = "blutrguppeEuroCode_3412";
	public static final String SPEZIFITAET_HL_A__HP_A__HN_A__ANTIKOERPER_3417 = "spezifitaetHLA_HPA_HNA_Antikoerper_3417";
	public static final String ANTIKOERPERSUCHTEST_GEGEN_ERYTHROZYTENANTIGENE_3413 = "antikoerpersuchtestGegenErythrozytenantigene_3413";
	public static final String ERGEBNIS_KREUZSPROBE_3419_7275 = "ergebnisKreuzsprobe_3419_7275";
	public static final String TEST_ID7263 = "testID7263";
}
