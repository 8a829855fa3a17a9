package com.dalmeto.gkv.kv.abrechnung.internal.rules;

import com.dalmeto.gkv.kv.abrechnung.ErrorSeverity;

/**
 * <p>
 * Regel-ID: 722
 * </p>
 * <p>
 * Prüfregel: Hat Feld 3116 den Wert 00, muss Feld 3004 angegeben sein.
 * </p>
 */
@SuppressWarnings("javadoc")
@Deprecated
public class Regel722 extends XDTRegel {

	public Regel722() {
		super(722, ErrorSeverity.FEHLER);
	}

	@Override
	protected void validate() {
		// Only the exact value "00" in 3116 triggers the check; any other value or an absent 3116
		// leaves 3004 unchecked.
		if (hasValue(3116, "00")) {
			requireExists(3004);
		}
	}
}
