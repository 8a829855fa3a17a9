/*
 * Pre-eGK rule: when card field 4113 is "7" or "8", Schein field 4106 must be "01".
 */
package com.dalmeto.gkv.kv.abrechnung.internal.rules;

import com.dalmeto.gkv.kv.abrechnung.ErrorSeverity;

@XDTRegelConfig(scheinFelder = { 4106 }, kartendatenFelder = { 4113 })
public class Regel332 extends XDTRegel {

	public Regel332() {
		super(332, ErrorSeverity.FEHLER);
		setPreEGKRegel(true);
	}

	@Override
	protected void validate() {
		if (hasValue(4113, "7", "8")) {
			requireValue(4106, "01");
		}
	}

}
