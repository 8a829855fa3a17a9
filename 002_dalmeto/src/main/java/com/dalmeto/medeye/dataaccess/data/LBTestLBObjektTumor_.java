/*
 * Holds the JPA static metamodel for the tumor entity. The persistence provider fills each
 * SingularAttribute field at startup, giving type-checked property references for Criteria
 * queries, and the string constants carry the same property names for APIs that take plain names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * Every field and constant must keep the exact name of its entity property. If an entity field is
 * renamed, its attribute stays null and its constant names a property that no longer exists.
 */
@StaticMetamodel(LBTestLBObjektTumor.class)
public abstract class LBTestLBObjektTumor_ {
	
	/**
	 * These fields are null until the persistence unit is initialized, and volatile makes the
	 * provider's assignment visible to other threads.
	 */
	public static volatile SingularAttribute<LBTestLBObjektTumor, Date> therapiebeginn_3424;
	public static volatile SingularAttribute<LBTestLBObjektTumor, String> grading_7373;
	public static volatile SingularAttribute<LBTestLBObjektTumor, String> farbe_7378;
	public static volatile SingularAttribute<LBTestLBObjektTumor, Long> ident;
	public static volatile SingularAttribute<LBTestLBObjektTumor, Integer> jahrDerTumorDiagnose_7375;
	public static volatile SingularAttribute<LBTestLBObjektTumor, String> tumorklassifikation_7372;
	public static volatile SingularAttribute<LBTestLBObjektTumor, String> lokalisationTumor_7376;
	public static volatile SingularAttribute<LBTestLBObjektTumor, String> infiltrationstiefe_7379;
	public static volatile SingularAttribute<LBTestLBObjektTumor, String> stadium_7374;
	public static volatile SingularAttribute<LBTestLBObjektTumor, Date> therapieende_3425;
	public static volatile SingularAttribute<LBTestLBObjektTumor, String> masse_7377;
	
	/**
	 * The constants are compile-time strings, so they work in annotations and in sorting by
	 * property name, and they are usable before the metamodel is filled.
	 */
	public static final String THERAPIEBEGINN_3424 = "therapiebeginn_3424";
	public static final String GRADING_7373 = "grading_7373";
	public static final String FARBE_7378 = "farbe_7378";
	public static final String IDENT = "ident";
	public static final String JAHR_DER_TUMOR_DIAGNOSE_7375 = "jahrDerTumorDiagnose_7375";
	public static final String TUMORKLASSIFIKATION_7372 = "tumorklassifikation_7372";
	public static final String LOKALISATION_TUMOR_7376 = "lokalisationTumor_7376";
	public static final String INFILTRATIONSTIEFE_7379 = "infiltrationstiefe_7379";
	public static final String STADIUM_7374 = "stadium_7374";
	public static final String THERAPIEENDE_3425 = "therapieende_3425";
	public static final String MASSE_7377 = "masse_7377";
	
}
