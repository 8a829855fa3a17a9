/*
 * Maps a field number to a configured XDTFeld through one switch in build, which both public
 * create methods share. create(String) accepts only a four-digit code and returns null for
 * anything build does not know, while create(int) falls back to a text field with no maximum
 * length given. Each case picks a helper (text, mehrzeilig, numerisch, datum, datumUhrzeit,
 * quartal, schluessel) and may chain a format or an allowed-value set onto the result. All helpers
 * take their description through beschreibung, and only text, mehrzeilig and datum look at the
 * quarter flag fixed in the constructor.
 */
package com.dalmeto.gkv.kv.abrechnung.internal;

import com.dalmeto.gkv.kv.abrechnung.XDTMapping;
import com.dalmeto.gkv.kv.abrechnung.internal.values.ErlaubteWerteFeld4123Value;
import com.dalmeto.gkv.kv.abrechnung.internal.values.GKVStatusValue;
import com.dalmeto.gkv.kv.abrechnung.internal.values.KTABValue;
import com.dalmeto.gkv.kv.abrechnung.internal.values.KVAbrechnungsgebietValue;
import com.dalmeto.gkv.kv.abrechnung.internal.values.KVValue;
import com.dalmeto.gkv.kv.abrechnung.internal.values.KostentraegergruppeValue;
import com.dalmeto.gkv.kv.abrechnung.internal.values.ScheingruppeValue;
import com.dalmeto.gkv.kv.abrechnung.internal.values.ZusatzangabeFeld4124Value;
import com.dalmeto.utils.Quartal;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Erzeugt die xDT-Felder der KVDT-Abrechnung und der KBV-Stammdateien anhand ihrer Feldkennung.
 * Feldtyp, Längen, Format und erlaubte Werte folgen der KVDT-Datensatzbeschreibung; Kennungen,
 * die hier nicht beschrieben sind, werden von {@link #create(int)} als einfache Textfelder
 * erzeugt und von {@link #create(String)} nicht erkannt.
 *
 * Für Abrechnungsquartale vor der eGK-Umstellung werden Datums- und Textfelder in ihrer
 * alten Form (Datum TTMMJJJJ) erzeugt.
 */
public class FeldFactory implements FeldFactoryInterface {

	/**
	 * Fixed at construction, so one factory builds either only the pre-eGK text and date forms or
	 * only the current ones; the other kind needs a new factory.
	 */
	private final boolean isPreEGK;

	/**
	 * With no quarter the flag stays false, so the current forms are used.
	 */
	public FeldFactory() {
		this(null);
	}

	public FeldFactory(final Quartal abrechnungsQuartal) {
		// A null quarter gives false without calling before; otherwise the flag is exactly the
		// result of before against the changeover quarter.
		isPreEGK = abrechnungsQuartal != null && abrechnungsQuartal.before(Quartal.EGK_UMSTELLUNGS_QUARTAL);
	}

	@Override
	public XDTFeld create(final String feldCode) {
		// String.matches tests the whole string, so exactly four digits are needed. "102" and
		// "A102" give null, while "0102" passes, is parsed to 102 and yields the field of case
		// 102. A null code also gives null rather than an exception.
		if (feldCode == null || !feldCode.matches("[0-9]{4}")) {
			return null;
		}
		// An unknown four-digit code also ends as null here, because build returns null in its
		// default branch.
		return build(Integer.parseInt(feldCode));
	}

	@Override
	public XDTFeld create(final int feldNummer) {
		final XDTFeld feld = build(feldNummer);
		// The fallback passes an empty description, not null, so beschreibung returns it at once
		// and makes no XDTMapping lookup; maxLaenge stays null. For example 9999 yields a text
		// field with kennung 9999 and an empty description.
		return feld != null ? feld : text(feldNummer, "", null);
	}

	/**
	 * Every case builds a new field object, so a caller may change the returned field without
	 * affecting other results. A null description in a case means the text is resolved through
	 * XDTMapping.
	 */
	private XDTFeld build(final int k) {
		switch (k) {
		// Satzart
		case 8000: return text(k, "Satzart", null);

		// Software und Softwareverantwortlicher
		case 102: return text(k, "Verantwortlicher", 60);
		case 103: return text(k, "Software", 60);
		case 105: return text(k, "KBV-Prüfnummer", 17);
		case 111: return text(k, "E-Mail des Verantwortlichen", 60);
		case 121: return text(k, "Straße des Verantwortlichen", 60);
		case 122: return text(k, "PLZ des Verantwortlichen", 7);
		case 123: return text(k, "Ort des Verantwortlichen", 60);
		case 124: return text(k, "Telefon des Verantwortlichen", 60);
		case 125: return text(k, "Telefax des Verantwortlichen", 60);
		case 126: return text(k, "Regionaler Systembetreuer", 60);
		case 127: return text(k, "Straße des Systembetreuers", 60);
		case 128: return text(k, "PLZ des Systembetreuers", 7);
		case 129: return text(k, "Ort des Systembetreuers", 60);
		case 130: return text(k, "Telefon des Systembetreuers", 60);
		case 131: return text(k, "Telefax des Systembetreuers", 60);
		case 132: return text(k, "Release-Stand der Software", 60);

		// Betriebsstätten und Ärzte (besa)
		case 200: return text(k, "Arztnummer", null);
		// Minimum and maximum length are both 9, so the number always has nine places, padded with
		// leading zeros as numerisch describes.
		case 201: return numerisch(k, "Betriebsstättennummer (BSNR)", 9, 9);
		case 203: return text(k, "Bezeichnung der Betriebsstätte", 60);
		case 205: return text(k, "Straße der Betriebsstätte", 60);
		case 208: return text(k, "Telefonnummer", 60);
		case 209: return text(k, "Telefaxnummer", 60);
		case 211: return text(k, "Arztname", 60);
		case 212: return numerisch(k, "Lebenslange Arztnummer (LANR)", 9, 9);
		case 215: return text(k, "PLZ der Betriebsstätte", 7);
		case 216: return text(k, "Ort der Betriebsstätte", 60);
		case 218: return text(k, "E-Mail der Betriebsstätte", 60);
		case 219: return text(k, "Titel des Arztes", 45);
		case 220: return text(k, "Vorname des Arztes", 45);
		case 221: return text(k, "Namenszusatz des Arztes", 20);
		case 222: return text(k, "ASV-Teamnummer", 9);
		case 224: return text(k, "Produktversion des Konnektors", 60);
		// No minimum length, so no zero padding; at most two places.
		case 225: return numerisch(k, "TI-Anwendung", null, 2);
		case 226: return numerisch(k, "Status der TI-Anwendung", null, 1);
		case 227: return datum(k, "Ablaufdatum des Konnektor-Zertifikats");
		case 228: return text(k, "Produktname des Konnektors", 60);

		// Ringversuchszertifikate (rvsa)
		case 300: return numerisch(k, "Abrechnung von Laborleistungen", null, 1);
		case 301: return numerisch(k, "Verwendung von Unit-Use-Reagenzien", null, 1);
		case 302: return text(k, "Gerätetyp", 60);
		case 303: return text(k, "Hersteller", 60);
		case 304: return text(k, "Analyt-ID", 60);
		case 305: return numerisch(k, "Ringversuchszertifikat", null, 1);

		// Kostenträgergruppe der KV-Spezifika
		case 2018: return schluessel(k, "Kostenträgergruppe", KostentraegergruppeValue.class);

		// Patient und Versichertenkarte
		case 3000: return text(k, null, 20);
		case 3003: return text(k, "Schein-ID", 60);
		case 3004: return numerisch(k, null, null, 1);
		case 3005: return text(k, null, 60);
		case 3006: return text(k, null, 5);
		case 3010: return datumUhrzeit(k, "Datum und Uhrzeit der Onlineprüfung");
		case 3011: return text(k, "Ergebnis der Onlineprüfung", 1);
		case 3012: return text(k, "Error-Code der Onlineprüfung", 5);
		case 3013: return text(k, "Prüfziffer des Fachdienstes", 60);
		case 3100: return text(k, null, 20);
		case 3101: return text(k, null, 45);
		case 3102: return text(k, null, 45);
		case 3103: return datum(k, null);
		case 3104: return text(k, null, 20);
		case 3105: return text(k, null, 12);
		case 3107: return text(k, null, 46);
		// setErlaubteWerte is chained onto the new field and restricts it to the codes 1, 3 and 5;
		// werte builds a fresh set for each call.
		case 3108: return text(k, null, 1).setErlaubteWerte(werte("1", "3", "5"));
		case 3109: return text(k, "Hausnummer des Patienten", 9);
		case 3110: return text(k, null, 1).setErlaubteWerte(werte("M", "W", "X", "D", "U"));
		case 3112: return text(k, null, 10);
		case 3113: return text(k, null, 40);
		case 3114: return text(k, null, 3);
		case 3115: return text(k, "Anschriftenzusatz", 40);
		case 3116: return text(k, null, 2);
		// The format is one capital letter followed by nine digits, ten characters in all, which
		// matches the maximum length: "A123456789" fits, "a123456789" does not.
		case 3119: return text(k, null, 10).setFormat("[A-Z][0-9]{9}");
		case 3120: return text(k, "Vorsatzwort", 20);
		case 3121: return text(k, "PLZ des Postfachs", 10);
		case 3122: return text(k, "Ort des Postfachs", 40);
		case 3123: return text(k, "Postfach", 8);
		case 3124: return text(k, "Wohnsitzländercode des Postfachs", 3);

		// Hauptversicherter (vor eGK)
		case 3200: return text(k, "Namenszusatz des Hauptversicherten", 20);
		case 3201: return text(k, "Name des Hauptversicherten", 45);
		case 3202: return text(k, "Vorname des Hauptversicherten", 45);
		case 3203: return datum(k, "Geburtsdatum des Hauptversicherten");
		case 3205: return text(k, "Straße des Hauptversicherten", 46);
		case 3206: return text(k, "Titel des Hauptversicherten", 20);
		case 3207: return text(k, "PLZ des Hauptversicherten", 10);
		case 3209: return text(k, "Wohnort des Hauptversicherten", 40);

		// Dauerdiagnosen
		case 3673: return text(k, null, 6);
		case 3674: return text(k, null, 1).setErlaubteWerte(werte("A", "G", "V", "Z"));
		case 3675: return text(k, null, 1).setErlaubteWerte(werte("R", "L", "B"));
		case 3676: return mehrzeilig(k, null, 60);
		case 3677: return mehrzeilig(k, null, 60);

		// Behandlungsfall
		case 4101: return quartal(k, null);
		case 4102: return datum(k, null);
		case 4103: return numerisch(k, "Vermittlungsart", null, 1);
		case 4104: return text(k, null, 5);
		case 4105: return text(k, "Ergänzung zur Vermittlungsart", 60);
		case 4106: return schluessel(k, null, KTABValue.class);
		case 4108: return text(k, null, 60);
		case 4109: return datum(k, null);
		case 4110: return datum(k, null);
		case 4111: return text(k, null, 9);
		case 4112: return text(k, "Versichertenstatus KVK", 4);
		case 4113: return text(k, "Statusergänzung", 1);
		case 4114: return text(k, "Vermittlungscode", 60);
		case 4115: return datum(k, "Kontaktdatum bei der Terminservicestelle");
		case 4121: return text(k, null, 1);
		case 4122: return schluessel(k, null, KVAbrechnungsgebietValue.class);
		case 4123: return text(k, null, 60);
		case 4124: return text(k, null, 60);
		case 4125: return datum(k, null);
		case 4126: return mehrzeilig(k, null, 60);
		case 4131: return text(k, null, 2);
		case 4132: return text(k, null, 2);
		case 4133: return datum(k, null);
		case 4134: return text(k, "Name des Kostenträgers", 45);
		case 4135: return text(k, "Hash-String Implantateregister", 60);

		case 4202: return numerisch(k, null, null, 1);
		case 4204: return numerisch(k, null, null, 1);
		case 4205: return mehrzeilig(k, null, 60);
		case 4206: return datum(k, null);
		case 4207: return mehrzeilig(k, null, 60);
		case 4208: return mehrzeilig(k, null, 60);
		case 4209: return mehrzeilig(k, null, 60);
		case 4214: return datum(k, "Behandlungstag bei IVD-Leistung");
		case 4217: return text(k, null, 9);
		case 4218: return text(k, null, 9);
		case 4219: return text(k, null, 60);
		case 4220: return text(k, null, 60);
		case 4221: return text(k, null, 1);
		case 4226: return text(k, "ASV-Teamnummer des Überweisers", 9);
		case 4229: return text(k, null, 5);
		case 4233: return datum(k, null);
		case 4234: return numerisch(k, null, null, 1);
		case 4235: return datum(k, null);
		case 4236: return numerisch(k, null, null, 1);
		case 4239: return schluessel(k, null, ScheingruppeValue.class);
		case 4241: return text(k, null, 9);
		case 4242: return text(k, null, 9);
		case 4243: return text(k, null, 60);
		case 4244: return text(k, null, 9);
		// Up to three places, without zero padding because no minimum is given.
		case 4245: return numerisch(k, null, null, 3);
		case 4246: return numerisch(k, null, null, 3);
		case 4247: return datum(k, null);
		case 4249: return text(k, "Pseudo-LANR des Überweisers (ASV)", 9);
		case 4250: return text(k, "Kombinationsbehandlung", 1);
		case 4251: return text(k, "Art der Kombinationsbehandlung", 1);
		case 4252: return numerisch(k, "Anzahl bewilligter Leistungen Versicherter", null, 3);
		case 4253: return text(k, "Bewilligte GOP Versicherter", 9);
		case 4254: return numerisch(k, "Anzahl abgerechneter GOP Versicherter", null, 3);
		case 4255: return numerisch(k, "Anzahl bewilligter Leistungen Bezugsperson", null, 3);
		case 4256: return text(k, "Bewilligte GOP Bezugsperson", 9);
		case 4257: return numerisch(k, "Anzahl abgerechneter GOP Bezugsperson", null, 3);
		case 4299: return text(k, "LANR des Therapeuten", 9);

		// Leistungen
		case 5000: return datum(k, null);
		case 5001: return text(k, null, 9);
		case 5002: return text(k, null, 60);
		case 5003: return text(k, "(N)BSNR des vermittelten Facharztes", 9);
		case 5005: return numerisch(k, null, null, 3);
		// Time as HHMM: hours 00 to 23 through [01][0-9] or 2[0-3], minutes 00 to 59. "0930" and
		// "2359" match, "2400" and "1260" do not.
		case 5006: return text(k, null, 4).setFormat("([01][0-9]|2[0-3])[0-5][0-9]");
		case 5008: return numerisch(k, null, null, 3);
		case 5009: return mehrzeilig(k, null, 60);
		case 5010: return text(k, "Chargennummer", 20);
		case 5011: return text(k, null, 60);
		case 5012: return numerisch(k, null, null, 10).setMapZeroToEmpty(true);
		case 5013: return numerisch(k, null, null, 3);
		case 5015: return text(k, null, 60);
		case 5016: return text(k, null, 60);
		case 5017: return text(k, null, 60);
		case 5018: return text(k, null, 2);
		case 5019: return text(k, null, 60);
		case 5020: return text(k, null, 1);
		case 5021: return text(k, null, 4);
		case 5023: return text(k, null, 1);
		case 5024: return text(k, null, 1);
		case 5025: return datum(k, null);
		case 5026: return datum(k, null);
		case 5034: return datum(k, null);
		case 5035: return text(k, null, 8);
		case 5036: return text(k, null, 9);
		case 5037: return numerisch(k, null, null, 3);
		case 5038: return text(k, null, 60);
		case 5040: return text(k, null, 8);
		case 5041: return text(k, null, 1).setErlaubteWerte(werte("R", "L", "B"));
		case 5042: return numerisch(k, null, null, 5);
		case 5043: return numerisch(k, null, null, 1);
		case 5070: return text(k, null, 6);
		case 5071: return text(k, null, 6);
		case 5072: return text(k, null, 60);
		case 5073: return text(k, null, 60);
		case 5074: return text(k, "Hersteller/Lieferant (ASV)", 60);
		case 5075: return text(k, "Artikel-/Modellnummer (ASV)", 60);
		case 5098: return text(k, null, 9);
		case 5099: return text(k, null, 9);
		case 5100: return text(k, "ASV-Teamnummer des Leistungserbringers", 9);

		// Diagnosen
		case 6001: return text(k, null, 6);
		case 6003: return text(k, null, 1).setErlaubteWerte(werte("A", "G", "V", "Z"));
		case 6004: return text(k, null, 1).setErlaubteWerte(werte("R", "L", "B"));
		case 6006: return mehrzeilig(k, null, 60);
		case 6008: return mehrzeilig(k, null, 60);
		case 6200: return datum(k, "Tag der Diagnosestellung");

		// Datenpaket-Header (con0, adt0, sad0, hdrg0) und Stammdateien
		case 9102: return text(k, "Empfänger", 2);
		case 9103: return datum(k, "Erstellungsdatum");
		case 9106: return numerisch(k, "Verwendeter Zeichensatz", null, 1);
		case 9111: return quartal(k, "Gültigkeitsquartal");
		case 9113: return schluessel(k, "Geltungsbereich (KV)", KVValue.class);
		case 9115: return datum(k, "Erstellungsdatum des ADT-Datenpakets");
		case 9117: return datum(k, "Erstellungsdatum des Datenpakets");
		case 9132: return numerisch(k, "Enthaltene Datenpakete", null, 1);
		case 9135: return numerisch(k, "Datenpaket, mit anderen kombinierbar", null, 1);
		case 9136: return quartal(k, "Gültig ab Quartal");
		case 9137: return quartal(k, "Gültig bis Quartal");
		case 9138: return numerisch(k, "Datenpaket, nicht kombinierbar", null, 1);
		case 9139: return schluessel(k, "Abweichender Geltungsbereich (KV)", KVValue.class);
		case 9204: return quartal(k, "Abrechnungsquartal");
		case 9212: return text(k, "Version der Satzbeschreibung", 11);
		case 9222: return text(k, "Version des Referenzsatzes", 11);
		case 9250: return text(k, "AVWG-Prüfnummer der AVS", 17);

		// KV-Spezifika
		case 9400: return text(k, "Abrechnung von Sachkosten über Pseudo-GNR", 1);
		case 9401: return text(k, "Bezeichnung der KV-Spezifika", 60);
		case 9402: return schluessel(k, "Erlaubter Wert für Feld 4123", ErlaubteWerteFeld4123Value.class);
		case 9403: return schluessel(k, "Zusatzangabe für Feld 4124", ZusatzangabeFeld4124Value.class);
		case 9404: return numerisch(k, "Anzahl Zusatzangaben", null, 3);
		case 9405: return numerisch(k, "Übertragung Pseudo-GNR", null, 1);
		case 9406: return text(k, "Unzulässige Satzart", 4);
		case 9407: return schluessel(k, "Unzulässiger Versichertenstatus", GKVStatusValue.class);
		case 9409: return text(k, "Version der KV-Spezifika", 60);
		case 9410: return text(k, "Pseudo-GNR", 9);
		case 9411: return text(k, "Bezeichnung der Pseudo-GNR", 60);

		// Returning null is what lets create(String) report an unknown code and create(int)
		// substitute its text field.
		default: return null;
		}
	}

	/**
	 * Resolution order: an explicit description wins, then the XDTMapping entry for the kennung,
	 * then an empty string, so the result is never null. An empty explicit description counts as
	 * given and skips the lookup.
	 */
	private String beschreibung(final int kennung, final String beschreibung) {
		if (beschreibung != null) {
			return beschreibung;
		}
		final String mapped = XDTMapping.instance().findDescription(kennung);
		return mapped != null ? mapped : "";
	}

	private XDTFeld text(final int kennung, final String beschreibung, final Integer maxLaenge) {
		// Besides datum, this is the only helper where isPreEGK matters; mehrzeilig gets the
		// choice by calling text. A null maxLaenge, as for 8000 or 200, is passed to setMaxLaenge
		// as it is.
		final XDTFeld feld = isPreEGK ? new XDTTextFeldPreEGK(kennung, beschreibung(kennung, beschreibung)) : new XDTTextFeld(kennung, beschreibung(kennung, beschreibung));
		return feld.setMaxLaenge(maxLaenge);
	}

	/**
	 * Freitext, der auf mehrere Feldzeilen von höchstens maxLaenge Zeichen verteilt wird.
	 */
	private XDTFeld mehrzeilig(final int kennung, final String beschreibung, final Integer maxLaenge) {
		// Built on text, so the pre-eGK choice and the maximum length per line carry over before
		// the multi-line flag is set.
		return text(kennung, beschreibung, maxLaenge).setMultiLine(true);
	}

	/**
	 * Zahl; mit minLaenge wird links mit Nullen aufgefüllt.
	 */
	private XDTNumerischesFeld numerisch(final int kennung, final String beschreibung, final Integer minLaenge, final Integer maxLaenge) {
		// Numeric fields use one class for every quarter; the pre-eGK flag is not consulted.
		final XDTNumerischesFeld feld = new XDTNumerischesFeld(kennung, beschreibung(kennung, beschreibung));
		// Either bound may be null; the cases that give only a maximum pass null as minLaenge.
		feld.setLaenge(minLaenge, maxLaenge);
		return feld;
	}

	/**
	 * Datum JJJJMMTT; ein Zeitraum (Date[]) ergibt die Daten ohne Trennzeichen hintereinander.
	 * Vor der eGK-Umstellung TTMMJJJJ.
	 */
	private XDTFeld datum(final int kennung, final String beschreibung) {
		// The flag alone picks between the two date classes; both receive the resolved
		// description.
		return isPreEGK ? new XDTDatumsFeldPreEGK(kennung, beschreibung(kennung, beschreibung)) : new XDTDatumsFeld(kennung, beschreibung(kennung, beschreibung));
	}

	private XDTFeld datumUhrzeit(final int kennung, final String beschreibung) {
		// Minimum and maximum are both 14, so the value must fill exactly fourteen characters;
		// this helper ignores the pre-eGK flag.
		return new XDTDatumsUhrzeitFeld(kennung, beschreibung(kennung, beschreibung)).setLaenge(14, 14);
	}

	private XDTFeld quartal(final int kennung, final String beschreibung) {
		return new XDTQuartalFeld(kennung, beschreibung(kennung, beschreibung));
	}

	/**
	 * Used for key-table fields such as 2018 and 4106. The Value subtype is handed to the field as
	 * given, and like quartal this helper ignores the pre-eGK flag.
	 */
	private XDTFeld schluessel(final int kennung, final String beschreibung, final Class<? extends Value> valueClass) {
		return new XDTSchluesseltabellenFeld(kennung, beschreibung(kennung, beschreibung), valueClass);
	}

	/**
	 * Duplicate arguments collapse into one entry, and each call returns a new mutable set, so no
	 * field shares its allowed values with another.
	 */
	private static HashSet<String> werte(final String... werte) {
		return new HashSet<>(Arrays.asList(werte));
	}
}
