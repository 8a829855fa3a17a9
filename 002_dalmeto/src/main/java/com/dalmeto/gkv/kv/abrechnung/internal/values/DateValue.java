/*
 * Holds a Date under a code; the no-argument constructor leaves it null, and setValue casts its
 * argument, so any non-Date object throws ClassCastException.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.values;

import com.dalmeto.gkv.kv.abrechnung.internal.Value;

import java.util.Date;

@Deprecated
public class DateValue extends Value
{
    protected Date value;
    
    public DateValue()
    {
        super(Date.class);
    }

    public DateValue(String code, Date value)
    {
        super(code, Date.class);
        this.value = value;
    }

    @Override
    public Date getValue()
    {
        return this.value;
    }

    @Override
    public void setValue(Object newValue) 
    {
        this.value = (Date)newValue;
    }
}
