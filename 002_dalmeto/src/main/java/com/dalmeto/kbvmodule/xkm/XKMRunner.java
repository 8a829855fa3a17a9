package com.dalmeto.kbvmodule.xkm;

import com.dalmeto.medeye.TomedoConfig;
import com.dalmeto.medeye.process.DefaultProcessRunner;

import java.io.File;

/**
 * Startet das KBV-Kryptomodul (XKM), das eine Abrechnungsdatei für den Versand an die KV
 * verschlüsselt. Das Kryptomodul ist ein eigenes Programm, dessen Aufruf in der Einstellung
 * {@value #KRYPTOMODUL_PROPERTY} steht. Es legt die verschlüsselte Datei neben der CON-Datei ab
 * und gibt seinen Status als Rückgabewert zurück.
 */
public class XKMRunner {

	public static final String KRYPTOMODUL_PROPERTY = "tomedo.kbvmodule.xkm";

	public static int encryptAbrechnung(final File conFile) throws InterruptedException {
		// Without the flag, the file is encrypted for production, not for the certification test.
		return encryptAbrechnung(conFile, false);
	}

	/**
	 * @param isForZertifizierung
	 *            verschlüsselt für die Prüfstelle der KBV statt für die KV
	 * @return der Status des Moduls
	 */
	public static int encryptAbrechnung(final File conFile, final boolean isForZertifizierung) throws InterruptedException {
		final String kryptomodul = TomedoConfig.instance().getPathProperty(KRYPTOMODUL_PROPERTY);
		// An unset or empty setting fails before any process is started.
		if (kryptomodul == null || kryptomodul.isEmpty()) {
			throw new IllegalStateException("Kein Kryptomodul eingestellt (" + KRYPTOMODUL_PROPERTY + ").");
		}
		// The last argument is "test" for certification and "produktion" otherwise.
		final ProcessBuilder processBuilder = new ProcessBuilder(kryptomodul, conFile.getAbsolutePath(),
				isForZertifizierung ? "test" : "produktion");
		return new DefaultProcessRunner().runWithReturnCode(processBuilder, null, false);
	}
}
