/*
 * Runs the data access objects on the database against fixtures written through the entity
 * setters. Each test runs in a single transaction from inTransaction and persists its fixtures. It
 * flushes before the queries that depend on them, then compares each DAO's result with the objects
 * it built. Values with a System.nanoTime suffix make name and code filters match only this run's
 * rows. The persist, eintrag and leistung helpers return what they saved, so fixtures can be built
 * inside one expression.
 */
package com.dalmeto.medeye.dataaccess.dao;

import static com.dalmeto.medeye.rest.RestTestSupport.inTransaction;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalmeto.medeye.dataaccess.data.Abrechnung;
import com.dalmeto.medeye.dataaccess.data.Abrechnung_;
import com.dalmeto.medeye.dataaccess.data.Alternativartikel;
import com.dalmeto.medeye.dataaccess.data.Besuch;
import com.dalmeto.medeye.dataaccess.data.Betriebsstaette;
import com.dalmeto.medeye.dataaccess.data.ClipLeitsubstanz;
import com.dalmeto.medeye.dataaccess.data.Diagnose;
import com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag;
import com.dalmeto.medeye.dataaccess.data.EBMLeistung;
import com.dalmeto.medeye.dataaccess.data.EGKDaten;
import com.dalmeto.medeye.dataaccess.data.KVSchein;
import com.dalmeto.medeye.dataaccess.data.Kalender;
import com.dalmeto.medeye.dataaccess.data.Laborauftrag;
import com.dalmeto.medeye.dataaccess.data.Laborbefund;
import com.dalmeto.medeye.dataaccess.data.Medikament;
import com.dalmeto.medeye.dataaccess.data.OutlineViewElement;
import com.dalmeto.medeye.dataaccess.data.Patient;
import com.dalmeto.medeye.dataaccess.data.PatientenDetails;
import com.dalmeto.medeye.dataaccess.data.PatientenDetailsRelationen;
import com.dalmeto.medeye.dataaccess.data.RVZertifikat;
import com.dalmeto.medeye.dataaccess.data.RVZertifikatListenElement;
import com.dalmeto.medeye.dataaccess.data.Termin;
import com.dalmeto.medeye.dataaccess.data.TerminArt;
import com.dalmeto.medeye.dataaccess.data.TerminkalenderTag;
import com.dalmeto.utils.Quartal;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import jakarta.persistence.EntityManager;

import org.joda.time.DateTime;
import org.junit.jupiter.api.Test;

/**
 * The DAOs of both parts against PostgreSQL, on fixtures written through the entities.
 */
class DAOTest {

	/**
	 * Set to 10:00 today, so every dated fixture lies inside the day-based queries for today and
	 * inside the window from HEUTE minus one day to HEUTE plus one day used below.
	 */
	private static final DateTime HEUTE = new DateTime().withTime(10, 0, 0, 0);

	/**
	 * Persists and returns the same instance, so one call can both save a fixture and pass it on.
	 */
	private static <T> T persist(final EntityManager em, final T entity) {
		em.persist(entity);
		return entity;
	}

	private static EBMKatalogEintrag eintrag(final EntityManager em, final String code) {
		final EBMKatalogEintrag eintrag = new EBMKatalogEintrag();
		eintrag.setCode(code);
		return persist(em, eintrag);
	}

	/**
	 * Each Leistung is dated HEUTE and visible. The schein may be null: the RV test passes null
	 * and ties its Leistung to a Betriebsstaette instead.
	 */
	private static EBMLeistung leistung(final EntityManager em, final KVSchein schein, final EBMKatalogEintrag eintrag, final int anzahl) {
		final EBMLeistung leistung = new EBMLeistung();
		leistung.setInvKVSchein(schein);
		leistung.setEbmKatalogEintrag(eintrag);
		leistung.setDatum(HEUTE.toDate());
		leistung.setAnzahl(anzahl);
		leistung.setVisible(true);
		return persist(em, leistung);
	}

