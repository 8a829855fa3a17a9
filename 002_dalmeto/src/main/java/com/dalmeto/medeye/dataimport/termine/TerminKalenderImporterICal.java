/*
 * Imports iCalendar (.ics) files into the scheduling data model: each file's VEVENTs become
 * persisted Termin entities filed under one Kalender and its TerminkalenderTag day records. The
 * constructor looks up or creates three TerminArt records (normal, all-day, resource), which later
 * steps assign to each Termin. execute parses the file with ical4j, expands RRULE occurrences up
 * to MAXDATE and removes EXDATE days. It then passes each event to neuTerminMitWdhUndMehrtag,
 * which splits repeats into single occurrences; neuTerminMitMehrtag splits each occurrence into
 * one piece per day, and neuTermin clips each piece to the allowed hours and dates before
 * attaching it to a cached day record. main runs a fresh importer per .ics file, each inside its
 * own BusinessTransaction.
 */
package com.dalmeto.medeye.dataimport.termine;

import com.google.common.io.Files;
import com.dalmeto.medeye.dataaccess.Entity;
import com.dalmeto.medeye.dataaccess.dao.GenericDAO;
import com.dalmeto.medeye.dataaccess.data.Kalender;
import com.dalmeto.medeye.dataaccess.data.Nutzer;
import com.dalmeto.medeye.dataaccess.data.Termin;
import com.dalmeto.medeye.dataaccess.data.TerminArt;
import com.dalmeto.medeye.dataaccess.data.TerminkalenderTag;
import com.dalmeto.medeye.rest.BusinessTransaction;
import com.dalmeto.medeye.util.DateHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URISyntaxException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import jakarta.persistence.EntityManager;

import net.fortuna.ical4j.data.CalendarBuilder;
import net.fortuna.ical4j.data.CalendarParserFactory;
import net.fortuna.ical4j.data.ParserException;
import net.fortuna.ical4j.model.Calendar;
import net.fortuna.ical4j.model.Date;
import net.fortuna.ical4j.model.DateList;
import net.fortuna.ical4j.model.ParameterFactoryRegistry;
import net.fortuna.ical4j.model.ParameterList;
import net.fortuna.ical4j.model.Property;
import net.fortuna.ical4j.model.PropertyFactory;
import net.fortuna.ical4j.model.PropertyFactoryRegistry;
import net.fortuna.ical4j.model.PropertyList;
import net.fortuna.ical4j.model.TimeZoneRegistryFactory;
import net.fortuna.ical4j.model.component.VEvent;
import net.fortuna.ical4j.model.parameter.Value;
import net.fortuna.ical4j.model.property.ExDate;
import net.fortuna.ical4j.model.property.RRule;
import net.fortuna.ical4j.model.property.XProperty;

import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Instances hold per-run caches and counters, so main creates one instance per imported file.
 */
public class TerminKalenderImporterICal {
	private static final Logger LOG = LoggerFactory.getLogger(TerminKalenderImporterICal.class);

	private static final String IMPORT_KUERZEL = "iCalNormal";
	private static final String IMPORT_BEZEICHNUNG = "Importierter Termin";

	private static final String IMPORT_GKUERZEL = "iCalGanztag";
	private static final String IMPORT_GBEZEICHNUNG = "Importierter GanztagsTermin";

	private static final String IMPORT_RKUERZEL = "iCalReource";
	private static final String IMPORT_RBEZEICHNUNG = "Importierter Resource";

	/**
	 * Minutes: neuTermin multiplies by 60 * 1000, so a piece shorter than 10 seconds is stretched
	 * to 15 minutes.
	 */
	private static final int MINLENGTH = 15;
	/**
	 * neuTermin clips every piece to MINHOUR:00–MAXHOUR:00 of its day; 06 is an octal literal but
	 * still equals 6.
	 */
	private static final int MINHOUR = 06; // Place 00:00 at...
	private static final int MAXHOUR = 20; // ...24:00
	
	// Quelle für iCal-Dateien
	private static final String RESOURCE = "ical_131220";

