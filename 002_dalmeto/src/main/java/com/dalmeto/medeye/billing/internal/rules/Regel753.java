package com.dalmeto.medeye.billing.internal.rules;

import com.dalmeto.medeye.billing.ErrorSeverity;
import com.dalmeto.medeye.util.Quartal;

@XDTRegelConfig( scheinFelder = {4101, 4239, 4221})
public class Regel753 extends QuartalsRegel {

    public Regel753() {
        super(753, ErrorSeverity.FEHLER);
    }

    /**
     * Bis einschließlich Quartal 4/2011 darf die Angabe 4221 bei Scheinuntertyp 27 nicht den Wert 3 haben.
     */
    @Override
    protected void validateIfQuartalGiven() {
        // Inclusive up to 4/2011: not after means 4/2011 itself is still checked.
        if(!quartal4101.after(Quartal.create(4, 2011))
                && hasValue(4239, "27")){
            requireNotValue(4221, "3");
        }
    }
}
