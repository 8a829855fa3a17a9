/*
 * Builds one XDT record as an ordered list of fields, starting with field 8000 holding the record
 * type. Subclasses append fields through add and require, reading values directly or from an
 * AttributeReader; the list order is the output order of serialize. Record-level errors are
 * collected here, and getErrors combines them with the errors of each field that has any.
 */
package com.dalmeto.gkv.kv.abrechnung.internal;

import com.dalmeto.gkv.kv.abrechnung.XDTAbrechnungsFehler;
import com.dalmeto.gkv.kv.abrechnung.XDTFeldFehler;
import com.dalmeto.gkv.kv.abrechnung.XDTSatzFehler;
import com.dalmeto.gkv.kv.abrechnung.internal.entityreader.AttributeReader;
import com.dalmeto.medeye.dataaccess.data.Betriebsstaette;
import com.dalmeto.medeye.dataaccess.data.Nutzer;

import java.util.ArrayList;
import java.util.List;

public abstract class XDTSatz {

	protected final FeldFactoryInterface	feldFactory;
	private final String					satzart;
	protected List<XDTFeld>					felder;
	protected List<XDTAbrechnungsFehler>	satzFehler;

	public XDTSatz(final FeldFactoryInterface feldFactory, final String satzart) {
		this.feldFactory = feldFactory;
		this.satzart = satzart;
		felder = new ArrayList<XDTFeld>();
		satzFehler = new ArrayList<XDTAbrechnungsFehler>();
		// Created in the constructor so the record type is the first field written.
		final XDTFeld feld8000 = feldFactory.create(8000);
		feld8000.setInhalt(satzart);
		felder.add(feld8000);
	}

	protected void requireIf(final boolean condition, final int feldKennung, final AttributeReader reader) {
		if (condition) {
			require(feldKennung, reader);
		}
	}

	protected void require(final int feldKennung, final AttributeReader reader) {
		final Object value = reader.readValue(feldKennung);
		require(feldKennung, value);
	}

	/**
	 * Fügt das Feld <code>feldKennung</code> mit dem Wert <code>value</code> hinzu und meldet einen Fehler, wenn das
	 * Feld dabei leer bleibt.
	 */
	protected void require(final int feldKennung, final Object value) {
		final boolean hasValue = add(feldKennung, value);
		if (!hasValue) addError("Wert für Feld " + feldKennung + " erforderlich, ist jedoch leer");
	}

	protected void addError(final String message) {
		final XDTSatzFehler error = new XDTSatzFehler(message, satzart);
		satzFehler.add(error);
	}

	protected void addError(final XDTAbrechnungsFehler error) {
		satzFehler.add(error);
	}

	protected boolean addIf(final boolean condition, final int feldKennung, final AttributeReader reader) {
		if (condition) return add(feldKennung, reader);
		return false;
	}

	protected boolean add(final int feldKennung, final AttributeReader reader) {
		final Object value = reader.readValue(feldKennung);
		return add(feldKennung, value);
	}

	protected boolean add(final int feldKennung, final Object value) {
		return add(feldFactory.create(feldKennung), value);
	}

	protected boolean add(final String feldKennung, final Object value) {
		try {
			return add(feldFactory.create(feldKennung), value);
		} catch (final RuntimeException e) {
			e.printStackTrace(); //TODO das muss in den Log
			return false;
		}
	}

	/**
	 * Null or empty-string values skip setInhalt, but the field is appended either way; the result
	 * tells whether the field ended non-empty, which is also false when conversion emptied a
	 * non-empty value.
	 */
	private boolean add(final XDTFeld feld, final Object value) {
		if (!isEmptyValue(value)) feld.setInhalt(value);
		felder.add(feld);
		return !feld.isEmpty();
	}

	protected boolean addMultiple(final int feldKennung, final Object[] values) {
		boolean result = false;
		if (values != null) {
			// One field per element with the same code; the result is true if at least one ended
			// non-empty, and false for a null or empty array.
			for (final Object value : values) {
				result |= add(feldKennung, value);
			}
		}
		return result;
	}

	protected boolean isEmptyValue(final Object value) {
		if (value == null) return true;
		if (value instanceof String && ((String)value).isEmpty()) return true;

		return false;
	}

	public void serialize(final StringBuilder sb) {
		for (final XDTFeld feld : felder) {
			feld.serialize(sb);
		}
	}

	public String serialize() {
		final StringBuilder sb = new StringBuilder();
		serialize(sb);
		return sb.toString();
	}

	public List<XDTAbrechnungsFehler> getErrors() {
		// Builds a new list on each call, so callers can change it without touching the record.
		final List<XDTAbrechnungsFehler> result = new ArrayList<XDTAbrechnungsFehler>(satzFehler);
		for (final XDTFeld feld : felder) {
			if (feld.hasErrors()) result.add(new XDTFeldFehler(feld));
		}
		return result;
	}

	public String getSatzart() {
		return satzart;
	}

	public List<XDTFeld> getFelder() {
		// The live list is returned, so changes by the caller alter what serialize writes.
		return felder;
	}

	protected boolean isNullOrEmpty(final String string) {
		return string == null || string.isEmpty();
	}

	/**
	 * Fuegt die BSNR der Betriebsstaette und die LANR des abrechnenden Arztes hinzu, sofern diese angegeben sind.
	 */
	protected void addBsnrAndLanr(final Betriebsstaette betriebsstaette, final Nutzer abrechnenderArzt) {

		// Uses add rather than require, so a missing number records no error.
		if (betriebsstaette != null) {
			add(5098, betriebsstaette.getNr());
		}

		if (abrechnenderArzt != null) {
			add(5099, abrechnenderArzt.getLanr());
		}
	}
}
