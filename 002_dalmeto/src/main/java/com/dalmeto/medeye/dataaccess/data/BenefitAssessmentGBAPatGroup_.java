/*
 * Static JPA metamodel for BenefitAssessmentGBAPatGroup, giving type-checked attribute handles for
 * criteria queries. The provider assigns the volatile fields when the persistence unit starts, and
 * they are null before that.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(BenefitAssessmentGBAPatGroup.class)
public abstract class BenefitAssessmentGBAPatGroup_
{
	public static volatile SingularAttribute<BenefitAssessmentGBAPatGroup, BenefitAssessmentGBA> benefitAssessmentGBA;
	/**
	 * This is a SetAttribute rather than a SingularAttribute, so criteria code joins through it to
	 * reach individual ICD10Code rows.
	 */
	public static volatile SetAttribute<BenefitAssessmentGBAPatGroup, ICD10Code> icd10Codes;
	public static volatile SingularAttribute<BenefitAssessmentGBAPatGroup, Date> vonDatum;
	public static volatile SingularAttribute<BenefitAssessmentGBAPatGroup, Long> ident;
	public static volatile SingularAttribute<BenefitAssessmentGBAPatGroup, String> text1;
	public static volatile SingularAttribute<BenefitAssessmentGBAPatGroup, String> begl_dat_erh;
	public static volatile SingularAttribute<BenefitAssessmentGBAPatGroup, String> text2;
	public static volatile SingularAttribute<BenefitAssessmentGBAPatGroup, String> name;
	public static volatile SingularAttribute<BenefitAssessmentGBAPatGroup, Date> bisDatum;

	/**
	 * These compile-time constants equal the property names and serve where a plain string is
	 * needed or the attribute fields are not yet set.
	 */
	public static final String BENEFIT_ASSESSMENT_GB_A = "benefitAssessmentGBA";
	public static final String ICD10_CODES = "icd10Codes";
	public static final String VON_DATUM = "vonDatum";
	public static final String IDENT = "ident";
	public static final String TEXT1 = "text1";
	public static final String BEGL_DAT_ERH = "begl_dat_erh";
	public static final String TEXT2 = "text2";
	public static final String NAME = "name";
	public static final String BIS_DATUM = "bisDatum";
}
