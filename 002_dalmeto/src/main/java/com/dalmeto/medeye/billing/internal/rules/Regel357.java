package com.dalmeto.medeye.billing.internal.rules;

import com.dalmeto.medeye.billing.ErrorSeverity;

@XDTRegelConfig(kartendatenFelder = {4109, 4112, 4113})
public class Regel357 extends XDTRegel {

    public Regel357() {
        super(357, ErrorSeverity.FEHLER);
    }

    /**
     * ist bei den Versicherten-Enumerationswerten (6, 7 oder 8) der Ort-des-Kostenträgers mit 4-
     * stelliger IKNR entsprechend zu belegen, d. h. müssen die letzten drei Stellen den Wert „000“
     * aufweisen.
     */
    @Override
    protected void validate() {
        // Requires card data (4109) and one of the values 6, 7 or 8 in 4113.
        if (exists(4109) && hasValue(4113, "6", "7", "8")) {
            final String value4112 = getValue(4112);
            // Only 4-character values are checked; missing or other-length values pass, for
            // example "1000" passes and "1234" fails.
            if (value4112 != null && value4112.length() == 4
                    && !value4112.endsWith("000")) {
                addError("Angabe \"{}\" muss auf \"000\" enden.",
                        description(4112));
            }
        }
    }
}
