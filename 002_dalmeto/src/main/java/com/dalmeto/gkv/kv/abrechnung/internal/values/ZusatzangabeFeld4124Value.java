/*
 * Binds GenericValue to KVSpezifikaZusatzangabeFuerFeld4124 and adds no logic; its code-and-value
 * constructor fails on a null value.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.values;

import com.dalmeto.medeye.dataaccess.data.KVSpezifikaZusatzangabeFuerFeld4124;

public class ZusatzangabeFeld4124Value extends GenericValue<KVSpezifikaZusatzangabeFuerFeld4124> {
    public ZusatzangabeFeld4124Value() {
        super(KVSpezifikaZusatzangabeFuerFeld4124.class);
    }
    
    public ZusatzangabeFeld4124Value(final String code, final KVSpezifikaZusatzangabeFuerFeld4124 valueParameter) {
        super(code, valueParameter);
    }
}
