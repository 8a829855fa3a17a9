/*
 * Static JPA metamodel for MedikamentenPlanSeite, giving type-safe attribute handles for Criteria
 * queries and String constants for the same attribute names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MedikamentenPlanSeite.class)
public abstract class MedikamentenPlanSeite_ {

	/**
	 * The persistence provider fills these fields when the persistence unit starts; before that
	 * they are null.
	 */
	public static volatile SetAttribute<MedikamentenPlanSeite, MedikamentenPlanElement> medikamentenPlanElement;
	public static volatile SingularAttribute<MedikamentenPlanSeite, Datei> datei;
	public static volatile SingularAttribute<MedikamentenPlanSeite, Integer> seitenzahl_1_2;
	public static volatile SingularAttribute<MedikamentenPlanSeite, Long> ident;
	public static volatile SingularAttribute<MedikamentenPlanSeite, String> instanzID_1_0;

	/**
	 * Each constant equals its field name and must match the entity property.
	 */
	public static final String MEDIKAMENTEN_PLAN_ELEMENT = "medikamentenPlanElement";
	public static final String DATEI = "datei";
	public static final String SEITENZAHL_1_2 = "seitenzahl_1_2";
	public static final String IDENT = "ident";
	public static final String INSTANZ_ID_1_0 = "instanzID_1_0";

}// end of class MedikamentenPlanSeite_
