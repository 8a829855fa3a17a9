/*
 * Typed GenericValue for GKVStatus; the empty constructor leaves the value null, and the other one
 * needs a non-null status.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.values;

import com.dalmeto.medeye.dataaccess.data.GKVStatus;

public class GKVStatusValue extends GenericValue<GKVStatus>
{
    public GKVStatusValue() {
        super(GKVStatus.class);
    }

    public GKVStatusValue(final String code, final GKVStatus valueParameter) {
        super(code, valueParameter);
    }
}
