package com.dalmeto.medeye.billing.internal.rules;

import com.dalmeto.medeye.billing.ErrorSeverity;

public class Regel727 extends XDTRegel {

    public Regel727() {
        super(727, ErrorSeverity.FEHLER);
    }

    /**
     * Beim Wert 80 in Angabe 4122 muss die Angabe 4121 den Wert 3 haben.
     */
    @Override
    protected void validate() {
        // Only the value 80 triggers the requirement on 4121.
        if (hasValue(4122, "80")) {
            requireValue(4121, "3");
        }
    }
}
