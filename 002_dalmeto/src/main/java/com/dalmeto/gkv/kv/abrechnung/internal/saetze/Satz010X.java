/*
 * Builds one XDT billing record for a patient and a KVSchein by appending numbered fields in a
 * fixed order through the add, require, addIf and requireIf calls inherited from XDTSatz. Values
 * come from attribute readers for the patient, card data, schein, services and diagnoses, or are
 * passed in directly. The full constructor does all the work: header fields from patient, card and
 * schein first, then the services grouped by day, then the quarter diagnoses. The record kind held
 * in satzart decides through isSatzart which fields are written, and the billing quarter from
 * AbrechnungsHelper switches fields on or off. A caller-supplied map of practice sites to billing
 * doctors is filled as a side effect.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.saetze;

import com.dalmeto.gkv.kv.abrechnung.KVAbrechnungContext;
import com.dalmeto.gkv.kv.abrechnung.XDTRegelFehler;
import com.dalmeto.gkv.kv.abrechnung.internal.AbrechnungsHelper;
import com.dalmeto.gkv.kv.abrechnung.internal.FeldFactoryInterface;
import com.dalmeto.gkv.kv.abrechnung.internal.XDTFeld;
import com.dalmeto.gkv.kv.abrechnung.internal.XDTSatz;
import com.dalmeto.gkv.kv.abrechnung.internal.entityreader.AttributeReaderBase;
import com.dalmeto.gkv.kv.abrechnung.internal.entityreader.DiagnoseAttributeReader;
import com.dalmeto.gkv.kv.abrechnung.internal.entityreader.KartendatenAttributeReader;
import com.dalmeto.gkv.kv.abrechnung.internal.entityreader.LeistungsAttributeReader;
import com.dalmeto.gkv.kv.abrechnung.internal.entityreader.PatientenAttributReader;
import com.dalmeto.gkv.kv.abrechnung.internal.entityreader.ScheinAttributeReader;
import com.dalmeto.gkv.kv.abrechnung.internal.rules.XDTRegel;
import com.dalmeto.medeye.dataaccess.EntityHelper;
import com.dalmeto.medeye.dataaccess.data.Abrechnung;
import com.dalmeto.medeye.dataaccess.data.AnerkennungsbescheidPsychotherapie;
import com.dalmeto.medeye.dataaccess.data.ArztPatientenKontakt;
import com.dalmeto.medeye.dataaccess.data.BelegaerztlicheBehandlung;
import com.dalmeto.medeye.dataaccess.data.BewilligteLeistung;
import com.dalmeto.medeye.dataaccess.data.Diagnose;
import com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag;
import com.dalmeto.medeye.dataaccess.data.EBMLeistung;
import com.dalmeto.medeye.dataaccess.data.EGKDaten;
import com.dalmeto.medeye.dataaccess.data.ImplantatregisterEintrag;
import com.dalmeto.medeye.dataaccess.data.KVSchein;
import com.dalmeto.medeye.dataaccess.data.Kartendaten;
import com.dalmeto.medeye.dataaccess.data.KartenleseDatum;
import com.dalmeto.medeye.dataaccess.data.Patient;
import com.dalmeto.medeye.dataaccess.data.ZusatzangabeOMIM;
import com.dalmeto.medeye.dataaccess.data.ZusatzangabeOPS;
import com.dalmeto.medeye.dataaccess.data.ZusatzangabeSachkosten;
import com.dalmeto.utils.ClassUtil;
import com.dalmeto.utils.Quartal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Satz010X extends XDTSatz {
	private static final Logger LOG = LoggerFactory.getLogger(Satz010X.class);

	// Abrechnungsschein
	/** Abrechnungsschein Behandlung */
	public static final int BEHANDLUNG = 101;

	/** Abrechnungsschein Überweisung */
	public static final int UEBERWEISUNG = 102;

	/** Abrechnungsschein Belegärztliche Behandlung */
	public static final int BELEGAERZTLICHE = 103;

	/** Abrechnungsschein Notfall */
	public static final int NOTFALL = 104;

	/** Stichtag für die neue Formularversion der Psychotherapie-Angaben */
	private static final Date STICHTAG_PSYCHOTHERAPIE = new DateTime(2017, 4, 1, 0, 0).toDate();

	/**
	 * Record kind as an int, compared with the four constants above by isSatzart.
	 */
	private final int satzart;

	/**
	 * Looked up once per record for the KV and quarter of the Abrechnung. When non-null, material
	 * costs of services that may not carry them are written under this number instead.
	 */
	private String autoPseudoGNR = null;
	/**
	 * When true, each diagnosis is preceded by its date in field 6200. Diagnoses are built inside
	 * the constructor, so only the value passed there affects this record's fields.
	 */
	private boolean isBDTExport = false;

	/**
	 * May be null. isAbrechnungsQuartalBefore then answers false, so fields written only before a
	 * quarter are skipped and fields written from a quarter onward are included.
	 */
	private Quartal abrechnungsQuartal = null;

	public Satz010X(String satzart, FeldFactoryInterface feldFactory, AbrechnungsHelper abrechnungsHelper,
			Patient patient, KVSchein schein) {
		this(satzart, feldFactory, abrechnungsHelper, patient, schein, null);
	}

	public Satz010X(String satzart, FeldFactoryInterface feldFactory, AbrechnungsHelper abrechnungsHelper,
			Patient patient, KVSchein schein, KVAbrechnungContext context) {
		this(satzart, feldFactory, abrechnungsHelper, patient, schein, context, false, null);
	}

	/**
	 * referencedAbrechner may be null, in which case no practice-site bookkeeping happens in
	 * buildLeistungsInfos.
	 */
	public Satz010X(String satzart, FeldFactoryInterface feldFactory, AbrechnungsHelper abrechnungsHelper,
			Patient patient, KVSchein schein, KVAbrechnungContext context, boolean isBDTExport,
			HashMap<Long, HashSet<Long>> referencedAbrechner) {
		super(feldFactory, satzart);
		// The Abrechnung supplies the KV and quarter for the pseudo GNR lookup and the date used
		// to pick the fee schedule for 4121.
		Abrechnung abrechnung = context.abrechnung();
		this.isBDTExport = isBDTExport;
		this.autoPseudoGNR = context.databaseConnector().findAutoPseudoSachkostenGNR(
				abrechnung.getKassenaerztlicheVereinigung(), abrechnung.getQuartal());
		// The record kind arrives as a string; a value such as "0102" parses to 102 and so matches
		// UEBERWEISUNG. A non-numeric string makes Integer.valueOf throw NumberFormatException.
		this.satzart = Integer.valueOf(satzart);
		this.abrechnungsQuartal = abrechnungsHelper.getAbrechnungsQuartal();

		PatientenAttributReader patientReader = new PatientenAttributReader(patient);
		ScheinAttributeReader scheinReader = new ScheinAttributeReader(schein);

		add(3000, patientReader);
		add(3003, scheinReader);

		Kartendaten kartendaten = schein.getKartendaten();
		// Deproxied so that the EGKDaten instance checks and the card getters below see the
		// concrete card subclass.
		kartendaten = EntityHelper.deproxy(kartendaten, Kartendaten.class);

		KartendatenAttributeReader kartendatenReader = new KartendatenAttributeReader(kartendaten);

		// Both lookups use the quarter of the schein, not the billing quarter.
		KartenleseDatum letztesEinlesedatum = abrechnungsHelper.findLetztesEinlesedatumImQuartal(schein, kartendaten,
				Quartal.create(schein));

		KartenleseDatum ersterOnlineAbgleich = abrechnungsHelper.findErsterOnlineAbgleichImQuartal(patient,
				Quartal.create(schein));

		// Field 3004 is written only for billing quarters before a fixed quarter; with no known
		// quarter it is skipped.
		if (isAbrechnungsQuartalBefore(1, 2019)) {
			add(3004, kartendatenReader);
		}
		add(3006, kartendatenReader);

		// The online-check fields 3011 to 3013 follow only when a first online check exists, the
		// card is an eGK with Ersatzverfahren type 0, and the 3010 date was actually added.
		// Because of short-circuiting, add(3010) runs only when the other conditions hold.
		if (ersterOnlineAbgleich != null && kartendaten != null
				&& kartendaten.getErsatzverfahrenTyp() == 0
				&& EntityHelper.isInstance(EGKDaten.class, kartendaten) && add(3010, ersterOnlineAbgleich.getPn_datum())) {
			add(3011, ersterOnlineAbgleich.getPn_ergebnis());
			add(3012, ersterOnlineAbgleich.getPn_errorcode());
			add(3013, ersterOnlineAbgleich.getPn_pruefziffer());
		}

		add(3100, kartendatenReader);
		add(3120, kartendatenReader);

		require(3101, kartendatenReader);
		require(3102, kartendatenReader);
		require(3103, kartendatenReader);
		add(3104, kartendatenReader);

		// Bei eGK für 3105 ggf. den historischen KVK-Eintrag verwenden
		if (EntityHelper.isInstance(EGKDaten.class, kartendaten)) {
			// The reader is switched to the historical card for 3105 alone and switched back right
			// after, so 3119 and every later card field read the current card. If no historical
			// card is found, an eGK record gets no 3105.
			EGKDaten egk = EntityHelper.deproxy(kartendaten, EGKDaten.class);
			Kartendaten historicalKVK = abrechnungsHelper.findHistoricalKVK(patient, egk, Quartal.create(schein).getEndDate());

			if (historicalKVK != null) {
				kartendatenReader.setKartendaten(historicalKVK);
				require(3105, kartendatenReader);
				kartendatenReader.setKartendaten(kartendaten);
			}

			require(3119, kartendatenReader);

		} else {
			require(3105, kartendatenReader);
		}
		add(3107, kartendatenReader);
		add(3109, kartendatenReader);
		add(3115, kartendatenReader);
		require(3112, kartendatenReader);
		add(3114, kartendatenReader);
		add(3113, kartendatenReader);
		add(3121, kartendatenReader);
		add(3122, kartendatenReader);
		add(3123, kartendatenReader);
		add(3124, kartendatenReader);

		add(3116, kartendatenReader);

		require(3108, kartendatenReader);

		// Gender is taken from the card first; a null or empty value falls back to the patient's
		// gender.
		Object geschlecht = kartendatenReader.readValue(3110);
		if (geschlecht == null || geschlecht.toString().isEmpty()) {
			geschlecht = patientReader.readValue(3110);
		}
		require(3110, geschlecht);

		require(4101, scheinReader);
		// 4102 is left out for emergency records only.
		addIf(!isSatzart(NOTFALL), 4102, scheinReader);
		require(4104, scheinReader);
		require(4106, scheinReader);
		add(4108, kartendatenReader);

		// Einlesedatum nur ohne Ersatzverfahren
		if (kartendaten != null && kartendaten.getErsatzverfahrenTyp() <= 0) {
			add(4109, letztesEinlesedatum != null ? letztesEinlesedatum.getDatum() : null);
		}

		add(4133, kartendatenReader);
		add(4110, kartendatenReader);
		require(4111, kartendatenReader);
		add(4134, kartendatenReader);
		add(4131, kartendatenReader);
		add(4132, kartendatenReader);

		// The VKNR read for 4104 selects fixed fee-schedule codes in
		// gebuehrenOrdnungForVKNRAndDate.
		String vknr = (String) scheinReader.readValue(4104);
		String go = gebuehrenOrdnungForVKNRAndDate(vknr, abrechnung.getQuartal(), scheinReader);

		add(4121, go);
		require(4122, scheinReader);
		add(4123, scheinReader);
		add(4124, scheinReader);
		addIf(isSatzart(BEHANDLUNG, UEBERWEISUNG, NOTFALL), 4125, scheinReader);

		add(4126, scheinReader);

		add(4202, scheinReader);
		addIf(isSatzart(BEHANDLUNG, UEBERWEISUNG, BELEGAERZTLICHE), 4204, scheinReader);
		addIf(isSatzart(UEBERWEISUNG, BELEGAERZTLICHE), 4205, scheinReader);

		addIf(isSatzart(BEHANDLUNG, UEBERWEISUNG, BELEGAERZTLICHE), 4206, scheinReader);
		addIf(isSatzart(UEBERWEISUNG, BELEGAERZTLICHE), 4207, scheinReader);

		addIf(isSatzart(UEBERWEISUNG, BELEGAERZTLICHE), 4208, scheinReader);
	
		if (abrechnungsHelper.getAbrechnungsQuartal() != null
				&& abrechnungsHelper.getAbrechnungsQuartal().after(Quartal.create(3, 2020))) {
			add(4209, scheinReader);
		}
		
		if (abrechnungsHelper.getAbrechnungsQuartal() != null
				&& abrechnungsHelper.getAbrechnungsQuartal().after(Quartal.create(2, 2022))) {
			addIf(isSatzart(UEBERWEISUNG), 4214, scheinReader);
		}

		// 4241 becomes required only when a referral record actually wrote 4217.
		if (addIf(isSatzart(UEBERWEISUNG), 4217, scheinReader)) {
			require(4241, scheinReader);
		}

		// Referral records whose referring BSNR starts with "00" use 4226 in place of 4218. After
		// a written 4226, a referring doctor number starting with "555555" adds 4249 instead of
		// requiring 4242. Belegärztliche records always try 4218 and require 4242 after it.
		if (isSatzart(UEBERWEISUNG, BELEGAERZTLICHE)) {
			if (isSatzart(UEBERWEISUNG)) {
				if (schein.getUeberweisendeBSNR4218()!=null && schein.getUeberweisendeBSNR4218().startsWith("00")) {
					if (add(4226, scheinReader)) {
						if (schein.getUeberweisenderArzt()!=null && schein.getUeberweisenderArzt().startsWith("555555")) {
							add(4249, scheinReader);
						} else {
							require(4242, scheinReader);
						}
					}
				} else if (add(4218, scheinReader)) {
					require(4242, scheinReader);
				}
			} else {
				if (add(4218, scheinReader)) {
					require(4242, scheinReader);
				}
			}
		}
	
		addIf(isSatzart(UEBERWEISUNG), 4219, scheinReader);
		addIf(isSatzart(UEBERWEISUNG), 4220, scheinReader);
		addIf(isSatzart(UEBERWEISUNG), 4221, scheinReader);
		addIf(isSatzart(UEBERWEISUNG), 4229, scheinReader);

		if (isSatzart(BELEGAERZTLICHE)) {
			// Each stay with both dates set becomes one 4233 date pair; stays missing either date
			// are skipped.
			for (BelegaerztlicheBehandlung belegaerztlicheBehandlung : schein.getBelegaerztlicheBehandlung4233()) {
				Date von = belegaerztlicheBehandlung.getVonDatum();
				Date bis = belegaerztlicheBehandlung.getBisDatum();
				if (von!=null && bis!=null) {
					add(4233, new Date[]{von, bis});
				}
			}
		}

		if (isSatzart(BEHANDLUNG, UEBERWEISUNG)) {
			Set<AnerkennungsbescheidPsychotherapie> psychotherapien = schein
					.getAnerkennungsbescheidePsychotherapie4234();
			// The 4234 marker is written once with value 1 however many decisions exist, followed
			// by the fields of each decision.
			if (psychotherapien.size() > 0) {
				add(4234, Integer.valueOf(1));
				for (AnerkennungsbescheidPsychotherapie psychotherapie : psychotherapien) {
					buildPsychotherapieInfos(psychotherapie);
				}
			}
		}

		addIf(isSatzart(BEHANDLUNG), 4236, scheinReader);
		require(4239, scheinReader);

		// 4103 is attempted only for a positive mediation type. Its follow-up fields 4114, 4115
		// (quarter-gated) and the repeated 4105 entries are written only when 4103 was added.
		if (schein.getVermittlungsart4103() != null && schein.getVermittlungsart4103().intValue() > 0) {
			if (add(4103, scheinReader)) {
				if (abrechnungsHelper.getAbrechnungsQuartal() != null
						&& abrechnungsHelper.getAbrechnungsQuartal().after(Quartal.create(1, 2020))) {
					add(4114, scheinReader);
					add(4115, scheinReader);
				}

				String[] ergaenzungen = (String[]) scheinReader.readValue(4105);
				addMultiple(4105, ergaenzungen);
			}
		}

		// Implant register hashes are written from a fixed quarter onward, and also when the
		// billing quarter is unknown. Removed entries and empty hashes are skipped.
		if (!isAbrechnungsQuartalBefore(3, 2023)) {
			for (ImplantatregisterEintrag ire : schein.getImplantatregisterEintraege()) {
				if (!ire.isRemoved() && ire.getHashString4135()!=null && ire.getHashString4135().length() > 0) {
					add(4135, ire.getHashString4135());
				}
			}
		}

		requireIf(isSatzart(NOTFALL), 4243, scheinReader);

		// Without services the record gets an error and no 5000 block at all.
		List<EBMLeistung> leistungen = abrechnungsHelper.findLeistungenFuerAbrechnung(schein, abrechnung);
		if (leistungen.size() < 1) {
			this.addError("KVSchein muss mindestens eine abzurechnende Leistung enthalten.");
		} else {

			String autoTagTrennung = abrechnungsHelper.getEinstellungAutoTagtrennung();
			// The loop ends only once leistungen is empty, so extractNextDay has to take the
			// returned day's services out of that list.
			do {
				List<EBMLeistung> leistungenFuerTag = abrechnungsHelper.extractNextDay(leistungen);
				// The setting value "0" selects one 5000 date per day with no required time. Any
				// other value sorts the day by time and starts a 5000 block per doctor-patient
				// contact.
				if ("0".equals(autoTagTrennung)) {
					buildLeistungsTagKVThueringen(leistungenFuerTag, referencedAbrechner);
				} else {
					buildLeistungsTag(abrechnungsHelper.sortByUhrzeit(leistungenFuerTag), referencedAbrechner);
				}
			} while (leistungen.size() > 0);
		}

		// Visible diagnoses only, non-DDI ones first.
		for (Diagnose diagnose : orderDiagnosen(schein.getQuartalsdiagnosen())) {
			if (!diagnose.isVisible()) {
				continue;
			}

			buildDiagnoseInfos(diagnose);
		}
	}

	/**
	 * Returns false when the billing quarter is unknown, so "not before" checks then pass.
	 */
	private boolean isAbrechnungsQuartalBefore(int quartal, int jahr) {
		if (abrechnungsQuartal == null) {
			return false;
		}

		return abrechnungsQuartal.before(Quartal.create(quartal, jahr));
	}

	/**
	 * Returns a fixed fee-schedule code for listed VKNRs in quarters before their cutoff,
	 * otherwise the schein's own 4121 value. A null VKNR or date skips the list entirely.
	 */
	private String gebuehrenOrdnungForVKNRAndDate(String vknr, Date date, ScheinAttributeReader scheinReader) {
		String goString = null;

		if (vknr != null && date != null) {
			Quartal quartalAbrechnung = Quartal.create(date);

			if ("63805".equalsIgnoreCase(vknr) && quartalAbrechnung.before(Quartal.create(4, 2024))) {
				goString = "0";
			}

			if ("65822".equalsIgnoreCase(vknr) && quartalAbrechnung.before(Quartal.create(4, 2024))) {
				goString = "0";
			}
			if ("65823".equalsIgnoreCase(vknr) && quartalAbrechnung.before(Quartal.create(4, 2024))) {
				goString = "0";
			}
			if ("65825".equalsIgnoreCase(vknr) && quartalAbrechnung.before(Quartal.create(4, 2024))) {
				goString = "0";
			}
			if ("65826".equalsIgnoreCase(vknr) && quartalAbrechnung.before(Quartal.create(4, 2024))) {
				goString = "0";
			}
			if ("65827".equalsIgnoreCase(vknr) && quartalAbrechnung.before(Quartal.create(4, 2024))) {
				goString = "0";
			}

			if ("66821".equalsIgnoreCase(vknr) && quartalAbrechnung.before(Quartal.create(4, 2024))) {
				goString = "0";
			}
			if ("66825".equalsIgnoreCase(vknr) && quartalAbrechnung.before(Quartal.create(4, 2024))) {
				goString = "0";
			}
			if ("66826".equalsIgnoreCase(vknr) && quartalAbrechnung.before(Quartal.create(4, 2024))) {
				goString = "0";
			}
			if ("67825".equalsIgnoreCase(vknr) && quartalAbrechnung.before(Quartal.create(4, 2024))) {
				goString = "0";
			}
			if ("67826".equalsIgnoreCase(vknr) && quartalAbrechnung.before(Quartal.create(4, 2024))) {
				goString = "0";
			}
			if ("68817".equalsIgnoreCase(vknr) && quartalAbrechnung.before(Quartal.create(4, 2024))) {
				goString = "0";
			}
			if ("68818".equalsIgnoreCase(vknr) && quartalAbrechnung.before(Quartal.create(4, 2024))) {
				goString = "0";
			}

			if ("09808".equalsIgnoreCase(vknr) && quartalAbrechnung.before(Quartal.create(1, 2023))) {
				goString = "1";
			}

			// Both checks for this VKNR run in order. A quarter before both cutoffs passes the
			// second as well, so "1" is overwritten by "2"; a quarter between the cutoffs keeps
			// "1".
			if ("79868".equalsIgnoreCase(vknr) && quartalAbrechnung.before(Quartal.create(4, 2020))) {
				goString = "1";
			}
			if ("79868".equalsIgnoreCase(vknr) && quartalAbrechnung.before(Quartal.create(3, 2020))) {
				goString = "2";
			}

			if ("49952".equalsIgnoreCase(vknr) && quartalAbrechnung.before(Quartal.create(3, 2020))) {
				goString = "0";
			}
			if ("49953".equalsIgnoreCase(vknr) && quartalAbrechnung.before(Quartal.create(3, 2020))) {
				goString = "0";
			}
			if ("50811".equalsIgnoreCase(vknr) && quartalAbrechnung.before(Quartal.create(3, 2020))) {
				goString = "0";
			}
		}

		// Reached when no listed VKNR matched its cutoff, or when VKNR or date was null.
		if (goString == null) {
			goString = (String) scheinReader.readValue(4121);
		}

		return goString;
	}

	/**
	 * An empty day is logged and produces no fields. Otherwise the first service's date becomes
	 * the single 5000 date, and every service is written without a required time.
	 */
	private void buildLeistungsTagKVThueringen(List<EBMLeistung> leistungenFuerTag,
			HashMap<Long, HashSet<Long>> referencedAbrechner) {
		if (leistungenFuerTag.isEmpty()) {
			LOG.error("Keine Leistungen für Tag gefunden!");
			return;
		}
		Date leistungsTag = leistungenFuerTag.get(0).getDatum();

		require(5000, leistungsTag);

		for (EBMLeistung leistung : leistungenFuerTag) {
			buildLeistungsInfos(new LeistungsAttributeReader(leistung), leistung, null, referencedAbrechner);
		}
	}

	/**
	 * isNewApk starts true, so the first service always opens a 5000 block. Afterwards a block
	 * opens only when the contact changes, and only then is a time required. Example: services A
	 * and B on contact 1 and C on contact 2 give 5000 before A and before C, with required times
	 * on A and C. A service without a contact after one with a contact opens no block.
	 */
	private void buildLeistungsTag(List<EBMLeistung> leistungenFuerTag, HashMap<Long, HashSet<Long>> referencedAbrechner) {
		boolean isNewApk = true;
		ArztPatientenKontakt lastApk = null;
		for (EBMLeistung leistung : leistungenFuerTag) {
			LeistungsAttributeReader reader = new LeistungsAttributeReader(leistung);

			String requiredUhrzeit = null;
			if (leistung.getArztPatientenKontakt() != null && !leistung.getArztPatientenKontakt().equals(lastApk)) {
				requiredUhrzeit = reader.readApkUhrzeitOrUmUhrzeit();
				lastApk = leistung.getArztPatientenKontakt();
				isNewApk = true;
			}

			if (isNewApk) {
				require(5000, reader);
			}

			buildLeistungsInfos(reader, leistung, requiredUhrzeit, referencedAbrechner);

			isNewApk = false;
		}
	}

	/**
	 * Collects written fields by identifier, where a later field with the same identifier replaces
	 * an earlier one in the map. It then runs every registered rule except those needing service
	 * fields and turns each rule error into an XDTRegelFehler.
	 */
	@Deprecated
	private void validateXDTRules(AbrechnungsHelper abrechnungsHelper) {
		Map<Integer, XDTFeld> feldMap = new HashMap<>();
		for (XDTFeld feld : felder) {
			feldMap.put(feld.getKennung(), feld);
		}

		Set<Class<? extends XDTRegel>> regelClasses = new HashSet<>(XDTRegel.REGEL_CLASSES);
		extractLeistungsRegeln(regelClasses);

		for (Class<? extends XDTRegel> regelClass : regelClasses) {
			XDTRegel regel = ClassUtil.createInstance(regelClass);
			regel.initialize(feldFactory, feldMap);
			regel.validate(abrechnungsHelper);

			for (String error : regel.getErrors()) {
				this.addError(new XDTRegelFehler(regel.getRegelNummer(), error, regel.getErrorType()));
			}
		}
	}

	/**
	 * Removes, in place from regelClasses, every rule that needs at least one field handled by
	 * LeistungsAttributeReader, and returns the removed rules.
	 */
	private Set<Class<? extends XDTRegel>> extractLeistungsRegeln(Set<Class<? extends XDTRegel>> regelClasses) {
		Set<Class<? extends XDTRegel>> result = new HashSet<>();

		for (Class<? extends XDTRegel> regelClass : regelClasses) {
			XDTRegel regel = ClassUtil.createInstance(regelClass);

			for (Integer feldKennung : regel.findRequiredFelder()) {
				if (AttributeReaderBase.isResponsibleFor(LeistungsAttributeReader.class, feldKennung)) {
					result.add(regelClass);
					break;
				}
			}
		}

		regelClasses.removeAll(result);

		return result;
	}

	/**
	 * Sorts a copy, leaving the input untouched. Non-DDI diagnoses come before DDI ones, and
	 * within a group diagnoses are ordered by ident. Example: DDI with ident 3, normal with ident
	 * 7 and normal with ident 2 give 2, 7, 3.
	 */
	public static List<Diagnose> orderDiagnosen(Collection<Diagnose> diagnosen) {
		List<Diagnose> result = new ArrayList<>(diagnosen);

		Collections.sort(result, new Comparator<Diagnose>() {
			@Override
			public int compare(Diagnose o1, Diagnose o2) {
				int result = o1.isIsDDI() ? 1 : 0;
				result -= o2.isIsDDI() ? 1 : 0;
				// If either ident is null, two diagnoses of the same group compare as equal.
				if (result == 0 && o1.getIdent() != null && o2.getIdent() != null) {
					return o1.getIdent().compareTo(o2.getIdent());
				}
				return result;
			}
		});

		return result;
	}

	/**
	 * True if the record kind equals any argument. With satzart 102, isSatzart(BEHANDLUNG,
	 * UEBERWEISUNG) is true and isSatzart(NOTFALL) is false.
	 */
	private boolean isSatzart(int... satzarten) {
		boolean result = false;

		for (int satzart : satzarten) {
			result |= satzart == this.satzart;
		}

		return result;
	}

	/**
	 * True when no pseudo GNR is configured, when this service's 5001 number is the pseudo GNR
	 * itself, or when its catalogue short text contains "pseudosachkostennummer" ignoring case.
	 */
	private boolean canAttachSackostenToLeistung(LeistungsAttributeReader reader, EBMLeistung leistung) {
		return autoPseudoGNR == null || autoPseudoGNR.equals(reader.readValue(5001))
				|| (leistung != null && leistung.getEbmKatalogEintrag() != null
						&& leistung.getEbmKatalogEintrag().getKurztext() != null && leistung.getEbmKatalogEintrag()
						.getKurztext().toLowerCase().contains("pseudosachkostennummer"));
	}

	private void buildLeistungsInfos(LeistungsAttributeReader reader, EBMLeistung leistung, String requiredUhrzeit,
			HashMap<Long, HashSet<Long>> referencedAbrechner) {
		require(5001, reader);
		add(5002, reader);
		add(5003, reader);
		add(5005, reader);

		// A time passed in by buildLeistungsTag for a new contact is required; otherwise the
		// reader's time is optional.
		if (!isNullOrEmpty(requiredUhrzeit)) {
			require(5006, requiredUhrzeit);
		} else {
			add(5006, reader);
		}

		add(5008, reader);
		add(5009, reader);

		// 5010 is written from a fixed quarter onward or when the quarter is unknown.
		if (!isAbrechnungsQuartalBefore(2, 2021)) {
			add(5010, reader);
		}

		if (canAttachSackostenToLeistung(reader, leistung)) {
			writeSachkosten(leistung);
		}

		add(5013, reader);

		String[] organe = (String[]) reader.readValue(5015);
		addMultiple(5015, organe);

		String[] aerzte = (String[]) reader.readValue(5016);
		addMultiple(5016, aerzte);

		addIf(!isSatzart(BELEGAERZTLICHE), 5017, reader);

		add(5018, reader);
		add(5019, reader);
		// 5021 follows only a written 5020.
		if (add(5020, reader)) {
			add(5021, reader);
		}
		add(5023, reader);
		add(5024, reader);
		add(5025, reader);
		add(5026, reader);

		add(5034, reader);
		// Each OPS entry writes 5035 then 5041, so code and side stay paired. An entry with no
		// catalogue entry passes a null code.
		for (ZusatzangabeOPS ops : leistung.getZusatzangabenOPS()) {
			String opsCode = ops.getKatalogEintrag() != null ? ops.getKatalogEintrag().getOpsCode() : null;
			add(5035, opsCode);
			add(5041, ops.getSeitenlokalisation5041());
		}

		for (EBMKatalogEintrag gnr : leistung.getZusatzangabeGNR5036()) {
			add(5036, gnr.getCode());
		}

		add(5037, reader);
		add(5038, reader);
		add(5040, reader);

		if (add(5042, reader)) {
			require(5043, reader);
		}

		for (ZusatzangabeOMIM omim : leistung.getZusatzangabeOmimG5070()) {
			writeOmimZusatzangaben(omim, 5070, 5072);
		}

		for (ZusatzangabeOMIM omim : leistung.getZusatzangabeOmimP5071()) {
			writeOmimZusatzangaben(omim, 5071, 5073);
		}

		require(5098, reader);
		require(5099, reader);

		// write referenced AAs
		if (referencedAbrechner != null && leistung.getBetriebsstaette() != null) {
			HashSet<Long> abrechner = referencedAbrechner.get(leistung.getBetriebsstaette().getIdent());

			if (abrechner == null) {
				abrechner = new HashSet<>();
				referencedAbrechner.put(leistung.getBetriebsstaette().getIdent(), abrechner);
			}

			if (leistung.getAbrechnenderArzt() != null) {
				abrechner.add(leistung.getAbrechnenderArzt().getIdent());
			}
		}

		add(5100, reader);

		// Sachkosten, die nicht an die Leistung gehängt werden dürfen, über die Pseudo-Sachkosten-GNR anhängen
		if (!canAttachSackostenToLeistung(reader, leistung) && leistung.getSachkosten().size() > 0) {
			add(5001, autoPseudoGNR);
			add(5005, reader);

			if (!isNullOrEmpty(requiredUhrzeit)) {
				require(5006, requiredUhrzeit);
			} else {
				add(5006, reader);
			}

			writeSachkosten(leistung);

			require(5098, reader);
			require(5099, reader);

			add(5100, reader);
		}
	}

	/**
	 * Name, manufacturer and article number are written only for costs whose 5012 amount was
	 * added.
	 */
	private void writeSachkosten(EBMLeistung leistung) {
		for (ZusatzangabeSachkosten sachkosten : LeistungsAttributeReader.sortedSachkostenForLeistung(leistung)) {
			if (add(5012, sachkosten.getKostenInCent5012())) {
				require(5011, sachkosten.getBezeichnung5011());
				add(5074, sachkosten.getHerstelllerASV5074());
				add(5075, sachkosten.getArtikelnummerASV5075());
			}
		}
	}

	/**
	 * Names are written only when a code is present. They are split on commas without trimming, so
	 * "a, b" yields "a" and " b".
	 */
	private void writeOmimZusatzangaben(ZusatzangabeOMIM omim, int codeFeld, int nameFeld) {
		String code = omim.getCode();
		if (!isEmptyValue(code)) {
			add(codeFeld, code);
			for (String name : splitMultiString(omim.getNamen())) {
				add(nameFeld, name);
			}
		}
	}

	/**
	 * DDI diagnoses use the 3673 to 3677 fields and all others the 6001 to 6008 fields; the BDT
	 * date precedes either set.
	 */
	private void buildDiagnoseInfos(Diagnose diagnose) {
		DiagnoseAttributeReader reader = new DiagnoseAttributeReader(diagnose);
		if (this.isBDTExport && diagnose.getDatum() != null) {
			add(6200, diagnose.getDatum());
		}

		if (diagnose.isIsDDI()) {
			require(3673, reader);
			add(3674, reader);
			add(3675, reader);
			add(3676, reader);
			add(3677, reader);
		} else {
			require(6001, reader);
			add(6003, reader);
			add(6004, reader);
			add(6006, reader);
			add(6008, reader);
		}
	}

	private void buildPsychotherapieInfos(AnerkennungsbescheidPsychotherapie psychotherapie) {
		Date bewilligungsDatum = psychotherapie.getDatum4235();
		require(4235, bewilligungsDatum);

		Date antragsdatum = psychotherapie.getAntragsdatum4247();

		// Formularversion muss sich nach Antragsdatum richten. Fall kein Antragsdatum vorhanden,
		// alternativ Bewilligungsdatum verwenden
		Boolean isOldVersion = false;
		if (antragsdatum != null) {
			isOldVersion = antragsdatum.before(STICHTAG_PSYCHOTHERAPIE);
		} else if (bewilligungsDatum != null) {
			isOldVersion = bewilligungsDatum.before(STICHTAG_PSYCHOTHERAPIE);
		}

		if (psychotherapie.getArzt4299() != null) {
			add(4299, psychotherapie.getArzt4299().getLanr());
		}

		if (antragsdatum != null) {
			add(4247, antragsdatum);
		}

		// Old layout: each approved service writes a required triple 4244, 4245 and 4246.
		if (isOldVersion) {
			for (BewilligteLeistung leistung : psychotherapie.getBewilligteLeistungen4244()) {
				String leistungsCode = null;
				EBMKatalogEintrag eintrag = leistung.getEbmKatalogEintrag();
				if (eintrag != null) {
					leistungsCode = eintrag.getCode();
				}
				require(4244, leistungsCode);
				require(4245, leistung.getAnzahlBewilligterLeistungen4245());
				require(4246, leistung.getAnzahlAbgerechneterLeistungen4246());
			}
		} else {
			// 4250 is written as "1" only when a combination-treatment value is present, and 4251
			// carries that value.
			if (!isNullOrEmpty(psychotherapie.getKombiBehandlung4251())) {
				add(4250, "1");
				add(4251, psychotherapie.getKombiBehandlung4251());
			}
			List<BewilligteLeistung> versichertenLeistungen = new ArrayList<>();
			List<BewilligteLeistung> bezugspersonLeistungen = new ArrayList<>();
			for (BewilligteLeistung bewilligteLeistung : psychotherapie.getBewilligteLeistungen4244()) {
				// A null Bezugsperson flag counts as a service for the insured person.
				if (bewilligteLeistung.getFuerBezugsperson()!=null && bewilligteLeistung.getFuerBezugsperson()) {
					bezugspersonLeistungen.add(bewilligteLeistung);
				} else {
					versichertenLeistungen.add(bewilligteLeistung);
				}
			}

			writeBewilligteLeistung(versichertenLeistungen, psychotherapie.getAnzahlBewilligtVersicherter4252(), 4252);
			writeBewilligteLeistung(bezugspersonLeistungen, psychotherapie.getAnzahlBewilligtBezugsperson4255(), 4255);
		}
	}

	/**
	 * Field identifiers are derived from the total's identifier: 4252 gives 4253 and 4254, and
	 * 4255 gives 4256 and 4257. An empty list writes nothing, not even the total.
	 */
	private void writeBewilligteLeistung(List<BewilligteLeistung> leistungen, Integer anzahlBewilligt,
			int kennungGesamtzahl) {
		if (!leistungen.isEmpty()) {
			require(kennungGesamtzahl, anzahlBewilligt);
			for (BewilligteLeistung bewilligteLeistung : leistungen) {
				String leistungsCode = bewilligteLeistung.getEbmKatalogEintrag() != null ? bewilligteLeistung
						.getEbmKatalogEintrag().getCode() : null;
				require(kennungGesamtzahl + 1, leistungsCode);
				require(kennungGesamtzahl + 2, bewilligteLeistung.getAnzahlAbgerechneterLeistungen4246());
			}
		}
	}

	/**
	 * A null string yields an empty array, so callers can loop without a null check.
	 */
	private static String[] splitMultiString(String string) {
		return string != null ? string.split(",") : new String[0];
	}

	/**
	 * Only affects diagnoses built after the call; the constructor has already built this record's
	 * diagnoses.
	 */
	public void setBDTExport(boolean isBDTExport) {
		this.isBDTExport = isBDTExport;
	}
}
