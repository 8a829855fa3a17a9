package com.dalmeto.gkv.kv.abrechnung.internal.rules;

import com.dalmeto.gkv.kv.abrechnung.ErrorSeverity;

/**
 * Implementierung der Regel 478:
 *
 * Ist Feld 3112 angegeben, Feld 4106 gleich "00" und Feld 4109 nicht angegeben, muss Feld 3112 eine gültige
 * Postleitzahl enthalten (für ausländische Adressen kann die PLZ 99999 verwendet werden).
 *
 */
@XDTRegelConfig(felder = { 4106, 3112, 4109 })
public class Regel478 extends XDTRegel {

	public Regel478() {
		super(478, ErrorSeverity.FEHLER);
	}

	@Override
	protected void validate() {
		// Checked only when 3112 is set, 4106 is "00" and 4109 is absent. The PLZ lookup is done
		// by the helper.
		if (exists(3112) && hasValue(4106, "00") && !exists(4109)) {
			boolean isLegalPlz = abrechnungsHelper.checkPLZExists(getValue(3112));
			if (!isLegalPlz) {
				addError( "Feld {} muss eine gültige Postleitzahl enthalten (bei ausländischen Adressen kann die PLZ 99999 benutzt werden).", 3112);
			}
		}
	}

}
