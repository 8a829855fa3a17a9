package com.dalmeto.medeye.util;

/**
 * Zusicherungen, die unabhängig von der JVM-Option -ea geprüft werden.
 */
public final class DebugUtil {

    private DebugUtil() {
    }

    public static void ASSERT(boolean condition) {
        if (!condition) {
            // Throws IllegalStateException, not AssertionError, so handlers of RuntimeException
            // see it too.
            throw new IllegalStateException("Zusicherung verletzt");
        }
    }
}
