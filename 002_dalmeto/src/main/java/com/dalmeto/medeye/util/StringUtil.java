package com.dalmeto.medeye.util;

/**
 * Hilfsmethoden für Zeichenketten.
 */
public final class StringUtil {

    private StringUtil() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }

    /**
     * Returns true when candidate is a later dot-separated version than current. A null current
     * counts as older than any candidate; a null candidate is never later.
     */
    public static boolean isLaterVersion(String current, String candidate) {
        if (candidate == null) {
            return false;
        }
        if (current == null) {
            return true;
        }
        final String[] currentParts = current.trim().split("\\.");
        final String[] candidateParts = candidate.trim().split("\\.");
        for (int i = 0; i < Math.max(currentParts.length, candidateParts.length); i++) {
            // Missing parts count as 0, so "1.2" and "1.2.0" are equal and neither is later.
            final int compared = compareVersionPart(i < currentParts.length ? currentParts[i] : "0",
                    i < candidateParts.length ? candidateParts[i] : "0");
            if (compared != 0) {
                // Negative means the current part is smaller: current "1.9" and candidate "1.10"
                // compare 9 with 10, which gives true.
                return compared < 0;
            }
        }
        return false;
    }

    private static int compareVersionPart(String a, String b) {
        try {
            return Long.compare(Long.parseLong(a), Long.parseLong(b));
        } catch (NumberFormatException e) {
            // Parts that are not both numbers compare as strings, so "10a" sorts before "9a".
            return a.compareTo(b);
        }
    }

    /**
     * Ersetzt Umlaute und ß durch ihre Umschreibung, z.B. "Müßig" durch "Muessig".
     */
    public static String replaceUmlaut(String value) {
        if (value == null) {
            return null;
        }
        // No replacement yields an umlaut or ß, so the order of the calls does not change the
        // result.
        return value.replace("ä", "ae").replace("ö", "oe").replace("ü", "ue")
                .replace("Ä", "Ae").replace("Ö", "Oe").replace("Ü", "Ue").replace("ß", "ss");
    }
}
