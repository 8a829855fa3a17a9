/*
 * Imports lab results in LDT format from an inbox folder. startWatchTimer schedules
 * importiereEingang on a daemon timer, and each run scans the regular files of the inbox. For each
 * file, importiere parses the ISO-8859-1 text field by field inside one BusinessTransaction and
 * builds an LBDateiImport with one LB820X per record of type 820x, then persists them. The file is
 * moved to the archive only after importiere returns; a file whose import throws stays in the
 * inbox and is tried again on the next run.
 */
package com.dalmeto.medeye.ldt;

import com.dalmeto.gkv.kv.abrechnung.internal.FeldFactoryInterface;
import com.dalmeto.gkv.kv.abrechnung.internal.Value;
import com.dalmeto.gkv.kv.abrechnung.internal.XDTDeserializer;
import com.dalmeto.gkv.kv.abrechnung.internal.XDTFeld;
import com.dalmeto.medeye.TomedoConfig;
import com.dalmeto.medeye.dataaccess.dao.BaseDAO;
import com.dalmeto.medeye.dataaccess.data.LB820X;
import com.dalmeto.medeye.dataaccess.data.LBDateiImport;
import com.dalmeto.medeye.rest.BusinessTransaction;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Import von Laborbefunden im LDT-Format: ein Timer liest jede Datei des LDT-Eingangsordners mit dem
 * xDT-Leser in einen {@link LBDateiImport} mit je einem {@link LB820X} pro Befundsatz (Satzart 820x)
 * und verschiebt sie danach ins LDT-Archiv.
 */
public final class LDTModul {

	private static final Logger LOG = LoggerFactory.getLogger(LDTModul.class);

	private static final long DEFAULT_REFRESH_MS = 60000;

	private static final DateTimeFormatter LDT_DATUM = DateTimeFormat.forPattern("ddMMyyyy");

	/**
	 * Jedes Feld wird als Textfeld gelesen (die Rückfallebene des XDTDeserializer).
	 */
	private static final FeldFactoryInterface TEXTFELDER = new FeldFactoryInterface() {
		@Override
		public XDTFeld create(final String feldCode) {
			return null;
		}

		@Override
		public XDTFeld create(final int feldNummer) {
			return null;
		}
	};

	private LDTModul() {
	}

