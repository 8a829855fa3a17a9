package com.dalmeto.gkv.kv.abrechnung.internal;

import com.dalmeto.medeye.dataaccess.EntityHelper;
import com.dalmeto.medeye.dataaccess.data.EGKDaten;
import com.dalmeto.medeye.dataaccess.data.KVKDaten;
import com.dalmeto.medeye.dataaccess.data.Kartendaten;
import com.dalmeto.medeye.dataaccess.data.KartenleseDatum;
import com.dalmeto.medeye.dataaccess.data.Patient;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Builds one flat view of a card read, from either an EGK or a KVK record. Fields the KVK lacks
 * are filled with "" (or "00"), so KVK callers get empty strings rather than null for them. A
 * record of neither type keeps only the common fields, and the EGK-specific fields stay null.
 */
public class MappedEGKDaten {

	private final static Logger LOG = LoggerFactory.getLogger(MappedEGKDaten.class);
	
	private int TYPE_KVK = 1;
	private int TYPE_EGK = 2; 
	
	private int mappedFrom 				= -1;
	private int versicherternnummerType = -1;
	
	private String versichertennummer;
	private String namenszusatz;
	private String vorname;
	private String nachname;
	private String geburtstag;				// mapped from DDMMYYYY to YYYYMMDD
	private String kassenname;
	private String plz;
	private String ort;
	private KartenleseDatum aktuellesKartenlesedatum;
	private String titel;
	private String landCode;
	private Patient patient;
	private String zulassungsnummerMobilesLesegeraet4108;
	private boolean removed;
	private int ersatzverfahrenTyp;
	private Boolean ersatzverfahrenAbgerechnet;
	private Date erstelltAm;
	private String anschriftzusatz;
	private String krankenKassenLaendercode;
	private String abrechnenderKostentraeger;
	private String rechtskreis;
	private String kostenerstattung_ambulant;
	private String kostenerstattung_stationaer;
	private String wop;
	private String zuzahlungsstatus;
	private String zuzahlungsstatus_gueltigbis;
	private String besondere_Personengruppe;
	private String dmp_Kennzeichnung;
	private String vorsatzwort;
	private String gueltigVon;
	private String abrechnenderKostentraegerName;
	private String kartengeneration;
	private String cdmVersion;
	private String geschlecht;
	private String postfachPLZ;
	private String postfachOrt;
	private String postfachPostfach;
	private String postfachWohnsitzlaendercode;
	private String gueltigBis;
	private String kostentraeger;
	private String strassenadresseStrasse;
	private String strassenadresseHausnummer;
	private String versichertenstatus_RSA;
	private String versichertenArt;
	private String abrechnenderKostentraegerLaendercode;
	private String ruhenderLeistungsanspruch_beginn;
	private String ruhenderLeistungsanspruch_ende;
	private String ruhenderLeistungsanspruch_art;
	private String selektivvertraege_aerztlich;
	private String selektivvertraege_zahnaerztlich;
	private String selektivvertraege_art;
	private String kostenerstattung_aerztlicheVersorgung;
	private String kostenerstattung_zahnaerztlicheVersorgung;
	private String kostenerstattung_veranlassteLeistungen;
	
	
	/**
	 * The common fields are copied first. For a KVK, the branch below overwrites plz, ort and
	 * landCode with the KVK's own values.
	 */
	public MappedEGKDaten(final Kartendaten kartendaten) {
		
		this.versichertennummer = kartendaten.getVersichertennummer();
		// ...dann versichertennummer bestimmen, ob es eine KVNR oder eine GVNR ist...
		if(this.versichertennummer != null){			
			// StringUtils.isNumeric is false for "" and for anything holding a letter, so an empty
			// or alphanumeric number counts as EGK.
			if( StringUtils.isNumeric(this.versichertennummer)){ // Kann taetsaechlich nur eine KVNR sein!
				this.versicherternnummerType = TYPE_KVK;
			}else{
				this.versicherternnummerType = TYPE_EGK;
			}
		}
		this.namenszusatz 					= kartendaten.getNamenszusatz();
		this.vorname 						= kartendaten.getVorname();
		this.nachname 						= kartendaten.getNachname();
		this.geburtstag 					= mapDateDDMMYYYYtoYYYYMMDD(kartendaten.getGeburtstag());
		this.kassenname						= kartendaten.getKassenname();
		this.plz 							= kartendaten.getPlz();
		this.ort							= kartendaten.getOrt();
		this.aktuellesKartenlesedatum		= kartendaten.getAktuellesKartenlesedatum();
		this.titel							= kartendaten.getTitel();
		this.landCode						= kartendaten.getLandCode();
		this.patient						= kartendaten.getPatient();
		this.zulassungsnummerMobilesLesegeraet4108= kartendaten.getZulassungsnummerMobilesLesegeraet4108();
		this.removed						= kartendaten.isRemoved();
		this.ersatzverfahrenTyp				= kartendaten.getErsatzverfahrenTyp();
		this.ersatzverfahrenAbgerechnet		= kartendaten.getErsatzverfahrenAbgerechnet();
		this.erstelltAm						= kartendaten.getErstelltAm();
		
		// Cards are checked through EntityHelper instead of instanceof, because the entity may be
		// a proxy. It must be deproxied before the subtype getters can be called.
		if ( EntityHelper.isInstance(EGKDaten.class, kartendaten) ) {
			EGKDaten egk = EntityHelper.<EGKDaten>deproxy(kartendaten, EGKDaten.class);
			
			this.mappedFrom						= this.TYPE_EGK;
			// EGK
			this.anschriftzusatz				= egk.getAnschriftzusatz();
			this.krankenKassenLaendercode		= egk.getKrankenKassenLaendercode();
			this.abrechnenderKostentraeger		= egk.getAbrechnenderKostentraeger();
			this.rechtskreis					= egk.getRechtskreis();
			this.kostenerstattung_ambulant		= egk.getKostenerstattung_ambulant();
			this.kostenerstattung_stationaer	= egk.getKostenerstattung_stationaer();
			this.wop							= egk.getWop();
			this.zuzahlungsstatus				= egk.getZuzahlungsstatus();
			this.zuzahlungsstatus_gueltigbis	= egk.getZuzahlungsstatus_gueltigbis();
			this.besondere_Personengruppe		= egk.getBesondere_Personengruppe();
			this.dmp_Kennzeichnung				= egk.getDmp_Kennzeichnung();
			this.vorsatzwort					= egk.getVorsatzwort();
			this.gueltigVon						= egk.getGueltigVon();
			this.abrechnenderKostentraegerName	= egk.getAbrechnenderKostentraegerName();
			this.kartengeneration				= egk.getKartengeneration();
			this.cdmVersion						= egk.getCdmVersion();
			this.geschlecht						= egk.getGeschlecht();
			this.postfachPLZ					= egk.getPostfachPLZ();
			this.postfachOrt					= egk.getPostfachOrt();
			this.postfachPostfach				= egk.getPostfachPostfach();
			this.postfachWohnsitzlaendercode	= egk.getPostfachWohnsitzlaendercode();
			this.gueltigBis						= egk.getGueltigBis();
			this.kostentraeger					= egk.getKostentraeger();
			this.strassenadresseStrasse			= egk.getStrassenadresseStrasse();
			this.strassenadresseHausnummer		= egk.getStrassenadresseHausnummer();
			this.versichertenstatus_RSA			= egk.getVersichertenstatus_RSA();
			this.versichertenArt				= egk.getVersichertenArt();
			this.abrechnenderKostentraegerLaendercode 		= egk.getAbrechnenderKostentraegerLaendercode();
			this.ruhenderLeistungsanspruch_beginn 			= egk.getRuhenderLeistungsanspruch_beginn();
			this.ruhenderLeistungsanspruch_ende 			= egk.getRuhenderLeistungsanspruch_ende();
			this.ruhenderLeistungsanspruch_art				= egk.getRuhenderLeistungsanspruch_art();
			this.selektivvertraege_aerztlich 				= egk.getSelektivvertraege_aerztlich();
			this.selektivvertraege_zahnaerztlich 			= egk.getSelektivvertraege_zahnaerztlich();
			this.selektivvertraege_art 						= egk.getSelektivvertraege_art();
			this.kostenerstattung_aerztlicheVersorgung 		= egk.getKostenerstattung_aerztlicheVersorgung();
			this.kostenerstattung_zahnaerztlicheVersorgung 	= egk.getKostenerstattung_zahnaerztlicheVersorgung();
			this.kostenerstattung_veranlassteLeistungen 	= egk.getKostenerstattung_veranlassteLeistungen();
		} else if ( EntityHelper.isInstance(KVKDaten.class, kartendaten) ) {
			KVKDaten kvk = EntityHelper.<KVKDaten>deproxy(kartendaten, KVKDaten.class);
			// Every KVK-only field is first set to its default, and the steps below overwrite some
			// of them. Keep the defaults before the computed values, or those values would be
			// wiped out.
			this.mappedFrom						= this.TYPE_KVK; 
			
			// Felder, welche in der KVK nicht vorkommen...
			this.anschriftzusatz				= "";
			this.krankenKassenLaendercode		= "";
			this.abrechnenderKostentraeger		= "";
			this.rechtskreis					= "";
			this.kostenerstattung_ambulant		= "";
			this.kostenerstattung_stationaer	= "";
			this.wop							= "";
			this.zuzahlungsstatus				= "";
			this.zuzahlungsstatus_gueltigbis	= "";
			this.besondere_Personengruppe		= "00";
			this.dmp_Kennzeichnung				= "00";
			this.vorsatzwort					= "";
			this.gueltigVon						= "";
			this.abrechnenderKostentraegerName	= "";
			this.kartengeneration				= "";
			this.cdmVersion						= "";
			this.geschlecht						= "";
			this.postfachPLZ					= "";
			this.postfachOrt					= "";
			this.postfachPostfach				= "";
			this.postfachWohnsitzlaendercode	= "";
			this.gueltigBis						= "";
			this.kostentraeger					= "";
			this.strassenadresseStrasse			= "";
			this.strassenadresseHausnummer		= "";
			this.versichertenstatus_RSA			= "";
			this.versichertenArt				= "";
			this.abrechnenderKostentraegerLaendercode = "";
			this.ruhenderLeistungsanspruch_beginn = "";
			this.ruhenderLeistungsanspruch_ende = "";
			this.ruhenderLeistungsanspruch_art = "";
			this.selektivvertraege_aerztlich = "";
			this.selektivvertraege_zahnaerztlich = "";
			this.selektivvertraege_art = "";
			this.kostenerstattung_aerztlicheVersorgung = "";
			this.kostenerstattung_zahnaerztlicheVersorgung = "";
			this.kostenerstattung_veranlassteLeistungen = "";
			
			
			// Postfach?
			String strassenFeld = kvk.getStrasse();
			// A street field containing "postfach" in any case is taken as a PO box. Its PLZ, Ort,
			// text and land code go into the postfach fields. landCode is set to null so that no
			// street address country is reported.
			if(strassenFeld != null && strassenFeld.toLowerCase().contains("postfach")){
				this.postfachPLZ 					= kvk.getPlz();
				this.postfachOrt 					= kvk.getOrt();
				this.postfachPostfach 				= kvk.getStrasse();
				this.postfachWohnsitzlaendercode 	= kvk.getLandCode();
				this.landCode						= null;
			}else{
				this.plz 							= kvk.getPlz(); 
				this.ort 							= kvk.getOrt();
				this.strassenadresseHausnummer		= "";
				// A null street is treated as "", so the split and substring below never see null.
				final String strasse = strassenFeld != null ? strassenFeld : "";
				final String[] parts = strasse.split(" ");
				if(parts.length > 1){
					// wir nehmen an, dass sobald ein Leerzeichen vorhanden ist, der Teil NACH dem Leerzeichen die Hausnummer darstellt
					this.strassenadresseHausnummer = parts[parts.length -1]; // last part...
				}
				// The street is the full text minus the trailing house number, trimmed. For
				// example, "Hauptstr 12" gives Hausnummer "12" and Strasse "Hauptstr". With a
				// single word, Hausnummer is "", so the whole text becomes the street.
				final int strassenTeilLaenge = this.strassenadresseHausnummer.length();
				
				this.strassenadresseStrasse 		= strasse.substring(0, strasse.length() - strassenTeilLaenge).trim();
				this.landCode						= kvk.getLandCode();
			}
			
			final String statusErgaenzung = kvk.getStatusErgaenzungOstWest();
			// Both values come from the same Ost/West status supplement and replace the "00"
			// defaults set above.
			this.besondere_Personengruppe 				= computeBesonderePersonenGruppeFromKVKStatusergaenzung(statusErgaenzung);
			this.dmp_Kennzeichnung 						= computeDMPKennzeichnungFromKVKStatusergaenzung(statusErgaenzung);
			// Only the first character of status 4112 becomes versichertenArt. An empty or null
			// status leaves the "" default.
			if (!isNullOrEmpty(kvk.getVersichertenstatus4112())) {
				this.versichertenArt 					= kvk.getVersichertenstatus4112().substring(0,1);
			}
			
			final String wopDummy = kvk.getVknrWOP(); 
			if (wopDummy != null) {
				// WOP is set only when the value contains "000". Such a value has at least three
				// characters, so taking the last two is always in range. Otherwise wop stays "".
				if (wopDummy.contains("000")) {
					// die letzten beiden Stellen sind die WOP
					this.wop = kvk.getVknrWOP().substring(wopDummy.length()-2, wopDummy.length());
				}
			}
			
			// Berechnete Daten...
			this.gueltigBis								= computeGueltigBis(kvk);
			// These derived values must run after the defaults block, because they replace its ""
			// entries.
			this.abrechnenderKostentraeger 				= computeIKFromIK(kvk.getIk());
			this.abrechnenderKostentraegerName 			= kvk.getKassenname();
			this.versichertenstatus_RSA 				= computeRSAfromKVKStatus(kvk.getVersichertenstatus4112());
			// The Ost/West status supplement is passed here. Only a single-character value such as
			// "1" or "M" gives a non-empty Rechtskreis.
			this.rechtskreis 							= computeRechtKreisFromKVKStatusergaenzung(statusErgaenzung);
		}
	}

