/*
 * JPA static metamodel for Krebserkrankung: the provider fills the volatile attribute fields at
 * startup, after which Criteria queries can refer to the entity's columns and associations with
 * checked types instead of strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Krebserkrankung.class)
public abstract class Krebserkrankung_ {
    public static volatile SingularAttribute<Krebserkrankung, Long> ident;
    public static volatile SingularAttribute<Krebserkrankung, Boolean> visible;
    public static volatile SetAttribute<Krebserkrankung, Diagnose> diagnosen;
    public static volatile SetAttribute<Krebserkrankung, Krebsregistermeldung> krebsregistermeldungen;
    public static volatile SingularAttribute<Krebserkrankung, Diagnose> primaerDiagnose;
    public static volatile SingularAttribute<Krebserkrankung, Long> tumorID;
    public static volatile SingularAttribute<Krebserkrankung, String> morphologieCode;
    public static volatile SingularAttribute<Krebserkrankung, String> notiz;
    public static volatile SingularAttribute<Krebserkrankung, Integer> meldeintervall;

    /**
     * Plain property names for APIs that take a string path; renaming a mapped property means
     * changing its constant as well.
     */
    public static final String IDENT = "ident";
    public static final String VISIBLE = "visible";
    public static final String DIAGNOSEN = "diagnosen";
    public static final String KREBSREGISTERMELDUNGEN = "krebsregistermeldungen";
    public static final String PRIMAER_DIAGNOSE = "primaerDiagnose";
    public static final String TUMOR_ID = "tumorID";
    public static final String MORPHOLOGIE_CODE = "morphologieCode";
    public static final String NOTIZ = "notiz";
    public static final String MELDEINTERVALL = "meldeintervall";

}
