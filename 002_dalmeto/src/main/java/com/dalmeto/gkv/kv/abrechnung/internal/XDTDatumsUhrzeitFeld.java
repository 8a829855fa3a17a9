/*
 * Date field that also carries the time, writing each date as fourteen digits from year down to
 * seconds.
 */
package com.dalmeto.gkv.kv.abrechnung.internal;

import java.util.Date;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class XDTDatumsUhrzeitFeld extends XDTDatumsFeld {

    private final DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyyMMddHHmmss");

    public XDTDatumsUhrzeitFeld(final Integer feldKennung, final String beschreibung) {
        super(feldKennung, beschreibung);
    }

    @Override
    protected String dateToString(final Date date) {
        // Printed in the JVM default time zone; a null element of a date array fails here.
        return formatter.print(date.getTime());
    }
}
