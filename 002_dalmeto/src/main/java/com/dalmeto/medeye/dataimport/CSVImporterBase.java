package com.dalmeto.medeye.dataimport;

import com.dalmeto.medeye.util.FileUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import au.com.bytecode.opencsv.CSVReader;

/**
 * Base of the importers that read a CSV file line by line. Without a header given through
 * setHeader, the first line of the file is the header. With an expected column number set, lines
 * with another number of columns are logged and skipped.
 */
public abstract class CSVImporterBase {
	private static final Logger LOG = LoggerFactory.getLogger(CSVImporterBase.class);

	private final String importFilePath;
	private final String encoding;
	private final char separator;
	private List<String> header;
	/**
	 * -1 turns the column check off. A value of 0 or more makes execute skip every line of another
	 * length.
	 */
	private int expectedColumnNumber = -1;

	public CSVImporterBase(String importFilePath) {
		this(importFilePath, "UTF-8", ';');
	}

	public CSVImporterBase(String importFilePath, String encoding, char separator) {
		this.importFilePath = importFilePath;
		this.encoding = encoding;
		this.separator = separator;
	}

	protected abstract void processLine(String[] currentLine);

	protected void onProcessingFinished() {
		LOG.info("Import von '{}' beendet.", importFilePath);
	}

	public void setHeader(List<String> header) {
		this.header = header;
	}

	public void setExpectedColumnNumber(int expectedColumnNumber) {
		this.expectedColumnNumber = expectedColumnNumber;
	}

	public void execute() {
		final InputStream stream = FileUtil.getResourceAsStream(importFilePath);
		if (stream == null) {
			throw new IllegalArgumentException("Import-Datei '" + importFilePath + "' nicht gefunden.");
		}
		try (CSVReader reader = new CSVReader(new InputStreamReader(stream, encoding), separator)) {
			String[] line;
			// A header read here consumes the first line, so that line never reaches processLine.
			// With a header set beforehand, the first line is data.
			if (header == null && (line = reader.readNext()) != null) {
				header = Arrays.asList(line);
			}
			int lineNumber = 0;
			while ((line = reader.readNext()) != null) {
				lineNumber++;
				if (expectedColumnNumber >= 0 && line.length != expectedColumnNumber) {
					LOG.warn("Zeile {} von '{}' hat {} statt {} Spalten und wird übersprungen.", lineNumber, importFilePath, line.length, expectedColumnNumber);
					continue;
				}
				processLine(line);
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		// Reached only when reading finished without an exception.
		onProcessingFinished();
	}

	/**
	 * The trimmed value of the column, or null when the line is shorter.
	 */
	protected String readColumn(String[] line, int index) {
		return index < line.length ? line[index].trim() : null;
	}

	/**
	 * The trimmed value of the column with this header name, or null.
	 */
	protected String readColumn(String[] line, String columnName) {
		// Names must match exactly. With duplicate names, the first column wins.
		final int index = header == null ? -1 : header.indexOf(columnName);
		return index < 0 ? null : readColumn(line, index);
	}
}
