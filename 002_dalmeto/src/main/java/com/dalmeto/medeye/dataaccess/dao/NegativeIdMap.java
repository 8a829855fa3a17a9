package com.dalmeto.medeye.dataaccess.dao;

import java.util.HashMap;
import java.util.Map;

/**
 * Die Zuordnung vorlaeufiger (negativer) Client-idents zu den beim Speichern vergebenen idents, je Thread.
 */
public final class NegativeIdMap {

	/**
	 * One map per thread. Entries survive between requests served by the same thread until
	 * resetIdMapping is called.
	 */
	private static final ThreadLocal<Map<Long, Long>> ID_MAPPING = ThreadLocal.withInitial(HashMap::new);

	private NegativeIdMap() {
	}

	public static void resetIdMapping() {
		ID_MAPPING.get().clear();
	}

	/**
	 * Returns the thread's live map, not a copy; changes go straight into the mapping.
	 */
	public static Map<Long, Long> getIdMapping() {
		return ID_MAPPING.get();
	}
}
