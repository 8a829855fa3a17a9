/*
 * From quarter 2/2011 onward, subtype 31 requires 4218 and at least one of 4205, 4207 and 4208.
 * The two requirements are reported separately, so one form can produce two errors.
 */
package com.dalmeto.medeye.billing.internal.rules;

import com.dalmeto.medeye.billing.ErrorSeverity;
import com.dalmeto.medeye.util.Quartal;

@XDTRegelConfig( scheinFelder = {4101, 4205, 4207, 4208, 4218, 4239})
public class Regel746 extends QuartalsRegel {

    public Regel746() {
        super(746, ErrorSeverity.FEHLER);
    }

    /**
     * Ab Quartal 2/2011 muss bei Scheinuntertyp 31 die Angabe 4218 vorhanden sein. Zusätzlich
     * ist mindestens eine der Angaben 4205, 4207 oder 4208 anzugeben.
     */
    @Override
    protected void validateIfQuartalGiven() {
        if (!quartal4101.before(Quartal.create(2, 2011))
                && hasValue(4239, "31")) {
            requireExists(4218);
            // The combined error is raised only when all three fields are missing; any one present
            // field is enough.
            if (!exists(4205) && !exists(4207) && !exists(4208)) {
                addError("Mindestens eine der Angaben \"{}\", \"{}\" oder \"{}\" muss vorhanden sein.",
                        description(4205), description(4207), description(4208));
            }
        }
    }
}
