/*
 * Describes the persistent attributes of OKFEBogen for type-checked JPA Criteria queries. The
 * provider fills each volatile field with its attribute object when the persistence unit starts,
 * so the fields are null before then. The string constants give the same attribute names for
 * string-based lookups.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * OKFE-Bogen
 */
@StaticMetamodel(OKFEBogen.class)
public abstract class OKFEBogen_ {

    public static volatile SingularAttribute<OKFEBogen, String> caseIdent;
    public static volatile SingularAttribute<OKFEBogen, Long> ident;
    public static volatile SingularAttribute<OKFEBogen, String> besonderePersonengruppe;
    public static volatile SingularAttribute<OKFEBogen, String> caseGUID;
    /**
     * Typed Integer although the entity property is a primitive int, because attribute type
     * arguments must be reference types; the entity's field itself defaults to 0.
     */
    public static volatile SingularAttribute<OKFEBogen, Integer> geschlecht;
    public static volatile SingularAttribute<OKFEBogen, String> lanr;
    public static volatile SingularAttribute<OKFEBogen, String> egkNr;
    public static volatile SingularAttribute<OKFEBogen, Date> geburtsdatum;
    public static volatile SingularAttribute<OKFEBogen, String> okfePatientIdent;
    public static volatile SingularAttribute<OKFEBogen, String> ikNr;
    /**
     * A SetAttribute rather than a SingularAttribute, since okfeParameter is a lazily fetched
     * one-to-many set. Joining on it yields one row per parameter, so a form with three parameters
     * appears three times unless the query is distinct.
     */
    public static volatile SetAttribute<OKFEBogen, OKFEParameter> okfeParameter;
    public static volatile SingularAttribute<OKFEBogen, Kartendaten> kartendaten;
    public static volatile SingularAttribute<OKFEBogen, String> bsnr;
    public static volatile SingularAttribute<OKFEBogen, String> programm;
    public static volatile SingularAttribute<OKFEBogen, String> plz;
    public static volatile SingularAttribute<OKFEBogen, String> nbsnr;

    public static final String CASE_IDENT = "caseIdent";
    public static final String IDENT = "ident";
    public static final String BESONDERE_PERSONENGRUPPE = "besonderePersonengruppe";
    public static final String CASE_GU_ID = "caseGUID";
    public static final String GESCHLECHT = "geschlecht";
    public static final String LANR = "lanr";
    public static final String EGK_NR = "egkNr";
    public static final String GEBURTSDATUM = "geburtsdatum";
    public static final String OKFE_PATIENT_IDENT = "okfePatientIdent";
    public static final String IK_NR = "ikNr";
    public static final String OKFE_PARAMETER = "okfeParameter";
    public static final String KARTENDATEN = "kartendaten";
    public static final String BSNR = "bsnr";
    public static final String PROGRAMM = "programm";
    public static final String PLZ = "plz";
    public static final String NBSNR = "nbsnr";

}
