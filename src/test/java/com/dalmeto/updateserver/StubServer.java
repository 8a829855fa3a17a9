/*
 * Starts a Python script from the stubs directory as a child process serving the given directory.
 * It reads the script's first output line to learn its base URL and ends the process on close, so
 * it fits try-with-resources.
 */
package com.dalmeto.updateserver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

/**
 * Starts one of the stand-ins in stubs/ on a free port for a test.
 */
public final class StubServer implements AutoCloseable {

	private final Process process;

	/** Base URL of the running stand-in, ending with "/". */
	public final String url;

	public StubServer(String script, Path dir) throws IOException {
		// Port 0 lets the script take a free port. The relative "stubs/" path requires the working
		// directory to be the project root.
		process = new ProcessBuilder("python3", "stubs/" + script, "--dir", dir.toString(), "--port", "0")
				.redirectErrorStream(true).start();
		BufferedReader output = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
		String line = output.readLine();
		// readLine blocks until the script prints a line or exits. Any first line other than
		// "listening on <url>" ends the process with an IOException.
		if (line == null || !line.startsWith("listening on ")) {
			process.destroy();
			throw new IOException("stubs/" + script + " did not start: " + line);
		}
		url = line.substring("listening on ".length());
		// Reads and discards all further output so the child never stalls on a full pipe. As a
		// daemon it does not keep the JVM alive.
		Thread drain = new Thread(() -> output.lines().forEach(l -> { }));
		drain.setDaemon(true);
		drain.start();
	}

	@Override
	public void close() throws InterruptedException {
		// Waits after destroying, so the process has ended before close returns.
		process.destroy();
		process.waitFor();
	}
}
