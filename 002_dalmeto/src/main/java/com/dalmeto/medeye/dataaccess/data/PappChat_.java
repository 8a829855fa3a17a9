/*
 * Static JPA metamodel for PappChat: the provider fills each volatile attribute when the
 * persistence unit starts, so Criteria queries can name PappChat properties with checked types
 * instead of strings. SetAttribute marks the two collection properties, and SingularAttribute
 * covers the scalar and to-one ones.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(PappChat.class)
public abstract class PappChat_ {

	/**
	 * These stay null until the persistence unit is initialised, so reading them earlier, such as
	 * from a static initialiser, yields null.
	 */
	public static volatile SingularAttribute<PappChat, String> identifier;
	public static volatile SingularAttribute<PappChat, Boolean> visible;
	public static volatile SingularAttribute<PappChat, Integer> pairingState;
	public static volatile SingularAttribute<PappChat, Long> ident;
	public static volatile SingularAttribute<PappChat, Patient> patient;
	public static volatile SingularAttribute<PappChat, PappPairingRequest> pappPairingRequest;
	public static volatile SingularAttribute<PappChat, PappMessage> lastPappMessage;
	public static volatile SingularAttribute<PappChat, Date> entkopplungsDate;
	public static volatile SetAttribute<PappChat, PappMessage> pappMessages;
	public static volatile SetAttribute<PappChat, PappMessageJunk> pappMessageJunks;
	public static volatile SingularAttribute<PappChat, String> picture;
	public static volatile SingularAttribute<PappChat, PappMessage> lastReadPappMessage;

	/**
	 * Plain property-name strings for string-based APIs; each must equal the getter-derived
	 * property name in PappChat, so renaming a getter means updating its constant.
	 */
	public static final String IDENTIFIER = "identifier";
	public static final String VISIBLE = "visible";
	public static final String PAIRING_STATE = "pairingState";
	public static final String IDENT = "ident";
	public static final String PATIENT = "patient";
	public static final String PAPP_PAIRING_REQUEST = "pappPairingRequest";
	public static final String LAST_PAPP_MESSAGE = "lastPappMessage";
	public static final String ENTKOPPLUNGS_DATE = "entkopplungsDate";
	public static final String PAPP_MESSAGES = "pappMessages";
	public static final String PAPP_MESSAGE_JUNKS = "pappMessageJunks";
	public static final String PICTURE = "picture";
	public static final String LAST_READ_PAPP_MESSAGE = "lastReadPappMessage";
}
