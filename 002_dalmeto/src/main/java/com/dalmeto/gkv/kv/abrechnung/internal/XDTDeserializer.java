/*
 * Reads XDT data one field at a time: internalReadValue takes the next field code from the reader,
 * asks the factory for the matching XDTFeld and lets that field read the rest of the line into a
 * Value. I/O failures become runtime exceptions that name the current line number.
 */
package com.dalmeto.gkv.kv.abrechnung.internal;

import com.dalmeto.medeye.dataaccess.dao.BaseDAO;

import java.io.IOException;
import java.io.LineNumberReader;
import java.io.Reader;

public class XDTDeserializer extends Deserializer {

	private final LineNumberReader	reader;
	private final BaseDAO			baseDAO;
	private final FeldFactoryInterface	feldFactory;

	public XDTDeserializer(final Reader readerParamter, final BaseDAO baseDAOParameter, final FeldFactoryInterface feldFactory) {
		reader = new LineNumberReader(readerParamter);
		baseDAO = baseDAOParameter;
		this.feldFactory = feldFactory;
		lastValue = null;
	}

	protected String readNextFeldcode() throws IOException {
		final char[] buffer = new char[7];

		reader.read(buffer);

		// The first three characters are the length prefix and are dropped; the remaining four are
		// the field code, e.g. 0128000 gives 8000.
		return new String(buffer).substring(3);
	}

	protected XDTFeld findNextFeld() throws IOException {
		final String nextFeldcode = readNextFeldcode();

		XDTFeld retval = feldFactory.create(nextFeldcode);
		// Codes the factory does not know become a plain text field, so their content is still
		// read as a string.
		if (retval == null) retval = new XDTTextFeld(Integer.valueOf(nextFeldcode), "");

		return retval;
	}

	@Override
	protected Value internalReadValue() {
		try {
			final XDTFeld feld = findNextFeld();
			return feld.deserialize(reader, baseDAO);
		} catch (final IOException e) {
			throw new RuntimeException(getStateOfReaderForErrorMessage() + ": " + e.getLocalizedMessage(), e);
		}
	}

	@Override
	public String getStateOfReaderForErrorMessage() {
		return "Fehler beim Lesen in Zeile " + reader.getLineNumber();
	}
}
