/*
 * Starts the window at the first day of the reference service's quarter and ends it at the last
 * day of the quarter that Quartal.plus(3) yields from there; inclusion is the base date check.
 */
package com.dalmeto.medeye.validation.kbv;

import com.dalmeto.medeye.dataaccess.data.EBMLeistung;
import com.dalmeto.utils.Quartal;

public class BezugsraumKrankheitsfall extends Bezugsraum {
	public BezugsraumKrankheitsfall(EBMLeistung leistung) {
		super(leistung);
		Quartal quartal = Quartal.create(leistung.getDatum());
		setStart(quartal.getStartDate());
		setEnd(quartal.plus(3).getEndDate());
		setDescription("im Krankheitsfall (= Jahr ab diesem Quartal)");
	}
}
