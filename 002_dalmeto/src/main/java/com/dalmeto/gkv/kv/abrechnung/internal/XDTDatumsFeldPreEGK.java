/*
 * Date field that writes and reads dates in day, month, four-digit-year order. It overrides both
 * the formatting inherited from XDTFeld and the parsing of stored content; its value conversion
 * otherwise matches XDTDatumsFeld.
 */
package com.dalmeto.gkv.kv.abrechnung.internal;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

@Deprecated
public class XDTDatumsFeldPreEGK extends XDTFeld {

    public XDTDatumsFeldPreEGK(final Integer feldKennung, final String beschreibung) {
        super(feldKennung, beschreibung);
    }

    @Override
    protected String valueToString(final Object value) {
        if (value == null) {
            return "";
        }
        else if (value instanceof Date[]) {
            String stringValue = "";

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

        throw new IllegalArgumentException("Input value must be a date, a datestring or an array of dates");
    }

    @Override
    protected String dateToString(final Date date) {
        // The %1$ index reuses the single argument three times, giving eight zero-padded digits as
        // ddMMyyyy.
        return String.format("%1$td%1$tm%1$tY", date);
    }

    @Override
    public Date getInhaltAsDate() {
        final String inhalt = getInhalt();
        // Blank content and the all-zero placeholder yield null rather than a parse error.
        if (inhalt != null && !inhalt.trim().isEmpty() && !inhalt.equals("00000000")) {
            try {
                return new SimpleDateFormat("ddMMyyyy").parse(inhalt);
            }
            catch (final ParseException e) {
                // The checked ParseException becomes an unchecked IllegalArgumentException that
                // names the offending content.
                throw new IllegalArgumentException("Ungültiges Datum: " + inhalt);
            }
        }
        return null;
    }
}
