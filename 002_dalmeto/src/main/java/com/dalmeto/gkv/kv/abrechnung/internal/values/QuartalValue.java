/*
 * Holds a Quartal under a code in a private field, so subclasses must use getValue and setValue;
 * setValue casts, and a non-Quartal object throws ClassCastException.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.values;

import com.dalmeto.gkv.kv.abrechnung.internal.Value;
import com.dalmeto.utils.Quartal;

public class QuartalValue extends Value
{
    private Quartal value;
    
    public QuartalValue()
    {
        super(Quartal.class);
    }
    
    public QuartalValue(String code, Quartal newValue)
    {
        super(code, Quartal.class);
        this.value = newValue;
    }

    @Override
    public Quartal getValue()
    {
        return this.value;
    }

    @Override
    public void setValue(Object newValue)
    {
        this.value = (Quartal)newValue;
    }
}
