/*
 * Checks EntityHelperWithChangeUtility inside ChangeTransactions, where every write passes the
 * transaction's RevisionHelper. The recorded Change values are compared as JSON strings. One test
 * covers a plain property and the other to-many relationships. In the relationship test each added
 * or removed member yields a change of its own, and writes that leave the value as it was yield
 * none.
 */
package com.dalmeto.medeye.dataaccess;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalmeto.medeye.TestSupport;
import com.dalmeto.medeye.dataaccess.data.EBMLeistung;
import com.dalmeto.medeye.dataaccess.data.ZusatzangabeOMIM;
import com.dalmeto.medeye.dataaccess.revision.Change;
import com.dalmeto.medeye.rest.revision.ChangeTransaction;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The change-recording setters, recording through the RevisionHelper of a ChangeTransaction.
 */
class EntityHelperWithChangeUtilityTest {

    @BeforeAll
    static void registry() {
        TestSupport.registry();
    }

    /**
     * Reduces the changes to their JSON strings, so whole lists can be compared in order.
     */
    private static List<String> values(List<Change> changes) {
        return changes.stream().map(Change::getValue).collect(Collectors.toList());
    }

    @Test
    void propertyChangeIsRecordedOnlyWhenTheValueDiffers() {
        ChangeTransaction<ZusatzangabeOMIM> transaction = new ChangeTransaction<ZusatzangabeOMIM>() {
            @Override
            protected ZusatzangabeOMIM unsynchronizedContents() {
                ZusatzangabeOMIM omim = new ZusatzangabeOMIM();
                omim.setCode("147000");
                getEntityManager().persist(omim);
                // The code already is 147000, so this write records nothing; the next one changes
                // it and is recorded.
                EntityHelperWithChangeUtility.writePropertyWithChange(omim, "code", "147000", getRevisionHelper());
                EntityHelperWithChangeUtility.writePropertyWithChange(omim, "code", "147001", getRevisionHelper());
                // Passing the same value twice records nothing either.
                EntityHelperWithChangeUtility.writePropertyWithChange(omim, "namen", "alt", "alt", getRevisionHelper());
                return omim;
            }
        };
        ZusatzangabeOMIM omim = transaction.executeTransaction();

        assertEquals("147001", omim.getCode());
        // Read from the transaction after it has run: only the one code change remains.
        assertEquals(List.of("{\"code\":\"147001\"}"), values(transaction.getChanges()));
    }

    @Test
    void relationChangesAreRecordedPerAddedAndRemovedMember() {
        ChangeTransaction<EBMLeistung> transaction = new ChangeTransaction<EBMLeistung>() {
            @Override
            protected EBMLeistung unsynchronizedContents() {
                ZusatzangabeOMIM a = new ZusatzangabeOMIM();
                ZusatzangabeOMIM b = new ZusatzangabeOMIM();
                ZusatzangabeOMIM c = new ZusatzangabeOMIM();
                List.of(a, b, c).forEach(getEntityManager()::persist);
                EBMLeistung leistung = new EBMLeistung();
                getEntityManager().persist(leistung);

                // Going from {a, b} to {b, c} records the insert of c and the delete of a as two
                // changes, insert first; b is kept and records nothing.
                EntityHelperWithChangeUtility.writeIsolatedChangeForToManyRelationship(leistung, "zusatzangabeOmimG5070",
                        Set.of(a, b), Set.of(b, c), getRevisionHelper());
                EntityHelperWithChangeUtility.writeSingleAddWithChangeForToManyRelationship(leistung, "zusatzangabeOmimP5071", a, getRevisionHelper());
                // Adding a again, while it already is a member, records no second insert.
                EntityHelperWithChangeUtility.writeSingleAddWithChangeForToManyRelationship(leistung, "zusatzangabeOmimP5071", a, getRevisionHelper());
                // Removing b, which is not in this relationship, records nothing, and the next
                // assertion shows the set unchanged.
                EntityHelperWithChangeUtility.writeSingleDeleteWithChangeForToManyRelationship(leistung, "zusatzangabeOmimP5071", b, getRevisionHelper());
                assertEquals(Set.of(a), leistung.getZusatzangabeOmimP5071());
                EntityHelperWithChangeUtility.writeSingleDeleteWithChangeForToManyRelationship(leistung, "zusatzangabeOmimP5071", a, getRevisionHelper());
                assertTrue(leistung.getZusatzangabeOmimP5071().isEmpty());

                // Each change names the ident of a single member in an insert or delete list.
                List<String> expected = List.of(
                        "{\"zusatzangabeOmimG5070\":{\"insert\":[" + c.getIdent() + "]}}",
                        "{\"zusatzangabeOmimG5070\":{\"delete\":[" + a.getIdent() + "]}}",
                        "{\"zusatzangabeOmimP5071\":{\"insert\":[" + a.getIdent() + "]}}",
                        "{\"zusatzangabeOmimP5071\":{\"delete\":[" + a.getIdent() + "]}}");
                // Checked through the RevisionHelper while the transaction is still running.
                assertEquals(expected, values(getRevisionHelper().getChanges()));
                return leistung;
            }
        };
        transaction.executeTransaction();
        // After the transaction has run, it still exposes the recorded changes.
        assertFalse(transaction.getChanges().isEmpty());
    }
}
