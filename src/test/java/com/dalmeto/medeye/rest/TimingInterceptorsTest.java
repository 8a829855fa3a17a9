/*
 * Captures standard error around one REST call and checks that the pre- and post-interceptors each
 * write a debug line with the request and the resource method, the second also giving the duration
 * in milliseconds and nanoseconds.
 */
package com.dalmeto.medeye.rest;

import static com.dalmeto.medeye.rest.RestTestSupport.send;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class TimingInterceptorsTest {

	@Test
	void eachRequestIsLoggedWithItsDurationAtDebugLevel() throws Exception {
		// Starts the server before the capture, so its startup output stays out of the captured
		// text.
		RestTestSupport.url("");
		final PrintStream err = System.err;
		final ByteArrayOutputStream log = new ByteArrayOutputStream();
		// Autoflush sends each line straight into the buffer, and the finally block restores the
		// original stream even if send throws.
		System.setErr(new PrintStream(log, true));
		try {
			send("GET", "termin/4711/kalenders?flach=true", null);
		} finally {
			System.setErr(err);
		}
		final String lines = log.toString();
		assertTrue(lines.contains("DEBUG com.dalmeto.medeye.rest.TimingPreInterceptor - Request [GET /termin/4711/kalenders?flach=true]"
				+ " delegated to TerminResource#getKalenders"), lines);
		assertTrue(lines.matches("(?s).*DEBUG com.dalmeto.medeye.rest.TimingPostInterceptor - Request \\[GET /termin/4711/kalenders\\?flach=true\\]"
				+ " answered by TerminResource#getKalenders after \\d+ ms \\(\\d+ ns\\).*"), lines);
	}
}
