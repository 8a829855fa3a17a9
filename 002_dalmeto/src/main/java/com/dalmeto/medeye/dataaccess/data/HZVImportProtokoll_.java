/*
 * Static JPA metamodel for HZVImportProtokoll, filled in by the persistence provider at startup.
 * The participant collection is a SetAttribute, so criteria queries join it as a plural attribute,
 * while the other fields are singular. The String constants repeat each attribute name for
 * string-based queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HZVImportProtokoll.class)
public abstract class HZVImportProtokoll_ {

    public static volatile SingularAttribute<HZVImportProtokoll, String> participantSummary;
    public static volatile SingularAttribute<HZVImportProtokoll, Datei> datei;
    public static volatile SingularAttribute<HZVImportProtokoll, Long> ident;
    public static volatile SetAttribute<HZVImportProtokoll, HZVPatientParticipant> hzvPatientParticipants;
    public static volatile SingularAttribute<HZVImportProtokoll, String> importedPatientIdents;

    public static final String PARTICIPANT_SUMMARY = "participantSummary";
    public static final String DATEI = "datei";
    public static final String IDENT = "ident";
    public static final String HZV_PATIENT_PARTICIPANTS = "hzvPatientParticipants";
    public static final String IMPORTED_PATIENT_IDENTS = "importedPatientIdents";

}
