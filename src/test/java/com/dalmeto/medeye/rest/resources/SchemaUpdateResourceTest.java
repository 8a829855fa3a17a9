/*
 * Drops one column with native SQL, then checks that the schema update endpoint returns a script
 * that adds it back, writes the same text to schemaUpdate.sql in the working directory and gives
 * it unchanged on a repeat call, while the table stays unchanged until execute=true runs the
 * script.
 */
package com.dalmeto.medeye.rest.resources;

import static com.dalmeto.medeye.rest.RestTestSupport.inTransaction;
import static com.dalmeto.medeye.rest.RestTestSupport.send;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.http.HttpResponse;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

class SchemaUpdateResourceTest {

	/**
	 * Counts the column in information_schema, so 0 means it is missing and 1 that it is present.
	 */
	private static int spalten() {
		return inTransaction(em -> ((Number) em.createNativeQuery("SELECT count(*) FROM information_schema.columns "
				+ "WHERE table_name = 'ldtsatzarttabelle' AND column_name = 'satzbezeichnung'").getSingleResult()).intValue());
	}

	@Test
	void updateWritesAndReturnsTheScriptAndExecuteRunsIt() throws Exception {
		// IF EXISTS keeps the drop from failing when the column is already gone.
		inTransaction(em -> em.createNativeQuery("ALTER TABLE ldtsatzarttabelle DROP COLUMN IF EXISTS satzbezeichnung").executeUpdate());
		final File script = new File("schemaUpdate.sql");
		try {
			final HttpResponse<String> response = send("GET", "schema/update", null);
			assertEquals(200, response.statusCode());
			assertTrue(response.body().matches("(?is).*alter table.*ldtsatzarttabelle.*add column satzbezeichnung.*;.*"), response.body());
			// The file on disk must hold exactly the text of the answer.
			assertEquals(Files.readString(script.toPath()), response.body());
			assertEquals(response.body(), send("GET", "schema/update", null).body());
			// Generating the script alone leaves the column missing.
			assertEquals(0, spalten());

			assertEquals("Erfolgreiches Update", send("GET", "schema/update?execute=true", null).body());
			assertEquals(1, spalten());
		} finally {
			// The script file is deleted even when an assertion fails.
			script.delete();
		}
	}
}
