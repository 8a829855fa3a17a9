/*
 * For 8000 equal to "0102", requires field 4220 unless 4239 is "27" or "28".
 */
package com.dalmeto.gkv.kv.abrechnung.internal.rules;

import com.dalmeto.gkv.kv.abrechnung.ErrorSeverity;

@XDTRegelConfig(scheinFelder = { 8000, 4220, 4239 })
public class Regel320 extends XDTRegel {

	public Regel320() {
		super(320, ErrorSeverity.FEHLER);
	}

	@Override
	protected void validate() {
		if (hasValue(8000, "0102") && !hasValue(4239, "27", "28")) {
			requireExists(4220);
		}
	}

}