	/**
	 * Mappt ein DateString im DDMMYYYY-Format in einen YYYYMMDD String um.
	 * Strings mit einer anderen Laenge als 8 werden unveraendert zurueckgegeben.
	 * 
	 * @param dateString ein DateString im DDMMYYYY Format oder null
	 * @return der mapped DateString im YYYYMMDD-Format oder null bei null/leerer Eingabe.
	 */
	private static String mapDateDDMMYYYYtoYYYYMMDD(String dateString){
		// Null and "" both return null, not "". Any length other than 8 passes through unchanged.
		// For example, "31121980" becomes "19801231".
		if(dateString == null || dateString.isEmpty()){
			return null;
		}else if(dateString.length() != 8){
			return dateString;
		}else{
			final StringBuilder result = new StringBuilder(8);
			result.append(dateString.substring(4, 8)); // YYYY
			result.append(dateString.substring(2, 4)); // MM
			result.append(dateString.substring(0, 2)); // DD
			return result.toString();
		}
	}
	
	/**
	 * Berechnet, bis wann eine Karte eines Patienten gültig ist.
	 * 
	 * Verwendet wird hierfür bei EGK-Karten das Feld gueltigBis.
	 *
	 * Bei KVK-Karten wird der letzte Tag des im Feld 4110 enthaltenen
	 * Monats verwendet.
	 *
	 * @return - ein String, bis wann die Karte gültig ist
	 * 			 im Format YYYYMMDD, oder "" bei anderen Kartentypen
	 */
	public static String computeGueltigBis(final Kartendaten kartendaten) {
		// EGK cards return the stored gueltigBis as is. KVK cards derive it from field 4110, and
		// other types get "".
		if ( EntityHelper.isInstance(EGKDaten.class, kartendaten) ) {
			EGKDaten egk = EntityHelper.<EGKDaten>deproxy(kartendaten, EGKDaten.class);
			return egk.getGueltigBis();
		} else if ( EntityHelper.isInstance(KVKDaten.class, kartendaten) ) {
			KVKDaten kvk = EntityHelper.<KVKDaten>deproxy(kartendaten, KVKDaten.class);
			
			final String gb = kvk.getGueltigBis4110();
			return computeGueltigBisFromKVKString(gb); // ...hat im format MMYY vorzuliegen.
		} else {
			return "";
		}
	}
	
