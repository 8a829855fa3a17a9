/*
 * Raises an error when 5042 is filled but 5043 is not. The two numbers fill the {} placeholders in
 * order.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.rules;

import com.dalmeto.gkv.kv.abrechnung.ErrorSeverity;

@XDTRegelConfig(felder = { 5042, 5043 })
public class Regel2923 extends XDTRegel {

	public Regel2923() {
		super(2923, ErrorSeverity.FEHLER);
	}

	@Override
	protected void validate() {
		if (exists(5042) && !exists(5043)) {
			addError("Wenn das Feld {} gefüllt ist, muss auch eine Angabe für {} gemacht werden.", 5042, 5043);
		}
	}

}
