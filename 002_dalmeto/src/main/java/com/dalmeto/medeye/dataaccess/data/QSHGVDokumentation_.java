/*
 * Typed JPA metamodel for the QSHGVDokumentation entity, which Criteria queries use to name its
 * attributes without string literals. The JPA provider fills each static SingularAttribute field
 * while it builds the persistence unit, so every field stays null until then, and reading one
 * earlier, for example from a static initializer, yields null. Beside each field sits a String
 * constant carrying the same attribute name for APIs that take plain names. Fields and constants
 * must track the entity's property names exactly, including their spelling; a renamed property
 * leaves a field null and makes any path built from the constant fail at query time.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * The annotation ties the class to QSHGVDokumentation so the provider can find it; the class is
 * abstract because only its static members are used and it is never instantiated.
 */
@StaticMetamodel(QSHGVDokumentation.class)
public abstract class QSHGVDokumentation_ {

	/**
	 * Volatile because the provider assigns these fields once at startup, possibly on a thread
	 * other than the ones that later build queries, and volatile makes that write visible to them.
	 */
	public static volatile SingularAttribute<QSHGVDokumentation, Boolean> nachLuftleitung2;
	public static volatile SingularAttribute<QSHGVDokumentation, Boolean> nachLuftleitung1;
	/**
	 * Typed as Long, so root.get(QSHGVDokumentation_.ident) yields a Path<Long>, and a comparison
	 * against a String value fails to compile rather than at runtime.
	 */
	public static volatile SingularAttribute<QSHGVDokumentation, Long> ident;
	/**
	 * The numbered families such as nachLuftleitung1 to 5 are separate single-valued attributes,
	 * not a collection; a query over all of them needs one predicate per number, and adding a
	 * member means adding a field here and a matching constant below.
	 */
	public static volatile SingularAttribute<QSHGVDokumentation, Boolean> nachLuftleitung5;
	public static volatile SingularAttribute<QSHGVDokumentation, Boolean> nachLuftleitung4;
	public static volatile SingularAttribute<QSHGVDokumentation, Boolean> nachLuftleitung3;
	public static volatile SingularAttribute<QSHGVDokumentation, Integer> verSchweregradLinks;
	public static volatile SingularAttribute<QSHGVDokumentation, Integer> nachSprachtest;
	public static volatile SingularAttribute<QSHGVDokumentation, String> vorSprachmaterialFreitext;
	public static volatile SingularAttribute<QSHGVDokumentation, String> verDiagnoseFreitext;
	public static volatile SingularAttribute<QSHGVDokumentation, String> nachSonderversorgungFreitext;
	public static volatile SingularAttribute<QSHGVDokumentation, Boolean> nachSonderversorgung1;
	public static volatile SingularAttribute<QSHGVDokumentation, Boolean> verSonderversorgung1;
	public static volatile SingularAttribute<QSHGVDokumentation, Boolean> nachSonderversorgung2;
	/**
	 * Date-valued attributes use java.util.Date, so range predicates such as cb.between or
	 * cb.greaterThan over erstelltAm, versendetAm or dokumentiertAm take Date arguments, not
	 * java.time values.
	 */
	public static volatile SingularAttribute<QSHGVDokumentation, Date> erstelltAm;
	public static volatile SingularAttribute<QSHGVDokumentation, Integer> nachFestbetrag;
	public static volatile SingularAttribute<QSHGVDokumentation, Boolean> verSonderversorgung2;
	/**
	 * Boolean here is the boxed form the metamodel uses for basic attributes, so it does not
	 * reveal whether the entity property is a primitive boolean; cb.isTrue(root.get(visible))
	 * works either way.
	 */
	public static volatile SingularAttribute<QSHGVDokumentation, Boolean> visible;
	/**
	 * nutzer, betriebsstaette, patient, dateiVor, dateiNach, vor, nach and edokuAbrechnung carry
	 * another mapped type rather than a basic value; root.join with these fields gives typed
	 * joins, whereas chaining get calls navigates the association through an implicit join.
	 */
	public static volatile SingularAttribute<QSHGVDokumentation, Nutzer> nutzer;
	public static volatile SingularAttribute<QSHGVDokumentation, Integer> nachVersorgungskonzept;
	public static volatile SingularAttribute<QSHGVDokumentation, Integer> verSchallempfindlichkeit;
	public static volatile SingularAttribute<QSHGVDokumentation, Betriebsstaette> betriebsstaette;
	public static volatile SingularAttribute<QSHGVDokumentation, Integer> verSchallleitung;
	public static volatile SingularAttribute<QSHGVDokumentation, Integer> vorSprachverstehen1;
	public static volatile SingularAttribute<QSHGVDokumentation, Integer> nachNutzen;
	public static volatile SingularAttribute<QSHGVDokumentation, Integer> vorSprachverstehen3;
	public static volatile SingularAttribute<QSHGVDokumentation, Integer> vorSprachverstehen2;
	public static volatile SingularAttribute<QSHGVDokumentation, Boolean> ignoreForAbrechnung;
	public static volatile SingularAttribute<QSHGVDokumentation, Datei> dateiVor;
	public static volatile SingularAttribute<QSHGVDokumentation, Integer> vorHoerstoerungAusgeschl;
	/**
	 * status is a plain Integer attribute, and this metamodel fixes no range for it, so predicates
	 * compare raw numbers.
	 */
	public static volatile SingularAttribute<QSHGVDokumentation, Integer> status;
	public static volatile SingularAttribute<QSHGVDokumentation, Boolean> nachKnochenleitung2;
	public static volatile SingularAttribute<QSHGVDokumentation, Integer> verSchweregradRechts;
	public static volatile SingularAttribute<QSHGVDokumentation, Boolean> nachKnochenleitung1;
	public static volatile SingularAttribute<QSHGVDokumentation, Integer> nachFFUntersuchung1;
	public static volatile SingularAttribute<QSHGVDokumentation, Integer> nachFFUntersuchung2;
	public static volatile SingularAttribute<QSHGVDokumentation, Boolean> verDiagnose4;
	public static volatile SingularAttribute<QSHGVDokumentation, Boolean> verDiagnose3;
	public static volatile SingularAttribute<QSHGVDokumentation, Boolean> vorSprachmaterial5;
	public static volatile SingularAttribute<QSHGVDokumentation, Boolean> verDiagnose2;
	public static volatile SingularAttribute<QSHGVDokumentation, Boolean> verDiagnose1;
	public static volatile SingularAttribute<QSHGVDokumentation, Boolean> vorSprachmaterial3;
	public static volatile SingularAttribute<QSHGVDokumentation, Boolean> verKnochenleitung2;
	public static volatile SingularAttribute<QSHGVDokumentation, Integer> verKombiniert;
	public static volatile SingularAttribute<QSHGVDokumentation, Boolean> vorSprachmaterial4;
	public static volatile SingularAttribute<QSHGVDokumentation, Boolean> verKnochenleitung1;
	public static volatile SingularAttribute<QSHGVDokumentation, Boolean> vorSprachmaterial1;
	public static volatile SingularAttribute<QSHGVDokumentation, Boolean> vorSprachmaterial2;
	public static volatile SingularAttribute<QSHGVDokumentation, Datei> dateiNach;
	public static volatile SingularAttribute<QSHGVDokumentation, Patient> patient;
	/**
	 * vor and nach are both Formular-typed, so a query touching both must join twice with separate
	 * Join objects; reusing one Join would constrain the same joined row for both.
	 */
	public static volatile SingularAttribute<QSHGVDokumentation, Formular> vor;
	public static volatile SingularAttribute<QSHGVDokumentation, String> verSonderversorgungFreitext;
	public static volatile SingularAttribute<QSHGVDokumentation, Integer> nachSprachverstehen1;
	public static volatile SingularAttribute<QSHGVDokumentation, Date> versendetAm;
	public static volatile SingularAttribute<QSHGVDokumentation, Integer> nachSprachverstehen2;
	public static volatile SingularAttribute<QSHGVDokumentation, Boolean> verLuftleitung5;
	public static volatile SingularAttribute<QSHGVDokumentation, Boolean> verLuftleitung4;
	public static volatile SingularAttribute<QSHGVDokumentation, Boolean> verLuftleitung3;
	public static volatile SingularAttribute<QSHGVDokumentation, Boolean> verLuftleitung2;
	public static volatile SingularAttribute<QSHGVDokumentation, Boolean> verLuftleitung1;
	/**
	 * mitVorUndVer and mitNach are flags stored alongside the numbered fields; nothing in the
	 * metamodel links them to those fields, so any rule tying them together is not expressed here.
	 */
	public static volatile SingularAttribute<QSHGVDokumentation, Boolean> mitVorUndVer;
	public static volatile SingularAttribute<QSHGVDokumentation, Integer> vorVersorgungWann;
	public static volatile SingularAttribute<QSHGVDokumentation, EDokuAbrechnung> edokuAbrechnung;
	public static volatile SingularAttribute<QSHGVDokumentation, Formular> nach;
	public static volatile SingularAttribute<QSHGVDokumentation, Boolean> mitNach;
	public static volatile SingularAttribute<QSHGVDokumentation, Boolean> vorBauform3;
	public static volatile SingularAttribute<QSHGVDokumentation, String> vorBauformFreitext;
	public static volatile SingularAttribute<QSHGVDokumentation, Boolean> vorBauform1;
	public static volatile SingularAttribute<QSHGVDokumentation, Boolean> vorBauform2;
	public static volatile SingularAttribute<QSHGVDokumentation, Integer> vorVersorgung;
	public static volatile SingularAttribute<QSHGVDokumentation, Integer> verHoerstoehrung;
	public static volatile SingularAttribute<QSHGVDokumentation, Integer> vorSprechtest;
	public static volatile SingularAttribute<QSHGVDokumentation, Date> dokumentiertAm;

