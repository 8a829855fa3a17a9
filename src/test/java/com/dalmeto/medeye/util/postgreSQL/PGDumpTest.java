/*
 * Runs PGDump against a live PostgreSQL server reached through the registry that TestSupport sets
 * up. It creates a source database with one table, dumps it as tar, restores the dump into a
 * second database, then exports and imports rows through the copy methods. Finally it drops both
 * databases. Each step works on what the previous one left, so the order of calls matters. Output
 * of the processes the runner starts is captured in one byte stream and searched for the 100%
 * progress lines of pg_dump and pg_restore.
 */
package com.dalmeto.medeye.util.postgreSQL;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalmeto.medeye.TestSupport;
import com.dalmeto.medeye.process.DefaultProcessRunner;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.GZIPInputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PGDumpTest {

	/**
	 * Fixed names are dropped before they are created, so a run that failed halfway does not break
	 * the next one.
	 */
	private static final String SOURCE = "medeye_f_pgdump_src";
	private static final String COPY = "medeye_f_pgdump_copy";

	@Test
	void dumpsRestoresCopiesAndDropsDatabases(@TempDir Path dir) throws Exception {
		TestSupport.registry();
		DefaultProcessRunner runner = new DefaultProcessRunner();
		ByteArrayOutputStream progress = new ByteArrayOutputStream();
		// Output that the runner's processes produce on this thread goes into progress, which the
		// assertions below inspect.
		runner.registerThreadOutputStream(progress);
		PGDump pgDump = new PGDump(runner, null);
		pgDump.dropDatabase(SOURCE, true);
		pgDump.dropDatabase(COPY, true);

		pgDump.createDatabase(SOURCE, "postgres");
		pgDump.setDatabaseName(SOURCE);
		assertEquals(0, pgDump.executeSql("CREATE TABLE patient (id int PRIMARY KEY, name text);",
				"INSERT INTO patient VALUES (1, 'Müller'), (2, 'Schmidt');"));
		// A failing statement, here on a table that does not exist, is reported as a nonzero
		// status, not as an exception.
		assertNotEquals(0, pgDump.executeSql("SELECT * FROM gibt_es_nicht;"));

		String dumpFile = dir.resolve("dump.tar").toString();
		pgDump.dumpDatabaseToFile(dumpFile, "tar", null);
		// If the progress line is missing, the whole captured output is printed as the failure
		// message.
		assertTrue(progress.toString(StandardCharsets.UTF_8).contains("[100%] pg_dump: processing data for table \"public.patient\""),
				progress.toString(StandardCharsets.UTF_8));

		pgDump.createDatabase(COPY, "postgres");
		// The extra "-v" is passed through to the restore.
		pgDump.restoreDatabaseFromFile(COPY, dumpFile, "tar", false, true, "-v");
		assertTrue(progress.toString(StandardCharsets.UTF_8).contains("[100%] pg_restore: processing data for table \"public.patient\""));

		PGDump copy = new PGDump(COPY);
		Path csv = dir.resolve("patient.csv");
		// With both flags true, the export is written gzip-compressed to the given path plus
		// ".gz". It has a header row, every value is in single quotes, and rows end with LF, as
		// the next assertion shows.
		assertEquals(0, copy.copySelectToFile("SELECT id, name FROM patient ORDER BY id", csv.toString(), true, true));
		try (GZIPInputStream in = new GZIPInputStream(new FileInputStream(csv + ".gz"))) {
			assertEquals("id,name\n'1','Müller'\n'2','Schmidt'\n", new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}

		Path tsv = dir.resolve("neu.tsv");
		Files.writeString(tsv, "3\tWeber\n4\tFischer\n");
		// The tab-separated file adds rows 3 and 4, so the table then holds 4 rows. The export
		// with both flags false writes that count as plain text "4\n".
		assertEquals(0, copy.copyTableFromFile("patient", tsv.toString()));
		Path txt = dir.resolve("anzahl.txt");
		assertEquals(0, copy.copySelectToFile("SELECT count(*) FROM patient", txt.toString(), false, false));
		assertEquals("4\n", Files.readString(txt));

		pgDump.dropDatabase(COPY, true);
		pgDump.dropDatabase(SOURCE, true);
		// The second PGDump still names the dropped database, so its statement fails with a
		// nonzero status.
		assertNotEquals(0, copy.executeSql("SELECT 1;"));
		// Unlike executeSql, a restore into a missing database throws a RuntimeException.
		assertThrows(RuntimeException.class, () -> pgDump.restoreDatabaseFromFile(COPY, dumpFile, "tar", false, true));
	}
}
