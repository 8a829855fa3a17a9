/*
 * Holds a Date for Value under a code. setValue casts its argument, so a non-Date argument throws
 * ClassCastException, while null is stored as is.
 */
package com.dalmeto.medeye.billing.internal.values;

import com.dalmeto.medeye.billing.internal.Value;

import java.util.Date;

public class DateValue extends Value {
	protected Date value;
	
	public DateValue() {
		super(Date.class);
	}
	
	public DateValue(String code, Date value) {
		super(code, Date.class);
		this.value = value;
	}

	@Override
	public Date getValue() {
		return value;
	}

	@Override
	public void setValue(Object newValue) {
		value = (Date)newValue;
	}

}
