/*
 * Static helpers for ICD catalog data: strip a trailing dash placeholder from a code, and pick the
 * more recent of two catalog entries by validity end, then by ident.
 */
package com.dalmeto.utils;

import com.dalmeto.medeye.dataaccess.data.ICDKatalogEintrag;

public class ICDHelper {

	private ICDHelper() {
	}

	/**
	 * For example "A09.-" gives "A09" and "A0-" gives "A0"; null is returned unchanged.
	 */
	public static String realICDCode(String code) {
		// Entfernt die Endung ".-" bzw. "-" vom Code.
		if (code != null && code.endsWith(".-")) {
			return code.substring(0, code.length() - 2);
		}
		else if (code != null && code.endsWith("-")) {
			return code.substring(0, code.length() - 1);
		}
		return code;
	}

	/**
	 * A null argument yields the other one. An open-ended entry beats a dated one, and ties fall
	 * through to icd2.
	 */
	public static ICDKatalogEintrag newerKatalogEintrag(ICDKatalogEintrag icd1, ICDKatalogEintrag icd2) {
		if (icd2 == null) {
			return icd1;
		}
		if (icd1 == null) {
			return icd2;
		}

		if ((icd1.getGueltigBis() == null) && icd2.getGueltigBis() == null) {
			//  Beide noch gültig
			if (icd1.getIdent() > icd2.getIdent()) {
				return icd1;
			}
		}
		else if ((icd1.getGueltigBis() != null) && icd2.getGueltigBis() != null) {
			// Beide mit Gültigkeitsende
			if (icd1.getGueltigBis().after(icd2.getGueltigBis())) {
				return icd1;
			}
		}
		else if (icd1.getGueltigBis() == null) {
			// icd1 noch gültig, geht vor
			return icd1;
		}
		// sonst icd2
		return icd2;
	}
}
