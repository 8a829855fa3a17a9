/*
 * Holds a String for Value under a code. setValue casts rather than converts, so any non-String
 * object throws ClassCastException.
 */
package com.dalmeto.medeye.billing.internal.values;

import com.dalmeto.medeye.billing.internal.Value;

public class StringValue extends Value {
	protected String value;
	
	public StringValue() {
		super(String.class);
	}
	
	public StringValue(String code, String valueParameter) {
		super(code, String.class);
		this.value = valueParameter;
	}

	@Override
	public String getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (String) value;
	}
}
