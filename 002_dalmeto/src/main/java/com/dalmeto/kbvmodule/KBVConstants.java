package com.dalmeto.kbvmodule;

import com.dalmeto.utils.Quartal;

/**
 * Versionen der KBV-Module. Das Prüfmodul wird je Quartal herausgegeben; seine Version ist das
 * Quartal, für das es gilt.
 */
public class KBVConstants {

	/**
	 * Das Quartal des neuesten Prüfmoduls.
	 */
	public static final Quartal NEUESTES_PRUEFMODUL = com.dalmeto.kbv.KBVConstants.GUELTIGKEITS_QUARTAL;

	/**
	 * Das Prüfmodul des Quartals; für Quartale nach dem neuesten Prüfmodul das neueste.
	 */
	public static Quartal findForQuartalOrNewest(final int jahr, final int quartal) {
		// Quartal.create takes the quarter first and the year second, the reverse of this method's
		// parameters.
		final Quartal result = Quartal.create(quartal, jahr);
		// Only later quarters are capped. With the newest at 3/2024, a request for 1/2025 gives
		// 3/2024, while 1/2023 is returned unchanged.
		return result.after(NEUESTES_PRUEFMODUL) ? NEUESTES_PRUEFMODUL : result;
	}
}
