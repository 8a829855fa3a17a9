/*
 * Tests KnappschaftsUtils.main end to end. A committed BusinessTransaction first persists two
 * Kassen, each holding one IK. System.out is then captured while main runs, and the output is
 * split into lines. The first four lines must be the IKs read from main's own file, sorted and
 * written as quoted literals with a trailing comma. Only the Kasse whose IK 109905003 is among
 * them may be printed by name.
 */
package com.dalmeto.gkv.kv.abrechnung;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalmeto.medeye.TestSupport;
import com.dalmeto.medeye.dataaccess.data.GesetzlicheKasse;
import com.dalmeto.medeye.dataaccess.data.Institutionskennzeichen;
import com.dalmeto.medeye.rest.BusinessTransaction;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import jakarta.persistence.EntityManager;

import org.junit.jupiter.api.Test;

class KnappschaftsUtilsTest {

	/**
	 * Persists the Institutionskennzeichen before the Kasse that references it, both through the
	 * caller's EntityManager, so that the pair is written inside the same transaction.
	 */
	private static void kasse(final EntityManager em, final String name, final String ik) {
		final Institutionskennzeichen kennzeichen = new Institutionskennzeichen();
		kennzeichen.setCode(ik);
		em.persist(kennzeichen);
		final GesetzlicheKasse kasse = new GesetzlicheKasse();
		kasse.setKassenName(name);
		kasse.addInstitutionskennzeichen(kennzeichen);
		em.persist(kasse);
	}

	@Test
	void mainPrintsTheIksOfItsFileAndTheKassenHoldingOne() throws Exception {
		TestSupport.registry();
		new BusinessTransaction() {
			@Override
			protected Object transactionContents() {
				kasse(getEntityManager(), "Knappschaft (Test)", "109905003");
				kasse(getEntityManager(), "Ersatzkasse (Test)", "101575519");
				return null;
			}
		}.executeTransaction();

		// The current stream is kept so that the finally block can restore it even when main
		// throws; otherwise later output would keep going into this buffer.
		final PrintStream out = System.out;
		final ByteArrayOutputStream ausgabe = new ByteArrayOutputStream();
		System.setOut(new PrintStream(ausgabe, true, StandardCharsets.UTF_8));
		try {
			KnappschaftsUtils.main(new String[0]);
		} finally {
			System.setOut(out);
		}

		// \\R matches any line break, so the line split does not depend on the platform separator
		// main writes.
		final List<String> zeilen = Arrays.asList(ausgabe.toString(StandardCharsets.UTF_8).split("\\R"));
		// the VKG lines' IKs, sorted, as Java string literals
		assertEquals(Arrays.asList("\"100105006\",", "\"101305000\",", "\"109905003\",", "\"109906402\","), zeilen.subList(0, 4));
		// contains compares whole lines, so each Kasse name has to appear on a line of its own.
		assertTrue(zeilen.contains("Knappschaft (Test)"));
		assertFalse(zeilen.contains("Ersatzkasse (Test)"));
	}
}
