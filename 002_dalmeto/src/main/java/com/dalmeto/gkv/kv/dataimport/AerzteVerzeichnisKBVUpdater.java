/*
 * Reads an XDT-formatted KBV doctor directory bundled on the classpath and copies the practice
 * number (BSNR) of each record onto every Hausarzt whose LANR is listed under it. importDocuments
 * opens the resource as ISO-8859-1 and builds the deserializer. deserialize then reads the AVS0
 * header record, which is validated for encoding and version strings, loops over 1450 records
 * until a different record header appears, and finally requires the AVS9 trailer. readHeader
 * pushes a non-matching optional header back so the next reader sees it. The update count and the
 * set of LANRs matching several Hausarzt rows accumulate across the run.
 */
package com.dalmeto.gkv.kv.dataimport;

import com.dalmeto.gkv.kv.abrechnung.internal.Deserializer;
import com.dalmeto.gkv.kv.abrechnung.internal.Deserializer.Mode;
import com.dalmeto.gkv.kv.abrechnung.internal.FeldFactory;
import com.dalmeto.gkv.kv.abrechnung.internal.Value;
import com.dalmeto.gkv.kv.abrechnung.internal.XDTDeserializer;
import com.dalmeto.gkv.kv.abrechnung.internal.values.IntegerValue;
import com.dalmeto.gkv.kv.abrechnung.internal.values.QuartalValue;
import com.dalmeto.gkv.kv.abrechnung.internal.values.StringValue;
import com.dalmeto.kbv.KBVConstants;
import com.dalmeto.medeye.dataaccess.data.Hausarzt;
import com.dalmeto.medeye.util.DebugUtil;
import com.dalmeto.medeye.util.FileUtil;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Liest das KBV-Arztverzeichnis ein und aktualisiert die BSNR der Hausärzte
 * anhand ihrer LANR.
 */
@Deprecated
public class AerzteVerzeichnisKBVUpdater {

	private static final Logger LOG = LoggerFactory.getLogger(AerzteVerzeichnisKBVUpdater.class);

	/**
	 * The name ends in the validity quarter followed by the year modulo 2000, e.g. quarter 3 of
	 * 2024 gives 'SDAV74_1.324'; a year such as 2005 yields the single digit 5.
	 */
	private static final String IMPORT_FILENAME = "SDAV74_1."
			+ KBVConstants.GUELTIGKEITS_QUARTAL.getQuartal() + KBVConstants.GUELTIGKEITS_QUARTAL.getJahr() % 2000;

	private final KVImportDatabaseConnectorInterface databaseConnector;

	/**
	 * Counts Hausarzt entities whose BSNR actually changed, not records read.
	 */
	private int updateCount = 0;
	/**
	 * LANRs whose lookup returned more than one Hausarzt; a set, so each is reported once at the
	 * end.
	 */
	private final Set<String> duplicateLANRs = new HashSet<>();

	private Deserializer deserializer;

	public AerzteVerzeichnisKBVUpdater(Deserializer deserializerParameter, KVImportContext context) {
		this.databaseConnector = context.databaseConnector();
		this.deserializer = deserializerParameter;
		DebugUtil.ASSERT(deserializer != null);
	}

	/**
	 * Liest einen Satzheader (Feld 8000) ein.
	 *
	 * @param headername Der erwartet Header
	 * @param optionality Optionalität des Headers
	 * @return true, wenn der mit dem zu lesenden Header übereinstimmt
	 */
	private boolean readHeader(final String headername, final Mode optionality) {
		// The 8000 field is read as required, so a missing header fails even in optional mode;
		// only a header with a different value is tolerated.
		final StringValue value = deserializer.readValue(StringValue.class, "8000", Mode.required);
		if (value.getValue().compareTo(headername) != 0) {
			if (optionality == Mode.required) {
				throw new RuntimeException("Der Satz " + headername
						+ " konnte nicht gefunden werden, stattdessen wurde der Satz \""
						+ value.getValue() + "\" gefunden.");
			} else {
				// Putting the value back lets the next readHeader see the same header, which is
				// how the 1450 loop hands over to the AVS9 check.
				deserializer.putback(value);
				return false;
			}
		}
		return true;
	}

	public void deserialize() {
		try {
			int i = 0;

			deserializeSatzAVS0();
			// The loop ends at the first header that is not 1450; anything other than AVS9 then
			// fails in deserializeSatzAVS9.
			while (deserializeSatz1450()) {
				LOG.trace("Reading Satz {}", ++i);
				if (i % 10000 == 0) {
					LOG.info("{} Sätze bearbeitet. {} Hausärzte aktualisiert.", i, updateCount);
				}
			}
			deserializeSatzAVS9();
			LOG.info("Arztverzeichnis-Import erfolgreich abgeschlossen. {} Sätze bearbeitet. {} Hausärzte aktualisiert.", i, updateCount);

			if (duplicateLANRs.size() > 0) {
				LOG.warn("Folgende {} LANRs kommen doppelt im System vor:", duplicateLANRs.size());
				for (final String lanr : duplicateLANRs) {
					// Duplicates go to standard output, not the logger, one per line after the
					// warning.
					System.out.println("\t" + lanr);
				}
			}
		} catch (final Exception e) {
			// Any failure is rethrown with the reader's state so the faulty record can be located.
			throw new RuntimeException(deserializer.getStateOfReaderForErrorMessage() + ": " + e.getLocalizedMessage(),
					e);
		}
	}

