/*
 * Holds one rule violation as three values: a rule number, a message and a severity. toString
 * joins the first two, so "R1" with "x" becomes "RegelFehler R1: x".
 */
package com.dalmeto.gkv.kv.abrechnung;

/**
 * Verstoss gegen eine XDT-Regel.
 */
public class XDTRegelFehler extends XDTAbrechnungsFehler {

    private String regelNummer;
    private String message;
    private ErrorSeverity severity;
    /**
     * The values are stored as given, null included; no value is checked.
     */
    public XDTRegelFehler(String regelNummer, String message, ErrorSeverity severity) {
        this.regelNummer = regelNummer;
        this.message = message;
        this.severity = severity;
    }

    public String getMessage() {
        return message;
    }

    public String getRegelNummer() {
        return regelNummer;
    }

    public ErrorSeverity getSeverity() {
        return severity;
    }

    @Override
    public String toString() {
        // Leaves out the severity. A null rule number appears in the text as "null".
        return "RegelFehler " + regelNummer + ": " + message;
    }
}
