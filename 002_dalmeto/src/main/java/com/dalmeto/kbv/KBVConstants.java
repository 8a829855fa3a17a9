package com.dalmeto.kbv;

import com.dalmeto.utils.Quartal;

/**
 * Konstanten der KBV-Stammdateien.
 */
public class KBVConstants {

	/**
	 * Das Quartal, für das die eingespielten KBV-Stammdateien gelten; es bestimmt die Namen der
	 * Importdateien.
	 */
	public static final Quartal GUELTIGKEITS_QUARTAL = Quartal.create(1, 2025);
}
