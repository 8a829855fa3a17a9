package com.dalmeto.kbvmodule.xpm.kvdt;

import com.dalmeto.kbvmodule.xpm.KVDTPruefmodulRunner;

import java.io.File;

/**
 * Prüft eine KVDT-Abrechnungsdatei mit dem neuesten KBV-Prüfmodul.
 */
public class PruefmodulRunner {

	/**
	 * @return der Prüfstatus des Moduls
	 */
	public static int pruefe(final File conFile, final File outDir) throws InterruptedException {
		// A new runner is created on every call, so the check always runs against the newest
		// module.
		return new KVDTPruefmodulRunner().pruefe(conFile, outDir);
	}
}
