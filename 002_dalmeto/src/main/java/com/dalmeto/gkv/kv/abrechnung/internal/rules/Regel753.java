package com.dalmeto.gkv.kv.abrechnung.internal.rules;

import com.dalmeto.gkv.kv.abrechnung.ErrorSeverity;
import com.dalmeto.utils.Quartal;

/**
 * <p>
 * Regel-ID: 753
 * </p>
 * <p>
 * Merkmal: Dokumentation
 * </p>
 * <p>
 * Prüfregel: Wenn das Quartal nicht nach dem Quartal 4/2011 liegt und das Feld
 * 4239 das Kennzeichen 27 enthält, darf das Feld 4221 nicht mit Kennzeichen 3
 * belegt sein.
 * </p>
 */
@SuppressWarnings("javadoc")
@XDTRegelConfig(scheinFelder = { 4101, 4239, 4221 })
public class Regel753 extends QuartalsRegel {

	public Regel753() {
		super(753, ErrorSeverity.FEHLER);
	}

	@Override
	protected void validateIfQuartalGiven() {
		// Unlike the other quarter rules, this uses after(): Q4/2011 itself and all earlier
		// quarters are checked, Q1/2012 and later are not.
		if (!quartal4101.after(Quartal.create(4, 2011))) {
			if (hasValue(4239, "27")) {
				// Only the value "3" in 4221 is rejected; an absent 4221 passes.
				requireNotValue(4221, "3");
			}
		}
	}
}
