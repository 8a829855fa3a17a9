/*
 * JPA static metamodel for PatientTyp. The provider fills the typed attributes for Criteria
 * queries, and the constants repeat the property names as strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PatientTyp.class)
public abstract class PatientTyp_ {

	public static volatile SingularAttribute<PatientTyp, Integer> patientTyp;
	public static volatile SingularAttribute<PatientTyp, Long> ident;
	public static volatile SingularAttribute<PatientTyp, Patient> patient;

	public static final String PATIENT_TYP = "patientTyp";
	public static final String IDENT = "ident";
	public static final String PATIENT = "patient";
}
