package com.dalmeto.gkv.kv.abrechnung.internal.rules;

import com.dalmeto.gkv.kv.abrechnung.ErrorSeverity;
import com.dalmeto.utils.Quartal;

/**
 * <p>
 * Regel-ID: 755
 * </p>
 * <p>
 * Merkmal: Dokumentation
 * </p>
 * <p>
 * Prüfregel: Wenn das Feld 4101 (Quartal) vor dem 01.01.2012 liegt und das Feld
 * 4239 (G-BA-RL-Kennzeichen) das Kennzeichen 27 enthält, muss 4209 angegeben
 * werden. Liegt das Feld 4101 nicht vor dem 01.01.2012 und das Feld 4239
 * enthält das Kennzeichen 27 so muss 4205 angegeben sein.
 * </p>
 */
@SuppressWarnings("javadoc")
@XDTRegelConfig(scheinFelder = { 4101, 4205, 4209, 4239 })
public class Regel755 extends QuartalsRegel {

	public Regel755() {
		super(755, ErrorSeverity.FEHLER);
	}

	@Override
	protected void validateIfQuartalGiven() {
		// The cut-off is Q1/2012: Q4/2011 requires 4209, while Q1/2012 and later require 4205.
		if (quartal4101.before(Quartal.create(1, 2012))) {
			if (hasValue(4239, "27")) {
				requireExists(4209);
			}
		} else {
			if (hasValue(4239, "27")) {
				// Rule 758 reports 4205 and 4209 together as an error, so each branch here
				// requires exactly one of them.
				requireExists(4205);
			}
		}
	}
}
