package com.dalmeto.gkv.kv.validierung;

import static com.dalmeto.medeye.validation.kbv.Bezugsraum.ARZTFALL;
import static com.dalmeto.medeye.validation.kbv.Bezugsraum.BEHANDLUNGSFALL;
import static com.dalmeto.medeye.validation.kbv.Bezugsraum.BEHANDLUNGSTAG;
import static com.dalmeto.medeye.validation.kbv.Bezugsraum.KRANKHEITSFALL;
import static com.dalmeto.medeye.validation.kbv.Bezugsraum.NACH_OP_21;
import static com.dalmeto.medeye.validation.kbv.Bezugsraum.NACH_OP_3;
import static com.dalmeto.medeye.validation.kbv.Bezugsraum.SITZUNG;

/**
 * The reference periods (Bezugsraum codes of the EBM catalogue) that the rule checks know, as in
 * medeye.validation.kbv.Bezugsraum: 1 Sitzung, 2 Behandlungstag, 3 and 5 the days after an
 * operation, 7 Behandlungsfall, 8 Krankheitsfall, 11 Arztfall.
 */
public final class Bezugsraum {

	/**
	 * No instances; the class only holds static checks.
	 */
	private Bezugsraum() {
	}

	public static boolean istBezugsraumBedacht(Integer bezugsraum) {
		// Checked before the switch, because switching on a null Integer throws a
		// NullPointerException.
		if (bezugsraum == null) {
			return false;
		}
		switch (bezugsraum) {
		case SITZUNG, BEHANDLUNGSTAG, NACH_OP_3, NACH_OP_21, BEHANDLUNGSFALL, KRANKHEITSFALL, ARZTFALL:
			return true;
		// Any other code is reported as not known. The importer then marks that condition as
		// ignored until the next update.
		default:
			return false;
		}
	}

	/**
	 * Whether a rule may span several such periods (a count above 1). Each known period is checked
	 * as one single period, so none can.
	 */
	public static boolean bezugsraumCanHandleMultipleAnzahl(Integer bezugsraum) {
		return false;
	}
}
