/*
 * Holds a KVSpezifikaZusatzangabeFuerFeld4124 through GenericValue. The empty form records the
 * declared class, and the filled one reads the class from its non-null value.
 */
package com.dalmeto.medeye.billing.internal.values;

import com.dalmeto.medeye.dataaccess.data.KVSpezifikaZusatzangabeFuerFeld4124;

public class ZusatzangabeFeld4124Value
	extends GenericValue<KVSpezifikaZusatzangabeFuerFeld4124> {

	public ZusatzangabeFeld4124Value() {
		super(KVSpezifikaZusatzangabeFuerFeld4124.class);
	}
	
	public ZusatzangabeFeld4124Value(String code, KVSpezifikaZusatzangabeFuerFeld4124 valueParameter) {
		super(code, valueParameter);
	}
}
