/*
 * Requires field 4233 whenever subtype 4239 has the value 30; forms with any other subtype are not
 * checked by this rule.
 */
package com.dalmeto.medeye.billing.internal.rules;

import com.dalmeto.medeye.billing.ErrorSeverity;

public class Regel354 extends XDTRegel {

    public Regel354() {
        super(354, ErrorSeverity.FEHLER);
    }

    /**
     * Bei Scheinuntertyp 30 muss die Angabe 4233 vorhanden sein.
     */
    @Override
    protected void validate() {
        if (hasValue(4239, "30")) {
            requireExists(4233);
        }
    }
}