	/**
	 * Shared static parser for MINDATE and MAXDATE; each bound parses to midnight in the default
	 * time zone.
	 */
	private static final SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
	/**
	 * neuTermin compares a day's 12:00 marker to these midnights, so 2013/07/01 is accepted and
	 * 2015/01/01 (12:00 is after its midnight) is rejected.
	 */
	private static final String MINDATE = "2013/07/01"; 
	private static final String MAXDATE = "2015/01/01";

	/**
	 * User found by kuerzel "admin", recorded as the documenting user on every created Termin.
	 */
	private Nutzer defaultNutzer;

	private TerminArt defaultTerminArt;
	private TerminArt defaultGanztagTerminArt;
	private TerminArt defaultResourceTerminArt;

	private File importFile;
	private EntityManager entityManager;

	/**
	 * Reset by execute; geleseneEvents counts every VEVENT, importierteEvents only the ones handed
	 * on for creation.
	 */
	private Long importierteEvents;
	private Long geleseneEvents;
	private DateTime minDate;
	private DateTime maxDate;

	/**
	 * Cache of Kalender by name, checked before the database lookup in findOrCreateKalender.
	 */
	private final Map<String, Kalender> kalenderMap = new HashMap<String, Kalender>();
	/**
	 * Kalender ident, then day marker (a 12:00 DateTime), then TerminkalenderTag; within one run
	 * each marker maps to a single day record without repeated queries.
	 */
	private final Map<Long, Map<DateTime, TerminkalenderTag>> kalenderTage = new HashMap<Long, Map<DateTime, TerminkalenderTag>>();

	public TerminKalenderImporterICal(final EntityManager entityManager, File file) {
		importFile = file;
		this.entityManager = entityManager;

		defaultNutzer = new GenericDAO<Nutzer>(entityManager, Nutzer.class).findByUnique("kuerzel", "admin");

		// Each TerminArt is looked up by kuerzel and created only when absent, so repeated imports
		// reuse the same records; the all-day type gets Laenge 10000 and the others 0.
		defaultTerminArt = new GenericDAO<TerminArt>(entityManager, TerminArt.class).findByUnique("kuerzel", IMPORT_KUERZEL);
		if (defaultTerminArt == null) {
			LOG.debug("Lege TerminArt an: {}", IMPORT_KUERZEL);
			defaultTerminArt = new TerminArt();
			defaultTerminArt.setKuerzel(IMPORT_KUERZEL);
			defaultTerminArt.setBezeichnung(IMPORT_BEZEICHNUNG);
			defaultTerminArt.setVisible(true);
			defaultTerminArt.setInfoTermin(false);
			defaultTerminArt.setFarbe("0.962123#0.000000#0.000000#1.000000");
			defaultTerminArt.setLaenge(0);
			persist(defaultTerminArt);
		}
		defaultGanztagTerminArt = new GenericDAO<TerminArt>(entityManager, TerminArt.class).findByUnique("kuerzel", IMPORT_GKUERZEL);
		if (defaultGanztagTerminArt == null) {
			LOG.debug("Lege TerminArt an: {}", IMPORT_GKUERZEL);
			defaultGanztagTerminArt = new TerminArt();
			defaultGanztagTerminArt.setKuerzel(IMPORT_GKUERZEL);
			defaultGanztagTerminArt.setBezeichnung(IMPORT_GBEZEICHNUNG);
			defaultGanztagTerminArt.setVisible(true);
			defaultGanztagTerminArt.setInfoTermin(false);
			defaultGanztagTerminArt.setFarbe("0.962123#0.000000#0.000000#1.000000");
			defaultGanztagTerminArt.setLaenge(10000);
			persist(defaultGanztagTerminArt);
		}
		// The resource type is the only one with InfoTermin true; neuTerminMitWdhUndMehrtag uses
		// that flag to leave resource occurrences without repeat data.
		defaultResourceTerminArt = new GenericDAO<TerminArt>(entityManager, TerminArt.class).findByUnique("kuerzel", IMPORT_RKUERZEL);
		if (defaultResourceTerminArt == null) {
			LOG.debug("Lege Resource an: {}", IMPORT_RKUERZEL);
			defaultResourceTerminArt = new TerminArt();
			defaultResourceTerminArt.setKuerzel(IMPORT_RKUERZEL);
			defaultResourceTerminArt.setBezeichnung(IMPORT_RBEZEICHNUNG);
			defaultResourceTerminArt.setVisible(true);
			defaultResourceTerminArt.setInfoTermin(true);
			defaultResourceTerminArt.setFarbe("0.000000#0.962123#0.000000#1.000000");
			defaultResourceTerminArt.setLaenge(0);
			persist(defaultResourceTerminArt);
		}
	}

