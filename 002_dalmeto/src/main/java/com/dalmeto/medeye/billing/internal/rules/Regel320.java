/*
 * For referral forms (8000 = 0102) whose subtype 4239 is neither 27 nor 28, requires field 4220 to
 * be present.
 */
package com.dalmeto.medeye.billing.internal.rules;

import com.dalmeto.medeye.billing.ErrorSeverity;

@XDTRegelConfig(scheinFelder = {8000, 4220, 4239})
public class Regel320 extends XDTRegel {

    public Regel320() {
        super(320, ErrorSeverity.FEHLER);
    }

    /**
     * Für Überweisungen (8000 = 0102) ohne Scheinuntertypen 27 und 28 muss die
     * Angabe 4220 vorhanden sein.
     */
    @Override
    protected void validate() {
        // Only 0102 is matched here; forms with 8000 = 0103 are not checked by this rule.
        if(hasValue(8000, "0102") && !hasValue(4239, "27", "28")) {
            requireExists(4220);
        }
    }
}
