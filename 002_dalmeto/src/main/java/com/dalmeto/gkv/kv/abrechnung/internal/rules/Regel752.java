/*
 * Checks card data: when field 4109 is present, it collects the numbers of missing companion
 * fields (4110, 4112, 4113, one of 3105 or 3119, and 3119 whenever 3004 is present). It then
 * reports them as one error that quotes each field's description.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.rules;

import com.dalmeto.gkv.kv.abrechnung.ErrorSeverity;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Regel-ID: 752
 * </p>
 * <p>
 * Merkmal: Kostenträger
 * </p>
 * <p>
 * Prüfregel: Wenn Feld 4109 vorhanden ist, müssen auch die Felder 4110, 4112
 * und 4113 sowie Feld 3105 oder Feld 3119 angegeben werden. Ist Feld 3004
 * vorhanden, muss Feld 3119 angegeben werden.
 * </p>
 */
@SuppressWarnings("javadoc")
@XDTRegelConfig(kartendatenFelder = { 4109, 4110, 4112, 4113, 3105, 3004, 3119 })
public class Regel752 extends XDTRegel {

	public Regel752() {
		super(752, ErrorSeverity.FEHLER);
		setPreEGKRegel(true);
	}

	@Override
	protected void validate() {
		if (exists(4109)) {
			List<Integer> missingValues = new ArrayList<>();
			if (!exists(4110)) {
				missingValues.add(4110);
			}
			if (!exists(4112)) {
				missingValues.add(4112);
			}
			if (!exists(4113)) {
				missingValues.add(4113);
			}
			// Both alternatives are listed when neither exists, so the message names each of them.
			if (!exists(3105) && !exists(3119)) {
				missingValues.add(3105);
				missingValues.add(3119);
			}
			if (exists(3004)) {
				// The contains check keeps 3119 from being listed twice when the alternative check
				// above already added it.
				if (!exists(3119) && !missingValues.contains(3119)) {
					missingValues.add(3119);
				}
			}
			if (missingValues.size() > 0) {
				StringBuilder stringbuilder = new StringBuilder();
				stringbuilder.append("Den Chipkartendaten ");
				// The wording follows the count: only 4112 missing gives "fehlt die Angabe".
				stringbuilder.append(missingValues.size() > 1 ? "fehlen die Angaben " : "fehlt die Angabe ");
				boolean firstValue = true;
				// The separator goes before every entry except the first, so there is no leading
				// or trailing comma.
				for (Integer missingValue : missingValues) {
					if (firstValue) {
						firstValue = false;
					} else {
						stringbuilder.append(", ");
					}
					stringbuilder.append("\"").append(description(missingValue)).append("\"");
				}
				stringbuilder.append(
						". Möglicherweise war die Chipkarte beschädigt oder wurde falsch gelesen. Lesen Sie die Karte erneut oder legen Sie ein Ersatzverfahren an.");
				addError(stringbuilder.toString());
			}
		}
	}
}
