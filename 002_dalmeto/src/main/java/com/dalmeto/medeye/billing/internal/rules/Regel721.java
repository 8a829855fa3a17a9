/*
 * For subtype 28, fields 4242 and 5099 must hold equal values. A mismatch yields one error that
 * names both fields by their descriptions.
 */
package com.dalmeto.medeye.billing.internal.rules;

import com.dalmeto.medeye.billing.ErrorSeverity;

@XDTRegelConfig( scheinFelder = {4239, 4242}, leistungsFelder = 5099)
public class Regel721 extends XDTRegel {

    public Regel721() {
        super(721, ErrorSeverity.FEHLER);
    }

    @Override
    protected void validate() {
        // Mirrors Regel720 for the second pair of fields and uses the same message text.
        if(hasValue(4239, "28") && !haveEqualValues(4242, 5099)) {
            addError("Angaben \"{}\" und \"{}\" müssen übereinstimmen (Bundesmantelvertragliche Regelung: Einweisender Arzt ist auch \"durchfu\u0308hrender\" Arzt).",
                    description(4242), description(5099));
        }
    }
}
