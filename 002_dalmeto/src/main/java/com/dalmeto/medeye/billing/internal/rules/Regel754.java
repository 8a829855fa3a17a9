package com.dalmeto.medeye.billing.internal.rules;

import com.dalmeto.medeye.billing.ErrorSeverity;

@XDTRegelConfig( scheinFelder = {4239, 4221})
public class Regel754 extends XDTRegel {

    public Regel754() {
        super(754, ErrorSeverity.FEHLER);
    }

    /**
     * Bei Scheinuntertyp 28 darf die Angabe 4221 nicht den Wert 3 haben.
     */
    @Override
    protected void validate() {
        // For subtype 28 this holds in every quarter, with no quarter limit as in rule 753.
        if(hasValue(4239, "28")){
            requireNotValue(4221, "3");
        }
    }
}
