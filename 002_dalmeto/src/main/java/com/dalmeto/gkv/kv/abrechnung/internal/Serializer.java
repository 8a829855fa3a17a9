/*
 * Contract: pass Value objects in one by one, then read the resulting serialized text.
 */
package com.dalmeto.gkv.kv.abrechnung.internal;

public interface Serializer {
    public void serializeValue(Value v);

    public String getSerializedString();
}
