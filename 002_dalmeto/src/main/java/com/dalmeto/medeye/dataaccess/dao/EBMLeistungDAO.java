/*
 * Looks up EBM services of one patient within a date range, starting from any one of that
 * patient's services. Both public finders share the SAME_PATIENT JPQL and the private query
 * helper, which binds the leistung, start and end parameters. The catalogue variant appends one
 * more condition to that text and binds its eintrag parameter on the returned query.
 */
package com.dalmeto.medeye.dataaccess.dao;

import com.dalmeto.medeye.dataaccess.data.EBMLeistung;

import java.util.Date;
import java.util.List;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

/**
 * Datenbankzugriffsklasse für EBM-Leistungen.
 */
public class EBMLeistungDAO extends GenericDAO<EBMLeistung> {

	/**
	 * Die sichtbaren Leistungen auf den KV-Scheinen des Patienten, dem die Leistung leistungIdent gehört,
	 * mit Datum von start bis end (beide einschließlich); die Leistung selbst gehört dazu.
	 */
	private static final String SAME_PATIENT = "SELECT l FROM PatientenDetailsRelationen r JOIN r.kvScheine s JOIN s.ebmLeistungen l "
			+ "WHERE r = (SELECT r2 FROM PatientenDetailsRelationen r2 JOIN r2.kvScheine s2 JOIN s2.ebmLeistungen l2 WHERE l2.ident = :leistung) "
			+ "AND l.visible = true AND l.datum >= :start AND l.datum <= :end";

	public EBMLeistungDAO(final EntityManager entityManager) {
		super(entityManager, EBMLeistung.class);
	}

	public List<EBMLeistung> findForSamePatientAndKatalogEintrag(final Long leistungIdent, final Long katalogEintragIdent,
			final Date start, final Date end) {
		// The appended text begins with a space because SAME_PATIENT ends directly after :end;
		// eintrag is bound here because query only knows the three shared parameters.
		return query(SAME_PATIENT + " AND l.ebmKatalogEintrag.ident = :eintrag", leistungIdent, start, end)
				.setParameter("eintrag", katalogEintragIdent).getResultList();
	}

	public List<EBMLeistung> findForSamePatient(final Long leistungIdent, final Date start, final Date end) {
		return query(SAME_PATIENT, leistungIdent, start, end).getResultList();
	}

	/**
	 * The query is returned unexecuted so callers can append bindings before getResultList, as the
	 * catalogue finder does.
	 */
	private TypedQuery<EBMLeistung> query(final String jpql, final Long leistungIdent, final Date start, final Date end) {
		return getEntityManager().createQuery(jpql, EBMLeistung.class)
				.setParameter("leistung", leistungIdent).setParameter("start", start).setParameter("end", end);
	}
}
