/*
 * Holds a text value and writes it as xDT records, each made of a three-digit length, the field
 * identifier, the text and CRLF, and reads such records back. addInhalt gathers the content, and
 * serialize cleans it with removeIllegalBytes. serialize then either emits one record or splits
 * the text at line breaks and every maxLaenge characters. When isMultiLine is set, deserialize
 * joins consecutive records that carry the same identifier.
 */
package com.dalmeto.gkv.kv.abrechnung.internal;

import com.dalmeto.gkv.kv.abrechnung.internal.values.StringValue;
import com.dalmeto.medeye.dataaccess.dao.BaseDAO;

import java.io.IOException;
import java.io.LineNumberReader;
import java.io.UnsupportedEncodingException;

/**
 * Basisklasse für einfache Textfelder. Auf ausgefüllten Feldern begrenzt das
 * Property {@link #maxLaenge} die maximale Text-Länge, Steuerzeichen mit
 * ASCII-Code < 32 werden entfernt.
 * 
 * Mehrzeiliger Text wird an den Zeilenumbrüchen getrennt, lange Zeilen werden
 * auf Stücke mit max. {@link #maxLaenge} Zeichen umgebrochen und mit dem in
 * {@link #zeilenTrennzeichen} definierten Zeichen markiert.
 */
public class XDTTextFeld extends XDTFeld {

	public XDTTextFeld(Integer feldKennung, String beschreibung) {
		super(feldKennung, beschreibung);
	}

	/**
	 * A trailing "^" is dropped and the new value is joined directly to the old one. Otherwise a
	 * newline separates them, and serialize later writes the part after it as a separate record.
	 */
	public void addInhalt(String value) {
		if (isEmpty()) {
			setInhalt(value);
		}
		else {
			final StringBuilder inhalt = new StringBuilder();
			final String currentInhalt = getInhalt();

			if (currentInhalt.endsWith("^")) {
				inhalt.append(currentInhalt.substring(0, currentInhalt.length() - 1));
			}
			else {
				inhalt.append(currentInhalt).append("\n");
			}

			inhalt.append(valueToString(value));
			setInhalt(inhalt.toString());
		}
	}

	@Override
	protected void validate(String inhalt) {
		// Multi-line fields skip the superclass check; single-line fields still go through it.
		if (!isMultiLine) {
			super.validate(inhalt);
		}
	}

	/** Standard-Maximallänge; längere Texte werden zeilenweise ausgegeben */
	private static int TOTAL_MAX_LAENGE = 500;

	@Override
	public void serialize(StringBuilder sb) {
		String inhalt = getInhalt();
		if (inhalt == null || inhalt.trim().isEmpty()) {
			return;
		}

		// The text goes out as one record only if the raw text has no newline, is at most 500
		// characters and the field is not multi-line; any other text takes the splitting path.
		if (!inhalt.contains("\n") && inhalt.length() <= TOTAL_MAX_LAENGE && !isMultiLine) {
			inhalt = removeIllegalBytes(inhalt, false);
			if (maxLaenge != null && inhalt.length() > maxLaenge && maxLaenge > 0) {
				inhalt = inhalt.substring(0, maxLaenge);
			}
			// The 3 length digits, the 4-character identifier and CRLF add 9, so "Test" gets the
			// prefix "013".
			sb.append(String.format("%03d", inhalt.length() + 9));
			sb.append(feldKennungString);
			sb.append(inhalt);
			sb.append("\r\n");
		}
		else {
			inhalt = removeIllegalBytes(inhalt, true);
			String lineSplitChar = "";
			if (zeilenTrennzeichen != null) {
				lineSplitChar = zeilenTrennzeichen;
			}
			Integer maxLaenge = this.maxLaenge;
			// Without a positive maxLaenge, lines are cut at 500 characters.
			if (maxLaenge == null || maxLaenge <= 0) {
				maxLaenge = TOTAL_MAX_LAENGE;
			}

			// Verschiedene Eingaben: \r\n \r bzw. \n
			final String[] lines = inhalt.split("\\R"); // Es wird auch \r\n als Trennzeichen benutzt

			for (String line : lines) {
				final String[] lineChunks;
				if (line.length() > maxLaenge) {
					// For example, a 1200-character line with maxLaenge 500 gives ceil(2.4) = 3
					// chunks: 0-500 and 500-1000 each followed by the separator, and 1000-1200
					// without it.
					final int numChunks = (int) Math.ceil((float) line.length() / maxLaenge);
					lineChunks = new String[numChunks];

					for (int i = 0; i < numChunks - 1; i++) {
						lineChunks[i] = line.substring(i * maxLaenge, (i + 1) * maxLaenge) + lineSplitChar;
					}
					lineChunks[numChunks - 1] = line.substring((numChunks - 1) * maxLaenge);
				}
				else {
					lineChunks = new String[] { line };
				}

				for (String chunk : lineChunks) {
					// Blank or whitespace-only chunks are not written.
					if (chunk.trim().length() != 0) {
						sb.append(String.format("%03d", chunk.length() + 9));
						sb.append(feldKennungString);
						sb.append(chunk);
						sb.append("\r\n");
					}
				}
			}
		}
	}

	/**
	 * The text is encoded as ISO-8859-15 and bytes 0-31 are dropped, except that CR and LF are
	 * kept when keepNewlines is set. Bytes above 127 are negative in Java and so are kept. Space
	 * padding fills the freed slots and the final trim removes it.
	 */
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

			// Peeks at the next 7 characters (length digits plus identifier) and appends the rest
			// of that line while the identifier matches, with no separator between parts.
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

			// Rewinds to the last mark so that the prefix of the non-matching record stays unread.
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

}
