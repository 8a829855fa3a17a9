/*
 * Static JPA metamodel for PappWartezimmerElement: the persistence provider fills each volatile
 * static attribute at startup, and Criteria queries use them as typed references to the entity's
 * properties instead of raw strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(PappWartezimmerElement.class)
public abstract class PappWartezimmerElement_ {

    /**
     * SetAttribute marks the two collection associations, SingularAttribute the scalar properties
     * and the patient link; each generic type must match the getter's return type for typed paths
     * to line up with the mapping.
     */
    public static volatile SetAttribute<PappWartezimmerElement, XmlNode> xmlNodes;
    public static volatile SingularAttribute<PappWartezimmerElement, Long> ident;
    public static volatile SingularAttribute<PappWartezimmerElement, PappWartezimmerPatient> pappWartezimmerPatient;
    public static volatile SingularAttribute<PappWartezimmerElement, String> sessionId;
    public static volatile SingularAttribute<PappWartezimmerElement, String> instanceUrl;
    public static volatile SingularAttribute<PappWartezimmerElement, Date> createdAt;
    public static volatile SingularAttribute<PappWartezimmerElement, String> instanceId;
    public static volatile SetAttribute<PappWartezimmerElement, Datei> datei;
    public static volatile SingularAttribute<PappWartezimmerElement, String> sessionState;
    public static volatile SingularAttribute<PappWartezimmerElement, String> instanceIdentifier;
    public static volatile SingularAttribute<PappWartezimmerElement, Date> removedAt;
    public static volatile SingularAttribute<PappWartezimmerElement, String> sessionDoctorUrl;
    public static volatile SingularAttribute<PappWartezimmerElement, Boolean> isCouncil;

    /**
     * Name strings for the same properties, for APIs that take an attribute name; each must equal
     * the name derived from the getter, e.g. getSessionDoctorUrl gives sessionDoctorUrl, or
     * lookups by name fail.
     */
    public static final String XML_NODES = "xmlNodes";
    public static final String IDENT = "ident";
    public static final String PAPP_WARTEZIMMER_PATIENT = "pappWartezimmerPatient";
    public static final String SESSION_ID = "sessionId";
    public static final String INSTANCE_URL = "instanceUrl";
    public static final String CREATED_AT = "createdAt";
    public static final String INSTANCE_ID = "instanceId";
    public static final String DATEI = "datei";
    public static final String SESSION_STATE = "sessionState";
    public static final String INSTANCE_IDENTIFIER = "instanceIdentifier";
    public static final String REMOVED_AT = "removedAt";
    public static final String SESSION_DOCTOR_URL = "sessionDoctorUrl";
    public static final String IS_COUNCIL = "isCouncil";
}
