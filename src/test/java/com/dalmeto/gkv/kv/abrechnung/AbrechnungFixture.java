/*
 * Builds billing test data, one transaction per call. It gives tests helpers to read an Abrechnung
 * back inside a transaction and to split a CON file into records and fields. setUp registers test
 * support and forces the check and crypto module properties before any billing run. Per-call
 * reference data such as the Schein group, area codes, insurer and catalogue entries is always
 * created new. The settings, server status and KV 17 are created only when absent, so calls can
 * repeat in one database.
 */
package com.dalmeto.gkv.kv.abrechnung;

import com.dalmeto.kbvmodule.xkm.XKMRunner;
import com.dalmeto.kbvmodule.xpm.KVDTPruefmodulRunner;
import com.dalmeto.medeye.TestSupport;
import com.dalmeto.medeye.TomedoConfig;
import com.dalmeto.medeye.dataaccess.dao.GenericSingletonDAO;
import com.dalmeto.medeye.dataaccess.dao.SchluesseltabellenDAO;
import com.dalmeto.medeye.dataaccess.data.Abrechnung;
import com.dalmeto.medeye.dataaccess.data.Abrechnungsbereich;
import com.dalmeto.medeye.dataaccess.data.Adresse;
import com.dalmeto.medeye.dataaccess.data.Betriebsstaette;
import com.dalmeto.medeye.dataaccess.data.Diagnose;
import com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag;
import com.dalmeto.medeye.dataaccess.data.EBMLeistung;
import com.dalmeto.medeye.dataaccess.data.EGKDaten;
import com.dalmeto.medeye.dataaccess.data.GesetzlicheKasse;
import com.dalmeto.medeye.dataaccess.data.ICDKatalogEintrag;
import com.dalmeto.medeye.dataaccess.data.KVAbrechnungsgebiet;
import com.dalmeto.medeye.dataaccess.data.KVSchein;
import com.dalmeto.medeye.dataaccess.data.KVScheingruppe;
import com.dalmeto.medeye.dataaccess.data.KartenleseDatum;
import com.dalmeto.medeye.dataaccess.data.KassenaerztlicheVereinigung;
import com.dalmeto.medeye.dataaccess.data.Kontaktdaten;
import com.dalmeto.medeye.dataaccess.data.Nutzer;
import com.dalmeto.medeye.dataaccess.data.Patient;
import com.dalmeto.medeye.dataaccess.data.PatientenDetails;
import com.dalmeto.medeye.dataaccess.data.PatientenDetailsRelationen;
import com.dalmeto.medeye.dataaccess.data.SystemEinstellung;
import com.dalmeto.medeye.rest.GenericBusinessTransaction;
import com.dalmeto.utils.Quartal;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jakarta.persistence.EntityManager;

import org.joda.time.DateTime;

/**
 * Test data for billing runs, written through the entities: a practice (Betriebsstaette in KV
 * area 17 with a contract doctor) and patients with a KV Schein, an eGK read in the quarter, an
 * EBM service and a diagnosis. Also points the settings at the module stand-ins in stubs/.
 */
public final class AbrechnungFixture {

	/**
	 * All Scheine, card reads and the Abrechnung use quarter 1 of 2025; the processor test expects
	 * 12025 in field 4101 from it.
	 */
	public static final Quartal QUARTAL = Quartal.create(1, 2025);
	/**
	 * The processor test expects this LANR in field 5099 of each service.
	 */
	public static final String LANR = "123456601";

	private AbrechnungFixture() {
	}

	public static void setUp() {
		TestSupport.registry();
		TomedoConfig.instance().enforceProperty(KVDTPruefmodulRunner.PRUEFMODUL_PROPERTY, "stubs/kbvmodule/xpm-kvdt");
		TomedoConfig.instance().enforceProperty(XKMRunner.KRYPTOMODUL_PROPERTY, "stubs/kbvmodule/xkm");
	}

