/*
 * Text field with the same record format as XDTTextFeld, but addInhalt always separates values
 * with a newline. serialize strips control characters once up front, splits only multi-line
 * fields, at "\n", and cuts long lines into maxLaenge pieces without any marker. deserialize joins
 * consecutive records with the same identifier, and getInhaltAsDate reads the content as a
 * ddMMyyyy date.
 */
package com.dalmeto.gkv.kv.abrechnung.internal;

import com.dalmeto.gkv.kv.abrechnung.internal.values.StringValue;
import com.dalmeto.medeye.dataaccess.dao.BaseDAO;

import java.io.IOException;
import java.io.LineNumberReader;
import java.io.UnsupportedEncodingException;
import java.util.Date;

import org.joda.time.format.DateTimeFormat;

/**
 * Basisklasse für einfache Textfelder. Auf ausgefüllten Feldern begrenzt das
 * Property {@link #maxLaenge} die maximale Text-Länge, Steuerzeichen mit
 * ASCII-Code < 32 werden entfernt.
 * 
 * Mehrzeiliger Text wird an den Zeilenumbrüchen getrennt, lange Zeilen werden
 * auf Stücke mit max. {@link #maxLaenge} Zeichen umgebrochen.
 */
@Deprecated
public class XDTTextFeldPreEGK extends XDTFeld {

	public XDTTextFeldPreEGK(Integer feldKennung, String beschreibung) {
		super(feldKennung, beschreibung);
	}

	public void addInhalt(String value) {
		if (isEmpty()) {
			setInhalt(value);
		}
		else {
			StringBuilder inhalt = new StringBuilder(getInhalt());
			inhalt.append("\n");
			inhalt.append(valueToString(value));
			setInhalt(inhalt.toString());
		}
	}

	@Override
	protected void validate(String inhalt) {
		if (!isMultiLine) {
			super.validate(inhalt);
		}
	}

	@Override
	public void serialize(StringBuilder sb) {
		String inhalt = getInhalt();
		if (inhalt == null || inhalt.isEmpty()) {
			return;
		}

		// Newlines survive cleaning only for multi-line fields, so a single-line field always
		// becomes one record.
		inhalt = removeIllegalBytes(inhalt, isMultiLine);

		if (isMultiLine) {
			String[] lines = inhalt.split("\n");

			for (String line : lines) {
				String[] lineChunks;
				// A line is cut only when maxLaenge is positive; for example, 60 turns a
				// 130-character line into pieces of 60, 60 and 10. Without a positive maxLaenge,
				// each line stays one record however long it is.
				if (maxLaenge != null && line.length() > maxLaenge && maxLaenge > 0) {
					// Zeile zu lange -> in Stücke aufteilen
					int numChunks = (int) Math.ceil((float) line.length() / maxLaenge);
					lineChunks = new String[numChunks];

					for (int i = 0; i < numChunks - 1; i++) {
						lineChunks[i] = line.substring(i * maxLaenge, (i + 1) * maxLaenge);
					}
					lineChunks[numChunks - 1] = line.substring((numChunks - 1) * maxLaenge);
				}
				else {
					lineChunks = new String[] { line };
				}

				for (String chunk : lineChunks) {
					if (chunk.trim().length() != 0) {
						sb.append(String.format("%03d", chunk.length() + 9));
						sb.append(feldKennungString);
						sb.append(chunk);
						sb.append("\r\n");
					}
				}
			}
		}
		else {
			if (maxLaenge != null && inhalt.length() > maxLaenge && maxLaenge > 0) {
				inhalt = inhalt.substring(0, maxLaenge);
			}
			// The prefix adds 9 for the 3 digits, the 4-character identifier and CRLF.
			sb.append(String.format("%03d", inhalt.length() + 9));
			sb.append(feldKennungString);
			sb.append(inhalt);
			sb.append("\r\n");
		}
	}

	private String removeIllegalBytes(String inhalt, boolean keepNewlines) {
		byte[] res = new byte[inhalt.length()];
		int i = 0;
		try {
			for (byte b : inhalt.getBytes("ISO-8859-15")) {
				if (b == '\n' || b == '\r') { // LF, CR
					if (keepNewlines) {
						res[i] = b;
						i++;
					}
				}
				else if (0 <= b && b < 32) {
					// skip
				}
				else {
					res[i] = b;
					i++;
				}
			}
			for (int j = i; j < res.length; j++)
				res[j] = 0x20;
			return new String(res, "ISO-8859-15").trim();
		}
		catch (UnsupportedEncodingException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public StringValue deserialize(LineNumberReader reader, BaseDAO baseDAO) {
		StringBuilder sb = new StringBuilder();
		try {
			// Lese Zeilen bis nächste Feldkennung erreicht
			sb.append(reader.readLine());

			// Peeks at 7 characters per record and appends matching lines, then rewinds with reset
			// once a different identifier appears.
			while (isMultiLine) {
				char[] buffer = new char[7];
				reader.mark(7);

				reader.read(buffer);

				String readFeldKennung = new String(buffer).substring(3); // Ignoriere Länge

				if (readFeldKennung.equals(feldKennungString)) {
					sb.append(reader.readLine());
				}
				else {
					break;
				}
			}

			if (isMultiLine) {
				// Reset
				reader.reset();
			}

		}
		catch (IOException e) {
			throw new RuntimeException("I/O-Fehler beim Lesen eines Textfeldes: " + e.getLocalizedMessage());
		}

		return new StringValue(feldKennungString, sb.toString());
	}

	@Override
	public Date getInhaltAsDate() {
		final String inhalt = getInhalt();
		if (inhalt == null || inhalt.trim().isEmpty()) {
			return null;
		}

		// All zeros means no date.
		if ("00000000".equals(inhalt)) {
			return null;
		}

		String notNullDate = inhalt;
		// A day or month of "00" becomes "01" so that partial dates still parse; for example,
		// "00002020" becomes "01012020".
		if ("00".equals(inhalt.substring(0, 2))) {
			notNullDate = "01" + inhalt.substring(2);
		}

		if ("00".equals(notNullDate.substring(2, 4))) {
			notNullDate = notNullDate.substring(0, 2) + "01" + notNullDate.substring(4);
		}

		// Joda-Time throws on text that does not match ddMMyyyy.
		return DateTimeFormat.forPattern("ddMMyyyy").parseDateTime(notNullDate).toDate();
	}
}
