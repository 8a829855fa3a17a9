package com.dalmeto.medeye.process;

import com.dalmeto.medeye.process.info.SimpleProcessInfo;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.stream.Collectors;

import org.apache.commons.io.IOUtils;
import org.apache.commons.io.output.NullOutputStream;
import org.apache.commons.io.output.TeeOutputStream;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.util.FastByteArrayOutputStream;

/**
 * Führt externe Prozesse aus und hält die gestarteten Prozesse in einer Liste, die im MedEyeAdmin-Modul verwaltet
 * werden kann.
 *
 * Die Ausgaben der Prozesse werden in die für den aktuellen Thread registrierten Streams geleitet; ist keiner
 * registriert, wird auf System.out bzw. System.err zurückgegriffen.
 */
@Component
public class DefaultProcessRunner implements ProcessRunner {
    /**
     * Gibt den Rückgabewert, die Ausgabe und die Fehlerausgabe des Prozesses zurück.
     */
    public record CompleteResult(int returnCode, String output, String error) {
        /**
         * True only for exit code 0 with captured output; dropStdout yields "" rather than null,
         * so it still passes.
         */
        boolean ok() {
            return returnCode == 0 && output != null;
        }
    }

    /**
     * Log-Level bestimmt, wie viel in Logfiles geschrieben wird
     */
    public enum LogLevel {
        DEBUG, INFO, NONE, TRACE
    }

    private static final Logger LOG = LoggerFactory.getLogger(DefaultProcessRunner.class);
    // Über ThreadLocal-Streams lässt sich der für den aktuellen Thread zu nutzende Stream bestimmen.
    // Wird ein neuer Stream angemeldet, wird der bisherige auf einem Stack abgelegt und beim
    // Abmelden wiederhergestellt.
    private final ThreadLocal<Stack<OutputStream>> previousOutputStreams = new ThreadLocal<>();
    /**
     * Each thread keeps its own stack, so nested registrations in one thread unwind in LIFO order
     * without affecting other threads.
     */
    private final ThreadLocal<Stack<OutputStream>> previousErrorStreams = new ThreadLocal<>();

    /**
     * The current override per thread; null means fall back to System.out or System.err.
     */
    private final ThreadLocal<OutputStream> threadOutputStream = new ThreadLocal<>();
    private final ThreadLocal<OutputStream> threadErrorStream = new ThreadLocal<>();

    /**
     * Hält alle aktuellen processes, welche über MedEye gestartet wurden
     */
    private static final Map<Long, SimpleProcessInfo> currentProcesses = Collections
            .synchronizedMap(new LinkedHashMap<>());

    /**
     * Ändert den Output-Stream für den aktuellen Thread.
     *
     * @param streamOverride
     */
    public void registerThreadOutputStream(OutputStream streamOverride) {
        if (null == previousOutputStreams.get()) {
            previousOutputStreams.set(new Stack<>());
        }
        // The previous stream is saved only if one existed, so unregistering after a single
        // register removes the override entirely.
        if (threadOutputStream.get() != null) {
            LOG.debug("Überschreibe aktuell vorhandenen Output Stream.");
            previousOutputStreams.get().push(threadOutputStream.get());
        }
        threadOutputStream.set(streamOverride);
    }

    /**
     * Entfernt den Thread-spezifischen Output-Stream.
     */
    public void unregisterThreadOutputStream() {
        // Register and unregister must be paired; an extra unregister simply clears the override.
        if (null != previousOutputStreams.get() && !previousOutputStreams.get().empty()) {
            threadOutputStream.set(previousOutputStreams.get().pop());
        } else {
            threadOutputStream.remove();
        }
    }

    /**
     * Holt den Output-Stream des aktuellen Threads, oder System.out, wenn keiner registriert ist.
     *
     * @return
     */
    @Override
    public OutputStream getThreadOutputStream() {
        if (threadOutputStream.get() == null) {
            LOG.debug("Der aktuelle Thread Stream ist keinem Logger zugeordnet");
        }
        // System.out is the fallback, which runWithCompleteResult checks by identity to avoid
        // teeing into the console.
        return (threadOutputStream.get() != null) ? threadOutputStream.get() : System.out;
    }

