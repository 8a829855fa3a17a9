/*
 * Builds EBM catalogue XML files in a temporary folder and imports them with EBMImporter for KV
 * area 74. The first catalogue gives T1100 one rule of each kind the importer reads, next to a
 * plain T1101, and the checks read the details, conditions and exclusion back. A second catalogue
 * number then lists only T1100, and the test checks the validity dates. CustomEBMOverrideTest
 * reuses the static helpers importEBM, gnr and writeCatalogue, so their file naming and XML shape
 * serve both tests.
 */
package com.dalmeto.gkv.kv.dataimport;

import static com.dalmeto.gkv.kv.dataimport.SchluesseltabellenImporterTest.findOrCreate;
import static com.dalmeto.gkv.kv.dataimport.SchluesseltabellenImporterTest.inTransaction;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalmeto.kbv.KBVConstants;
import com.dalmeto.medeye.TestSupport;
import com.dalmeto.medeye.dataaccess.dao.BaseDAO;
import com.dalmeto.medeye.dataaccess.data.EBMAltersBedingung;
import com.dalmeto.medeye.dataaccess.data.EBMAnzahlBedingung;
import com.dalmeto.medeye.dataaccess.data.EBMAusschlussRegel;
import com.dalmeto.medeye.dataaccess.data.EBMBegruendungBedingung;
import com.dalmeto.medeye.dataaccess.data.EBMFachgruppenBedingung;
import com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag;
import com.dalmeto.medeye.dataaccess.data.EBMKatalogEintragDetails;
import com.dalmeto.medeye.dataaccess.data.EBMZusatzangabenBedingung;
import com.dalmeto.medeye.dataaccess.data.FachgruppeBAR;
import com.dalmeto.medeye.dataaccess.data.ICDKatalogEintrag;
import com.dalmeto.medeye.dataaccess.data.KVScheingruppe;
import com.dalmeto.medeye.dataaccess.data.Zusatzangabe;
import com.dalmeto.medeye.rest.revision.RevisionHelper;

import java.nio.file.Files;
import java.nio.file.Path;

import org.joda.time.DateTime;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The EBM catalogue with its rule importers, and the quarter validity of its entries.
 */
class EBMImporterTest {

	/**
	 * Quarter suffix of the file name built from the current validity quarter. For year 2025 and
	 * quarter 1 it reads _tf2025q1.
	 */
	static final String TF = "_tf" + KBVConstants.GUELTIGKEITS_QUARTAL.getJahr() + "q" + KBVConstants.GUELTIGKEITS_QUARTAL.getQuartal();

	@TempDir
	Path dir;

