/*
 * JPA static metamodel for SVTeilnahmeArzt, giving typed attribute handles for Criteria queries
 * plus matching string names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(SVTeilnahmeArzt.class)
public abstract class SVTeilnahmeArzt_ {

    /**
     * The persistence provider assigns these static fields during initialization, so they are null
     * before the EntityManagerFactory starts; volatile makes the assigned values visible to other
     * threads.
     */
    public static volatile SingularAttribute<SVTeilnahmeArzt, Date> beantragt;
    public static volatile SingularAttribute<SVTeilnahmeArzt, Date> teilnahmeEnde;
    public static volatile SingularAttribute<SVTeilnahmeArzt, Long> ident;
    public static volatile SingularAttribute<SVTeilnahmeArzt, Selektivvertrag> selektivvertrag;
    public static volatile SingularAttribute<SVTeilnahmeArzt, Date> teilnahmebeginn;
    public static volatile SingularAttribute<SVTeilnahmeArzt, Integer> status;

    /**
     * Each constant equals its attribute's property name, for APIs that take attribute paths as
     * strings.
     */
    public static final String BEANTRAGT = "beantragt";
    public static final String TEILNAHME_ENDE = "teilnahmeEnde";
    public static final String IDENT = "ident";
    public static final String SELEKTIVVERTRAG = "selektivvertrag";
    public static final String TEILNAHMEBEGINN = "teilnahmebeginn";
    public static final String STATUS = "status";

}
