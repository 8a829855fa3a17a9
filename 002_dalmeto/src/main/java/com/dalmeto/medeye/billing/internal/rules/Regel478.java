/*
 * For substitute procedure 00 (4106) without 4109, looks up the postal code in 3112 via
 * abrechnungsHelper.checkPLZExists and reports an error if it is not known.
 */
package com.dalmeto.medeye.billing.internal.rules;

import com.dalmeto.medeye.billing.ErrorSeverity;

/*
 * Bei Ersatzverfahrenskennung 00 (4106) ohne Angabe 4109 muss die Postleitzahl (3112) existieren.
 */
@XDTRegelConfig( felder = {4106, 3112, 4109})
public class Regel478 extends XDTRegel{
    public Regel478() {
        super(478, ErrorSeverity.FEHLER);
    }

    @Override
    protected void validate() {
        // A missing 3112 is not reported here; only a code that is present gets looked up.
        if (exists(3112) && hasValue(4106, "00") && !exists(4109)){
            final boolean isLegalPlz = abrechnungsHelper.checkPLZExists(getValue(3112));
            if(!isLegalPlz){
                addError("Feld {} muss eine gültige Postleitzahl enthalten.", 3112);
            }
        }
    }
}
