package com.dalmeto.kbvmodule.xpm;

import com.dalmeto.kbvmodule.KBVConstants;
import com.dalmeto.medeye.TomedoConfig;
import com.dalmeto.medeye.process.DefaultProcessRunner;
import com.dalmeto.utils.Quartal;

import java.io.File;

/**
 * Startet das KBV-Prüfmodul (XPM) für eine KVDT-Abrechnungsdatei. Das Prüfmodul ist ein eigenes
 * Programm, dessen Aufruf in der Einstellung {@value #PRUEFMODUL_PROPERTY} steht. Es wird mit der
 * Version (Quartal QJJJJ), der CON-Datei und dem Ausgabeverzeichnis aufgerufen, legt sein
 * Prüfprotokoll im Ausgabeverzeichnis ab und gibt den Prüfstatus als Rückgabewert zurück.
 */
public class KVDTPruefmodulRunner {

	public static final String PRUEFMODUL_PROPERTY = "tomedo.kbvmodule.xpm.kvdt";

	/**
	 * Defaults to the newest module. forVersion returns this so calls can be chained.
	 */
	private Quartal version = KBVConstants.NEUESTES_PRUEFMODUL;

	public KVDTPruefmodulRunner forVersion(final Quartal version) {
		// A null version makes pruefe throw a NullPointerException at toKVDTString.
		this.version = version;
		return this;
	}

	/**
	 * @return der Prüfstatus des Moduls
	 */
	public int pruefe(final File conFile, final File outDir) throws InterruptedException {
		final String pruefmodul = TomedoConfig.instance().getPathProperty(PRUEFMODUL_PROPERTY);
		if (pruefmodul == null || pruefmodul.isEmpty()) {
			throw new IllegalStateException("Kein Prüfmodul eingestellt (" + PRUEFMODUL_PROPERTY + ").");
		}
		// Argument order is version, CON file, output directory. The version is written as QJJJJ,
		// so quarter 3 of 2024 becomes 32024.
		final ProcessBuilder processBuilder = new ProcessBuilder(pruefmodul, version.toKVDTString(), conFile.getAbsolutePath(),
				outDir.getAbsolutePath());
		return new DefaultProcessRunner().runWithReturnCode(processBuilder, null, false);
	}
}
