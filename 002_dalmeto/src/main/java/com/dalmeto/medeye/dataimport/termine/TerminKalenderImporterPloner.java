/*
 * Imports appointments from a tab-separated ISO-8859-1 text resource through a single
 * EntityManager. The constructor fixes the mapping from source calendar numbers to Kalender idents
 * and makes sure the import appointment type exists. execute opens the resource, checks the header
 * layout and hands each long-enough row to processLine. processLine validates the calendar, date
 * and time, finds or creates the calendar day, and persists one Termin per row, ten minutes long
 * unless slotMap holds another length. The fields header, headerMap and currentLine hold per-row
 * state, so the readColumn family works only after readHeader has run and while execute is
 * iterating.
 */
package com.dalmeto.medeye.dataimport.termine;

import au.com.bytecode.opencsv.CSVReader;

import com.dalmeto.medeye.dataaccess.Entity;
import com.dalmeto.medeye.dataaccess.dao.GenericDAO;
import com.dalmeto.medeye.dataaccess.data.Kalender;
import com.dalmeto.medeye.dataaccess.data.Patient;
import com.dalmeto.medeye.dataaccess.data.Termin;
import com.dalmeto.medeye.dataaccess.data.TerminArt;
import com.dalmeto.medeye.dataaccess.data.TerminkalenderTag;
import com.dalmeto.medeye.rest.BusinessTransaction;
import com.dalmeto.medeye.util.FileUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import jakarta.persistence.EntityManager;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TerminKalenderImporterPloner {

	private static final Logger LOG = LoggerFactory
			.getLogger(TerminKalenderImporterPloner.class);

	/**
	 * Appointment length in minutes that getSlotSize returns when slotMap has no entry for the
	 * calendar number.
	 */
	private static final int DEFAULT_SLOT_SIZE = 10;

	/**
	 * Kuerzel of the appointment type that is attached to every imported Termin.
	 */
	private static final String IMPORT_KUERZEL = "informed";

	private static final String IMPORT_BEZEICHNUNG = "Importierter Termin";

	private static final String RESOURCE = "com/dalmeto/medeye/dataimport/plonerTermine.txt";

	private static final char SEPARATOR = '\t';
	private static final String ENCODING = "ISO-8859-1";

	private final String importFilePath;

	/**
	 * Two-digit year pattern; SimpleDateFormat keeps mutable state, so this instance is per
	 * importer and not shared between threads.
	 */
	private final DateFormat dateFormat = new SimpleDateFormat("dd.MM.yy");

	private String[] header;
	/**
	 * Header text to column index, filled by readHeader; if a header name repeats, the last index
	 * wins.
	 */
	private Map<String, Integer> headerMap;

	/**
	 * Row currently being processed, set by the loop in execute and read by every readColumn call.
	 */
	private String[] currentLine;

	private EntityManager entityManager;

	/**
	 * Text of the Kalender-Nr. column mapped to a Kalender ident; rows whose number has no entry
	 * are skipped by processLine.
	 */
	private final Map<String, Integer> kalenderMap = new HashMap<String, Integer>();

	/**
	 * Appointment length overrides in minutes per calendar number; getSlotSize falls back to
	 * DEFAULT_SLOT_SIZE for absent keys.
	 */
	private final Map<String, Integer> slotMap = new HashMap<String, Integer>();

	/**
	 * Days created during this run, keyed by Kalender ident and then by the date at noon, so each
	 * calendar and day gets one TerminkalenderTag; existing day rows are not looked up.
	 */
	private final Map<Long, Map<Date, TerminkalenderTag>> kalenderTage = new HashMap<Long, Map<Date, TerminkalenderTag>>();

	private TerminArt defaultTerminArt;

	public TerminKalenderImporterPloner(final EntityManager entityManager) {
		this.importFilePath = RESOURCE;

		this.entityManager = entityManager;
		// Example: a row with Kalender-Nr. "2" is booked into the Kalender with ident 6, while a
		// row with "5" has no entry and is skipped.
		kalenderMap.put("1", 1);
		kalenderMap.put("2", 6);
		kalenderMap.put("3", 5);
		kalenderMap.put("4", 3);
		kalenderMap.put("6", 2);

		// An existing TerminArt with this kuerzel is reused, so repeated runs share one import
		// type.
		defaultTerminArt = new GenericDAO<TerminArt>(entityManager,
				TerminArt.class).findByUnique("kuerzel", IMPORT_KUERZEL);

		if (defaultTerminArt == null) {
			defaultTerminArt = new TerminArt();
			defaultTerminArt.setKuerzel(IMPORT_KUERZEL);
			defaultTerminArt.setBezeichnung(IMPORT_BEZEICHNUNG);
			defaultTerminArt.setVisible(false);
			defaultTerminArt.setFarbe("0.962123#0.000000#0.000000#1.000000");
			// Persisted here, before any Termin refers to it.
			persist(defaultTerminArt);
		}
	}

	public void execute() {
		final InputStream stream = FileUtil.getResourceAsStream(importFilePath);
		if (stream == null) {
			throw new IllegalArgumentException(
					"Error executing OPS-Importer: Could not locate import file '"
							+ importFilePath + "'.");
		}
		CSVReader reader;
		try {
			reader = new CSVReader(new InputStreamReader(stream, ENCODING),
					SEPARATOR);
		} catch (final UnsupportedEncodingException e) {
			throw new RuntimeException(e);
		}

		// Counts processed rows from 1 and is used only for debug logging; skipped short rows do
		// not advance it.
		int progress = 1;

		try {
			// These five columns must be the first five, in this order; further columns after them
			// are allowed.
			readHeader(reader, "Kalender-Nr.", "Datum", "Uhrzeit", "Pat.-Nr.",
					"Name");

			while ((currentLine = reader.readNext()) != null) {

				// Rows with fewer fields than the header are logged and skipped, so every header
				// index is a valid index into currentLine.
				if (currentLine.length < header.length) {
					LOG.warn("Ignoring invalid line in import file '{}': {}",
							importFilePath, currentLine);
					continue;
				}

				LOG.debug("Importiere Zeile {}", progress);

				processLine();

				progress++;
			}
			reader.readNext();
		} catch (final IOException e) {
			throw new RuntimeException(e);
		} finally {
			// The finally block closes the reader even when a row fails; an IOException on close
			// is rethrown unchecked and replaces any exception from the loop.
			try {
				reader.close();
			} catch (final IOException e) {
				throw new RuntimeException(e);
			}
		}
	}

	/**
	 * Reads the first row as the header, indexes it, then requires each expected column at its
	 * position in columns. Example: if "Datum" stands at index 2, headerMap.get("Datum") is 2
	 * rather than 1 and the import aborts. A missing column gives null, which fails the comparison
	 * in the same way.
	 */
	private void readHeader(final CSVReader reader, final String... columns)
			throws IOException {
		header = reader.readNext();
		headerMap = new HashMap<String, Integer>();

		for (int i = 0; i < header.length; i++) {
			final String column = header[i];
			headerMap.put(column, i);
		}

		for (int i = 0; i < columns.length; i++) {
			final String requiredColumn = columns[i];
			if (!Integer.valueOf(i).equals(headerMap.get(requiredColumn))) {
				throw new RuntimeException(
						"Error executing TerminKalenderImporter: Import file '"
								+ importFilePath
								+ "' has an unexpected format. Column "
								+ requiredColumn
								+ " missing or at wrong Position.");
			}
		}
	}

	/**
	 * Internal method for reading column data by name.
	 * 
	 * @param columnName
	 *            Name of the column
	 * @return Trimmed data for the column, empty if blank.
	 * @throws IllegalArgumentException
	 *             if the column name is not part of the header.
	 */
	protected String readColumn(final String columnName) {
		if (!headerMap.containsKey(columnName)) {
			throw new IllegalArgumentException("Ungültiger Spaltenname: "
					+ columnName);
		}
		return readColumn(headerMap.get(columnName));
	}

	/**
	 * Internal method for reading column data by column number.
	 * 
	 * @param columnIndex
	 *            Column number
	 * @return Trimmed data for the column, empty if blank.
	 * @throws IllegalArgumentException
	 *             if the column number is out of range.
	 */
	protected String readColumn(final Integer columnIndex) {
		if (columnIndex < 0 || columnIndex > header.length) {
			throw new IllegalArgumentException("Ungültiger Spaltennummer: "
					+ columnIndex + " - " + "Verfügbare Spalten: "
					+ header.length);
		}
		// stripToEmpty trims the cell and turns null into "", so callers test for emptiness rather
		// than null.
		return StringUtils.stripToEmpty(currentLine[columnIndex]);
	}

	/**
	 * Internal method for reading column data by column name as an
	 * integer-value.
	 * 
	 * @param columnName
	 *            Name of the column
	 * @return Data for the column, or 0 if the content can not be parsed
	 */
	protected Integer readColumnAsInt(final String columnName) {
		final String value = readColumn(columnName);
		try {
			// An empty or non-numeric cell fails here and becomes 0, which findPatient treats as
			// no patient.
			return Integer.valueOf(value);
		} catch (final NumberFormatException e) {
			LOG.warn("Unable to parse value '{}' as integer. Defaulting to 0.",
					value);
			return 0;
		}
	}

	/**
	 * Returns null both for an empty cell and for unparsable text, logging only the latter;
	 * callers treat null as a missing date.
	 */
	protected Date readColumnAsDate(final String columnName,
			final DateFormat format) {
		final String value = readColumn(columnName);
		if (!value.isEmpty()) {
			try {
				return format.parse(value);
			} catch (final ParseException e) {
				LOG.warn("Unable to parse value '{}' as date.", value);
			}
		}
		return null;
	}

	private void processLine() {
		final String kalenderNrString = readColumn("Kalender-Nr.");
		final Kalender kalender = findOrCreateKalender(kalenderNrString);

		if (kalender == null) {
			LOG.warn("Ungültiger Kalender: '{}'. Überspringe Eintrag",
					kalenderNrString);
			return;
		}

		final Date datum = readColumnAsDate("Datum", dateFormat);
		if (datum == null) {
			LOG.warn("Ungültiges Datum oder Datum nicht vorhanden. Überspringe Eintrag");
			return;
		}

		final String uhrzeitString = readColumn("Uhrzeit");
		// Requires exactly HH:MM, and "00:00" counts as no time. Example: "8:30" has length 4 and
		// is rejected, while "08:30" passes.
		if (uhrzeitString.isEmpty() || uhrzeitString.length() != 5
				|| "00:00".equals(uhrzeitString)) {
			LOG.warn("Ungültige Uhrzeit: '{}'. Überspringe Eintrag",
					uhrzeitString);
			return;
		}
		final String[] uhrzeit = StringUtils.split(uhrzeitString, ':');

		// Catches five-character values without a usable colon; for example "12345" yields a
		// single token.
		if (uhrzeit.length != 2) {
			LOG.warn("Ungültige Uhrzeit: '{}'. Überspringe Eintrag",
					uhrzeitString);
			return;
		}

		int stunde, minute;
		try {
			stunde = Integer.valueOf(uhrzeit[0]);
			minute = Integer.valueOf(uhrzeit[1]);
		} catch (final NumberFormatException e) {
			LOG.warn("Ungültige Uhrzeit: '{}'. Überspringe Eintrag",
					uhrzeitString);
			return;
		}
		// Example: "24:10" parses but fails here on the hour check.
		if (stunde < 0 || stunde > 23 || minute < 0 || minute > 59) {
			LOG.warn("Ungültige Uhrzeit: '{}'. Überspringe Eintrag",
					uhrzeitString);
			return;
		}

		// The parsed date is midnight; the day key uses noon of that same date, so every row of a
		// day maps to one cache key whatever its time.
		DateTime dateTime = new DateTime(datum);
		final TerminkalenderTag tag = findOrCreateTag(kalender,
				dateTime.withHourOfDay(12).toDate());

		final Termin termin = new Termin();
		// Seconds and milliseconds stay zero from the midnight parse.
		DateTime start = dateTime.withHourOfDay(stunde).withMinuteOfHour(
				minute);
		termin.setBeginn(start.toDate());
		// Example: a start at 08:30 with the default slot gives an end of 08:40.
		DateTime end = start.plusMinutes(getSlotSize(kalenderNrString));
		termin.setEnde(end.toDate());
		termin.setInfo(readColumn("Name"));
		// The Pat.-Nr. value is used directly as the Patient primary key.
		final Integer patientIdent = readColumnAsInt("Pat.-Nr.");
		termin.setPatient(findPatient(patientIdent));
		termin.setTerminArt(defaultTerminArt);

		persist(termin);

		tag.addTermine(termin);
	}

	private int getSlotSize(final String kalender) {
		if (slotMap.containsKey(kalender)) {
			return slotMap.get(kalender);
		}
		return DEFAULT_SLOT_SIZE;
	}

	private Patient findPatient(final Integer patientIdent) {
		// Null or 0 means no patient; EntityManager.find returns null for an unknown key, so the
		// Termin then has no patient either.
		if (patientIdent == null || patientIdent == 0) {
			return null;
		}
		return entityManager.find(Patient.class, patientIdent.longValue());
	}

	private TerminkalenderTag findOrCreateTag(final Kalender kalender,
			final Date datum) {
		final Map<Date, TerminkalenderTag> tagesCache = kalenderTage
				.computeIfAbsent(kalender.getIdent(), k -> new HashMap<>());
		TerminkalenderTag tag = tagesCache.get(datum);
		if (tag == null) {
			tag = new TerminkalenderTag();
			tag.setKalender(kalender);
			tag.setTag(datum);
			persist(tag);
			tagesCache.put(datum, tag);
		}
		return tag;
	}

	/**
	 * Loads the Kalender by the mapped ident. If none exists, it creates a visible one named after
	 * the source number and rewrites the map entry to that entity's ident, so later rows with the
	 * same number load it instead of creating another.
	 */
	private Kalender findOrCreateKalender(final String kalenderNrString) {
		final Integer ident = kalenderMap.get(kalenderNrString);
		if (ident == null) {
			return null;
		}

		Kalender result = entityManager
				.find(Kalender.class, ident.longValue());

		if (result == null) {
			result = new Kalender();
			result.setVisible(true);
			result.setName(kalenderNrString);
			persist(result);
			kalenderMap.put(kalenderNrString, result.getIdent().intValue());
		}

		return result;
	}

	/**
	 * Every entity created by the importer is stored through this single method.
	 */
	protected void persist(final Entity entity) {
		entityManager.persist(entity);
	}

	/**
	 * Runs the whole import inside one BusinessTransaction, using the EntityManager that the
	 * transaction provides.
	 */
	public static void main(final String[] args) {

		final BusinessTransaction bt = new BusinessTransaction() {
			@Override
			protected Object transactionContents() {
				new TerminKalenderImporterPloner(getEntityManager()).execute();
				return null;
			}
		};

		bt.executeTransaction();

		System.out.println("Fertig...");

	}

}