	private void deserializeSatzAVS0() {
		readHeader("AVS0", Mode.required);
		deserializer.readValue(Value.class, "9103", Mode.required);
		final IntegerValue usedEncoding = deserializer.readValue(IntegerValue.class, "9106", Mode.required);
		// Only encoding code 3 is accepted, which matches the ISO-8859-1 reader set up in
		// importDocuments.
		if (usedEncoding.getValue() != 3) {
			throw new RuntimeException("Die Datei benutzt ein unbekanntes Encoding "
					+ " (Kennziffer " + usedEncoding.getValue() + "), zugelassen ist aber nur die Kennziffer 3 (ISO 8859-1).");
		}
		deserializer.readValue(QuartalValue.class, "9111", Mode.required);
		// Versionsnummer der verwendeten ADT-Struktur (SDA-Struktur)
		final String adtVersion = deserializer.readValue(StringValue.class, "9212", Mode.required).getValue();
		if (adtVersion.compareTo("SDAV0304.01") != 0) {
			throw new RuntimeException("Die Datei wurde in einer unbekannten Version (" + adtVersion + ") erstellt. "
					+ "Es kann nur die Version SDAV0304.01 verarbeitet werden.");
		}
		// Versionsnummer des verwendeten ADT-Stammdatenbestandes (ADT-Referenzsatz)
		final String referenceVersion = deserializer.readValue(StringValue.class, "9222", Mode.required).getValue();
		if (referenceVersion.compareTo("ADT0199.01") != 0) {
			throw new RuntimeException("Die Datei wurde in einer unbekannten Version (" + referenceVersion + ") erstellt. "
					+ "Es kann nur die Version ADT0199.01 verarbeitet werden.");
		}
	}

	private boolean deserializeSatz1450() {
		if (!readHeader("1450", Mode.optional)) {
			return false;
		}

		final IntegerValue betriebsstaetteValue = deserializer.readValue(IntegerValue.class, "0201", Mode.required);
		// The BSNR and each LANR are zero-padded to nine digits before comparison and lookup, e.g.
		// 12345 becomes '000012345'.
		final String bsnrString = String.format("%09d", betriebsstaetteValue.getValue());

		// Felder 0200 -> ignorieren
		while (deserializer.readValue(Value.class, "0200", Mode.optional) != null) {}

		// Nummer des Leistungserbringers
		IntegerValue lanrValue;
		// Each 0212 field names one LANR; every Hausarzt with that LANR gets this record's BSNR,
		// and an entity is only changed and counted when its BSNR differs.
		while ((lanrValue = deserializer.readValue(IntegerValue.class, "0212", Mode.optional)) != null) {
			if (bsnrString != null && !bsnrString.isEmpty()) {
				final String lanrString = String.format("%09d", lanrValue.getValue());
				List<Hausarzt> hausaerzte = databaseConnector.findBy(Hausarzt.class, "laNr", lanrString);
				if (hausaerzte.size() > 1) {
					duplicateLANRs.add(lanrString);
				}
				for (final Hausarzt hausarzt : hausaerzte) {
					if (!bsnrString.equals(hausarzt.getBsnr())) {
						hausarzt.setBsnr(bsnrString);
						updateCount++;
					}
				}
			}
		}

		return true;
	}

	private void deserializeSatzAVS9() {
		readHeader("AVS9", Mode.required);
	}

	public static void importDocuments(KVImportContext context) {
		final String filename = "com/dalmeto/medeye/dataimport/kbv/" + IMPORT_FILENAME;
		final InputStream inputStream = FileUtil.getResourceAsStream(filename);

		LOG.info("Starte Arztverzeichnis-Stammdatei-Import.");
		try {
			// Closing the reader in finally also closes the underlying resource stream, whether or
			// not parsing succeeded.
			final Reader reader = new InputStreamReader(inputStream, "ISO-8859-1");
			try {
				final XDTDeserializer d = new XDTDeserializer(reader, null, new FeldFactory());
				final AerzteVerzeichnisKBVUpdater AerzteVerzeichnisKBVImporter = new AerzteVerzeichnisKBVUpdater(
						d, context);
				AerzteVerzeichnisKBVImporter.deserialize();
			} finally {
				reader.close();
			}
		} catch (final Exception e) {
			throw new RuntimeException("Fehler beim Lesen der Datei " + filename + ": " + e.getLocalizedMessage(), e);
		}

	}

}
