/*
 * Static guards that throw IllegalArgumentException with a German message naming the broken rule.
 * Callers run them before using an argument. A passing check has no effect.
 */
package com.dalmeto.medeye.util;

import java.util.Collection;

/**
 * Prüfungen von Argumenten; eine verletzte Prüfung wirft eine IllegalArgumentException.
 */
public final class Args {

    private Args() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new IllegalArgumentException("Argument darf nicht null sein");
        }
    }

    public static void checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Argument darf nicht leer sein");
        }
    }

    public static void checkNotEmpty(Collection<?> value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Argument darf nicht leer sein");
        }
    }

    /**
     * Both bounds are inclusive: checkRange(10, 1, 10) passes and checkRange(0, 1, 10) throws.
     */
    public static void checkRange(long value, long min, long max) {
        if (value < min || value > max) {
            throw new IllegalArgumentException("Argument " + value + " liegt nicht in [" + min + ", " + max + "]");
        }
    }

    public static void checkLength(String value, int length) {
        // A null value also fails and appears as 'null' in the message, and checkLength("abc", 2)
        // fails.
        if (value == null || value.length() != length) {
            throw new IllegalArgumentException("Argument '" + value + "' hat nicht die Länge " + length);
        }
    }
}
