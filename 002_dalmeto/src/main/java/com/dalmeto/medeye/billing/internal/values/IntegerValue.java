/*
 * Holds an Integer for Value under a code. setValue throws ClassCastException for a non-Integer
 * argument and stores null as is.
 */
package com.dalmeto.medeye.billing.internal.values;

import com.dalmeto.medeye.billing.internal.Value;

public class IntegerValue extends Value {
	protected Integer value;
	
	public IntegerValue() {
		super(Integer.class);
	}
	
	public IntegerValue(String code, Integer valueParameter) {
		super(code, Integer.class);
		this.value = valueParameter;
	}

	@Override
	public Integer getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (Integer) value;
	}
}
