/*
 * Provides the JPA static metamodel for KonsilEAV, for use in type-checked Criteria queries. The
 * persistence provider fills the volatile SingularAttribute fields when it starts, and they are
 * null before that. The String constants give the same attribute names for APIs that look
 * properties up by name. Both sets must stay in step with the properties mapped on KonsilEAV.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * @see KonsilEAV
 */
@StaticMetamodel(KonsilEAV.class)
public abstract class KonsilEAV_ {
    public static volatile SingularAttribute<KonsilEAV, Date> datum;

    public static volatile SingularAttribute<KonsilEAV, String> versichertennummer;
    /**
     * Typed as Long to match the identifier returned by getIdent().
     */
    public static volatile SingularAttribute<KonsilEAV, Long> ident;
    public static volatile SingularAttribute<KonsilEAV, String> identifikator;
    public static volatile SingularAttribute<KonsilEAV, Datei> archiveAsPDF;
    public static volatile SingularAttribute<KonsilEAV, Integer> priority;
    public static volatile SingularAttribute<KonsilEAV, Nutzer> erstellerLANR;
    public static volatile SingularAttribute<KonsilEAV, Date> archiveConfirmationDate;
    public static volatile SingularAttribute<KonsilEAV, Integer> failedAttemptNumber;
    /**
     * The primitive boolean property appears here as its boxed Boolean type, as metamodel generics
     * require.
     */
    public static volatile SingularAttribute<KonsilEAV, Boolean> removed;
    public static volatile SingularAttribute<KonsilEAV, Patient> patient;
    public static volatile SingularAttribute<KonsilEAV, Betriebsstaette> erstellerBSNR;
    public static volatile SingularAttribute<KonsilEAV, Integer> status;
    public static volatile SingularAttribute<KonsilEAV, Date> lastArchiveAttemptDate;

    /**
     * Each value must equal the corresponding KonsilEAV property name exactly, because name-based
     * lookups fail on any mismatch.
     */
    public static final String DATUM = "datum";
    public static final String VERSICHERTENNUMMER = "versichertennummer";
    public static final String IDENT = "ident";
    public static final String IDENTIFIKATOR = "identifikator";
    public static final String ARCHIVE_AS_PD_F = "archiveAsPDF";
    public static final String PRIORITY = "priority";
    public static final String ERSTELLER_LA_NR = "erstellerLANR";
    public static final String ARCHIVE_CONFIRMATION_DATE = "archiveConfirmationDate";
    public static final String FAILED_ATTEMPT_NUMBER = "failedAttemptNumber";
    public static final String REMOVED = "removed";
    public static final String PATIENT = "patient";
    public static final String ERSTELLER_BS_NR = "erstellerBSNR";
    public static final String STATUS = "status";
    public static final String LAST_ARCHIVE_ATTEMPT_DATE = "lastArchiveAttemptDate";
}
