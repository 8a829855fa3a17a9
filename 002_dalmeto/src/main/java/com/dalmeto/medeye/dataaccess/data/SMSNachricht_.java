/*
 * JPA static metamodel for SMSNachricht. The persistence provider fills each volatile attribute
 * field when it starts up, so the fields stay null until then. Criteria queries use these fields
 * for type-checked paths. The string constants give the same attribute names for string-based
 * lookups.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * The annotation binds this class to SMSNachricht. The fields must match that entity's persistent
 * attributes in name and Java type, or the provider cannot populate them.
 */
@StaticMetamodel(SMSNachricht.class)
public abstract class SMSNachricht_ {

	/**
	 * Reference-typed attributes such as smsAccount, ersteller, smsVorlage and patient can be
	 * joined in a criteria query, for example root.join(SMSNachricht_.patient).
	 */
	public static volatile SingularAttribute<SMSNachricht, String> rezipient;
	public static volatile SingularAttribute<SMSNachricht, SMSMonitor> smsAccount;
	public static volatile SingularAttribute<SMSNachricht, String> absender;
	public static volatile SingularAttribute<SMSNachricht, Nutzer> ersteller;
	public static volatile SingularAttribute<SMSNachricht, Integer> test;
	public static volatile SingularAttribute<SMSNachricht, Long> ident;
	public static volatile SingularAttribute<SMSNachricht, Integer> smsCount;
	public static volatile SingularAttribute<SMSNachricht, SMSVorlage> smsVorlage;
	public static volatile SingularAttribute<SMSNachricht, Integer> tarif;
	public static volatile SingularAttribute<SMSNachricht, Patient> patient;
	public static volatile SingularAttribute<SMSNachricht, String> serverResponse;
	public static volatile SingularAttribute<SMSNachricht, String> text;
	public static volatile SingularAttribute<SMSNachricht, Date> timestamp;

	/**
	 * These constants hold the attribute names as plain strings. They can be used before the
	 * metamodel is initialised, and they must be renamed together with the entity fields.
	 */
	public static final String REZIPIENT = "rezipient";
	public static final String SMS_ACCOUNT = "smsAccount";
	public static final String ABSENDER = "absender";
	public static final String ERSTELLER = "ersteller";
	public static final String TEST = "test";
	public static final String IDENT = "ident";
	public static final String SMS_COUNT = "smsCount";
	public static final String SMS_VORLAGE = "smsVorlage";
	public static final String TARIF = "tarif";
	public static final String PATIENT = "patient";
	public static final String SERVER_RESPONSE = "serverResponse";
	public static final String TEXT = "text";
	public static final String TIMESTAMP = "timestamp";

}
