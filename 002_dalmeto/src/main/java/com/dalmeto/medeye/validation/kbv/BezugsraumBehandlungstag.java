/*
 * Limits the window to the calendar day of the reference service, from 00:00:00 to 23:59:59 in the
 * default time zone.
 */
package com.dalmeto.medeye.validation.kbv;

import com.dalmeto.medeye.dataaccess.data.EBMLeistung;

import org.joda.time.DateTime;

public class BezugsraumBehandlungstag extends Bezugsraum {
	public BezugsraumBehandlungstag(EBMLeistung leistung) {
		super(leistung);
		DateTime leistungsDatum = new DateTime(leistung.getDatum());
		DateTime start = new DateTime(leistungsDatum.getYear(), leistungsDatum.getMonthOfYear(), leistungsDatum.getDayOfMonth(), 0, 0, 0);
		// This constructor sets milliseconds to zero, so a service at 23:59:59.500 lies after end
		// and is not included.
		DateTime end = new DateTime(leistungsDatum.getYear(), leistungsDatum.getMonthOfYear(), leistungsDatum.getDayOfMonth(), 23, 59, 59);
		setStart(start.toDate());
		setEnd(end.toDate());
		setDescription("am Behandlungstag");
	}
}
