/*
 * Finds the day entry of one calendar for a given date. TerminDAO builds its list of calendar days
 * from this lookup and creates an entry itself when the result is null.
 */
package com.dalmeto.medeye.dataaccess.dao;

import com.dalmeto.medeye.dataaccess.data.TerminkalenderTag;

import java.util.List;

import jakarta.persistence.EntityManager;

import org.joda.time.DateTime;

public class TerminkalenderTagDAO extends GenericDAO<TerminkalenderTag> {

	public TerminkalenderTagDAO(final EntityManager entityManager) {
		super(entityManager, TerminkalenderTag.class);
	}

	/**
	 * Der (nicht entfernte) Tag des Kalenders, dessen Datum auf den Kalendertag von day faellt, oder null.
	 */
	public TerminkalenderTag findForKalenderAndDay(final Long kalenderIdent, final DateTime day) {
		// The half-open range from midnight to the next midnight matches any time on that day, so
		// a tag stored at 14:30 is found. With several matches, ORDER BY ident plus
		// setMaxResults(1) return the one with the lowest ident.
		final List<TerminkalenderTag> result = getEntityManager().createQuery(
				"SELECT t FROM TerminkalenderTag t WHERE t.kalender.ident = :kalender AND t.removed = false "
						+ "AND t.tag >= :start AND t.tag < :end ORDER BY t.ident", TerminkalenderTag.class)
				.setParameter("kalender", kalenderIdent)
				.setParameter("start", day.withTimeAtStartOfDay().toDate())
				.setParameter("end", day.withTimeAtStartOfDay().plusDays(1).toDate())
				.setMaxResults(1)
				.getResultList();
		return result.isEmpty() ? null : result.get(0);
	}
}
