/*
 * Static JPA metamodel for the HZVImportBericht entity. The persistence provider fills each
 * volatile SingularAttribute field when the persistence unit starts, so criteria queries can name
 * attributes with their Java types checked at compile time. The matching String constants give the
 * same attribute names for string-based paths and queries. Any field read before that
 * initialization is null.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HZVImportBericht.class)
public abstract class HZVImportBericht_ {

    /**
     * Typed handles are null until the provider has initialized the metamodel; the counters are
     * Integer attributes, datei is a single-valued association to Datei, and participantSummary is
     * a String.
     */
    public static volatile SingularAttribute<HZVImportBericht, Long> ident;
    public static volatile SingularAttribute<HZVImportBericht, Integer> allRegisteredAfterImport;
    public static volatile SingularAttribute<HZVImportBericht, Integer> notFoundSystem;
    public static volatile SingularAttribute<HZVImportBericht, Integer> notFoundImport;
    public static volatile SingularAttribute<HZVImportBericht, Integer> normalParticipanceTerminated;
    public static volatile SingularAttribute<HZVImportBericht, String> participantSummary;
    public static volatile SingularAttribute<HZVImportBericht, Datei> datei;
    public static volatile SingularAttribute<HZVImportBericht, Integer> normalParticipanceInProcess;
    public static volatile SingularAttribute<HZVImportBericht, Integer> normalParticipanceRejected;
    public static volatile SingularAttribute<HZVImportBericht, Integer> specialParticipance;
    public static volatile SingularAttribute<HZVImportBericht, Integer> normalParticipanceNoChange;
    public static volatile SingularAttribute<HZVImportBericht, Integer> normalParticipanceRegistered;
    public static volatile SingularAttribute<HZVImportBericht, Integer> allRegisteredBeforeImport;

    /**
     * Each constant must match the attribute name of its typed field exactly, because a wrong
     * string-based path fails only when the query runs, not at compile time.
     */
    public static final String IDENT = "ident";
    public static final String ALL_REGISTERED_AFTER_IMPORT = "allRegisteredAfterImport";
    public static final String NOT_FOUND_SYSTEM = "notFoundSystem";
    public static final String NOT_FOUND_IMPORT = "notFoundImport";
    public static final String NORMAL_PARTICIPANCE_TERMINATED = "normalParticipanceTerminated";
    public static final String PARTICIPANT_SUMMARY = "participantSummary";
    public static final String DATEI = "datei";
    public static final String NORMAL_PARTICIPANCE_IN_PROCESS = "normalParticipanceInProcess";
    public static final String NORMAL_PARTICIPANCE_REJECTED = "normalParticipanceRejected";
    public static final String SPECIAL_PARTICIPANCE = "specialParticipance";
    public static final String NORMAL_PARTICIPANCE_NO_CHANGE = "normalParticipanceNoChange";
    public static final String NORMAL_PARTICIPANCE_REGISTERED = "normalParticipanceRegistered";
    public static final String ALL_REGISTERED_BEFORE_IMPORT = "allRegisteredBeforeImport";

}