	/***
	 * Berechnet ein GueltigBis Datum aus dem "GueltigBis" String der KVK
	 * (2 Stellen Monat, 2 Stellen Jahr)
	 *
	 * @param gb der GueltigBis String der KVK im Format MMYY.
	 * @return der letzte Tag des Monats im Format yyyyMMdd, oder "" falls nicht berechenbar
	 */
	public static String computeGueltigBisFromKVKString(final String gb){
		// Inputs of two characters or fewer return "" without parsing. Only the first four
		// characters are read, so anything after MMYY is ignored.
		if(gb != null && gb.length() > 2){
			try{
				String dummy = gb; 
				// MYY zu MMYY auffuellen
				if(dummy.length() == 3){
					// A three-digit value lacks the leading zero of the month. For example, "125"
					// becomes "0125", which means January 2025.
					dummy = "0".concat(dummy);
				}
				final int jahr = 2000 + Integer.parseInt(dummy.substring(2, 4)); // works only for years up to 2099
				final int month = Integer.parseInt(dummy.substring(0, 2));

				// A month of 0 has no valid last day, so it returns "".
				if (month > 0) {
					// Hole den letzten Tag des Monats als Gueltig bis:
					// Calendar-Monate sind nullbasiert, der 1-basierte Monat stellt also auf den 1. des naechsten Monats...
					final Calendar cal = Calendar.getInstance();
					// A month number taken as zero-based points one month ahead. For example,
					// "0225" sets 1 March 2025, and stepping back a day gives "20250228". For
					// "1225", month 12 rolls over to 1 January 2026, so the result is "20251231".
					cal.set(jahr, month, 1);
					// ...setze einen Tag zurück. Dann ist der letzte Tag des beabsichtigten Monats erreicht
					cal.add(Calendar.DATE, -1);

					return (new SimpleDateFormat("yyyyMMdd")).format(cal.getTime());
				} else {
					return "";
				}
			}catch(final NumberFormatException nfe){
				LOG.warn("Fehler beim Parsen des Gültigkeitsdatums", nfe);
				return "";
			}
		}else{
			return "";
		}
	}
	