	/**
	 * Persists a practice with the BSNR and an Abrechnung of {@link #QUARTAL} for it; each patient
	 * gets a Schein, with an EBM service when mitLeistungen is set. Returns the Abrechnung's ident.
	 */
	public static Long abrechnung(final String bsnr, final int patienten, final boolean mitLeistungen) {
		// The whole data set is persisted in one GenericBusinessTransaction, and the Abrechnung's
		// ident is read inside it after persist.
		return new GenericBusinessTransaction<Long>() {
			@Override
			protected Long transactionContents() {
				final EntityManager em = getEntityManager();
				// Runs first so the shared settings, server status and KV 17 exist whatever test
				// ran before.
				singletons(em);

				final Adresse adresse = new Adresse();
				adresse.setStrasse("Praxisweg");
				adresse.setHausnummer("7");
				adresse.setPlz("30159");
				adresse.setOrt("Hannover");
				em.persist(adresse);
				final Kontaktdaten kontaktdaten = new Kontaktdaten();
				kontaktdaten.setAdresse(adresse);
				kontaktdaten.setTelefon("0511 123456");
				em.persist(kontaktdaten);
				final Betriebsstaette betriebsstaette = new Betriebsstaette();
				// The tests use the BSNR to steer the KV area: 171234500 leads to KV 17, while
				// 991234500 leads to none.
				betriebsstaette.setNr(bsnr);
				betriebsstaette.setName("Praxis Dr. Müller");
				betriebsstaette.setVisible(true);
				betriebsstaette.setKontaktdaten(kontaktdaten);
				em.persist(betriebsstaette);

				final Nutzer arzt = new Nutzer();
				arzt.setNachname("Müller");
				arzt.setVorname("Hans");
				arzt.setLanr(LANR);
				arzt.setIsVertragsarzt(true);
				arzt.setVisible(true);
				arzt.addBetriebsstaetten(betriebsstaette);
				em.persist(arzt);

				// These reference rows are created on every call without a lookup, so repeated
				// calls add further rows with the same codes.
				final KVScheingruppe scheingruppe = new KVScheingruppe();
				scheingruppe.setCode("00");
				scheingruppe.setVisible(true);
				em.persist(scheingruppe);
				final Abrechnungsbereich ktab = new Abrechnungsbereich();
				ktab.setCode("00");
				em.persist(ktab);
				final KVAbrechnungsgebiet gebiet = new KVAbrechnungsgebiet();
				gebiet.setCode("00");
				gebiet.setVisible(true);
				em.persist(gebiet);
				final GesetzlicheKasse kasse = new GesetzlicheKasse();
				kasse.setKassenName("AOK Niedersachsen");
				kasse.setKostentraegernummer("17101");
				em.persist(kasse);
				final EBMKatalogEintrag gnr = new EBMKatalogEintrag();
				gnr.setCode("03000");
				em.persist(gnr);
				final ICDKatalogEintrag icd = new ICDKatalogEintrag();
				icd.setCode("J06.9");
				em.persist(icd);

				// Day 14 after the quarter's start, at 09:00. With a start of 1 January 2025 that
				// is 15 January, which the test reads back as 20250115 in field 5000.
				final Date tag = new DateTime(QUARTAL.getStartDate()).plusDays(14).withHourOfDay(9).toDate();
				// With patienten 0 the loop is skipped and the Abrechnung has no Scheine.
				for (int i = 1; i <= patienten; i++) {
					final KVSchein schein = new KVSchein();
					schein.setJahr(QUARTAL.getJahr());
					schein.setQuartal(QUARTAL.getQuartal());
					schein.setVisible(true);
					schein.setScheingruppe(scheingruppe);
					schein.setAbrechnungsbereich(ktab);
					schein.setAbrechnungsgebiet(gebiet);
					schein.setAbgeleiteterKostentraeger(kasse);
					schein.setAbrechnendeBetriebsstaette(betriebsstaette);
					schein.setAusstellungsdatum4102(tag);

					final Patient patient = new Patient();
					patient.setNachname("Müller");
					// The Š checks the file encoding: it exists in ISO-8859-15 but not in
					// ISO-8859-1.
					patient.setVorname("Šárka " + i);
					em.persist(patient);
					final PatientenDetailsRelationen relationen = new PatientenDetailsRelationen();
					relationen.addKvScheine(schein);
					final PatientenDetails details = new PatientenDetails();
					details.setGeschlecht("W");
					details.setPatientenDetailsRelationen(relationen);
					patient.setPatientenDetails(details);

					final EGKDaten karte = new EGKDaten();
					karte.setPatient(patient);
					// Appending i gives patient 1 the number A123456781, as expected in field
					// 3119. From i = 10 on, the number is one character longer.
					karte.setVersichertennummer("A12345678" + i);
					karte.setNachname("Müller");
					karte.setVorname("Šárka " + i);
					// Day, month and year: patient 1 gets 01021980, read back as 19800201 in 3103.
					// From i = 10 on, the leading 0 makes it nine characters, e.g. 010021980.
					karte.setGeburtstag("0" + i + "021980");
					karte.setPlz("30159");
					karte.setOrt("Hannover");
					karte.setStrassenadresseStrasse("Lindenallee");
					karte.setStrassenadresseHausnummer(String.valueOf(i));
					karte.setGeschlecht("W");
					karte.setVersichertenArt("1");
					karte.setKostentraeger("101575519");
					karte.setKassenname("AOK Niedersachsen");
					karte.setWop("17");
					karte.setGueltigVon("20200101");
					karte.setGueltigBis("20291231");
					karte.setKartengeneration("2");
					karte.setCdmVersion("5.2.0");
					karte.setBesondere_Personengruppe("00");
					karte.setDmp_Kennzeichnung("00");
					karte.setErsatzverfahrenTyp(0);
					karte.setErstelltAm(tag);
					em.persist(karte);
					final KartenleseDatum gelesen = new KartenleseDatum();
					gelesen.setKartendaten(karte);
					gelesen.setDatum(tag);
					gelesen.setJahr(QUARTAL.getJahr());
					gelesen.setQuartal(QUARTAL.getQuartal());
					gelesen.setBetriebsstaette(betriebsstaette);
					em.persist(gelesen);
					schein.setKartendaten(karte);

					// The processor test passes false here for its status 5 case.
					if (mitLeistungen) {
						final EBMLeistung leistung = new EBMLeistung();
						leistung.setDatum(tag);
						leistung.setVisible(true);
						leistung.setAnzahl(1);
						leistung.setEbmKatalogEintrag(gnr);
						leistung.setBetriebsstaette(betriebsstaette);
						leistung.setAbrechnenderArzt(arzt);
						em.persist(leistung);
						schein.addEbmLeistungen(leistung);
					}
					final Diagnose diagnose = new Diagnose();
					diagnose.setIcdKatalogEintrag(icd);
					diagnose.setTyp("G");
					diagnose.setVisible(true);
					em.persist(diagnose);
					schein.addQuartalsdiagnosen(diagnose);

					em.persist(schein);
					em.persist(relationen);
					em.persist(details);
				}

				final Abrechnung abrechnung = new Abrechnung();
				abrechnung.setBetriebsstaette(betriebsstaette);
				abrechnung.setQuartal(QUARTAL.getStartDate());
				// This fixed time appears in the CON file name the test expects, as
				// _02.04.2025_10.15.
				abrechnung.setDatum(new DateTime(2025, 4, 2, 10, 15).toDate());
				em.persist(abrechnung);
				return abrechnung.getIdent();
			}
		}.executeTransaction();
	}