    /**
     * Setzt den Error-Stream des aktuellen Threads und legt den bisherigen Stream auf dem Stack ab
     *
     * @param pErrorStream Error
     */
    @Override
    public void registerThreadErrorStream(OutputStream pErrorStream) {
        if (previousErrorStreams.get() == null) {
            previousErrorStreams.set(new Stack<>());
        }
        if (threadErrorStream.get() != null) {
            LOG.debug("Überschreibe aktuell vorhandenen Error Stream.");
            previousErrorStreams.get().push(threadErrorStream.get());
        }
        threadErrorStream.set(pErrorStream);
    }

    @Override
    public void unregisterThreadErrorStream() {
        if (previousErrorStreams.get() != null && !previousErrorStreams.get().empty()) {
            threadErrorStream.set(previousErrorStreams.get().pop());
        } else {
            threadErrorStream.remove();
        }
    }

    /**
     * @return alle aktuell gestarteten Prozesse, die in MedEyeAdmin gelistet werden können
     */
    @Override
    public Map<Long, SimpleProcessInfo> getAllStartedProcesses() {
        return currentProcesses;
    }

    /**
     * @param pidToRemove PID des Prozesses, der aus der Liste entfernt wird
     */
    @Override
    public void removeProcessFromList(Long pidToRemove) {
        currentProcesses.remove(pidToRemove);
    }

    /**
     * Holt den Error-Stream des aktuellen Threads, oder System.err, wenn keiner registriert ist.
     *
     * @return
     */
    public OutputStream getThreadErrorStream() {
        // Fallback to System.err, mirroring getThreadOutputStream.
        return (threadErrorStream.get() != null) ? threadErrorStream.get() : System.err;
    }

    /**
     * Leitet Streams weg ins NullOutputStream.
     *
     * @param pProcess Prozess, dessen Ausgaben verworfen werden
     */
    protected void redirectStreamsToNull(Process pProcess) {
        redirectStream(pProcess.getInputStream(), new NullOutputStream());
        redirectStream(pProcess.getErrorStream(), new NullOutputStream());
    }

    /**
     * Kopiert den source-Stream in einem eigenen Daemon-Thread in den target-Stream.
     *
     * @param source           InputStream
     * @param target           OutputStream
     * @return der gestartete Thread
     */
    protected Thread redirectStream(final InputStream source, final OutputStream target) {

        // The copy runs until the process closes its stream, so the thread ends with the process
        // output, not with the caller.
        Thread result = new Thread(() -> {
            try {
                IOUtils.copy(source, target);
            } catch (IOException e) {
                LOG.error("Fehler beim kopieren der Thread Streams ({})", e.getMessage());
            }
        });
        // Daemon threads do not keep the JVM alive if a child process never closes its streams.
        result.setDaemon(true);
        result.start();
        return result;
    }

    /**
     * Leitet Ausgabe und Fehlerausgabe des Prozesses in die Streams des aktuellen Threads um
     *
     * @param process
     * @return 2 Threads
     */
    protected Thread[] redirectStreams(Process process) {
        Thread[] threads = new Thread[2];
        // The targets are resolved now, on the calling thread; the copier threads have no
        // ThreadLocal overrides of their own.
        threads[0] = redirectStream(process.getInputStream(), this.getThreadOutputStream());
        threads[1] = redirectStream(process.getErrorStream(), getThreadErrorStream());
        return threads;
    }

    /**
     * Startet den eigentlichen Java-Prozess.
     *
     * @param pProcessBuilder
     * @param pShellCommandToLog
     * @param pLogInfoEnabled

     * @param backGroundWorker
     * @return
     */
    protected Map.Entry<Long, Process> startProcess(ProcessBuilder pProcessBuilder, String pShellCommandToLog,
                                                    boolean pLogInfoEnabled, boolean backGroundWorker) {
        try {
            if (pLogInfoEnabled) {
                LOG.info("Starte externen Prozess: '{}'", pShellCommandToLog);
            }
            Process process = pProcessBuilder.start();

            // The PID can be null; then the process is not listed but still runs and is returned.
            Long pid = calculatePID(process);
            if (null != pid) {
                currentProcesses.put(pid, new SimpleProcessInfo(pid, pProcessBuilder.command().toString(), backGroundWorker));
            }

            // The entry key may be null, which waitForStartedProcess tolerates.
            return new AbstractMap.SimpleEntry<>(pid, process);
        } catch (IOException e) {
            throw new RuntimeException("Fehler beim Starten des Prozesses: " + pShellCommandToLog, e);
        }
    }

