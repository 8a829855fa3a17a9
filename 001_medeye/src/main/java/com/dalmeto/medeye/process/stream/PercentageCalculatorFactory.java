package com.dalmeto.medeye.process.stream;

/**
 * Erzeugt die Fortschrittsberechnungen für die Meldungen (Option -v) der PostgreSQL-Werkzeuge.
 */
public class PercentageCalculatorFactory {

	/**
	 * Berechnet aus einer Meldung des Prozesses den bisher erreichten Fortschritt in Prozent.
	 */
	public interface PercentageCalculator {
		/**
		 * Called once per message in output order. The counts accumulate, so each process run
		 * needs its own instance.
		 */
		int calculate(String message);
	}

	public static PercentageCalculator createPGDumpPercentageCalculator() {
		return new TableDataPercentageCalculator("pg_dump");
	}

	public static PercentageCalculator createPGrestorePercentageCalculator() {
		return new TableDataPercentageCalculator("pg_restore");
	}

	/**
	 * Fortschritt = Tabellen, deren Daten verarbeitet wurden, im Verhältnis zu den angelegten Tabellen. Beides meldet
	 * pg_restore, pg_dump nur für die Formate tar und plain; sonst bleibt der Fortschritt bei 0.
	 */
	private static class TableDataPercentageCalculator implements PercentageCalculator {

		private final String createTable;
		private final String processData;
		private int tables;
		private int processed;

		TableDataPercentageCalculator(String tool) {
			// The trailing space is part of each prefix, so only messages with these exact starts
			// are counted.
			createTable = tool + ": creating TABLE ";
			processData = tool + ": processing data for table ";
		}

		@Override
		public int calculate(String message) {
			if (message.startsWith(createTable)) {
				tables++;
			} else if (message.startsWith(processData)) {
				processed++;
			}
			// Gives 0 until a table has been created. Integer division, capped at 100 in case data
			// messages outnumber created tables: 3 of 8 give 37.
			return (tables == 0) ? 0 : Math.min(100, processed * 100 / tables);
		}
	}
}
