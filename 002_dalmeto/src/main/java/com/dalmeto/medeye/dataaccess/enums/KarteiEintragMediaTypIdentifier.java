/*
 * Gives each media type constant a fixed integer code and resolves constants back from a code
 * through a map built once when the enum class initialises.
 */
package com.dalmeto.medeye.dataaccess.enums;

import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public enum KarteiEintragMediaTypIdentifier {
    TEXT(1),
    ANHANG(2),
    BRIEF(3),
    FORMULAR(4),
    TABELLE(5),
    ENACHRICHT(6),
    ZEICHNUNG(7),
    FREIHAND(8),
    WEBFORMULAR(9),
    CUSTOM(10),
    FRIST(11),
    WIEDERVORLAGE(12),
    DIAGNOSE(13),
    LABOR(14),
    ALLERGIE(15),
    MARCUMAR(16),
    EARZTBRIEF(17),
    EREZEPT(18),
    REFRAKTION(19),
    AUGENDRUCK(20),
    KERATOMETER(21),
    KERATOMETERMITIOL(22),
    VISUS(23),
    OP(24),
    ARZTBRIEFEAV(25),
    KONSILEAV(26),
    EDOKU(27),
    OPERATION(28),
    ROENTGENAUFNAHME(29);

    /**
     * Collectors.toMap throws IllegalStateException on a duplicate key, so every code must stay
     * unique or class initialisation fails.
     */
    private final static Map<Integer, KarteiEintragMediaTypIdentifier> FROM_CODE = Stream.of(KarteiEintragMediaTypIdentifier.values()).collect(Collectors.toMap(e -> e.code, e -> e));
    private final Integer code;

    KarteiEintragMediaTypIdentifier(final Integer code) {
        this.code = code;
    }

    /**
     * Returns null for any code without a constant; for example, from(23) gives VISUS and from(30)
     * gives null.
     */
    public static KarteiEintragMediaTypIdentifier from(final Integer code) {
        return FROM_CODE.get(code);
    }

    public Integer getCode() {
        return code;
    }
}
