/*
 * Typed GenericValue wrapping a GebuehrenordnungKBV; passing null to the two-argument constructor
 * fails, since GenericValue reads the value's runtime class.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.values;

import com.dalmeto.medeye.dataaccess.data.GebuehrenordnungKBV;

public class GebuehrenordnungValue extends GenericValue<GebuehrenordnungKBV> {
    public GebuehrenordnungValue() {
        super(GebuehrenordnungKBV.class);
    }
    
    public GebuehrenordnungValue(final String code, final GebuehrenordnungKBV valueParameter) {
        super(code, valueParameter);
    }
}
