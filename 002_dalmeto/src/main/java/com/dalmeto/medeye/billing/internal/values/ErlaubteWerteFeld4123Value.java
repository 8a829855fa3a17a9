/*
 * Holds a KVSpezifikaErlaubteWerteFuerFeld4123 through GenericValue. The empty form records the
 * declared class; the filled form records the runtime class of its non-null argument.
 */
package com.dalmeto.medeye.billing.internal.values;

import com.dalmeto.medeye.dataaccess.data.KVSpezifikaErlaubteWerteFuerFeld4123;

public class ErlaubteWerteFeld4123Value
	extends GenericValue<KVSpezifikaErlaubteWerteFuerFeld4123> {

	public ErlaubteWerteFeld4123Value() {
		super(KVSpezifikaErlaubteWerteFuerFeld4123.class);
	}
	
	public ErlaubteWerteFeld4123Value(String code, KVSpezifikaErlaubteWerteFuerFeld4123 valueParameter) {
		super(code, valueParameter);
	}
}
