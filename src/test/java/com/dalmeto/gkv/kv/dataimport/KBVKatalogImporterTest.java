/*
 * Writes five KBV catalogue files into a temporary folder and seeds the ICD, KV,
 * Kostenträgergruppe, Gebührenordnung and Abrechnungsbereich rows they reference. It then runs the
 * OPS, Kodierhilfe, Kodierregelwerk, Kostenträger and Datenannahmestellen importers one after
 * another in a single transaction. A second transaction checks the stored entities. The OPS and
 * Kostenträger importers take a BaseDAO, the others a KVImportContext. Most files also carry an
 * entry or reference that the checks expect to be ignored.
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
import com.dalmeto.medeye.dataaccess.data.Abrechnungsbereich;
import com.dalmeto.medeye.dataaccess.data.Datenannahmestelle;
import com.dalmeto.medeye.dataaccess.data.GebuehrenordnungKBV;
import com.dalmeto.medeye.dataaccess.data.GesetzlicheKasse;
import com.dalmeto.medeye.dataaccess.data.ICDKatalogEintrag;
import com.dalmeto.medeye.dataaccess.data.ICD_KH_Element;
import com.dalmeto.medeye.dataaccess.data.KRWRegel;
import com.dalmeto.medeye.dataaccess.data.KassenaerztlicheVereinigung;
import com.dalmeto.medeye.dataaccess.data.Kostentraegergruppe;
import com.dalmeto.medeye.dataaccess.data.OPSKatalogEintrag;
import com.dalmeto.medeye.dataaccess.data.SDDAZuordnung;
import com.dalmeto.medeye.dataaccess.data.SystemEinstellungElement;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The OPS, Kodierhilfe, Kodierregelwerk, Kostenträger and Datenannahmestellen catalogues.
 */
class KBVKatalogImporterTest {

	@TempDir
	Path dir;

