package com.dalmeto.gkv.kv.abrechnung.internal.rules;

import com.dalmeto.gkv.kv.abrechnung.ErrorSeverity;

/**
 * <p>
 * Regel-ID: 773
 * </p>
 * <p>
 * Merkmal: Abrechnung
 * </p>
 * <p>
 * Prüfregel: Hat Feld 5071 den Ersatzwert 999999, muss Feld 5073 gefüllt
 * sein.
 * </p>
 */
@SuppressWarnings("javadoc")
@XDTRegelConfig(felder = { 5071, 5073 })
public class Regel773 extends XDTRegel {

	public Regel773() {
		super(773, ErrorSeverity.FEHLER);
	}

	@Override
	protected void validate() {
		// Same pattern as rule 772, applied to the pair 5071/5073.
		if (hasValue(5071, "999999") && !exists(5073)) {
			addError("Wenn Feld {} den Ersatzwert 999999 hat, muss Feld {} gefüllt sein.", 5071, 5073);
		}
	}
}
