/*
 * From quarter 2/2011 onward, subtype 21 requires field 4205. The check runs only when
 * QuartalsRegel has parsed a quarter from 4101.
 */
package com.dalmeto.medeye.billing.internal.rules;

import com.dalmeto.medeye.billing.ErrorSeverity;
import com.dalmeto.medeye.util.Quartal;

@XDTRegelConfig( scheinFelder = {4101, 4205, 4239})
public class Regel744 extends QuartalsRegel {

    public Regel744() {
        super(744, ErrorSeverity.FEHLER);
    }

    /**
     * Ab Quartal 2/2011 muss bei Scheinuntertyp 21 die Angabe 4205 vorhanden sein.
     */
    @Override
    protected void validateIfQuartalGiven() {
        // Negating before selects quarters that are not before 2/2011, the opposite side from
        // Regel355.
        if (!quartal4101.before(Quartal.create(2, 2011))
                && hasValue(4239, "21")) {
            requireExists(4205);
        }
    }
}
