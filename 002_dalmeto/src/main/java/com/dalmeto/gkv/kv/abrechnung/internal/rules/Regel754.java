package com.dalmeto.gkv.kv.abrechnung.internal.rules;

import com.dalmeto.gkv.kv.abrechnung.ErrorSeverity;

/**
 * <p>
 * Regel-ID: 754
 * </p>
 * <p>
 * Merkmal: Dokumentation
 * </p>
 * <p>
 * Prüfregel: Wenn das Feld 4239 das Kennzeichen 28 enthält, darf das Feld 4221
 * nicht mit Kennzeichen 3 belegt sein.
 * </p>
 */
@SuppressWarnings("javadoc")
@XDTRegelConfig(scheinFelder = { 4239, 4221 })
public class Regel754 extends XDTRegel {

	public Regel754() {
		super(754, ErrorSeverity.FEHLER);
	}

	@Override
	protected void validate() {
		// Has no quarter limit, in contrast to the similar rule 753 for code 27.
		if (hasValue(4239, "28")) {
			// An absent 4221 satisfies this rule; only the value "3" fails.
			requireNotValue(4221, "3");
		}
	}
}
