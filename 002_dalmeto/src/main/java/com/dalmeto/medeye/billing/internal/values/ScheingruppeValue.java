/*
 * Holds a KVScheingruppe through GenericValue. The filled constructor needs a non-null value to
 * read its class from.
 */
package com.dalmeto.medeye.billing.internal.values;

import com.dalmeto.medeye.dataaccess.data.KVScheingruppe;

public class ScheingruppeValue extends GenericValue<KVScheingruppe> {
	
	public ScheingruppeValue() {
		super(KVScheingruppe.class);
	}
	
	public ScheingruppeValue(String code, KVScheingruppe valueParameter) {
		super(code, valueParameter);
	}
}
