/*
 * Describes the time window, from start to end with both bounds inclusive, within which EBM
 * services of the same patient are compared with one reference service. create maps a numeric type
 * code to the subclass that computes the window in its constructor. The query methods pass the
 * window to the DAO and then drop every returned service that isIncluded rejects. Subclasses that
 * narrow isIncluded therefore narrow the query results too.
 */
package com.dalmeto.medeye.validation.kbv;

import com.dalmeto.medeye.dataaccess.dao.EBMLeistungDAO;
import com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag;
import com.dalmeto.medeye.dataaccess.data.EBMLeistung;
import com.dalmeto.medeye.util.Args;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

public abstract class Bezugsraum {
	/**
	 * The codes are not contiguous; create throws IllegalArgumentException for any value other
	 * than these seven.
	 */
	public static final int SITZUNG = 1;
	public static final int BEHANDLUNGSTAG = 2;
	public static final int NACH_OP_3 = 3;
	public static final int NACH_OP_21 = 5;
	public static final int BEHANDLUNGSFALL = 7;
	public static final int KRANKHEITSFALL = 8;
	public static final int ARZTFALL = 11;

	public static Bezugsraum create(int type, EBMLeistung leistung) {
		switch(type) {
		case SITZUNG:
			return new BezugsraumSitzung(leistung);
		case BEHANDLUNGSTAG:
			return new BezugsraumBehandlungstag(leistung);
		// NACH_OP_3 and NACH_OP_21 share one class and differ only in the day count.
		case NACH_OP_3:
			return new BezugsraumNachOP(leistung, 3);
		case NACH_OP_21:
			return new BezugsraumNachOP(leistung, 21);
		case BEHANDLUNGSFALL:
			return new BezugsraumBehandlungsfall(leistung);
		case KRANKHEITSFALL:
			return new BezugsraumKrankheitsfall(leistung);
		case ARZTFALL:
			return new BezugsraumArztfall(leistung);
		default:
			throw new IllegalArgumentException("No Bezugsraum with key " + type + " available");
		}
	}

	private Date start;

	/**
	 * Inklusive
	 */
	private Date end;

	private String description;

	/**
	 * The reference service; subclasses compare candidates against it in isIncluded.
	 */
	protected final EBMLeistung leistung;

	public Bezugsraum(EBMLeistung leistung) {
		this.leistung = leistung;
	}

	public Date getStart() {
		return start;
	}

	public Date getEnd() {
		return end;
	}

	public String getDescription() {
		return description;
	}

	protected void setStart(Date start) {
		this.start = start;
	}

	protected void setEnd(Date end) {
		this.end = end;
	}

	protected void setDescription(String description) {
		this.description = description;
	}

	public List<EBMLeistung> getIdentischeLeistungen(EBMLeistungDAO dao) {
		return getLeistungenWithEintrag(dao, leistung.getEbmKatalogEintrag());
	}

	public List<EBMLeistung> getLeistungenWithEintrag(EBMLeistungDAO dao, EBMKatalogEintrag eintrag) {
		// The DAO result is filtered in place below, so it must be a modifiable list. Removing
		// through the iterator avoids a ConcurrentModificationException.
		List<EBMLeistung> result = dao.findForSamePatientAndKatalogEintrag(leistung.getIdent(), eintrag.getIdent(), start, end);

		// Nur Leistungen behalten, die zu diesem Bezugsraum gehören
		Iterator<EBMLeistung> iterator = result.iterator();
		while(iterator.hasNext()) {
			EBMLeistung ebmLeistung = iterator.next();
			if(!isIncluded(ebmLeistung)) {
				iterator.remove();
			}
		}
		return result;
	}

	public List<EBMLeistung> getLeistungen(EBMLeistungDAO leistungsDAO) {
		List<EBMLeistung> result = leistungsDAO.findForSamePatient(leistung.getIdent(), start, end);

		// Nur Leistungen behalten, die zu diesem Bezugsraum gehören
		Iterator<EBMLeistung> iterator = result.iterator();
		while(iterator.hasNext()) {
			EBMLeistung ebmLeistung = iterator.next();
			if(!isIncluded(ebmLeistung)) {
				iterator.remove();
			}
		}
		return result;
	}

	public boolean isIncluded(EBMLeistung leistung) {
		Date leistungsDatum = leistung.getDatum();
		Args.checkNotNull(leistungsDatum);
		// Both bounds are inclusive: a service dated exactly at start or end counts. The service
		// must carry a date.
		return !leistungsDatum.before(start) && !leistungsDatum.after(end);
	}
}
