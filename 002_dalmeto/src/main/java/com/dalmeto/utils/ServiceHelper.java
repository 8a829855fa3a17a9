package com.dalmeto.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Hilfsfunktionen für Downloads von Diensten.
 */
public class ServiceHelper {

	private static final Logger LOG = LoggerFactory.getLogger(ServiceHelper.class);

	/**
	 * Kopiert den Input-Stream in den Output-Stream, loggt den Fortschritt in 10-%-Schritten und schließt beide Streams.
	 *
	 * @param size erwartete Größe in Bytes; kleiner 1, wenn unbekannt (dann wird kein Fortschritt geloggt)
	 */
	public static void copyWithProgressIndicator(long size, InputStream in, OutputStream out) throws IOException {
		long copied = 0;
		int loggedPercent = 0;
		// Both streams are closed here, also on failure, the output before the input.
		try (in; out) {
			byte[] buffer = new byte[8192];
			int read;
			while ((read = in.read(buffer)) != -1) {
				out.write(buffer, 0, read);
				copied += read;
				// A line is logged once progress passes the last logged value by 10 points. With
				// size 1000, it logs 15% at 150 bytes, and the next line comes at 250 bytes or
				// more.
				if (size > 0 && copied * 100 / size >= loggedPercent + 10) {
					loggedPercent = (int) (copied * 100 / size);
					LOG.info("Download: {}% ({} von {} Bytes)", loggedPercent, copied, size);
				}
			}
		}
	}
}