	/**
	 * Startet den Timer, der alle tomedo.ldt.refresh ms (Vorgabe 60 s) den Eingang tomedo.ldt.eingang einliest
	 * und die Dateien nach tomedo.ldt.archiv (Vorgabe: Unterordner "archiv" des Eingangs) verschiebt. Ist
	 * tomedo.ldt.disabled gesetzt, läuft der Timer ohne Aufgabe; sonst ist der Eingang Pflicht.
	 */
	public static Timer startWatchTimer() {
		// A daemon thread, so the timer never keeps the JVM alive on its own.
		final Timer timer = new Timer("LDT-Import", true);
		final TomedoConfig config = TomedoConfig.instance();
		if (config.getLdtDisabled()) {
			LOG.info("LDT-Import ist abgeschaltet.");
			return timer;
		}
		final File eingang = new File(config.getLdtEingang());
		final File archiv = config.getLdtArchiv() != null ? new File(config.getLdtArchiv()) : new File(eingang, "archiv");
		// Timer.schedule rejects a period of zero or less with an IllegalArgumentException, so the
		// configured refresh must be positive.
		final long refresh = config.getLdtRefresh() != null ? config.getLdtRefresh() : DEFAULT_REFRESH_MS;
		// Delay 0 runs the first scan at once. Under Timer's fixed-delay rule, each later run is
		// timed from when the previous one actually started.
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				importiereEingang(eingang, archiv);
			}
		}, 0, refresh);
		LOG.info("LDT-Import überwacht {} alle {} ms.", eingang, refresh);
		return timer;
	}

	static void importiereEingang(final File eingang, final File archiv) {
		// Only regular files are taken, so subfolders such as the default archiv folder are never
		// read. listFiles yields null when the inbox is missing or unreadable, and the run then
		// ends quietly.
		final File[] dateien = eingang.listFiles(File::isFile);
		if (dateien == null) {
			return;
		}
		for (final File datei : dateien) {
			try {
				importiere(datei);
				archiv.mkdirs();
				// REPLACE_EXISTING overwrites an archived file with the same name.
				Files.move(datei.toPath(), new File(archiv, datei.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
				LOG.info("LDT-Datei {} eingelesen und archiviert.", datei);
			}
			catch (final IOException | RuntimeException e) {
				LOG.error("LDT-Datei " + datei + " konnte nicht eingelesen werden:", e);
			}
		}
	}

	private static void importiere(final File datei) throws IOException {
		// The start time is taken before the file is read, so einleseDauer covers reading, parsing
		// and persisting.
		final long start = System.currentTimeMillis();
		final String inhalt = new String(Files.readAllBytes(datei.toPath()), StandardCharsets.ISO_8859_1);
		new BusinessTransaction() {
			@Override
			protected Object transactionContents() {
				final LBDateiImport dateiImport = new LBDateiImport();
				dateiImport.setEingegangen(new Date(datei.lastModified()));
				dateiImport.setEinlesePfad(datei.getAbsolutePath());
				dateiImport.setEncoding(StandardCharsets.ISO_8859_1.name());
				dateiImport.setTyp("LDT");
				dateiImport.setRohDaten(inhalt);
				final XDTDeserializer leser = new XDTDeserializer(new StringReader(inhalt), new BaseDAO(getEntityManager()), TEXTFELDER);
				LB820X satz = null;
				StringBuilder rohDaten = null;
				// Each non-empty line is taken to hold one field, so readValue is called once per
				// such line and the raw line stays paired with its parsed value; the String cast
				// relies on every field being read as text.
				for (final String zeile : inhalt.split("\r?\n")) {
					if (zeile.isEmpty()) {
						continue;
					}
					final Value value = leser.readValue();
					final String wert = (String) value.getValue();
					// Field 8000 opens a record. A value starting with 820 creates an LB820X; any
					// other value sets satz to null, so the lines up to the next 8000 are ignored.
					// For example, the value 8201 starts a result, and that same 8000 line then
					// sets satzart to 8201.
					if ("8000".equals(value.getFeldcode())) {
						satz = wert.startsWith("820") ? new LB820X() : null;
						rohDaten = new StringBuilder();
						if (satz != null) {
							satz.setEingangsdatumTomedo(new Date());
							dateiImport.getLb820X().add(satz);
						}
					}
					if (satz != null) {
						rohDaten.append(zeile).append("\r\n");
						// The raw text is stored again after each line, so the record always holds
						// its lines up to the current one, joined with CRLF.
						satz.setRohDaten(rohDaten.toString());
						setzeFeld(satz, value.getFeldcode(), wert);
					}
				}
				// Each result is persisted before the file import that lists it.
				for (final LB820X befund : dateiImport.getLb820X()) {
					getEntityManager().persist(befund);
				}
				dateiImport.setEingelesen(true);
				dateiImport.setEingelesenAm(new Date());
				dateiImport.setEinleseDauer(System.currentTimeMillis() - start);
				getEntityManager().persist(dateiImport);
				return null;
			}
		}.executeTransaction();
	}

	/**
	 * Unknown field codes are ignored. Number fields go through Integer.parseInt, which throws
	 * NumberFormatException on malformed input. Date fields need eight digits giving day, month
	 * and four-digit year; Joda throws IllegalArgumentException on anything else.
	 */
	private static void setzeFeld(final LB820X satz, final String feldcode, final String wert) {
		switch (feldcode) {
			case "8000": satz.setSatzart(Integer.parseInt(wert)); break;
			case "8100": satz.setSatzlaenge(Integer.parseInt(wert)); break;
			case "8310": satz.setAnforderungsident(wert); break;
			case "8311": satz.setAuftragsnummerLabor(wert); break;
			case "8301": satz.setEingangsdatumLabor(LDT_DATUM.parseDateTime(wert).toDate()); break;
			case "8302": satz.setBerichtsDatum(LDT_DATUM.parseDateTime(wert).toDate()); break;
			case "8303": satz.setBerichtsZeit(wert); break;
			case "8401": satz.setBefundart(wert); break;
			case "8403": satz.setGebuehrenordnung(Integer.parseInt(wert)); break;
			case "8405": satz.setPatienteninformation(wert); break;
			case "8407": satz.setGeschlecht(Integer.parseInt(wert)); break;
			case "8609": satz.setAbrechnungstyp(wert); break;
			case "3100": satz.setNamenszusatz(wert); break;
			case "3101": satz.setName(wert); break;
			case "3102": satz.setVorname(wert); break;
			case "3103": satz.setGeburtsdatum(LDT_DATUM.parseDateTime(wert).toDate()); break;
			case "3104": satz.setTitel(wert); break;
			default: break;
		}
	}
}
