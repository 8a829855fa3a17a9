/*
 * For subtype 28, fields 4218 and 5098 must hold equal values. A mismatch yields one error that
 * names both fields by their descriptions.
 */
package com.dalmeto.medeye.billing.internal.rules;

import com.dalmeto.medeye.billing.ErrorSeverity;

@XDTRegelConfig( scheinFelder = {4239, 4218}, leistungsFelder = 5098)
public class Regel720 extends XDTRegel {

    public Regel720() {
        super(720, ErrorSeverity.FEHLER);
    }

    @Override
    protected void validate() {
        // Unlike Regel319, equality is required here rather than forbidden, and no exists check
        // comes before the comparison.
        if (hasValue(4239, "28") && !haveEqualValues(4218, 5098)) {
            addError("Angaben \"{}\" und \"{}\" müssen übereinstimmen (Bundesmantelvertragliche Regelung: Einweisender Arzt ist auch \"durchfu\u0308hrender\" Arzt).",
                    description(4218), description(5098));
        }
    }
}
