/*
 * Writes three KBV key tables as small XML files into a static temp folder, imports them once with
 * the KV, Bezirksstellen and DMP importers in one transaction, and checks the stored entities. The
 * BAR and BPL importer mains are run and checked as well. The static helpers findOrCreate and
 * inTransaction are also imported by other tests in this package.
 */
package com.dalmeto.gkv.kv.dataimport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalmeto.medeye.TestSupport;
import com.dalmeto.medeye.dataaccess.EntityHelper;
import com.dalmeto.medeye.dataaccess.dao.BaseDAO;
import com.dalmeto.medeye.dataaccess.data.Bezirksstelle;
import com.dalmeto.medeye.dataaccess.data.DMPKennzeichen;
import com.dalmeto.medeye.dataaccess.data.FachgruppeBAR;
import com.dalmeto.medeye.dataaccess.data.FachgruppeBPL;
import com.dalmeto.medeye.dataaccess.data.KassenaerztlicheVereinigung;
import com.dalmeto.medeye.dataaccess.data.ZusatzbezeichnungBAR;
import com.dalmeto.medeye.rest.GenericBusinessTransaction;
import com.dalmeto.medeye.util.DateHelper;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Function;

import jakarta.persistence.EntityManager;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The key-table importers, and the rules the Bezirksstellen importer states.
 */
class SchluesseltabellenImporterTest {

	@TempDir
	static Path dir;

	@BeforeAll
	static void importKeyTables() throws Exception {
		TestSupport.registry();
		// KV 74 is in the file, but a test below expects no row for it.
		write("S_KBV_KV_V1.06.xml", key("01", "Schleswig-Holstein") + key("17", "Niedersachsen") + key("52", "Baden-Württemberg")
				+ key("93", "Thüringen") + key("74", "KBV"));
		// KV 55 has no entry in the KV table; Karlsruhe and the entry 52 point to it, while 74
		// points to KV 01.
		write("S_KBV_BEZIRKSSTELLE_V1.10.xml", bezirk("1701", "Aurich", "17") + bezirk("5501", "Karlsruhe", "55")
				+ bezirk("5202", "Stuttgart", "52") + bezirk("52", "Baden-Württemberg", "55") + bezirk("74", "KBV", "01"));
		write("S_KBV_DMP_V1.06.xml", key("1", "Diabetes mellitus Typ 2") + key("4", "Asthma bronchiale"));
		// The KVs are imported first, because the Bezirksstellen checked below are linked to
		// stored KV rows.
		inTransaction(em -> {
			BaseDAO dao = new BaseDAO(em);
			new KassenaerztlicheVereinigungImporter(dir.toFile(), dao).execute();
			new BezirksstellenImporter(dir.toFile(), dao).execute();
			new DMPKennzeichnungImporter(dir.toFile(), dao).execute();
			return null;
		});
	}

	@Test
	void importsKeyTablesAndRunsTheMains() {
		// The mains take no arguments; what they store is checked in the transaction below.
		BARFachgruppeImporter.main(new String[0]);
		BPLFachgruppeImporter.main(new String[0]);
		BARZusatzbezeichnungImporter.main(new String[0]);
		inTransaction(em -> {
			BaseDAO dao = new BaseDAO(em);
			assertEquals("Niedersachsen", dao.findByUnique(KassenaerztlicheVereinigung.class, "code", "17").getBezeichnung());
			// No KV row exists for 74, although the file lists it.
			assertNull(dao.findByUnique(KassenaerztlicheVereinigung.class, "code", "74"));
			assertEquals("Asthma bronchiale", dao.findByUnique(DMPKennzeichen.class, "code", "4").getBezeichnung());
			FachgruppeBAR fachgruppe = dao.findByUnique(FachgruppeBAR.class, "code", "081");
			assertEquals("Innere Medizin und Gastroenterologie", fachgruppe.getBezeichnung());
			// gueltigBis must fall on the same day as DateHelper.forEver(); the time of day is not
			// compared.
			assertTrue(DateHelper.isSameDay(DateHelper.forEver(), fachgruppe.getGueltigBis()));
			assertNotNull(fachgruppe.getGueltigVon());
			assertEquals("Anästhesisten", dao.findByUnique(FachgruppeBPL.class, "code", "02").getBezeichnung());
			assertEquals("Allergologie", dao.findByUnique(ZusatzbezeichnungBAR.class, "code", "02").getBezeichnung());
			return null;
		});
	}

