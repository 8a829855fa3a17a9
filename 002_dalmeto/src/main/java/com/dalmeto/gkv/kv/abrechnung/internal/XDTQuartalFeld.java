/*
 * XDT field for a quarter written as five characters, one quarter digit followed by a four-digit
 * year; it validates that shape and reads content into a QuartalValue or a Quartal.
 */
package com.dalmeto.gkv.kv.abrechnung.internal;

import com.dalmeto.gkv.kv.abrechnung.internal.values.QuartalValue;
import com.dalmeto.medeye.dataaccess.dao.BaseDAO;
import com.dalmeto.utils.Quartal;

public class XDTQuartalFeld extends XDTFeld {

	public XDTQuartalFeld(final Integer feldKennung, final String bezeichnung) {
		super(feldKennung, bezeichnung);
		setLaenge(5, 5);
	}

	@Override
	protected void validate(final String inhalt) {
		super.validate(inhalt);
		// Wrong lengths are already reported by the base length check, so the shape is checked
		// only for five characters; a part that does not parse stays 0 and so fails the range
		// test.
		if (inhalt.length() == 5) {

			int q = 0, j = 0;
			try {
				q = Integer.parseInt(inhalt.substring(0, 1));
				j = Integer.parseInt(inhalt.substring(1));
			} catch (final NumberFormatException e) {}

			if (q < 1 || q > 4 || j < 1000 || j > 9999) addError("ungültige Quartalsangabe. Muss die Form QJJJJ haben.");
		}
	}

	@Override
	public QuartalValue deserialize(final String quartalString, final BaseDAO baseDAO) {
		if (quartalString.length() != 5) throw new RuntimeException("Die Zeichenkette für das Quartal muss genau 5 Zeichen lang sein.");
		final Integer quartal = Integer.valueOf(quartalString.substring(0, 1));
		final Integer jahr = Integer.valueOf(quartalString.substring(1));
		return new QuartalValue(feldKennungString, new Quartal(jahr, quartal));
	}

	@Override
	public Quartal getInhaltAsQuartal() {
		final String inhalt = getInhalt();
		try {
			return inhalt == null ? null : Quartal.create(inhalt);
		} catch (final IllegalArgumentException e) {
			return null;
		}
	}
}
