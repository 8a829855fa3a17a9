/*
 * For Scheine with 4239 equal to "28", the Schein field 4218 must equal service field 5098. The
 * check is skipped when 4218 starts with "00".
 */
package com.dalmeto.gkv.kv.abrechnung.internal.rules;

import com.dalmeto.gkv.kv.abrechnung.ErrorSeverity;

@XDTRegelConfig(scheinFelder = { 4239, 4218 }, leistungsFelder = 5098)
public class Regel720 extends XDTRegel {

	public Regel720() {
		super(720, ErrorSeverity.FEHLER);
	}

	@Override
	protected void validate() {
		// getValue(4218) is read before haveEqualValues and is not guarded by an exists check.
		if (hasValue(4239, "28") && !getValue(4218).startsWith("00") &&
				!haveEqualValues(4218, 5098)) {
			addError("Angaben \"{}\" und \"{}\" müssen übereinstimmen (Bundesmantelvertragliche Regelung: "
					+ "Einweisender Arzt ist auch \"durchfu\u0308hrender\" Arzt).", description(4218), description(5098));
		}
	}

}
