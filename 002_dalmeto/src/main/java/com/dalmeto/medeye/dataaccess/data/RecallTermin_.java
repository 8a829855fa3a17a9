/*
 * Static JPA metamodel of RecallTermin, holding typed attribute handles and name constants for
 * each persisted property. Criteria queries can use them to select recall entries by patient,
 * recallTyp, faelligAm or the removed flag, with compile-time checks on value types.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@SuppressWarnings("all")
@StaticMetamodel(RecallTermin.class)
public abstract class RecallTermin_ {

	/**
	 * Brief, smsNachricht, datei and email map lazy one-to-one associations, and patient and
	 * recallTyp map many-to-one ones. Each is single-valued, hence SingularAttribute rather than a
	 * collection attribute.
	 */
	public static volatile SingularAttribute<RecallTermin, Brief> brief;
	public static volatile SingularAttribute<RecallTermin, Integer> benachrichtigungsArt;
	public static volatile SingularAttribute<RecallTermin, Date> rueckmeldungAm;
	public static volatile SingularAttribute<RecallTermin, Long> ident;
	public static volatile SingularAttribute<RecallTermin, Date> benachrichtigtAm;
	public static volatile SingularAttribute<RecallTermin, SMSNachricht> smsNachricht;
	public static volatile SingularAttribute<RecallTermin, Date> faelligAm;
	/**
	 * removed and anzahlBenachrichtigungen are a primitive boolean and int in RecallTermin,
	 * exposed here as Boolean and Integer. For example, an equal predicate on removed with false
	 * keeps only entries whose flag is unset.
	 */
	public static volatile SingularAttribute<RecallTermin, Boolean> removed;
	public static volatile SingularAttribute<RecallTermin, Datei> datei;
	public static volatile SingularAttribute<RecallTermin, Patient> patient;
	public static volatile SingularAttribute<RecallTermin, Integer> anzahlBenachrichtigungen;
	public static volatile SingularAttribute<RecallTermin, RecallTyp> recallTyp;
	public static volatile SingularAttribute<RecallTermin, Email> email;

	public static final String BRIEF = "brief";
	public static final String BENACHRICHTIGUNGS_ART = "benachrichtigungsArt";
	public static final String RUECKMELDUNG_AM = "rueckmeldungAm";
	public static final String IDENT = "ident";
	public static final String BENACHRICHTIGT_AM = "benachrichtigtAm";
	public static final String SMS_NACHRICHT = "smsNachricht";
	public static final String FAELLIG_AM = "faelligAm";
	public static final String REMOVED = "removed";
	public static final String DATEI = "datei";
	public static final String PATIENT = "patient";
	public static final String ANZAHL_BENACHRICHTIGUNGEN = "anzahlBenachrichtigungen";
	public static final String RECALL_TYP = "recallTyp";
	public static final String EMAIL = "email";

}
