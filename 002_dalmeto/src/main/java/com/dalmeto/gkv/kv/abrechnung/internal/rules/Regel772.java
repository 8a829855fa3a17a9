package com.dalmeto.gkv.kv.abrechnung.internal.rules;

import com.dalmeto.gkv.kv.abrechnung.ErrorSeverity;

/**
 * <p>
 * Regel-ID: 772
 * </p>
 * <p>
 * Merkmal: Abrechnung
 * </p>
 * <p>
 * Prüfregel: Hat Feld 5070 den Ersatzwert 999999, muss Feld 5072 gefüllt
 * sein.
 * </p>
 */
@SuppressWarnings("javadoc")
@XDTRegelConfig(felder = { 5070, 5072 })
public class Regel772 extends XDTRegel {

	public Regel772() {
		super(772, ErrorSeverity.FEHLER);
	}

	@Override
	protected void validate() {
		// Only the exact string "999999" counts as the substitute value; an absent 5070 passes.
		if (hasValue(5070, "999999") && !exists(5072)) {
			// The field numbers are passed as arguments to fill the {} placeholders.
			addError("Wenn Feld {} den Ersatzwert 999999 hat, muss Feld {} gefüllt sein.", 5070, 5072);
		}
	}
}
