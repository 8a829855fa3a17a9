/*
 * Declares the JPA static metamodel for the ExterneTerminKette entity: one typed attribute handle
 * per persistent property, plus a string constant holding that property's name. The persistence
 * provider fills the volatile handles when the persistence unit starts, so criteria queries can
 * refer to attributes in a type-checked way. The string constants are plain compile-time values,
 * usable wherever only an attribute name is accepted, even before that initialisation.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(ExterneTerminKette.class)
public abstract class ExterneTerminKette_ {

	/**
	 * Stays null until the provider initialises the metamodel. dateien is a SetAttribute because
	 * the entity maps it as a set-valued collection of Datei; every other handle here is
	 * single-valued.
	 */
	public static volatile SetAttribute<ExterneTerminKette, Datei> dateien;
	public static volatile SingularAttribute<ExterneTerminKette, String> extUserIdent;
	public static volatile SingularAttribute<ExterneTerminKette, Long> ident;
	/**
	 * isMainDataProvider has no counterpart in the ExternerTermin_ metamodel, so criteria code
	 * filtering on it applies only to ExterneTerminKette.
	 */
	public static volatile SingularAttribute<ExterneTerminKette, Boolean> isMainDataProvider;
	public static volatile SingularAttribute<ExterneTerminKette, Integer> inboxState;
	public static volatile SingularAttribute<ExterneTerminKette, Integer> processingState;
	public static volatile SingularAttribute<ExterneTerminKette, Date> modificationDate;
	public static volatile SingularAttribute<ExterneTerminKette, Long> accountIdent;
	public static volatile SingularAttribute<ExterneTerminKette, String> provider;
	public static volatile SingularAttribute<ExterneTerminKette, String> extBookingIdent;
	public static volatile SingularAttribute<ExterneTerminKette, String> toCommunicateJSON;
	public static volatile SingularAttribute<ExterneTerminKette, String> additionalDataJSON;
	public static volatile SingularAttribute<ExterneTerminKette, String> extPatientIdent;
	public static volatile SingularAttribute<ExterneTerminKette, String> extInstanceIdent;
	public static volatile SingularAttribute<ExterneTerminKette, String> extCalendarIdent;
	public static volatile SingularAttribute<ExterneTerminKette, Date> extCreationDate;
	public static volatile SingularAttribute<ExterneTerminKette, String> sourceData;
	public static volatile SingularAttribute<ExterneTerminKette, KarteiEintrag> karteiEintrag;

	/**
	 * Each constant must spell the entity property exactly. A string that drifts from the property
	 * name makes name-based queries fail at run time rather than at compile time.
	 */
	public static final String DATEIEN = "dateien";
	public static final String EXT_USER_IDENT = "extUserIdent";
	public static final String IDENT = "ident";
	public static final String IS_MAIN_DATA_PROVIDER = "isMainDataProvider";
	public static final String INBOX_STATE = "inboxState";
	public static final String PROCESSING_STATE = "processingState";
	public static final String MODIFICATION_DATE = "modificationDate";
	public static final String ACCOUNT_IDENT = "accountIdent";
	public static final String PROVIDER = "provider";
	public static final String EXT_BOOKING_IDENT = "extBookingIdent";
	public static final String TO_COMMUNICATE_JS_ON = "toCommunicateJSON";
	public static final String ADDITIONAL_DATA_JS_ON = "additionalDataJSON";
	public static final String EXT_PATIENT_IDENT = "extPatientIdent";
	public static final String EXT_INSTANCE_IDENT = "extInstanceIdent";
	public static final String EXT_CALENDAR_IDENT = "extCalendarIdent";
	public static final String EXT_CREATION_DATE = "extCreationDate";
	public static final String SOURCE_DATA = "sourceData";
	public static final String KARTEI_EINTRAG = "karteiEintrag";

}
