/*
 * Drives the repetition-chain operations of the appointment resource over HTTP and checks the
 * stored result in separate transactions. Each test builds a fresh calendar with one appointment
 * on MONTAG, mostly turns it into a weekly chain of three with neueWdhKette, and then walks the
 * chain from its first member along getServeronlyNext. Every PUT must answer 200 with a revision
 * header whose Change row exists. The last test covers the GETs that find or create calendar days
 * for an appointment, or for a calendar and a date.
 */
package com.dalmeto.medeye.rest.resources;

import static com.dalmeto.medeye.rest.RestTestSupport.inTransaction;
import static com.dalmeto.medeye.rest.RestTestSupport.send;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalmeto.medeye.dataaccess.dao.GenericDAO;
import com.dalmeto.medeye.dataaccess.data.Kalender;
import com.dalmeto.medeye.dataaccess.data.Termin;
import com.dalmeto.medeye.dataaccess.data.TerminkalenderTag;
import com.dalmeto.medeye.dataaccess.revision.Change;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.jupiter.api.Test;

/**
 * The repetition-chain PUTs and the calendar-day GETs of TerminResource, through the started server.
 */
class TerminResourceTest {

	/**
	 * Monday, 4 March 2030, 9:00 in the JVM's default time zone; every chain starts here.
	 */
	private static final DateTime MONTAG = new DateTime(2030, 3, 4, 9, 0);

	/**
	 * A new calendar with one appointment, MONTAG 9 to 10, in its day; returns the appointment's ident.
	 */
	static Long termin() {
		// Calendar, appointment and day are persisted in one transaction; the day is set to
		// midnight of MONTAG and holds the appointment through addTermine.
		return inTransaction(em -> {
			final Kalender kalender = new Kalender();
			kalender.setName("Praxis");
			kalender.setVisible(true);
			em.persist(kalender);
			final Termin termin = new Termin();
			termin.setBeginn(MONTAG.toDate());
			termin.setEnde(MONTAG.plusHours(1).toDate());
			em.persist(termin);
			final TerminkalenderTag tag = new TerminkalenderTag();
			tag.setKalender(kalender);
			tag.setTag(MONTAG.withTimeAtStartOfDay().toDate());
			tag.addTermine(termin);
			em.persist(tag);
			return termin.getIdent();
		});
	}

	/**
	 * An appointment with two weekly repetitions, made by the neueWdhKette PUT; returns the chain's idents.
	 */
	private static List<Long> kette() throws Exception {
		final Long ident = termin();
		// stop is midnight of MONTAG plus 14 days and days is 7, so the members fall on MONTAG, +7
		// and +14; the first test expects the stop day to get its member although 9:00 lies after
		// the midnight stop.
		final HttpResponse<String> response = send("PUT", "termin/" + ident + "/neueWdhKette?stop="
				+ MONTAG.plusDays(14).withTimeAtStartOfDay().getMillis() + "&days=7", null);
		assertRevision(response);
		assertEquals("ok", response.body());
		final List<Long> idents = new ArrayList<>();
		inTransaction(em -> {
			// Follows the next links from the first member until null, collecting the idents in
			// chain order.
			for (Termin t = em.find(Termin.class, ident); t != null; t = t.getServeronlyNext())
				idents.add(t.getIdent());
			return null;
		});
		return idents;
	}

	/**
	 * The answer carries the revision header, and its revision row is written.
	 */
	private static void assertRevision(final HttpResponse<String> response) {
		assertEquals(200, response.statusCode(), response.body());
		// orElseThrow fails the test when the header is missing, and the value must parse as a
		// long.
		final Long revision = Long.valueOf(response.headers().firstValue("revision").orElseThrow());
		assertNotNull(inTransaction(em -> em.find(Change.class, revision)));
	}

	/**
	 * The beginnings along the chain from ident; each member stands in exactly the day of its beginning.
	 */
	private static List<DateTime> beginne(final Long ident) {
		return inTransaction(em -> {
			final GenericDAO<TerminkalenderTag> dao = new GenericDAO<>(em, TerminkalenderTag.class);
			final List<DateTime> result = new ArrayList<>();
			for (Termin t = em.find(Termin.class, ident); t != null; t = t.getServeronlyNext()) {
				final DateTime beginn = new DateTime(t.getBeginn());
				// findForRelation gives the days whose termine include this appointment; there
				// must be exactly one, the day of its beginning.
				final List<TerminkalenderTag> tage = dao.findForRelation(t.getIdent(), "termine");
				assertEquals(1, tage.size());
				assertEquals(beginn.withTimeAtStartOfDay(), new DateTime(tage.get(0).getTag()));
				result.add(beginn);
			}
			return result;
		});
	}

	private static Termin find(final Long ident) {
		// Each call loads in its own transaction, so it sees what the preceding request committed.
		return inTransaction(em -> em.find(Termin.class, ident));
	}

	@Test
	void neueWdhKetteCreatesTheRepetitionsInTheirDays() throws Exception {
		final List<Long> idents = kette();
		assertEquals(List.of(MONTAG, MONTAG.plusDays(7), MONTAG.plusDays(14)), beginne(idents.get(0)));
		for (Long ident : idents) {
			// Every member carries the 7-day repetition interval.
			assertEquals(7, find(ident).getWiederholung());
		}
	}

