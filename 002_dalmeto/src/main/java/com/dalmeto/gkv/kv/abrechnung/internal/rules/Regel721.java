/*
 * For Scheine with 4239 equal to "28", Schein field 4242 must equal service field 5099. There is
 * no exemption based on a value prefix.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.rules;

import com.dalmeto.gkv.kv.abrechnung.ErrorSeverity;

@XDTRegelConfig(scheinFelder = { 4239, 4242 }, leistungsFelder = 5099)
public class Regel721 extends XDTRegel {

	public Regel721() {
		super(721, ErrorSeverity.FEHLER);
	}

	@Override
	protected void validate() {
		if (hasValue(4239, "28") &&
				!haveEqualValues(4242, 5099)) {
			addError("Angaben \"{}\" und \"{}\" müssen übereinstimmen (Bundesmantelvertragliche Regelung: "
					+ "Einweisender Arzt ist auch \"durchfu\u0308hrender\" Arzt).", description(4242), description(5099));
		}
	}

}
