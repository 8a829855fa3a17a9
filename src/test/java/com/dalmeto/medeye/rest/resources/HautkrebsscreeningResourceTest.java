/*
 * Stores one visible screening on a KVSchein for quarter 1 of 2031 and looks it up over REST by
 * creation-time interval and by year and quarter, reading the idents out of the JSON array in each
 * answer.
 */
package com.dalmeto.medeye.rest.resources;

import static com.dalmeto.medeye.rest.RestTestSupport.inTransaction;
import static com.dalmeto.medeye.rest.RestTestSupport.send;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalmeto.medeye.dataaccess.data.Hautkrebsscreening;
import com.dalmeto.medeye.dataaccess.data.KVSchein;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.jupiter.api.Test;

class HautkrebsscreeningResourceTest {

	/**
	 * Sends a GET and collects the ident field of each element of the JSON array in the answer.
	 */
	private static List<Long> idents(final String path) throws Exception {
		final List<Long> result = new ArrayList<>();
		for (JsonNode node : new ObjectMapper().readTree(send("GET", path, null).body()))
			result.add(node.get("ident").asLong());
		return result;
	}

	@Test
	void screeningsForIntervalAndForAbrechnung() throws Exception {
		final DateTime erstellt = new DateTime(2031, 2, 10, 10, 0);
		// The screening and its KVSchein are written in their own transaction before any request,
		// so the server can read them.
		final Long ident = inTransaction(em -> {
			final KVSchein schein = new KVSchein();
			schein.setJahr(2031);
			schein.setQuartal(1);
			em.persist(schein);
			final Hautkrebsscreening screening = new Hautkrebsscreening();
			screening.setVisible(true);
			screening.setErstelltAm(erstellt.toDate());
			screening.setKvSchein(schein);
			em.persist(screening);
			return screening.getIdent();
		});
		// begin and end are epoch milliseconds, one day before and one day after the creation
		// time.
		final List<Long> imIntervall = idents("hautkrebsscreening/forInterval?begin=" + erstellt.minusDays(1).getMillis() + "&end="
				+ erstellt.plusDays(1).getMillis());
		assertTrue(imIntervall.contains(ident));
		// An interval that begins one hour after the creation time must leave the screening out.
		assertTrue(!idents("hautkrebsscreening/forInterval?begin=" + erstellt.plusHours(1).getMillis() + "&end="
				+ erstellt.plusDays(1).getMillis()).contains(ident));
		assertTrue(idents("hautkrebsscreening/forAbrechnung?jahr=2031&quartal=1").contains(ident));
		assertTrue(!idents("hautkrebsscreening/forAbrechnung?jahr=2031&quartal=2").contains(ident));
		// A request without end is answered with status 460.
		assertEquals(460, send("GET", "hautkrebsscreening/forInterval?begin=1", null).statusCode());
	}
}
