/*
 * Static JPA metamodel for BeaNachricht that lists each persistent attribute with its Java type,
 * so criteria queries can reference attributes without string literals. The persistence provider
 * assigns the volatile fields when it builds the metamodel, and they are null before that. The
 * String constants carry the same names for code that builds paths from strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(BeaNachricht.class)
public abstract class BeaNachricht_ {

	/**
	 * Attributes typed with another entity, such as BeaAccount here, are associations that
	 * criteria queries can join or navigate.
	 */
	public static volatile SingularAttribute<BeaNachricht, BeaAccount> senderAccount;
	public static volatile SingularAttribute<BeaNachricht, String> eebErlaeuterung;
	public static volatile SingularAttribute<BeaNachricht, String> eebId;
	public static volatile SingularAttribute<BeaNachricht, String> jid;
	public static volatile SingularAttribute<BeaNachricht, String> subject;
	public static volatile SingularAttribute<BeaNachricht, Long> ident;
	/**
	 * SetAttribute marks a collection-valued attribute; beaAnhaenge, beaMessageJournals and
	 * beaOrdner are joined as sets rather than compared as single values.
	 */
	public static volatile SetAttribute<BeaNachricht, BeaAnhang> beaAnhaenge;
	public static volatile SingularAttribute<BeaNachricht, String> body;
	public static volatile SingularAttribute<BeaNachricht, BeaIdentity> empfaenger;
	public static volatile SingularAttribute<BeaNachricht, String> osciMessageId;
	public static volatile SingularAttribute<BeaNachricht, String> egvpStatus;
	public static volatile SingularAttribute<BeaNachricht, Date> zugegangen;
	public static volatile SingularAttribute<BeaNachricht, String> vhnSignatureBase64;
	public static volatile SingularAttribute<BeaNachricht, String> osciSubjectType;
	public static volatile SingularAttribute<BeaNachricht, Date> eebDatum;
	public static volatile SingularAttribute<BeaNachricht, KarteiEintrag> karteiEintrag;
	/**
	 * Flags such as confidential, visible, importiert and eebAngefordert appear as Boolean because
	 * metamodel attributes use boxed types.
	 */
	public static volatile SingularAttribute<BeaNachricht, Boolean> confidential;
	public static volatile SingularAttribute<BeaNachricht, String> aktenzeichenJustiz;
	public static volatile SingularAttribute<BeaNachricht, String> eebFremdId;
	public static volatile SingularAttribute<BeaNachricht, Boolean> visible;
	public static volatile SingularAttribute<BeaNachricht, Long> messageId;
	public static volatile SingularAttribute<BeaNachricht, Date> received;
	public static volatile SingularAttribute<BeaNachricht, Date> sent;
	/**
	 * eebAntwort is typed BeaNachricht, so a query can join one message to another through it.
	 */
	public static volatile SingularAttribute<BeaNachricht, BeaNachricht> eebAntwort;
	public static volatile SingularAttribute<BeaNachricht, String> aktenzeichen;
	/**
	 * BeaMessageJournal has no field pointing back to BeaNachricht, so this set is navigable only
	 * from the message side.
	 */
	public static volatile SetAttribute<BeaNachricht, BeaMessageJournal> beaMessageJournals;
	public static volatile SingularAttribute<BeaNachricht, Boolean> eebAngefordert;
	public static volatile SetAttribute<BeaNachricht, BeaOrdner> beaOrdner;
	public static volatile SingularAttribute<BeaNachricht, Boolean> importiert;
	/**
	 * sender and empfaenger both target BeaIdentity, so a query that uses both needs a separate
	 * join for each.
	 */
	public static volatile SingularAttribute<BeaNachricht, BeaIdentity> sender;
	public static volatile SingularAttribute<BeaNachricht, Integer> structureType;
	public static volatile SingularAttribute<BeaNachricht, String> eebStoerungsgrund;
	/**
	 * akte is typed Patient, so joins through it reach the Patient entity.
	 */
	public static volatile SingularAttribute<BeaNachricht, Patient> akte;
	public static volatile SingularAttribute<BeaNachricht, Date> lastStatusChange;
	/**
	 * The attribute is spelled recpientSafeId, and RECPIENT_SAFE_ID below matches it, so
	 * string-based queries must use this exact spelling.
	 */
	public static volatile SingularAttribute<BeaNachricht, String> recpientSafeId;
	public static volatile SingularAttribute<BeaNachricht, BeaSendungsprioritaet> beaSendungsprioritaet;
	public static volatile SingularAttribute<BeaNachricht, String> vhn;
	/**
	 * status and structureType are plain Integer attributes, so filters on them compare numeric
	 * values.
	 */
	public static volatile SingularAttribute<BeaNachricht, Integer> status;

	/**
	 * Each constant equals its field's attribute name, so the typed field and the string can
	 * address the same attribute in queries.
	 */
	public static final String SENDER_ACCOUNT = "senderAccount";
	public static final String EEB_ERLAEUTERUNG = "eebErlaeuterung";
	public static final String EEB_ID = "eebId";
	public static final String JID = "jid";
	public static final String SUBJECT = "subject";
	public static final String IDENT = "ident";
	public static final String BEA_ANHAENGE = "beaAnhaenge";
	public static final String BODY = "body";
	public static final String EMPFAENGER = "empfaenger";
	public static final String OSCI_MESSAGE_ID = "osciMessageId";
	public static final String EGVP_STATUS = "egvpStatus";
	public static final String ZUGEGANGEN = "zugegangen";
	public static final String VHN_SIGNATURE_BASE64 = "vhnSignatureBase64";
	public static final String OSCI_SUBJECT_TYPE = "osciSubjectType";
	public static final String EEB_DATUM = "eebDatum";
	public static final String KARTEI_EINTRAG = "karteiEintrag";
	public static final String CONFIDENTIAL = "confidential";
	public static final String AKTENZEICHEN_JUSTIZ = "aktenzeichenJustiz";
	public static final String EEB_FREMD_ID = "eebFremdId";
	public static final String VISIBLE = "visible";
	public static final String MESSAGE_ID = "messageId";
	public static final String RECEIVED = "received";
	public static final String SENT = "sent";
	public static final String EEB_ANTWORT = "eebAntwort";
	public static final String AKTENZEICHEN = "aktenzeichen";
	public static final String BEA_MESSAGE_JOURNALS = "beaMessageJournals";
	public static final String EEB_ANGEFORDERT = "eebAngefordert";
	public static final String BEA_ORDNER = "beaOrdner";
	public static final String IMPORTIERT = "importiert";
	public static final String SENDER = "sender";
	public static final String STRUCTURE_TYPE = "structureType";
	public static final String EEB_STOERUNGSGRUND = "eebStoerungsgrund";
	public static final String AKTE = "akte";
	public static final String LAST_STATUS_CHANGE = "lastStatusChange";
	public static final String RECPIENT_SAFE_ID = "recpientSafeId";
	public static final String BEA_SENDUNGSPRIORITAET = "beaSendungsprioritaet";
	public static final String VHN = "vhn";
	public static final String STATUS = "status";

}
