package com.dalmeto.gkv.kv.abrechnung.internal.rules;

import com.dalmeto.gkv.kv.abrechnung.ErrorSeverity;

/**
 * Implementierung der Regel 405:
 * Bei Scheinart 27 oder 28 ist die Angabe von Feld 4102 verpflichtend.
 *
 */
@XDTRegelConfig(felder = { 4239, 4102 })
public class Regel405 extends XDTRegel {

	public Regel405() {
		super(405, ErrorSeverity.FEHLER);
	}

	@Override
	protected void validate() {
		// Only Scheinart 27 and 28 require 4102. It is not forbidden for others.
		if (hasValue(4239, "27", "28")) {
			requireExists(4102);
		}
	}

}
