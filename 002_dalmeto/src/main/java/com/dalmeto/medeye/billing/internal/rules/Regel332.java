package com.dalmeto.medeye.billing.internal.rules;

import com.dalmeto.medeye.billing.ErrorSeverity;

@XDTRegelConfig( scheinFelder = 4106, kartendatenFelder = 4113)
public class Regel332 extends XDTRegel {

    public Regel332() {
        super(332, ErrorSeverity.FEHLER);
    }

    /**
     * Bei den Werten 7 und 8 in Angabe 4113 muss die Angabe 4106 den Wert 01 haben.
     */
    @Override
    protected void validate() {
        // Any other 4113 value, or a missing one, leaves 4106 unchecked.
        if (hasValue(4113, "7", "8")) {
            requireValue(4106, "01");
        }
    }
}
