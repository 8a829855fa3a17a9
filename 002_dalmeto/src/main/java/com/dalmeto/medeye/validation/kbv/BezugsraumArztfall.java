/*
 * Sets the window to the calendar quarter containing the reference service's date and keeps the
 * base class's inclusion rule unchanged.
 */
package com.dalmeto.medeye.validation.kbv;

import com.dalmeto.medeye.dataaccess.data.EBMLeistung;
import com.dalmeto.utils.Quartal;

public class BezugsraumArztfall extends Bezugsraum {
	public BezugsraumArztfall(EBMLeistung leistung) {
		super(leistung);
		Quartal quartal = Quartal.create(leistung.getDatum());
		setStart(quartal.getStartDate());
		setEnd(quartal.getEndDate());
		setDescription("im Arztfall (= Quartal)");
	}
}
