/*
 * Maps each Kartei entry type to a fixed integer code, and from looks a code back up in a map
 * built once from all constants.
 */
package com.dalmeto.medeye.dataaccess.enums;

import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public enum KarteiEintragTypIdentifier {

	DIAGNOSE(1),
	EBMLEISTUNG(2),
	CAVE(3);

	public static KarteiEintragTypIdentifier from(Integer code) {
		// Returns null for a code that no constant carries.
		return FROM_CODE.get(code);
	}

	private final Integer code;

	private KarteiEintragTypIdentifier(Integer code) {
		this.code = code;
	}

	public Integer getCode() {
		return code;
	}

	/**
	 * Initialized after the constants, so values() is complete; two constants sharing a code would
	 * make toMap throw during class initialization.
	 */
	private static final Map<Integer, KarteiEintragTypIdentifier> FROM_CODE = Stream.of(values())
			.collect(Collectors.toMap(e -> e.code, e -> e));
}