	public void execute() {

		importierteEvents = 0L;
		geleseneEvents = 0L;

		try {
			// maxDate bounds the RRULE expansion below.
			minDate = new DateTime(sdf.parse(MINDATE).getTime());
			maxDate = new DateTime(sdf.parse(MAXDATE).getTime());
		} catch (ParseException e) {
			e.printStackTrace();
		}

		FileInputStream fin = null;

		try {
			// Open Datei.
			fin = new FileInputStream(importFile);
		} catch (FileNotFoundException e1) {
			e1.printStackTrace();
		}

		// Registry passed to the CalendarBuilder so that the ACKNOWLEDGED property can be given
		// its own factory.
		PropertyFactoryRegistry propertyFactory = new PropertyFactoryRegistry();

		// this registry is created because we are going to load some items in the iCal-list for which
		// an error will occur. By loading them with a XProperty, we just turn them to unknows and
		// we keep them in the system.
		final PropertyFactory entrFact = new PropertyFactory() {
			@Override
			public Property createProperty(final String name, final ParameterList parameters, final String value)
					throws IOException, URISyntaxException, ParseException {
				return new XProperty(name);
			}

			@Override
			public Property createProperty(final String name) {
				return new XProperty(name);
			}

		};

		propertyFactory.register("ACKNOWLEDGED", entrFact);

		// Use a parser to create an iCalendar object model from resulting
		// stream.
		final CalendarBuilder builder = new CalendarBuilder(CalendarParserFactory.getInstance().createParser(), propertyFactory,
				new ParameterFactoryRegistry(), TimeZoneRegistryFactory.getInstance().createRegistry());

		Calendar calendar = null;
		try {
			// IO and parser errors are rethrown unchecked, which stops the import of this file.
			calendar = builder.build(fin);
		} catch (final IOException e1) {
			throw new RuntimeException(e1);
		} catch (final ParserException e1) {
			throw new RuntimeException(e1);
		}

		// Traverse VEVENTS.
		final SimpleDateFormat ft = new SimpleDateFormat();

		// Every event of the file goes into the one Kalender named by the calendar's X-WR-CALNAME
		// property.
		final String kname = calendar.getProperties().getProperty("X-WR-CALNAME").getValue();
		final Kalender kalender = findOrCreateKalender(kname);

		for (final VEvent event : (List<VEvent>) calendar.getComponents("VEVENT")) {
			// A missing SUMMARY becomes an empty string, so none of the resource keywords can
			// match it.
			final String summary = event.getSummary() != null ? event.getSummary().getValue() : "";
			final DateTime beginn = new DateTime(event.getStartDate().getDate());
			final DateTime ende = new DateTime(event.getEndDate().getDate());
			LOG.debug("    Start: " + beginn + " Ende: " + ende + " ganztag: " + isEventAllDay(event) + " info: " + summary);

			PropertyList rRules = event.getProperties().getProperties(Property.RRULE);
			PropertyList eRules = event.getProperties().getProperties(Property.EXDATE);
			DateList rDates = new DateList();

			// Each RRULE is expanded as DATE values from the event start up to maxDate, and all
			// results are gathered into rDates.
			for (Iterator i = rRules.iterator(); i.hasNext();) {
				RRule rrule = (RRule) i.next();
				DateList dates = rrule.getRecur().getDates(new Date(beginn.getMillis()), new Date(maxDate.getMillis()), Value.DATE);

				for (Iterator j = dates.iterator(); j.hasNext();) {
					Date date = (Date) j.next();
					rDates.add(date);
				}
			}

			// For each EXDATE, every occurrence on the same calendar day is collected first and
			// removed afterwards, so rDates is not modified while it is being iterated.
			for (Iterator i = eRules.iterator(); i.hasNext();) {
				ExDate erule = (ExDate) i.next();
				DateList dates = erule.getDates();
				DateList eDates = new DateList();

				for (Iterator j = dates.iterator(); j.hasNext();) {
					Date date = (Date) j.next();
					for (Iterator k = rDates.iterator(); k.hasNext();) {
						Date d = (Date) k.next();
						if (DateHelper.isSameDay(date, d))
							eDates.add(d);
					}
				}
				for (Iterator k = eDates.iterator(); k.hasNext();) {
					Date date = (Date) k.next();
					rDates.remove(date);
				}
			}

			geleseneEvents++;
			// An event is skipped only if it starts after it ends; equal start and end pass
			// through and later get the minimum length.
			if ((beginn == null) || (ende == null)) {
				LOG.warn("Ungültige Zeit: '{}' - '{}'. Überspringe Eintrag", beginn, ende);
				LOG.warn("  " + summary);
			} else if (beginn.getMillis() > ende.getMillis()) {
				LOG.warn("Termin anfang/ende falsch: '{}' - '{}'.  Überspringe Eintrag", beginn, ende);
				LOG.warn("  " + summary);
			} else {
				neuTerminMitWdhUndMehrtag(kalender, beginn, ende, summary, rDates, isEventAllDay(event));
				// Counted even when every resulting piece falls outside the date range and nothing
				// is persisted.
				importierteEvents++;
			}

		}

		LOG.info("  " + importierteEvents + "  von  " + geleseneEvents);
	}