	@Test
	void importsTheCatalogues() throws Exception {
		TestSupport.registry();
		inTransaction(em -> {
			BaseDAO dao = new BaseDAO(em);
			findOrCreate(dao, ICDKatalogEintrag.class, "code", "K11.9");
			findOrCreate(dao, KassenaerztlicheVereinigung.class, "code", "K9");
			findOrCreate(dao, Kostentraegergruppe.class, "code", "KG");
			findOrCreate(dao, GebuehrenordnungKBV.class, "code", "KGO");
			findOrCreate(dao, Abrechnungsbereich.class, "code", "K0");
			return null;
		});
		// Shared XML prologue whose default namespace is left open. Each write completes it with
		// the catalogue's own suffix, such as sdops/001.
		String ehd = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><ehd:ehd xmlns:ehd=\"urn:ehd/001\" xmlns=\"urn:ehd/";
		// K-100 is valid from 2020 with no end. K-200 ended in 2015.
		write("SDOPS_01.00_74_tf+2024q2_nr+1.xml", ehd + "sdops/001\"><ehd:body><opscode_liste>"
				+ "<opscode V=\"K-100\" DN=\"Naht\"><gueltigkeit V=\"2020-01-01..\"/><kzseite V=\"J\"/></opscode>"
				+ "<opscode V=\"K-200\" DN=\"alt\"><gueltigkeit V=\"2010-01-01..2015-12-31\"/><kzseite V=\"N\"/></opscode>"
				+ "</opscode_liste></ehd:body></ehd:ehd>");
		// K11.9 is seeded and K77.7 is not, so only the first diagnosis may produce Kodierhilfe
		// elements.
		write("sdkh1.00_74_tf+20242.xml", ehd + "sdkh/001\"><ehd:body><diagnosen_liste>"
				+ "<diagnose><icd_code V=\"K11.9\"/><hinweis_liste><hinweis><text V=\"Seite angeben\"/></hinweis></hinweis_liste>"
				+ "<kriterien_liste><kriterium><text V=\"Befund\"/><notwendig V=\"1\"/></kriterium></kriterien_liste></diagnose>"
				+ "<diagnose><icd_code V=\"K77.7\"/><hinweis_liste><hinweis><text V=\"unbekannt\"/></hinweis></hinweis_liste></diagnose>"
				+ "</diagnosen_liste></ehd:body></ehd:ehd>");
		// One rule KR1 whose condition lists the ICD values K11.-, K11.9 and K99.-, with a hint, a
		// suggestion and a correction in its error handling.
		write("krw_1.40_74_tf+2024q1_nr+1.xml", ehd + "krw/001\"><ehd:body><kodierregel_liste><kodierregel>"
				+ "<id V=\"KR1\"/><beschreibung V=\"Regel\"/><kurz_beschreibung V=\"R\"/><service_tmr V=\"2024-01-01..\"/>"
				+ "<regelanwendung V=\"1\"/><regelkategorie V=\"2\"/><bezugsraum V=\"7\"/>"
				+ "<pruefgrundlage_liste><pruefgrundlage V=\"1\"/></pruefgrundlage_liste><echtzeitpruefung_liste><echtzeitpruefung V=\"1\"/></echtzeitpruefung_liste>"
				+ "<regelquelle_liste><regelquelle DN=\"KBV\"><regelthema_liste><regelthema DN=\"Diabetes\"/></regelthema_liste></regelquelle></regelquelle_liste>"
				+ "<bedingung><existenz V=\"true\"/><parameter V=\"ICD\"/><value_liste><value V=\"K11.-\"/><value V=\"K11.9\"/><value V=\"K99.-\"/></value_liste></bedingung>"
				+ "<fehlerbehandlung><hinweis V=\"Hinweis\"/><vorschlag V=\"Vorschlag\"/><korrektur><parameter V=\"DS\"/><value_liste><value V=\"G\"/></value_liste></korrektur></fehlerbehandlung>"
				+ "</kodierregel></kodierregel_liste></ehd:body></ehd:ehd>");
		// Fragment shared by both Kostenträger. NAME is replaced with each entry's own name.
		String kasse = "<gueltigkeit V=\"2020-01-01..\"/><letzte_aenderung><wirksamkeitsdatum V=\"2024-01-01\"/><erfassungsdatum V=\"2024-01-01\"/></letzte_aenderung>"
				+ "<vertrags_kv V=\"K9\"/><bezeichnung><name V=\"NAME\"/><sortierungsname V=\"S\"/><kurzname V=\"K\"/><suchname V=\"S\"/></bezeichnung>"
				+ "<kostentraegergruppe V=\"KG\"/>";
		// Address, Gebührenordnung and Abrechnungsbereich shared by both Kostenträger. The list of
		// KVs not allowed names both 74 and K9.
		String rest = "<adresse_liste><adresse R=\"anschrift\"><STR V=\"Hauptstr\"/><HNR V=\"5\"/><ZIP V=\"10115\"/><CTY V=\"Berlin\"/></adresse></adresse_liste>"
				+ "<gebuehrenordnung V=\"KGO\"/><kt_abrechnungsbereich_liste><kt_abrechnungsbereich V=\"K0\"><bedruckungsname V=\"DRUCK\"/></kt_abrechnungsbereich></kt_abrechnungsbereich_liste>"
				+ "<unz_kv_geltungsbereich_liste><kv V=\"74\"/><kv V=\"K9\"/></unz_kv_geltungsbereich_liste>";
		// K1001 ends with quarter 20241 and names K1002 as the Kostenträger taking over. IK
		// 109000003 appears under both entries.
		write("kts_1.02_kbv_tf+2024q3_1.xml", ehd + "kts/001\"><ehd:body><kostentraeger_liste>"
				+ "<kostentraeger V=\"K1001\">" + kasse.replace("NAME", "Kasse Nord") + "<ik_liste><ik V=\"109000001\" R=\"abrechnungs_ik\"/><ik V=\"109000003\"/></ik_liste>"
				+ "<existenzbeendigung V=\"F\"><letztes_quartal V=\"20241\"/><aufnehmender_kostentraeger V=\"K1002\"/></existenzbeendigung>" + rest + "</kostentraeger>"
				+ "<kostentraeger V=\"K1002\">" + kasse.replace("NAME", "Kasse Gesamt") + "<ik_liste><ik V=\"109000002\"/><ik V=\"109000003\"/></ik_liste>" + rest + "</kostentraeger>"
				+ "</kostentraeger_liste></ehd:body></ehd:ehd>");
		// One Datenannahmestelle with two mail contacts. In KV area K9 it has DMP assignments 1
		// and 6, both for group KG; KV area 55 is listed without DMPs.
		write("sdda_01.13_kbv.xml", ehd + "sdda/001\"><ehd:body><datenannahmestellen_liste><intended_recipient>"
				+ "<organization><id RT=\"109900001\"/><organization.nm V=\"Annahme GmbH\"/><telecom V=\"tel:0301234\"/><addr><ADL V=\"DA Nord\"/><ZIP V=\"20095\"/></addr></organization>"
				+ "<person><person_name><nm><GIV V=\"Eva\"/><FAM V=\"Muster\"/></nm></person_name><telecom V=\"mailto:info@da.example\"/><telecom V=\"mailto:doku@da.example\"/></person>"
				+ "<local_header><kv_bereich_liste><kv_bereich V=\"55\"/><kv_bereich V=\"K9\"><dmp_liste><dmp V=\"1\"><kostentraeger_gruppe_liste><kostentraeger_gruppe V=\"KG\"/></kostentraeger_gruppe_liste></dmp>"
				+ "<dmp V=\"6\"><kostentraeger_gruppe_liste><kostentraeger_gruppe V=\"KG\"/></kostentraeger_gruppe_liste></dmp></dmp_liste></kv_bereich></kv_bereich_liste></local_header>"
				+ "</intended_recipient></datenannahmestellen_liste></ehd:body></ehd:ehd>");

		inTransaction(em -> {
			BaseDAO dao = new BaseDAO(em);
			KVImportContext context = new KVImportContext(new KVImportDatabaseConnector(em), em, null);
			new OPSCodeImporter(dao, dir.toFile()).execute();
			new KodierhilfeImporter(context, dir.toFile()).execute();
			new KodierregelwerkImporter(context, dir.toFile()).execute();
			// Besides the folder, the Kostenträger importer gets the current validity quarter.
			new KostentraegerImporter(dao, dir.toFile(), KBVConstants.GUELTIGKEITS_QUARTAL).execute();
			new DatenannahmestellenImporter(context, dir.toFile()).execute();
			return null;
		});

		inTransaction(em -> {
			BaseDAO dao = new BaseDAO(em);
			OPSKatalogEintrag ops = dao.findByUnique(OPSKatalogEintrag.class, "opsCode", "K-100");
			assertEquals("Naht", ops.getBezeichnung());
			// An open validity leaves the end date null.
			assertNull(ops.getGueltigBis());
			// a code that expired before the previous quarters is not created
			assertNull(dao.findByUnique(OPSKatalogEintrag.class, "opsCode", "K-200"));

			List<ICD_KH_Element> hinweise = dao.findBy(ICD_KH_Element.class, "text", "Befund");
			// notwendig 1 on the criterion is expected back as priority 1.
			assertEquals(1, hinweise.get(0).getPriority());
			assertEquals("K11.9", hinweise.get(0).getIcds().iterator().next().getCode());
			assertTrue(dao.findBy(ICD_KH_Element.class, "text", "unbekannt").isEmpty());

			KRWRegel regel = dao.findByUnique(KRWRegel.class, "code", "KR1");
			assertEquals("KBV", regel.getRegelquelle());
			// Exactly one ICD entry is linked to the condition's value, since K11.9 is the only
			// one of the three listed values that was seeded.
			assertEquals(1, regel.getBedingungen().iterator().next().getWerte().iterator().next().getIcdKatalogEintraege().size());
			assertEquals("Hinweis", regel.getFehlerbehandlungen().iterator().next().getHinweis());
			// The name of the Kodierregelwerk file that was read is stored in the system setting
			// GueltigkeitKRW.
			assertEquals("krw_1.40_74_tf+2024q1_nr+1.xml",
					dao.findByUnique(SystemEinstellungElement.class, "bezeichner", "GueltigkeitKRW").getWert());

			GesetzlicheKasse nord = dao.findByUnique(GesetzlicheKasse.class, "kostentraegernummer", "K1001");
			assertEquals("Kasse Nord", nord.getKassenName());
			// The existenzbeendigung of K1001 links it to K1002.
			assertEquals("K1002", nord.getAufnehmendeKasse().getKostentraegernummer());
			// Street and house number are joined with a single space.
			assertEquals("Hauptstr 5", nord.getAnschrift().getStrasse());
			// an IK listed again under a later Kasse moves there
			assertEquals(1, nord.getInstitutionskennzeichen().size());
			// getRealCode returns 9000001 for IK 109000001, which is the IK without its first two
			// digits.
			assertEquals("9000001", nord.getInstitutionskennzeichen().iterator().next().getRealCode());
			// The bedruckungsname is taken from the entry for Abrechnungsbereich K0.
			assertEquals("DRUCK", nord.getDetailsProAbrechnungsbereich().iterator().next().getBedruckungsname());
			// KV 74 in the list of KVs not allowed is ignored
			assertEquals(1, nord.getUnzulaessigeKVen().size());

			Datenannahmestelle da = dao.findByUnique(Datenannahmestelle.class, "name", "DA Nord");
			// The IK comes from the RT attribute of the organization id.
			assertEquals("109900001", da.getInstitutionskennzeichen());
			// Of the two mail contacts, the second is the one stored, and it is stored without the
			// mailto prefix.
			assertEquals("doku@da.example", da.getKontaktAnnahmestelle().getEmail());
			SDDAZuordnung zuordnung = dao.findByUnique(SDDAZuordnung.class, "datenannahmestelle", da);
			// DMP codes 1 and 6 are expected as the Diabetes 2 and COPD flags. No DMP stands for
			// KHK here, so that flag stays false.
			assertTrue(zuordnung.isDiabetes2());
			assertTrue(zuordnung.isCopd());
			assertFalse(zuordnung.isKhk());
			return null;
		});
	}

	/**
	 * Files.writeString writes UTF-8 and replaces any existing file with the same name.
	 */
	void write(String name, String content) throws Exception {
		Files.writeString(dir.resolve(name), content);
	}
}
