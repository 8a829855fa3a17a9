/*
 * Holds an Abrechnungsbereich through GenericValue. The filled constructor requires a non-null
 * value.
 */
package com.dalmeto.medeye.billing.internal.values;

import com.dalmeto.medeye.dataaccess.data.Abrechnungsbereich;

public class KTABValue extends GenericValue<Abrechnungsbereich> {
	
	public KTABValue() {
		super(Abrechnungsbereich.class);
	}
	
	public KTABValue(String code, Abrechnungsbereich valueParameter) {
		super(code, valueParameter);
	}
}