	@Test
	void patientKVScheinAndLeistungQueries() {
		inTransaction(em -> {
			final Quartal quartal = Quartal.current();
			// Relations, details and patient are saved in that order, each after the object it
			// points to.
			final PatientenDetailsRelationen relationen = persist(em, new PatientenDetailsRelationen());
			final PatientenDetails details = new PatientenDetails();
			details.setPatientenDetailsRelationen(relationen);
			persist(em, details);
			final Patient patient = new Patient();
			patient.setVorname("Erika");
			// The nanoTime suffix makes the surname unique, so the name-and-birthday search can be
			// expected to return this patient alone.
			patient.setNachname("Muster " + System.nanoTime());
			patient.setGeburtsDatum(new DateTime(1964, 8, 12, 10, 0).toDate());
			patient.setPatientenDetails(details);
			persist(em, patient);
			final KVSchein schein = new KVSchein();
			schein.setQuartal(quartal.getQuartal());
			schein.setJahr(quartal.getJahr());
			schein.setVisible(true);
			final Diagnose diagnose = persist(em, new Diagnose());
			schein.getQuartalsdiagnosen().add(diagnose);
			persist(em, schein);
			relationen.getKvScheine().add(schein);
			final EBMKatalogEintrag eintrag = eintrag(em, "PC001");
			final EBMLeistung leistung = leistung(em, schein, eintrag, 1);
			final EBMLeistung andere = leistung(em, schein, eintrag(em, "PC002"), 1);
			final EGKDaten karte = new EGKDaten();
			karte.setVersichertennummer("PC" + patient.getNachname());
			karte.setPatient(patient);
			persist(em, karte);
			final Besuch besuch = new Besuch();
			besuch.setPatient(patient);
			besuch.setAnkunft(HEUTE.toDate());
			persist(em, besuch);
			// Writes the pending inserts before any DAO query runs in this transaction.
			em.flush();

			final PatientDAO patientDAO = new PatientDAO(em);
			// The birthday is stored at 10:00 but searched at midnight, so the match has to be
			// made on the day and not on the exact time.
			assertEquals(List.of(patient), patientDAO.findByNameAndBirthday("Erika", patient.getNachname(), new DateTime(1964, 8, 12, 0, 0).toDate()));
			assertTrue(patientDAO.hasCurrentKVSchein(patient.getIdent()));
			assertTrue(patientDAO.findForQuartal(quartal).contains(patient));
			assertEquals(patient, patientDAO.findFor(leistung));
			assertEquals(patient, patientDAO.findFor(schein));
			assertEquals(List.of(patient), patientDAO.findForKartendaten(karte.getVersichertennummer(), null));
			assertTrue(patientDAO.hasBesuchForDay(patient.getIdent(), HEUTE.toDate()));
			// The visit arrives at HEUTE, so it counts for today and not for the day before.
			assertFalse(patientDAO.hasBesuchForDay(patient.getIdent(), HEUTE.minusDays(1).toDate()));

			final KVScheinDAO scheinDAO = new KVScheinDAO(em);
			assertEquals(List.of(schein), scheinDAO.findForPatientAndQuartal(patient.getIdent(), quartal));
			assertEquals(List.of(schein), scheinDAO.findForPatientUptoQuartal(patient.getIdent(), quartal));
			// The schein belongs to the current quarter, so a search up to the previous quarter
			// must come back empty.
			assertEquals(List.of(), scheinDAO.findForPatientUptoQuartal(patient.getIdent(), quartal.minus(1)));
			assertTrue(scheinDAO.findForQuartal(quartal).contains(schein));
			assertEquals(schein, scheinDAO.findForDiagnose(diagnose.getIdent()));
			final Abrechnung abrechnung = new Abrechnung();
			abrechnung.setQuartal(quartal.getStartDate());
			// An Abrechnung without a Betriebsstaette finds the schein; once a fresh
			// Betriebsstaette is set, the schein, which is not tied to it, drops out.
			assertTrue(scheinDAO.findForAbrechnung(abrechnung).contains(schein));
			abrechnung.setBetriebsstaette(persist(em, new Betriebsstaette()));
			assertFalse(scheinDAO.findForAbrechnung(abrechnung).contains(schein));
			// A second Betriebsstaette makes sure there are at least two idents to check for
			// order: findAllVisible with true must return them in descending order.
			persist(em, new Betriebsstaette());
			final List<Long> absteigend = new BaseDAO(em).findAllVisible(Betriebsstaette.class, true).stream().map(Betriebsstaette::getIdent).toList();
			assertEquals(absteigend.stream().sorted(Comparator.reverseOrder()).toList(), absteigend);
			abrechnung.setProcessingState(2);
			persist(em, abrechnung);
			// Abrechnung_ holds the metamodel attribute name, and the generic lookup for
			// processing state 2 must include this Abrechnung.
			assertTrue(new GenericDAO<>(em, Abrechnung.class).findBy(Abrechnung_.PROCESSING_STATE, 2).contains(abrechnung));

			final EBMLeistungDAO leistungDAO = new EBMLeistungDAO(em);
			final java.util.Date von = HEUTE.minusDays(1).toDate(), bis = HEUTE.plusDays(1).toDate();
			// Starting from the other Leistung, the search returns the same patient's Leistung
			// with catalogue entry PC001 dated within von to bis.
			assertEquals(List.of(leistung), leistungDAO.findForSamePatientAndKatalogEintrag(andere.getIdent(), eintrag.getIdent(), von, bis));
			// Both Leistungen of the patient fall between von and bis; the window from bis to bis
			// (tomorrow at 10:00) contains neither of them.
			assertEquals(2, leistungDAO.findForSamePatient(leistung.getIdent(), von, bis).size());
			assertEquals(0, leistungDAO.findForSamePatient(leistung.getIdent(), bis, bis).size());
			return null;
		});
	}

