/*
 * Builds a KV-Spezifika folder in a temp directory holding one length-prefixed xDT text file, and
 * writes an EBM catalogue beside it. It makes sure the KV, Abrechnungsbereich and catalogue entry
 * that the file refers to exist, then runs KVSpezifikaImporter over the folder. The setup, the
 * import and the check each run in a transaction of their own, so the import sees committed
 * reference data. The final check reads the KVSpezifika of KV T7 and its quarter, data-package
 * handling, pseudo fee numbers and permitted 4106 values.
 */
package com.dalmeto.gkv.kv.dataimport;

import static com.dalmeto.gkv.kv.dataimport.SchluesseltabellenImporterTest.findOrCreate;
import static com.dalmeto.gkv.kv.dataimport.SchluesseltabellenImporterTest.inTransaction;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dalmeto.kbv.KBVConstants;
import com.dalmeto.medeye.TestSupport;
import com.dalmeto.medeye.dataaccess.dao.BaseDAO;
import com.dalmeto.medeye.dataaccess.data.Abrechnungsbereich;
import com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag;
import com.dalmeto.medeye.dataaccess.data.KVSpezifika;
import com.dalmeto.medeye.dataaccess.data.KassenaerztlicheVereinigung;
import com.dalmeto.utils.Quartal;

import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The KV-Spezifika file (xDT) of one KV, with the pseudo fee numbers it names.
 */
class KVSpezifikaImporterTest {

	@TempDir
	Path dir;

	@Test
	void importsTheKVSpezifika() throws Exception {
		TestSupport.registry();
		Quartal q = KBVConstants.GUELTIGKEITS_QUARTAL;
		// The name takes the year's last digits and then the quarter digit, so quarter 2 of a year
		// ending in 25 gives 74E25201.sdkv; the same 74 is passed to the importer below.
		Path spezifika = Files.createDirectories(dir.resolve("74E" + (q.getJahr() % 2000) + q.getQuartal() + "01.sdkv"));
		// Each record is prefixed with its three-digit length, which counts the prefix and the CR
		// LF: "8000kvx0" has 8 characters, so it is written as "0138000kvx0" plus CR LF, 13
		// characters in all.
		Files.writeString(spezifika.resolve("KvspT7.txt"), Stream.of("8000kvx0", "910301072024", "91064", "9111" + q, "9113T7",
				"9212SDKV1015.01", "91351", "9136" + q, "8000kvx1", "94001", "9401Test-KV", "94091.0", "94051", "9410T9999",
				"9411Sachkosten Test", "9410T9998", "9411unbekannt", "8000kvx2", "4106X0", "8000kvx3", "8000kvx9")
				.map(l -> String.format("%03d", l.length() + 5) + l + "\r\n").collect(Collectors.joining()), Charset.forName("ISO-8859-15"));
		EBMImporterTest.writeCatalogue(Files.createDirectories(dir.resolve("ebm")), 1, EBMImporterTest.gnr("T9999", "Sachkosten", "0", ""));
		inTransaction(em -> {
			BaseDAO dao = new BaseDAO(em);
			// Creates KV T7, area X0 and entry T9999 only when they are absent, reusing rows left
			// by earlier runs.
			findOrCreate(dao, KassenaerztlicheVereinigung.class, "code", "T7");
			findOrCreate(dao, Abrechnungsbereich.class, "code", "X0");
			findOrCreate(dao, EBMKatalogEintrag.class, "code", "T9999");
			return null;
		});
		inTransaction(em -> {
			KVSpezifikaImporter.importDocuments(new KVImportContext(new KVImportDatabaseConnector(em), em, null), "74", dir + "/");
			return null;
		});

		inTransaction(em -> {
			BaseDAO dao = new BaseDAO(em);
			KassenaerztlicheVereinigung kv = dao.findByUnique(KassenaerztlicheVereinigung.class, "code", "T7");
			// The entry with no gueltigBis is the one checked; get() fails the test when the
			// import stored none.
			KVSpezifika kvSpezifika = dao.findBy(KVSpezifika.class, "kassenaerztlicheVereinigung", kv).stream()
					.filter(s -> s.getGueltigBis() == null).findFirst().get();
			assertEquals(q.toKVDTString(), kvSpezifika.getQuartal());
			assertEquals(1, kvSpezifika.getHandhabungDatenpakete().size());
			// the unknown pseudo fee number is skipped
			assertEquals("T9999", kvSpezifika.getPseudosachkostenGNRs().iterator().next().getCode());
			assertEquals(1, kvSpezifika.getPseudosachkostenGNRs().size());
			assertEquals("X0", kvSpezifika.getZulaessigeAbrechnungsbereiche4106().iterator().next().getCode());
			return null;
		});
	}
}
