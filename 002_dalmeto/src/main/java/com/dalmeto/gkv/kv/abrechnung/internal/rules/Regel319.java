/*
 * Raises an error when 4217 and 4218 both exist and hold equal values, unless 4217 starts with
 * "00". The exists checks run first, so startsWith is only reached on a present value.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.rules;

import com.dalmeto.gkv.kv.abrechnung.ErrorSeverity;

@XDTRegelConfig(scheinFelder = { 4217, 4218 })
public class Regel319 extends XDTRegel {

	public Regel319() {
		super(319, ErrorSeverity.FEHLER);
	}

	@Override
	protected void validate() {
		if (exists(4217) && exists(4218) && !getValue(4217).startsWith("00") && haveEqualValues(4217, 4218)) {
			addError("Angaben \"{}\" und \"{}\" dürfen nicht identisch sein.", description(4217), description(4218));
		}
	}

}
