/*
 * Runs ASVLeistungskatalogImporter.runStatic against the indication folder in the test resources
 * and checks what it stored for indication 1A0300. The EBM entries S1234 and S8888 are created
 * first in their own transaction, because the imported services link to them as GOP and
 * Pseudoziffer. The checks key the indication's Arztgruppen and services by Arztgruppe code and
 * compare single fields.
 */
package com.dalmeto.gkv.kv.dataimport;

import static com.dalmeto.gkv.kv.dataimport.SchluesseltabellenImporterTest.findOrCreate;
import static com.dalmeto.gkv.kv.dataimport.SchluesseltabellenImporterTest.inTransaction;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dalmeto.medeye.TestSupport;
import com.dalmeto.medeye.dataaccess.dao.BaseDAO;
import com.dalmeto.medeye.dataaccess.data.ASVArztgruppe;
import com.dalmeto.medeye.dataaccess.data.ASVIndikation;
import com.dalmeto.medeye.dataaccess.data.ASVLeistung;
import com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag;

import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * The ASV catalogue, read from the importer's resource folder (an indication folder in
 * src/test/resources): Arztgruppen, periods and the services of both sections.
 */
class ASVLeistungskatalogImporterTest {

	@Test
	void importsTheIndikationFolder() {
		TestSupport.registry();
		// These entries are committed before runStatic is called, which runs outside any of this
		// test's transactions.
		inTransaction(em -> {
			BaseDAO dao = new BaseDAO(em);
			findOrCreate(dao, EBMKatalogEintrag.class, "code", "S1234");
			findOrCreate(dao, EBMKatalogEintrag.class, "code", "S8888");
			return null;
		});
		ASVLeistungskatalogImporter.runStatic();

		inTransaction(em -> {
			ASVIndikation indikation = new BaseDAO(em).findByUnique(ASVIndikation.class, "code", "1A0300");
			// Collectors.toMap throws on a duplicate key, so this also requires each Arztgruppe
			// code to occur only once in the indication.
			Map<String, ASVArztgruppe> gruppen = indikation.getAsvArztgruppen().stream().collect(Collectors.toMap(ASVArztgruppe::getCode, g -> g));
			assertEquals("Urologie", gruppen.get("AG1").getName());
			// The Zusatz flag is compared against the number 1, not a boolean.
			assertEquals(1, gruppen.get("AG2").getIsZusatz());
			// the line with the unknown Arztgruppe AG9 and the line with seven columns are skipped
			Map<String, ASVLeistung> leistungen = indikation.getAsvIndikationRelationen().getAsvLeistungen().stream()
					.collect(Collectors.toMap(l -> l.getArztgruppe().getCode(), l -> l));
			// The toMap above would already throw on a second service for the same Arztgruppe, so
			// a size of 2 means exactly one service for AG1 and one for AG2.
			assertEquals(2, leistungen.size());
			assertEquals("S1234", leistungen.get("AG1").getGop().getCode());
			assertEquals("S8888", leistungen.get("AG2").getPseudoziffer().getCode());
			assertEquals(2, leistungen.get("AG2").getTeamebene());
			return null;
		});
	}
}
