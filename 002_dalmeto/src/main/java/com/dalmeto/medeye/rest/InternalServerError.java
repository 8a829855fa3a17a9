/*
 * Unchecked failure on the server's side, built either from a message or from the cause it wraps.
 */
package com.dalmeto.medeye.rest;

/**
 * Ein interner Fehler des Servers.
 */
public class InternalServerError extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public InternalServerError(String message) {
        super(message);
    }

    public InternalServerError(Throwable cause) {
        super(cause);
    }
}
