/*
 * Converts Seitenlokalisation letter codes to and from bit flags. It also pads KBV field values to
 * two characters and trims them back to one.
 */
package com.dalmeto.utils;

import java.util.ArrayList;
import java.util.Collection;

public abstract class ConversionUtil {

    /**
     * Maps letters to bit flags: L=1, R=2, B=4 and J=7 (all three bits), with N, null or empty
     * giving 0. Matching ignores case, and any other text throws IllegalArgumentException.
     */
    public static int convertSeitenlokalisation(final String seitenlokalisation) {
        if ((seitenlokalisation == null) || seitenlokalisation.isEmpty() || "N".equalsIgnoreCase(seitenlokalisation)) {
            return 0;
        } else if ("L".equalsIgnoreCase(seitenlokalisation)) {
            return 1;
        } else if ("R".equalsIgnoreCase(seitenlokalisation)) {
            return 2;
        } else if ("B".equalsIgnoreCase(seitenlokalisation)) {
            return 4;
        } else if ("J".equalsIgnoreCase(seitenlokalisation)) {
            return 7;
        } else {
            throw new IllegalArgumentException("Ungültige Seitenlokalisation: '" + seitenlokalisation + "' muss 'L', 'R', 'B', 'N' oder 'J' sein.");
        }
    }

    /**
     * Decodes bits 0 to 2 back into letters in the order L, R, B, so 5 gives [L, B] and 7 gives
     * [L, R, B]. J is never produced, and higher bits are ignored, so 8 gives an empty list.
     */
    public static Collection<String> convertSeitenlokalisation(final int seitenlokalisation) {
        final ArrayList<String> result = new ArrayList<>(3);
        if ((seitenlokalisation % 2) == 1) {
            result.add("L");
        }
        if (((seitenlokalisation >> 1) % 2) == 1) {
            result.add("R");
        }
        if (((seitenlokalisation >> 2) % 2) == 1) {
            result.add("B");
        }
        return result;
    }

    /**
     * Left-pads one character to two, so "5" gives "05". Two characters pass through unchanged,
     * and null or any other length gives "00".
     */
    public static String kbvFieldAsTwoDigitString(final String s) {
        if (s == null) {
            return "00";
        } else if (s.length() == 1) {
            return "0" + s;
        } else if (s.length() == 2) {
            return s;
        } else {
            return "00";
        }
    }

    /**
     * Returns the second character of a two-character value, so "07" gives "7". "00", "0", null
     * and any other length give null.
     */
    public static String kbvFieldAsOneDigitString(final String s) {
        if (s != null) {
            if (s.length() == 2) {
                if ("00".equals(s)) {
                    return null;
                } else {
                    return s.substring(1);
                }
            } else if (s.length() == 1) {
                if ("0".equals(s)) {
                    return null;
                } else {
                    return s;
                }
            }
        }
        return null;
    }

}
