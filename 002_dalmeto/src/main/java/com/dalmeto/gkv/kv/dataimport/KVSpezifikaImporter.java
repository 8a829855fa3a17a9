/*
 * Imports KV-Spezifika files in xDT field format and stores their content as KVSpezifika entities
 * through BaseDAO. importDocuments fills the lookup tables for fields 4124 and 4123 when they are
 * empty, builds one importer, then feeds each selected file, decoded as ISO-8859-15, through an
 * XDTDeserializer. The constructor loads every stored KVSpezifika, keeps the most current one per
 * KV code in a shared map and removes old superseded ones. For each file the records kvx0, kvx1,
 * kvx2 and the optional kvx3 are read in that fixed order from the one shared deserializer, which
 * uses putback to leave the next record's first field unread.
 */
package com.dalmeto.gkv.kv.dataimport;

import com.dalmeto.gkv.kv.abrechnung.internal.Deserializer;
import com.dalmeto.gkv.kv.abrechnung.internal.FeldFactory;
import com.dalmeto.gkv.kv.abrechnung.internal.Value;
import com.dalmeto.gkv.kv.abrechnung.internal.XDTDeserializer;
import com.dalmeto.gkv.kv.abrechnung.internal.values.ErlaubteWerteFeld4123Value;
import com.dalmeto.gkv.kv.abrechnung.internal.values.GKVStatusValue;
import com.dalmeto.gkv.kv.abrechnung.internal.values.IntegerValue;
import com.dalmeto.gkv.kv.abrechnung.internal.values.KTABValue;
import com.dalmeto.gkv.kv.abrechnung.internal.values.KVAbrechnungsgebietValue;
import com.dalmeto.gkv.kv.abrechnung.internal.values.KVValue;
import com.dalmeto.gkv.kv.abrechnung.internal.values.KostentraegergruppeValue;
import com.dalmeto.gkv.kv.abrechnung.internal.values.QuartalValue;
import com.dalmeto.gkv.kv.abrechnung.internal.values.ScheingruppeValue;
import com.dalmeto.gkv.kv.abrechnung.internal.values.StringValue;
import com.dalmeto.gkv.kv.abrechnung.internal.values.ZusatzangabeFeld4124Value;
import com.dalmeto.kbv.KBVConstants;
import com.dalmeto.medeye.dataaccess.Entity;
import com.dalmeto.medeye.dataaccess.dao.BaseDAO;
import com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag;
import com.dalmeto.medeye.dataaccess.data.EBMKatalogEintragDetails;
import com.dalmeto.medeye.dataaccess.data.KVScheingruppe;
import com.dalmeto.medeye.dataaccess.data.KVSpezifika;
import com.dalmeto.medeye.dataaccess.data.KVSpezifikaDatenpaket;
import com.dalmeto.medeye.dataaccess.data.KVSpezifikaErlaubteWerteFuerFeld4123;
import com.dalmeto.medeye.dataaccess.data.KVSpezifikaErlaubtesAbrechnungsgebietFuerSchein;
import com.dalmeto.medeye.dataaccess.data.KVSpezifikaZusatzangabeFuerFeld4124;
import com.dalmeto.medeye.dataaccess.data.KVSpezifikaZusatzangabenSKTBedingung;
import com.dalmeto.medeye.dataaccess.data.KassenaerztlicheVereinigung;
import com.dalmeto.medeye.util.DebugUtil;
import com.dalmeto.medeye.util.FileUtil;
import com.dalmeto.utils.Quartal;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import jakarta.persistence.EntityManager;

