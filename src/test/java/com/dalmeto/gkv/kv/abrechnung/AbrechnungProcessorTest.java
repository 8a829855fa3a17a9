/*
 * Runs AbrechnungProcessor.start on Abrechnungen built by AbrechnungFixture. It checks the stored
 * status and counts, the registered files, and the CON file's records, fields and byte layout.
 * start opens its own transaction and loads the Abrechnung there, and each check reads it back in
 * a fresh one. The error cases expect status 4 when no KV area is found, and status 5 without
 * Scheine or without a Betriebsstaette; both are still marked complete.
 */
package com.dalmeto.gkv.kv.abrechnung;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalmeto.medeye.billing.KVAbrechnungDatabaseConnector;
import com.dalmeto.medeye.dataaccess.data.Abrechnung;
import com.dalmeto.medeye.dataaccess.data.AbrechnungsDatei;
import com.dalmeto.medeye.dataaccess.data.KassenaerztlicheVereinigung;
import com.dalmeto.medeye.dataaccess.data.SystemEinstellung;
import com.dalmeto.medeye.rest.GenericBusinessTransaction;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import jakarta.persistence.EntityManager;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AbrechnungProcessorTest {

	@BeforeAll
	static void setUp() {
		AbrechnungFixture.setUp();
	}

	private static void start(final Long ident) {
		new GenericBusinessTransaction<Object>() {
			@Override
			protected Object transactionContents() {
				final EntityManager em = getEntityManager();
				final Abrechnung abrechnung = em.find(Abrechnung.class, ident);
				return new AbrechnungProcessor(ident).start(new KVAbrechnungContext(abrechnung, new KVAbrechnungDatabaseConnector(em), em));
			}
		}.executeTransaction();
	}

	@Test
	void startWritesTheConFileRunsBothModulesAndRegistersTheFiles() throws Exception {
		final Long ident = AbrechnungFixture.abrechnung("171234500", 2, true);

		start(ident);

		// The name carries the BSNR and the Abrechnung's fixed date and time from the fixture.
		final String con = "Z01171234500_02.04.2025_10.15.CON";
		final Set<String> dateien = AbrechnungFixture.read(ident, abrechnung -> {
			assertTrue(abrechnung.isComplete());
			assertEquals(0, abrechnung.getPruefStatus());
			assertEquals(0, abrechnung.getCryptoStatus());
			assertEquals(2, abrechnung.getAnzahlScheine());
			assertEquals(0, abrechnung.getUebersprungeneScheine());
			assertEquals("17", abrechnung.getKassenaerztlicheVereinigung().getCode());
			final Set<String> namen = new TreeSet<>();
			for (final AbrechnungsDatei datei : abrechnung.getAbrechnungsDateien()) {
				namen.add(datei.getFilename());
			}
			return namen;
		});
		// Three files are registered: the CON file, its .XKM output and the check protocol.
		assertEquals(new TreeSet<>(Arrays.asList(con, con + ".XKM", con + "_Pruefprotokoll.txt")), dateien);

		final File conFile = AbrechnungProcessor.findAbrechnungsDatei(ident, con);
		final List<List<String>> saetze = AbrechnungFixture.saetze(conFile);
		// Two patients give two 0101 records between adt0 and adt9.
		assertEquals(Arrays.asList("con0", "besa", "rvsa", "adt0", "0101", "0101", "adt9", "con9"), AbrechnungFixture.satzarten(saetze));
		// Index 4 is the first 0101 record, the one of patient 1.
		final List<String> schein = saetze.get(4);
		assertEquals(List.of("Müller"), AbrechnungFixture.feld(schein, "3101"));
		assertEquals(List.of("Šárka 1"), AbrechnungFixture.feld(schein, "3102"));
		// The card's birthday 01021980 comes out as 19800201.
		assertEquals(List.of("19800201"), AbrechnungFixture.feld(schein, "3103"));
		assertEquals(List.of("A123456781"), AbrechnungFixture.feld(schein, "3119"));
		assertEquals(List.of("12025"), AbrechnungFixture.feld(schein, "4101"));
		assertEquals(List.of("17101"), AbrechnungFixture.feld(schein, "4104"));
		assertEquals(List.of("20250115"), AbrechnungFixture.feld(schein, "5000"));
		assertEquals(List.of("03000"), AbrechnungFixture.feld(schein, "5001"));
		assertEquals(List.of("171234500"), AbrechnungFixture.feld(schein, "5098"));
		assertEquals(List.of(AbrechnungFixture.LANR), AbrechnungFixture.feld(schein, "5099"));
		assertEquals(List.of("J06.9"), AbrechnungFixture.feld(schein, "6001"));

		// Written in ISO-8859-15: one byte per character, and each length prefix counts the
		// line's bytes with CR LF.
		final byte[] bytes = Files.readAllBytes(conFile.toPath());
		int start = 0;
		// Each LF must follow a CR and close a line whose three leading digits equal its byte
		// count with CR LF; start then moves to the next line.
		for (int i = 0; i < bytes.length; i++) {
			if (bytes[i] == '\n') {
				assertEquals('\r', bytes[i - 1]);
				assertEquals(Integer.parseInt(new String(bytes, start, 3, "ISO-8859-15")), i + 1 - start);
				start = i + 1;
			}
		}
		// The file must end with CR LF, leaving no bytes after the last line.
		assertEquals(bytes.length, start);
		// ISO-8859-1 decodes each byte to one char, so byte 0xA6 shows as ¦ before the á.
		assertTrue(new String(bytes, "ISO-8859-1").contains("\u00a6\u00e1rka"), "Š is 0xA6 in ISO-8859-15");
		assertTrue(Files.readString(new File(conFile.getParentFile(), con + "_Pruefprotokoll.txt").toPath(),
				java.nio.charset.Charset.forName("ISO-8859-15")).contains("fehlerfrei"));
	}

	private static KassenaerztlicheVereinigung setSystemKvBereich(final KassenaerztlicheVereinigung kv) {
		return new GenericBusinessTransaction<KassenaerztlicheVereinigung>() {
			@Override
			protected KassenaerztlicheVereinigung transactionContents() {
				final SystemEinstellung systemEinstellung = new KVAbrechnungDatabaseConnector(getEntityManager()).systemEinstellung();
				// Returns the previous KV so the caller can restore it; passing null clears it.
				final KassenaerztlicheVereinigung vorher = systemEinstellung.getKvBereich();
				systemEinstellung.setKvBereich(kv);
				return vorher;
			}
		}.executeTransaction();
	}

	@Test
	void withoutASingleKvAreaTheStatusIs4() {
		// No KV area and no Bezirksstelle has the code 99, and the SystemEinstellung names none.
		final Long ident = AbrechnungFixture.abrechnung("991234500", 1, true);
		// The KV area is cleared so the settings name none either. It is restored in finally even
		// when start throws, since the settings row is shared by all tests.
		final KassenaerztlicheVereinigung systemKv = setSystemKvBereich(null);
		try {
			start(ident);
		} finally {
			setSystemKvBereich(systemKv);
		}

		AbrechnungFixture.read(ident, abrechnung -> {
			assertEquals(4, abrechnung.getPruefStatus());
			assertTrue(abrechnung.isComplete());
			// No files are registered when no KV area is found.
			assertTrue(abrechnung.getAbrechnungsDateien().isEmpty());
			return null;
		});
	}

	@Test
	void withoutScheineOrWithoutBetriebsstaetteTheStatusIs5() {
		final Long ohneScheine = AbrechnungFixture.abrechnung("171234500", 0, true);
		// Scheine without services reference no Betriebsstaette.
		final Long ohneBetriebsstaette = AbrechnungFixture.abrechnung("171234500", 1, false);

		for (final Long ident : List.of(ohneScheine, ohneBetriebsstaette)) {
			start(ident);

			AbrechnungFixture.read(ident, abrechnung -> {
				assertEquals(5, abrechnung.getPruefStatus());
				assertTrue(abrechnung.isComplete());
				// list() returns null for a missing directory, which would throw here, so the
				// directory must exist and be empty.
				assertFalse(AbrechnungProcessor.getFileBasePath(ident).list().length > 0);
				return null;
			});
		}
	}
}
