package com.dalmeto.gkv.kv.abrechnung.internal.rules;

import com.dalmeto.gkv.kv.abrechnung.ErrorSeverity;

/**
 * <p>
 * Regel-ID: 779
 * </p>
 * <p>
 * Merkmal: Besondere Versichertengruppe
 * </p>
 * <p>
 * Prüfregel: Wenn die Angabe „Entlassung aus der Unterkunft des Arbeitgebers
 * sowie sonstige Entlassung nach § 19 Abs. 3 S. 1“ (Feld 4131 mit Kennzeichnung
 * 6) vorliegt, so muss die Angabe für Besondere Versichertengruppen (Feld 4106)
 * den Wert 02 enthalten.
 * </p>
 */
@SuppressWarnings("javadoc")
@XDTRegelConfig(felder = { 4131, 4106 })
public class Regel779 extends XDTRegel {

	public Regel779() {
		super(779, ErrorSeverity.FEHLER);
	}

	@Override
	protected void validate() {
		// Entlassung aus der Unterkunft des Arbeitgebers sowie sonstige Entlassung nach
		// § 19 Abs. 3 S. 1
		if (hasValue(4131, "6")) {
			// 4131 is compared as the single digit "6", while 4106 must be exactly the two-digit
			// "02".
			requireValue(4106, "02");
		}
	}
}