    /**
     * @param pProcessEntry
     * @return
     * @throws InterruptedException Wartet bis der Process fertig ist
     */
    protected int waitForStartedProcess(Map.Entry<Long, Process> pProcessEntry) throws InterruptedException {
        try {
            return pProcessEntry.getValue().waitFor();
        } catch (InterruptedException e) {
            // On interrupt the child is killed so it does not outlive the waiting caller; the
            // exception is rethrown.
            pProcessEntry.getValue().destroyForcibly();
            throw e;
        } finally {
            // Runs on success, interrupt or other failure, so a waited-for process is always
            // removed from the list.
            Long pid = pProcessEntry.getKey();
            if (pid != null) {
                SimpleProcessInfo processInfo = currentProcesses.remove(pid);
                if (processInfo != null) {
                    processInfo.setM_Stopped();
                    LOG.debug("Laufzeit von PID {}: {}s", pid, processInfo.getM_RuntimeInSeconds());
                }
            }
        }
    }

    private static Long calculatePID(Process pProcess) {
        try {
            // Any exception is turned into null; callers must handle a missing PID.
            return pProcess.pid();
        } catch (Exception e) {
            // Schluckt jeden Fehler!
            LOG.debug("Kann PID nicht bestimmen ({}).", e.getMessage());
            return null;
        }
    }

    /**
     * Extra-Methode, um das gesamte Ergebnis des Prozesses zu erhalten; also out, error und Rückgabewert.
     * Input wird, falls vorhanden, in den Input-Stream des Prozesses geschrieben.
     *
     * @param pProcessBuilder
     * @param pInput
     * @param pShellCommandToLog
     * @param logLevel
     * @param dropStdout         Standard out nicht aufheben.
     * @return
     * @throws InterruptedException
     */
    public CompleteResult runWithCompleteResult(ProcessBuilder pProcessBuilder, String pInput, String pShellCommandToLog,
                                                LogLevel logLevel, boolean dropStdout) throws InterruptedException {
        // A null level behaves like NONE: no return-code or output logging.
        boolean disableLogging = (logLevel == null) || (logLevel == LogLevel.NONE);

        OutputStream currentOutputStream = this.getThreadOutputStream();
        OutputStream currentErrorStream = this.getThreadErrorStream();

        FastByteArrayOutputStream byteArrayOutputStream = new FastByteArrayOutputStream();
        FastByteArrayOutputStream byteArrayErrorStream = new FastByteArrayOutputStream();

        // Ausgaben werden immer gepuffert und zusätzlich an einen registrierten Thread-Stream
        // weitergegeben, sofern dieser nicht System.out bzw. System.err ist.
        OutputStream outputStream = (currentOutputStream.equals(System.out)) ? byteArrayOutputStream
                : new TeeOutputStream(currentOutputStream, byteArrayOutputStream);
        // Output is always buffered; a registered thread stream also gets a copy through the tee.
        OutputStream errorStream = (currentErrorStream.equals(System.err)) ? byteArrayErrorStream
                : new TeeOutputStream(currentErrorStream, byteArrayErrorStream);

        // Registered before start so that redirectStreams picks up the tee or buffer streams.
        registerThreadOutputStream(outputStream);
        registerThreadErrorStream(errorStream);

        String output = null;
        String error = null;
        int returnCode;

        try {
            // Start is logged only at INFO; other levels still log the result below.
            Map.Entry<Long, Process> pProcessEntry = this.startProcess(pProcessBuilder, pShellCommandToLog, (logLevel == LogLevel.INFO), false);
            Process process = pProcessEntry.getValue();

            // Copiers start before input is written, so a process that writes while it reads its
            // input never blocks on a full output pipe.
            Thread[] threads = redirectStreams(process);

            // Closing the writer closes the process stdin, so it sees end of input after one line.
            if (pInput != null) {
                try (PrintWriter printWriter = new PrintWriter(process.getOutputStream())) {
                    printWriter.println(pInput);
                }
            }

            pProcessBuilder.redirectOutput();
            // Also removes the process from currentProcesses, even if interrupted.
            returnCode = waitForStartedProcess(pProcessEntry);

            if (!disableLogging) {
                String message = String.format("Externer Prozess '%s' beendet mit Rückgabewert: %d", pShellCommandToLog, returnCode);
                this.logCommand(message, logLevel);
            }

            // Each copier may still be flushing after exit; each wait is capped at 5 s, so at most 10
            // s in total, after which the output may be incomplete.
            threads[0].join(5000);
            threads[1].join(5000);

            // With dropStdout the output is "", never null, and the buffer is ignored.
            output = (dropStdout) ? "" : byteArrayOutputStream.toString();
            if (!disableLogging) {
                String message = String.format("Ausgabe des Prozesses '%s' : '%s'", pShellCommandToLog, output);
                this.logCommand(message, logLevel);
            }

            error = byteArrayErrorStream.toString();
        } finally {
            // Restores the streams saved at registration even if the start, the wait, reading or
            // logging throws.
            unregisterThreadOutputStream();
            unregisterThreadErrorStream();
        }

        return new CompleteResult(returnCode, output, error);
    }