	@Test
	void importsEntriesDetailsAndRules() throws Exception {
		TestSupport.registry();
		// T99 and T99.9 are not created here, so the rules below also name codes that do not
		// exist.
		inTransaction(em -> {
			BaseDAO dao = new BaseDAO(em);
			findOrCreate(dao, FachgruppeBAR.class, "code", "T81");
			findOrCreate(dao, Zusatzangabe.class, "code", "T5005");
			findOrCreate(dao, KVScheingruppe.class, "code", "T0");
			findOrCreate(dao, ICDKatalogEintrag.class, "code", "T11.9");
			return null;
		});
		// Both age entries carry U 8, which is expected as the unit, and the range types MIN and
		// MAX turn their values into minimum 18 and maximum 65. The count condition gives 2 uses
		// for Bezugsraum 7. The exclusion names T1101 under Bezugsraum U 1.
		String rules = "<bedingung>"
				+ "<altersbedingung_liste><alter U=\"8\" V=\"18\"><range_typ V=\"MIN\"/></alter><alter U=\"8\" V=\"65\"><range_typ V=\"MAX\"/></alter></altersbedingung_liste>"
				+ "<anzahlbedingung_liste><bezugsraum U=\"7\" V=\"1\"><anzahl V=\"2\"/></bezugsraum></anzahlbedingung_liste>"
				+ "<administrative_gender_cd V=\"2\"/>"
				+ "<fachgruppe_liste V=\"true\"><versorgungsbereich V=\"1\"><fachgruppe V=\"T81\"/><fachgruppe V=\"T99\"/></versorgungsbereich></fachgruppe_liste>"
				+ "<begruendungen_liste><gnr_liste><gnr V=\"T1101\"/></gnr_liste><icd_liste><icd V=\"T11.9\"/><icd V=\"T99.9\"/></icd_liste></begruendungen_liste>"
				+ "<scheinarten_liste V=\"1\"><scheinart V=\"010T\"><scheinuntergruppen_liste V=\"1\"><scheinuntergruppe V=\"T0\"/></scheinuntergruppen_liste></scheinart></scheinarten_liste>"
				+ "<gnr_zusatzangaben><gnr_zusatzangaben_liste V=\"AUSWAHL\"><gnr_zusatzangabe V=\"T5005\"/></gnr_zusatzangaben_liste></gnr_zusatzangaben>"
				+ "</bedingung><regel><ausschluss_liste><bezugsraum U=\"1\" V=\"1\"><gnr_liste><gnr V=\"T1101\"/></gnr_liste></bezugsraum></ausschluss_liste></regel>";
		// T1100 gets 196 points and all the rules. T1101 has no rules and serves only as the GNR
		// that those rules reference.
		writeCatalogue(dir, 1, gnr("T1100", "Grundpauschale", "196", rules) + gnr("T1101", "Zuschlag", "50", ""));
		importEBM(dir);

		inTransaction(em -> {
			EBMKatalogEintrag eintrag = new BaseDAO(em).findByUnique(EBMKatalogEintrag.class, "code", "T1100");
			assertEquals("Grundpauschale", eintrag.getKurztext());
			assertEquals("1.2: Pauschalen", eintrag.getKapitelBezeichnung());
			EBMKatalogEintragDetails details = eintrag.getEbmKatalogEintragDetails().iterator().next();
			assertEquals(196f, details.getPunktwert());
			// The euro value is the points multiplied by the cent point value and rounded. For a
			// point value of 12.5 cents, 196 points would give 2450 cents.
			assertEquals(Math.round(196 * KBVConstants.EBM_PUNKTWERT_IN_CENT), details.getEuroWertinCent().intValue());
			EBMAltersBedingung alter = eintrag.getAltersBedingung().iterator().next();
			assertEquals(18L, alter.getMinAlter());
			assertEquals(65L, alter.getMaxAlter());
			assertEquals(8, alter.getEinheit());
			EBMAnzahlBedingung anzahl = eintrag.getAnzahlBedingung().iterator().next();
			assertEquals(7, anzahl.getBezugsraum());
			assertEquals(2, anzahl.getAnzahlAnsetzungen());
			// Gender code 2 from administrative_gender_cd is stored as W.
			assertEquals("W", eintrag.getGenderBedingung().iterator().next().getGeschlecht());
			// the unknown Fachgruppe and ICD are skipped
			EBMFachgruppenBedingung fachgruppen = eintrag.getFachgruppenBedingung().iterator().next();
			// Only T81 was seeded, so one of the two listed Fachgruppen remains.
			assertEquals(1, fachgruppen.getFachgruppeBAR().size());
			EBMBegruendungBedingung begruendung = eintrag.getBegruendungBedingung().iterator().next();
			assertEquals("T1101", begruendung.getBegruendungsGNR().iterator().next().getCode());
			// The ICD string contains only T11.9, the one listed ICD that exists.
			assertEquals("T11.9", begruendung.getIcdStringRepresentation());
			assertEquals("T0", eintrag.getScheingruppeBedingung().iterator().next().getScheingruppe().iterator().next().getCode());
			EBMZusatzangabenBedingung zusatzangaben = eintrag.getEbmZusatzangabenBedingung().iterator().next();
			// The AUSWAHL list type produces an OR-linked Zusatzangaben condition.
			assertTrue(zusatzangaben.isOderVerknuepft());
			assertEquals("T5005", zusatzangaben.getFeld().iterator().next().getCode());
			EBMAusschlussRegel ausschluss = eintrag.getAusschlussRegel().iterator().next();
			assertEquals("T1101", ausschluss.getAusschlussGNR().iterator().next().getCode());
			return null;
		});

		// A later catalogue number without T1101 closes it at the end of the previous quarter.
		writeCatalogue(dir, 2, gnr("T1100", "Grundpauschale", "196", ""));
		// This file has the same name stem but nr 2. The nr 1 file stays in the folder, so this
		// import sees catalogue numbers 1 and 2.
		importEBM(dir);
		inTransaction(em -> {
			BaseDAO dao = new BaseDAO(em);
			// T1100 is still listed in the later catalogue, so its end stays open.
			assertNull(dao.findByUnique(EBMKatalogEintrag.class, "code", "T1100").getGueltigBis());
			// The end date of T1101 is one minute before the start of the validity quarter, which
			// is the last minute of the previous quarter.
			assertEquals(new DateTime(KBVConstants.GUELTIGKEITS_QUARTAL.getStartDate()).minusMinutes(1).toDate(),
					dao.findByUnique(EBMKatalogEintrag.class, "code", "T1101").getGueltigBis());
			return null;
		});
	}

	/**
	 * Runs each import in a transaction of its own, with a RevisionHelper, so callers read the
	 * results in a later transaction.
	 */
	static void importEBM(Path dir) {
		inTransaction(em -> {
			KVImportContext context = new KVImportContext(new KVImportDatabaseConnector(em), em, new RevisionHelper(em));
			new EBMImporter(context, "74", dir.toFile()).execute();
			return null;
		});
	}

	/**
	 * Every entry gets chapter 1.2 Pauschalen, validity from 2020-01-01 with no end, and one
	 * rating with U 1. The rules string is appended after the empty kv element and may be empty.
	 */
	static String gnr(String code, String kurztext, String punkte, String rules) {
		return "<gnr V=\"" + code + "\"><allgemein><legende><kurztext V=\"" + kurztext + "\"/><kap_bez V=\"1.2\" DN=\"Pauschalen\"/></legende>"
				+ "<gueltigkeit><service_tmr V=\"2020-01-01..\"/></gueltigkeit>"
				+ "<bewertung_liste><bewertung U=\"1\" V=\"" + punkte + "\"/></bewertung_liste></allgemein><kv/>" + rules + "</gnr>";
	}

	/**
	 * The name joins the fixed stem, the TF suffix and the catalogue number. Files.writeString
	 * truncates an existing file, so writing the same nr again replaces its content.
	 */
	static void writeCatalogue(Path dir, int nr, String gnrs) throws Exception {
		Files.writeString(dir.resolve("850_01.60_74" + TF + "_nr" + nr + ".xml"),
				"<?xml version=\"1.0\" encoding=\"UTF-8\"?><ehd:ehd xmlns:ehd=\"urn:ehd/001\" xmlns=\"urn:ehd/go/001\"><ehd:body><gnr_liste>"
						+ gnrs + "</gnr_liste></ehd:body></ehd:ehd>");
	}
}
