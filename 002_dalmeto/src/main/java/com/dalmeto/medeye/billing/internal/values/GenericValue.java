/*
 * Stores one value of type T for Value, and the typed holders extend it.
 */
package com.dalmeto.medeye.billing.internal.values;

import com.dalmeto.medeye.billing.internal.Value;

public class GenericValue<T extends Object> extends Value {
	protected T value;
	
	public GenericValue(Class<T> classOfWrappedObject) {
		super(classOfWrappedObject);
	}
	
	public GenericValue(String code, T valueParameter) {
		// The class comes from the argument at runtime, so a null argument throws
		// NullPointerException.
		super(code, valueParameter.getClass());
		this.value = valueParameter;
	}

	@Override
	public T getValue() {
		return value;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void setValue(Object value) {
		// The cast is erased, so it catches no wrong type here; the error appears only where the
		// value is later read as T.
		this.value = (T) value;
		
	}
}
