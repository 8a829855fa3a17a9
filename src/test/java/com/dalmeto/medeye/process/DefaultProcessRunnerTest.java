/*
 * Runs real commands through DefaultProcessRunner, using sh, cat and sleep from the system. It
 * checks return codes, feeding input and reading output, and the list of background processes. It
 * also covers the per-thread error streams and the exceptions raised for failed commands. Each
 * exit code and stderr text is set by a short shell script.
 */
package com.dalmeto.medeye.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

import org.junit.jupiter.api.Test;

class DefaultProcessRunnerTest {

	private final DefaultProcessRunner runner = new DefaultProcessRunner();

	/**
	 * Wraps a script in sh -c, so a single string can hold read, test, redirections and an exit
	 * code.
	 */
	private static ProcessBuilder sh(String script) {
		return new ProcessBuilder("sh", "-c", script);
	}

	@Test
	void runsWithInputReturnCodeAndProcessList() throws Exception {
		runner.run(sh("exit 0"));
		// read takes the given input as one line, and test exits with 0 on a match and 1
		// otherwise; that code is returned rather than raised.
		assertEquals(0, runner.runWithReturnCode(sh("read x; test \"$x\" = abc"), "abc", true));
		assertEquals(1, runner.runWithReturnCode(sh("read x; test \"$x\" = abc"), "xyz", true));
		// The output ends with a newline even though the input "hallo" has none.
		assertEquals("hallo\n", runner.runWithOutput(new ProcessBuilder("cat"), "hallo", "cat", DefaultProcessRunner.LogLevel.NONE));
		// more input than a pipe holds, echoed while it is read
		String large = "x".repeat(1 << 20);
		assertEquals(large + "\n", assertTimeoutPreemptively(Duration.ofSeconds(30),
				() -> runner.runWithOutput(new ProcessBuilder("cat"), large, "cat", DefaultProcessRunner.LogLevel.NONE)));

		ProcessRunner.UnexpectedReturnCodeException e = assertThrows(ProcessRunner.UnexpectedReturnCodeException.class,
				() -> runner.run(sh("exit 3")));
		assertEquals(3, e.getReturnCode());

		// The finally block kills the background sleep and removes its pid, even when the
		// assertion fails, after which the pid must be gone from the list.
		long pid = runner.startInBackground(new ProcessBuilder("sleep", "30"));
		try {
			assertTrue(runner.getAllStartedProcesses().containsKey(pid));
		} finally {
			ProcessHandle.of(pid).ifPresent(ProcessHandle::destroy);
			runner.removeProcessFromList(pid);
		}
		assertFalse(runner.getAllStartedProcesses().containsKey(pid));
	}

	@Test
	void threadErrorStreamsStackAndUnwind() throws Exception {
		ByteArrayOutputStream outer = new ByteArrayOutputStream();
		ByteArrayOutputStream inner = new ByteArrayOutputStream();
		// Registrations stack: the last one registered receives stderr, each unregister goes back
		// to the one before, and after both it is System.err again.
		runner.registerThreadErrorStream(outer);
		runner.registerThreadErrorStream(inner);
		runner.run(sh("echo eins >&2"));
		runner.unregisterThreadErrorStream();
		runner.run(sh("echo zwei >&2"));
		runner.unregisterThreadErrorStream();
		assertEquals("eins\n", inner.toString());
		assertEquals("zwei\n", outer.toString());
		assertEquals(System.err, runner.getThreadErrorStream());

		// a process that cannot start leaves no stream of its own registered
		assertThrows(RuntimeException.class, () -> runner.runWithCompleteResult(new ProcessBuilder("/gibt/es/nicht"), null, false));
		assertEquals(System.out, runner.getThreadOutputStream());
		assertEquals(System.err, runner.getThreadErrorStream());
	}

	@Test
	void failuresCarryStderrAndSudoPrompt() {
		// The exception carries the exit code 2 and includes the command's stderr text in its
		// message.
		UnexpectedCodeWithStderrException e = assertThrows(UnexpectedCodeWithStderrException.class,
				() -> runner.runWithCapturedErrorStream(sh("echo kaputt >&2; exit 2")));
		assertEquals(2, e.getReturnCode());
		assertTrue(e.getMessage().contains("kaputt"));

		// A sudo password prompt on stderr turns the failure into SudoAsksForPasswordException,
		// while any other stderr text gives the plain return-code exception.
		assertThrows(SudoAsksForPasswordException.class,
				() -> runner.runWithOutputCheckSudoRights(sh("echo '[sudo] password for medeye:' >&2; exit 1")));
		assertThrows(ProcessRunner.UnexpectedReturnCodeException.class,
				() -> runner.runWithOutputCheckSudoRights(sh("echo anders >&2; exit 1")));
	}
}