	/**
	 * Dispatches between a single event and a repeating one; wdhs holds the expanded occurrence
	 * dates, already without EXDATE days.
	 */
	private void neuTerminMitWdhUndMehrtag(final Kalender k, final DateTime beginn, final DateTime ende, final String info, DateList wdhs, boolean allDays) {

		// The day marker is 12:00 of the start day, the key format that neuTermin and
		// findOrCreateTag expect.
		final DateTime tag = new DateTime(beginn).withHourOfDay(12).withMinuteOfHour(0).withSecondOfMinute(0);

		if (wdhs.size() == 0) {
			// --- Einfacher Termin ---

			neuTerminMitMehrtag(k, beginn, ende, info, tag, allDays);
		} else {
			// --- Wiederholender Termin ---

			DateTime endeZeit = new DateTime(ende);
			// The last occurrence date combined with the event's end time of day; it is stored as
			// WdhEnde on each linked occurrence.
			DateTime lastDate = new DateTime((Date) wdhs.get(wdhs.size() - 1)).withTime(endeZeit.getHourOfDay(), endeZeit.getMinuteOfHour(),
					endeZeit.getSecondOfMinute(), endeZeit.getMillisOfSecond());

			Termin previousTermin = null;
			for (Iterator i = wdhs.iterator(); i.hasNext();) {
				final DateTime t = new DateTime((Date) i.next()).withHourOfDay(12).withMinuteOfHour(0).withSecondOfMinute(0);
				// Each occurrence keeps the original start time and duration: an event from 09:00
				// to 10:30 with occurrence 2014-03-05 gives 2014-03-05 09:00 to 10:30.
				DateTime b = new DateTime(beginn).withYear(t.getYear()).withMonthOfYear(t.getMonthOfYear()).withDayOfMonth(t.getDayOfMonth());
				DateTime e = b.plus(ende.getMillis() - beginn.getMillis());

				// A null result (out of range or outside the hours) is skipped, so the
				// setServeronlyNext chain links only the Termine that were created, in occurrence
				// order.
				Termin termin = neuTerminMitMehrtag(k, b, e, info, t, allDays);

				// Hier ggfs. die Wdh-Daten speichern
				if (termin != null && ! termin.getTerminArt().isInfoTermin()) {
					// Wiederholungsende hier speichern
					termin.setWdhEnde(lastDate.toDate());
					// nur täglich unterstützt:
					termin.setWiederholung(1);

					if (previousTermin != null) {
						previousTermin.setServeronlyNext(termin);
					}

					previousTermin = termin;
				}
			}
		}
	}

