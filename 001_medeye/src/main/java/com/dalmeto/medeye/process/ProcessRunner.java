package com.dalmeto.medeye.process;

import com.dalmeto.medeye.process.info.SimpleProcessInfo;

import java.io.OutputStream;
import java.util.Map;

/**
 * Service zum Ausführen von Prozessen.
 */
public interface ProcessRunner {

	/**
	 * Exception, die geworfen werden soll, wenn ein Prozess einen unerwarteten Rückgabewert besitzt.
	 */
	class UnexpectedReturnCodeException extends RuntimeException {

		/**
		 * Carries the process exit code so callers can react to specific non-zero values.
		 */
		private final int returnCode;

		public int getReturnCode() {
			return returnCode;
		}

		public UnexpectedReturnCodeException(int returnCode) {
			super();
			this.returnCode = returnCode;
		}

		public UnexpectedReturnCodeException(String message, int returnCode) {
			super(message);
			this.returnCode = returnCode;
		}

		public UnexpectedReturnCodeException(String message, Throwable cause, int returnCode) {
			super(message, cause);
			this.returnCode = returnCode;
		}

		public UnexpectedReturnCodeException(Throwable cause, int returnCode) {
			super(cause);
			this.returnCode = returnCode;
		}

		public UnexpectedReturnCodeException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace,
				int returnCode) {
			super(message, cause, enableSuppression, writableStackTrace);
			this.returnCode = returnCode;
		}

	}

	/**
	 * Führt den mithilfe des {@link ProcessBuilder}s konfigurierten Prozess aus und gibt dessen Rückgabewert zurück. Der zurückgegebene
	 * Integer wird nicht ausgewertet, solange keine {@link InterruptedException} auftritt.
	 * 
	 * @param processBuilder
	 *            konfigurierter {@link ProcessBuilder}
	 * @param input
	 *            Input, welcher auf Standard Input geschrieben wird.
	 * @param disableStdOut
	 *            Falls true, wird das Starten und Beenden des Prozesses nicht geloggt.
	 * @return Den Rückgabewert des Prozesses bei erfolgreicher Ausführung ohne Unterbrechung.
	 * @throws InterruptedException
	 *             Falls der Thread unterbrochen wird, wird der Prozess abgebrochen und die Exception weitergeworfen.
	 */
	int runWithReturnCode(final ProcessBuilder processBuilder, final String input, final boolean disableStdOut)
		throws InterruptedException;

	/**
	 * Wie {@code runWithReturnCode(processBuilder, null, false)}.
	 * 
	 * @param processBuilder
	 *            konfigurierter {@link ProcessBuilder}
	 * @return Den Rückgabewert des Prozesses bei erfolgreicher Ausführung.
	 * @throws InterruptedException
	 *             siehe {@link #runWithReturnCode(ProcessBuilder, String, boolean)}
	 */
	default int runWithReturnCode(final ProcessBuilder processBuilder) throws InterruptedException {
		// Null input means nothing is written to the child's stdin.
		return runWithReturnCode(processBuilder, null, false);
	}

	/**
	 * Führt den mithilfe des {@link ProcessBuilder}s konfigurierten Prozess aus.
	 * 
	 * @param processBuilder
	 *            konfigurierter {@link ProcessBuilder}
	 * @throws InterruptedException
	 *             siehe {@link #runWithReturnCode(ProcessBuilder, String, boolean)}
	 * @throws UnexpectedReturnCodeException
	 *             Falls der Returncode des Prozesses nicht 0 ist, wird eine {@link UnexpectedReturnCodeException} geworfen.
	 */
	default void run(ProcessBuilder processBuilder) throws InterruptedException, UnexpectedReturnCodeException {
		// Passing null picks the String overload, so no input is sent and start and end are
		// logged.
		run(processBuilder, null);
	}

	/**
	 * Führt den mithilfe des {@link ProcessBuilder}s konfigurierten Prozess aus.
	 * 
	 * @param processBuilder
	 *            konfigurierter {@link ProcessBuilder}
	 * @param disableStdOut
	 *            Falls true, wird das Starten und Beenden des Prozesses nicht geloggt.
	 * @throws InterruptedException
	 *             siehe {@link #runWithReturnCode(ProcessBuilder, String, boolean)}
	 * @throws UnexpectedReturnCodeException
	 *             Falls der Returncode des Prozesses nicht 0 ist, wird eine {@link UnexpectedReturnCodeException} geworfen.
	 */
	default void run(ProcessBuilder processBuilder, final boolean disableStdOut) throws InterruptedException,
		UnexpectedReturnCodeException {
		run(processBuilder, null, disableStdOut);
	}

	/**
	 * Führt den mithilfe des {@link ProcessBuilder}s konfigurierten Prozess aus.
	 * 
	 * @param processBuilder
	 *            konfigurierter {@link ProcessBuilder}
	 * @param input
	 *            Input, welcher auf Standard Input geschrieben wird.
	 * @throws InterruptedException
	 *             siehe {@link #runWithReturnCode(ProcessBuilder, String, boolean)}
	 * @throws UnexpectedReturnCodeException
	 *             Falls der Returncode des Prozesses nicht 0 ist, wird eine {@link UnexpectedReturnCodeException} geworfen.
	 */
	default void run(ProcessBuilder processBuilder, final String input) throws InterruptedException, UnexpectedReturnCodeException {
		final int returnCode = runWithReturnCode(processBuilder, input, false);
		// Zero is the only return code treated as success.
		if(returnCode != 0) {
			throw new UnexpectedReturnCodeException("Externer Prozess lieferte Rückgabewert " + returnCode, returnCode);
		}
	}

	/**
	 * Führt den mithilfe des {@link ProcessBuilder}s konfigurierten Prozess aus.
	 * 
	 * @param processBuilder
	 *            konfigurierter {@link ProcessBuilder}
	 * @param input
	 *            Input, welcher auf Standard Input geschrieben wird.
	 * @param disableStdOut
	 *            Falls true, wird das Starten und Beenden des Prozesses nicht geloggt.
	 * @throws InterruptedException
	 *             siehe {@link #runWithReturnCode(ProcessBuilder, String, boolean)}
	 * @throws UnexpectedReturnCodeException
	 *             Falls der Returncode des Prozesses nicht 0 ist, wird eine {@link UnexpectedReturnCodeException} geworfen.
	 */
	default void run(ProcessBuilder processBuilder, final String input, final boolean disableStdOut) throws InterruptedException,
		UnexpectedReturnCodeException {
		final int returnCode = runWithReturnCode(processBuilder, input, disableStdOut);
		if(returnCode != 0) {
			throw new UnexpectedReturnCodeException("Externer Prozess lieferte Rückgabewert " + returnCode, returnCode);
		}
	}

	/**
	 * Startet einen Prozess im Hintergrund, ohne auf dessen Rückgabewert zu warten oder die Ausgabe in der Konsole anzuzeigen.
	 * 
	 * @param pProcessBuilder
	 *            konfigurierter {@link ProcessBuilder}
	 * @return PID des gestarteten Prozesses
	 */
	long startInBackground(ProcessBuilder pProcessBuilder);

	/**
	 * Führt den Prozess aus und gibt seine Ausgabe zurück.
	 *
	 * @param pProcessBuilder
	 *            konfigurierter {@link ProcessBuilder}
	 * @param pInput
	 *            Input, welcher auf Standard Input geschrieben wird.
	 * @param pShellCommandToLog
	 *            Kommando, das im Log erscheint
	 * @param logLevel
	 *            Log-Level für die Ausgaben
	 * @return Ausgabe des Prozesses
	 * @throws InterruptedException
	 *             siehe {@link #runWithReturnCode(ProcessBuilder, String, boolean)}
	 */
	String runWithOutput(ProcessBuilder pProcessBuilder, String pInput, String pShellCommandToLog,
		DefaultProcessRunner.LogLevel logLevel) throws InterruptedException;

	/**
	 * Gibt den {@link OutputStream} zurück, der zur Ausgabe von Nachrichten für den aktuellen Thread konfiguriert ist. Falls kein
	 * spezieller {@link OutputStream} registriert wurde, wird die Standardausgabe verwendet.
	 * 
	 * @return Der {@link OutputStream} zur Ausgabe von Klartextnachrichten
	 */
	OutputStream getThreadOutputStream();

	/**
	 * Registriert einen {@link OutputStream}, der für Fehlermeldungen verwendet werden soll.
	 * 
	 * @param pErrorStream
	 *            Der {@link OutputStream} für Fehlermeldungen
	 */
	void registerThreadErrorStream(final OutputStream pErrorStream);

	/**
	 * Hebt die Registrierung des für Fehlermeldungen registrierten {@link OutputStream}s auf. Wenn mehr als ein {@link OutputStream} für
	 * Fehlermeldungen registriert ist, wird der zu verwendende Stream auf den {@link OutputStream} gesetzt, welcher vor der
	 * "{@link #registerThreadErrorStream(OutputStream)}" Anweisung gültig war. Falls kein {@link OutputStream} vorhanden ist, zu dem
	 * gewechselt werden kann, dann wird die Standardfehlerausgabe benutzt.
	 */
	void unregisterThreadErrorStream();

	/**
	 * @return gibt Informationen über aktuelle Prozesse zurück
	 */
	Map<Long, SimpleProcessInfo> getAllStartedProcesses();

	/**
	 * Entfernt einen angegebenen Pid und die verbundenen Informationen der aktuellen Liste an Prozessen.
	 * 
	 * @param pPid
	 *            Pid des Prozesses der entfernt werden soll
	 */
	void removeProcessFromList(Long pPid);
}
