package com.dalmeto.gkv.kv.abrechnung.internal.rules;

import com.dalmeto.gkv.kv.abrechnung.ErrorSeverity;
import com.dalmeto.utils.Quartal;

/**
 * <p>
 * Regel-ID: 746
 * </p>
 * <p>
 * Merkmal: Quartal
 * </p>
 * <p>
 * Prüfregel: Wenn das Feld 4101 nicht vor dem Quartal 2/2011 liegt und Feld
 * 4239 das Kennzeichen 31 enthält, muss Feld 4218 gefüllt sein. Mindestens
 * eines der Felder 4205, 4207 oder 4208 muss gefüllt sein.
 * </p>
 */
@SuppressWarnings("javadoc")
@XDTRegelConfig(scheinFelder = { 4101, 4205, 4207, 4208, 4218, 4239 })
public class Regel746 extends QuartalsRegel {

	public Regel746() {
		super(746, ErrorSeverity.FEHLER);
	}

	@Override
	protected void validateIfQuartalGiven() {
		// Regel 4239 - G-BA-RL-Kennzeichen
		if (!quartal4101.before(Quartal.create(2, 2011))) {
			// Applies only from Q2/2011 onward, because of the enclosing quarter check.
			if (hasValue(4239, "31")) {
				// 4218 is required on its own; the 4205/4207/4208 check below still runs and can
				// add a second error.
				requireExists(4218);
				// One present field out of the three is enough; the error is raised only when all
				// three are absent.
				if (!exists(4205) && !exists(4207) && !exists(4208)) {
					addError(
							// @formatter:off
							"Mindestens eine der Angaben \"{}\", \"{}\" oder \"{}\" muss vorhanden sein.",
							description(4205),
							description(4207),
							description(4208)
							// @formatter:on
					);
				}
			}
		}
	}
}
