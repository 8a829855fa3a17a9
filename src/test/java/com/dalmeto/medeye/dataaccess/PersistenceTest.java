/*
 * Checks that entities survive a round trip through the program's write and read-only
 * transactions, on the database set up by TestSupport.registry. Each test writes its fixtures
 * inside a GenericBusinessTransaction and returns only ids or the saved instances. It then reads
 * them back in a separate ReadOnlyTransaction, so the values come from committed rows and not from
 * the first transaction's objects. The tests delete nothing, so every check is narrowed to the
 * ids, codes or patient that the test itself created.
 */
package com.dalmeto.medeye.dataaccess;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalmeto.medeye.TestSupport;
import com.dalmeto.medeye.dataaccess.data.EBMLeistung;
import com.dalmeto.medeye.dataaccess.data.KarteiEintrag;
import com.dalmeto.medeye.dataaccess.data.Patient;
import com.dalmeto.medeye.dataaccess.data.PatientenDetails;
import com.dalmeto.medeye.dataaccess.data.PatientenDetailsRelationen;
import com.dalmeto.medeye.dataaccess.data.TerminSucheAnforderung;
import com.dalmeto.medeye.dataaccess.data.ZusatzangabeOMIM;
import com.dalmeto.medeye.dataaccess.data.view.KarteiEintragView;
import com.dalmeto.medeye.rest.GenericBusinessTransaction;
import com.dalmeto.medeye.rest.ReadOnlyTransaction;

import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The entities mapped in the Registry's EntityManagerFactory, written and read through the
 * program's transactions.
 */
class PersistenceTest {

    /**
     * Runs once for the class, before any transaction below is opened.
     */
    @BeforeAll
    static void registry() {
        TestSupport.registry();
    }

    /**
     * Builds an unsaved OMIM entry whose name follows from its code: code "100200" gives name
     * "Name 100200", which the reload check expects.
     */
    private static ZusatzangabeOMIM omim(String code) {
        ZusatzangabeOMIM omim = new ZusatzangabeOMIM();
        omim.setCode(code);
        omim.setNamen("Name " + code);
        return omim;
    }

    @Test
    void persistsAndReloadsAnEntityWithUIDGeneratorIds() {
        // The returned list holds the persisted instances themselves, so their idents are already
        // filled in when executeTransaction returns.
        List<ZusatzangabeOMIM> saved = new GenericBusinessTransaction<List<ZusatzangabeOMIM>>() {
            @Override
            protected List<ZusatzangabeOMIM> transactionContents() {
                List<ZusatzangabeOMIM> list = List.of(omim("100100"), omim("100200"), omim("100300"));
                // Persist is called in list order, so the increasing-ident check below relies on
                // idents being handed out in the order of the persist calls.
                list.forEach(getEntityManager()::persist);
                // a sub-requirement added unsaved can be taken out again once saving gave it an id
                TerminSucheAnforderung anforderung = new TerminSucheAnforderung();
                TerminSucheAnforderung unter = new TerminSucheAnforderung();
                anforderung.addSubAnforderungen(unter);
                // Only the sub-requirement is persisted, so it gets its id while it is already in
                // the parent's collection; the parent itself stays unsaved.
                getEntityManager().persist(unter);
                anforderung.removeSubAnforderungen(unter);
                // Removal has to match the element even though its id was set after it was added,
                // so the collection must come out empty.
                assertTrue(anforderung.getSubAnforderungen().isEmpty());
                return list;
            }
        }.executeTransaction();

        // Compares neighbours: for three entries it checks ident[1] > ident[0] and ident[2] >
        // ident[1], and a strict increase also proves the idents are unique.
        for (int i = 1; i < saved.size(); i++) {
            assertTrue(saved.get(i).getIdent() > saved.get(i - 1).getIdent(), "ids unique and increasing");
        }
        ZusatzangabeOMIM reloaded = new ReadOnlyTransaction<ZusatzangabeOMIM>() {
            @Override
            protected ZusatzangabeOMIM transactionContents() {
                // Looks up the middle entry by its ident in a new transaction, so the code and
                // name checked below are read from the database.
                return getEntityManager().find(ZusatzangabeOMIM.class, saved.get(1).getIdent());
            }
        }.executeTransaction();
        assertEquals("100200", reloaded.getCode());
        assertEquals("Name 100200", reloaded.getNamen());
    }

