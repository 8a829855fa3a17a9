/*
 * Runs only when QuartalsRegel found a quarter in 4101. For quarters before Quartal.create(2,
 * 2011) with 4239 equal to "31", it calls requireExists for 4209 and 4218.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.rules;

import com.dalmeto.gkv.kv.abrechnung.ErrorSeverity;
import com.dalmeto.utils.Quartal;

@XDTRegelConfig(scheinFelder = { 4101, 4209, 4218, 4239 })
public class Regel355 extends QuartalsRegel {

	public Regel355() {
		super(355, ErrorSeverity.FEHLER);
	}

	@Override
	protected void validateIfQuartalGiven() {
		if (quartal4101.before(Quartal.create(2, 2011)) && hasValue(4239, "31")) {
			requireExists(4209, 4218);
		}
	}

}
