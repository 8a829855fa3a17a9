/*
 * Tests ValidationRunner against the registry's database in two ways. As a thread, it is fed
 * changes through validate while the test polls for the stored error. Directly, validateChange is
 * called for EBM age and count conditions. Each case records entities in a ChangeTransaction,
 * whose getChanges then carries the revisions handed to the runner. Results are read back in
 * separate read-only transactions, and only strings and counts leave them.
 */
package com.dalmeto.medeye.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dalmeto.medeye.TestSupport;
import com.dalmeto.medeye.dataaccess.data.EBMAltersBedingung;
import com.dalmeto.medeye.dataaccess.data.EBMAltersFehler;
import com.dalmeto.medeye.dataaccess.data.EBMAnzahlBedingung;
import com.dalmeto.medeye.dataaccess.data.EBMAnzahlFehler;
import com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag;
import com.dalmeto.medeye.dataaccess.data.EBMLeistung;
import com.dalmeto.medeye.dataaccess.data.EBMLeistungsFehler;
import com.dalmeto.medeye.dataaccess.data.KVSchein;
import com.dalmeto.medeye.dataaccess.data.KVScheinFehler;
import com.dalmeto.medeye.dataaccess.data.Patient;
import com.dalmeto.medeye.dataaccess.data.PatientenDetails;
import com.dalmeto.medeye.dataaccess.data.PatientenDetailsRelationen;
import com.dalmeto.medeye.dataaccess.revision.Change;
import com.dalmeto.medeye.rest.ReadOnlyTransaction;
import com.dalmeto.medeye.rest.revision.ChangeTransaction;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Function;

import jakarta.persistence.EntityManager;

import org.joda.time.DateTime;
import org.junit.jupiter.api.Test;

/**
 * The validation job: changes recorded by a ChangeTransaction are validated by the runner, and
 * the billing errors found are stored with their revisions.
 */
class ValidationRunnerTest {

	/**
	 * A new runner per test instance, built with the three validators.
	 */
	private final ValidationRunner runner = new ValidationRunner(TestSupport.registry().getEntityManagerFactory(),
			new EBMLeistungsValidator(), new XDTRegelValidator(), new CustomValidator());

	@Test
	void runnerThreadStoresErrorOfRecordedChange() throws Exception {
		ChangeTransaction<Long> erfassung = new ChangeTransaction<Long>() {
			@Override
			protected Long unsynchronizedContents() {
				KVSchein schein = schein(getEntityManager(), null);
				// Regel 431: the Erstveranlasser's BSNR only on Scheinart 27
				schein.setErstveranlasserBSNR4217("171234500");
				getRevisionHelper().saveCreate(schein);
				return schein.getIdent();
			}
		};
		// Commits the Schein and returns its ident. The recorded creation is then available from
		// getChanges.
		Long scheinIdent = erfassung.executeTransaction();

		// The runner works on its own thread while this one hands it the changes. stop and join
		// end it before the assertion.
		Thread thread = new Thread(runner);
		thread.start();
		erfassung.getChanges().forEach(runner::validate);
		List<String> fehler = new ArrayList<>();
		// At most 300 polls of 100 ms, about 30 s, stopping at the first non-empty read. If
		// nothing arrives, the assertion fails with an empty list.
		for (int i = 0; i < 300 && fehler.isEmpty(); i++) {
			Thread.sleep(100);
			fehler = read(em -> {
				List<String> result = new ArrayList<>();
				for (KVScheinFehler f : em.find(KVSchein.class, scheinIdent).getKvScheinFehler()) {
					// Counts the Create revisions of each stored error. The expected "1" shows the
					// error was saved with exactly one creation revision.
					long revisionen = em.createQuery("SELECT COUNT(c) FROM Create c WHERE c.entityType = 'KVScheinFehler' AND c.entityId = :id", Long.class)
							.setParameter("id", f.getIdent()).getSingleResult();
					result.add(f.getRegel() + " " + f.getArt() + " " + revisionen + " " + f.getText());
				}
				return result;
			});
		}
		runner.stop();
		thread.join();

		// Each entry is rule, kind, revision count and text.
		assertEquals(List.of("431 FEHLER 1 Scheinfehler: Die (N)BSNR des Erstveranlassers darf nur für Laborüberweisungen (Scheinart 27) angegeben werden."), fehler);
	}

	@Test
	void alterBedingungGiltBisEinschliesslichDerGrenzen() {
		// born 15.06.2000, the service is allowed from 10 to 12 years
		EBMAltersBedingung bedingung = new EBMAltersBedingung();
		bedingung.setMinAlter(10L);
		bedingung.setMaxAlter(12L);
		// With a birth date of 15.06.2000, the first date is the day before the 10th birthday (age
		// 9), so it is flagged. The next two are ages 10 and 12, so they pass. The last is the
		// 13th birthday, so it is flagged. Both limits count as allowed.
		List<Long> leistungen = leistungen(new DateTime(2000, 6, 15, 0, 0).toDate(), bedingung, new DateTime(2010, 6, 14, 9, 0), new DateTime(2010, 6, 15, 9, 0), new DateTime(2013, 6, 14, 9, 0), new DateTime(2013, 6, 15, 9, 0));

		assertEquals(List.of(1L, 0L, 0L, 1L), fehlerAnzahl(leistungen, EBMAltersFehler.class));
	}