	/**
	 * Berechnet aus einem Statuswert Ost/West der KVK
	 * die besondere Personengruppe.
	 *
	 * @param statusErgaenzung der Statuswert Ost/West der KVK.
	 * @return die besondere Personengruppe, "00" falls keine
	 */
	public static String computeBesonderePersonenGruppeFromKVKStatusergaenzung(String statusErgaenzung) {
		// Only the exact values 4, 6, 7 and 8 map to a group, padded to two digits. Null, "" and
		// anything else give "00".
		if (statusErgaenzung == null) {
			statusErgaenzung = "";
		}

		if ("4".equalsIgnoreCase(statusErgaenzung)) {
			return "04";
		}
		if ("6".equalsIgnoreCase(statusErgaenzung)) {
			return "06";
		}
		if ("7".equalsIgnoreCase(statusErgaenzung)) {
			return "07";
		}
		if ("8".equalsIgnoreCase(statusErgaenzung)) {
			return "08";
		} else {
			return "00";
		}
	}
	
	/**
	 * Berechnet aus einem Statuswert Ost/West der KVK
	 * die DMP-Kennzeichnung.
	 * 
	 * @param statusErgaenzung der Statuswert Ost/West der KVK.
	 * @return die DMP Kennzeichnung, "00" falls keine
	 */
	public static String computeDMPKennzeichnungFromKVKStatusergaenzung(String statusErgaenzung) {
		if (statusErgaenzung == null) {
			statusErgaenzung = "";
		}
		statusErgaenzung = statusErgaenzung.toUpperCase();

		// M, A, K, E, D and S map to 01 through 06. The second set, X, C, L, N, F and P, maps to
		// the same 01 through 06 in that order. Matching ignores case, and any other input gives
		// "00".
		if ("M".equalsIgnoreCase(statusErgaenzung)) {
			return "01";
		}
		if ("A".equalsIgnoreCase(statusErgaenzung)) {
			return "02";
		}
		if ("K".equalsIgnoreCase(statusErgaenzung)) {
			return "03";
		}
		if ("E".equalsIgnoreCase(statusErgaenzung)) {
			return "04";
		}
		if ("D".equalsIgnoreCase(statusErgaenzung)) {
			return "05";
		}
		if ("S".equalsIgnoreCase(statusErgaenzung)) {
			return "06";
		}

		if ("X".equalsIgnoreCase(statusErgaenzung)) {
			return "01";
		}
		if ("C".equalsIgnoreCase(statusErgaenzung)) {
			return "02";
		}
		if ("L".equalsIgnoreCase(statusErgaenzung)) {
			return "03";
		}
		if ("N".equalsIgnoreCase(statusErgaenzung)) {
			return "04";
		}
		if ("F".equalsIgnoreCase(statusErgaenzung)) {
			return "05";
		}
		if ("P".equalsIgnoreCase(statusErgaenzung)) {
			return "06";
		} else {
			return "00";
		}
	}
	
