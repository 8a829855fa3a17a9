/*
 * Exposes the persistent attributes of the Aufgabe entity as a JPA static metamodel, so Criteria
 * queries can refer to them through typed attribute objects instead of bare strings. The JPA
 * provider assigns the volatile static fields when the persistence unit starts, so they are null
 * before that and must not be read during class loading. The String constants carry the same
 * attribute names for APIs that take names, and each constant must match both its field and the
 * entity property exactly.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * The provider fills these fields by matching names and types against Aufgabe's attributes, so
 * renaming or retyping an entity property needs the same change here.
 */
@StaticMetamodel(Aufgabe.class)
public abstract class Aufgabe_ {

	public static volatile SingularAttribute<Aufgabe, String> ticketNumber;
	public static volatile SingularAttribute<Aufgabe, Integer> criticalTimespanInDays;
	public static volatile SingularAttribute<Aufgabe, Long> ident;
	public static volatile SingularAttribute<Aufgabe, AufgabenWiederholung> wiederholungsOption;
	public static volatile SingularAttribute<Aufgabe, String> referenzNummer;
	public static volatile SingularAttribute<Aufgabe, Integer> availability;
	public static volatile SingularAttribute<Aufgabe, Date> bis;
	public static volatile SingularAttribute<Aufgabe, Integer> erdedigungsTyp;
	public static volatile SingularAttribute<Aufgabe, Date> von;
	public static volatile SingularAttribute<Aufgabe, Patient> patient;
	/**
	 * SetAttribute marks a collection-valued association; Criteria code joins it, for example
	 * root.join(Aufgabe_.finishConditions), rather than reading it with get.
	 */
	public static volatile SetAttribute<Aufgabe, AufgabeFinishCondition> finishConditions;
	public static volatile SingularAttribute<Aufgabe, String> text;
	public static volatile SetAttribute<Aufgabe, AufgabenEmpfaenger> verantwortliche;
	public static volatile SingularAttribute<Aufgabe, Date> erstelltAm;
	public static volatile SingularAttribute<Aufgabe, Nutzer> ersteller;
	public static volatile SingularAttribute<Aufgabe, Boolean> archivedInKartei;
	public static volatile SetAttribute<Aufgabe, Datei> dateien;
	public static volatile SingularAttribute<Aufgabe, String> aufgabenTitle;
	public static volatile SingularAttribute<Aufgabe, Integer> priority;
	public static volatile SingularAttribute<Aufgabe, Boolean> dontRepeat;
	/**
	 * kommentare and logEintraege both lead to Kommentar but are separate attributes, so a query
	 * must pick the one it means.
	 */
	public static volatile SetAttribute<Aufgabe, Kommentar> kommentare;
	public static volatile SetAttribute<Aufgabe, Kommentar> logEintraege;
	public static volatile SingularAttribute<Aufgabe, FavoritAufgabe> blueprint;
	public static volatile SingularAttribute<Aufgabe, Boolean> removed;
	public static volatile SingularAttribute<Aufgabe, Date> lastStatusChange;
	public static volatile SingularAttribute<Aufgabe, Integer> status;

	/**
	 * Names usable with string-based calls such as root.get(STATUS); each must equal the field
	 * name above it.
	 */
	public static final String TICKET_NUMBER = "ticketNumber";
	public static final String CRITICAL_TIMESPAN_IN_DAYS = "criticalTimespanInDays";
	public static final String IDENT = "ident";
	public static final String WIEDERHOLUNGS_OPTION = "wiederholungsOption";
	public static final String REFERENZ_NUMMER = "referenzNummer";
	public static final String AVAILABILITY = "availability";
	public static final String BIS = "bis";
	public static final String ERDEDIGUNGS_TYP = "erdedigungsTyp";
	public static final String VON = "von";
	public static final String PATIENT = "patient";
	public static final String FINISH_CONDITIONS = "finishConditions";
	public static final String TEXT = "text";
	public static final String VERANTWORTLICHE = "verantwortliche";
	public static final String ERSTELLT_AM = "erstelltAm";
	public static final String ERSTELLER = "ersteller";
	public static final String ARCHIVED_IN_KARTEI = "archivedInKartei";
	public static final String DATEIEN = "dateien";
	public static final String AUFGABEN_TITLE = "aufgabenTitle";
	public static final String PRIORITY = "priority";
	public static final String DONT_REPEAT = "dontRepeat";
	public static final String KOMMENTARE = "kommentare";
	public static final String LOG_EINTRAEGE = "logEintraege";
	public static final String BLUEPRINT = "blueprint";
	public static final String REMOVED = "removed";
	public static final String LAST_STATUS_CHANGE = "lastStatusChange";
	public static final String STATUS = "status";

}
