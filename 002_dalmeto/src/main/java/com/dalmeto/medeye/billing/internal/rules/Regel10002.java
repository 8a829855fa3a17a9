/*
 * Checks that the service date in 5000 falls inside the quarter given in 4101, and reports one
 * error otherwise.
 */
package com.dalmeto.medeye.billing.internal.rules;

import com.dalmeto.medeye.billing.ErrorSeverity;
import com.dalmeto.medeye.util.Quartal;

import java.util.Date;

@XDTRegelConfig(felder = {4101, 5000})
public class Regel10002 extends XDTRegel {

    public Regel10002() {
        super(10002, ErrorSeverity.FEHLER);
    }

    /**
     * Das Datum der Leistung (5000) muss im Behandlungsquartal (4101) liegen.
     */
    @Override
    protected void validate() {
        // If either field is missing the rule reports nothing, because the quarter and the date
        // are only parsed inside this branch.
        if (exists(4101) && exists(5000)) {
            final Quartal quartal = Quartal.create(getValue(Integer.valueOf(4101)));
            final Date value = getDateValue(5000);
            if (!quartal.includesDate(value)) {
                addError("Das Datum der Leistung muss im Behandlungsquartal des Scheines liegen.");
            }
        }
    }
}
