/*
 * Base for rules that depend on the treatment quarter in field 4101. Both initialize overloads
 * first run the parent's initialize and then parse 4101 into quartal4101. validate is final and
 * calls the subclass hook only when a quarter was parsed, so subclasses can read quartal4101
 * without a null check.
 */
package com.dalmeto.medeye.billing.internal.rules;

import com.dalmeto.medeye.billing.ErrorSeverity;
import com.dalmeto.medeye.billing.internal.AttributeReader;
import com.dalmeto.medeye.billing.internal.FeldFactory;
import com.dalmeto.medeye.billing.internal.XDTFeld;
import com.dalmeto.medeye.util.Quartal;

import java.util.Map;

public abstract class QuartalsRegel extends XDTRegel {

    /**
     * Set only by initializeQuartal; it stays null when 4101 has no usable value.
     */
    protected Quartal quartal4101 = null;

    public QuartalsRegel(int regelNummer, ErrorSeverity errorType) {
        super(regelNummer, errorType);
    }

    @Override
    public void initialize(FeldFactory feldFactory, AttributeReader ... attributeReaders) {
        super.initialize(feldFactory, attributeReaders);
        initializeQuartal();
    }

    @Override
    public void initialize(Map<Integer, XDTFeld> felder) {
        super.initialize(felder);
        initializeQuartal();
    }


    private void initializeQuartal() {
        final String quartalsString = getValue(4101);
        // A null or empty 4101 skips parsing, so quartal4101 is not set and validate later does
        // nothing.
        if (quartalsString != null && !quartalsString.isEmpty()) {
            quartal4101 = Quartal.create(quartalsString);
        }
    }

    @Override
    protected final void validate() {
        if (quartal4101 != null) {
            validateIfQuartalGiven();
        }
    }

    /**
     * Called only when quartal4101 is non-null; subclasses put their quarter-dependent checks
     * here.
     */
    protected abstract void validateIfQuartalGiven();
}
