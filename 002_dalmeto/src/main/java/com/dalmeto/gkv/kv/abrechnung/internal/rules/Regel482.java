/*
 * Pre-eGK rule: when 4109 exists and 4113 holds one of the listed codes, Schein field 4106 must be
 * "00".
 */
package com.dalmeto.gkv.kv.abrechnung.internal.rules;

import com.dalmeto.gkv.kv.abrechnung.ErrorSeverity;

@XDTRegelConfig(scheinFelder = { 4106 }, kartendatenFelder = { 4109, 4113 })
public class Regel482 extends XDTRegel {

	public Regel482() {
		super(482, ErrorSeverity.FEHLER);
		setPreEGKRegel(true);
	}

	@Override
	protected void validate() {
		if (exists(4109) && hasValue(4113, "1", "4", "9", "M", "X", "A", "C", "K", "L", "E", "N", "D", "F", "S", "P")) {
			requireValue(4106, "00");
		}
	}

}
