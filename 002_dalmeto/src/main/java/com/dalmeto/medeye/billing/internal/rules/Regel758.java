/*
 * Reports one error when 4205 and 4209 are both present; either one alone, or neither, passes.
 */
package com.dalmeto.medeye.billing.internal.rules;

import com.dalmeto.medeye.billing.ErrorSeverity;

@XDTRegelConfig( scheinFelder = {4205, 4209})
public class Regel758 extends XDTRegel {

    public Regel758() {
        super(758, ErrorSeverity.FEHLER);
    }

    /**
     * Die Angaben 4205 und 4209 schließen sich gegenseitig aus.
     */
    @Override
    protected void validate() {
        // Regel755 demands one of these two fields depending on the quarter, and this rule keeps
        // the other from also being given.
        if(exists(4205) && exists(4209)){
            addError("Angaben \"{}\" und \"{}\" schließen sich gegenseitig aus.",
                    description(4205), description(4209));
        }
    }
}
