package com.dalmeto.medeye.rest;

/**
 * Der JSON-Inhalt einer Anfrage kann nicht gelesen werden.
 */
public class JsonRequestException extends IllegalRequestException {

    private static final long serialVersionUID = 1L;

    /**
     * Because it extends IllegalRequestException, handlers of that type also catch this one.
     */
    public JsonRequestException(String message) {
        super(message);
    }

    public JsonRequestException(Throwable cause) {
        super(cause);
    }
}
