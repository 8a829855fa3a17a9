/*
 * Typed GenericValue wrapping a Kostentraegergruppe; the empty constructor passes the class
 * itself, while the two-argument one derives it from the non-null value.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.values;

import com.dalmeto.medeye.dataaccess.data.Kostentraegergruppe;

public class KostentraegergruppeValue extends GenericValue<Kostentraegergruppe> {
    public KostentraegergruppeValue() {
        super(Kostentraegergruppe.class);
    }
    
    public KostentraegergruppeValue(final String code, final Kostentraegergruppe valueParameter) {
        super(code, valueParameter);
    }
}
