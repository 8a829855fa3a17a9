/*
 * Holds a Quartal for Value under a code. The field is private, so subclasses reach it only
 * through getValue and setValue, whose cast rejects any non-Quartal argument.
 */
package com.dalmeto.medeye.billing.internal.values;

import com.dalmeto.medeye.billing.internal.Value;
import com.dalmeto.medeye.util.Quartal;

public class QuartalValue extends Value {
	private Quartal value;

	public QuartalValue() {
		super(Quartal.class);
	}
	
	public QuartalValue(String code, Quartal newValue) {
		super(code, Quartal.class);
		this.value = newValue; 
	}
	
	@Override
	public Quartal getValue() {
		return value;
	}

	@Override
	public void setValue(Object newValue) {
		value = (Quartal)newValue;
		
	}
}
