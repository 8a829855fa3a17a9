/*
 * Holds a GKVStatus through GenericValue, either empty with the declared class or filled from a
 * non-null argument.
 */
package com.dalmeto.medeye.billing.internal.values;

import com.dalmeto.medeye.dataaccess.data.GKVStatus;

public class GKVStatusValue extends GenericValue<GKVStatus> {
	
	public GKVStatusValue() {
		super(GKVStatus.class);
	}
	
	public GKVStatusValue(String code, GKVStatus valueParameter) {
		super(code, valueParameter);
	}
}
