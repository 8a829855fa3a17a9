package com.dalmeto.kbv;

import com.dalmeto.utils.Quartal;

/**
 * Stand of the KBV master data that this version ships and imports.
 */
public final class KBVConstants {

	/**
	 * The quarter for which the imported KBV catalogues are valid.
	 */
	public static final Quartal GUELTIGKEITS_QUARTAL = new Quartal(2024, 3);

	/**
	 * The EBM point value (Orientierungswert) of that quarter, in cents.
	 */
	public static final float EBM_PUNKTWERT_IN_CENT = 11.9339f;

	/**
	 * No instances; the class only holds constants.
	 */
	private KBVConstants() {
	}
}
