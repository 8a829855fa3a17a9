/*
 * Declares the JPA static metamodel for ExternerTermin, mirroring the properties mapped on that
 * entity's getters: a typed handle per attribute for criteria queries, and a string constant
 * holding each attribute's name. The persistence provider assigns the volatile handles at startup,
 * so they read as null before the persistence unit is built. The constants are plain compile-time
 * strings, usable before then.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(ExternerTermin.class)
public abstract class ExternerTermin_ {

	/**
	 * dateien is the only plural attribute, matching the one-to-many set on ExternerTermin.
	 * karteiEintrag is typed by its associated entity so that criteria joins can navigate to it.
	 */
	public static volatile SetAttribute<ExternerTermin, Datei> dateien;
	public static volatile SingularAttribute<ExternerTermin, String> extUserIdent;
	public static volatile SingularAttribute<ExternerTermin, Long> ident;
	public static volatile SingularAttribute<ExternerTermin, Integer> inboxState;
	public static volatile SingularAttribute<ExternerTermin, Integer> processingState;
	public static volatile SingularAttribute<ExternerTermin, Date> modificationDate;
	public static volatile SingularAttribute<ExternerTermin, Long> accountIdent;
	public static volatile SingularAttribute<ExternerTermin, String> provider;
	public static volatile SingularAttribute<ExternerTermin, String> extBookingIdent;
	public static volatile SingularAttribute<ExternerTermin, String> toCommunicateJSON;
	public static volatile SingularAttribute<ExternerTermin, String> additionalDataJSON;
	public static volatile SingularAttribute<ExternerTermin, String> extPatientIdent;
	public static volatile SingularAttribute<ExternerTermin, String> extInstanceIdent;
	public static volatile SingularAttribute<ExternerTermin, String> extCalendarIdent;
	public static volatile SingularAttribute<ExternerTermin, Date> extCreationDate;
	public static volatile SingularAttribute<ExternerTermin, String> sourceData;
	public static volatile SingularAttribute<ExternerTermin, KarteiEintrag> karteiEintrag;

	/**
	 * Each name must equal the getter-derived property name on ExternerTermin. Renaming a getter
	 * there without updating the matching handle and constant here breaks the queries that use
	 * them.
	 */
	public static final String DATEIEN = "dateien";
	public static final String EXT_USER_IDENT = "extUserIdent";
	public static final String IDENT = "ident";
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
