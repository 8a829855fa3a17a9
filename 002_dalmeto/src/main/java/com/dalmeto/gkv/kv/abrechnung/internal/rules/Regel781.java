package com.dalmeto.gkv.kv.abrechnung.internal.rules;

import com.dalmeto.gkv.kv.abrechnung.ErrorSeverity;
import com.dalmeto.utils.Quartal;

/**
 * <p>
 * Regel-ID: 781
 * </p>
 * <p>
 * Merkmal: Besondere Versichertengruppe
 * </p>
 * <p>
 * Prüfregel: Liegt das Quartal vor 3/2016, ist Feld 4109 vorhanden, Feld 4131
 * leer und hat Feld 4132 die Kennzeichnung 1, 2, 3, 4, 5 oder 6, so muss die
 * Angabe für Besondere Versichertengruppen (Feld 4106) den Wert 00 enthalten.
 * </p>
 */
@SuppressWarnings("javadoc")
@Deprecated
@XDTRegelConfig(felder = { 4101, 4109, 4131, 4132, 4106 })
public class Regel781 extends QuartalsRegel {

	public Regel781() {
		super(781, ErrorSeverity.FEHLER);
	}

	@Override
	protected void validateIfQuartalGiven() {
		// inaktiv seit Q3/2016
		if (quartal4101.before(Quartal.create(3, 2016))) {
			// Only applies when 4109 is present and 4131 is absent; if 4131 is present, rules
			// 778–780 govern 4106 instead.
			if (exists(4109) && !exists(4131)) {
				// Chipkartenneuausstellung folgender Gründe
				if (hasValue(4132, "1", "2", "3", "4", "5", "6")) {
					// Rule 827 covers Q3/2016 onward without the 4132 condition.
					requireValue(4106, "00");
				}
			}
		}
	}
}
