package com.dalmeto.gkv.kv.abrechnung.internal.rules;

import com.dalmeto.gkv.kv.abrechnung.ErrorSeverity;

import java.util.Date;

/**
 * <p>
 * Regel-ID: 782
 * </p>
 * <p>
 * Merkmal: Leistung
 * </p>
 * <p>
 * Prüfregel: Ist das Datum der Leistung (Feld 5000) identisch oder jünger (nach
 * dem Start der Wirksamkeit) als das Feld 4133 „Gültig von“ der
 * Versichertenkarte?
 * </p>
 */
@SuppressWarnings("javadoc")
@XDTRegelConfig(felder = { 4133, 5000 })
public class Regel782 extends XDTRegel {

	public Regel782() {
		super(782, ErrorSeverity.FEHLER);
	}

	@Override
	protected void validate() {
		// If either date is missing, nothing is checked.
		if (exists(4133) && exists(5000)) {
			Date gueltigVon = getDateValue(4133);
			Date leistungsDatum = getDateValue(5000);

			// before() is strict, so a service on the very start date of validity is accepted.
			if (leistungsDatum.before(gueltigVon)) {
				addError(
						"Das Datum der Leistung darf nicht vor dem Beginn des Versicherungsschutzes (\"gültig von\", siehe \"Schein zeigen -> Patient/Karte -> Erweiterte Daten\") liegen.");
			}
		}
	}
}
