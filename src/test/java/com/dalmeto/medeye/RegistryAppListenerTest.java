/*
 * Drives RegistryAppListener in two ways. One test initializes it on a Jetty servlet context while
 * System.err is captured, then checks the log and the context attributes. The other drops an LDT
 * file into the configured inbox and waits until it has been imported and archived. Both call
 * RestTestSupport.url("") first.
 */
package com.dalmeto.medeye;

import static com.dalmeto.medeye.rest.RestTestSupport.inTransaction;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalmeto.medeye.dataaccess.data.LB820X;
import com.dalmeto.medeye.dataaccess.data.LBDateiImport;
import com.dalmeto.medeye.rest.RestTestSupport;
import com.dalmeto.medeye.validation.ValidationRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;

import org.eclipse.jetty.server.handler.ContextHandler;
import org.junit.jupiter.api.Test;

class RegistryAppListenerTest {

	/**
	 * The three-digit length counts the prefix, the four-digit code and CR LF: feld("8000",
	 * "8220") gives "01380008220" plus CR LF, 13 characters.
	 */
	private static String feld(final String code, final String inhalt) {
		return String.format("%03d", inhalt.length() + 9) + code + inhalt + "\r\n";
	}

	@Test
	void startTasksRunAndAMissingReadOnlyRoleIsOnlyLogged() throws Exception {
		RestTestSupport.url("");
		final PrintStream err = System.err;
		final ByteArrayOutputStream log = new ByteArrayOutputStream();
		final ServletContext context = new ContextHandler().getServletContext();
		// The property and the System.err redirection last only for the listener call and are
		// undone in finally, so later tests see neither.
		System.setProperty("tomedo.ldt.disabled", "TRUE");
		System.setErr(new PrintStream(log, true));
		try {
			new RegistryAppListener().contextInitialized(new ServletContextEvent(context));
		} finally {
			System.setErr(err);
			System.clearProperty("tomedo.ldt.disabled");
		}
		// Start-up must go on after failing to grant read-only rights; the whole captured output
		// is shown when the message is missing.
		assertTrue(log.toString().contains("Fehler beim Zuweisen der Read-only Rechte für Nutzer 'dalmeto_readonly'"), log.toString());
		// The listener publishes the Registry's own factory in the servlet context.
		assertSame(Registry.instance().getEntityManagerFactory(), context.getAttribute("entityManagerFactory"));
		((ValidationRunner) context.getAttribute("validationRunner")).stop();
	}

	@Test
	void ldtTimerImportsAFileFromTheInboxAndArchivesIt() throws Exception {
		RestTestSupport.url("");
		// nanoTime keeps the name unique, so archived files and import rows from earlier runs
		// cannot match.
		final String name = "befund-" + System.nanoTime() + ".ldt";
		final File eingang = new File(TomedoConfig.instance().getLdtEingang());
		final File archiviert = new File(TomedoConfig.instance().getLdtArchiv(), name);
		// Written in the inbox's parent first and then moved in, so the file appears in the inbox
		// only when it is complete.
		final File neu = new File(eingang.getParentFile(), name);
		Files.writeString(neu.toPath(), feld("8000", "8220") + feld("9211", "11/93") + feld("8000", "8201") + feld("8310", "PC-4711")
				+ feld("8301", "04032030") + feld("8401", "E") + feld("3101", "Muster") + feld("3102", "Erika")
				+ feld("3103", "12081964") + feld("8000", "8221"), StandardCharsets.ISO_8859_1);
		Files.move(neu.toPath(), new File(eingang, name).toPath());
		// Polls up to 100 times at 100 ms, about ten seconds, for the archived copy.
		for (int i = 0; i < 100 && !archiviert.exists(); i++)
			Thread.sleep(100);
		assertTrue(archiviert.exists());
		final List<LB820X> befunde = inTransaction(em -> {
			// The import row is found by the path the file had in the inbox, not by its archive
			// path.
			final LBDateiImport dateiImport = em.createQuery("SELECT d FROM LBDateiImport d WHERE d.einlesePfad = :pfad", LBDateiImport.class)
					.setParameter("pfad", new File(eingang, name).getAbsolutePath()).getSingleResult();
			assertTrue(dateiImport.getEingelesen());
			// Copied so the list can be read after the transaction ends.
			return List.copyOf(dateiImport.getLb820X());
		});
		assertEquals(1, befunde.size());
		assertEquals(8201, befunde.get(0).getSatzart());
		assertEquals("PC-4711", befunde.get(0).getAnforderungsident());
		assertEquals("Muster", befunde.get(0).getName());
		// The eight digits of field 3103 are read as day, month and year, at midnight.
		assertEquals(new org.joda.time.DateTime(1964, 8, 12, 0, 0).toDate(), befunde.get(0).getGeburtsdatum());
	}
}
