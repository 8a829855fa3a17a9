/*
 * Runs every XDT rule class on its table row: first on a record it must reject, then on one it
 * must accept. All rows run inside one business transaction that shares a single
 * AbrechnungsHelper. The set of rule classes that were run must equal XDTRegel.REGEL_CLASSES, so a
 * rule class without a row, or a row naming a class outside that set, fails the test. Each record
 * is a map from field code to XDTFeld, built from the fields the rule declares it requires.
 */
package com.dalmeto.medeye.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dalmeto.gkv.kv.abrechnung.KVAbrechnungContext;
import com.dalmeto.gkv.kv.abrechnung.internal.AbrechnungsHelper;
import com.dalmeto.gkv.kv.abrechnung.internal.FeldFactory;
import com.dalmeto.gkv.kv.abrechnung.internal.XDTFeld;
import com.dalmeto.gkv.kv.abrechnung.internal.rules.XDTRegel;
import com.dalmeto.medeye.TestSupport;
import com.dalmeto.medeye.billing.KVAbrechnungDatabaseConnector;
import com.dalmeto.medeye.dataaccess.dao.GenericDAO;
import com.dalmeto.medeye.dataaccess.data.Postleitzahl;
import com.dalmeto.medeye.rest.GenericBusinessTransaction;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import jakarta.persistence.EntityManager;

import org.junit.jupiter.api.Test;

/**
 * Every XDT rule the validator drives, on one record it rejects and one it accepts.
 */
class XDTRegelnTest {

	/** Rule, fields of the rejected record, fields of the accepted record. */
	private static final String[][] REGELN = {
			{ "10001", "8000=0102 4218=171234500", "8000=0102 4218=171234500 4242=123456601" },
			{ "10002", "4101=12025 5000=20250401", "4101=12025 5000=20250331" },
			{ "10003", "3103=20000615 5000=20000614", "3103=20000615 5000=20000615" },
			{ "10004", "5020=1", "5020=1 5021=2024" },
			{ "2923", "5042=10", "5042=10 5043=1" },
			{ "319", "4217=171234500 4218=171234500", "4217=171234500 4218=381234500" },
			{ "320", "8000=0102 4239=24", "8000=0102 4239=24 4220=Radiologie" },
			{ "328", "8000=0102", "8000=0102 4218=171234500" },
			{ "332", "4113=7 4106=00", "4113=7 4106=01" },
			{ "341", "4113=6 4106=00", "4113=6 4106=02" },
			{ "355", "4101=12011 4239=31", "4101=12011 4239=31 4209=Befund 4218=171234500" },
			{ "357", "4113=6 4112=1234", "4113=6 4112=1000" },
			{ "404", "4239=27", "4239=27 4221=1" },
			{ "405", "4239=27", "4239=27 4102=20250102" },
			{ "431", "4217=171234500", "4239=27 4217=171234500" },
			{ "478", "4106=00 3112=99998", "4106=00 3112=30159" },
			{ "482", "4109=20100105 4113=1 4106=01", "4109=20100105 4113=1 4106=00" },
			{ "720", "4239=28 4218=171234500 5098=381234500", "4239=28 4218=171234500 5098=171234500" },
			{ "721", "4239=28 4242=123456601 5099=123456602", "4239=28 4242=123456601 5099=123456601" },
			{ "744", "4101=12025 4239=21", "4101=12025 4239=21 4205=Auftrag" },
			{ "746", "4101=12025 4239=31", "4101=12025 4239=31 4218=171234500 4207=Verdacht" },
			{ "752", "4109=20100105", "4109=20100105 4110=20121231 4112=1000 4113=1 3105=123456789" },
			{ "753", "4101=12011 4239=27 4221=3", "4101=12011 4239=27 4221=1" },
			{ "754", "4239=28 4221=3", "4239=28 4221=1" },
			{ "755", "4101=12025 4239=27", "4101=12025 4239=27 4205=Auftrag" },
			{ "758", "4205=Auftrag 4209=Befund", "4205=Auftrag" },
			{ "772", "5070=999999", "5070=999999 5072=Gen" },
			{ "773", "5071=999999", "5071=999999 5073=Erkrankung" },
			{ "778", "4131=7 4106=00", "4131=7 4106=01" },
			{ "779", "4131=6 4106=00", "4131=6 4106=02" },
			{ "780", "4131=4 4106=01", "4131=4 4106=00" },
			{ "781", "4101=12016 4109=20160105 4132=1 4106=01", "4101=12016 4109=20160105 4132=1 4106=00" },
			{ "782", "4133=20250201 5000=20250131", "4133=20250201 5000=20250201" },
			{ "786", "8000=0102 4217=221234500", "8000=0102 4217=171234500" },
			{ "787", "8000=0103 4218=1712345", "8000=0103 4218=171234500" },
			{ "790", "4101=12025 4109=20250105 4104=12799", "4101=12025 4109=20250105 4104=12800" },
			{ "827", "4101=12025 4109=20250105 4106=01", "4101=12025 4109=20250105 4106=00" },
			{ "870", "8000=0101 4103=3", "8000=0102 4103=3" },
	};

