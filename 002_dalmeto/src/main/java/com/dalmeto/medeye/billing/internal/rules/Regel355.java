/*
 * Quarter-based rule: for quarters before 2/2011 with subtype 31, both 4209 and 4218 are required.
 */
package com.dalmeto.medeye.billing.internal.rules;

import com.dalmeto.medeye.billing.ErrorSeverity;
import com.dalmeto.medeye.util.Quartal;

@XDTRegelConfig( scheinFelder = {4101, 4209, 4218, 4239})
public class Regel355 extends QuartalsRegel {

    public Regel355() {
        super(355, ErrorSeverity.FEHLER);
    }

    /**
     * Vor Quartal 2/2011 werden bei Scheinuntertyp 31 die Angaben 4209 und 4218 gefordert.
     */
    @Override
    protected void validateIfQuartalGiven() {
        // Regel744 and Regel746 use the negated comparison against the same 2/2011 boundary, so
        // each quarter falls on exactly one side.
        if (quartal4101.before(Quartal.create(2, 2011))
                && hasValue(4239, "31")) {
            requireExists(4209, 4218);
        }
    }
}
