/*
 * On referral forms (8000 = 0102), exactly one of 4218 and 4219 must be given. Other form types
 * are not checked.
 */
package com.dalmeto.medeye.billing.internal.rules;

import com.dalmeto.medeye.billing.ErrorSeverity;

@XDTRegelConfig(scheinFelder = {8000, 4218, 4219})
public class Regel328 extends XDTRegel {

    public Regel328() {
        super(328, ErrorSeverity.FEHLER);
    }

    @Override
    protected void validate() {
        if(hasValue(8000, "0102")) {
            // Both present and both absent produce separate errors. The numeric field ids, not
            // their descriptions, fill the placeholders.
            if (exists(4218) && exists(4219)) {
                addError("Für Überweisungsscheine dürfen {} und {} nicht gleichzeitig angegeben werden", 4218, 4219);
            }

            if (!exists(4218) && !exists(4219)) {
                addError("Für Überweisungsscheine muss entweder {} oder {} angegeben werden. Sie müssen entweder eine Eingabe im Schein-Feld \"BSNR\" machen, oder das Häkchen \"Überweiser ist Vertragsarzt\" entfernen und das Feld \"Name\" befüllen.", 4218, 4219);
            }
        }
    }
}
