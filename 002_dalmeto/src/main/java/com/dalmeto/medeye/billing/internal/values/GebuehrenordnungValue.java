/*
 * Holds a GebuehrenordnungKBV through GenericValue. The two-argument constructor needs a non-null
 * value, because it reads the class from that value.
 */
package com.dalmeto.medeye.billing.internal.values;

import com.dalmeto.medeye.dataaccess.data.GebuehrenordnungKBV;

public class GebuehrenordnungValue extends GenericValue<GebuehrenordnungKBV> {
	
	public GebuehrenordnungValue() {
		super(GebuehrenordnungKBV.class);
	}
	
	public GebuehrenordnungValue(String code, GebuehrenordnungKBV valueParameter) {
		super(code, valueParameter);
	}
}