	@Test
	void anzahlBedingungMeldetNurDieLeistungUeberDerGrenze() {
		// twice a treatment day; three services on the second day
		EBMAnzahlBedingung bedingung = new EBMAnzahlBedingung();
		bedingung.setBezugsraum(2);
		bedingung.setAnzahlAnsetzungen(2);
		// Two services on 3 Feb stay within the limit. On 4 Feb the third one, at 11:00, exceeds
		// it.
		List<Long> leistungen = leistungen(new DateTime(1980, 1, 1, 0, 0).toDate(), bedingung, new DateTime(2025, 2, 3, 9, 0), new DateTime(2025, 2, 3, 10, 0),
				new DateTime(2025, 2, 4, 9, 0), new DateTime(2025, 2, 4, 10, 0), new DateTime(2025, 2, 4, 11, 0));

		// Only the service over the limit carries the error, not the earlier ones of the same day.
		assertEquals(List.of(0L, 0L, 0L, 0L, 1L), fehlerAnzahl(leistungen, EBMAnzahlFehler.class));
	}

	/**
	 * Records one service per date, all of a new catalogue entry with the given condition, on one
	 * patient's Schein, and validates each recorded change; returns the services' idents.
	 */
	private List<Long> leistungen(Date geburtstag, Object bedingung, DateTime... tage) {
		// Entry, condition, patient, Schein and services commit in one transaction. Only the
		// services are recorded with saveCreate, so the changes are one creation per service.
		ChangeTransaction<List<Long>> erfassung = new ChangeTransaction<List<Long>>() {
			@Override
			protected List<Long> unsynchronizedContents() {
				EntityManager em = getEntityManager();
				EBMKatalogEintrag eintrag = new EBMKatalogEintrag();
				eintrag.setCode("01234");
				// The condition is persisted before the entry that lists it. Any type other than
				// the two condition classes fails the cast in the else branch.
				em.persist(bedingung);
				if (bedingung instanceof EBMAltersBedingung) {
					eintrag.getAltersBedingung().add((EBMAltersBedingung) bedingung);
				} else {
					eintrag.getAnzahlBedingung().add((EBMAnzahlBedingung) bedingung);
				}
				em.persist(eintrag);
				KVSchein schein = schein(em, geburtstag);
				List<Long> result = new ArrayList<>();
				for (DateTime tag : tage) {
					EBMLeistung leistung = new EBMLeistung();
					leistung.setDatum(tag.toDate());
					leistung.setAnzahl(1);
					leistung.setVisible(true);
					leistung.setEbmKatalogEintrag(eintrag);
					em.persist(leistung);
					schein.addEbmLeistungen(leistung);
					getRevisionHelper().saveCreate(leistung);
					result.add(leistung.getIdent());
				}
				return result;
			}
		};
		List<Long> result = erfassung.executeTransaction();
		for (Change change : erfassung.getChanges()) {
			// The errors are read right after this returns, with no polling.
			runner.validateChange(change);
		}
		return result;
	}

	/**
	 * For each service in the given order, counts only its errors of the given class, so a service
	 * can show 0 even when it has errors of other kinds.
	 */
	private static List<Long> fehlerAnzahl(List<Long> leistungen, Class<? extends EBMLeistungsFehler> fehlerKlasse) {
		return read(em -> {
			List<Long> result = new ArrayList<>();
			for (Long ident : leistungen) {
				result.add(em.find(EBMLeistung.class, ident).getEbmLeistungsFehler().stream().filter(fehlerKlasse::isInstance).count());
			}
			return result;
		});
	}

	/**
	 * A visible Schein of Q1/2025 on a new patient.
	 */
	private static KVSchein schein(EntityManager em, Date geburtstag) {
		// geburtstag may be null, as in the runner test, which leaves the birth date unset.
		KVSchein schein = new KVSchein();
		schein.setJahr(2025);
		schein.setQuartal(1);
		schein.setVisible(true);
		Patient patient = new Patient();
		patient.setNachname("Berg");
		patient.setVorname("Ida");
		patient.setGeburtsDatum(geburtstag);
		em.persist(patient);
		// relationen links the patient's details to the Schein. The patient is persisted first,
		// then the Schein, the relationen and the details.
		PatientenDetailsRelationen relationen = new PatientenDetailsRelationen();
		relationen.addKvScheine(schein);
		PatientenDetails details = new PatientenDetails();
		details.setGeschlecht("W");
		details.setPatientenDetailsRelationen(relationen);
		patient.setPatientenDetails(details);
		em.persist(schein);
		em.persist(relationen);
		em.persist(details);
		return schein;
	}

	/**
	 * Runs the function in a read-only transaction and returns what it built, so callers collect
	 * plain values inside it.
	 */
	private static <T> T read(Function<EntityManager, T> query) {
		return new ReadOnlyTransaction<T>() {
			@Override
			protected T transactionContents() {
				return query.apply(getEntityManager());
			}
		}.executeTransaction();
	}
}