    @Override
    public int runWithReturnCode(ProcessBuilder pProcessBuilder, String pInput, boolean pDisableStdOut)
            throws InterruptedException {
        // Always drops stdout, so callers only get the return code; logging is off only when
        // pDisableStdOut is set.
        LogLevel logLevel = (pDisableStdOut) ? LogLevel.NONE : LogLevel.INFO;
        return runWithCompleteResult(pProcessBuilder, pInput, logLevel, true).returnCode();
    }

    /**
     * Führt das Kommando via "bash -c" mit "sudo -S" aus: sudo -S liest das Passwort vom Standard-Input, in den
     * das übergebene Passwort geschrieben wird.
     */
    public int sudoRunWithReturnCode(String pShellCommandToLog, String pPassword) throws InterruptedException {
        // sudo -S reads the password line from stdin; pPassword is written with a trailing
        // newline, and logging is off because pDisableStdOut is true.
        ProcessBuilder newProcess = new ProcessBuilder("bash", "-c", "sudo -S " + pShellCommandToLog);
        return runWithReturnCode(newProcess, pPassword, true);
    }

    public int runWithCustomShellCommandAndReturnCode(ProcessBuilder pProcessBuilder, String pShellCommandToLog)
            throws InterruptedException {
        return this.runWithCompleteResult(pProcessBuilder, null, pShellCommandToLog, LogLevel.TRACE, true).returnCode();
    }

    public void runWithCustomShellCommand(ProcessBuilder pProcessBuilder, String pShellCommandToLog)
            throws InterruptedException {
        int returnCode = runWithCustomShellCommandAndReturnCode(pProcessBuilder, pShellCommandToLog);

        if (returnCode != 0) {
            throw new UnexpectedReturnCodeException("Externer Prozess lieferte Rückgabewert " + returnCode,
                    returnCode);
        }
    }

    public static String getCommandToLog(ProcessBuilder pProcessBuilder) {
        // Null arguments print as "null" and arguments with spaces are single-quoted, e.g. [ls,
        // -l, my file] becomes ls -l 'my file'; this is for logging only.
        List<String> escapedParams = pProcessBuilder.command().stream().map(e -> (e == null) ? "null" : e)
                .map(e -> (e.contains(" ")) ? "'" + e + "'" : e).collect(Collectors.toList());
        return StringUtils.join(escapedParams, " ");
    }

    @Override
    public long startInBackground(ProcessBuilder pProcessBuilder) {
        Map.Entry<Long, Process> pProcessEntry = this.startProcess(pProcessBuilder,
                getCommandToLog(pProcessBuilder), true, true);
        Process process = pProcessEntry.getValue();
        redirectStreamsToNull(process);
        // pid() is called directly here, so unlike calculatePID an UnsupportedOperationException
        // would propagate.
        return process.pid();
    }

    public CompleteResult runWithCompleteResult(ProcessBuilder pProcessBuilder, String pShellCommandToLog, String pInput,
                                                boolean dropStdout) throws InterruptedException {
        return runWithCompleteResult(pProcessBuilder, pInput, pShellCommandToLog, LogLevel.TRACE, dropStdout);
    }

    public CompleteResult runWithCompleteResult(ProcessBuilder pProcessBuilder, String pShellCommandToLog, String pInput)
            throws InterruptedException {
        return runWithCompleteResult(pProcessBuilder, pInput, pShellCommandToLog, LogLevel.TRACE, false);
    }

