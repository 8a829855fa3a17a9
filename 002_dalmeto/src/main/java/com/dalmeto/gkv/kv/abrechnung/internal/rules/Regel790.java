package com.dalmeto.gkv.kv.abrechnung.internal.rules;

import com.dalmeto.gkv.kv.abrechnung.ErrorSeverity;
import com.dalmeto.utils.Quartal;

/**
 * <p>
 * Regel-ID: 790
 * </p>
 * <p>
 * Merkmal: Chipkarte
 * </p>
 * <p>
 * Prüfregel: Ab dem Quartal 1/2015 ist bei vorhandenem Feld 4109 ohne Feld 3004
 * die Abrechnung nur zulässig, wenn die Nummer in Feld 4104 ab der dritten
 * Stelle mindestens 800 beträgt.
 * </p>
 */
@SuppressWarnings("javadoc")
@XDTRegelConfig(felder = { 4101, 4109, 3004, 4104 })
public class Regel790 extends XDTRegel {

	public Regel790() {
		super(790, ErrorSeverity.FEHLER);
	}

	@Override
	protected void validate() {
		// Reads 4101 itself because this extends XDTRegel rather than QuartalsRegel; without 4101
		// nothing is checked.
		if (exists(4101) && !getQuartalValue(4101).before(Quartal.create(1, 2015))) {
			if (exists(4109) && !exists(3004)) {
				// 4104 may be absent; the null check below then skips the comparison.
				String value = getValue(4104);
				// Compares the value from the third character onward, e.g. "12799" gives 799 and
				// fails, "12800" passes. Integer.valueOf throws on a non-numeric tail.
				if (value != null && value.length() > 2 && Integer.valueOf(value.substring(2)) < 800) {
					addError("Ab dem 01.01.2015 ist die Abrechnung auf KVKs nur zula"
							+ '\u0308' + "ssig bei „origina"
							+ '\u0308' + "ren“ Sonderkostenträgern. Für den Patienten muss eine EGK eingelesen werden.");
				}
			}
		}
	}
}