	/**
	 * SystemEinstellung and ServerStatus are singletons shared by all tests; KV area 17 too.
	 */
	private static void singletons(final EntityManager em) {
		// Looked up first so that repeated calls and all tests share one settings row.
		if (new GenericSingletonDAO<>(em, SystemEinstellung.class).findSingletonOrNull() == null) {
			final SystemEinstellung systemEinstellung = new SystemEinstellung();
			systemEinstellung.setVerwendetesAVS(2);
			em.persist(systemEinstellung);
		}
		TestSupport.ensureServerStatus(em);
		// KV 17 is created once and then found by code on later calls.
		if (new SchluesseltabellenDAO<>(em, KassenaerztlicheVereinigung.class).findByCode("17") == null) {
			final KassenaerztlicheVereinigung kv = new KassenaerztlicheVereinigung();
			kv.setCode("17");
			kv.setBezeichnung("Niedersachsen");
			em.persist(kv);
		}
	}

	/**
	 * The function gets the Abrechnung while the transaction is open, so it can walk its
	 * associations. Its result is returned.
	 */
	public static <T> T read(final Long abrechnungsIdent, final java.util.function.Function<Abrechnung, T> reader) {
		return new GenericBusinessTransaction<T>() {
			@Override
			protected T transactionContents() {
				return reader.apply(getEntityManager().find(Abrechnung.class, abrechnungsIdent));
			}
		}.executeTransaction();
	}

	/**
	 * The records of a CON file: each a list of lines, read as ISO-8859-15 and split at CR LF.
	 */
	public static List<List<String>> saetze(final File conFile) throws Exception {
		final String inhalt = new String(Files.readAllBytes(conFile.toPath()), Charset.forName("ISO-8859-15"));
		final List<List<String>> result = new ArrayList<>();
		// split drops trailing empty strings, so the final CR LF does not add an empty line.
		for (final String zeile : inhalt.split("\r\n")) {
			// Each line holds 3 length digits, a 4-digit field ID and then the content. A line
			// with ID 8000 starts a new record, so a file whose first line is not 8000 would make
			// the next line throw.
			if (zeile.startsWith("8000", 3)) {
				result.add(new ArrayList<>());
			}
			result.get(result.size() - 1).add(zeile);
		}
		return result;
	}

	public static List<String> satzarten(final List<List<String>> saetze) {
		final List<String> result = new ArrayList<>();
		for (final List<String> satz : saetze) {
			// The first line of a record is its 8000 line, so content from offset 7 is the record
			// type, e.g. con0.
			result.add(satz.get(0).substring(7));
		}
		return result;
	}

	/**
	 * The contents of the field in the record, in order.
	 */
	public static List<String> feld(final List<String> satz, final String kennung) {
		final List<String> result = new ArrayList<>();
		for (final String zeile : satz) {
			// The ID is matched at offset 3, after the length digits. A field repeated in the
			// record gives several entries.
			if (zeile.startsWith(kennung, 3)) {
				result.add(zeile.substring(7));
			}
		}
		return result;
	}
}
