/*
 * Static metamodel of RehaNachricht, filled by the JPA provider when the persistence unit starts,
 * so Criteria queries can refer to its attributes with compile-time types. Many attributes are
 * plain text values. Others point at related entities, two are sets, and a few are dates, integers
 * or Booleans. Each string constant below repeats one attribute name, so string-based paths and
 * the typed fields refer to the same property.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(RehaNachricht.class)
public abstract class RehaNachricht_ {

	public static volatile SingularAttribute<RehaNachricht, String> ikEmpfaenger;
	public static volatile SingularAttribute<RehaNachricht, String> krankenversichertennummer;
	public static volatile SingularAttribute<RehaNachricht, String> ikKrankenversicherung;
	public static volatile SingularAttribute<RehaNachricht, String> ikKostentraeger;
	/**
	 * An attribute typed with another entity, such as this one, is an association. In a Criteria
	 * query it is followed with a join or a path get to reach the attributes of the related
	 * record.
	 */
	public static volatile SingularAttribute<RehaNachricht, RehaEntlassungsberichtdaten> rehaEntlassungsberichtdaten;
	/**
	 * A SetAttribute marks a collection of RehaKindInMutterKind, so queries reach its elements
	 * through a set join and not through a single path.
	 */
	public static volatile SetAttribute<RehaNachricht, RehaKindInMutterKind> rehaKindInMutterKind;
	public static volatile SingularAttribute<RehaNachricht, String> dateinummer;
	public static volatile SingularAttribute<RehaNachricht, Long> ident;
	public static volatile SingularAttribute<RehaNachricht, String> notiz;
	public static volatile SingularAttribute<RehaNachricht, RehaRechnung> rehaRechnung;
	public static volatile SingularAttribute<RehaNachricht, String> zuordnungBearbeiter;
	public static volatile SingularAttribute<RehaNachricht, String> nachrichttyp;
	public static volatile SingularAttribute<RehaNachricht, String> ikAbsender;
	public static volatile SingularAttribute<RehaNachricht, KVSchein> schein;
	/**
	 * versendetAm and erstellungsdatum are Date attributes, so range predicates such as between or
	 * greaterThan apply to them.
	 */
	public static volatile SingularAttribute<RehaNachricht, Date> versendetAm;
	public static volatile SingularAttribute<RehaNachricht, RehaEntlassungsmeldungdaten> rehaEntlassungsmeldungdaten;
	public static volatile SingularAttribute<RehaNachricht, String> massnahmenummer;
	public static volatile SingularAttribute<RehaNachricht, String> vertragskennzeichen;
	public static volatile SingularAttribute<RehaNachricht, String> berechtigtennummer;
	public static volatile SingularAttribute<RehaNachricht, RehaAufnahmedaten> rehaAufnahmedaten;
	public static volatile SingularAttribute<RehaNachricht, String> versicherungsnummer;
	public static volatile SingularAttribute<RehaNachricht, String> verfahrenskennung;
	public static volatile SingularAttribute<RehaNachricht, String> ikEinrichtung;
	public static volatile SingularAttribute<RehaNachricht, Boolean> visible;
	/**
	 * The attribute is named isKV, so any string path must use exactly that name, as the IS_KV
	 * constant does.
	 */
	public static volatile SingularAttribute<RehaNachricht, Boolean> isKV;
	public static volatile SingularAttribute<RehaNachricht, String> fallnummer;
	public static volatile SingularAttribute<RehaNachricht, Nutzer> nutzer;
	public static volatile SingularAttribute<RehaNachricht, String> verarbeitungskennzeichen;
	public static volatile SingularAttribute<RehaNachricht, RehaAbsage> rehaAbsage;
	public static volatile SingularAttribute<RehaNachricht, String> fachabteilung;
	public static volatile SingularAttribute<RehaNachricht, String> einrichtungAbteilung;
	/**
	 * betriebsstaette, nutzer and schein are further associations, reached with a join in the same
	 * way.
	 */
	public static volatile SingularAttribute<RehaNachricht, Betriebsstaette> betriebsstaette;
	public static volatile SingularAttribute<RehaNachricht, String> ikBeauftrageStelle;
	/**
	 * lfdNr and status are Integer attributes, usable for numeric ordering and comparison in
	 * queries.
	 */
	public static volatile SingularAttribute<RehaNachricht, Integer> lfdNr;
	public static volatile SingularAttribute<RehaNachricht, RehaUnterbrechung> rehaUnterbrechung;
	public static volatile SingularAttribute<RehaNachricht, RehaBewilligung> rehaBewilligung;
	public static volatile SingularAttribute<RehaNachricht, Date> erstellungsdatum;
	/**
	 * Second set-valued attribute; like rehaKindInMutterKind, it needs a join before its elements
	 * can be filtered.
	 */
	public static volatile SetAttribute<RehaNachricht, RehaBegleitperson> rehaBegleitperson;
	public static volatile SingularAttribute<RehaNachricht, Integer> status;
	public static volatile SingularAttribute<RehaNachricht, String> einrichtungNameAnschrift;

	/**
	 * Each constant must match its attribute's property name exactly. If an entity property is
	 * renamed and its constant is not, string-based paths built from the constant no longer
	 * resolve.
	 */
	public static final String IK_EMPFAENGER = "ikEmpfaenger";
	public static final String KRANKENVERSICHERTENNUMMER = "krankenversichertennummer";
	public static final String IK_KRANKENVERSICHERUNG = "ikKrankenversicherung";
	public static final String IK_KOSTENTRAEGER = "ikKostentraeger";
	public static final String REHA_ENTLASSUNGSBERICHTDATEN = "rehaEntlassungsberichtdaten";
	public static final String REHA_KIND_IN_MUTTER_KIND = "rehaKindInMutterKind";
	public static final String DATEINUMMER = "dateinummer";
	public static final String IDENT = "ident";
	public static final String NOTIZ = "notiz";
	public static final String REHA_RECHNUNG = "rehaRechnung";
	public static final String ZUORDNUNG_BEARBEITER = "zuordnungBearbeiter";
	public static final String NACHRICHTTYP = "nachrichttyp";
	public static final String IK_ABSENDER = "ikAbsender";
	public static final String SCHEIN = "schein";
	public static final String VERSENDET_AM = "versendetAm";
	public static final String REHA_ENTLASSUNGSMELDUNGDATEN = "rehaEntlassungsmeldungdaten";
	public static final String MASSNAHMENUMMER = "massnahmenummer";
	public static final String VERTRAGSKENNZEICHEN = "vertragskennzeichen";
	public static final String BERECHTIGTENNUMMER = "berechtigtennummer";
	public static final String REHA_AUFNAHMEDATEN = "rehaAufnahmedaten";
	public static final String VERSICHERUNGSNUMMER = "versicherungsnummer";
	public static final String VERFAHRENSKENNUNG = "verfahrenskennung";
	public static final String IK_EINRICHTUNG = "ikEinrichtung";
	public static final String VISIBLE = "visible";
	/**
	 * The constant's name is IS_KV, but its value isKV is what the provider resolves.
	 */
	public static final String IS_KV = "isKV";
	public static final String FALLNUMMER = "fallnummer";
	public static final String NUTZER = "nutzer";
	public static final String VERARBEITUNGSKENNZEICHEN = "verarbeitungskennzeichen";
	public static final String REHA_ABSAGE = "rehaAbsage";
	public static final String FACHABTEILUNG = "fachabteilung";
	public static final String EINRICHTUNG_ABTEILUNG = "einrichtungAbteilung";
	public static final String BETRIEBSSTAETTE = "betriebsstaette";
	public static final String IK_BEAUFTRAGE_STELLE = "ikBeauftrageStelle";
	public static final String LFD_NR = "lfdNr";
	public static final String REHA_UNTERBRECHUNG = "rehaUnterbrechung";
	public static final String REHA_BEWILLIGUNG = "rehaBewilligung";
	public static final String ERSTELLUNGSDATUM = "erstellungsdatum";
	public static final String REHA_BEGLEITPERSON = "rehaBegleitperson";
	public static final String STATUS = "status";
	/**
	 * Every typed attribute field above has exactly one matching constant in this list.
	 */
	public static final String EINRICHTUNG_NAME_ANSCHRIFT = "einrichtungNameAnschrift";

}
