/*
 * Raises an error when a Schein with 8000 equal to 0102 or 0103 has field 4218 but lacks field
 * 4242.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.rules;

import com.dalmeto.gkv.kv.abrechnung.ErrorSeverity;

@XDTRegelConfig(felder={8000, 4218, 4242})
public class Regel10001 extends XDTRegel {

	public Regel10001() {
		super(10001, ErrorSeverity.FEHLER);		
	}

	@Override
	protected void validate() {
		if (hasValue(8000,"0102", "0103") && exists(4218)) {			
			requireExists(4242);
		}
	}

}