	/**
	 * Erhält einen IK String und berechnet daraus die vollständige IK
	 * durch voranstellen von "10" sollte die Länge des Strings kleiner 8 sein
	 *
	 * @param ik dem IK String
	 * @return dem vollen IK String, "" bei null oder leerer Eingabe
	 */
	public static String computeIKFromIK(final String ik) {
		// IKs shorter than 8 characters get "10" prepended. For example, "123456" becomes
		// "10123456". Values of 8 or more characters are returned unchanged.
		if (ik != null && ik.length() > 0) {
			if (ik.length() < 8) {
				return "10" + ik;
			} else {
				return ik;
			}
		} else {
			return "";
		}
	}
	
	/**
	 * Berechnet aus einem Statuswert der KVK
	 * den Rechtskreis-Wert
	 * "1", "9" oder "" falls nicht zuordenbar.
	 * 
	 * @param statusErgaenzung der Statuswert der KVK.
	 * @return der Rechtskreis-Wert der KVK 
	 */
	public static String computeRechtKreisFromKVKStatusergaenzung(String statusErgaenzung) {
		if (statusErgaenzung == null) {
			statusErgaenzung = "";
		}
		statusErgaenzung = statusErgaenzung.toUpperCase();

		// Nummeriert
		if ("1".equalsIgnoreCase(statusErgaenzung)) { 
			return "1";
		}
		if ("9".equalsIgnoreCase(statusErgaenzung)) { 
			return "9";
		}
		
		if ("M".equalsIgnoreCase(statusErgaenzung)) {
			return "1";
		}
		if ("A".equalsIgnoreCase(statusErgaenzung)) {
			return "1";
		}
		if ("K".equalsIgnoreCase(statusErgaenzung)) {
			return "1";
		}
		if ("E".equalsIgnoreCase(statusErgaenzung)) {
			return "1";
		}
		if ("D".equalsIgnoreCase(statusErgaenzung)) {
			return "1";
		}
		if ("S".equalsIgnoreCase(statusErgaenzung)) {
			return "1";
		}

		if ("X".equalsIgnoreCase(statusErgaenzung)) {
			return "9";
		}
		if ("C".equalsIgnoreCase(statusErgaenzung)) {
			return "9";
		}
		if ("L".equalsIgnoreCase(statusErgaenzung)) {
			return "9";
		}
		if ("N".equalsIgnoreCase(statusErgaenzung)) {
			return "9";
		}
		if ("F".equalsIgnoreCase(statusErgaenzung)) {
			return "9";
		}
		if ("P".equalsIgnoreCase(statusErgaenzung)) {
			return "9";
		} else {
			return "";
		}
	}
	
