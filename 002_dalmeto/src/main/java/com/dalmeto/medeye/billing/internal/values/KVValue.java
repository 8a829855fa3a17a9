/*
 * Holds a KassenaerztlicheVereinigung through GenericValue, keyed by a field code. The filled form
 * needs a non-null kv.
 */
package com.dalmeto.medeye.billing.internal.values;

import com.dalmeto.medeye.dataaccess.data.KassenaerztlicheVereinigung;

public class KVValue extends GenericValue<KassenaerztlicheVereinigung> { 

	public KVValue() {
		super(KassenaerztlicheVereinigung.class);
	}
	
	public KVValue(String feldcode, KassenaerztlicheVereinigung kv) {
		super(feldcode, kv);
	}

}
