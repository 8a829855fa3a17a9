package com.dalmeto.medeye.billing.internal.rules;

import com.dalmeto.medeye.billing.ErrorSeverity;

@XDTRegelConfig( scheinFelder = 4106, kartendatenFelder = 4113)
public class Regel341 extends XDTRegel {

    public Regel341() {
        super(341, ErrorSeverity.FEHLER);
    }

    /**
     * Beim Wert 6 in Angabe 4113 muss die Angabe 4106 den Wert 02 haben.
     */
    @Override
    protected void validate() {
        // Only the value 6 triggers this; compare rule 332 for 7 and 8.
        if (hasValue(4113, "6")) {
            requireValue(4106, "02");
        }
    }
}
