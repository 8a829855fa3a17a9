/*
 * Pre-eGK rule: without 4109 and with 4113 equal to 6, 7 or 8, a 4112 value must end in "000".
 */
package com.dalmeto.gkv.kv.abrechnung.internal.rules;

import com.dalmeto.gkv.kv.abrechnung.ErrorSeverity;

@XDTRegelConfig(kartendatenFelder = { 4109, 4112, 4113 })
public class Regel357 extends XDTRegel {

	public Regel357() {
		super(357, ErrorSeverity.FEHLER);
		setPreEGKRegel(true);
	}

	@Override
	protected void validate() {
		if (!exists(4109) && hasValue(4113, "6", "7", "8")) {
			String value4112 = getValue(4112);
			// Only 4-character values are checked. For example, "5000" passes and "5123" adds an
			// error, while values of any other length never add one.
			if (value4112.length() == 4 && !value4112.endsWith("000")) {
				addError("Angabe \"{}\" muss auf \"000\" enden.", description(4112));
			}
		}
	}

}
