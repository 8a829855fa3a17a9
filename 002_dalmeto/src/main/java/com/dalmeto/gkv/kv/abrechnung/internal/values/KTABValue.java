/*
 * Typed GenericValue for an Abrechnungsbereich; the feldcode constructor needs a non-null ktab, as
 * GenericValue calls getClass on it.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.values;

import com.dalmeto.medeye.dataaccess.data.Abrechnungsbereich;

public class KTABValue extends GenericValue<Abrechnungsbereich> {
    public KTABValue() {
        super(Abrechnungsbereich.class);
    }
    
    public KTABValue(final String feldcode, final Abrechnungsbereich ktab) {
        super(feldcode, ktab);
    }
}
