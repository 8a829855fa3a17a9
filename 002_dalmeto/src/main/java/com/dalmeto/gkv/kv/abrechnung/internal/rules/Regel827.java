package com.dalmeto.gkv.kv.abrechnung.internal.rules;

import com.dalmeto.gkv.kv.abrechnung.ErrorSeverity;
import com.dalmeto.utils.Quartal;

/**
 * <p>
 * Regel-ID: 827
 * </p>
 * <p>
 * Merkmal: Besondere Versichertengruppe
 * </p>
 * <p>
 * Prüfregel: Liegt das Quartal nicht vor 3/2016, ist Feld 4109 vorhanden und
 * Feld 4131 leer, so muss die Angabe für Besondere Versichertengruppen (Feld
 * 4106) den Wert 00 enthalten.
 * </p>
 */
@SuppressWarnings("javadoc")
@XDTRegelConfig(felder = { 4101, 4109, 4131, 4106 })
public class Regel827 extends QuartalsRegel {

	public Regel827() {
		super(827, ErrorSeverity.FEHLER);
	}

	@Override
	protected void validateIfQuartalGiven() {
		// gilt ab Q3/2016 (für frühere Quartale siehe 781)
		if (!quartal4101.before(Quartal.create(3, 2016))) {
			if (exists(4109) && !exists(4131)) {
				// An absent 4106 also fails.
				requireValue(4106, "00");
			}
		}
	}
}
