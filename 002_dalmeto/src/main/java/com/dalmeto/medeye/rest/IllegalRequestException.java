/*
 * Unchecked, so request handling can throw it without declaring it. IllegalRequestExceptionMapper
 * turns it into a 400 reply.
 */
package com.dalmeto.medeye.rest;

/**
 * Die Anfrage ist ungültig.
 */
public class IllegalRequestException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public IllegalRequestException(String message) {
        super(message);
    }

    public IllegalRequestException(Throwable cause) {
        super(cause);
    }
}
