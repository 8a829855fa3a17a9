/*
 * Availability classes for a product version, with a lenient parser that maps free-form text to a
 * constant.
 */
package com.dalmeto.updateserver;

public enum ProductVersionAvailability {
	NONE,
	ALL,
	LIMITED,
	ID_LIST,
	BETA,
	EARLY_ACCESS;

	/**
	 * Strips non-alphanumerics and lowercases before comparing, so "ID_LIST", "id-list" and
	 * "IdList" all give ID_LIST; unmatched text gives NONE.
	 */
	public static ProductVersionAvailability productVersionAvailabiltyForString(final String availableFor) {
		final var checkString = availableFor.replaceAll("[^A-Za-z0-9]", "").toLowerCase();
		if (checkString.equals("all")) {
			return ALL;
		}

		if (checkString.equals("limited")) {
			return LIMITED;
		}

		if (checkString.equals("idlist")) {
			return ID_LIST;
		}

		if (checkString.equals("beta")) {
			return BETA;
		}

		if (checkString.equals("earlyaccess")) {
			return EARLY_ACCESS;
		}

		return NONE;
	}
}