	/**
	 * Berechnet aus der Zweiten Ziffer des Statusfeldes der KVK
	 * den RSA-Wert.
	 *
	 * @param versichertenStatus dem versichertenStatus
	 * @return "2" bei zweiter Ziffer 3 oder 4, "0" bei 0 oder ungueltigem Status, sonst "1"
	 */
	public static String computeRSAfromKVKStatus(final String versichertenStatus) {
		// Only a four-character status is evaluated, and only its second character is read. For
		// example, "1300" gives "2", "1034" gives "0" and "1100" gives "1". Any other length, or
		// null, gives "0".
		if (versichertenStatus != null && versichertenStatus.length() == 4) {
			final String secondDigit = versichertenStatus.substring(1, 2);
			if ("3".equalsIgnoreCase(secondDigit) || "4".equalsIgnoreCase(secondDigit)) {
				return "2";
			} else if ("0".equalsIgnoreCase(secondDigit)) {
				return "0";
			} else {
				return "1";
			}
		} else {
			// Default: Nein
			return "0";
		}
	}

	/**
	 * @return the versichertennummer
	 */
	public String getVersichertennummer() {
		return versichertennummer;
	}

	/**
	 * @return the namenszusatz
	 */
	public String getNamenszusatz() {
		return namenszusatz;
	}

