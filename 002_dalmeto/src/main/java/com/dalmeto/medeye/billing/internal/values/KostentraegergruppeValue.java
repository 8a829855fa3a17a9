/*
 * Holds a Kostentraegergruppe through GenericValue. The empty form records the declared class, and
 * the filled one records the value's runtime class.
 */
package com.dalmeto.medeye.billing.internal.values;

import com.dalmeto.medeye.dataaccess.data.Kostentraegergruppe;

public class KostentraegergruppeValue extends GenericValue<Kostentraegergruppe> {
	
	public KostentraegergruppeValue() {
		super(Kostentraegergruppe.class);
	}
	
	public KostentraegergruppeValue(String code, Kostentraegergruppe valueParameter) {
		super(code, valueParameter);
	}
}
