package com.dalmeto.medeye.dataaccess.dao;

import com.dalmeto.medeye.dataaccess.data.Kalender;
import com.dalmeto.medeye.dataaccess.data.Termin;
import com.dalmeto.medeye.dataaccess.data.TerminkalenderTag;
import com.dalmeto.medeye.rest.IllegalRequestException;
import com.dalmeto.medeye.rest.revision.RevisionHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jakarta.persistence.EntityManager;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.LocalDate;

/**
 * Datenbankzugriffsklasse für Termine und ihre Wiederholungsketten: jeder Termin einer Kette verweist über
 * serveronlyNext auf den nächsten.
 */
public class TerminDAO extends GenericDAO<Termin> {

	public TerminDAO(final EntityManager entityManager) {
		super(entityManager, Termin.class);
	}

	/**
	 * Die Kalender der Tage, in denen der Termin eingetragen ist.
	 */
	public List<Kalender> findKalenderForTermin(final GenericDAO<TerminkalenderTag> daoTKT, final Termin termin) {
		return kalenderOf(daoTKT.findForRelation(termin.getIdent(), "termine"));
	}

	/**
	 * Setzt die Wiederholung, die wdhDays Tage nach termin liegt: ein vorhandener Nachfolger wird dorthin
	 * verschoben, sonst wird sie angelegt und über serveronlyNext an termin gehängt; sie steht in den Tagen der
	 * Kalender. Liegt ihr Tag nach stopDay, werden die übrigen Nachfolger entfernt und null geliefert.
	 */
	public Termin setWdhTermin(final RevisionHelper rh, final GenericDAO<TerminkalenderTag> daoTKT, final GenericDAO<Kalender> daoK,
			final List<Kalender> kalender, final Termin termin, final DateTime stopDay, final int wdhDays) {
		// The same day offset goes onto beginn and ende, so the length is kept. plusDays keeps the
		// wall-clock time across daylight-saving changes.
		final DateTime beginn = new DateTime(termin.getBeginn()).plusDays(wdhDays);
		final Date ende = new DateTime(termin.getEnde()).plusDays(wdhDays).toDate();
		// Only calendar dates are compared. A repeat at 10:00 on stopDay is still set even if
		// stopDay is 00:00 that day.
		if (beginn.toLocalDate().isAfter(stopDay.toLocalDate())) {
			// Everything after termin is marked removed, including a successor that already
			// existed.
			removeWdhTerminKette(rh, termin);
			return null;
		}
		Termin next = termin.getServeronlyNext();
		// A reused successor keeps its ident and its other fields, such as info, patient and
		// behandler. Only times and repeat settings are taken from termin.
		if (next != null) {
			next.setBeginn(beginn.toDate());
			next.setEnde(ende);
			next.setWiederholung(termin.getWiederholung());
			next.setWdhEnde(termin.getWdhEnde());
			// These names must match the setters called just above, or the record diverges from
			// the entity.
			rh.saveAttributeUpdate(next, "beginn", "ende", "wdhEnde", "wiederholung");
			moveToTage(rh, daoTKT, daoK, next, kalender);
			return next;
		}
		next = new Termin();
		next.setBeginn(beginn.toDate());
		next.setEnde(ende);
		next.setAngelegt(new Date());
		next.setWiederholung(termin.getWiederholung());
		next.setWdhEnde(termin.getWdhEnde());
		next.setInfo(termin.getInfo());
		next.setPatient(termin.getPatient());
		next.setTerminArt(termin.getTerminArt());
		next.setTerminLokalitaet(termin.getTerminLokalitaet());
		next.setLaenge(termin.getLaenge());
		next.setBehandler(termin.getBehandler());
		next.setTelefon(termin.getTelefon());
		next.setKassenname(termin.getKassenname());
		next.setPrivatVersichert(termin.isPrivatVersichert());
		next.setBett(termin.isBett());
		// Copies termin's own Kalender. The days the new Termin is entered in come from the
		// kalender parameter instead.
		next.getKalender().addAll(termin.getKalender());
		// Persisted before saveCreate and moveToTage, which both use next.getIdent().
		persist(next);
		rh.saveCreate(next);
		termin.setServeronlyNext(next);
		moveToTage(rh, daoTKT, daoK, next, kalender);
		return next;
	}

	/**
	 * Trennt die Kette vor termin, so dass termin Anfang seiner (Rest-)Kette ist. Bleibt der Vorgänger dabei
	 * allein, ist er keine Wiederholung mehr; sonst endet die vordere Kette mit ihm (wdhEnde).
	 */
	public void disconnectWdhTerminKette(final RevisionHelper rh, final GenericDAO<Termin> daoT, final Termin termin) {
		// The predecessor is the Termin whose serveronlyNext is termin. Without one, termin
		// already heads its chain.
		final Termin prevTermin = daoT.findForRelationUnique(termin.getIdent(), "serveronlyNext");
		if (prevTermin == null) {
			return;
		}
		prevTermin.setServeronlyNext(null);
		// Asks whether prevTermin itself has a predecessor. If not, prevTermin is now alone,
		// because its own link was just cleared.
		if (daoT.findForRelationUnique(prevTermin.getIdent(), "serveronlyNext") == null) {
			prevTermin.setWiederholung(0);
			prevTermin.setWdhEnde(null);
			rh.saveAttributeUpdate(prevTermin, "wdhEnde", "wiederholung");
			return;
		}
		// Walks backwards to the head of the chain, so every earlier Termin ends its repetition at
		// prevTermin's ende.
		for (Termin t = prevTermin; t != null; t = daoT.findForRelationUnique(t.getIdent(), "serveronlyNext")) {
			t.setWdhEnde(prevTermin.getEnde());
			rh.saveAttributeUpdate(t, "wdhEnde");
		}
	}

