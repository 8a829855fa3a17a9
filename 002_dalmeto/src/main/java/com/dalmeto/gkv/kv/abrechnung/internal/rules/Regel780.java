package com.dalmeto.gkv.kv.abrechnung.internal.rules;

import com.dalmeto.gkv.kv.abrechnung.ErrorSeverity;

/**
 * <p>
 * Regel-ID: 780
 * </p>
 * <p>
 * Merkmal: Besondere Versichertengruppe
 * </p>
 * <p>
 * Prüfregel: Wenn die Angabe „Kostenträgerwechsel“ (Feld 4131 mit Kennzeichnung
 * 4) vorliegt, so muss die Angabe für Besondere Versichertengruppen (Feld 4106)
 * den Wert 00 enthalten.
 * </p>
 */
@SuppressWarnings("javadoc")
@XDTRegelConfig(felder = { 4131, 4106 })
public class Regel780 extends XDTRegel {

	public Regel780() {
		super(780, ErrorSeverity.FEHLER);
	}

	@Override
	protected void validate() {
		// Kostenträgerwechsel
		if (hasValue(4131, "4")) {
			// An absent 4106 fails as well, since requireValue requires exactly "00".
			requireValue(4106, "00");
		}
	}
}
