/*
 * Forbids field 4229 on forms whose subtype 4239 is neither 27 nor 28; those two subtypes may
 * carry it.
 */
package com.dalmeto.medeye.billing.internal.rules;

import com.dalmeto.medeye.billing.ErrorSeverity;

public class Regel432 extends XDTRegel {

    public Regel432() {
        super(432, ErrorSeverity.FEHLER);
    }

    @Override
    protected void validate() {
        if(!hasValue(4239, "27", "28")) {
            requireNotExists(4229);
        }
    }
}
