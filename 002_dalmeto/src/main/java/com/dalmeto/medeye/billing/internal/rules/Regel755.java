/*
 * For subtype 27, quarters before 1/2012 require 4209 and later quarters require 4205; the quarter
 * from 4101 selects the branch.
 */
package com.dalmeto.medeye.billing.internal.rules;

import com.dalmeto.medeye.billing.ErrorSeverity;
import com.dalmeto.medeye.util.Quartal;

@XDTRegelConfig( scheinFelder = {4101, 4205, 4209, 4239})
public class Regel755 extends QuartalsRegel {

    public Regel755() {
        super(755, ErrorSeverity.FEHLER);
    }

    /**
     * Bei Scheinuntertyp 27 wird bis Quartal 4/2011 die Angabe 4209 gefordert, ab Quartal 1/2012
     * die Angabe 4205.
     */
    @Override
    protected void validateIfQuartalGiven() {
        // Both branches split on the same boundary, so every parsed quarter falls into exactly
        // one. Forms with other subtypes pass either way.
        if(quartal4101.before(Quartal.create(1, 2012))){
            if(hasValue(4239, "27")){
                requireExists(4209);
            }
        }else{
            if(hasValue(4239, "27")){
                requireExists(4205);
            }
        }
    }
}
