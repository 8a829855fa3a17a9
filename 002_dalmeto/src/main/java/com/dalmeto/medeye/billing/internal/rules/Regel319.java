/*
 * Reports an error when 4217 and 4218 are both present and hold equal values.
 */
package com.dalmeto.medeye.billing.internal.rules;

import com.dalmeto.medeye.billing.ErrorSeverity;

@XDTRegelConfig(scheinFelder = {4217, 4218})
public class Regel319 extends XDTRegel {

    public Regel319() {
        super(319, ErrorSeverity.FEHLER);
    }

    /**
     * Die Angaben „Erstveranlasser“ und „Überweiser“ dürfen nicht identisch sein.
     */
    @Override
    protected void validate() {
        // The values are compared only when both fields exist. The message fills its placeholders
        // with the two field descriptions.
        if (exists(4217) && exists(4218) && haveEqualValues(4217, 4218)) {
            addError("Angaben \"{}\" und \"{}\" dürfen nicht identisch sein.",
                    description(4217), description(4218));
        }
    }
}