import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KVSpezifikaImporter {
	private static final Logger LOG = LoggerFactory.getLogger(KVSpezifikaImporter.class);
	/**
	 * Built from KBVConstants.GUELTIGKEITS_QUARTAL: for year 2024, quarter 3 this gives "74E" +
	 * "24" + "3" + "01.sdkv" = "74E24301.sdkv".
	 */
	private static final String IMPORT_DIRNAME = "74E" + (KBVConstants.GUELTIGKEITS_QUARTAL.getJahr() % 2000)
	+ KBVConstants.GUELTIGKEITS_QUARTAL.getQuartal() + "01.sdkv";
	/**
	 * Compared with field 9212 of kvx0; a mismatch only logs a warning and the import goes on.
	 */
	private static final String KVS_VERSION = "SDKV1015.01";
	/**
	 * Charset for reading every file; deserializeKVX0 also requires field 9106 to be 4, the code
	 * that the error text ties to ISO 8859-15.
	 */
	private static final String SPEZIFIKA_ENCODING = "ISO-8859-15";

	/**
	 * Keyed by KV code. Filled in the constructor and updated in deserializeKVX0 when a new entity
	 * is created, so all files read by one importer share it.
	 */
	private final Map<String, KVSpezifika> mostCurrentSpezifikaMap = new HashMap<>();
	/**
	 * Loaded once after the constructor's cleanup; deserializeKVX3 maps each forbidden record type
	 * (9406) to all groups whose code starts with its last digit.
	 */
	private final List<KVScheingruppe> scheingruppen;
	/**
	 * May be null. When it equals the file's KV code, a quarter already imported is read again,
	 * and missing pseudo GNRs are logged.
	 */
	private final String kvBereich;
	private final BaseDAO baseDAO;
	/**
	 * Set by each deserializeKVSpezifika call; every private read method reads from it, so they
	 * only work inside that call.
	 */
	private Deserializer deserializer;

	public KVSpezifikaImporter(BaseDAO baseDAO, String kvBereich, EntityManager entityManager) {
		this.baseDAO = baseDAO;
		DebugUtil.ASSERT(baseDAO != null);
		this.kvBereich = kvBereich;

		List<KVSpezifika> spezifikaList = baseDAO.findAll(KVSpezifika.class);
		for(KVSpezifika kvSpezifika : spezifikaList) {
			// Entities are taken in findAll order, so the choice below can depend on that order
			// when several have no end date.
			KVSpezifika currentMostCurrent = mostCurrentSpezifikaMap.get(kvSpezifika.getKassenaerztlicheVereinigung().getCode());
			KVSpezifika kvSpezifikaDeleteCandidate = null;
			// The first entity seen for a KV becomes current, with no delete candidate.
			if(currentMostCurrent == null) {
				currentMostCurrent = kvSpezifika;
			} else if(kvSpezifika.getGueltigBis() == null) {
				kvSpezifikaDeleteCandidate = currentMostCurrent;
				currentMostCurrent = kvSpezifika;
			} else if(currentMostCurrent.getGueltigBis() != null && kvSpezifika.getGueltigBis().after(currentMostCurrent.getGueltigBis())) {
				kvSpezifikaDeleteCandidate = currentMostCurrent;
				currentMostCurrent = kvSpezifika;
			}
			mostCurrentSpezifikaMap.put(kvSpezifika.getKassenaerztlicheVereinigung().getCode(), currentMostCurrent);

			// Candidates without an end date are never removed here.
			if(kvSpezifikaDeleteCandidate == null || kvSpezifikaDeleteCandidate.getGueltigBis() == null) {
				continue;
			}

			// Cutoff is the end date of the quarter reached by Quartal.minus(5) from
			// GUELTIGKEITS_QUARTAL; only candidates whose gueltigBis lies strictly before it are
			// removed.
			Quartal q = KBVConstants.GUELTIGKEITS_QUARTAL.minus(5);
			if(kvSpezifikaDeleteCandidate.getGueltigBis().before(q.getEndDate())) {
				cleanupAndRemoveSpezifika(kvSpezifikaDeleteCandidate, entityManager);
			}
		}

		scheingruppen = baseDAO.findAll(KVScheingruppe.class);
	}

	/**
	 * The four child collections are replaced by new empty sets, so the entity no longer
	 * references its child entries at the moment EntityManager.remove is called on it.
	 */
	private void cleanupAndRemoveSpezifika(KVSpezifika spezifika, EntityManager entityManager) {
		spezifika.setErlaubteAbrechnungsgebieteFuerScheine(new HashSet<>());
		spezifika.setHandhabungDatenpakete(new HashSet<>());
		spezifika.setPseudosachkostenGNRs(new HashSet<>());
		spezifika.setZusatzangabenSKTBedingungen(new HashSet<>());

		entityManager.remove(spezifika);
	}

	/**
	 * Runs kvx0 to kvx3 in stream order. A null result from kvx0 means the file's quarter is
	 * already stored, and the rest of the file is left unread. Any failure is rethrown with the
	 * reader's position text in front of the message.
	 */
	public void deserializeKVSpezifika(Deserializer deserializer, EBMImporter ebmImporter) {
		this.deserializer = deserializer;
		DebugUtil.ASSERT(deserializer != null);
		try {
			KVSpezifika spezifika = deserializeKVX0();
			if(spezifika != null) {
				deserializeKVX1(spezifika, ebmImporter);
				deserializeKVX2(spezifika);
				deserializeKVX3(spezifika);
			}
		} catch(Exception e) {
			throw new RuntimeException(deserializer.getStateOfReaderForErrorMessage() + ": " + e.getLocalizedMessage(), e);
		}
	}

	/**
	 * Reads field 8000 (required) and compares it with the expected record name. On a mismatch,
	 * required mode throws; optional mode puts the value back and returns false, so the next
	 * reader still sees that field. Returns true on a match.
	 */
	private boolean readHeader(String headername, Deserializer.Mode optionality) {
		StringValue value = deserializer.readValue(StringValue.class, "8000", Deserializer.Mode.required);
		if(value.getValue().compareTo(headername) != 0) {
			if(optionality == Deserializer.Mode.required) {
				throw new RuntimeException(
						"Der Satz " + headername + " konnte nicht gefunden werden, stattdessen wurde der Satz \"" + value.getValue() + "\" gefunden.");
			}
			this.deserializer.putback(value);
			return false;
		}
		return true;
	}

	private KVSpezifika deserializeKVX0() {
		readHeader("kvx0", Deserializer.Mode.required);

		// Field 9103 must be present but its value is not used.
		deserializer.readValue(Value.class, "9103", Deserializer.Mode.required);

		IntegerValue usedEncoding = deserializer.readValue(IntegerValue.class, "9106", Deserializer.Mode.required);
		if(usedEncoding.getValue() != 4) {
			throw new RuntimeException("Die KV-Spezifika-Datei benutzt ein unbekanntes Encoding  (Kennziffer " + usedEncoding.getValue()
			+ "), zugelassen ist aber nur die Kennziffer 4 (ISO 8859-15).");
		}

		QuartalValue gueltigkeitsquartal = deserializer.readValue(QuartalValue.class, "9111", Deserializer.Mode.required);
		KVValue geltungsbereichValue = deserializer.readValue(KVValue.class, "9113", Deserializer.Mode.required);

		// Example: stored entity gueltigVon 1 Jan and a file quarter starting 1 Apr; the old one
		// gets gueltigBis = 1 Apr and a new entity is created below. A stored gueltigVon equal to
		// or after the start is reused.
		KassenaerztlicheVereinigung foundKV = geltungsbereichValue.getValue();
		KVSpezifika spezifika = mostCurrentSpezifikaMap.get(foundKV.getCode());
		Date gueltigVon = gueltigkeitsquartal.getValue().getStartDate();
		if((spezifika != null && (spezifika.getGueltigVon() == null || spezifika.getGueltigVon().before(gueltigVon)))) {
			spezifika.setGueltigBis(gueltigVon);
			spezifika = null;
		}
		if(spezifika == null) {
			LOG.info("Keine KVSpezifika für KV {} zum Importdatum gefunden. Lege neue an.", foundKV.getCode());
			spezifika = new KVSpezifika();
			spezifika.setKassenaerztlicheVereinigung(foundKV);
			// Putting the new entity into the map lets later files for the same KV in this run
			// find and reuse it.
			baseDAO.persist(spezifika);
			mostCurrentSpezifikaMap.put(foundKV.getCode(), spezifika);
		}

		String quartal = gueltigkeitsquartal.getValue().toKVDTString();
		// Skip only when the stored quarter string equals the file's and the KV is not kvBereich
		// (or kvBereich is null). A freshly created entity has no quarter yet, so it is never
		// skipped.
		if(spezifika.getQuartal() != null && spezifika.getQuartal().equals(quartal) && (kvBereich == null || foundKV == null || !kvBereich.equals(foundKV.getCode()))) {
			LOG.info("Spezifika für KV {} und Quartal {} bereits importiert. Überspringe Datei.", foundKV.getCode(), quartal);
			return null;
		}

		// Quarter and start date are set before the version check, so they are recorded even when
		// only a warning follows.
		spezifika.setQuartal(quartal);
		spezifika.setGueltigVon(gueltigVon);

		// Read only after the skip decision; a skipped file never reaches this field.
		String version = deserializer.readValue(StringValue.class, "9212", Deserializer.Mode.required).getValue();
		if(!KVS_VERSION.equals(version)) {
			LOG.warn("Die in der Spezifika-Datei angebene KVS-Version ({}) stimmt nicht mit der Version des Importers ({}) überein. Das kann zu Fehlern beim Import führen.", version, KVS_VERSION);
		}

		// Stored data packages are deleted first, so the file's list fully replaces them.
		clearSetAndDeleteEntries(spezifika.getHandhabungDatenpakete());
		Value paket = null;
		// Loops while the next field is 9135 (combinable) or 9138 (not combinable). The first
		// other field is put back for kvx1, and a null (end of input) also ends the loop.
		while((paket = deserializer.readValue()) != null) {
			boolean kombinierbaresPaket;
			if(paket.getFeldcode().compareTo("9135") == 0) {
				kombinierbaresPaket = true;
			} else if(paket.getFeldcode().compareTo("9138") == 0) {
				kombinierbaresPaket = false;
			} else {
				deserializer.putback(paket);
				break;
			}

			KVSpezifikaDatenpaket kvSpezifikaDatenpaket = new KVSpezifikaDatenpaket();
			baseDAO.persist(kvSpezifikaDatenpaket);
			spezifika.addHandhabungDatenpakete(kvSpezifikaDatenpaket);
			kvSpezifikaDatenpaket.setKombinierteAbrechnung(kombinierbaresPaket);
			// The cast relies on the deserializer giving an Integer value for fields 9135 and
			// 9138.
			kvSpezifikaDatenpaket.setPaket((Integer)paket.getValue());

			// Each package needs 9136; 9137 (valid until) and 9139 (different KV) are optional and
			// left unset when absent.
			QuartalValue gueltigAbQuartal = deserializer.readValue(QuartalValue.class, "9136", Deserializer.Mode.required);
			kvSpezifikaDatenpaket.setGueltigAbJahr(gueltigAbQuartal.getValue().getJahr());
			kvSpezifikaDatenpaket.setGueltigAbQuartal(gueltigAbQuartal.getValue().getQuartal());

			QuartalValue gueltigBisQuartal = deserializer.readValue(QuartalValue.class, "9137", Deserializer.Mode.optional);
			if(gueltigBisQuartal != null) {
				kvSpezifikaDatenpaket.setGueltigBisJahr(gueltigBisQuartal.getValue().getJahr());
				kvSpezifikaDatenpaket.setGueltigBisQuartal(gueltigBisQuartal.getValue().getQuartal());
			}

			KVValue abweichendeKV = deserializer.readValue(KVValue.class, "9139", Deserializer.Mode.optional);
			if(abweichendeKV != null) {
				kvSpezifikaDatenpaket.setAbweichendeAbrechnung9139(abweichendeKV.getValue());
			}
		}

		return spezifika;
	}

	private void deserializeKVX1(KVSpezifika spezifika, EBMImporter ebmImporter) {
		readHeader("kvx1", Deserializer.Mode.required);

		// Only the exact string "1" yields true; any other value gives false.
		spezifika.setUhrzeitFuerErsteBehandlungNotwendig9400(
				deserializer.readValue(StringValue.class, "9400", Deserializer.Mode.required).getValue().compareTo("1") == 0);

		// Fields 9401 and 9409 must be present, in this order, but their values are discarded.
		deserializer.readValue(StringValue.class, "9401", Deserializer.Mode.required);

		deserializer.readValue(StringValue.class, "9409", Deserializer.Mode.required);

		spezifika.setUebertragungPseudoGNR9405(deserializer.readValue(IntegerValue.class, "9405", Deserializer.Mode.required).getValue());

		// Only the set is emptied; the referenced EBM catalog entries are not deleted.
		spezifika.getPseudosachkostenGNRs().clear();
		Value pseudoGNRValue;
		// Each 9410 code must be followed by a required 9411 description. The first field that is
		// not 9410 ends the loop and is put back after it.
		while((pseudoGNRValue = deserializer.readValue()).getFeldcode().compareTo("9410")==0) {
			DebugUtil.ASSERT(pseudoGNRValue instanceof StringValue);
			DebugUtil.ASSERT(spezifika.getKassenaerztlicheVereinigung() != null);
			String pseudoGNRString = ((StringValue)pseudoGNRValue).getValue();
			String pseudoGNRDescription = deserializer.readValue(StringValue.class, "9411", Deserializer.Mode.required).getValue();
			// Code without a current EBM entry is skipped after its description has been read, so
			// the stream stays aligned; the warning is only logged for kvBereich's own KV.
			EBMKatalogEintrag pseudoGNR = ebmImporter.determineEBMCurrent(pseudoGNRString, false, false, null, null);
			if(pseudoGNR == null) {
				if(kvBereich != null && kvBereich.equals(spezifika.getKassenaerztlicheVereinigung().getCode())) {
					LOG.warn("Kein Katalogeintrag für Pseudo-Sachkosten-GNR " + pseudoGNRString + " gefunden!");
				}
				continue;
			}
			spezifika.addPseudosachkostenGNRs(pseudoGNR);

			// Details valid at the start of GUELTIGKEITS_QUARTAL get the file's description as
			// Langtext; if none exist for that date, nothing is changed.
			Date date = new DateTime(KBVConstants.GUELTIGKEITS_QUARTAL.getStartDate()).toDate();
			EBMKatalogEintragDetails det = EBMImporter.katalogEintragDetailsForDate(pseudoGNR, date);
			if(det != null) {
				det.setLangtext(pseudoGNRDescription);
			}
		}
		deserializer.putback(pseudoGNRValue);
	}

	private void deserializeKVX2(KVSpezifika spezifika) {
		readHeader("kvx2", Deserializer.Mode.required);

		spezifika.getZulaessigeAbrechnungsbereiche4106().clear();
		KTABValue abrechnungsbereich;
		// Reads repeated optional 4106 fields until a different field appears, which the optional
		// read leaves for the next loop.
		while((abrechnungsbereich = deserializer.readValue(KTABValue.class, "4106", Deserializer.Mode.optional)) != null) {
			spezifika.addZulaessigeAbrechnungsbereiche4106(abrechnungsbereich.getValue());
		}

		ScheingruppeValue scheingruppe;

		// Stored pairs are deleted before the file's pairs are read, so the file fully replaces
		// them.
		clearSetAndDeleteEntries(spezifika.getErlaubteAbrechnungsgebieteFuerScheine());

		// Each 4239 group pairs with every 4122 that follows it: 4239=A, 4122=x, 4122=y gives
		// entries (A,x) and (A,y). A group with no 4122 creates nothing.
		while((scheingruppe = deserializer.readValue(ScheingruppeValue.class, "4239", Deserializer.Mode.optional)) != null) {
			KVAbrechnungsgebietValue abrechnungsgebiet;
			while((abrechnungsgebiet = deserializer.readValue(KVAbrechnungsgebietValue.class, "4122", Deserializer.Mode.optional)) != null) {
				KVSpezifikaErlaubtesAbrechnungsgebietFuerSchein erlaubtesAbrechnungsgebietFuerSchein = new KVSpezifikaErlaubtesAbrechnungsgebietFuerSchein();
				erlaubtesAbrechnungsgebietFuerSchein.setScheinuntergruppe4239(scheingruppe.getValue());
				erlaubtesAbrechnungsgebietFuerSchein.setAbrechnungsgebiet4122(abrechnungsgebiet.getValue());
				baseDAO.persist(erlaubtesAbrechnungsgebietFuerSchein);
				spezifika.addErlaubteAbrechnungsgebieteFuerScheine(erlaubtesAbrechnungsgebietFuerSchein);
			}
		}
	}

	/**
	 * The iterator removes each entry from the set before BaseDAO deletes it, which avoids
	 * modifying the set while looping over it; the set is empty afterwards.
	 */
	private void clearSetAndDeleteEntries(Set<? extends Entity> setToClear) {
		for(Iterator<? extends Entity> iterator = setToClear.iterator(); iterator.hasNext(); ) {
			Entity entry = iterator.next();
			iterator.remove();
			baseDAO.remove(entry);
		}
	}

	private void deserializeKVX3(KVSpezifika spezifika) {
		// The record is optional; when the next record is something else, stored SKT conditions
		// stay unchanged.
		if(!readHeader("kvx3", Deserializer.Mode.optional)) {
			return;
		}

		clearSetAndDeleteEntries(spezifika.getZusatzangabenSKTBedingungen());

		KostentraegergruppeValue kostentraegergruppe;
		// Nesting: each 2018 cost-bearer group takes one or more 4106 fields, and each 4106
		// creates one condition that collects the following 9402, 9403, 9404, 9406 and 9407
		// fields.
		while((kostentraegergruppe = deserializer.readValue(KostentraegergruppeValue.class, "2018", Deserializer.Mode.optional)) != null) {
			KTABValue ktabValue;
			while((ktabValue = deserializer.readValue(KTABValue.class, "4106", Deserializer.Mode.optional)) != null) {
				KVSpezifikaZusatzangabenSKTBedingung zusatzangabenSKTBedingung = new KVSpezifikaZusatzangabenSKTBedingung();
				baseDAO.persist(zusatzangabenSKTBedingung);
				spezifika.addZusatzangabenSKTBedingungen(zusatzangabenSKTBedingung);
				zusatzangabenSKTBedingung.setKostentraegergruppe2018(kostentraegergruppe.getValue());
				zusatzangabenSKTBedingung.setAbrechnungsbereich4106(ktabValue.getValue());

				ErlaubteWerteFeld4123Value erlaubteWerteFuerFeld4123;
				while((erlaubteWerteFuerFeld4123 = deserializer.readValue(ErlaubteWerteFeld4123Value.class, "9402", Deserializer.Mode.optional)) != null) {
					zusatzangabenSKTBedingung.addErlaubteWerteFuerFeld4123(erlaubteWerteFuerFeld4123.getValue());
				}

				ZusatzangabeFeld4124Value zusatzangabeFeld4124Value =
						deserializer.readValue(ZusatzangabeFeld4124Value.class, "9403", Deserializer.Mode.optional);
				if(zusatzangabeFeld4124Value != null) {
					zusatzangabenSKTBedingung.setZusatzangabeFuerFeld4124(zusatzangabeFeld4124Value.getValue());
				}

				IntegerValue zusaetzlicheAbrechnungsinformationenSKT;
				while((zusaetzlicheAbrechnungsinformationenSKT =
						deserializer.readValue(IntegerValue.class, "9404", Deserializer.Mode.optional)) != null) {
					// Values 1, 2 and 4 each set one flag and may repeat; any other value aborts
					// the whole file.
					int z = zusaetzlicheAbrechnungsinformationenSKT.getValue();
					if(z == 1) {
						zusatzangabenSKTBedingung.setGueltigkeitErforderlich(true);
					}else if(z == 2) {
						zusatzangabenSKTBedingung.setZivildienstdauerErforderlich(true);
					}else if(z == 4) {
						zusatzangabenSKTBedingung.setBemerkungEntschaedigungsbehoerdeErforderlich(true);
					} else {
						throw new RuntimeException(deserializer.getStateOfReaderForErrorMessage() + ": Der Wert für die zusätzlich erforderlichen Abrechnungsinformationen ist unzulässig. Gefunden wurde der Wert \""
								+ z + "\", erlaubt sind die Werte 1 = Gu\u0308ltigkeitszeitraum unter FK 4125 erforderlich, 2 = Zivildienstdauer unter FK 4125 erforderlich "
								+ "und 4 = Bemerkung der Entschädigungsbehörde unter FK 4126 erforderlich");
					}
				}

				StringValue unzulaessigeSatzart;
				while((unzulaessigeSatzart = deserializer.readValue(StringValue.class, "9406", Deserializer.Mode.optional)) != null) {
					String satz = unzulaessigeSatzart.getValue();
					// The whole value must be 0101 to 0104. Its last digit selects groups: "0102"
					// adds every Scheingruppe whose code starts with "2".
					if(!satz.matches("010[1234]")) {
						throw new RuntimeException(deserializer.getStateOfReaderForErrorMessage()
								+ ": Der Wert für die unzulässigen Satzarten ist unzulässig. Gefunden wurde der Wert \""
								+ satz
								+ "\", erlaubt sind die Werte 0101 = Ambulante Behandlung, 0102 = Überweisung, 0103 = Belegärztliche Behandlung, "
								+ "0104 = Notfalldienst / Vertretung / Notfall.");
					}
					for(KVScheingruppe gruppe : scheingruppen) {
						if(gruppe.getCode().startsWith(satz.substring(3))) {
							zusatzangabenSKTBedingung.addUnzulaessigeScheingruppen(gruppe);
						}
					}
				}

				GKVStatusValue unzulaessigerStatus;
				while((unzulaessigerStatus = deserializer.readValue(GKVStatusValue.class, "9407", Deserializer.Mode.optional)) != null) {
					zusatzangabenSKTBedingung.addUnzulaessigeStatusse(unzulaessigerStatus.getValue());
				}
			}
		}
	}

	public static void importDocuments(KVImportContext context, String currentKVBereich, String baseImportDirectory) {
		// Plain string concatenation, so baseImportDirectory must end with a separator; the EBM
		// catalog is read from its "ebm/" subdirectory.
		List<URL> spezifikaFiles = FileUtil.getSubResources(baseImportDirectory + IMPORT_DIRNAME, Pattern.compile("Kvsp.+"));
		EBMImporter ebmImporter = new EBMImporter(context, currentKVBereich, new File(baseImportDirectory + "ebm/"));
		importDocuments(context, currentKVBereich, ebmImporter, spezifikaFiles);
	}

	/**
	 * Seeds the two lookup tables, then imports the files in list order with one shared importer,
	 * so the most-current map carries across files. Any failure is wrapped in a RuntimeException.
	 */
	public static void importDocuments(KVImportContext context, String currentKVBereich, EBMImporter ebmImporter, List<URL> spezifikaFiles) {
		LOG.info("Starte KVSpezifika-Import.");
		try {
			BaseDAO baseDAO = new BaseDAO(context.entityManager());
			// Seeding runs only when the table is empty; a table holding only some of these codes
			// gets no missing rows added.
			if(baseDAO.findAll(KVSpezifikaZusatzangabeFuerFeld4124.class).isEmpty()) {
				LOG.info("Erzeuge Inhalte Feld 4124");
				KVSpezifikaZusatzangabeFuerFeld4124 temp = new KVSpezifikaZusatzangabeFuerFeld4124();
				temp.setCode("1");
				temp.setBezeichnung("Grundlistennummer Versorgungsamt");
				baseDAO.persist(temp);

				temp = new KVSpezifikaZusatzangabeFuerFeld4124();
				temp.setCode("2");
				temp.setBezeichnung("Registriernummer");
				baseDAO.persist(temp);

				temp = new KVSpezifikaZusatzangabeFuerFeld4124();
				temp.setCode("3");
				temp.setBezeichnung("Aktenzeichen der Entschädigungsbehörde");
				baseDAO.persist(temp);

				temp = new KVSpezifikaZusatzangabeFuerFeld4124();
				temp.setCode("4");
				temp.setBezeichnung("Aktenzeichen der Kostenstelle");
				baseDAO.persist(temp);

				temp = new KVSpezifikaZusatzangabeFuerFeld4124();
				temp.setCode("5");
				temp.setBezeichnung("Name des Auslands");
				baseDAO.persist(temp);

				temp = new KVSpezifikaZusatzangabeFuerFeld4124();
				temp.setCode("6");
				temp.setBezeichnung("Personalnummer");
				baseDAO.persist(temp);

				temp = new KVSpezifikaZusatzangabeFuerFeld4124();
				temp.setCode("7");
				temp.setBezeichnung("Personenkennnummer");
				baseDAO.persist(temp);

				temp = new KVSpezifikaZusatzangabeFuerFeld4124();
				temp.setCode("8");
				temp.setBezeichnung("Dienststelle");
				baseDAO.persist(temp);

				temp = new KVSpezifikaZusatzangabeFuerFeld4124();
				temp.setCode("9");
				temp.setBezeichnung("Schule/Universität/Kindergarten");
				baseDAO.persist(temp);

				temp = new KVSpezifikaZusatzangabeFuerFeld4124();
				temp.setCode("10");
				temp.setBezeichnung("Personalnummer der Dienststelle");
				baseDAO.persist(temp);
			} else {
				LOG.info("Feldinhalte für Feld 4124 bereits vorhanden. Überspringe Generierung...");
			}

			// Same rule as for field 4124: all twelve codes are created only when no row exists
			// yet.
			if(baseDAO.findAll(KVSpezifikaErlaubteWerteFuerFeld4123.class).isEmpty()) {
				LOG.info("Erzeuge Inhalte Feld 4123");
				KVSpezifikaErlaubteWerteFuerFeld4123 temp = new KVSpezifikaErlaubteWerteFuerFeld4123();
				temp.setCode("01");
				temp.setBezeichnung("Beschädigter");
				baseDAO.persist(temp);

				temp = new KVSpezifikaErlaubteWerteFuerFeld4123();
				temp.setCode("02");
				temp.setBezeichnung("Schwerbeschädigter");
				baseDAO.persist(temp);

				temp = new KVSpezifikaErlaubteWerteFuerFeld4123();
				temp.setCode("03");
				temp.setBezeichnung("Angehöriger");
				baseDAO.persist(temp);

				temp = new KVSpezifikaErlaubteWerteFuerFeld4123();
				temp.setCode("04");
				temp.setBezeichnung("Hinterbliebener");
				baseDAO.persist(temp);

				temp = new KVSpezifikaErlaubteWerteFuerFeld4123();
				temp.setCode("05");
				temp.setBezeichnung("Pflegeperson");
				baseDAO.persist(temp);

				temp = new KVSpezifikaErlaubteWerteFuerFeld4123();
				temp.setCode("06");
				temp.setBezeichnung("Tauglichkeitsuntersuchung");
				baseDAO.persist(temp);

				temp = new KVSpezifikaErlaubteWerteFuerFeld4123();
				temp.setCode("07");
				temp.setBezeichnung("ärztliche Versorgung");
				baseDAO.persist(temp);

				temp = new KVSpezifikaErlaubteWerteFuerFeld4123();
				temp.setCode("08");
				temp.setBezeichnung("Bewerber");
				baseDAO.persist(temp);

				temp = new KVSpezifikaErlaubteWerteFuerFeld4123();
				temp.setCode("09");
				temp.setBezeichnung("Erstuntersuchung");
				baseDAO.persist(temp);

				temp = new KVSpezifikaErlaubteWerteFuerFeld4123();
				temp.setCode("10");
				temp.setBezeichnung("Nachuntersuchung");
				baseDAO.persist(temp);

				temp = new KVSpezifikaErlaubteWerteFuerFeld4123();
				temp.setCode("11");
				temp.setBezeichnung("Ergänzungsuntersuchung");
				baseDAO.persist(temp);

				temp = new KVSpezifikaErlaubteWerteFuerFeld4123();
				temp.setCode("12");
				temp.setBezeichnung("Verfolgte");
				baseDAO.persist(temp);
			} else {
				LOG.info("Feldinhalte für Feld 4123 bereits vorhanden. Überspringe Generierung...");
			}

			// Constructed after seeding; its constructor already deletes old superseded
			// KVSpezifika before any file is read.
			KVSpezifikaImporter kvSpezifikaImporter = new KVSpezifikaImporter(baseDAO, currentKVBereich, context.entityManager());
			for(URL url : spezifikaFiles) {
				String name = url.getFile();
				// Files whose path contains "Kvsp99" are never imported.
				if(name.contains("Kvsp99")) {
					continue;
				}

				// try-with-resources closes the reader after each file; a failure in any file
				// aborts the whole run with the file name in the message.
				try (Reader reader = new InputStreamReader(url.openStream(), SPEZIFIKA_ENCODING)) {
					LOG.info("Verarbeite Datei " + name);
					XDTDeserializer xdtDeserializer = new XDTDeserializer(reader, baseDAO, new FeldFactory());
					kvSpezifikaImporter.deserializeKVSpezifika(xdtDeserializer, ebmImporter);
				} catch(Exception e) {
					throw new RuntimeException("Fehler beim Lesen der Datei " + name + ": " + e.getLocalizedMessage(), e);
				}
			}
			LOG.info("KVSpezifika-Import erfolgreich abgeschlossen.");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
}
