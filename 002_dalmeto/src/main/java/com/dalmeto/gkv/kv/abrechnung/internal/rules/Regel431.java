package com.dalmeto.gkv.kv.abrechnung.internal.rules;

import com.dalmeto.gkv.kv.abrechnung.ErrorSeverity;

/**
 * Implementierung der Regel 431:
 * Die NBSNR bzw. BSNR des Erstveranlassers darf nur bei Laborüberweisungsscheinen (Scheinart 27) angegeben werden.
 *
 */
@XDTRegelConfig(scheinFelder = { 4239, 4217 })
public class Regel431 extends XDTRegel {

	public Regel431() {
		super(431, ErrorSeverity.FEHLER);
	}

	@Override
	protected void validate() {
		// Any Scheinart other than 27, including none at all, forbids 4217.
		if (!hasValue(4239, "27")) {
			requireNotExists("Die (N)BSNR des Erstveranlassers darf nur für Laborüberweisungen (Scheinart 27) angegeben werden.", 4217);
		}
	}

}
