/*
 * Static JPA metamodel for MedikamentInhaltsstoffVos. The persistence provider fills the volatile
 * attribute fields when the persistence unit starts, so Criteria queries can name the entity's
 * columns with checked types. The string constants carry the same attribute names for string-based
 * APIs.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MedikamentInhaltsstoffVos.class)
public abstract class MedikamentInhaltsstoffVos_ {

    /**
     * These fields stay null until the provider has initialized the metamodel.
     */
    public static volatile SingularAttribute<MedikamentInhaltsstoffVos, String> numeratorUnit;
    public static volatile SingularAttribute<MedikamentInhaltsstoffVos, String> denominatorUnit;
    public static volatile SingularAttribute<MedikamentInhaltsstoffVos, Double> numeratorValue;
    public static volatile SingularAttribute<MedikamentInhaltsstoffVos, Long> ident;
    public static volatile SingularAttribute<MedikamentInhaltsstoffVos, Double> denominatorValue;
    public static volatile SingularAttribute<MedikamentInhaltsstoffVos, String> atcBezeichnung;
    public static volatile SingularAttribute<MedikamentInhaltsstoffVos, String> atcCode;
    public static volatile SingularAttribute<MedikamentInhaltsstoffVos, Boolean> isActive;

    /**
     * Each constant must match the entity field name exactly; renaming a field in the entity
     * requires renaming both the attribute and the constant here.
     */
    public static final String NUMERATOR_UNIT = "numeratorUnit";
    public static final String DENOMINATOR_UNIT = "denominatorUnit";
    public static final String NUMERATOR_VALUE = "numeratorValue";
    public static final String IDENT = "ident";
    public static final String DENOMINATOR_VALUE = "denominatorValue";
    public static final String ATC_BEZEICHNUNG = "atcBezeichnung";
    public static final String ATC_CODE = "atcCode";
    public static final String IS_ACTIVE = "isActive";

}
