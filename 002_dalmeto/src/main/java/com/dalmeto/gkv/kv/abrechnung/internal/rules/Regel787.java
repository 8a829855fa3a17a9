package com.dalmeto.gkv.kv.abrechnung.internal.rules;

import com.dalmeto.gkv.kv.abrechnung.ErrorSeverity;

import org.apache.commons.lang3.StringUtils;

/**
 * <p>
 * Regel-ID: 787
 * </p>
 * <p>
 * Merkmal: Überweisung
 * </p>
 * <p>
 * Prüfregel: Ist in Feld 8000 der Wert 0102 oder 0103 eingetragen und Feld 4218
 * gefüllt, muss die BSNR in Feld 4218 gültig sein. (Die Nummer 777777700 ist
 * ebenfalls zulässig.)
 * </p>
 */
@SuppressWarnings("javadoc")
@XDTRegelConfig(felder = { 8000, 4218 })
public class Regel787 extends XDTRegel {

	public Regel787() {
		super(787, ErrorSeverity.FEHLER);
	}

	@Override
	protected void validate() {
		// 0102 = Einweisung stationer Krankenhausbehandlung oder vorstationäre
		// Krankenhausbehandlung;
		// 0103 = Überweisung zu ambulanter Untersuchung oder Behandlung
		if (hasValue(8000, "0102", "0103") && exists(4218)) {
			String error = null;
			String nr = getValue(4218);
			if (nr.length() != 9) {
				error = "muss neun-stellig sein.";
			} else if (!nr.startsWith("00") && !Regel786.AUSNAHMEZIFFERN.contains(nr)) {
				if (!StringUtils.isNumeric(nr)) {
					error = "darf nur Ziffern enthalten.";
				} else if (Regel786.WRONG_PREFIXES.contains(nr.substring(0, 2))) {
					error = "kann keinem gültigen KV-Bereich zugeordnet werden (die ersten beiden Stellen sind falsch).";
				}
			} else {
				error = null;
			}
			if (error != null) {
				addError("Die BSNR des Überweisers ist unplausibel. Die Angabe {}", error);
			}
		}
	}
}