	@Test
	void bezirksstellenAreRemappedAndFiltered() {
		inTransaction(em -> {
			BaseDAO dao = new BaseDAO(em);
			// KV 17 is not billable; KV 55 is folded into 52
			Bezirksstelle aurich = dao.findByUnique(Bezirksstelle.class, "code", "1701");
			assertTrue(aurich.getUnbillable());
			assertEquals("17", aurich.getKassenaerztlicheVereinigung().getCode());
			Bezirksstelle karlsruhe = dao.findByUnique(Bezirksstelle.class, "code", "5501");
			assertFalse(karlsruhe.getUnbillable());
			assertEquals("52", karlsruhe.getKassenaerztlicheVereinigung().getCode());
			assertEquals("52", dao.findByUnique(Bezirksstelle.class, "code", "5202").getKassenaerztlicheVereinigung().getCode());
			// a Bezirksstelle that repeats its (remapped) KV, and the entry 74, are dropped
			assertNull(dao.findByUnique(Bezirksstelle.class, "code", "52"));
			assertNull(dao.findByUnique(Bezirksstelle.class, "code", "74"));
			return null;
		});
	}

	/**
	 * key("17", "Niedersachsen") gives <key V="17" DN="Niedersachsen"/>.
	 */
	static String key(String code, String name) {
		return "<key V=\"" + code + "\" DN=\"" + name + "\"/>";
	}

	/**
	 * Adds the KV as an fkey with R="KV": bezirk("1701", "Aurich", "17") gives <key V="1701"
	 * DN="Aurich"><fkey R="KV" V="17"/></key>.
	 */
	static String bezirk(String code, String name, String kv) {
		return "<key V=\"" + code + "\" DN=\"" + name + "\"><fkey R=\"KV\" V=\"" + kv + "\"/></key>";
	}

	/**
	 * Wraps the keys in an ehd root with namespace urn:ehd/001 and a keytab element;
	 * Files.writeString writes UTF-8, as the header declares.
	 */
	static void write(String name, String keys) throws Exception {
		Files.writeString(dir.resolve(name), "<?xml version=\"1.0\" encoding=\"UTF-8\"?><ehd xmlns=\"urn:ehd/001\"><keytab>" + keys
				+ "</keytab></ehd>");
	}

	/**
	 * The entity of the class with this code, created when missing, so a test can run again on the
	 * same database.
	 */
	static <T> T findOrCreate(BaseDAO dao, Class<T> entityClass, String property, String code) {
		// Looks up by the given property, not by id, taking the first match when several rows
		// share the code.
		T entity = dao.findByUniqueOrFirst(entityClass, property, code);
		if (entity == null) {
			try {
				// Needs a no-argument constructor; a missing or failing one becomes an
				// IllegalStateException.
				entity = entityClass.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
			// Only this one property is set on the new entity before it is persisted.
			EntityHelper.writeProperty(entity, property, code);
			dao.persist(entity);
		}
		return entity;
	}

	/**
	 * Each call is a separate GenericBusinessTransaction; the function's result is returned to the
	 * caller.
	 */
	static <T> T inTransaction(Function<EntityManager, T> contents) {
		return new GenericBusinessTransaction<T>() {
			@Override
			protected T transactionContents() {
				return contents.apply(getEntityManager());
			}
		}.executeTransaction();
	}
}
