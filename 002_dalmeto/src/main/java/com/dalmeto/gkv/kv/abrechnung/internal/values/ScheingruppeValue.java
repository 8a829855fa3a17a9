/*
 * Typed GenericValue for a KVScheingruppe; a null value can only come through the empty
 * constructor or setValue, not through the feldcode constructor.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.values;

import com.dalmeto.medeye.dataaccess.data.KVScheingruppe;

public class ScheingruppeValue extends GenericValue<KVScheingruppe>
{
    public ScheingruppeValue() {
        super(KVScheingruppe.class);
    }

    public ScheingruppeValue(final String feldcode, final KVScheingruppe valueParameter) {
        super(feldcode, valueParameter);
    }
}