	/**
	 * Erzeuge neue Termine für Beginn-Ende pro Tag. Es entstehen hier ggfs. mehrere Termine (Mehrtags-Termine)
	 * 
	 * Bei zeiten außerhalb MINHOUR-MAXHOUR werden solche Termine übersprungen.
	 */
	private Termin neuTerminMitMehrtag(final Kalender k, final DateTime beginn, final DateTime ende, final String info, final DateTime tag, final boolean allDays) {

		// Holds the first piece that was created; it stays null if every piece was dropped.
		Termin result = null;

		if (allDays) {

			LOG.debug(" g> Start: " + beginn + " Ende: " + ende + " Tag: " + tag);

			DateTime t = tag;
			// One piece per day from the start day's 12:00 while t is before the exclusive end;
			// with dates 03-05 and 03-07 the pieces fall on the 5th and 6th. Each piece starts and
			// ends at 12:00, so neuTermin stretches it to 12:00–12:15.
			for (; t.getMillis() < ende.getMillis(); t = new DateTime(t).plusDays(1).withHourOfDay(12).withMinuteOfHour(0).withSecondOfMinute(0)) {
				Termin newTermin = neuTermin(k, t, t, t, info, defaultGanztagTerminArt);
				if (result == null)
					result = newTermin;
			}

		} else {

			LOG.debug(" n> Start: " + beginn + " Ende: " + ende + " Tag: " + tag);

			DateTime t = tag;

			TerminArt ta = defaultTerminArt;
			// Summaries containing any of these substrings are filed with the resource TerminArt
			// instead of the normal one.
			if (info.contains("OP-K") || info.contains("OP-k") || info.contains("Internettermine") || info.contains("Sprechstunde"))
				ta = defaultResourceTerminArt;

			DateTime b = beginn;
			// Every day before the end day gets a piece running to 23:59:59, and each following
			// day starts at 00:00. For example, 03-05 18:00 to 03-06 09:00 is clipped by neuTermin
			// to 18:00–20:00 and 06:00–09:00.
			while (! DateHelper.isSameDay(b.toDate(), ende.toDate())) {
				DateTime tagende = new DateTime(t).withHourOfDay(23).withMinuteOfHour(59).withSecondOfMinute(59);
				Termin newTermin = neuTermin(k, t, b, tagende, info, ta);

				if (result == null)
					result = newTermin;

				t = new DateTime(t).plusDays(1).withHourOfDay(12).withMinuteOfHour(0).withSecondOfMinute(0); // = 12:00 des Folgetages
				b = new DateTime(t).withTimeAtStartOfDay(); // = 00:00 des Folgetages
			}

			// Last or only piece, on the end day, running up to the real end time.
			Termin newTermin = neuTermin(k, t, b, ende, info, ta);
			if (result == null)
				result = newTermin;

		}
		return result;

	}

	/**
	 * Erzeuge einen Termin, abhängig von der Maximalzeit pro Tag. Bei Anfang/Ende außerhalb wird der Termin veringert/abgeschnitten
	 * 
	 * @return null, wenn Termin außerhalb des Tages liegt
	 */
	private Termin neuTermin(final Kalender k, final DateTime tag, final DateTime beginn, final DateTime ende, final String info, final TerminArt ta) {
		try {
			// MINDATE and MAXDATE are parsed again on each call; a parse failure drops the piece.
			if (tag.getMillis() < sdf.parse(MINDATE).getTime() || tag.getMillis() > sdf.parse(MAXDATE).getTime())
				return null;
		} catch (ParseException ex) {
			ex.printStackTrace();
			return null;
		}

		// tag is a 12:00 marker with zeroed minutes and seconds, so these become 06:00 and 20:00
		// of the same day.
		final DateTime start = new DateTime(tag).withHourOfDay(MINHOUR);
		final DateTime stop = new DateTime(tag).withHourOfDay(MAXHOUR);

		LOG.debug(" -> Start: " + start + " Ende: " + stop + " Tag: " + tag);

		DateTime b = beginn;
		DateTime e = ende;
		
		// The start is raised to the window first; a piece that ends before the window or starts
		// after it is dropped, and only then is the end lowered.
		if (b.getMillis() < start.getMillis())
			b = new DateTime(start);

		
		if (e.getMillis() < start.getMillis())
			return null;	
		
		if (b.getMillis() > stop.getMillis())
			return null;

		if (e.getMillis() > stop.getMillis())
			e = new DateTime(stop);

		// Termine unter 10 Sekunden bekommen die Mindestlänge
		if (Math.abs((b.getMillis() - e.getMillis()) / 1000.0) < 10.0)
			e = new DateTime(b.getMillis() + MINLENGTH * 60 * 1000);

		// --- Erzeuge Termin ---
		final TerminkalenderTag tkt = findOrCreateTag(k, tag);

		Termin termin = new Termin();
		termin.setBeginn(b.toDate());
		termin.setEnde(e.toDate());
		termin.setInfo(info);
		termin.setTerminArt(ta);
		termin.setDokumentierenderNutzer(defaultNutzer);
		persist(termin);

		tkt.addTermine(termin);
		LOG.debug(" -> angelegt");
		
		return termin;
	}