	@Test
	void laborMedikamentRVCodeTablesOutlineAndRevisions() {
		inTransaction(em -> {
			// The unique requisition id is the value that links order and result before there is
			// any direct reference between them.
			final String anforderung = "PC-" + System.nanoTime();
			final Patient patient = persist(em, new Patient());
			final Laborauftrag auftrag = new Laborauftrag();
			auftrag.setPatient(patient);
			auftrag.setAnforderungsident(anforderung);
			auftrag.setErstellt(HEUTE.toDate());
			persist(em, auftrag);
			final Laborbefund befund = new Laborbefund();
			befund.setAnforderungsIdent(anforderung);
			befund.setErstellt(HEUTE.toDate());
			persist(em, befund);
			final LaborauftragDAO auftragDAO = new LaborauftragDAO(em);
			final LaborbefundDAO befundDAO = new LaborbefundDAO(em);
			// Before the two are linked, the order counts as the newest one without a result, and
			// the result is found by its requisition id.
			assertEquals(auftrag, auftragDAO.findNewestWithoutBefundForPatient(patient.getIdent()));
			assertEquals(auftrag, auftragDAO.findNewest(anforderung));
			assertEquals(befund, befundDAO.findByAnforderungsIdentwithoutBefund(anforderung));
			// Linking the result and flushing turns all three lookups around: findForBefund now
			// finds the order, and the two "without" lookups return null.
			auftrag.setLaborBefund(befund);
			em.flush();
			assertEquals(auftrag, auftragDAO.findForBefund(befund.getIdent()));
			assertNull(befundDAO.findByAnforderungsIdentwithoutBefund(anforderung));
			assertNull(auftragDAO.findNewestWithoutBefundForPatient(patient.getIdent()));

			final ClipLeitsubstanz leitsubstanz = persist(em, new ClipLeitsubstanz());
			final Alternativartikel artikel = new Alternativartikel();
			artikel.setClipLeitsubstanz(leitsubstanz);
			artikel.setMedIdent(4711L);
			persist(em, artikel);
			final Medikament medikament = new Medikament();
			medikament.setKurzname("Partcillin " + anforderung);
			persist(em, medikament);
			final MedikamentDAO medikamentDAO = new MedikamentDAO(em);
			assertEquals(List.of(4711L), medikamentDAO.findIdsForClipLeitsubstanz(leitsubstanz.getIdent()));
			// The search value is only the unique suffix of the short name, so the search has to
			// match on part of the name.
			assertEquals(List.of(medikament), medikamentDAO.search(Map.of("kurzname", anforderung), 10));

			final EBMKatalogEintrag eintrag = eintrag(em, "PC" + anforderung);
			final RVZertifikat zertifikat = new RVZertifikat();
			zertifikat.setEbmKatalogEintrag(eintrag);
			persist(em, zertifikat);
			final RVZertifikatListenElement element = new RVZertifikatListenElement();
			element.setZertifikat(zertifikat);
			persist(em, element);
			final Betriebsstaette betriebsstaette = new Betriebsstaette();
			betriebsstaette.getZertifikatElemente().add(element);
			persist(em, betriebsstaette);
			// This Leistung has no KVSchein, a count of 2 and the Betriebsstaette. The element's
			// quarter count must be 2, which is the Leistung's anzahl and not its number of rows,
			// and its previous-quarter count must be 0.
			leistung(em, null, eintrag, 2).setBetriebsstaette(betriebsstaette);
			em.flush();
			final RVZertifikatListenElement gezaehlt = new RVZertifikatListenElementDAO(em).findAndUpdateForBetriebsstaette(betriebsstaette.getIdent()).get(0);
			assertEquals(2, gezaehlt.getLeistungenQuartal());
			assertEquals(0, gezaehlt.getLeistungenVorquartal());

			final CachingSchluesseltabellenDAO<EBMKatalogEintrag> codes = new CachingSchluesseltabellenDAO<>(em, EBMKatalogEintrag.class);
			// After a lookup by code, that code must be in the cache; a range whose two bounds are
			// the same code returns just that entry.
			assertEquals(eintrag, codes.findByCode(eintrag.getCode()));
			assertTrue(codes.isCached(eintrag.getCode()));
			assertEquals(List.of(eintrag), codes.findByCodeRange(eintrag.getCode(), eintrag.getCode()));

			final OutlineViewElement wurzel = new OutlineViewElement();
			wurzel.setName(anforderung);
			wurzel.setIsGroup(true);
			wurzel.setServergeneriert(true);
			persist(em, wurzel);
			final OutlineViewElement kind = new OutlineViewElement();
			kind.setName(anforderung);
			kind.setIsGroup(true);
			kind.setServergeneriert(true);
			wurzel.addChildren(persist(em, kind));
			em.flush();
			// Root and child share the same name, so findRootElement has to pick the element that
			// is not anyone's child.
			assertEquals(wurzel, new OutlineViewElementDAO<>(em, OutlineViewElement.class).findRootElement(anforderung));

			// The next value of Change_seq lies above every revision handed out before it. A
			// patient at revision + 1 is found in the range from revision to revision + 1, but not
			// in the range from revision to revision.
			final Long revision = ((Number) em.createNativeQuery("SELECT nextval('Change_seq')").getSingleResult()).longValue();
			patient.setRevision(revision + 1);
			em.flush();
			assertEquals(List.of(patient), new RevisionedDAO(em, Patient.class).findAll(revision, revision + 1));
			assertEquals(List.of(), new RevisionedDAO(em, Patient.class).findAll(revision, revision));
			return null;
		});
	}

