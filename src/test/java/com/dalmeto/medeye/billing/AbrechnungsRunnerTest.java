/*
 * Runs AbrechnungsRunner on a billing that AbrechnungFixture prepares. It checks the result in
 * three ways: the billing's status fields and file names, the record types in the CON file, and
 * the one Update revision stored for the billing.
 */
package com.dalmeto.medeye.billing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalmeto.gkv.kv.abrechnung.AbrechnungFixture;
import com.dalmeto.medeye.dataaccess.data.AbrechnungsDatei;
import com.dalmeto.medeye.dataaccess.revision.Update;
import com.dalmeto.medeye.rest.ReadOnlyTransaction;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AbrechnungsRunnerTest {

	@BeforeAll
	static void setUp() {
		AbrechnungFixture.setUp();
	}

	@Test
	void runBillsInsideAChangeTransactionAndRecordsTheRevision() throws Exception {
		// Prepares a billing and returns its ident.
		final Long ident = AbrechnungFixture.abrechnung("171234500", 2, true);

		new AbrechnungsRunner(ident).run();

		// The XKM file and the test report below are named after this CON file.
		final String con = "Z01171234500_02.04.2025_10.15.CON";
		// The names go into a TreeSet, so the comparison ignores order.
		final Set<String> dateien = AbrechnungFixture.read(ident, abrechnung -> {
			assertTrue(abrechnung.isComplete());
			assertEquals(0, abrechnung.getPruefStatus());
			assertEquals(0, abrechnung.getCryptoStatus());
			assertEquals(2, abrechnung.getAnzahlScheine());
			final Set<String> namen = new TreeSet<>();
			for (final AbrechnungsDatei datei : abrechnung.getAbrechnungsDateien()) {
				namen.add(datei.getFilename());
			}
			return namen;
		});
		assertEquals(new TreeSet<>(Arrays.asList(con, con + ".XKM", con + "_Pruefprotokoll.txt")), dateien);
		// Record types of the CON file in file order, with two 0101 records.
		assertEquals(Arrays.asList("con0", "besa", "rvsa", "adt0", "0101", "0101", "adt9", "con9"),
				AbrechnungFixture.satzarten(AbrechnungFixture.saetze(AbrechnungsRunner.findAbrechnungsDatei(ident, con))));

		final List<String> revisionen = new ReadOnlyTransaction<List<String>>() {
			@Override
			protected List<String> transactionContents() {
				// Update's class name serves as the entity name; only revisions of type Abrechnung
				// with this ident are read.
				return getEntityManager().createQuery("select u.value from " + Update.class.getName() + " u where u.entityType = :type and u.entityId = :ident",
						String.class).setParameter("type", "Abrechnung").setParameter("ident", ident).getResultList();
			}
		}.executeTransaction();
		// Exactly one revision, holding the three status fields that the run set.
		assertEquals(List.of("{\"complete\":true,\"pruefStatus\":0,\"cryptoStatus\":0}"), revisionen);
	}
}
