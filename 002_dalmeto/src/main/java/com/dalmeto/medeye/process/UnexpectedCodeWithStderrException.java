package com.dalmeto.medeye.process;

/**
 * Unerwarteter Rückgabewert eines Prozesses, mit dessen Fehlerausgabe in der Meldung.
 */
public class UnexpectedCodeWithStderrException extends ProcessRunner.UnexpectedReturnCodeException {

	public UnexpectedCodeWithStderrException(String stderr, int returnCode) {
		// The whole stderr goes into the message, however long, and a null stderr appears as
		// "null".
		super("Externer Prozess lieferte Rückgabewert " + returnCode + ": " + stderr, returnCode);
	}
}
