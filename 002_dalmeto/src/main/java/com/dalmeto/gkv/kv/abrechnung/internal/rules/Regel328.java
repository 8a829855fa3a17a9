/*
 * For Scheine with 8000 equal to "0102", exactly one of 4218 and 4219 must be present. Both
 * present and both absent each add their own error.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.rules;

import com.dalmeto.gkv.kv.abrechnung.ErrorSeverity;

@XDTRegelConfig(scheinFelder = { 8000, 4218, 4219 })
public class Regel328 extends XDTRegel {

	public Regel328() {
		super(328, ErrorSeverity.FEHLER);
	}

	@Override
	protected void validate() {
		if (hasValue(8000, "0102")) {
			if (exists(4218) && exists(4219)) {
				addError("Für Überweisungsscheine dürfen {} und {} nicht gleichzeitig angegeben werden", 4218, 4219);
			}
			// The message for the absent case also tells the user which Schein inputs to change.
			if (!exists(4218) && !exists(4219)) {
				addError("Für Überweisungsscheine muss entweder {} oder {} angegeben werden. Sie "
						+ "müssen entweder eine Eingabe im Schein-Feld \"BSNR\" machen, oder das Häkchen "
						+ "\"Überweiser ist Vertragsarzt\" entfernen und das Feld \"Name\" befüllen.", 4218, 4219);
			}
		}
	}

}
