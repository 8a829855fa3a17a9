package com.dalmeto.gkv.kv.abrechnung.internal.rules;

import com.dalmeto.gkv.kv.abrechnung.ErrorSeverity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

/**
 * <p>
 * Regel-ID: 786
 * </p>
 * <p>
 * Merkmal: Krankenhauseinweisung
 * </p>
 * <p>
 * Prüfregel: Ist in Feld 8000 der Wert 0102 eingetragen und Feld 4217 gefüllt,
 * muss die Nummer in Feld 4217 neunstellig sein. Beginnt sie nicht mit 00 und
 * ist sie keine Ausnahmeziffer, darf sie nur Ziffern enthalten und ihre ersten
 * beiden Stellen müssen einem gültigen KV-Bereich zugeordnet sein.
 * </p>
 */
@SuppressWarnings("javadoc")
@XDTRegelConfig(felder = { 8000, 4217 })
public class Regel786 extends XDTRegel {

	// A number whose first two digits appear here fails as a BSNR; this set is also used by rule
	// 787.
	static final Set<String> WRONG_PREFIXES = new HashSet<>(Arrays.asList(

			"04", "05", "22", "23", "26", "29", "30", "32", "33", "34", "35", "36", "74", "75",
			"76", "77", "82", "84", "89", "90", "91", "92", "97"));

	// Sonderzahlen erlaubt
	static final Set<String> AUSNAHMEZIFFERN = new HashSet<>(Arrays.asList("777777700"));

	public Regel786() {
		// A violation here is only a warning, unlike the corresponding rule 787, which reports an
		// error.
		super(786, ErrorSeverity.WARNUNG);
	}

	@Override
	protected void validate() {
		// 0102 = Einweisung stationer Krankenhausbehandlung oder vorstationäre
		// Krankenhausbehandlung
		if (hasValue(8000, "0102") && exists(4217)) {
			String error = null;
			String nr = getValue(4217);
			// The length is checked first, so the substring(0, 2) call below always has nine
			// characters to work on.
			if (nr.length() != 9) {
				error = "muss neun-stellig sein.";
			} else if (!nr.startsWith("00") && !AUSNAHMEZIFFERN.contains(nr)) {
				if (!StringUtils.isNumeric(nr)) {
					error = "darf nur Ziffern enthalten.";
				} else if (WRONG_PREFIXES.contains(nr.substring(0, 2))) {
					// Only reached for an all-digit number; e.g. "221234500" fails because "22" is
					// listed.
					error = "kann keinem gültigen KV-Bereich zugeordnet werden (die ersten beiden Stellen sind falsch).";
				}
			} else {
				error = null;
			}
			if (error != null) {
				addError("Die BSNR des Erstveranlassers ist unplausibel. Die Angabe {}", error);
			}
		}
	}
}
