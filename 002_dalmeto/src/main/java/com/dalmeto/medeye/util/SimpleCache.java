package com.dalmeto.medeye.util;

/**
 * Basisklasse für Klassen, die Werte vom Typ V unter Schlüsseln vom Typ K zwischenspeichern.
 */
public abstract class SimpleCache<K, V> {
}
