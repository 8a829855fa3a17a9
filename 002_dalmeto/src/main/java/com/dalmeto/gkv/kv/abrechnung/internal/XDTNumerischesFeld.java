/*
 * Numeric XDT field: it reduces an assigned value to a whole number written as digits, zero-padded
 * up to minLaenge, and reads content back as an IntegerValue. Eight-digit content can also be read
 * as a date in either yyyyMMdd or ddMMyyyy order.
 */
package com.dalmeto.gkv.kv.abrechnung.internal;

import com.dalmeto.gkv.kv.abrechnung.internal.values.IntegerValue;
import com.dalmeto.medeye.dataaccess.dao.BaseDAO;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.format.DateTimeFormat;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class XDTNumerischesFeld extends XDTFeld {

	private static final Logger	LOG						= LoggerFactory.getLogger(XDTNumerischesFeld.class);
	/**
	 * When set, the value zero yields empty content, so the field is left out on serialize and not
	 * validated.
	 */
	private boolean				mapZeroToEmpty			= false;

	public XDTNumerischesFeld setMapZeroToEmpty(final boolean mapZeroToEmpty) {
		this.mapZeroToEmpty = mapZeroToEmpty;
		return this;
	}

	public XDTNumerischesFeld(final Integer feldKennung, final String beschreibung) {
		super(feldKennung, beschreibung);
		// Padding with '0' is on from the start, so any minLaenge also pads, e.g. minLaenge 3
		// turns 7 into 007.
		setLeftPad('0');
	}

	@Override
	protected String valueToString(final Object value) {
		if (value == null) return "";
		Long longValue = null;
		if ((value instanceof Long) || (value instanceof Integer)) {
			longValue = ((Number)value).longValue();
		} else if (value instanceof String) {
			// Strings keep only their digits, so 12-34 becomes 1234; digits that overflow a long
			// are logged and ignored, and types other than Long, Integer or String give empty
			// content.
			final String stringValue = ((String)value).replaceAll("[^0-9]", "");
			if (stringValue.isEmpty()) return stringValue;
			try {
				longValue = Long.valueOf(stringValue);
			} catch (final NumberFormatException e) {
				LOG.debug("Ungültiger Inhalt für numerisches Feld '{}': '{}'. Angabe wird ignoriert.", feldKennungString, stringValue);
			}
		}
		if (longValue == null) return "";
		if (mapZeroToEmpty && longValue == 0L) return "";
		if (leftPad != null && minLaenge != null) return (StringUtils.leftPad(longValue.toString(), minLaenge, leftPad));
		return longValue.toString();
	}

	@Override
	public IntegerValue deserialize(final String valueString, final BaseDAO baseDAO) {
		try {
			final Integer value = Integer.valueOf(valueString);
			return new IntegerValue(feldKennungString, value);
		} catch (final NumberFormatException e) {
			throw new RuntimeException("Der gefundene Wert \"" + valueString + "\" konnte nicht als Zahl ausgewertet werden: " + e.getLocalizedMessage());
		}
	}

	@Override
	public Date getInhaltAsDate() {
		final String inhalt = getInhalt();
		if (inhalt == null || inhalt.trim().isEmpty() || "00000000".equals(inhalt) || inhalt.length() != 8) return null;
		// In ddMMyyyy the characters at positions 4 and 5 are the first two year digits, which
		// exceed 12 for any year from 1300 on, so the range check below picks the order; 00000000
		// and content not exactly eight characters long give null.
		final int yyORmm = Integer.valueOf(inhalt.substring(4, 6));
		final int yyORdd = Integer.valueOf(inhalt.substring(6, 8));
		if (0 < yyORmm && yyORmm <= 12 && 0 < yyORdd && yyORdd <= 31) // format yyyyMMdd
			return DateTimeFormat.forPattern("yyyyMMdd").parseDateTime(inhalt).toDate();
		return DateTimeFormat.forPattern("ddMMyyyy").parseDateTime(inhalt).toDate();
	}
}
