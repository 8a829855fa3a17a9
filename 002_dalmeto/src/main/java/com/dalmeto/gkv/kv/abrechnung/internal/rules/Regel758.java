package com.dalmeto.gkv.kv.abrechnung.internal.rules;

import com.dalmeto.gkv.kv.abrechnung.ErrorSeverity;

/**
 * <p>
 * Regel-ID: 758
 * </p>
 * <p>
 * Merkmal: Dokumentation
 * </p>
 * <p>
 * Prüfregel: Die Felder 4205 und 4209 schließen sich gegenseitig aus.
 * </p>
 */
@SuppressWarnings("javadoc")
@XDTRegelConfig(scheinFelder = { 4205, 4209 })
public class Regel758 extends XDTRegel {

	public Regel758() {
		super(758, ErrorSeverity.FEHLER);
	}

	@Override
	protected void validate() {
		// Having neither field is allowed; only both together are an error.
		if (exists(4205) && exists(4209)) {
			addError(
					// @formatter:off
					"Angaben \"{}\" und \"{}\" schließen sich gegenseitig aus.",
					description(4205),
					description(4209)
					// @formatter:on
			);
		}
	}
}
