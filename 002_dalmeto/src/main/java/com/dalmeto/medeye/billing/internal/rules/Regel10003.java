package com.dalmeto.medeye.billing.internal.rules;

import com.dalmeto.medeye.billing.ErrorSeverity;

import java.util.Date;

@XDTRegelConfig(felder = {3103, 5000})
public class Regel10003 extends XDTRegel {

    public Regel10003() {
        super(10003, ErrorSeverity.FEHLER);
    }

    /**
     * Das Datum der Leistung darf bei Patienten nicht vor dem Datum der Geburt liegen.   (Fall: Geburtsdatum Patient > Leistungsdatum).
     */
    @Override
    protected void validate() {
        // Both dates must exist, otherwise the comparison is skipped and no error is raised.
        if (exists(3103) && exists(5000)) {
            final Date geburtstag = getDateValue(3103);
            final Date leistungstag = getDateValue(5000);
            // Dates on the birth date itself pass, since before is strict.
            if (leistungstag.before(geburtstag)) {
                addError("Das Datum der Leistung darf nicht vor dem Geburtsdatum des Patienten liegen.");
            }
        }
    }
}
