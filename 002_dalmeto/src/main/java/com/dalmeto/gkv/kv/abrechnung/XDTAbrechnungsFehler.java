package com.dalmeto.gkv.kv.abrechnung;

/**
 * Basisklasse für Fehler bei der Erstellung von XDT-Abrechnungen
 */
public class XDTAbrechnungsFehler {
}
