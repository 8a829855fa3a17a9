/*
 * Asks for the day of a new calendar on 6 May 2030, which the resource creates with info
 * serverseitig, asks again to get the same day back, and checks that calendar ident 1 gives 400.
 */
package com.dalmeto.medeye.rest.resources;

import static com.dalmeto.medeye.rest.RestTestSupport.inTransaction;
import static com.dalmeto.medeye.rest.RestTestSupport.send;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dalmeto.medeye.dataaccess.data.Kalender;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.joda.time.DateTime;
import org.junit.jupiter.api.Test;

class KalenderResourceTest {

	@Test
	void terminkalenderTagIsFoundOrCreatedFlat() throws Exception {
		final Long kalender = inTransaction(em -> {
			final Kalender k = new Kalender();
			k.setName("Praxis Tag");
			em.persist(k);
			return k.getIdent();
		});
		// The date goes into the path as the epoch milliseconds of midnight, 6 May 2030.
		final String path = "kalender/" + kalender + "/" + new DateTime(2030, 5, 6, 0, 0).getMillis() + "/terminkalenderTag";
		final JsonNode angelegt = new ObjectMapper().readTree(send("GET", path, null).body());
		assertEquals("serverseitig", angelegt.get("info").asText());
		assertEquals(kalender.longValue(), angelegt.get("kalender").get("ident").asLong());
		// The embedded calendar has just one field, its ident, so the day comes back flat.
		assertEquals(1, angelegt.get("kalender").size());
		// A second GET returns the same ident, so the day is found the second time rather than
		// created again.
		assertEquals(angelegt.get("ident"), new ObjectMapper().readTree(send("GET", path, null).body()).get("ident"));

		assertEquals(400, send("GET", "kalender/1/" + new DateTime(2030, 5, 6, 0, 0).getMillis() + "/terminkalenderTag", null).statusCode());
	}
}
