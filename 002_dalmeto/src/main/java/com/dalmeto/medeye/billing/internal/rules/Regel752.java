/*
 * When card data are present (4109 exists), collects the missing card fields into a list and
 * reports them in a single error message rather than one error per field. Fields are listed in the
 * order they are checked.
 */
package com.dalmeto.medeye.billing.internal.rules;

import com.dalmeto.medeye.billing.ErrorSeverity;

import java.util.ArrayList;
import java.util.List;

@XDTRegelConfig(kartendatenFelder = {4109, 4110, 4112, 4113, 3105, 3004, 3119})
public class Regel752 extends XDTRegel {

    public Regel752() {
        super(752, ErrorSeverity.FEHLER);
    }

    /**
     * Prüft gelesene Chipkartendaten auf fehlende Angaben und meldet diese gesammelt.
     */
    @Override
    protected void validate() {
        if (exists(4109)) {
            final List<Integer> missingValues = new ArrayList<>();
            if (!exists(4110)) {
                missingValues.add(4110);
            }
            if (!exists(4112)) {
                missingValues.add(4112);
            }
            if (!exists(4113)) {
                missingValues.add(4113);
            }
            // 3105 and 3119 count as alternatives, so both are listed only when neither exists.
            if (!exists(3105) && !exists(3119)) {
                missingValues.add(3105);
                missingValues.add(3119);
            }
            // When 3004 is set, 3119 is needed even if 3105 exists. The contains check keeps 3119
            // from being listed twice when the previous branch already added it.
            if (exists(3004) && !exists(3119) && !missingValues.contains(3119)) {
                missingValues.add(3119);
            }
            if (missingValues.size() > 0) {
                final StringBuilder stringbuilder = new StringBuilder();
                stringbuilder.append("Den Chipkartendaten ");
                // The wording follows the count: one missing field such as 4110 gives "fehlt die
                // Angabe", while two or more give "fehlen die Angaben".
                stringbuilder.append(missingValues.size() > 1 ? "fehlen die Angaben " : "fehlt die Angabe ");
                boolean firstValue = true;
                for (final Integer missingValue : missingValues) {
                    // The flag puts a comma before every description except the first. For
                    // example, missing 4110 and 4112 yields their two quoted descriptions joined
                    // by ", ".
                    if (firstValue) {
                        firstValue = false;
                    } else {
                        stringbuilder.append(", ");
                    }
                    stringbuilder.append("\"");
                    stringbuilder.append(description(missingValue));
                    stringbuilder.append("\"");
                }
                stringbuilder.append(
                        ". Möglicherweise war die Chipkarte beschädigt oder wurde falsch gelesen. Lesen Sie die Karte erneut oder legen Sie ein Ersatzverfahren an.");
                addError(stringbuilder.toString());
            }
        }
    }
}
