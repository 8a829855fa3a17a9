/*
 * Holds the JPA static metamodel of BDOCLeistungsBogen, with one typed attribute and one name
 * constant for each persistent property, so Criteria API queries can refer to properties without
 * spelling out their names. The provider assigns the volatile attribute fields when the
 * persistence unit starts, and they are null before that. The String constants are compile-time
 * values and can be used anywhere, including in annotations. Both must stay in step with the
 * entity's getters whenever a property is added or renamed.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(BDOCLeistungsBogen.class)
public abstract class BDOCLeistungsBogen_ {

	public static volatile SingularAttribute<BDOCLeistungsBogen, SVTeilnahme> svTeilnahme;

	public static volatile SingularAttribute<BDOCLeistungsBogen, String> augeSeite;

	public static volatile SingularAttribute<BDOCLeistungsBogen, Long> ident;

	/**
	 * This is a SetAttribute, not a SingularAttribute, because the property is a collection, so
	 * queries join it rather than navigate it as a single value.
	 */
	public static volatile SetAttribute<BDOCLeistungsBogen, BDOCLeistungsParameter> bdocLeistungsParameter;

	public static volatile SingularAttribute<BDOCLeistungsBogen, String> icd10Diabetes;

	public static volatile SingularAttribute<BDOCLeistungsBogen, Date> leistungsDatum;

	public static volatile SingularAttribute<BDOCLeistungsBogen, String> leistungsTyp;

	public static volatile SingularAttribute<BDOCLeistungsBogen, BDOCLeistungsBogen> grundBogen;

	public static volatile SingularAttribute<BDOCLeistungsBogen, BDOCErkrankung> erkrankung2;

	public static volatile SingularAttribute<BDOCLeistungsBogen, BDOCErkrankung> erkrankung1;

	public static volatile SingularAttribute<BDOCLeistungsBogen, String> opsCode;

	public static volatile SingularAttribute<BDOCLeistungsBogen, String> icd10MitSuffix;

	public static volatile SingularAttribute<BDOCLeistungsBogen, Boolean> durchgefuehrt;

	/**
	 * Each value must equal the entity's property name exactly, because it stands in wherever the
	 * typed attribute cannot be used.
	 */
	public static final String SV_TEILNAHME = "svTeilnahme";

	public static final String AUGE_SEITE = "augeSeite";

	public static final String IDENT = "ident";

	public static final String BDOC_LEISTUNGS_PARAMETER = "bdocLeistungsParameter";

	public static final String ICD10_DIABETES = "icd10Diabetes";

	public static final String LEISTUNGS_DATUM = "leistungsDatum";

	public static final String LEISTUNGS_TYP = "leistungsTyp";

	public static final String GRUND_BOGEN = "grundBogen";

	public static final String ERKRANKUNG2 = "erkrankung2";

	public static final String ERKRANKUNG1 = "erkrankung1";

	public static final String OPS_CODE = "opsCode";

	public static final String ICD10_MIT_SUFFIX = "icd10MitSuffix";

	public static final String DURCHGEFUEHRT = "durchgefuehrt";

}