	/**
	 * Setzt termin auf beginn/ende und jeden Nachfolger auf dieselben Uhrzeiten im bisherigen Tagesabstand zu
	 * termin; wechselt ein Termin dabei den Tag, wechselt er auch seine Kalendertage.
	 */
	public void changWdhTerminKette(final RevisionHelper rh, final GenericDAO<TerminkalenderTag> daoTKT, final GenericDAO<Kalender> daoK,
			final Termin termin, final Date beginn, final Date ende, final List<Kalender> kalender) {
		// Taken before the loop, because the first iteration overwrites termin's beginn. A
		// successor 7 days after the old beginn lands 7 days after the new one, at the new time.
		final LocalDate start = new LocalDate(termin.getBeginn());
		for (Termin t = termin; t != null; t = t.getServeronlyNext()) {
			final int days = Days.daysBetween(start, new LocalDate(t.getBeginn())).getDays();
			final DateTime newBeginn = new DateTime(beginn).plusDays(days);
			// Compared with t's date before setBeginn, so only a real change of date moves the
			// calendar days.
			final boolean newDay = !newBeginn.toLocalDate().equals(new LocalDate(t.getBeginn()));
			t.setBeginn(newBeginn.toDate());
			t.setEnde(new DateTime(ende).plusDays(days).toDate());
			rh.saveAttributeUpdate(t, "beginn", "ende");
			if (newDay) {
				moveToTage(rh, daoTKT, daoK, t, kalender);
			}
		}
	}

	/**
	 * Die Tage der Kalender am Tag von tag; fehlende werden mit anlegen als "serverseitig" angelegt.
	 */
	public List<TerminkalenderTag> findTerminkalenderTagForKalender(final RevisionHelper rh, final GenericDAO<TerminkalenderTag> daoTKT,
			final GenericDAO<Kalender> daoK, final Date tag, final List<Kalender> kalender, final boolean anlegen) {
		final TerminkalenderTagDAO dao = new TerminkalenderTagDAO(getEntityManager());
		final DateTime day = new DateTime(tag).withTimeAtStartOfDay();
		final List<TerminkalenderTag> result = new ArrayList<>();
		for (Kalender k : kalender) {
			// A null entry rejects the request. Days already created for earlier entries in this
			// call are not undone here.
			if (k == null) {
				throw new IllegalRequestException("Unbekannter Kalender");
			}
			TerminkalenderTag tkt = dao.findForKalenderAndDay(k.getIdent(), day);
			// Without anlegen, missing days are left out, so the result can be shorter than
			// kalender.
			if (tkt == null && anlegen) {
				tkt = new TerminkalenderTag();
				tkt.setKalender(k);
				tkt.setTag(day.toDate());
				tkt.setInfo("serverseitig");
				daoTKT.persist(tkt);
				rh.saveCreate(tkt);
			}
			if (tkt != null) {
				result.add(tkt);
			}
		}
		return result;
	}

	/**
	 * Entfernt alle Nachfolger von termin (removed) und löst sie aus der Kette.
	 */
	public void removeWdhTerminKette(final RevisionHelper rh, final Termin termin) {
		// termin itself stays and only loses its link. Each successor is unlinked as well, so no
		// removed Termin points into a chain.
		Termin t = termin.getServeronlyNext();
		termin.setServeronlyNext(null);
		while (t != null) {
			// Read before the link is cleared, otherwise the loop would stop after the first
			// successor.
			final Termin next = t.getServeronlyNext();
			t.setServeronlyNext(null);
			t.setRemoved(true);
			rh.saveAttributeUpdate(t, "removed");
			t = next;
		}
	}

	public List<TerminkalenderTag> getTerminkalenderTage(final Long id) {
		return new GenericDAO<>(getEntityManager(), TerminkalenderTag.class).findForRelation(id, "termine");
	}

	public List<Kalender> getKalenders(final Long id) {
		return kalenderOf(getTerminkalenderTage(id));
	}

	/**
	 * Nimmt den Termin aus seinen Kalendertagen und trägt ihn in die Tage der Kalender an seinem Beginn ein.
	 */
	private void moveToTage(final RevisionHelper rh, final GenericDAO<TerminkalenderTag> daoTKT, final GenericDAO<Kalender> daoK,
			final Termin termin, final List<Kalender> kalender) {
		// Removes the Termin from all its days, including days of Kalender that are not in
		// kalender.
		for (TerminkalenderTag tkt : daoTKT.findForRelation(termin.getIdent(), "termine")) {
			tkt.removeTermine(termin);
			rh.saveRelationDelete(tkt.getIdent(), TerminkalenderTag.class, termin.getIdent(), "termine");
		}
		// anlegen is true here, so a missing day is created rather than skipped.
		for (TerminkalenderTag tkt : findTerminkalenderTagForKalender(rh, daoTKT, daoK, termin.getBeginn(), kalender, true)) {
			tkt.addTermine(termin);
			rh.saveRelationInsert(tkt.getIdent(), TerminkalenderTag.class, termin.getIdent(), "termine");
		}
	}

	private static List<Kalender> kalenderOf(final List<TerminkalenderTag> tage) {
		final List<Kalender> result = new ArrayList<>();
		for (TerminkalenderTag tkt : tage) {
			// Duplicates are dropped through Kalender.equals, keeping the order of first
			// appearance. Days without a Kalender are ignored.
			if (tkt.getKalender() != null && !result.contains(tkt.getKalender())) {
				result.add(tkt.getKalender());
			}
		}
		return result;
	}
}
