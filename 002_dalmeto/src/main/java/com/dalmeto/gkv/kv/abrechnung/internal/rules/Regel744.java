package com.dalmeto.gkv.kv.abrechnung.internal.rules;

import com.dalmeto.gkv.kv.abrechnung.ErrorSeverity;
import com.dalmeto.utils.Quartal;

/**
 * <p>
 * Regel-ID: 744
 * </p>
 * <p>
 * Merkmal: Quartal
 * </p>
 * <p>
 * Prüfregel: Wenn das Feld 4101 nicht vor dem Quartal 2/2011 liegt und Feld
 * 4239 das Kennzeichen 21 enthält, muss Feld 4205 gefüllt sein.
 * </p>
 */
@XDTRegelConfig(scheinFelder = { 4101, 4205, 4239 })
public class Regel744 extends QuartalsRegel {

	public Regel744() {
		super(744, ErrorSeverity.FEHLER);
	}

	@Override
	protected void validateIfQuartalGiven() {
		// Regel 4239 - G-BA-RL-Kennzeichen
		if (!quartal4101.before(Quartal.create(2, 2011))) {
			// Runs only when 4101 is Q2/2011 or later; Q1/2011 and earlier skip the check
			// entirely.
			if (hasValue(4239, "21")) {
				// Only presence of 4205 is required here; its content is not checked.
				requireExists(4205);
			}
		}
	}
}
