/*
 * Typed GenericValue for a KassenaerztlicheVereinigung; constructing with a code and a null kv
 * fails because GenericValue takes the value's class.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.values;

import com.dalmeto.medeye.dataaccess.data.KassenaerztlicheVereinigung;

public class KVValue extends GenericValue<KassenaerztlicheVereinigung> {
    public KVValue() {
        super(KassenaerztlicheVereinigung.class);
    }
    
    public KVValue(final String feldcode, final KassenaerztlicheVereinigung kv) {
        super(feldcode, kv);
    }
}
