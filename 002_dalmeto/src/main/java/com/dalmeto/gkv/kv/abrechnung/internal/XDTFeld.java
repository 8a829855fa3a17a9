/*
 * Base type of one XDT field: it holds a four-digit field code, a description and formatting and
 * validation settings, turns an assigned value into its content string and writes it as one line
 * of three-digit length, code, content and CRLF. setInhalt is the single way content is set: it
 * converts the value with valueToString and then runs validate, collecting error messages on the
 * field. For reading, deserialize takes the rest of the current input line, and subclasses
 * override the String variant to return more specific Value types.
 */
package com.dalmeto.gkv.kv.abrechnung.internal;

import com.dalmeto.gkv.kv.abrechnung.internal.values.StringValue;
import com.dalmeto.medeye.dataaccess.dao.BaseDAO;
import com.dalmeto.medeye.util.Args;
import com.dalmeto.utils.ImportUtil;
import com.dalmeto.utils.Quartal;

import java.io.IOException;
import java.io.LineNumberReader;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class XDTFeld {
	protected static final Logger					LOG							= LoggerFactory.getLogger(XDTFeld.class);

	private final Integer							feldKennung;
	private final DateTimeFormatter					formatter					= DateTimeFormat.forPattern("yyyyMMdd");
	protected final String							feldKennungString;

	protected final String							beschreibung;

	protected Integer								maxLaenge					= null;
	protected Integer								minLaenge					= null;

	private Set<String>								erlaubteWerte				= null;
	protected boolean								isMultiLine					= false;
	protected boolean								uppercase					= false;
	protected Character								leftPad						= null;
	protected String								zeilenTrennzeichen;

	private Object									inhaltUnparsed;

	private String									inhalt						= "";

	/**
	 * Null means no errors; the list is created by the first addError and dropped again on each
	 * setInhalt.
	 */
	private LinkedList<String>						errors;

	private String									formatString;

	public XDTFeld(final Integer kennung, final String beschreibung) {

		Args.checkRange(kennung, 0, 9999);
		Args.checkNotNull(beschreibung);

		feldKennung = kennung;
		this.beschreibung = beschreibung;
		feldKennungString = kennungToString(kennung);
	}

	public final void setInhalt(final Object value) {

		inhaltUnparsed = value;

		// Errors from an earlier value are discarded before the new one is checked; empty content
		// is never validated, so an empty field records no error even when minLaenge is set.
		errors = null;
		inhalt = valueToString(value);
		if (!inhalt.isEmpty()) validate(inhalt);
	}

	public String getInhalt() {
		return inhalt;
	}

	public Object getInhaltUnparsed() {
		return inhaltUnparsed;
	}

	public boolean isEmpty() {
		return getInhalt().isEmpty();
	}

	/**
	 * Each failing rule adds its own message, so one content string can collect several errors;
	 * formatString is a regular expression that must match the whole content.
	 */
	protected void validate(final String inhalt) {
		if (inhalt.contains("\r") || inhalt.contains("\n")) addError("enthält ungültige Feldinhalte (CR/LF)");
		if (maxLaenge != null && inhalt.length() > maxLaenge) addError("ist zu lang. Maximal " + maxLaenge + " Zeichen erlaubt");
		if (minLaenge != null && inhalt.length() < minLaenge) addError("ist zu kurz. Mindestens " + minLaenge + " Zeichen verlangt");
		if (formatString != null && !inhalt.matches(formatString)) addError("hat ein ungültiges Format. Erforderliches Format: " + formatString);
		if (erlaubteWerte != null && !erlaubteWerte.contains(inhalt)) addError("enthält ungültigen Wert. Zulässige Werte: " + StringUtils.join(erlaubteWerte, ", "));
	}

	protected void addError(final String errorMessage) {
		if (errors == null) errors = new LinkedList<String>();
		errors.add(errorMessage);
	}

	public boolean hasErrors() {
		return errors != null;
	}

	public List<String> getErrors() {
		return errors;
	}

	protected String valueToString(final Object value) {
		if (value == null) return "";
		String result = value.toString();
		if (value instanceof Date) result = dateToString((Date)value);

		// Padding runs before upper-casing; e.g. with leftPad '0' and minLaenge 5 the value 42
		// becomes 00042.
		result = result.replace('\0', ' ');

		if (leftPad != null && minLaenge != null) result = StringUtils.leftPad(result, minLaenge, leftPad);
		if (uppercase) result = result.toUpperCase();
		return result;
	}

	public Integer getKennung() {
		return feldKennung;
	}

	public XDTFeld setMaxLaenge(final Integer maxLaenge) {
		// Both length setters reject zero and negatives and then go through setLaenge, so setting
		// a maximum below the current minimum, or the reverse, throws.
		if (maxLaenge != null && maxLaenge <= 0) throw new IllegalArgumentException("Länge muss echt positiv sein");
		setLaenge(minLaenge, maxLaenge);
		return this;
	}

	public XDTFeld setZeilenTrennzeichen(final String zeilenTrennzeichen) {
		this.zeilenTrennzeichen = zeilenTrennzeichen;
		return this;
	}

	public XDTFeld setMinLaenge(final Integer minLaenge) {
		if (minLaenge != null && minLaenge <= 0) throw new IllegalArgumentException("Länge muss echt positiv sein");
		setLaenge(minLaenge, maxLaenge);
		return this;
	}

	public XDTFeld setMultiLine(final boolean isMultiLine) {
		this.isMultiLine = isMultiLine;
		return this;
	}

	public XDTFeld setUppercase(final boolean uppercase) {
		this.uppercase = uppercase;
		return this;
	}

	public XDTFeld setLeftPad(final Character leftPad) {
		this.leftPad = leftPad;
		return this;
	}

	public XDTFeld setFormat(final String formatString) {
		this.formatString = formatString;
		return this;
	}

	public XDTFeld setErlaubteWerte(final Set<String> erlaubteWerte) {
		this.erlaubteWerte = erlaubteWerte;
		return this;
	}

	public XDTFeld setLaenge(final Integer minLaenge, final Integer maxLaenge) {
		if (minLaenge != null && maxLaenge != null && minLaenge > maxLaenge) throw new IllegalArgumentException("Minimale Länge darf nich größer als maximale Länge sein");
		this.minLaenge = minLaenge;
		this.maxLaenge = maxLaenge;
		return this;
	}

	public void serialize(final StringBuilder sb) {
		// Empty fields write nothing. The prefix counts the whole line: three length digits, four
		// code characters, content and CRLF, e.g. content ABC under code 3000 gives 0123000ABC
		// plus CRLF, 12 characters.
		if (inhalt == null || inhalt.isEmpty()) return;
		sb.append(String.format("%03d", (inhalt.length() + 9)));
		sb.append(feldKennungString);
		sb.append(inhalt);
		sb.append("\r\n");
	}

	public String serialize() {
		final StringBuilder sb = new StringBuilder();
		serialize(sb);
		return sb.toString();
	}

	protected String dateToString(final Date date) {
		return formatter.print(date.getTime());
	}

	public Value deserialize(final LineNumberReader reader, final BaseDAO baseDAO) {
		try {
			// When called from XDTDeserializer, length and code are already consumed, so readLine
			// returns just the content without line terminator. Any failure, including parse
			// errors thrown by subclasses, is rethrown with the field code and line number.
			return deserialize(reader.readLine(), baseDAO);
		} catch (final IOException e) {
			throw new RuntimeException("I/O-Fehler beim Lesen des Feldes " + feldKennung + " in Zeile " + reader.getLineNumber() + ": " + e.getLocalizedMessage(), e);
		} catch (final Exception e) {
			throw new RuntimeException("Fehler beim Lesen des Feldes " + feldKennung + " in Zeile " + reader.getLineNumber() + ": " + e.getLocalizedMessage(), e);
		}
	}

	/**
	 * Erzeugt aus dem gelesenen String ein Value-Objekt. Unterklassen, die die Methode überschreiben, können einen
	 * spezielleren Rückgabetyp angeben.
	 */
	protected Value deserialize(final String string, final BaseDAO baseDAO) {
		return new StringValue(feldKennungString, string);
	}

	public String getDescription() {
		return !beschreibung.isEmpty() ? beschreibung : feldKennungString;
	}

	/**
	 * Erzeugt die vierstellige String-Repräsentation der Feldkennung <code>feldKennung</code>.
	 */
	private static String kennungToString(final int feldKennung) {
		// kennung is range-checked to 0..9999 in the constructor, so the result has four
		// characters, e.g. 3 becomes 0003.
		return String.format("%04d", feldKennung);
	}

	public String getFeldKennungString() {
		return feldKennungString;
	}

	public boolean isMultiLine() {
		return isMultiLine;
	}

	public Long getInhaltAsLong() {
		final String inhalt = getInhalt();
		try {
			// Empty content gives null; content that is not a whole number ends in a
			// RuntimeException wrapping the NumberFormatException.
			return inhalt != null && !inhalt.isEmpty() ? Long.valueOf(inhalt) : null;
		} catch (final NumberFormatException e) {
			throw new RuntimeException(e);
		}
	}

	public Quartal getInhaltAsQuartal() {
		// Field types with quarter content override this; here every call throws.
		throw new UnsupportedOperationException();
	}

	public Date getInhaltAsDate() {
		final String inhalt = getInhalt();
		return ImportUtil.parseAsDefaultDateOrNull(inhalt);
	}
}