    public CompleteResult runWithCompleteResult(ProcessBuilder pProcessBuilder, String pInput, LogLevel logLevel,
                                                boolean dropStdout) throws InterruptedException {
        String commandToLog = getCommandToLog(pProcessBuilder);
        return runWithCompleteResult(pProcessBuilder, pInput, commandToLog, logLevel, dropStdout);
    }

    public CompleteResult runWithCompleteResult(ProcessBuilder pProcessBuilder, String pInput, LogLevel logLevel)
            throws InterruptedException {
        String commandToLog = getCommandToLog(pProcessBuilder);
        return runWithCompleteResult(pProcessBuilder, pInput, commandToLog, logLevel, false);
    }

    public CompleteResult runWithCompleteResult(ProcessBuilder pProcessBuilder, String pInput, boolean dropStdout)
            throws InterruptedException {
        return runWithCompleteResult(pProcessBuilder, pInput, LogLevel.TRACE, dropStdout);
    }

    public CompleteResult runWithCompleteResult(ProcessBuilder pProcessBuilder, String pInput)
            throws InterruptedException {
        return runWithCompleteResult(pProcessBuilder, pInput, LogLevel.TRACE, false);
    }

    public CompleteResult runWithCompleteResult(ProcessBuilder pProcessBuilder, boolean dropStdout)
            throws InterruptedException {
        return runWithCompleteResult(pProcessBuilder, null, dropStdout);
    }

    public CompleteResult runWithCompleteResult(ProcessBuilder pProcessBuilder) throws InterruptedException {
        return runWithCompleteResult(pProcessBuilder, null, false);
    }

    public String runWithOutput(ProcessBuilder pProcessBuilder) throws InterruptedException {
        return runWithOutput(pProcessBuilder, null, "", DefaultProcessRunner.LogLevel.NONE);
    }

    /**
     * Diese Methode lässt einen Prozess die Ausgabe zurückliefern.
     *
     * @param pProcessBuilder    um Prozess mit Command konstruktiv zu übergeben
     * @param pInput             wird an InputStream weitergereicht
     * @param pShellCommandToLog Kommando, das im Log erscheint
     * @param logLevel           Log-Level für die Ausgaben; bei "INFO" wird auch der Start des Prozesses geloggt
     * @return Ausgabe des Kommandos
     * @throws InterruptedException
     */
    @Override
    public String runWithOutput(ProcessBuilder pProcessBuilder, String pInput, String pShellCommandToLog,
                                LogLevel logLevel) throws InterruptedException {
        String output = runWithCompleteResult(pProcessBuilder, pInput, pShellCommandToLog, logLevel, false).output();
        if (output == null) {
            LOG.warn("NULL-Ausgabe bei {}", pShellCommandToLog);
        }
        return output;
    }

    /**
     * Führt den Prozess aus und leitet Ausgabe und Fehlerausgabe in die übergebenen Streams.
     *
     * @param pProcessBuilder     Prozess, der ausgeführt wird
     * @param pInput              wird an den InputStream des Prozesses weitergereicht
     * @param pOutputStream       Ziel der Ausgabe
     * @param pErrorOutputStream  Ziel der Fehlerausgabe
     * @return Rückgabewert des Prozesses
     * @throws java.lang.InterruptedException
     */
    public int runWithOutputStreamsAndReturnCode(ProcessBuilder pProcessBuilder, String pInput, OutputStream pOutputStream,
                                                 OutputStream pErrorOutputStream) throws InterruptedException {
        return runWithOutputStreamsAndReturnCode(pProcessBuilder, pInput, pOutputStream, pErrorOutputStream, false);
    }

    /**
     * Führt den Prozess aus und leitet Ausgabe und Fehlerausgabe in die übergebenen Streams.
     *
     * @param pProcessBuilder     Prozess, der ausgeführt wird
     * @param pInput              wird an den InputStream des Prozesses weitergereicht
     * @param pOutputStream       Ziel der Ausgabe
     * @param pErrorOutputStream  Ziel der Fehlerausgabe
     * @param pDisableStdOut      deaktiviert das Logging
     * @return Rückgabewert des Prozesses
     * @throws InterruptedException
     */
    public int runWithOutputStreamsAndReturnCode(ProcessBuilder pProcessBuilder, String pInput,
                                                 OutputStream pOutputStream, OutputStream pErrorOutputStream, boolean pDisableStdOut)
            throws InterruptedException {
        registerThreadOutputStream(pOutputStream);
        registerThreadErrorStream(pErrorOutputStream);

        try {
            return runWithReturnCode(pProcessBuilder, pInput, pDisableStdOut);
        } finally {
            unregisterThreadOutputStream();
            unregisterThreadErrorStream();
        }
    }

