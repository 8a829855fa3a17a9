package com.dalmeto.medeye.billing.internal.rules;

import com.dalmeto.medeye.billing.ErrorSeverity;

/**
 * Bei Scheinuntertyp 27 oder 28 ist die Angabe 4221 zwingend,
 * bei allen anderen Scheinuntertypen darf sie nicht angegeben werden.
 */
@XDTRegelConfig( scheinFelder = {4221, 4239})
public class Regel404 extends XDTRegel {

    public Regel404() {
        super(404, ErrorSeverity.FEHLER);
    }

    @Override
    protected void validate() {
        // Missing 4239 falls into the else branch, so 4221 must then be absent.
        if(hasValue(4239, "27", "28")) {
            requireExists(4221);
        }else{
            requireNotExists(4221);
        }
    }
}
