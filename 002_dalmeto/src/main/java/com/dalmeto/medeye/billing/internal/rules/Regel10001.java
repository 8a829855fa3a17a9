package com.dalmeto.medeye.billing.internal.rules;

import com.dalmeto.medeye.billing.ErrorSeverity;

@XDTRegelConfig(felder = {8000, 4218, 4242})
public class Regel10001 extends XDTRegel {

    public Regel10001() {
        super(10001, ErrorSeverity.FEHLER);
    }

    /**
     * Bei einem Überweisungsschein (Feld 8000 = 0102 bzw. = 0103) mit Angabe 4218 muss
     * die Angabe 4242 vorhanden sein.
     */
    @Override
    protected void validate() {
        // Applies only to referral forms 0102 or 0103 that carry 4218; other form types never
        // require 4242.
        if (hasValue(8000, "0102", "0103") && exists(4218)) {
            requireExists(4242);
        }
    }
}
