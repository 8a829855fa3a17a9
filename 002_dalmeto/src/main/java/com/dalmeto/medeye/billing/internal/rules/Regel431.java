/*
 * Forbids field 4217 unless subtype 4239 is 27, and reports a custom message when the field is
 * present.
 */
package com.dalmeto.medeye.billing.internal.rules;

import com.dalmeto.medeye.billing.ErrorSeverity;

@XDTRegelConfig( scheinFelder = {4239, 4217})
public class Regel431 extends XDTRegel {

    public Regel431() {
        super(431, ErrorSeverity.FEHLER);
    }

    @Override
    protected void validate() {
        // Any 4239 value other than 27, including 28, triggers the check.
        if(!hasValue(4239, "27")) {
            requireNotExists("Die (N)BSNR des Erstveranlassers darf nur für Laborüberweisungen (Scheinart 27) angegeben werden.", 4217);
        }
    }
}
