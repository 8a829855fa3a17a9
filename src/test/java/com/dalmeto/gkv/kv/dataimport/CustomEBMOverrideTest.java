/*
 * Seeds two Zusatzangaben and a Baden-Württemberg surcharge 03041 whose base-fee condition names
 * 03001. It then imports a single EBM catalogue of five entries using EBMImporterTest's helpers.
 * Overrides are applied three ways: the general override for KV area 38 inside a transaction, and
 * the Hessen and Baden-Württemberg overrides through their main methods. The checks find each
 * added rule by its reuse identifier on the entry it was added to.
 */
package com.dalmeto.gkv.kv.dataimport;

import static com.dalmeto.gkv.kv.dataimport.EBMImporterTest.gnr;
import static com.dalmeto.gkv.kv.dataimport.EBMImporterTest.importEBM;
import static com.dalmeto.gkv.kv.dataimport.EBMImporterTest.writeCatalogue;
import static com.dalmeto.gkv.kv.dataimport.SchluesseltabellenImporterTest.findOrCreate;
import static com.dalmeto.gkv.kv.dataimport.SchluesseltabellenImporterTest.inTransaction;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalmeto.gkv.kv.dataimport.custom_override.CustomEBMOverride;
import com.dalmeto.gkv.kv.dataimport.custom_override.CustomEBMOverrideBadenWuerttemberg;
import com.dalmeto.gkv.kv.dataimport.custom_override.CustomEBMOverrideHessen;
import com.dalmeto.medeye.TestSupport;
import com.dalmeto.medeye.dataaccess.dao.BaseDAO;
import com.dalmeto.medeye.dataaccess.data.EBMAnzahlBedingung;
import com.dalmeto.medeye.dataaccess.data.EBMAusschlussRegel;
import com.dalmeto.medeye.dataaccess.data.EBMBedingung;
import com.dalmeto.medeye.dataaccess.data.EBMGrundleistungBedingung;
import com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag;
import com.dalmeto.medeye.dataaccess.data.EBMZusatzangabenBedingung;
import com.dalmeto.medeye.dataaccess.data.Zusatzangabe;
import com.dalmeto.medeye.rest.revision.RevisionHelper;

import java.nio.file.Path;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The general and regional EBM rule overrides, on imported EBM entries.
 */
class CustomEBMOverrideTest {

	@TempDir
	Path dir;

	@Test
	void appliesGeneralAndRegionalRules() throws Exception {
		TestSupport.registry();
		inTransaction(em -> {
			BaseDAO dao = new BaseDAO(em);
			findOrCreate(dao, Zusatzangabe.class, "code", "5035");
			findOrCreate(dao, Zusatzangabe.class, "code", "5036");
			// Baden-Württemberg: a surcharge of the GP base fee 03001, and its pseudo variant 94001S
			findOrCreate(dao, EBMKatalogEintrag.class, "code", "94001S");
			EBMKatalogEintrag zuschlag = findOrCreate(dao, EBMKatalogEintrag.class, "code", "03041");
			// The condition is attached only when 03041 has none, so repeated runs keep the single
			// condition the last check reads with iterator().next(). It is persisted before being
			// added to the surcharge.
			if (zuschlag.getGrundleistungBedingung().isEmpty()) {
				EBMGrundleistungBedingung grundleistung = new EBMGrundleistungBedingung();
				grundleistung.addGrundEBMs(findOrCreate(dao, EBMKatalogEintrag.class, "code", "03001"));
				dao.persist(grundleistung);
				zuschlag.addGrundleistungBedingung(grundleistung);
			}
			return null;
		});
		// Every entry built by gnr shares the same chapter and start date. These five codes are
		// the targets of the override rules checked below.
		writeCatalogue(dir, 1, gnr("01630", "Medikationsplan", "39", "") + gnr("03220", "Chroniker", "130", "")
				+ gnr("03221", "Chroniker Zuschlag", "40", "") + gnr("89090", "Betreuung", "100", "") + gnr("88115", "Pseudo", "0", ""));
		importEBM(dir);

		inTransaction(em -> {
			// Applies the general rules together with those for KV area 38, which the Nordrhein
			// check below reads back.
			CustomEBMOverride.executeForKVBereich("38", em, new RevisionHelper(em));
			return null;
		});
		// Both main methods are called with no arguments and get no EntityManager from this test.
		// They run only after the import and the area-38 transaction have finished.
		CustomEBMOverrideHessen.main(new String[0]);
		CustomEBMOverrideBadenWuerttemberg.main(new String[0]);

		inTransaction(em -> {
			BaseDAO dao = new BaseDAO(em);
			// Each cast assumes that the identifier names a rule of that concrete type; any other
			// type fails with ClassCastException.
			EBMAnzahlBedingung anzahl = (EBMAnzahlBedingung) rule("zsCustom14", eintrag(dao, "01630").getAnzahlBedingung());
			assertEquals(8, anzahl.getBezugsraum());
			assertEquals(1, anzahl.getAnzahlAnsetzungen());
			assertTrue(anzahl.getUserdefined());
			EBMAusschlussRegel ausschluss = (EBMAusschlussRegel) rule("zsCustom12", eintrag(dao, "03220").getAusschlussRegel());
			assertEquals("03221", ausschluss.getAusschlussGNR().iterator().next().getCode());
			// Nordrhein (38)
			assertTrue(((EBMAusschlussRegel) rule("zsCustom_46_1", eintrag(dao, "89090").getAusschlussRegel())).getAusschlussKapitel().contains("89.1"));
			// Hessen, through its main
			EBMZusatzangabenBedingung oder = (EBMZusatzangabenBedingung) rule("zsCustom_42_1", eintrag(dao, "88115").getEbmZusatzangabenBedingung());
			assertTrue(oder.isOderVerknuepft());
			assertEquals(2, oder.getFeld().size());
			// Baden-Württemberg, through its main: the pseudo variant joins the surcharge's base fees
			assertTrue(eintrag(dao, "03041").getGrundleistungBedingung().iterator().next().getGrundEBMs().contains(eintrag(dao, "94001S")));
			return null;
		});
	}

	static EBMKatalogEintrag eintrag(BaseDAO dao, String code) {
		return dao.findByUnique(EBMKatalogEintrag.class, "code", code);
	}

	static EBMBedingung rule(String identifier, Set<? extends EBMBedingung> rules) {
		// Returns the first rule carrying the identifier. When none matches, Optional.get throws
		// NoSuchElementException, which fails the test without an assertion message.
		return rules.stream().filter(r -> identifier.equals(r.getIdentifierForReuse())).findFirst().get();
	}
}
