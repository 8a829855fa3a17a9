package com.dalmeto.medeye.dataaccess.dao;

import com.dalmeto.medeye.dataaccess.data.Hautkrebsscreening;

import java.util.Date;
import java.util.List;

import jakarta.persistence.EntityManager;

/**
 * Datenbankzugriffsklasse für Hautkrebsscreenings.
 */
public class HautkrebsscreeningDAO extends GenericDAO<Hautkrebsscreening> {

	public HautkrebsscreeningDAO(final EntityManager entityManager) {
		super(entityManager, Hautkrebsscreening.class);
	}

	/**
	 * Die sichtbaren Screenings, die von begin bis end (beide einschließlich) erstellt wurden.
	 */
	public List<Hautkrebsscreening> findForInterval(final Date begin, final Date end) {
		// Both bounds are inclusive on the timestamp. An end at midnight therefore excludes
		// screenings created later that same day.
		return getEntityManager().createQuery("SELECT h FROM Hautkrebsscreening h WHERE h.visible = true "
				+ "AND h.erstelltAm >= :begin AND h.erstelltAm <= :end ORDER BY h.erstelltAm", Hautkrebsscreening.class)
				.setParameter("begin", begin).setParameter("end", end).getResultList();
	}

	/**
	 * Die sichtbaren Screenings, deren KV-Schein im Quartal quartal des Jahres jahr abgerechnet wird.
	 */
	public List<Hautkrebsscreening> findForAbrechnung(final Long jahr, final Long quartal) {
		// jahr and quartal are unboxed to int, so a null argument throws NullPointerException.
		return getEntityManager().createQuery("SELECT h FROM Hautkrebsscreening h WHERE h.visible = true "
				+ "AND h.kvSchein.jahr = :jahr AND h.kvSchein.quartal = :quartal ORDER BY h.erstelltAm", Hautkrebsscreening.class)
				.setParameter("jahr", jahr.intValue()).setParameter("quartal", quartal.intValue()).getResultList();
	}
}
