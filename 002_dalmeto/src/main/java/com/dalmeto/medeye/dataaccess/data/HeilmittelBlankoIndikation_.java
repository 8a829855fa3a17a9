/*
 * Static JPA metamodel for HeilmittelBlankoIndikation. The provider sets its attributes at startup
 * for type-safe Criteria queries, and the String constants repeat the property names for
 * string-based lookups.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HeilmittelBlankoIndikation.class)
public abstract class HeilmittelBlankoIndikation_ {

	/**
	 * diagnosegruppe is a SingularAttribute because the entity maps it as many-to-one, so a join
	 * on it yields one HeilmittelDiagnose per row.
	 */
	public static volatile SingularAttribute<HeilmittelBlankoIndikation, HeilmittelDiagnose> diagnosegruppe;
	public static volatile SingularAttribute<HeilmittelBlankoIndikation, String> erster_icd_code;
	public static volatile SingularAttribute<HeilmittelBlankoIndikation, String> zweiter_icd_code;
	public static volatile SingularAttribute<HeilmittelBlankoIndikation, Long> ident;
	public static volatile SingularAttribute<HeilmittelBlankoIndikation, Integer> mindestalter_jahre;
	public static volatile SingularAttribute<HeilmittelBlankoIndikation, Integer> hoechstalter_jahre;
	
	public static final String DIAGNOSEGRUPPE = "diagnosegruppe";
	public static final String ERSTER_ICD_CODE = "erster_icd_code";
	public static final String ZWEITER_ICD_CODE = "zweiter_icd_code";
	public static final String IDENT = "ident";
	public static final String MINDESTALTER_JAHRE = "mindestalter_jahre";
	public static final String HOECHSTALTER_JAHRE = "hoechstalter_jahre";

}
