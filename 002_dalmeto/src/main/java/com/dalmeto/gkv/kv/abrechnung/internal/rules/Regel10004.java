/*
 * Warns, rather than errors, when 5020 is "1" and the year field 5021 is missing.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.rules;

import com.dalmeto.gkv.kv.abrechnung.ErrorSeverity;

@XDTRegelConfig(felder = { 5020, 5021 })
public class Regel10004 extends XDTRegel {

	public Regel10004() {
		super(10004, ErrorSeverity.WARNUNG);
	}

	@Override
	protected void validate() {
		if (hasValue(5020, "1") && !exists(5021)) {
			addError( "Für Wiederholungsuntersuchungen sollte das Jahr der letzten Krebsfrüherkennung angegeben werden.");
		}
	}

}
