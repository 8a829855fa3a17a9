/*
 * Clears the BSNR of two Hausärzte, found by LANR, in one transaction. A second transaction runs
 * AerzteVerzeichnisKBVUpdater.importDocuments, and a third reads both physicians back. Only
 * 123456701 must end up with BSNR 070012345; the other must stay null.
 */
package com.dalmeto.gkv.kv.dataimport;

import static com.dalmeto.gkv.kv.dataimport.SchluesseltabellenImporterTest.findOrCreate;
import static com.dalmeto.gkv.kv.dataimport.SchluesseltabellenImporterTest.inTransaction;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.dalmeto.medeye.TestSupport;
import com.dalmeto.medeye.dataaccess.dao.BaseDAO;
import com.dalmeto.medeye.dataaccess.data.Hausarzt;

import org.junit.jupiter.api.Test;

/**
 * The KBV directory of physicians (SDAV, xDT) sets the BSNR of the Hausärzte it names
 * (file in src/test/resources under the importer's resource path).
 */
class AerzteVerzeichnisKBVUpdaterTest {

	@Test
	void setsTheBsnrOfKnownPhysicians() {
		TestSupport.registry();
		inTransaction(em -> {
			BaseDAO dao = new BaseDAO(em);
			// Setting null resets any BSNR left by an earlier run, so the assertions below see
			// only what this import sets.
			findOrCreate(dao, Hausarzt.class, "laNr", "123456701").setBsnr(null);
			findOrCreate(dao, Hausarzt.class, "laNr", "123456788").setBsnr(null);
			return null;
		});
		inTransaction(em -> {
			AerzteVerzeichnisKBVUpdater.importDocuments(new KVImportContext(new KVImportDatabaseConnector(em), em, null));
			return null;
		});
		inTransaction(em -> {
			BaseDAO dao = new BaseDAO(em);
			// Read back in a fresh transaction, so the value must have been stored by the import,
			// not merely held in its session.
			assertEquals("070012345", dao.findByUnique(Hausarzt.class, "laNr", "123456701").getBsnr());
			assertNull(dao.findByUnique(Hausarzt.class, "laNr", "123456788").getBsnr());
			return null;
		});
	}
}
