/*
 * Imports appointments from a tab-separated export, read as a classpath resource in MacRoman
 * encoding, and persists them through the EntityManager given to the constructor. execute checks
 * the header, then hands each row to processLine through the shared currentLine field; each
 * accepted row becomes a Termin attached to a TerminkalenderTag for its calendar and day.
 * Calendars and days are cached in instance maps, so later rows with the same calendar number or
 * date reuse entities created earlier by the same instance. The constructor first finds or creates
 * the hidden TerminArt that every imported Termin receives.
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

public class TerminKalenderImporter {
	private static final Logger LOG = LoggerFactory.getLogger(TerminKalenderImporter.class);
	/**
	 * Appointment length in minutes for calendar numbers absent from slotMap.
	 */
	private static final int DEFAULT_SLOT_SIZE = 10;
	private static final String IMPORT_KUERZEL = "informed";
	private static final String IMPORT_BEZEICHNUNG = "Importierter Termin";

	private static final String RESOURCE = "com/dalmeto/medeye/dataimport/kalenderBeispiel.txt";
	private static final char SEPARATOR = '\t';
	private static final String ENCODING = "MacRoman";

	private final String importFilePath;
	/**
	 * Day pattern with a two-digit year, applied to the Datum column.
	 */
	private final DateFormat dateFormat = new SimpleDateFormat("dd.MM.yy");

	private String[] header;
	/**
	 * Maps each column title to its index; a repeated title keeps its last index.
	 */
	private Map<String, Integer> headerMap;

	/**
	 * Row currently being processed, set by the loop in execute and read by readColumn and
	 * processLine.
	 */
	private String[] currentLine;
	private EntityManager entityManager;

	/**
	 * Keyed by the raw Kalender-Nr. text, so 1 and 01 give two calendars; only calendars created
	 * in this run are found, because the database is not searched.
	 */
	private final Map<String, Kalender> kalenderMap = new HashMap<>();
	private final Map<String, Integer> slotMap = new HashMap<>();

	/**
	 * First key is Kalender.getIdent(), second the date at 12:00 as built in processLine.
	 */
	private final Map<Long, Map<Date, TerminkalenderTag>> kalenderTage = new HashMap<>();

	private TerminArt defaultTerminArt;

	public TerminKalenderImporter(EntityManager entityManager) {
		this.importFilePath = RESOURCE;
		this.entityManager = entityManager;

		// Slot sizes in minutes for specific calendar numbers
		slotMap.put("1", 15);
		slotMap.put("2", 15);
		slotMap.put("5", 15);

		// Reuses the TerminArt whose kuerzel is informed if one exists; otherwise it creates and
		// persists a hidden one, so repeated runs share a single type.
		this.defaultTerminArt = new GenericDAO<TerminArt>(entityManager, TerminArt.class).findByUnique("kuerzel", IMPORT_KUERZEL);
		if (this.defaultTerminArt == null) {
			this.defaultTerminArt = new TerminArt();
			this.defaultTerminArt.setKuerzel(IMPORT_KUERZEL);
			this.defaultTerminArt.setBezeichnung(IMPORT_BEZEICHNUNG);
			this.defaultTerminArt.setVisible(false);
			this.defaultTerminArt.setFarbe("0.962123#0.000000#0.000000#1.000000");
			persist(this.defaultTerminArt);
		}
	}

	public void execute() {
		InputStream stream = FileUtil.getResourceAsStream(importFilePath);
		if (stream == null) {
			throw new IllegalArgumentException("Error executing Kalender-Importer: Could not locate import file '" + importFilePath + "'.");
		}

		CSVReader reader;
		try {
			// MacRoman is looked up as a named charset; if the JVM lacks it, the checked exception
			// becomes a RuntimeException.
			reader = new CSVReader(new InputStreamReader(stream, ENCODING), SEPARATOR);
		} catch (UnsupportedEncodingException e) {
			throw new RuntimeException(e);
		}

		try {
			try {
				// readHeader must run first, because it fills header and headerMap, which
				// readColumn uses; these five columns must be the first five, in this order.
				readHeader(reader, "Kalender-Nr.", "Datum", "Uhrzeit", "Pat.-Nr.", "Name");

				int progress = 1;
				while ((currentLine = reader.readNext()) != null) {
					// Rows with fewer fields than the header are logged and skipped without
					// advancing progress, which counts the rows handed to processLine.
					if (currentLine.length < header.length) {
						LOG.warn("Ignoring invalid line in import file '{}': {}", importFilePath, currentLine);
					} else {
						LOG.debug("Importiere Zeile {}", progress);
						processLine();
						progress++;
					}
				}

				reader.readNext();
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		} finally {
			// The reader, and the stream under it, is closed even when a row throws.
			try {
				reader.close();
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
	}

	private void readHeader(CSVReader reader, String... requiredColumns) throws IOException {
		this.header = reader.readNext();

		headerMap = new HashMap<>();
		for (int i = 0; i < header.length; i++) {
			String column = header[i];
			headerMap.put(column, i);
		}

		for (int i = 0; i < requiredColumns.length; i++) {
			String requiredColumn = requiredColumns[i];
			// Each required column must sit at the index of its argument position, for example
			// Datum at 1; a missing column yields null and fails the same comparison.
			if (!Integer.valueOf(i).equals(headerMap.get(requiredColumn))) {
				throw new RuntimeException("Error executing TerminKalenderImporter: Import file '" + importFilePath
					+ "' has an unexpected format. Column " + requiredColumn + " missing or at wrong Position.");
			}
		}
	}

	protected String readColumn(String columnName) {
		if (!headerMap.containsKey(columnName)) {
			throw new IllegalArgumentException("Ungültiger Spaltenname: " + columnName);
		}

		return readColumn(headerMap.get(columnName));
	}

	protected String readColumn(Integer columnIndex) {
		final int index = columnIndex;
		if (index < 0 || index > header.length) {
			throw new IllegalArgumentException("Ungültiger Spaltennummer: " + columnIndex
					+ " - Verfügbare Spalten: " + header.length);
		}

		// Trims surrounding whitespace and turns a null cell into an empty string.
		return StringUtils.stripToEmpty(currentLine[index]);
	}

	protected Integer readColumnAsInt(String columnName) {
		String value = readColumn(columnName);
		try {
			return Integer.valueOf(value);
		} catch (NumberFormatException e) {
			LOG.warn("Unable to parse value '{}' as integer. Defaulting to 0.", value);
			// Defaulting to 0
			return 0;
		}
	}

	protected Date readColumnAsDate(String columnName, DateFormat format) {
		String value = readColumn(columnName);
		// Empty cells and unparsable text both give null, which processLine treats as a reason to
		// skip the row.
		if (!value.isEmpty()) {
			try {
				return format.parse(value);
			} catch (ParseException e) {
				LOG.warn("Unable to parse value '{}' as date.", value);
				return null;
			}
		} else {
			return null;
		}
	}

	private void processLine() {
		String kalenderNrString = readColumn("Kalender-Nr.");

		// The calendar is found or created before the date and time are checked, so a row skipped
		// below can still have created and persisted a calendar.
		Kalender kalender = findOrCreateKalender(kalenderNrString);
		if (kalender == null) {
			LOG.warn("Ungültiger Kalender: '{}'. Überspringe Eintrag", kalenderNrString);
			return;
		}

		Date datum = readColumnAsDate("Datum", dateFormat);
		if (datum == null) {
			LOG.warn("Ungültiges Datum oder Datum nicht vorhanden. Überspringe Eintrag");
			return;
		}

		// Reads the raw cell with only trailing whitespace removed, so a time made of two spaces,
		// a colon and 30 keeps its blank hour; any other value is trimmed on both sides by
		// readColumn.
		String uhrzeitRaw = StringUtils.stripEnd(currentLine[headerMap.get("Uhrzeit")], null);
		String uhrzeitString = uhrzeitRaw != null && uhrzeitRaw.startsWith("  :") ? uhrzeitRaw : readColumn("Uhrzeit");
		// Only five-character values pass: 9:15, with length 4, is skipped, and so is 00:00.
		if (uhrzeitString.isEmpty() || uhrzeitString.length() != 5 || "00:00".equals(uhrzeitString)) {
			LOG.warn("Ungültige Uhrzeit: '{}'. Überspringe Eintrag", uhrzeitString);
			return;
		}

		int stunde, minute;
		String[] uhrzeit = StringUtils.split(uhrzeitString, ':');
		if (uhrzeit.length != 2) {
			LOG.warn("Ungültige Uhrzeit: '{}'. Überspringe Eintrag", uhrzeitString);
			return;
		}

		try {
			String stundeString = uhrzeit[0];
			// A blank hour defaults to 07, so a time with two spaces before :30 becomes 07:30.
			if (stundeString.equals("  ")) {
				stundeString = "07";
			}
			stunde = Integer.valueOf(stundeString);
			minute = Integer.valueOf(uhrzeit[1]);
		} catch (NumberFormatException e) {
			LOG.warn("Ungültige Uhrzeit: '{}'. Überspringe Eintrag", uhrzeitString);
			return;
		}
		// Rejects values such as 24:00 or 12:60 that split cleanly but lie out of range.
		if (stunde < 0 || stunde > 23 || minute < 0 || minute > 59) {
			LOG.warn("Ungültige Uhrzeit: '{}'. Überspringe Eintrag", uhrzeitString);
			return;
		}

		// Midnight of the parsed date in the default time zone; the day key below uses 12:00 of
		// that date, so all rows on one date share a TerminkalenderTag.
		DateTime dateTime = new DateTime(datum);

		// Tag erstellen, falls nicht vorhanden
		TerminkalenderTag tag = findOrCreateTag(kalender, dateTime.withHourOfDay(12).toDate());

		// Termin erstellen
		Termin termin = new Termin();

		// Calendar fields beyond hour and minute are kept from datum.
		DateTime start = dateTime.withHourOfDay(stunde).withMinuteOfHour(minute);
		termin.setBeginn(start.toDate());

		// Calendar 1 at 08:30 ends at 08:45, calendar 3 at 08:30 ends at 08:40.
		DateTime end = start.plusMinutes(getSlotSize(kalenderNrString));
		termin.setEnde(end.toDate());

		termin.setInfo(readColumn("Name"));

		Integer patientIdent = readColumnAsInt("Pat.-Nr.");
		termin.setPatient(findPatient(patientIdent));
		termin.setTerminArt(defaultTerminArt);

		// The Termin is persisted before it is added to its day.
		persist(termin);
		tag.addTermine(termin);
	}

	private int getSlotSize(String kalender) {
		if (slotMap.containsKey(kalender)) {
			return slotMap.get(kalender);
		}
		return DEFAULT_SLOT_SIZE;
	}

	private Patient findPatient(Integer patientIdent) {
		// 0 marks a missing or unparsable Pat.-Nr.; any other number is looked up as a Patient
		// primary key, and EntityManager.find returns null when no such patient exists.
		if (patientIdent == null || patientIdent == 0) {
			return null;
		}
		return entityManager.find(Patient.class, (long) patientIdent);
	}

	private TerminkalenderTag findOrCreateTag(Kalender kalender, Date datum) {
		// Creates the per-calendar day cache on first use.
		final Map<Date, TerminkalenderTag> tagesCache = kalenderTage.computeIfAbsent(kalender.getIdent(), k -> new HashMap<>());
		TerminkalenderTag tag = tagesCache.get(datum);
		if (tag == null) {
			tag = new TerminkalenderTag();
			tag.setKalender(kalender);
			tag.setTag(datum);
			// A new day is persisted once and cached, so later rows for the same calendar and date
			// reuse it.
			persist(tag);
			tagesCache.put(datum, tag);
		}
		return tag;
	}

	private Kalender findOrCreateKalender(String kalenderNrString) {
		Kalender result = kalenderMap.get(kalenderNrString);
		if (result == null) {
			result = new Kalender();
			// New calendars are visible and are named after the raw calendar number.
			result.setVisible(true);
			result.setName(kalenderNrString);

			persist(result);

			kalenderMap.put(kalenderNrString, result);
		}

		return result;
	}

	/**
	 * Every entity write in this class goes through this method.
	 */
	protected void persist(Entity entity) {
		entityManager.persist(entity);
	}

	public static void main(String[] args) {
		// Runs the import from transactionContents with the entity manager the transaction
		// provides, started by executeTransaction.
		BusinessTransaction bt = new BusinessTransaction() {
			@Override
			protected Object transactionContents() {
				new TerminKalenderImporter(getEntityManager()).execute();
				return null;
			}
		};
		bt.executeTransaction();
		System.out.println("Fertig...");
	}
}
