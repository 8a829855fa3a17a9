/*
 * Holds a KVAbrechnungsgebiet through GenericValue. The filled constructor takes the class it
 * records from the non-null value passed in.
 */
package com.dalmeto.medeye.billing.internal.values;

import com.dalmeto.medeye.dataaccess.data.KVAbrechnungsgebiet;

public class KVAbrechnungsgebietValue extends GenericValue<KVAbrechnungsgebiet> {
	
	public KVAbrechnungsgebietValue() {
		super(KVAbrechnungsgebiet.class);
	}
	
	public KVAbrechnungsgebietValue(String code, KVAbrechnungsgebiet valueParameter) {
		super(code, valueParameter);
	}
}