    @Test
    void twoCollectionsOfOneOwnerLandInSeparateJoinTables() {
        Long leistungIdent = new GenericBusinessTransaction<Long>() {
            @Override
            protected Long transactionContents() {
                // Both OMIM entries are persisted first and then added to different collections of
                // the same Leistung; only the Leistung's ident leaves the transaction.
                ZusatzangabeOMIM gen = omim("600001");
                ZusatzangabeOMIM erkrankung = omim("600002");
                getEntityManager().persist(gen);
                getEntityManager().persist(erkrankung);
                EBMLeistung leistung = new EBMLeistung();
                leistung.addZusatzangabeOmimG5070(gen);
                leistung.addZusatzangabeOmimP5071(erkrankung);
                getEntityManager().persist(leistung);
                return leistung.getIdent();
            }
        }.executeTransaction();

        List<Object> counts = new ReadOnlyTransaction<List<Object>>() {
            @Override
            protected List<Object> transactionContents() {
                EBMLeistung leistung = getEntityManager().find(EBMLeistung.class, leistungIdent);
                // Each collection must reload with exactly its own code, so neither collection
                // sees the entry that was added to the other.
                assertEquals(Set.of("600001"), codes(leistung.getZusatzangabeOmimG5070()));
                assertEquals(Set.of("600002"), codes(leistung.getZusatzangabeOmimP5071()));
                // Counts rows per join table with native SQL, outside the mapping, so the test
                // also pins the two table names; each table must hold exactly one row for this
                // Leistung.
                return List.of(count("leistung_zusatzangabeomimg5070"), count("leistung_zusatzangabeomimp5071"));
            }

            private Object count(String joinTable) {
                // The table name is concatenated because SQL parameters cannot stand for
                // identifiers; only the Leistung ident is bound, as positional parameter 1.
                return getEntityManager().createNativeQuery("select count(*) from " + joinTable + " where leistung_ident = ?1")
                        .setParameter(1, leistungIdent).getSingleResult();
            }
        }.executeTransaction();
        // The numeric type of count(*) depends on the driver, so each result is turned into a long
        // before it is compared with [1, 1].
        assertEquals(List.of(1L, 1L), counts.stream().map(c -> ((Number) c).longValue()).collect(Collectors.toList()));
    }

    /**
     * Collects the codes into a set, so the comparisons ignore order.
     */
    private static Set<String> codes(Set<ZusatzangabeOMIM> omims) {
        return omims.stream().map(ZusatzangabeOMIM::getCode).collect(Collectors.toSet());
    }

    @Test
    void readsKarteiEintragView() {
        // Builds the chain Patient, PatientenDetails, PatientenDetailsRelationen, KarteiEintrag,
        // persisting from the entry upward so that each object is saved after the objects it
        // refers to. Index 0 of the result is the patient ident and index 1 is the entry ident.
        Long[] idents = new GenericBusinessTransaction<Long[]>() {
            @Override
            protected Long[] transactionContents() {
                KarteiEintrag eintrag = new KarteiEintrag();
                eintrag.setText("Befund besprochen");
                eintrag.setDatum(new Date());
                eintrag.setVisible(true);
                getEntityManager().persist(eintrag);
                PatientenDetailsRelationen relationen = new PatientenDetailsRelationen();
                relationen.addKarteiEintraege(eintrag);
                getEntityManager().persist(relationen);
                PatientenDetails details = new PatientenDetails();
                details.setPatientenDetailsRelationen(relationen);
                getEntityManager().persist(details);
                Patient patient = new Patient();
                patient.setPatientenDetails(details);
                getEntityManager().persist(patient);
                return new Long[] { patient.getIdent(), eintrag.getIdent() };
            }
        }.executeTransaction();

        List<KarteiEintragView> rows = new ReadOnlyTransaction<List<KarteiEintragView>>() {
            @Override
            protected List<KarteiEintragView> transactionContents() {
                // Filters the view by this patient's ident, so only rows reached through the chain
                // built above can match.
                return getEntityManager()
                        .createQuery("select v from KarteiEintragView v where v.patientIdent = :patient", KarteiEintragView.class)
                        .setParameter("patient", idents[0]).getResultList();
            }
        }.executeTransaction();
        // Exactly one row is expected, for the single entry that was added.
        assertEquals(1, rows.size());
        KarteiEintragView row = rows.get(0);
        assertEquals(idents[1], row.getEntryIdent());
        // The view names the entry's entity type and carries the entry as JSON text, which must
        // contain the note text in quotes.
        assertEquals("KarteiEintrag", row.getEntry());
        assertNotNull(row.getJsonText());
        assertTrue(row.getJsonText().contains("\"Befund besprochen\""), row.getJsonText());
    }
}
