package com.dalmeto.gkv.kv.abrechnung.internal.rules;

import com.dalmeto.gkv.kv.abrechnung.ErrorSeverity;

/**
 * <p>
 * Regel-ID: 870
 * </p>
 * <p>
 * Merkmal: TSVG
 * </p>
 * <p>
 * Prüfregel: Wenn Feld 4103 mit dem Wert 3 (HA-Vermittlungsfall) gefüllt ist,
 * muss Feld 8000 den Wert 0102 haben.
 * </p>
 */
@SuppressWarnings("javadoc")
@XDTRegelConfig(felder = { 8000, 4103 })
public class Regel870 extends XDTRegel {

	public Regel870() {
		super(870, ErrorSeverity.WARNUNG);
	}

	@Override
	protected void validate() {
		// Only "3" in 4103 triggers the rule. A missing 8000 also counts as not 0102, so that is
		// reported too, as a warning only.
		if (hasValue(4103, "3") && !hasValue(8000, "0102")) {
			addError(
					"Die TSVG-Übermittlungsart '3 = HA-Vermittlungsfall' ist nur im Kontext von Überweisungsscheinen zulässig.");
		}
	}
}
