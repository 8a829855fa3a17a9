/*
 * Holds an Integer under a code; Integer.class always goes to Value, null is accepted, and
 * setValue throws ClassCastException for any non-Integer object.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.values;

import com.dalmeto.gkv.kv.abrechnung.internal.Value;

public class IntegerValue extends Value
{
    protected Integer value;
    
    public IntegerValue()
    {
        super(Integer.class);
    }

    public IntegerValue(String code, Integer valueParameter)
    {
        super(code, Integer.class);
        this.value = valueParameter;
    }
    
    @Override
    public Integer getValue()
    {
        return this.value;
    }
    
    @Override
    public void setValue(Object newValue)
    {
        this.value = (Integer)newValue;
    }
}
