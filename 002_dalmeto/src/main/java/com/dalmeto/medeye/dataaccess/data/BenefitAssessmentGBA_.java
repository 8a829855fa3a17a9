/*
 * Static JPA metamodel for BenefitAssessmentGBA, listing its persistent properties with their Java
 * types for type-checked criteria queries. The provider fills each volatile attribute at startup.
 * The string constants below repeat the property names for use before that, or wherever a name
 * string is expected.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BenefitAssessmentGBA.class)
public abstract class BenefitAssessmentGBA_
{
	public static volatile SingularAttribute<BenefitAssessmentGBA, Long> ident;
	/**
	 * Typed as Byte, so expressions built from this path, like those from the other Byte
	 * attributes, are Expression<Byte> and must be compared against Byte values.
	 */
	public static volatile SingularAttribute<BenefitAssessmentGBA, Byte> sond_zul_orphan;
	public static volatile SingularAttribute<BenefitAssessmentGBA, Byte> sond_zul_atmp;
	public static volatile SingularAttribute<BenefitAssessmentGBA, String> url_qs_atmp;
	public static volatile SingularAttribute<BenefitAssessmentGBA, String> url_qs_atmp_text;
	public static volatile SingularAttribute<BenefitAssessmentGBA, String> url;
	public static volatile SingularAttribute<BenefitAssessmentGBA, String> awg;
	public static volatile SingularAttribute<BenefitAssessmentGBA, Byte> sond_zul_besond;
	public static volatile SingularAttribute<BenefitAssessmentGBA, String> url_text;
	public static volatile SingularAttribute<BenefitAssessmentGBA, Byte> sond_zul_ausn;
	public static volatile SingularAttribute<BenefitAssessmentGBA, String> ues_be;
	public static volatile SingularAttribute<BenefitAssessmentGBA, String> id_be_akz;
	public static volatile SingularAttribute<BenefitAssessmentGBA, Byte> qs_atmp;
	public static volatile SingularAttribute<BenefitAssessmentGBA, String> reg_nb;

	/**
	 * Each value must equal the entity's property name exactly. The compiler does not check these
	 * strings, so renaming a property on the entity needs the matching change here.
	 */
	public static final String IDENT = "ident";
	public static final String SOND_ZUL_ORPHAN = "sond_zul_orphan";
	public static final String SOND_ZUL_ATMP = "sond_zul_atmp";
	public static final String URL_QS_ATMP = "url_qs_atmp";
	public static final String URL_QS_ATMP_TEXT = "url_qs_atmp_text";
	public static final String URL = "url";
	public static final String AWG = "awg";
	public static final String SOND_ZUL_BESOND = "sond_zul_besond";
	public static final String URL_TEXT = "url_text";
	public static final String SOND_ZUL_AUSN = "sond_zul_ausn";
	public static final String UES_BE = "ues_be";
	public static final String ID_BE_AKZ = "id_be_akz";
	public static final String QS_ATMP = "qs_atmp";
	public static final String REG_NB = "reg_nb";
}