	/**
	 * @return the vorname
	 */
	public String getVorname() {
		return vorname;
	}

	/**
	 * @return the nachname
	 */
	public String getNachname() {
		return nachname;
	}

	/**
	 * @return the geburtstag
	 */
	public String getGeburtstag() {
		return geburtstag;
	}

	/**
	 * @return the kassenname
	 */
	public String getKassenname() {
		return kassenname;
	}

	/**
	 * @return the plz
	 */
	public String getPlz() {
		return plz;
	}

	/**
	 * @return the ort
	 */
	public String getOrt() {
		return ort;
	}

	/**
	 * @return the aktuellesKartenlesedatum
	 */
	public KartenleseDatum getAktuellesKartenlesedatum() {
		return aktuellesKartenlesedatum;
	}

	/**
	 * @return the titel
	 */
	public String getTitel() {
		return titel;
	}

	/**
	 * @return the landCode
	 */
	public String getLandCode() {
		return landCode;
	}

	/**
	 * @return the patient
	 */
	public Patient getPatient() {
		return patient;
	}

	/**
	 * @return the zulassungsnummerMobilesLesegeraet4108
	 */
	public String getZulassungsnummerMobilesLesegeraet4108() {
		return zulassungsnummerMobilesLesegeraet4108;
	}

	/**
	 * @return the removed
	 */
	public boolean isRemoved() {
		return removed;
	}

	/**
	 * @return the ersatzverfahrenTyp
	 */
	public int getErsatzverfahrenTyp() {
		return ersatzverfahrenTyp;
	}

	/**
	 * @return the ersatzverfahrenAbgerechnet
	 */
	public Boolean getErsatzverfahrenAbgerechnet() {
		return ersatzverfahrenAbgerechnet;
	}

	/**
	 * @return the erstelltAm
	 */
	public Date getErstelltAm() {
		return erstelltAm;
	}

	/**
	 * @return the anschriftzusatz
	 */
	public String getAnschriftzusatz() {
		return anschriftzusatz;
	}

	/**
	 * @return the krankenKassenLaendercode
	 */
	public String getKrankenKassenLaendercode() {
		return krankenKassenLaendercode;
	}

	/**
	 * @return the abrechnenderKostentraeger
	 */
	public String getAbrechnenderKostentraeger() {
		return abrechnenderKostentraeger;
	}

	/**
	 * @return the rechtskreis
	 */
	public String getRechtskreis() {
		return rechtskreis;
	}

	/**
	 * @return the kostenerstattung_ambulant
	 */
	public String getKostenerstattung_ambulant() {
		return kostenerstattung_ambulant;
	}

	/**
	 * @return the kostenerstattung_stationaer
	 */
	public String getKostenerstattung_stationaer() {
		return kostenerstattung_stationaer;
	}

	/**
	 * @return the wop
	 */
	public String getWop() {
		return wop;
	}

	/**
	 * @return the zuzahlungsstatus
	 */
	public String getZuzahlungsstatus() {
		return zuzahlungsstatus;
	}

	/**
	 * @return the zuzahlungsstatus_gueltigbis
	 */
	public String getZuzahlungsstatus_gueltigbis() {
		return zuzahlungsstatus_gueltigbis;
	}

	/**
	 * @return the besondere_Personengruppe
	 */
	public String getBesondere_Personengruppe() {
		return besondere_Personengruppe;
	}

	/**
	 * @return the dmp_Kennzeichnung
	 */
	public String getDmp_Kennzeichnung() {
		return dmp_Kennzeichnung;
	}

	/**
	 * @return the vorsatzwort
	 */
	public String getVorsatzwort() {
		return vorsatzwort;
	}

	/**
	 * @return the gueltigVon
	 */
	public String getGueltigVon() {
		return gueltigVon;
	}

	/**
	 * @return the abrechnenderKostentraegerName
	 */
	public String getAbrechnenderKostentraegerName() {
		return abrechnenderKostentraegerName;
	}

	/**
	 * @return the kartengeneration
	 */
	public String getKartengeneration() {
		return kartengeneration;
	}

	/**
	 * @return the cdmVersion
	 */
	public String getCdmVersion() {
		return cdmVersion;
	}

