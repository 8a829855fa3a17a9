/*
 * Static JPA metamodel for PappPairingRequest, giving typed attribute handles for criteria queries
 * and the same attribute names as string constants. The provider sets the volatile fields once the
 * persistence unit is initialised, and until then they are null. Most attributes are strings or
 * dates. patient and serveronlyResponse are single-valued associations that can be joined or
 * navigated.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(PappPairingRequest.class)
public abstract class PappPairingRequest_ {

	public static volatile SingularAttribute<PappPairingRequest, Long> ident;

	public static volatile SingularAttribute<PappPairingRequest, Date> resultDate;

	public static volatile SingularAttribute<PappPairingRequest, Date> responseDate;

	public static volatile SingularAttribute<PappPairingRequest, String> titel;

	public static volatile SingularAttribute<PappPairingRequest, String> pin;

	/**
	 * patient and serveronlyResponse point at other entities, so root.join(patient) or a path such
	 * as root.get(patient).get(...) reaches their attributes.
	 */
	public static volatile SingularAttribute<PappPairingRequest, Patient> patient;

	public static volatile SingularAttribute<PappPairingRequest, String> telefon;

	public static volatile SingularAttribute<PappPairingRequest, String> pairingID;

	public static volatile SingularAttribute<PappPairingRequest, Date> requestDate;

	public static volatile SingularAttribute<PappPairingRequest, String> arztrnr;

	public static volatile SingularAttribute<PappPairingRequest, String> land;

	public static volatile SingularAttribute<PappPairingRequest, String> patrnrHash;

	public static volatile SingularAttribute<PappPairingRequest, String> email;
	
	public static volatile SingularAttribute<PappPairingRequest, String> patrnr;
	
	public static volatile SingularAttribute<PappPairingRequest, Date> geburtstag;
	
	/**
	 * This attribute is registered under the name isInitRequest, including the is prefix, and
	 * IS_INIT_REQUEST repeats that exact name.
	 */
	public static volatile SingularAttribute<PappPairingRequest, Boolean> isInitRequest;
	
	public static volatile SingularAttribute<PappPairingRequest, String> senderIdentifier;
	
	public static volatile SingularAttribute<PappPairingRequest, String> patCert;
	
	public static volatile SingularAttribute<PappPairingRequest, String> strasse;
	
	public static volatile SingularAttribute<PappPairingRequest, String> vorname;

	public static volatile SingularAttribute<PappPairingRequest, String> picture;
	
	public static volatile SingularAttribute<PappPairingRequest, String> resultStatus;

	public static volatile SingularAttribute<PappPairingRequest, String> ort;

	/**
	 * removed is a Boolean attribute, so filters can include or exclude rows by it with equal,
	 * isTrue or isFalse predicates.
	 */
	public static volatile SingularAttribute<PappPairingRequest, Boolean> removed;

	/**
	 * kopplungVersion is typed Integer, so predicates on it compare boxed values, and a stored
	 * null matches only an isNull check.
	 */
	public static volatile SingularAttribute<PappPairingRequest, Integer> kopplungVersion;

	public static volatile SingularAttribute<PappPairingRequest, String> nachname;

	public static volatile SingularAttribute<PappPairingRequest, PappCSMMessage> serveronlyResponse;

	public static volatile SingularAttribute<PappPairingRequest, String> plz;

	/**
	 * These constants mirror the handle names one to one. Renaming an entity property means
	 * changing both the handle and its constant; otherwise root.get with the old name throws
	 * IllegalArgumentException at query time.
	 */
	public static final String IDENT = "ident";
	public static final String RESULT_DATE = "resultDate";
	public static final String RESPONSE_DATE = "responseDate";
	public static final String TITEL = "titel";
	public static final String PIN = "pin";
	public static final String PATIENT = "patient";
	public static final String TELEFON = "telefon";
	/**
	 * PAIRING_ID keeps the capital ID of the attribute name pairingID, because attribute names are
	 * matched case-sensitively.
	 */
	public static final String PAIRING_ID = "pairingID";
	public static final String REQUEST_DATE = "requestDate";
	public static final String ARZTRNR = "arztrnr";
	public static final String LAND = "land";
	public static final String PATRNR_HASH = "patrnrHash";
	public static final String EMAIL = "email";
	public static final String PATRNR = "patrnr";
	public static final String GEBURTSTAG = "geburtstag";
	public static final String IS_INIT_REQUEST = "isInitRequest";
	public static final String SENDER_IDENTIFIER = "senderIdentifier";
	public static final String PAT_CERT = "patCert";
	public static final String STRASSE = "strasse";
	public static final String VORNAME = "vorname";
	public static final String PICTURE = "picture";
	public static final String RESULT_STATUS = "resultStatus";
	public static final String ORT = "ort";
	public static final String REMOVED = "removed";
	public static final String KOPPLUNG_VERSION = "kopplungVersion";
	public static final String NACHNAME = "nachname";
	public static final String SERVERONLY_RESPONSE = "serveronlyResponse";
	public static final String PLZ = "plz";
	
	
}
