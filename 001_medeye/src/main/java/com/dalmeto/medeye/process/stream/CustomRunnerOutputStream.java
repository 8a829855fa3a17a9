package com.dalmeto.medeye.process.stream;

import com.dalmeto.medeye.process.stream.PercentageCalculatorFactory.PercentageCalculator;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Nimmt die Ausgabe eines Prozesses zeilenweise entgegen, zählt die Meldungen und schreibt jede Meldung mit dem
 * aktuellen Fortschritt in Prozent in den Ziel-Stream.
 */
public class CustomRunnerOutputStream extends OutputStream {

	private final OutputStream target;

	private final PercentageCalculator calculator;

	private final ByteArrayOutputStream currentLine = new ByteArrayOutputStream();

	private final List<String> messages = new ArrayList<>();

	public CustomRunnerOutputStream(OutputStream target, PercentageCalculator calculator) {
		this.target = target;
		this.calculator = calculator;
	}

	@Override
	public synchronized void write(int b) throws IOException {
		// A line ends at '\n'. Dropping '\r' makes "\r\n" line ends give the same message.
		if (b == '\n') {
			finishLine();
		} else if (b != '\r') {
			// Bytes are kept raw and decoded only at the line end, so a UTF-8 character split
			// across write calls stays whole.
			currentLine.write(b);
		}
	}

	/**
	 * Der Ziel-Stream wird nicht geschlossen, er gehört dem Aufrufer (z.B. System.out).
	 */
	@Override
	public synchronized void close() throws IOException {
		// A last line without a trailing newline is still counted and written.
		finishLine();
		target.flush();
	}

	private void finishLine() throws IOException {
		String message = currentLine.toString(StandardCharsets.UTF_8);
		currentLine.reset();
		// Blank lines are neither counted nor passed to the calculator.
		if (message.isEmpty()) {
			return;
		}
		messages.add(message);
		int percentage = calculator.calculate(message);
		// For example, 42 and "x" give "[ 42%] x" followed by the platform line separator.
		target.write(String.format("[%3d%%] %s%n", percentage, message).getBytes(StandardCharsets.UTF_8));
		target.flush();
	}

	public synchronized int getNumberOfMessages() {
		return messages.size();
	}

	/**
	 * @param lastMessages Anzahl der letzten Meldungen
	 * @return die letzten Meldungen, durch " | " getrennt
	 */
	public synchronized String toString(int lastMessages) {
		// With fewer messages than asked for, all are joined; 0 gives "". A negative count makes
		// subList throw.
		return String.join(" | ", messages.subList(Math.max(0, messages.size() - lastMessages), messages.size()));
	}
}
