/*
 * XDT field whose content comes from a date, an array of dates or a ready string. Each date is
 * formatted by dateToString, which subclasses override to change the format.
 */
package com.dalmeto.gkv.kv.abrechnung.internal;

import java.util.Date;

public class XDTDatumsFeld extends XDTFeld {

    public XDTDatumsFeld(final Integer feldKennung, final String beschreibung) {
        super(feldKennung, beschreibung);
    }

    @Override
    protected String valueToString(final Object value) {
        if (value == null) {
            return "";
        }
        else if (value instanceof Date[]) {
            String stringValue = "";

            // Dates are appended with no separator between them; an empty array gives an empty
            // string.
            for (final Date dateValue : (Date[]) value) {
                stringValue = stringValue + dateToString(dateValue);
            }

            return stringValue;
        }
        else if (value instanceof Date) {
            return dateToString((Date) value);
        }
        else if (value instanceof String) {
            return (String) value;
        }

        // Any other type is rejected.
        throw new IllegalArgumentException("Input value must be a date, a datestring or an array of dates");
    }
}
