package com.dalmeto.medeye.dataaccess.dao;

import com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag;
import com.dalmeto.medeye.dataaccess.data.EBMLeistung;
import com.dalmeto.medeye.dataaccess.data.KVSchein;
import com.dalmeto.medeye.rest.IllegalRequestException;
import com.dalmeto.medeye.rest.revision.RevisionHelper;

import java.util.ArrayList;
import java.util.List;

import jakarta.persistence.EntityManager;

/**
 * Findet Zuschläge, die zu den Leistungen der noch nicht abgerechneten KV-Scheine angesetzt werden könnten,
 * und setzt die gewählten an.
 */
public class ZuschlagsleistungenOptimierer extends BaseDAO {

	/**
	 * Ein Zuschlag ist Kandidat zu einer Leistung, wenn die Leistung eine Grundleistung seiner Grundleistungsbedingung
	 * ist, er am Tag der Leistung gilt und auf ihrem Schein noch nicht angesetzt ist.
	 */
	private static final String KANDIDAT_BEDINGUNGEN = "FROM KVSchein s JOIN s.ebmLeistungen l, "
			+ "EBMKatalogEintrag z JOIN z.grundleistungBedingung b JOIN b.grundEBMs g "
			+ "WHERE g = l.ebmKatalogEintrag AND s.abgerechnet = false AND s.visible = true AND l.visible = true "
			+ "AND (z.gueltigVon IS NULL OR z.gueltigVon <= l.datum) AND (z.gueltigBis IS NULL OR z.gueltigBis >= l.datum) "
			+ "AND NOT EXISTS (SELECT x FROM EBMLeistung x WHERE x.invKVSchein = s AND x.ebmKatalogEintrag = z AND x.visible = true) ";

	/**
	 * DISTINCT is needed because several Grundleistungsbedingungen or grundEBMs can yield the same
	 * Leistung and Zuschlag pair.
	 */
	private static final String CANDIDATES = "SELECT DISTINCT l, z " + KANDIDAT_BEDINGUNGEN + "ORDER BY l.datum, l.ident";

	/**
	 * Zählt, ob der Zuschlag zur Leistung nach denselben Bedingungen wie in CANDIDATES Kandidat ist.
	 */
	private static final String CANDIDATE_CHECK = "SELECT COUNT(l) " + KANDIDAT_BEDINGUNGEN
			+ "AND l = :grundleistung AND z = :zuschlag";

	public ZuschlagsleistungenOptimierer(final EntityManager entityManager) {
		super(entityManager);
	}

	/**
	 * Each row holds the Leistung and the Zuschlag in SELECT order, sorted by date, then ident.
	 */
	public List<OptimierungsVorschlag> findCandidates() {
		final List<OptimierungsVorschlag> result = new ArrayList<>();
		for (Object[] row : getEntityManager().createQuery(CANDIDATES, Object[].class).getResultList()) {
			result.add(new OptimierungsVorschlag((EBMLeistung) row[0], (EBMKatalogEintrag) row[1]));
		}
		return result;
	}

	/**
	 * Setzt je Anfrage den Zuschlag als neue Leistung am Tag der Grundleistung auf deren Schein an.
	 */
	public void applyCandidates(final List<OptimierungsAnfrage> anfragen, final RevisionHelper rh) {
		// Requests are handled in order. An exception stops at the failing request.
		for (OptimierungsAnfrage anfrage : anfragen) {
			final EBMLeistung grundleistung = find(EBMLeistung.class, anfrage.getGrundleistungIdent());
			final EBMKatalogEintrag zuschlag = find(EBMKatalogEintrag.class, anfrage.getZuschlagIdent());
			// A Leistung without a Schein has nowhere to take the Zuschlag, so it is rejected like
			// an unknown ident.
			if (grundleistung == null || zuschlag == null || grundleistung.getInvKVSchein() == null) {
				throw new IllegalRequestException("Unbekannte Grundleistung oder unbekannter Zuschlag: " + anfrage.getGrundleistungIdent()
						+ ", " + anfrage.getZuschlagIdent());
			}
			// Re-checks each request against the same conditions as findCandidates. A Schein
			// billed since, or a Zuschlag already set, is rejected.
			final Long anzahlKandidaten = getEntityManager().createQuery(CANDIDATE_CHECK, Long.class)
					.setParameter("grundleistung", grundleistung).setParameter("zuschlag", zuschlag).getSingleResult();
			// Duplicate joins can make the count exceed 1; only 0 rejects.
			if (anzahlKandidaten == 0L) {
				throw new IllegalRequestException("Zuschlag kann zur Grundleistung nicht angesetzt werden: " + anfrage.getGrundleistungIdent()
						+ ", " + anfrage.getZuschlagIdent());
			}
			final KVSchein kvSchein = grundleistung.getInvKVSchein();
			final EBMLeistung leistung = new EBMLeistung();
			leistung.setEbmKatalogEintrag(zuschlag);
			leistung.setDatum(grundleistung.getDatum());
			// A Zuschlag is always set once per request, visible, and on the Grundleistung's date
			// and Schein.
			leistung.setAnzahl(1);
			leistung.setVisible(true);
			leistung.setBetriebsstaette(grundleistung.getBetriebsstaette());
			leistung.setLeistungserbringer(grundleistung.getLeistungserbringer());
			leistung.setAbrechnenderArzt(grundleistung.getAbrechnenderArzt());
			leistung.setInvKVSchein(kvSchein);
			// Persisted before the relation is recorded, because saveRelationInsert uses
			// leistung.getIdent().
			persist(leistung);
			kvSchein.addEbmLeistungen(leistung);
			rh.saveCreate(leistung);
			rh.saveRelationInsert(kvSchein, leistung.getIdent(), "ebmLeistungen");
		}
	}

	/**
	 * Ein Vorschlag: der Zuschlag zur Grundleistung (deren Schein ist invKVSchein der Grundleistung).
	 */
	public static class OptimierungsVorschlag {
		private final EBMLeistung grundleistung;
		private final EBMKatalogEintrag zuschlag;

		public OptimierungsVorschlag(final EBMLeistung grundleistung, final EBMKatalogEintrag zuschlag) {
			this.grundleistung = grundleistung;
			this.zuschlag = zuschlag;
		}

		public EBMLeistung getGrundleistung() {
			return grundleistung;
		}

		public EBMKatalogEintrag getZuschlag() {
			return zuschlag;
		}
	}

	/**
	 * Die Wahl eines Vorschlags: die idents von Grundleistung und Zuschlag.
	 */
	public static class OptimierungsAnfrage {
		private Long grundleistungIdent;
		private Long zuschlagIdent;

		public Long getGrundleistungIdent() {
			return grundleistungIdent;
		}

		public void setGrundleistungIdent(final Long grundleistungIdent) {
			this.grundleistungIdent = grundleistungIdent;
		}

		public Long getZuschlagIdent() {
			return zuschlagIdent;
		}

		public void setZuschlagIdent(final Long zuschlagIdent) {
			this.zuschlagIdent = zuschlagIdent;
		}
	}
}
