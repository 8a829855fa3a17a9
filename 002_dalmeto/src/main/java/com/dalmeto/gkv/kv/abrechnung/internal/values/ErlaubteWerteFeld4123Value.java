/*
 * Binds GenericValue to KVSpezifikaErlaubteWerteFuerFeld4123; the code-and-value constructor needs
 * a non-null value because GenericValue calls getClass on it.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.values;

import com.dalmeto.medeye.dataaccess.data.KVSpezifikaErlaubteWerteFuerFeld4123;

public class ErlaubteWerteFeld4123Value extends GenericValue<KVSpezifikaErlaubteWerteFuerFeld4123> {
    public ErlaubteWerteFeld4123Value() {
        super(KVSpezifikaErlaubteWerteFuerFeld4123.class);
    }
    
    public ErlaubteWerteFeld4123Value(final String code, final KVSpezifikaErlaubteWerteFuerFeld4123 valueParameter) {
        super(code, valueParameter);
    }
}
