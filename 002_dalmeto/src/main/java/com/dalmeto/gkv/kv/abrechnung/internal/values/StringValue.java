/*
 * Holds a String under a code and always reports String.class to Value, even when the value is
 * null; setValue throws ClassCastException for a non-String object.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.values;

import com.dalmeto.gkv.kv.abrechnung.internal.Value;

public class StringValue extends Value
{
    protected String value;
    
    public StringValue()
    {
        super(String.class);
    }

    public StringValue(String code, String valueParameter)
    {
        super(code, String.class);
        this.value = valueParameter;
    }

    @Override
    public String getValue()
    {
        return this.value;
    }
    
    @Override
    public void setValue(Object newValue)
    {
        this.value = (String)newValue;
    }
}