	@Test
	void terminAusWdhKetteHerausnehmenRelinksTheChain() throws Exception {
		final List<Long> idents = kette();
		// Takes the middle member out; the first member then links straight to the third.
		final HttpResponse<String> response = send("PUT", "termin/" + idents.get(1) + "/terminAusWdhKetteHerausnehmen", null);
		assertRevision(response);
		assertEquals(List.of(MONTAG, MONTAG.plusDays(14)), beginne(idents.get(0)));
		final Termin herausgenommen = find(idents.get(1));
		// The member taken out loses both its interval and its repetition end.
		assertEquals(0, herausgenommen.getWiederholung());
		assertNull(herausgenommen.getWdhEnde());
		// the last member taken out leaves the first alone
		assertRevision(send("PUT", "termin/" + idents.get(2) + "/terminAusWdhKetteHerausnehmen", null));
		assertEquals(List.of(MONTAG), beginne(idents.get(0)));
	}

	@Test
	void passeWdhKetteAnMovesEveryMemberToTheNewTimes() throws Exception {
		final List<Long> idents = kette();
		final DateTime beginn = MONTAG.plusHours(2);
		// Moving the first member by two hours moves every member by the same amount and keeps the
		// 7-day spacing.
		assertRevision(send("PUT", "termin/" + idents.get(0) + "/passeWdhKetteAn?beginn=" + beginn.getMillis() + "&ende="
				+ beginn.plusHours(1).getMillis(), null));
		assertEquals(List.of(beginn, beginn.plusDays(7), beginn.plusDays(14)), beginne(idents.get(0)));
	}

	@Test
	void erneuereWdhKetteMovesAndRegeneratesTheChain() throws Exception {
		final List<Long> idents = kette();
		final DateTime dienstag = MONTAG.plusDays(1);
		// The new beginning is Tuesday and stop is one week later, so the rebuilt chain has two
		// members, Tuesday and the following Tuesday, and the old third member is marked removed.
		assertRevision(send("PUT", "termin/" + idents.get(0) + "/erneuereWdhKette?beginn=" + dienstag.getMillis() + "&ende="
				+ dienstag.plusHours(1).getMillis() + "&stop=" + dienstag.plusDays(7).getMillis() + "&days=7", null));
		assertEquals(List.of(dienstag, dienstag.plusDays(7)), beginne(idents.get(0)));
		assertTrue(find(idents.get(2)).isRemoved());
	}

	@Test
	void loescheWdhKetteRemovesTheOtherMembers() throws Exception {
		final List<Long> idents = kette();
		assertRevision(send("PUT", "termin/" + idents.get(0) + "/loescheWdhKette", null));
		// After the delete the first member stands alone with interval 0, and both other members
		// are marked removed.
		assertEquals(List.of(MONTAG), beginne(idents.get(0)));
		assertEquals(0, find(idents.get(0)).getWiederholung());
		assertTrue(find(idents.get(1)).isRemoved() && find(idents.get(2)).isRemoved());
	}

	@Test
	void dayGetsFindOrCreateTheDaysOfTheCalendars() throws Exception {
		final Long ident = termin();
		final ObjectMapper mapper = new ObjectMapper();
		// Both GETs answer for the single day and the single calendar of the appointment made by
		// termin().
		final JsonNode tage = mapper.readTree(send("GET", "termin/" + ident + "/terminkalenderTage", null).body());
		assertEquals(1, tage.size());
		final JsonNode kalenders = mapper.readTree(send("GET", "termin/" + ident + "/kalenders", null).body());
		assertEquals(1, kalenders.size());
		final long kalender = kalenders.get(0).get("ident").asLong();
		assertEquals(kalender, tage.get(0).get("kalender").get("ident").asLong());

		// The calendar has no day for MONTAG plus one yet, so this GET creates it with info
		// serverseitig, and a second identical GET must return the same ident.
		final String neuerTag = "termin/fetchTerminkalenderTage?tag=" + MONTAG.plusDays(1).getMillis() + "&kal=" + kalender;
		final JsonNode angelegt = mapper.readTree(send("GET", neuerTag, null).body());
		assertEquals(1, angelegt.size());
		assertEquals("serverseitig", angelegt.get(0).get("info").asText());
		assertEquals(angelegt.get(0).get("ident"), mapper.readTree(send("GET", neuerTag, null).body()).get(0).get("ident"));
		// tag and kal appear twice in this query; the answer still holds the day created for
		// MONTAG plus one, so the first value of each repeated parameter is the one used.
		final HttpResponse<String> ohneInfo = send("GET", neuerTag + "&tag=" + MONTAG.getMillis() + "&kal=" + kalender, null);
		assertEquals(200, ohneInfo.statusCode(), ohneInfo.body());
		final JsonNode gefunden = mapper.readTree(ohneInfo.body());
		assertEquals(1, gefunden.size());
		assertEquals(angelegt.get(0).get("ident"), gefunden.get(0).get("ident"));
		// For calendar ident 1 the answer is 400.
		assertEquals(400, send("GET", "termin/fetchTerminkalenderTage?tag=" + MONTAG.getMillis() + "&kal=1", null).statusCode());
	}
}
