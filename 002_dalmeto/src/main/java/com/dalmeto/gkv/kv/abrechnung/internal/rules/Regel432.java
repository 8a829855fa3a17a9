package com.dalmeto.gkv.kv.abrechnung.internal.rules;

import com.dalmeto.gkv.kv.abrechnung.ErrorSeverity;

/**
 * Implementierung der Regel 432:
 * Feld 4229 darf nur bei Scheinart 27 oder 28 angegeben werden.
 *
 */
public class Regel432 extends XDTRegel {

	public Regel432() {
		super(432, ErrorSeverity.FEHLER);
	}

	@Override
	protected void validate() {
		// 4229 is forbidden unless the Scheinart is 27 or 28.
		if (!hasValue(4239, "27", "28")) {
			requireNotExists(4229);
		}
	}

}
