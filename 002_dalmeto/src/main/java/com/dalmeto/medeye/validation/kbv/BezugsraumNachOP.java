/*
 * Measures the window from the operation date stored on the service (getOpDatum5034), not from the
 * service date.
 */
package com.dalmeto.medeye.validation.kbv;

import com.dalmeto.medeye.dataaccess.data.EBMLeistung;
import com.dalmeto.medeye.util.DateHelper;

import org.joda.time.DateTime;

public class BezugsraumNachOP extends Bezugsraum {
	public BezugsraumNachOP(EBMLeistung leistung, int anzahlTage) {
		super(leistung);
		if (anzahlTage != 3 && anzahlTage != 21) {
			throw new IllegalArgumentException("anzahlTage can only be 3 or 21");
		}

		// Without an operation date, both bounds come from DateHelper.allAlong().
		if (leistung.getOpDatum5034() == null) {
			setStart(DateHelper.allAlong());
			setEnd(DateHelper.allAlong());
		} else {
			// The start keeps the operation's time of day, while the end is 23:59:59 of the day
			// anzahlTage later. Example: an operation at 10:00 with 3 days covers 10:00 that day
			// through 23:59:59 three days later, so a service earlier on the operation day is
			// excluded.
			DateTime opDatum = new DateTime(leistung.getOpDatum5034());
			DateTime nachOp = opDatum.plusDays(anzahlTage);
			DateTime end = new DateTime(nachOp.getYear(),
					nachOp.getMonthOfYear(), nachOp.getDayOfMonth(), 23, 59, 59);
			setStart(opDatum.toDate());
			setEnd(end.toDate());
		}
		setDescription("im Zeitraum von "
				+ String.valueOf(anzahlTage)
				+ " Tagen nach Erbringung einer Leistung des Abschnittes 31.2 (= ambulante Operation)");
	}
}
