/*
 * Raises an error when 4239 is "30" and field 4233 is absent.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.rules;

import com.dalmeto.gkv.kv.abrechnung.ErrorSeverity;

public class Regel354 extends XDTRegel {

	public Regel354() {
		super(354, ErrorSeverity.FEHLER);
	}

	@Override
	protected void validate() {
		if (hasValue(4239, "30")) {
			requireExists(4233);
		}
	}
}