	/**
	 * The cache hit depends on DateTime equality, which holds because callers always pass 12:00
	 * markers. On a miss, all days of the Kalender are loaded and matched by calendar day; only if
	 * none matches is a new day with info "serverseitig" persisted.
	 */
	private TerminkalenderTag findOrCreateTag(final Kalender kalender, final DateTime datum) {
		Map<DateTime, TerminkalenderTag> tagesCache = kalenderTage.get(kalender.getIdent());
		if (tagesCache == null) {
			tagesCache = new HashMap<DateTime, TerminkalenderTag>();
			kalenderTage.put(kalender.getIdent(), tagesCache);
		}
		if (!tagesCache.containsKey(datum)) {
			// Wird auf den Day gematcht
			TerminkalenderTag tkt = null;
			final GenericDAO<TerminkalenderTag> dao = new GenericDAO<TerminkalenderTag>(entityManager, TerminkalenderTag.class);
			for (final TerminkalenderTag tag : dao.findForRelation(kalender.getIdent(), "kalender")) {
				if (DateHelper.isSameDay(tag.getTag(), datum.toDate())) {
					tkt = tag;
					break;
				}
			}
			if (tkt == null) {
				tkt = new TerminkalenderTag();
				tkt.setKalender(kalender);
				tkt.setTag(datum.toDate());
				tkt.setInfo("serverseitig");
				persist(tkt);
			}
			tagesCache.put(datum, tkt);
		}
		return tagesCache.get(datum);
	}

	/**
	 * Looks in kalenderMap, then by unique name in the database, and otherwise persists a new
	 * visible Kalender, which is then put into kalenderMap.
	 */
	private Kalender findOrCreateKalender(final String kalenderNrString) {
		Kalender result = kalenderMap.get(kalenderNrString);
		if (result == null) {
			final GenericDAO<Kalender> dao = new GenericDAO<Kalender>(entityManager, Kalender.class);
			result = dao.findByUnique("name", kalenderNrString);
			if (result == null) {
				LOG.debug("Anlegen Kalender: {}", kalenderNrString);
				result = new Kalender();
				result.setVisible(true);
				result.setName(kalenderNrString);
				persist(result);
				kalenderMap.put(kalenderNrString, result);
			}
		}
		return result;
	}

	private static boolean isEventAllDay(final VEvent event) {
		// An event counts as all-day when the text of its DTSTART contains the VALUE=DATE
		// parameter.
		return event.getStartDate().toString().indexOf("VALUE=DATE") != -1;
	}

	/**
	 * Every entity passes through this one protected method, so a subclass can override how
	 * records are stored.
	 */
	protected void persist(final Entity entity) {
		entityManager.persist(entity);
	}

	public static void main(String args[]) {

		final File path = new File(RESOURCE);

		// RESOURCE is resolved against the working directory; only regular files with the
		// extension ics, in any letter case, are imported.
		File[] files = path.listFiles();

		for (int i = 0; i < files.length; i++) {
			final File file = files[i];
			if (file.isFile() && Files.getFileExtension(file.getName()).equalsIgnoreCase("ics")) {
				System.out.println("Importiere: " + file);
				// A new importer per file inside its own transaction, so caches and counters never
				// carry over between files.
				BusinessTransaction bt = new BusinessTransaction() {
					@Override
					protected Object transactionContents() {
						new TerminKalenderImporterICal(getEntityManager(), file).execute();
						return null;
					}
				};
				bt.executeTransaction();
				System.out.println("Fertig...  ");
			}
		}
	}
}
