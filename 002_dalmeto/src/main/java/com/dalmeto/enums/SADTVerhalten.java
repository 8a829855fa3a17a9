package com.dalmeto.enums;

/**
 * Legt fest, welche Scheine beruecksichtigt werden.
 *
 */
@SuppressWarnings("squid:S1214")
public enum SADTVerhalten
{
    /** Alle Scheine */
    ALLE_SCHEINE,
    /** Alle Scheine ausser den SADT-Scheinen */
    OHNE_SADT_SCHEINE,
    /** Nur die SADT-Scheine */
    NUR_SADT_SCHEINE;
}
