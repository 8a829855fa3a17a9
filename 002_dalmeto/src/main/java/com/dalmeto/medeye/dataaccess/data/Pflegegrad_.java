/*
 * Metamodel handles and matching name constants for the Pflegegrad entity. The provider fills in
 * the handles at startup.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Pflegegrad.class)
public abstract class Pflegegrad_ {

    public static volatile SingularAttribute<Pflegegrad, Long> ident;
    /**
     * A Date-typed path, so Criteria comparisons on letzteAenderung take Date arguments.
     */
    public static volatile SingularAttribute<Pflegegrad, Date> letzteAenderung;
    public static volatile SingularAttribute<Pflegegrad, Integer> modifier;
    public static volatile SingularAttribute<Pflegegrad, Integer> grad;

    public static final String IDENT = "ident";
    public static final String LETZTE_AENDERUNG = "letzteAenderung";
    public static final String MODIFIER = "modifier";
    public static final String GRAD = "grad";
}
