/*
 * Static JPA metamodel for the message entity. The provider fills each volatile SingularAttribute
 * when the persistence unit starts, giving Criteria queries type-checked paths. Each attribute is
 * paired with a String constant holding its name, for lookups by name.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * Abstract, with only static members, so it is never instantiated. Field names must match the
 * entity's property names, or the provider cannot bind them.
 */
@StaticMetamodel(PappCSMMessage.class)
public abstract class PappCSMMessage_ {

	public static volatile SingularAttribute<PappCSMMessage, String> identifier;
	public static volatile SingularAttribute<PappCSMMessage, String> receiverIdentifier;
	/**
	 * Typed Integer because metamodel attributes use the boxed form of the entity's primitive int.
	 */
	public static volatile SingularAttribute<PappCSMMessage, Integer> schemaVersion;
	public static volatile SingularAttribute<PappCSMMessage, String> attachments;
	/**
	 * Association attributes can be joined or navigated in Criteria queries, for example to filter
	 * messages by their linked request.
	 */
	public static volatile SingularAttribute<PappCSMMessage, PappPairingRequest> serveronlyRequest;
	public static volatile SingularAttribute<PappCSMMessage, Long> ident;
	public static volatile SingularAttribute<PappCSMMessage, Boolean> isPushable;
	public static volatile SingularAttribute<PappCSMMessage, String> body;
	public static volatile SingularAttribute<PappCSMMessage, Date> createdAt;
	public static volatile SingularAttribute<PappCSMMessage, Boolean> isDeleted;
	public static volatile SingularAttribute<PappCSMMessage, PappMessage> serveronlyIncoming;
	public static volatile SingularAttribute<PappCSMMessage, Date> expirationTime;
	public static volatile SingularAttribute<PappCSMMessage, Boolean> isEncrypted;
	public static volatile SingularAttribute<PappCSMMessage, String> header;
	public static volatile SingularAttribute<PappCSMMessage, PappPairingRequest> serveronlyResult;
	public static volatile SingularAttribute<PappCSMMessage, Date> updatedAt;

	/**
	 * Each constant equals its attribute's name, so it can be passed to calls such as Root.get
	 * without the metamodel being initialised.
	 */
	public static final String IDENTIFIER = "identifier";
	public static final String RECEIVER_IDENTIFIER = "receiverIdentifier";
	public static final String SCHEMA_VERSION = "schemaVersion";
	public static final String ATTACHMENTS = "attachments";
	public static final String SERVERONLY_REQUEST = "serveronlyRequest";
	public static final String IDENT = "ident";
	public static final String IS_PUSHABLE = "isPushable";
	public static final String BODY = "body";
	public static final String CREATED_AT = "createdAt";
	public static final String IS_DELETED = "isDeleted";
	public static final String SERVERONLY_INCOMING = "serveronlyIncoming";
	public static final String EXPIRATION_TIME = "expirationTime";
	public static final String IS_ENCRYPTED = "isEncrypted";
	public static final String HEADER = "header";
	public static final String SERVERONLY_RESULT = "serveronlyResult";
	public static final String UPDATED_AT = "updatedAt";

}