	@Test
	void jedeRegelLehntEinenSatzAbUndNimmtEinenAn() {
		TestSupport.registry();
		Set<Class<?>> geprueft = new GenericBusinessTransaction<Set<Class<?>>>() {
			@Override
			protected Set<Class<?>> transactionContents() {
				EntityManager em = getEntityManager();
				// Rule 478's accepted record uses postcode 30159. It is inserted only when
				// missing, so repeated runs do not add it twice.
				if (new GenericDAO<>(em, Postleitzahl.class).findByUnique("code", "30159") == null) {
					Postleitzahl plz = new Postleitzahl();
					plz.setCode("30159");
					em.persist(plz);
				}
				// One helper serves every rule, backed by this transaction's EntityManager. The
				// other context arguments are null.
				AbrechnungsHelper helper = new AbrechnungsHelper(new KVAbrechnungContext(null, new KVAbrechnungDatabaseConnector(em), em, null));
				Set<Class<?>> result = new HashSet<>();
				for (String[] zeile : REGELN) {
					XDTRegel regel = regel(zeile[0]);
					// The messages name the rule and the record, so a failing row can be found in
					// the table.
					assertEquals(true, hatFehler(regel, zeile[1], helper), "Regel " + zeile[0] + ": " + zeile[1]);
					assertEquals(false, hatFehler(regel, zeile[2], helper), "Regel " + zeile[0] + ": " + zeile[2]);
					// Records the class actually instantiated, for the completeness check below.
					result.add(regel.getClass());
				}
				return result;
			}
		}.executeTransaction();

		// Set equality fails on a missing class and on an extra one alike.
		assertEquals(XDTRegel.REGEL_CLASSES, geprueft);
	}

	private static XDTRegel regel(String nummer) {
		try {
			// Rule numbers map to classes by name, for example "10001" to Regel10001 in
			// REGEL_PACKAGE. A wrong number or a missing no-arg constructor becomes an
			// IllegalArgumentException.
			return (XDTRegel) Class.forName(XDTRegel.REGEL_PACKAGE + ".Regel" + nummer).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
	}

	/**
	 * The record holds every field the rule needs, empty unless given as kennung=inhalt.
	 */
	private static boolean hatFehler(XDTRegel regel, String satz, AbrechnungsHelper helper) {
		FeldFactory feldFactory = new FeldFactory();
		Map<Integer, XDTFeld> felder = new HashMap<>();
		// Every required field starts empty, so fields not named in the record stay blank.
		for (Integer kennung : regel.findRequiredFelder()) {
			felder.put(kennung, feldFactory.create(kennung));
		}
		for (String feld : satz.split(" ")) {
			// Each token is a four-digit code, "=", then the content, for example "5020=1" fills
			// field 5020 with "1". A code the rule does not require gives null here and a
			// NullPointerException. Content cannot contain spaces.
			felder.get(Integer.valueOf(feld.substring(0, 4))).setInhalt(feld.substring(5));
		}
		// The same rule instance checks both records of its row, each time after initialize with
		// the new fields.
		regel.initialize(felder);
		regel.validate(helper);
		// True when the rule reported at least one error.
		return !regel.getErrors().isEmpty();
	}
}