    /**
     * Führt den Prozess aus und wirft eine Exception mit der Fehlerausgabe, wenn er nicht erfolgreich war.
     *
     * @param processBuilder gesamtes Kommando
     * @param input Input, der an den Prozess weitergereicht wird
     */
    public void runWithCapturedErrorStream(ProcessBuilder processBuilder, String input) {
        try {
            CompleteResult result = runWithCompleteResult(processBuilder, input);
            // Fails on a non-zero exit code, or on null output when the run did not complete; the
            // exception carries stderr.
            if (!result.ok()) {
                throw new UnexpectedCodeWithStderrException(result.error(), result.returnCode());
            }
        } catch (InterruptedException ex) {
            LOG.warn("Unterbrochen bei der Ausführung von letzter Aktion");
            // Clears the interrupt flag before wrapping the exception in an unchecked one.
            Thread.interrupted();
            throw new RuntimeException(ex);
        }
    }

    public void runWithCapturedErrorStream(ProcessBuilder pProcessBuilder) {
        runWithCapturedErrorStream(pProcessBuilder, null);
    }

    /**
     * Führt den übergebenen Prozess aus und prüft, ob sudo nach einem Passwort fragt.
     *
     * @param pProcessBuilder Object das den Prozess spezifiziert, den wir ausführen wollen.
     * @return Gibt die Standard-Ausgabe zurück
     * @throws InterruptedException
     * @throws SudoAsksForPasswordException
     * @throws UnexpectedReturnCodeException
     */
    public String runWithOutputCheckSudoRights(ProcessBuilder pProcessBuilder)
            throws InterruptedException, SudoAsksForPasswordException, UnexpectedReturnCodeException {
        CompleteResult runWithoutLog = runWithCompleteResult(pProcessBuilder);

        if (!runWithoutLog.ok()) {
            String stderrContents = runWithoutLog.error();
            // The sudo check runs only on failure and takes precedence over the generic
            // return-code exception.
            if (stderrContents != null
                    && SudoAsksForPasswordException.SUDO_PASSWORD_PATTERN.matcher(stderrContents).find()) {
                throw new SudoAsksForPasswordException();
            }
            throw new UnexpectedReturnCodeException("Externer Prozess lieferte Rückgabewert " + runWithoutLog.returnCode(),
                    runWithoutLog.returnCode());
        }
        return runWithoutLog.output();
    }

    /**
     * Wie runWithOutputStreamsAndReturnCode, aber ohne Logging.
     *
     * @param pProcessBuilder    Prozess, der ausgeführt wird
     * @param pInput             wird an den InputStream des Prozesses weitergereicht
     * @param pOutputStream      Ziel der Ausgabe
     * @param pErrorOutputStream Ziel der Fehlerausgabe
     * @return Rückgabewert des Prozesses
     * @throws InterruptedException
     */
    public int runWithOutputStreamsAndReturnCodeDisableLogOutput(ProcessBuilder pProcessBuilder, String pInput,
                                                                 OutputStream pOutputStream, OutputStream pErrorOutputStream)
            throws InterruptedException {
        return this.runWithOutputStreamsAndReturnCode(pProcessBuilder, pInput, pOutputStream, pErrorOutputStream, true);
    }

    /**
     * Schreibt den String im übergebenen Log-Level ins Log.
     *
     * @param pStringToLog Log
     * @param pLogLevel    zum Logger
     */
    private void logCommand(String pStringToLog, LogLevel pLogLevel) {
        if (pStringToLog != null) {
            // NONE and any other level log nothing; a null level would throw here, but callers
            // skip logging for null.
            switch (pLogLevel) {
                case INFO -> LOG.info(pStringToLog);
                case DEBUG -> LOG.debug(pStringToLog);
                case TRACE -> LOG.trace(pStringToLog);
                default -> {
                }
            }
        }
    }
}
