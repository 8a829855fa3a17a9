package com.dalmeto.gkv.kv.abrechnung.internal.rules;

import com.dalmeto.gkv.kv.abrechnung.ErrorSeverity;

/**
 * Implementierung der Regel 404:
 * Bei Scheinart 27 oder 28 ist die Angabe von Feld 4221 verpflichtend, sonst darf sie nicht gemacht werden.
 *
 */
@XDTRegelConfig(scheinFelder = { 4221, 4239 })
public class Regel404 extends XDTRegel {

	public Regel404() {
		super(404, ErrorSeverity.FEHLER);
	}

	@Override
	protected void validate() {
		// 4221 is both required for Scheinart 27 and 28 and forbidden for every other Scheinart.
		if (hasValue(4239, "27", "28")) {
			requireExists(4221);
		} else {
			requireNotExists(4221);
		}
	}

}
