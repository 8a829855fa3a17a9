package com.dalmeto.gkv.kv.abrechnung.internal.rules;

import com.dalmeto.gkv.kv.abrechnung.ErrorSeverity;

/**
 * <p>
 * Regel-ID: 727
 * </p>
 * <p>
 * Merkmal: Morbidität
 * </p>
 * <p>
 * Prüfregel: Hat Feld 4122 den Wert 80, muss Feld 4121 den Wert 3 enthalten.
 * </p>
 */
@SuppressWarnings("javadoc")
public class Regel727 extends XDTRegel {

	public Regel727() {
		super(727, ErrorSeverity.FEHLER);
	}

	@Override
	protected void validate() {
		// The comparison is on the literal string "80", so a differently padded value such as
		// "080" does not trigger the rule.
		if (hasValue(4122, "80")) {
			// Any value of 4121 other than "3" is reported, an absent 4121 included.
			requireValue(4121, "3");
		}
	}
}
