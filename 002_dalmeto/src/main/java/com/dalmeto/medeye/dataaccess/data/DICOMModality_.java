/*
 * JPA static metamodel for DICOMModality, extending Patientenschlange_ so the inherited attributes
 * are also reachable. The provider sets the volatile attributes at startup for Criteria paths, and
 * the constants give the same attribute names as strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@SuppressWarnings("ALL")
@StaticMetamodel(DICOMModality.class)
public abstract class DICOMModality_ extends Patientenschlange_ {


	/**
	 * Typed Integer after the Java field, whatever SQL type its column uses.
	 */
	public static volatile SingularAttribute<DICOMModality, Integer> regionSelectionTyp;
	public static volatile SingularAttribute<DICOMModality, Boolean> hl7;
	public static volatile SingularAttribute<DICOMModality, String> modality;
	public static volatile SingularAttribute<DICOMModality, String> aeTitle;
	public static volatile SingularAttribute<DICOMModality, String> characterSet;
	public static volatile SingularAttribute<DICOMModality, String> aeTitleStation;
	public static volatile SingularAttribute<DICOMModality, String> regionPrefill;

	/**
	 * The values must stay equal to the DICOMModality field names, or queries by name stop
	 * matching.
	 */
	public static final String REGION_SELECTION_TYP = "regionSelectionTyp";
	public static final String HL7 = "hl7";
	public static final String MODALITY = "modality";
	public static final String AE_TITLE = "aeTitle";
	public static final String CHARACTER_SET = "characterSet";
	public static final String AE_TITLE_STATION = "aeTitleStation";
	public static final String REGION_PREFILL = "regionPrefill";

}
