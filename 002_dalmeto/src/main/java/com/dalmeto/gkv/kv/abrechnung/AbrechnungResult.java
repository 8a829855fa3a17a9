/*
 * Holds a single success flag describing the outcome of a billing run.
 */
package com.dalmeto.gkv.kv.abrechnung;

public record AbrechnungResult(
    boolean success
) {

}
