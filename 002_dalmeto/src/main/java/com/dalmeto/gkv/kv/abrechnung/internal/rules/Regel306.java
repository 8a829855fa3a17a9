/*
 * At most one of the four checks applies, since they differ on 4109, 4108 and 4239. With 3119
 * present, 3004 must be "0" when 4109 is missing or 4108 exists. It must be "1" or "2" when 4109
 * exists, 4108 is missing and 4239 is not 21, 27 or 28. For those three 4239 values it need only
 * exist.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.rules;

import com.dalmeto.gkv.kv.abrechnung.ErrorSeverity;

public class Regel306 extends XDTRegel {

	public Regel306() {
		super(306, ErrorSeverity.WARNUNG);
	}

	@Override
	protected void validate() {
		if (exists(4109) && exists(3119) && !exists(4108) && !hasValue(4239, "21", "27", "28")) {
			requireValue(3004, "1", "2");
		}
		if (exists(4109) && exists(3119) && exists(4108)) {
			requireValue(3004, "0");
		}
		if (!exists(4109) && exists(3119)) {
			requireValue(3004, "0");
		}
		if (exists(4109) && exists(3119) && !exists(4108) && hasValue(4239, "21", "27", "28")) {
			requireExists(3004);
		}
	}

}
