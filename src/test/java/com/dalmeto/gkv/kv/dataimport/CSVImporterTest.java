/*
 * Writes three small CSV files into a temporary folder and seeds the EBM, OPS and OPSBegruendung
 * rows that the Anhang 2 file refers to. It then runs the Anhang 2, OMIM and Länder importers and
 * the PLZ updater one after another in a single transaction. A third transaction checks the stored
 * entities. Each file mixes valid rows with rows that are incomplete or name unknown codes, so the
 * checks cover both the column mapping and what is left out.
 */
package com.dalmeto.gkv.kv.dataimport;

import static com.dalmeto.gkv.kv.dataimport.SchluesseltabellenImporterTest.findOrCreate;
import static com.dalmeto.gkv.kv.dataimport.SchluesseltabellenImporterTest.inTransaction;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalmeto.kbv.KBVConstants;
import com.dalmeto.medeye.TestSupport;
import com.dalmeto.medeye.dataaccess.dao.BaseDAO;
import com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag;
import com.dalmeto.medeye.dataaccess.data.Land;
import com.dalmeto.medeye.dataaccess.data.OMIMGCode;
import com.dalmeto.medeye.dataaccess.data.OMIMPCode;
import com.dalmeto.medeye.dataaccess.data.OPSBegruendung;
import com.dalmeto.medeye.dataaccess.data.OPSKatalogEintrag;
import com.dalmeto.medeye.dataaccess.data.Postleitzahl;

import java.io.BufferedReader;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The CSV importers (Anhang 2, OMIM, Länder) and the PLZ file.
 */
class CSVImporterTest {

	/**
	 * JUnit creates a fresh folder for this test and removes it afterwards, so the fixed file
	 * names below cannot clash with other runs.
	 */
	@TempDir
	Path dir;

	@Test
	void importsAnhang2OmimLaenderAndPlz() throws Exception {
		TestSupport.registry();
		// The first row names OPS A-100 with EBM codes A3100 in column OA and A3101 in column AA.
		// The second row names OPS A-200 and EBM A9999, neither of which is seeded.
		Path anhang2 = write("anhang2.csv", "OPS;Seite;Text;Kategorie;OA;OB;UA;UB;BU;BO;AA;AB\n"
				+ "A-100;B;Naht;N1;A3100;;;;;;A3101;\n"
				+ "A-200;;unbekannt;N2;A9999;;;;;;;\n");
		// The second row has a gene but empty phenotype columns, which must leave its P-code set
		// empty. The third row holds only separators.
		Path omim = write("omim.csv", "OMIM-G;Prefix-G;Genname;OMIM-P;Prefix-P;Art der Erkrankung;PMK;Lizenztext\n"
				+ "600001;*;GEN1;100001;#;Krankheit;A;Lizenz 2024\n"
				+ "600002;*;GEN2;;;;;\n"
				+ ";;;;;;;\n");
		// The header starts with --. The third row has seven fields against the header's eight,
		// and its code XX must not be stored.
		Path laender = write("laender.csv", "-- Land;Staatsangehörigkeit;Nr;Code;A2;A3;Num;sichtbar\n"
				+ "Testland;testländisch;901;TL;TL;TLD;901;true\n"
				+ "Altland;altländisch;902;AL;AL;ALT;902;false\n"
				+ "zu kurz;;;XX;;;\n");
		inTransaction(em -> {
			BaseDAO dao = new BaseDAO(em);
			findOrCreate(dao, EBMKatalogEintrag.class, "code", "A3100");
			findOrCreate(dao, EBMKatalogEintrag.class, "code", "A3101");
			OPSKatalogEintrag ops = findOrCreate(dao, OPSKatalogEintrag.class, "opsCode", "A-100");
			// A Begruendung is added only when A-100 has none, so repeated runs keep one row for
			// the findByUnique in the checks.
			if (dao.findBy(OPSBegruendung.class, "opsKatalogEintrag", ops).isEmpty()) {
				OPSBegruendung begruendung = new OPSBegruendung();
				begruendung.setOpsKatalogEintrag(ops);
				begruendung.setSeitenlokalisation(7);
				dao.persist(begruendung);
			}
			return null;
		});
		inTransaction(em -> {
			KVImportContext context = new KVImportContext(new KVImportDatabaseConnector(em), em, null);
			new Anhang2Importer(context, anhang2.toString()).execute();
			new OMIMCodeImporter(context, omim.toString()).execute();
			LaendercodeImporter.importExampleFile(em, laender.toString());
			try {
				// The PLZ document is built as xDT lines joined by LF: a header, two records of
				// type 2150 each holding a postcode in field 0150 and a KV area in field 3116, and
				// a footer. Field 9111 carries the current KBV quarter with its slash removed.
				new PLZImportUpdater().importDocument(new BufferedReader(new StringReader(String.join("\n", "0138000plz0", "0149103x",
						"0109106" + "3", "0149111" + KBVConstants.GUELTIGKEITS_QUARTAL.toString().replace("/", ""),
						"0179212PLZ1016.01", "0138000" + "2150", "0130150" + "10115", "0103116" + "72", "0138000" + "2150",
						"0130150" + "99999", "0103116" + "93", "0138000plz9"))), em);
			} catch (Exception e) {
				// Rethrows any failure of importDocument unchecked, so that it leaves the lambda
				// and fails the test.
				throw new RuntimeException(e);
			}
			return null;
		});

		inTransaction(em -> {
			BaseDAO dao = new BaseDAO(em);
			assertEquals("ebmOperationAmbulant", dao.findByUnique(EBMKatalogEintrag.class, "code", "A3100").getAnhang2Typ());
			assertEquals("ebmAnaesthesieAmbulant", dao.findByUnique(EBMKatalogEintrag.class, "code", "A3101").getAnhang2Typ());
			OPSKatalogEintrag ops = dao.findByUnique(OPSKatalogEintrag.class, "opsCode", "A-100");
			// The Kategorie N1 from the first Anhang 2 row lands on the Begruendung seeded for
			// A-100.
			assertEquals("N1", dao.findByUnique(OPSBegruendung.class, "opsKatalogEintrag", ops).getKategorie());

			OMIMGCode gen = dao.findByUnique(OMIMGCode.class, "code", "600001");
			assertEquals("GEN1", gen.getBezeichnung());
			// The phenotype 100001 from the same row is linked to gene 600001 and stored with its
			// disease text.
			assertEquals("100001", gen.getOmimPCodes().iterator().next().getCode());
			assertEquals("Krankheit", dao.findByUnique(OMIMPCode.class, "code", "100001").getBezeichnung());
			assertTrue(dao.findByUnique(OMIMGCode.class, "code", "600002").getOmimPCodes().isEmpty());

			Land testland = dao.findByUnique(Land.class, "code", "TL");
			assertEquals("Testland", testland.getBezeichnung());
			assertTrue(testland.isVisible());
			assertFalse(dao.findByUnique(Land.class, "code", "AL").isVisible());
			// XX comes from the seven-field row, so no Land may exist for it.
			assertNull(dao.findByUnique(Land.class, "code", "XX"));

			// 10115 got KV area 72 in the first record. 99999 is instead checked for its start
			// date, which must equal the start of the current validity quarter.
			assertEquals("72", dao.findByUnique(Postleitzahl.class, "code", "10115").getKvBereich());
			assertEquals(KBVConstants.GUELTIGKEITS_QUARTAL.getStartDate(), dao.findByUnique(Postleitzahl.class, "code", "99999").getGueltigAb());
			return null;
		});
	}

	Path write(String name, String content) throws Exception {
		return Files.writeString(dir.resolve(name), content);
	}
}
