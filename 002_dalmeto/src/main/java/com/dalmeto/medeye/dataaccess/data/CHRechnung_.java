/*
 * Static JPA metamodel for CHRechnung. It extends the superclass metamodel so inherited attributes
 * are reachable through it too. The provider fills the volatile fields at startup, and the string
 * constants repeat the property names for name-based APIs.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(CHRechnung.class)
public abstract class CHRechnung_ extends Privatrechnung_ {

    public static volatile SingularAttribute<CHRechnung, String> trustCenter;
    public static volatile SingularAttribute<CHRechnung, Date> sendPatient;
    /**
     * Primitive boolean properties such as this one are exposed as Boolean attributes.
     */
    public static volatile SingularAttribute<CHRechnung, Boolean> toTPOrganisation;
    public static volatile SingularAttribute<CHRechnung, Date> sendOrganisation;
    public static volatile SingularAttribute<CHRechnung, Boolean> exportRemark;
    public static volatile SingularAttribute<CHRechnung, Date> schwangerschaftsWoche13;
    public static volatile SingularAttribute<CHRechnung, Date> kopieVersandt;
    public static volatile SingularAttribute<CHRechnung, String> organisation;
    /**
     * A SingularAttribute, because the property is a many-to-one reference to a single Nutzer.
     */
    public static volatile SingularAttribute<CHRechnung, Nutzer> anaesthesist;
    public static volatile SingularAttribute<CHRechnung, Boolean> toPatient;
    public static volatile SingularAttribute<CHRechnung, Date> sendTrustCenter;

    public static final String TRUST_CENTER = "trustCenter";
    public static final String SEND_PATIENT = "sendPatient";
    public static final String TO_TP_ORGANISATION = "toTPOrganisation";
    public static final String SEND_ORGANISATION = "sendOrganisation";
    public static final String EXPORT_REMARK = "exportRemark";
    /**
     * The constant name splits the property name at its capitals and digits as written, so
     * schwangerschaftsWoche13 becomes SCHWANGERSCHAFTS_WOCHE13.
     */
    public static final String SCHWANGERSCHAFTS_WOCHE13 = "schwangerschaftsWoche13";
    public static final String KOPIE_VERSANDT = "kopieVersandt";
    public static final String ORGANISATION = "organisation";
    public static final String ANAESTHESIST = "anaesthesist";
    public static final String TO_PATIENT = "toPatient";
    public static final String SEND_TRUST_CENTER = "sendTrustCenter";

}
