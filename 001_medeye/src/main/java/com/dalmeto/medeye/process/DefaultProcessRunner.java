/*
 * Runs external processes from a ProcessBuilder, pumping the child's stdout and stderr on daemon
 * threads into the calling thread's registered streams (System.out and System.err when none),
 * optionally writing one line to its stdin and waiting for exit. Per-thread streams are kept as a
 * current value plus a stack of displaced ones, so register and unregister calls must be paired in
 * nesting order, as the wrapper methods do in finally blocks. Each started process with a known
 * PID is recorded in a static map shared by all instances and removed when waitForStartedProcess
 * ends.
 */
package com.dalmeto.medeye.process;

import com.dalmeto.medeye.process.info.SimpleProcessInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.stream.Collectors;

import org.apache.commons.io.IOUtils;
import org.apache.commons.io.output.NullOutputStream;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class DefaultProcessRunner implements ProcessRunner {

	/**
	 * Picks the logger level logCommand uses for the captured output of runWithOutput; NONE logs
	 * nothing.
	 */
	public enum LogLevel {
		DEBUG,
		INFO,
		NONE,
		TRACE
	}

	private static final Logger LOG = LoggerFactory.getLogger(DefaultProcessRunner.class);

	/**
	 * Streams displaced by later registrations on this thread, restored one per unregister call.
	 */
	private ThreadLocal<Stack<OutputStream>> previousOutputStreams = new ThreadLocal<>();

	private ThreadLocal<Stack<OutputStream>> previousErrorStreams = new ThreadLocal<>();

	/**
	 * Current output stream of this thread only; null means getThreadOutputStream falls back to
	 * System.out.
	 */
	private ThreadLocal<OutputStream> threadOutputStream = new ThreadLocal<>();

	private ThreadLocal<OutputStream> threadErrorStream = new ThreadLocal<>();

	/**
	 * Static, so shared by every instance and thread; insertion order is kept, and
	 * getAllStartedProcesses hands out this live map, whose iteration must be synchronized on the
	 * map.
	 */
	private static final Map<Long, SimpleProcessInfo> m_CurrentProcesses = Collections.synchronizedMap(new LinkedHashMap<Long, SimpleProcessInfo>());

	public void registerThreadOutputStream(OutputStream target) {
		if(null == previousOutputStreams.get()) {
			previousOutputStreams.set(new Stack<OutputStream>());
		}

		// Only a present stream is pushed, e.g. register A, register B leaves B current and stack
		// [A]; unregister restores A, a second unregister clears it.
		if(threadOutputStream.get() != null) {
			LOG.debug("Überschreibe aktuell vorhandenen Output Stream.");
			previousOutputStreams.get().push(threadOutputStream.get());
		}
		threadOutputStream.set(target);
	}

	public void unregisterThreadOutputStream() {
		// Nothing to restore: removing the value makes lookups fall back to the standard stream.
		if(null == previousOutputStreams.get() || previousOutputStreams.get().empty() == true) {
			threadOutputStream.remove();
		} else {
			threadOutputStream.set(previousOutputStreams.get().pop());
		}
	}

	@Override
	public OutputStream getThreadOutputStream() {
		if(threadOutputStream.get() == null) {
			LOG.debug("Der aktuelle Thread Stream ist keinem Logger zugeordnet");
		}
		return threadOutputStream.get() != null ? threadOutputStream.get() : System.out;
	}

	@Override
	public void registerThreadErrorStream(OutputStream pErrorStream) {
		if(previousErrorStreams.get() == null) {
			previousErrorStreams.set(new Stack<OutputStream>());
		}

		if(threadErrorStream.get() != null) {
			LOG.info("Überschreibe aktuell vorhandenen Error Stream.");
			previousErrorStreams.get().push(threadErrorStream.get());
		}
		threadErrorStream.set(pErrorStream);
	}

	@Override
	public void unregisterThreadErrorStream() {
		if(previousErrorStreams.get() == null || previousErrorStreams.get().empty() == true) {
			threadErrorStream.remove();
		} else {
			threadErrorStream.set(previousErrorStreams.get().pop());
		}
	}

	@Override
	public Map<Long, SimpleProcessInfo> getAllStartedProcesses() {
		return m_CurrentProcesses;
	}

	@Override
	public void removeProcessFromList(Long pPid) {
		m_CurrentProcesses.remove(pPid);
	}

	public OutputStream getThreadErrorStream() {
		return threadErrorStream.get() != null ? threadErrorStream.get() : System.err;
	}

	/**
	 * Output is drained and discarded so a child writing to a full pipe does not stall.
	 */
	protected void redirectStreamsToNull(Process process) {
		redirectStream(process.getInputStream(), new NullOutputStream());
		redirectStream(process.getErrorStream(), new NullOutputStream());
	}

	/**
	 * Copies until the source ends; an IOException is only logged, and the daemon flag keeps a
	 * pump from holding the JVM open.
	 */
	protected Thread redirectStream(final InputStream source, final OutputStream target) {
		Thread result = new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					IOUtils.copy(source, target);
				} catch (IOException e) {
					LOG.error("Fehler beim kopieren der Thread Streams ({})", e.getMessage());
				}
			}
		});
		result.setDaemon(true);
		result.start();
		return result;
	}

	/**
	 * The target streams are looked up here on the calling thread, because thread-local lookups
	 * inside the pump threads would see only their own empty values.
	 */
	protected Thread[] redirectStreams(Process process) {
		Thread[] threads = new Thread[2];
		threads[0] = redirectStream(process.getInputStream(), getThreadOutputStream());
		threads[1] = redirectStream(process.getErrorStream(), getThreadErrorStream());
		return threads;
	}

	protected Map.Entry<Long, Process> startProcess(ProcessBuilder processBuilder, String shellCommandToLog, boolean logInfoEnabled,
		boolean pBackGroundWorker) {

		try {
			if(logInfoEnabled) {
				LOG.info("Starte externen Prozess: '{}'", shellCommandToLog);
			}
			Process tProcess = processBuilder.start();

			// A null PID leaves the process untracked and becomes the entry key.
			Long tPID = calculatePID(tProcess);
			if(null != tPID) {
				m_CurrentProcesses.put(tPID, new SimpleProcessInfo(tPID, processBuilder.command().toString(), pBackGroundWorker));
			}
			return new AbstractMap.SimpleEntry<Long, Process>(tPID, tProcess);
		} catch (IOException e) {
			// The checked IOException is wrapped so callers see an unchecked failure.
			throw new RuntimeException("Fehler beim Starten des Prozesses: " + shellCommandToLog, e);
		}
	}

	/**
	 * On interrupt the child is killed forcibly and the exception rethrown; either way the finally
	 * block drops the PID entry, marks it stopped and logs its runtime.
	 */
	protected int waitForStartedProcess(Map.Entry<Long, Process> processEntry) throws InterruptedException {
		try {
			return processEntry.getValue().waitFor();
		} catch (InterruptedException e) {
			processEntry.getValue().destroyForcibly();
			throw e;
		} finally {
			Long pid = processEntry.getKey();
			if(pid != null) {
				final SimpleProcessInfo processInfo = m_CurrentProcesses.remove(pid);

				if(processInfo != null) {
					processInfo.setM_Stopped();
					LOG.debug("Laufzeit von PID {}: {}s", pid, processInfo.getM_RuntimeInSeconds());
				}
			}
		}
	}

	/**
	 * Process.pid() may throw UnsupportedOperationException; null is returned instead.
	 */
	private static Long calculatePID(Process pProcess) {
		try {
			return pProcess.pid();
		} catch(Exception e) {
			LOG.debug("Kann PID nicht bestimmen ({}).", e.getMessage());
			return null;
		}
	}
	
	@Override
	public int runWithReturnCode(ProcessBuilder processBuilder, String input, boolean disableStdOut) throws InterruptedException {
		boolean logInfoEnabled = true;
		if(disableStdOut) {
			logInfoEnabled = false;
		}
		String commandToLog = getCommandToLog(processBuilder);
		Map.Entry<Long, Process> tProcessEntry = startProcess(processBuilder, commandToLog, logInfoEnabled, false);
		Process process = tProcessEntry.getValue();
		// Pumps start before stdin is written, so a child that prints a lot while reading its
		// input does not block.
		Thread[] tStreamRedirects = redirectStreams(process);
		if(input != null) {
			// Closing the writer closes the child's stdin after one line, so a child reading to
			// end of input can finish.
			try (PrintWriter printWriter = new PrintWriter(process.getOutputStream())) {
				printWriter.println(input);
			}
		}
		int returnCode = waitForStartedProcess(tProcessEntry);
		// Join with small timeout to acquire remaining messages
		tStreamRedirects[0].join(5000);
		tStreamRedirects[1].join(5000);
		if(logInfoEnabled) {
			LOG.info("Externer Prozess beendet mit Rückgabewert {}: {}", returnCode, commandToLog);
		}
		return returnCode;
	}

	protected String getCommandToLog(ProcessBuilder processBuilder) {
		// Null elements print as "null" and only elements with spaces get single quotes, e.g. [ls,
		// -l, my dir] logs as ls -l 'my dir'.
		List<String> escapedParams = processBuilder.command().stream().map(e -> e == null ? "null" : e)
			.map(e -> e.contains(" ") ? "'" + e + "'" : e).collect(Collectors.toList());
		return StringUtils.join(escapedParams, " ");
	}

	@Override
	public void startInBackground(ProcessBuilder processBuilder) {
		// Flagged as a background worker; waitForStartedProcess is never called here, so its map
		// entry stays until removeProcessFromList.
		Map.Entry<Long, Process> entry = startProcess(processBuilder, getCommandToLog(processBuilder), true, true);
		Process process = entry.getValue();
		redirectStreamsToNull(process);
	}

	public String runWithOutput(ProcessBuilder processBuilder, String input, String shellCommandToLog, LogLevel pLogLevel)
		throws InterruptedException {
		String result = null;
		ByteArrayOutputStream currentOutputStream = new ByteArrayOutputStream();
		// Registered before redirectStreams so the stdout pump writes into this buffer; stderr
		// still goes to the thread's error stream.
		registerThreadOutputStream(currentOutputStream);
		try {
			Map.Entry<Long, Process> tProcessEntry = startProcess(processBuilder, shellCommandToLog, false, false);
			Process process = tProcessEntry.getValue();
			Thread[] tRedirectedStreams = redirectStreams(process);
			if(input != null) {
				try (PrintWriter printWriter = new PrintWriter(process.getOutputStream())) {
					printWriter.println(input);
				}
			}
			waitForStartedProcess(tProcessEntry);
			tRedirectedStreams[0].join(5000);
			tRedirectedStreams[1].join(5000);
			// Decoded only after both pumps are joined; the IOException catch is reached only from
			// this call, so that path returns null.
			result = currentOutputStream.toString(StandardCharsets.UTF_8.name());
			if(shellCommandToLog != null) {
				final String message = "Ausgabe des Prozesses '" + shellCommandToLog + "' : '" + result + "'";
				logCommand(message, pLogLevel);
			}
		} catch (IOException exception) {
			LOG.warn("IOException beim Einlesen der Ausgabe des Prozesses '{}' ({}).", shellCommandToLog, exception.getMessage());
			return result;
		} finally {
			// Restores the stream that was current before this call, even on failure.
			unregisterThreadOutputStream();
		}
		return result;
	}

	/**
	 * Start and end are always logged; a nonzero exit code is thrown after the joins, so a normal
	 * return is always 0.
	 */
	public int runWithCustomLoggingAndReturnCode(ProcessBuilder processBuilder, String shellCommandToLog) throws InterruptedException {
		Map.Entry<Long, Process> tProcessEntry = startProcess(processBuilder, shellCommandToLog, true, false);
		Process process = tProcessEntry.getValue();

		Thread[] threads = redirectStreams(process);
		int returnCode = waitForStartedProcess(tProcessEntry);
		// Join with small timeout to acquire remaining messages
		threads[0].join(5000);
		threads[1].join(5000);
		LOG.info("Externer Prozess beendet mit Rückgabewert {} : {}", returnCode, shellCommandToLog);
		if(returnCode != 0) {
			throw new UnexpectedReturnCodeException("Externer Prozess lieferte Rückgabewert " + returnCode, returnCode);
		}
		return returnCode;
	}

	public int runWithOutputStreamsAndReturnCode(ProcessBuilder processBuilder, String input, OutputStream outputStream,
		OutputStream errorOutputStream) throws InterruptedException {
		// runWithReturnCode reads these through redirectStreams; the finally block restores the
		// previous streams afterwards.
		registerThreadOutputStream(outputStream);
		registerThreadErrorStream(errorOutputStream);

		try {
			return runWithReturnCode(processBuilder, input, false);
		} finally {
			unregisterThreadOutputStream();
			unregisterThreadErrorStream();
		}
	}

	public int runWithOutputStreamsAndReturnCodeDisableLogOutput(ProcessBuilder processBuilder, String input, OutputStream outputStream,
		OutputStream errorOutputStream) throws InterruptedException {
		registerThreadOutputStream(outputStream);
		registerThreadErrorStream(errorOutputStream);

		try {
			// Same as the method above, but with start and end logging turned off.
			return runWithReturnCode(processBuilder, input, true);
		} finally {
			unregisterThreadOutputStream();
			unregisterThreadErrorStream();
		}
	}

	private void logCommand(String pStringToLog, LogLevel pLogLevel) {
		// A null message is ignored; NONE and any other value log nothing.
		if(pStringToLog == null) {
			return;
		}

		switch (pLogLevel) {
			case NONE:
				break;
			case INFO:
				LOG.info(pStringToLog);
				break;
			case DEBUG:
				LOG.debug(pStringToLog);
				break;
			case TRACE:
				LOG.trace(pStringToLog);
				break;
			default:
				break;
		}
	}
}
