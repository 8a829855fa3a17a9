/*
 * Requires field 3004 to be present when 3116 has the value 00; other values of 3116 are not
 * checked.
 */
package com.dalmeto.medeye.billing.internal.rules;

import com.dalmeto.medeye.billing.ErrorSeverity;

@XDTRegelConfig( kartendatenFelder = {3116, 3004})
public class Regel722 extends XDTRegel {

    public Regel722() {
        super(722, ErrorSeverity.FEHLER);
    }

    @Override
    protected void validate() {
        if(hasValue(3116, "00")) {
            requireExists(3004);
        }
    }
}
