/*
 * Pre-eGK rule: when card field 4113 is "6", Schein field 4106 must be "02".
 */
package com.dalmeto.gkv.kv.abrechnung.internal.rules;

import com.dalmeto.gkv.kv.abrechnung.ErrorSeverity;

@XDTRegelConfig(scheinFelder = { 4106 }, kartendatenFelder = { 4113 })
public class Regel341 extends XDTRegel {

	public Regel341() {
		super(341, ErrorSeverity.FEHLER);
		setPreEGKRegel(true);
	}

	@Override
	protected void validate() {
		if (hasValue(4113, "6")) {
			requireValue(4106, "02");
		}
	}
}
