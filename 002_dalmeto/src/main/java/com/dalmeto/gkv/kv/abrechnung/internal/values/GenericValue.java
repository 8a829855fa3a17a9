/*
 * Generic Value holding one object of type T, which the typed wrappers read and write through
 * getValue and setValue.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.values;

import com.dalmeto.gkv.kv.abrechnung.internal.Value;

public class GenericValue<T> extends Value {
    protected T value;
    
    public GenericValue(final Class<T> classOfWrappedObject) {
        super(classOfWrappedObject);
    }
    
    public GenericValue(final String feldcode, final T valueParameter) {
        // The argument's runtime class, not T, goes to Value, so a subclass instance reports its
        // own class and a null argument throws NullPointerException.
        super(feldcode, valueParameter.getClass());
        this.value = valueParameter;
    }
    
    @Override
    public T getValue() {
        return value;
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public void setValue(final Object newValue) {
        value = (T)newValue;
    }
}