	@Test
	void terminsucheCountsFreeMinutesOfTheInfoAppointments() {
		inTransaction(em -> {
			// A fixed day at midnight, so withHourOfDay gives whole hours on that day.
			final DateTime tag = new DateTime(2030, 9, 2, 0, 0);
			final Kalender kalender = new Kalender();
			kalender.setVisible(true);
			persist(em, kalender);
			final TerminArt sprechstunde = new TerminArt();
			sprechstunde.setInfoTermin(true);
			persist(em, sprechstunde);
			final TerminArt behandlung = persist(em, new TerminArt());
			final TerminkalenderTag kalenderTag = new TerminkalenderTag();
			kalenderTag.setKalender(kalender);
			kalenderTag.setTag(tag.toDate());
			// Each row is an appointment type with its start and end hour: the info type from 9 to
			// 12, the other type from 10 to 11.
			for (Object[] t : new Object[][] { { sprechstunde, 9, 12 }, { behandlung, 10, 11 } }) {
				final Termin termin = new Termin();
				termin.setTerminArt((TerminArt) t[0]);
				termin.setBeginn(tag.withHourOfDay((Integer) t[1]).toDate());
				termin.setEnde(tag.withHourOfDay((Integer) t[2]).toDate());
				kalenderTag.addTermine(persist(em, termin));
			}
			persist(em, kalenderTag);
			em.flush();
			// Searches from that day to the same day, for the info type, in this calendar only,
			// and must return one array for that single day.
			final List<int[]> tage = new TerminsucheDAO(em).getFreeTermine(tag.toDate(), tag.toDate(), List.of(sprechstunde.getIdent()),
					List.of(kalender.getIdent()));
			assertEquals(1, tage.size());
			// Holds one int per minute of the day. Minutes 540 to 599 and 660 to 719 are 1: the
			// info appointment's 9 to 12, minus the 10 to 11 booking that overlaps it. Every other
			// minute stays 0.
			final int[] erwartet = new int[24 * 60];
			java.util.Arrays.fill(erwartet, 9 * 60, 10 * 60, 1);
			java.util.Arrays.fill(erwartet, 11 * 60, 12 * 60, 1);
			assertArrayEquals(erwartet, tage.get(0));
			return null;
		});
	}
}
