/*
 * Runs the text, Ploner and iCal calendar importers through their main methods against the shared
 * test database, then checks only the appointments whose idents were not there before. The iCal
 * input is written here into a folder in the working directory and removed afterwards, even when
 * the import throws. One read-only transaction then reloads each new appointment by ident and, for
 * the calendar-name checks, queries the calendar day that holds it.
 */
package com.dalmeto.medeye.dataimport.termine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalmeto.medeye.TestSupport;
import com.dalmeto.medeye.dataaccess.data.Termin;
import com.dalmeto.medeye.dataaccess.data.TerminkalenderTag;
import com.dalmeto.medeye.rest.ReadOnlyTransaction;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.Test;

/**
 * The calendar importers through their mains: tab-separated text, Ploner and iCal.
 */
class TerminKalenderImporterTest {

	@Test
	void importsTextPlonerAndICalCalendars() throws Exception {
		TestSupport.registry();
		// Idents that exist before the imports; the database is shared, so only appointments added
		// by these mains are checked later.
		Set<Long> before = alle().stream().map(Termin::getIdent).collect(Collectors.toSet());
		TerminKalenderImporter.main(new String[0]);
		TerminKalenderImporterPloner.main(new String[0]);
		// The iCal importer gets no arguments, so the test relies on it reading this relative
		// folder; the finally block removes the folder so a failed import leaves no files behind.
		Path icalDir = Path.of("ical_131220");
		Files.createDirectories(icalDir);
		try {
			// Five events cover the cases checked below: a daily series of three from 6 January at
			// 9:00 with 7 January excluded, leaving the 6th and the 8th; an all-day event; an
			// event whose end lies before its start; an all-day daily series of two; and an event
			// without SUMMARY. Lines are joined with CRLF, and the trailing empty string ends the
			// file with a line break.
			Files.writeString(icalDir.resolve("praxis.ics"), String.join("\r\n", "BEGIN:VCALENDAR", "VERSION:2.0", "PRODID:-//test//DE",
					"X-WR-CALNAME:Praxis iCal", "BEGIN:VEVENT", "UID:1", "DTSTAMP:20140101T000000Z", "DTSTART:20140106T090000",
					"DTEND:20140106T093000", "SUMMARY:Visite iCal", "RRULE:FREQ=DAILY;COUNT=3", "EXDATE:20140107T090000", "END:VEVENT",
					"BEGIN:VEVENT", "UID:2", "DTSTAMP:20140101T000000Z", "DTSTART;VALUE=DATE:20140110", "DTEND;VALUE=DATE:20140111",
					"SUMMARY:Praxis geschlossen iCal", "END:VEVENT", "BEGIN:VEVENT", "UID:3", "DTSTAMP:20140101T000000Z",
					"DTSTART:20140108T120000", "DTEND:20140108T110000", "SUMMARY:Ende vor Beginn iCal", "END:VEVENT", "BEGIN:VEVENT", "UID:4",
					"DTSTAMP:20140101T000000Z", "DTSTART;VALUE=DATE:20140113", "DTEND;VALUE=DATE:20140114", "SUMMARY:Urlaub iCal",
					"RRULE:FREQ=DAILY;COUNT=2", "END:VEVENT", "BEGIN:VEVENT", "UID:5", "DTSTAMP:20140101T000000Z", "DTSTART:20140109T100000",
					"DTEND:20140109T101500", "END:VEVENT", "END:VCALENDAR", ""));
			TerminKalenderImporterICal.main(new String[0]);
		} finally {
			FileUtils.deleteDirectory(icalDir.toFile());
		}

		// Reloads every appointment and keeps those whose ident was not in the earlier set.
		List<Termin> neu = alle();
		neu.removeIf(t -> before.contains(t.getIdent()));
		// All assertions run in one transaction, so the entities found by termine and tagOf stay
		// attached while their calendar and next link are read.
		new ReadOnlyTransaction<Void>() {
			@Override
			protected Void transactionContents() {
				// text file: calendar 1 has 15-minute slots, the line at 00:00 is skipped
				TerminkalenderTag tag = tagOf("Blutabnahme");
				assertEquals("1", tag.getKalender().getName());
				Termin blutabnahme = termine("Blutabnahme").get(0);
				// 15 * 60 * 1000 is the 15-minute slot length in milliseconds.
				assertEquals(15 * 60 * 1000, blutabnahme.getEnde().getTime() - blutabnahme.getBeginn().getTime());
				assertTrue(termine("ohne Uhrzeit").isEmpty());
				// Ploner file: an unknown calendar number is skipped
				assertEquals(1, termine("Vorsorge").size());
				assertTrue(termine("unbekannter Kalender").isEmpty());
				// iCal: the daily series loses its EXDATE and is linked, the all-day event gets one
				// entry, as does each day of the all-day series, the event ending before its start is
				// skipped, and the event without a summary does not stop the file
				List<Termin> visiten = termine("Visite iCal");
				visiten.sort(Comparator.comparing(Termin::getBeginn));
				// Three daily occurrences minus the excluded 7th leave two, on the 6th and the
				// 8th.
				assertEquals(2, visiten.size());
				assertEquals(8, new org.joda.time.DateTime(visiten.get(1).getBeginn()).getDayOfMonth());
				// After sorting, the earlier occurrence must point to the later one through
				// getServeronlyNext.
				assertEquals(visiten.get(1), visiten.get(0).getServeronlyNext());
				assertEquals("Praxis iCal", tagOf("Visite iCal").getKalender().getName());
				assertEquals(1, termine("Praxis geschlossen iCal").size());
				assertTrue(termine("Ende vor Beginn iCal").isEmpty());
				assertEquals(2, termine("Urlaub iCal").size());
				return null;
			}

			// Picks new appointments by info text and finds each again by ident in this
			// transaction's entity manager, so the objects loaded by alle() are not used for
			// relations.
			List<Termin> termine(String info) {
				return neu.stream().filter(t -> info.equals(t.getInfo())).map(t -> getEntityManager().find(Termin.class, t.getIdent()))
						.collect(Collectors.toList());
			}

			// Returns the calendar day holding the first appointment with this info;
			// setMaxResults(1) keeps getSingleResult from failing when several days hold it, and
			// an info with no appointment fails at get(0).
			TerminkalenderTag tagOf(String info) {
				return getEntityManager().createQuery("select k from TerminkalenderTag k join k.termine t where t.ident = :ident", TerminkalenderTag.class)
						.setParameter("ident", termine(info).get(0).getIdent()).setMaxResults(1).getSingleResult();
			}
		}.executeTransaction();
	}

	/**
	 * Loads all appointments in their own read-only transaction; the result serves both as the
	 * before-set and as the after-list.
	 */
	static List<Termin> alle() {
		return new ReadOnlyTransaction<List<Termin>>() {
			@Override
			protected List<Termin> transactionContents() {
				return getEntityManager().createQuery("select t from Termin t", Termin.class).getResultList();
			}
		}.executeTransaction();
	}
}
