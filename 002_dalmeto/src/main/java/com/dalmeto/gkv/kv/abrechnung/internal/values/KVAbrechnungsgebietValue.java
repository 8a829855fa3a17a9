/*
 * Typed GenericValue for a KVAbrechnungsgebiet; the empty constructor leaves it null for a later
 * setValue, and the other one requires a non-null value.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.values;

import com.dalmeto.medeye.dataaccess.data.KVAbrechnungsgebiet;

public class KVAbrechnungsgebietValue extends GenericValue<KVAbrechnungsgebiet>
{
    public KVAbrechnungsgebietValue() {
        super(KVAbrechnungsgebiet.class);
    }
    
    public KVAbrechnungsgebietValue(final String feldcode, final KVAbrechnungsgebiet valueParameter) {
        super(feldcode, valueParameter);
    }
}
