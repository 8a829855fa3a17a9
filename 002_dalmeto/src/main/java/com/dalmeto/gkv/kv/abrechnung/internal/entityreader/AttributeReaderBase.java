/*
 * Decides responsibility by reflection: each int field declared on the reader class with exactly
 * the modifiers public static final counts as a supported field identifier.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.entityreader;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public abstract class AttributeReaderBase implements AttributeReader {

	@Override
	public boolean isResponsibleFor(int feldKennung) {
		return isResponsibleFor(this.getClass(), feldKennung);
	}
	
	public static boolean isResponsibleFor(Class<? extends AttributeReader> readerClass,
										   int feldKennung) {
		for (Field field : readerClass.getDeclaredFields()) {
			if (!field.getType().getSimpleName().equals("int")) {
				continue;
			}
			// Only exact public static final ints count, and fields inherited from superclasses
			// are not seen by getDeclaredFields.
			if (field.getModifiers() != Modifier.PUBLIC + Modifier.STATIC + Modifier.FINAL) {
				continue;
			}
			try {
				if (field.getInt(null) == feldKennung) {
					return true;
				}
			}
			catch (Exception ex) {
				throw new RuntimeException(ex);
			}
		}
		return false;
	}
	
	protected static boolean isNullOrEmpty(String string) {
		return (string == null) || string.isEmpty();
	}
}