	/**
	 * Name constants are compile-time String values, usable inside annotations and with
	 * string-based calls such as root.get(NACH_LUFTLEITUNG2); unlike the fields above, they are
	 * available before the provider starts, but a typo only surfaces when the query runs.
	 */
	public static final String NACH_LUFTLEITUNG2 = "nachLuftleitung2";
	public static final String NACH_LUFTLEITUNG1 = "nachLuftleitung1";
	/**
	 * IDENT is the name to use where an API wants the identifier attribute by name, for example in
	 * a Sort or in an order-by assembled at runtime.
	 */
	public static final String IDENT = "ident";
	public static final String NACH_LUFTLEITUNG5 = "nachLuftleitung5";
	public static final String NACH_LUFTLEITUNG4 = "nachLuftleitung4";
	public static final String NACH_LUFTLEITUNG3 = "nachLuftleitung3";
	public static final String VER_SCHWEREGRAD_LINKS = "verSchweregradLinks";
	public static final String NACH_SPRACHTEST = "nachSprachtest";
	public static final String VOR_SPRACHMATERIAL_FREITEXT = "vorSprachmaterialFreitext";
	public static final String VER_DIAGNOSE_FREITEXT = "verDiagnoseFreitext";
	public static final String NACH_SONDERVERSORGUNG_FREITEXT = "nachSonderversorgungFreitext";
	public static final String NACH_SONDERVERSORGUNG1 = "nachSonderversorgung1";
	public static final String VER_SONDERVERSORGUNG1 = "verSonderversorgung1";
	public static final String NACH_SONDERVERSORGUNG2 = "nachSonderversorgung2";
	public static final String ERSTELLT_AM = "erstelltAm";
	public static final String NACH_FESTBETRAG = "nachFestbetrag";
	public static final String VER_SONDERVERSORGUNG2 = "verSonderversorgung2";
	public static final String VISIBLE = "visible";
	public static final String NUTZER = "nutzer";
	public static final String NACH_VERSORGUNGSKONZEPT = "nachVersorgungskonzept";
	public static final String VER_SCHALLEMPFINDLICHKEIT = "verSchallempfindlichkeit";
	public static final String BETRIEBSSTAETTE = "betriebsstaette";
	public static final String VER_SCHALLLEITUNG = "verSchallleitung";
	public static final String VOR_SPRACHVERSTEHEN1 = "vorSprachverstehen1";
	public static final String NACH_NUTZEN = "nachNutzen";
	public static final String VOR_SPRACHVERSTEHEN3 = "vorSprachverstehen3";
	public static final String VOR_SPRACHVERSTEHEN2 = "vorSprachverstehen2";
	public static final String IGNORE_FOR_ABRECHNUNG = "ignoreForAbrechnung";
	public static final String DATEI_VOR = "dateiVor";
	public static final String VOR_HOERSTOERUNG_AUSGESCHL = "vorHoerstoerungAusgeschl";
	public static final String STATUS = "status";
	public static final String NACH_KNOCHENLEITUNG2 = "nachKnochenleitung2";
	public static final String VER_SCHWEREGRAD_RECHTS = "verSchweregradRechts";
	public static final String NACH_KNOCHENLEITUNG1 = "nachKnochenleitung1";
	public static final String NACH_FF_UNTERSUCHUNG1 = "nachFFUntersuchung1";
	public static final String NACH_FF_UNTERSUCHUNG2 = "nachFFUntersuchung2";
	public static final String VER_DIAGNOSE4 = "verDiagnose4";
	public static final String VER_DIAGNOSE3 = "verDiagnose3";
	public static final String VOR_SPRACHMATERIAL5 = "vorSprachmaterial5";
	public static final String VER_DIAGNOSE2 = "verDiagnose2";
	public static final String VER_DIAGNOSE1 = "verDiagnose1";
	public static final String VOR_SPRACHMATERIAL3 = "vorSprachmaterial3";
	public static final String VER_KNOCHENLEITUNG2 = "verKnochenleitung2";
	public static final String VER_KOMBINIERT = "verKombiniert";
	public static final String VOR_SPRACHMATERIAL4 = "vorSprachmaterial4";
	public static final String VER_KNOCHENLEITUNG1 = "verKnochenleitung1";
	public static final String VOR_SPRACHMATERIAL1 = "vorSprachmaterial1";
	public static final String VOR_SPRACHMATERIAL2 = "vorSprachmaterial2";
	public static final String DATEI_NACH = "dateiNach";
	public static final String PATIENT = "patient";
	public static final String VOR = "vor";
	public static final String VER_SONDERVERSORGUNG_FREITEXT = "verSonderversorgungFreitext";
	public static final String NACH_SPRACHVERSTEHEN1 = "nachSprachverstehen1";
	public static final String VERSENDET_AM = "versendetAm";
	public static final String NACH_SPRACHVERSTEHEN2 = "nachSprachverstehen2";
	public static final String VER_LUFTLEITUNG5 = "verLuftleitung5";
	public static final String VER_LUFTLEITUNG4 = "verLuftleitung4";
	public static final String VER_LUFTLEITUNG3 = "verLuftleitung3";
	public static final String VER_LUFTLEITUNG2 = "verLuftleitung2";
	public static final String VER_LUFTLEITUNG1 = "verLuftleitung1";
	public static final String MIT_VOR_UND_VER = "mitVorUndVer";
	public static final String VOR_VERSORGUNG_WANN = "vorVersorgungWann";
	public static final String EDOKU_ABRECHNUNG = "edokuAbrechnung";
	public static final String NACH = "nach";
	public static final String MIT_NACH = "mitNach";
	public static final String VOR_BAUFORM3 = "vorBauform3";
	public static final String VOR_BAUFORM_FREITEXT = "vorBauformFreitext";
	public static final String VOR_BAUFORM1 = "vorBauform1";
	public static final String VOR_BAUFORM2 = "vorBauform2";
	public static final String VOR_VERSORGUNG = "vorVersorgung";
	/**
	 * The value must stay spelled as the property is spelled, verHoerstoehrung, while
	 * VOR_HOERSTOERUNG_AUSGESCHL above uses a different spelling; normalizing either one breaks
	 * lookups by name.
	 */
	public static final String VER_HOERSTOEHRUNG = "verHoerstoehrung";
	public static final String VOR_SPRECHTEST = "vorSprechtest";
	/**
	 * Declaration order in both blocks carries no meaning; the provider matches fields by name,
	 * not by position.
	 */
	public static final String DOKUMENTIERT_AM = "dokumentiertAm";

}
