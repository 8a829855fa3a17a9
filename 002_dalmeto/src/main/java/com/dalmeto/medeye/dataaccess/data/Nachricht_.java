/*
 * Static JPA metamodel for Nachricht, listing its persistent properties as typed attributes plus
 * string constants with the same names. Criteria queries can use these to reach columns and
 * associations, such as joining empfaenger to reach NachrichtEmpfaenger rows or filtering on
 * removed, without literal strings. The persistence provider sets every attribute field once the
 * persistence unit is built, so reading them earlier yields null.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Nachricht.class)
public abstract class Nachricht_ {

    /**
     * Each field is declared public static volatile and left unassigned; the provider writes it at
     * startup and volatile makes that write visible to other threads.
     */
    public static volatile SingularAttribute<Nachricht, Integer> listenposition;
    public static volatile SingularAttribute<Nachricht, String> absenderArbeitsplatz;
    public static volatile SingularAttribute<Nachricht, String> serverNachrichtTypContext;
    public static volatile SingularAttribute<Nachricht, ServerNachrichtTyp> serverNachrichtTyp;
    public static volatile SingularAttribute<Nachricht, Long> ident;
    public static volatile SingularAttribute<Nachricht, Date> alertDate;
    public static volatile SingularAttribute<Nachricht, Boolean> generatedCompletely;
    public static volatile SingularAttribute<Nachricht, Boolean> wichtig;
    /**
     * empfaenger is the only Set-valued attribute here, so a criteria query joins through it to
     * reach NachrichtEmpfaenger rows; sender and patient are single-valued references.
     */
    public static volatile SetAttribute<Nachricht, NachrichtEmpfaenger> empfaenger;
    public static volatile SingularAttribute<Nachricht, Boolean> isErinnerung;
    public static volatile SingularAttribute<Nachricht, Boolean> archiviertInKartei;
    public static volatile SingularAttribute<Nachricht, Date> erstellt;
    public static volatile SingularAttribute<Nachricht, Boolean> removed;
    /**
     * Association attributes are typed by the target entity, so a path through sender or patient
     * can be navigated further in a query.
     */
    public static volatile SingularAttribute<Nachricht, Nutzer> sender;
    public static volatile SingularAttribute<Nachricht, Patient> patient;
    public static volatile SingularAttribute<Nachricht, Date> verfaelltAm;
    public static volatile SingularAttribute<Nachricht, Boolean> geloeschtForSender;
    public static volatile SingularAttribute<Nachricht, String> text;

    /**
     * The constants repeat each attribute name as a String for APIs keyed by property name, and
     * must stay in step with the entity's property names.
     */
    public static final String LISTENPOSITION = "listenposition";
    public static final String ABSENDER_ARBEITSPLATZ = "absenderArbeitsplatz";
    public static final String SERVER_NACHRICHT_TYP_CONTEXT = "serverNachrichtTypContext";
    public static final String SERVER_NACHRICHT_TYP = "serverNachrichtTyp";
    public static final String IDENT = "ident";
    public static final String ALERT_DATE = "alertDate";
    public static final String GENERATED_COMPLETELY = "generatedCompletely";
    public static final String WICHTIG = "wichtig";
    public static final String EMPFAENGER = "empfaenger";
    public static final String IS_ERINNERUNG = "isErinnerung";
    public static final String ARCHIVIERT_IN_KARTEI = "archiviertInKartei";
    public static final String ERSTELLT = "erstellt";
    public static final String REMOVED = "removed";
    public static final String SENDER = "sender";
    public static final String PATIENT = "patient";
    public static final String VERFAELLT_AM = "verfaelltAm";
    public static final String GELOESCHT_FOR_SENDER = "geloeschtForSender";
    public static final String TEXT = "text";
}