	/**
	 * @return the geschlecht
	 */
	public String getGeschlecht() {
		return geschlecht;
	}

	/**
	 * @return the postfachPLZ
	 */
	public String getPostfachPLZ() {
		return postfachPLZ;
	}

	/**
	 * @return the postfachOrt
	 */
	public String getPostfachOrt() {
		return postfachOrt;
	}

	/**
	 * @return the postfachPostfach
	 */
	public String getPostfachPostfach() {
		return postfachPostfach;
	}

	/**
	 * @return the postfachWohnsitzlaendercode
	 */
	public String getPostfachWohnsitzlaendercode() {
		return postfachWohnsitzlaendercode;
	}

	/**
	 * @return the gueltigBis
	 */
	public String getGueltigBis() {
		return gueltigBis;
	}

	/**
	 * @return the kostentraeger
	 */
	public String getKostentraeger() {
		return kostentraeger;
	}

	/**
	 * @return the strassenadresseStrasse
	 */
	public String getStrassenadresseStrasse() {
		return strassenadresseStrasse;
	}

	/**
	 * @return the strassenadresseHausnummer
	 */
	public String getStrassenadresseHausnummer() {
		return strassenadresseHausnummer;
	}

	/**
	 * @return the versichertenstatus_RSA
	 */
	public String getVersichertenstatus_RSA() {
		return versichertenstatus_RSA;
	}

	/**
	 * @return the versichertenArt
	 */
	public String getVersichertenArt() {
		return versichertenArt;
	}

	/**
	 * @return ob die Daten aus EGK-Daten gemappt wurden
	 */
	public boolean isMappedFromEGK() {
		// mappedFrom stays -1 when the card is neither EGK nor KVK, so both this method and
		// isMappedFromKVK return false.
		return this.mappedFrom == TYPE_EGK;
	}
	
	/**
	 * @return ob die Daten aus KVK-Daten gemappt wurden
	 */
	public boolean isMappedFromKVK() {
		return this.mappedFrom == TYPE_KVK;
	}
	
	public boolean isVersichertennummerEGK(){
		return this.versicherternnummerType == TYPE_EGK;
	}
	
	public boolean isVersichertennummerKVK(){
		return this.versicherternnummerType == TYPE_KVK;
	}

	/**
	 * @return the abrechnenderKostentraegerLaendercode
	 */
	public String getAbrechnenderKostentraegerLaendercode() {
		return abrechnenderKostentraegerLaendercode;
	}

	/**
	 * @return the ruhenderLeistungsanspruch_beginn
	 */
	public String getRuhenderLeistungsanspruch_beginn() {
		return ruhenderLeistungsanspruch_beginn;
	}

	/**
	 * @return the ruhenderLeistungsanspruch_ende
	 */
	public String getRuhenderLeistungsanspruch_ende() {
		return ruhenderLeistungsanspruch_ende;
	}

	/**
	 * @return the ruhenderLeistungsanspruch_art
	 */
	public String getRuhenderLeistungsanspruch_art() {
		return ruhenderLeistungsanspruch_art;
	}

	/**
	 * @return the selektivvertraege_aerztlich
	 */
	public String getSelektivvertraege_aerztlich() {
		return selektivvertraege_aerztlich;
	}

	/**
	 * @return the selektivvertraege_zahnaerztlich
	 */
	public String getSelektivvertraege_zahnaerztlich() {
		return selektivvertraege_zahnaerztlich;
	}

	/**
	 * @return the selektivvertraege_art
	 */
	public String getSelektivvertraege_art() {
		return selektivvertraege_art;
	}

	/**
	 * @return the kostenerstattung_aerztlicheVersorgung
	 */
	public String getKostenerstattung_aerztlicheVersorgung() {
		return kostenerstattung_aerztlicheVersorgung;
	}

	/**
	 * @return the kostenerstattung_zahnaerztlicheVersorgung
	 */
	public String getKostenerstattung_zahnaerztlicheVersorgung() {
		return kostenerstattung_zahnaerztlicheVersorgung;
	}

	/**
	 * @return the kostenerstattung_veranlassteLeistungen
	 */
	public String getKostenerstattung_veranlassteLeistungen() {
		return kostenerstattung_veranlassteLeistungen;
	}

    protected static boolean isNullOrEmpty(final String string) {
        return (string == null || string.isEmpty());
    }
}
