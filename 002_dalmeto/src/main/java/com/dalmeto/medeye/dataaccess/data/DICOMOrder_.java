/*
 * JPA static metamodel for DICOMOrder, with no superclass because the entity extends no mapped
 * type. The provider fills the volatile attributes at startup for type-checked Criteria paths, and
 * the constants carry the same names as strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@SuppressWarnings("ALL")
@StaticMetamodel(DICOMOrder.class)
public abstract class DICOMOrder_ {


	public static volatile SingularAttribute<DICOMOrder, Nutzer> requestingPhysician;
	public static volatile SingularAttribute<DICOMOrder, Date> startDateTime;
	/**
	 * The attribute uses the wrapper type Boolean, while the field in DICOMOrder is a primitive
	 * boolean.
	 */
	public static volatile SingularAttribute<DICOMOrder, Boolean> visible;
	/**
	 * ident is the generated primary key, so Criteria lookups by key go through this attribute.
	 */
	public static volatile SingularAttribute<DICOMOrder, Long> ident;
	public static volatile SingularAttribute<DICOMOrder, String> studyInstanceUID;
	public static volatile SingularAttribute<DICOMOrder, Nutzer> scheduledPerformingPhysician;
	public static volatile SingularAttribute<DICOMOrder, String> region;
	public static volatile SingularAttribute<DICOMOrder, Hausarzt> referringPhysician;
	public static volatile SingularAttribute<DICOMOrder, String> accessionNumber;

	/**
	 * Each value must match the DICOMOrder field name exactly. Renaming a field there without
	 * changing its constant breaks queries built by name.
	 */
	public static final String REQUESTING_PHYSICIAN = "requestingPhysician";
	public static final String START_DATE_TIME = "startDateTime";
	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	/**
	 * The value is the field name "studyInstanceUID", and that value is what queries use, whatever
	 * the constant is called.
	 */
	public static final String STUDY_INSTANCE_UI_D = "studyInstanceUID";
	public static final String SCHEDULED_PERFORMING_PHYSICIAN = "scheduledPerformingPhysician";
	public static final String REGION = "region";
	public static final String REFERRING_PHYSICIAN = "referringPhysician";
	public static final String ACCESSION_NUMBER = "accessionNumber";

}
