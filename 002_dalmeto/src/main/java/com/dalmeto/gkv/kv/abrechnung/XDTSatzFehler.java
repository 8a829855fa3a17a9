/*
 * A record error with a message and an optional record type. The record type appears in toString
 * only when it is neither null nor empty.
 */
package com.dalmeto.gkv.kv.abrechnung;

/**
 * Fehler in einem XDT-Satz.
 */
public class XDTSatzFehler extends XDTAbrechnungsFehler {

    private final String message;
    private String satzart;

    public XDTSatzFehler(String message) {
        this.message = message;
    }

    /**
     * Passes the message to the one-argument constructor, then sets the record type.
     */
    public XDTSatzFehler(String message, String satzart) {
        this(message);
        this.satzart = satzart;
    }

    @Override
    public String toString() {
        String result = "SatzFehler ";
        
        // A null or empty record type gives "SatzFehler " followed by the message alone; "101"
        // with "x" gives "SatzFehler 101: x".
        if(satzart != null && ! satzart.isEmpty()) {
            result += satzart + ": " + message;
        } else {
            result += message;
        }

        return result;
    }
}
