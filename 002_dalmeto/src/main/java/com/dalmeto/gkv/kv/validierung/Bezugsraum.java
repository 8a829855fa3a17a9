package com.dalmeto.gkv.kv.validierung;

/**
 * The reference periods (Bezugsraum codes of the EBM catalogue) that the rule checks know, as in
 * medeye.validation.kbv.Bezugsraum: 1 Sitzung, 2 Behandlungstag, 3 and 5 the days after an
 * operation, 7 Behandlungsfall, 8 Krankheitsfall, 11 Arztfall.
 */
public final class Bezugsraum {

	private Bezugsraum() {
	}

	public static boolean istBezugsraumBedacht(Integer bezugsraum) {
		if (bezugsraum == null) {
			return false;
		}
		switch (bezugsraum) {
		case 1, 2, 3, 5, 7, 8, 11:
			return true;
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
