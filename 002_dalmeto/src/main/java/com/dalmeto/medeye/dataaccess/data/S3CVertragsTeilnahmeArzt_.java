/*
 * Static JPA metamodel for S3CVertragsTeilnahmeArzt, giving type-checked attribute handles for
 * Criteria queries and the same attribute names as string constants.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(S3CVertragsTeilnahmeArzt.class)
public abstract class S3CVertragsTeilnahmeArzt_ {

    /**
     * The provider fills these volatile fields when the persistence unit starts; they are null
     * before that.
     */
    public static volatile SingularAttribute<S3CVertragsTeilnahmeArzt, S3CVertrag> vertrag;
    public static volatile SingularAttribute<S3CVertragsTeilnahmeArzt, Date> beantragtAm;
    public static volatile SingularAttribute<S3CVertragsTeilnahmeArzt, Long> ident;
    public static volatile SingularAttribute<S3CVertragsTeilnahmeArzt, Date> teilnahmeende;
    public static volatile SingularAttribute<S3CVertragsTeilnahmeArzt, String> codeLeistungserbringerGruppe;
    /**
     * Typed Integer, not int, because metamodel attributes use the wrapper of the primitive status
     * property.
     */
    public static volatile SingularAttribute<S3CVertragsTeilnahmeArzt, Integer> status;
    public static volatile SingularAttribute<S3CVertragsTeilnahmeArzt, Date> teilnahmebeginn;

    /**
     * Each name must match the entity's property name, which under property access comes from its
     * getter.
     */
    public static final String VERTRAG = "vertrag";
    public static final String BEANTRAGT_AM = "beantragtAm";
    public static final String IDENT = "ident";
    public static final String TEILNAHMEENDE = "teilnahmeende";
    public static final String CODE_LEISTUNGSERBRINGER_GRUPPE = "codeLeistungserbringerGruppe";
    public static final String STATUS = "status";
    public static final String TEILNAHMEBEGINN = "teilnahmebeginn";
}
