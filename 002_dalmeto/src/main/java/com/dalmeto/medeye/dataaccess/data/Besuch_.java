/*
 * Static JPA metamodel for the Besuch entity: at startup the persistence provider assigns each
 * static attribute field by matching its name to a Besuch property, and criteria queries use these
 * fields to build typed paths and joins. The string constants carry the same names for methods
 * that take a property name as text. Single-valued references such as patient, bett or
 * betriebsstaette appear as SingularAttribute typed by the referenced class. The four
 * collection-valued associations appear as SetAttribute.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel (value = Besuch.class) 
public abstract class Besuch_ {
	// Constants are the property names upper-cased with underscores, but runs of capitals are
	// split as written, so preferredKZVSchein becomes PREFERRED_KZ_VSCHEIN and preferredHZVDetails
	// becomes PREFERRED_HZ_VDETAILS; search for them in that form.
	public static final String BESUCH_OHNE_ANWESENHEIT = "besuchOhneAnwesenheit";
	public static final String SORTIERUNG = "sortierung";
	public static final String UEBERWEISER = "ueberweiser";
	public static final String ENDE = "ende";
	public static final String IM_BETT_SEIT = "imBettSeit";
	public static final String IDENT = "ident";
	public static final String TERMIN_ART = "terminArt";
	public static final String ANKUNFT = "ankunft";
	public static final String ANKUNFT_PAPP_WARTEZIMMER = "ankunftPappWartezimmer";
	public static final String ABGERECHNET = "abgerechnet";
	public static final String MKG_FALL = "mkgFall";
	public static final String KARTE_NICHT_GESTECKT = "karteNichtGesteckt";
	public static final String PATIENT = "patient";
	public static final String STRING_COL2 = "stringCol2";
	public static final String STRING_COL1 = "stringCol1";
	public static final String ENDE_PAPP_WARTEZIMMER = "endePappWartezimmer";
	public static final String PREFERRED_KZ_VSCHEIN = "preferredKZVSchein";
	public static final String BEHANDELNDER_ARZT = "behandelnderArzt";
	public static final String KARTEI_EINTRAG = "karteiEintrag";
	public static final String INFO_TEXT = "infoText";
	public static final String BETT_ANSTEHEND = "bettAnstehend";
	public static final String PRIVAT_FALL = "privatFall";
	public static final String PREFERRED_SCHEIN = "preferredSchein";
	// TERMIN_ZEITEN_AS_STRING and TERMIN_ZEIT name different properties, a String and a Date;
	// swapping them in a name-based query compiles and fails only at run time.
	public static final String TERMIN_ZEITEN_AS_STRING = "terminZeitenAsString";
	public static final String LISTENPOSITION_BETT = "listenpositionBett";
	public static final String BG_FALL = "bgFall";
	public static final String UNFALLTAG = "unfalltag";
	public static final String AUFNAHME_DURCH = "aufnahmeDurch";
	public static final String KEIN_OFFENER_SCHEIN = "keinOffenerSchein";
	public static final String TODO_KETTE = "todoKette";
	public static final String WICHTIG = "wichtig";
	public static final String BETRIEBSSTAETTE = "betriebsstaette";
	public static final String BETT = "bett";
	public static final String KV_FALL = "kvFall";
	public static final String UNFALL = "unfall";
	public static final String UNTERSUCHUNG_REGION = "untersuchungRegion";
	public static final String UNFALLORT = "unfallort";
	public static final String PREFERRED_PRIVATRECHNUNG = "preferredPrivatrechnung";
	public static final String DOKUMENTIERT = "dokumentiert";
	public static final String PREFERRED_DV_PSCHEIN = "preferredDVPSchein";
	public static final String PREFERRED_HZ_VDETAILS = "preferredHZVDetails";
	public static final String UNTERSUCHUNG_MODALITAET = "untersuchungModalitaet";
	public static final String BOOL_COL1 = "boolCol1";
	public static final String TERMIN_ZEIT = "terminZeit";
	public static final String BOOL_COL2 = "boolCol2";
	
	// Each field must keep the exact name and value type of a Besuch property; a field that
	// matches no property stays null after initialization, and any query using it then throws a
	// NullPointerException.
	public static volatile SingularAttribute<Besuch, Boolean> besuchOhneAnwesenheit;
	public static volatile SingularAttribute<Besuch, Integer> sortierung;
	public static volatile SingularAttribute<Besuch, Hausarzt> ueberweiser;
	public static volatile SingularAttribute<Besuch, Date> ende;
	public static volatile SingularAttribute<Besuch, Date> imBettSeit;
	public static volatile SingularAttribute<Besuch, Long> ident;
	public static volatile SingularAttribute<Besuch, String> terminArt;
	public static volatile SingularAttribute<Besuch, Date> ankunft;
	public static volatile SingularAttribute<Besuch, Date> ankunftPappWartezimmer;
	// abgerechnet is a set-valued association to Nutzer, so criteria code joins it rather than
	// navigating it with get; dokumentiert is a second set of Nutzer and aufnahmeDurch a single
	// Nutzer, so each join must name the attribute it means.
	public static volatile SetAttribute<Besuch, Nutzer> abgerechnet;
	public static volatile SingularAttribute<Besuch, Boolean> mkgFall;
	public static volatile SingularAttribute<Besuch, Boolean> karteNichtGesteckt;
	public static volatile SingularAttribute<Besuch, Patient> patient;
	public static volatile SingularAttribute<Besuch, String> stringCol2;
	public static volatile SingularAttribute<Besuch, String> stringCol1;
	public static volatile SingularAttribute<Besuch, Date> endePappWartezimmer;
	public static volatile SingularAttribute<Besuch, KZVSchein> preferredKZVSchein;
	public static volatile SetAttribute<Besuch, BehandelnderArzt> behandelnderArzt;
	public static volatile SingularAttribute<Besuch, KarteiEintrag> karteiEintrag;
	public static volatile SingularAttribute<Besuch, String> infoText;
	// bettAnstehend and bett are separate references to Bett, and a query on beds has to choose
	// which one it follows.
	public static volatile SingularAttribute<Besuch, Bett> bettAnstehend;
	public static volatile SingularAttribute<Besuch, Boolean> privatFall;
	// preferredSchein is typed KVSchein, not KZVSchein; the KZV variant is the separate attribute
	// preferredKZVSchein.
	public static volatile SingularAttribute<Besuch, KVSchein> preferredSchein;
	public static volatile SingularAttribute<Besuch, String> terminZeitenAsString;
	public static volatile SingularAttribute<Besuch, Integer> listenpositionBett;
	public static volatile SingularAttribute<Besuch, Boolean> bgFall;
	public static volatile SingularAttribute<Besuch, Date> unfalltag;
	public static volatile SingularAttribute<Besuch, Nutzer> aufnahmeDurch;
	public static volatile SingularAttribute<Besuch, Boolean> keinOffenerSchein;
	public static volatile SetAttribute<Besuch, Todo> todoKette;
	public static volatile SingularAttribute<Besuch, Boolean> wichtig;
	public static volatile SingularAttribute<Besuch, Betriebsstaette> betriebsstaette;
	public static volatile SingularAttribute<Besuch, Bett> bett;
	public static volatile SingularAttribute<Besuch, Boolean> kvFall;
	public static volatile SingularAttribute<Besuch, Boolean> unfall;
	public static volatile SingularAttribute<Besuch, String> untersuchungRegion;
	public static volatile SingularAttribute<Besuch, String> unfallort;
	public static volatile SingularAttribute<Besuch, Privatrechnung> preferredPrivatrechnung;
	public static volatile SetAttribute<Besuch, Nutzer> dokumentiert;
	public static volatile SingularAttribute<Besuch, DVPSchein> preferredDVPSchein;
	public static volatile SingularAttribute<Besuch, HZVDetails> preferredHZVDetails;
	public static volatile SingularAttribute<Besuch, String> untersuchungModalitaet;
	public static volatile SingularAttribute<Besuch, Boolean> boolCol1;
	public static volatile SingularAttribute<Besuch, Date> terminZeit;
	public static volatile SingularAttribute<Besuch, Boolean> boolCol2;
}
