/*
 * Warning-level rule that decides which values 3004 may take, based on whether 4109, 3119 and 4108
 * are present and on subtype 4239.
 */
package com.dalmeto.medeye.billing.internal.rules;

import com.dalmeto.medeye.billing.ErrorSeverity;

public class Regel306 extends XDTRegel {

    public Regel306() {
        super(306, ErrorSeverity.WARNUNG);
    }

    /**
     * Prüft die Angabe 3004 abhängig von den Angaben 4109, 3119, 4108 und dem
     * Scheinuntertyp 4239.
     */
    @Override
    protected void validate() {
        // The four branches exclude each other, so at most one requirement is applied. When 3119
        // is missing, none applies.
        if (exists(4109) && exists(3119) && !exists(4108)
                && !hasValue(4239, "21", "27", "28")) {
            requireValue(3004, "1", "2");
        }
        if (exists(4109) && exists(3119) && exists(4108)) {
            requireValue(3004, "0");
        }
        if (!exists(4109) && exists(3119)) {
            requireValue(3004, "0");
        }
        // Same card state as the first branch, but with subtype 21, 27 or 28: 3004 only has to be
        // present, with any value.
        if (exists(4109) && exists(3119) && !exists(4108)
                && hasValue(4239, "21", "27", "28")) {
            requireExists(3004);
        }
    }
}
