/*
 * Persists an EBMLeistung for the catalogue entry PCG on a visible KVSchein, plus a catalogue
 * entry PCZ whose condition lists PCG as base entry, and checks that the candidates endpoint
 * proposes that pair. Applying the pair answers 204 with a revision header, adds exactly one
 * EBMLeistung for PCZ on the same KVSchein and takes the pair off the candidate list. A second
 * apply of the same pair and a JSON body cut off mid-object are both refused with 400.
 */
package com.dalmeto.medeye.rest.resources;

import static com.dalmeto.medeye.rest.RestTestSupport.inTransaction;
import static com.dalmeto.medeye.rest.RestTestSupport.send;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalmeto.medeye.dataaccess.data.EBMGrundleistungBedingung;
import com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag;
import com.dalmeto.medeye.dataaccess.data.EBMLeistung;
import com.dalmeto.medeye.dataaccess.data.KVSchein;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.http.HttpResponse;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class ZuschlagsleistungenResourceTest {

	/**
	 * The candidates as pairs "grundleistung ident/zuschlag ident/schein ident".
	 */
	private static List<String> kandidaten() throws Exception {
		// The answer must be 200; its body is then read as a JSON array of proposals.
		final HttpResponse<String> response = send("GET", "zuschlagsleistung/candidates", null);
		assertEquals(200, response.statusCode(), response.body());
		final List<String> result = new java.util.ArrayList<>();
		// Each proposal becomes grundleistung ident, zuschlag ident and the ident of the
		// grundleistung's KVSchein, joined by slashes, so one string names a pair on its KVSchein.
		for (JsonNode vorschlag : new ObjectMapper().readTree(response.body()))
			result.add(vorschlag.get("grundleistung").get("ident") + "/" + vorschlag.get("zuschlag").get("ident") + "/"
					+ vorschlag.get("grundleistung").get("invKVSchein").get("ident"));
		return result;
	}

	@Test
	void candidatesAreFoundAndApplied() throws Exception {
		// All rows are written in one transaction, which returns the idents of the EBMLeistung, of
		// PCZ and of the KVSchein, in that order.
		final Long[] idents = inTransaction(em -> {
			final EBMKatalogEintrag grund = new EBMKatalogEintrag();
			grund.setCode("PCG");
			em.persist(grund);
			final EBMGrundleistungBedingung bedingung = new EBMGrundleistungBedingung();
			bedingung.addGrundEBMs(grund);
			em.persist(bedingung);
			final EBMKatalogEintrag zuschlag = new EBMKatalogEintrag();
			zuschlag.setCode("PCZ");
			zuschlag.addGrundleistungBedingung(bedingung);
			em.persist(zuschlag);
			final KVSchein schein = new KVSchein();
			schein.setVisible(true);
			em.persist(schein);
			final EBMLeistung leistung = new EBMLeistung();
			leistung.setEbmKatalogEintrag(grund);
			leistung.setInvKVSchein(schein);
			leistung.setDatum(new Date());
			leistung.setVisible(true);
			em.persist(leistung);
			return new Long[] { leistung.getIdent(), zuschlag.getIdent(), schein.getIdent() };
		});
		// Built the same way as in kandidaten, so contains compares strings of the same form.
		final String kandidat = idents[0] + "/" + idents[1] + "/" + idents[2];
		assertTrue(kandidaten().contains(kandidat));

		// The body is a JSON array of pairs named by grundleistungIdent and zuschlagIdent.
		final HttpResponse<String> response = send("PUT", "zuschlagsleistung/candidates/apply",
				"[{\"grundleistungIdent\":" + idents[0] + ",\"zuschlagIdent\":" + idents[1] + "}]");
		assertEquals(204, response.statusCode(), response.body());
		assertTrue(response.headers().firstValue("revision").isPresent());
		// The only other EBMLeistung on the KVSchein must point to PCZ, so apply created exactly
		// one new service.
		assertEquals(List.of(idents[1]), inTransaction(em -> em.createQuery("SELECT l.ebmKatalogEintrag.ident FROM EBMLeistung l "
				+ "WHERE l.invKVSchein.ident = :schein AND l.ident <> :grund", Long.class)
				.setParameter("schein", idents[2]).setParameter("grund", idents[0]).getResultList()));
		assertTrue(!kandidaten().contains(kandidat));
		// applied once, the pair is no candidate any more, and a second apply is refused
		final HttpResponse<String> nochmal = send("PUT", "zuschlagsleistung/candidates/apply",
				"[{\"grundleistungIdent\":" + idents[0] + ",\"zuschlagIdent\":" + idents[1] + "}]");
		assertEquals(400, nochmal.statusCode(), nochmal.body());
		// The body breaks off inside the first object, and Jackson's message about the unexpected
		// end of input must reach the answer body.
		final HttpResponse<String> kaputt = send("PUT", "zuschlagsleistung/candidates/apply", "[{\"grundleistungIdent\":");
		assertEquals(400, kaputt.statusCode(), kaputt.body());
		assertTrue(kaputt.body().contains("Unexpected end-of-input"), kaputt.body());
	}
}
