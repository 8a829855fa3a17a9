package com.dalmeto.gkv.kv.abrechnung.internal.rules;

import com.dalmeto.gkv.kv.abrechnung.ErrorSeverity;

/**
 * <p>
 * Regel-ID: 778
 * </p>
 * <p>
 * Merkmal: Besondere Versichertengruppe
 * </p>
 * <p>
 * Prüfregel: Wenn die Angabe für den kostenfreien Krankenkassenwechsel (Feld
 * 4131 mit Kennzeichnung 7/8) vorliegt, so muss die Angabe für Besondere
 * Versichertengruppen (Feld 4106) den Wert 01 enthalten.
 * </p>
 */
@SuppressWarnings("javadoc")
@XDTRegelConfig(felder = { 4131, 4106 })
public class Regel778 extends XDTRegel {

	public Regel778() {
		super(778, ErrorSeverity.FEHLER);
	}

	@Override
	protected void validate() {
		// 07 (Wandlung von einer freiwilligen Mitgliedschaft bei einer Krankenkasse in
		// eine
		// Pflichtmitgliedschaft bei einer anderen Krankenkasse) oder
		// 08 (Wandlung von einer Pflichtmitgliedschaft bei einer Krankenkasse in eine
		// freiwillige
		// Mitgliedschaft bei einer anderen Krankenkasse),
		if (hasValue(4131, "7", "8")) {
			// Both "7" and "8" are matched without a leading zero, even though the comment above
			// speaks of 07 and 08; only 4106 is compared two-digit.
			requireValue(4106, "01");
		}
	}
}
