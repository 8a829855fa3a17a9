/*
 * Four severity levels; ordinal order follows declaration, FEHLER first.
 */
package com.dalmeto.gkv.kv.abrechnung;

public enum ErrorSeverity {
	FEHLER, WARNUNG, INFO, INTERNAL_ERROR;
}
