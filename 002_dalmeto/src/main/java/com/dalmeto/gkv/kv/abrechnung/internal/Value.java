/*
 * Abstract carrier for one field value, paired with a field code and the class of the wrapped
 * object; subclasses decide how getValue and setValue hold it.
 */
package com.dalmeto.gkv.kv.abrechnung.internal;

public abstract class Value {
    protected String feldcode;
    protected Class<?> clazzOfWrappedObject;

    /**
     * The field code stays null until setFeldcode is called.
     */
    protected Value(final Class<?> clazz) {
        this.clazzOfWrappedObject = clazz;
    }

    protected Value(final String feldcode, final Class<?> clazz) {
        this(clazz);
        this.feldcode = feldcode;
    }

    abstract public Object getValue();

    abstract public void setValue(final Object o);

    public String getFeldcode() {
        return feldcode;
    }

    public void setFeldcode(final String newCode) {
        this.feldcode = newCode;
    }

    public Class<?> getClassOfWrappedObject() {
        return clazzOfWrappedObject;
    }
}
