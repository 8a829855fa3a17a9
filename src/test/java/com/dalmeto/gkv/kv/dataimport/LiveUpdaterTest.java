/*
 * Publishes product versions under a temp folder served by StubServer and points the update-server
 * URL setting at it. It then runs an EBM and a UV-GOÄ updater whose hooks are overridden to record
 * the unpacked file's text in the field imported and to store a ProductUpdateVersion row. Older
 * rows for both products are deleted first, so the final query sees only what this run persisted.
 * The server is closed once both updaters are done, and the database check runs afterwards.
 */
package com.dalmeto.gkv.kv.dataimport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.dalmeto.medeye.TestSupport;
import com.dalmeto.medeye.TomedoConfig;
import com.dalmeto.medeye.dataaccess.data.ProductUpdateVersion;
import com.dalmeto.medeye.rest.BusinessTransaction;
import com.dalmeto.medeye.rest.ReadOnlyTransaction;
import com.dalmeto.updateserver.CommonUpdateServerInterface;
import com.dalmeto.updateserver.ProductVersion;
import com.dalmeto.updateserver.StubServer;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Date;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The EBM and UV-GOÄ live updaters against the update-server stand-in: the version whose
 * constraints fit is chosen, downloaded, checked, unpacked and handed to the updater's hook.
 */
class LiveUpdaterTest {

	@TempDir
	Path serverDir;

	/**
	 * Written by whichever updater hook ran last, and checked right after each run.
	 */
	String imported;

	@Test
	void updatersInstallTheFittingVersion() throws Exception {
		TestSupport.registry();
		// The deletion and the ServerStatus setup commit together before the server is started.
		new BusinessTransaction() {
			@Override
			protected Object transactionContents() {
				getEntityManager().createQuery("DELETE FROM ProductUpdateVersion WHERE productIdentifier in :products")
						.setParameter("products", List.of("EBM", "UVGOAE")).executeUpdate();
				TestSupport.ensureServerStatus(getEntityManager());
				return null;
			}
		}.executeTransaction();
		// EBM 2.0 needs a newer server, UV-GOÄ 1.1 names no minimal server: both are left out
		version("EBM", "1.0", "x.150", "server", "ebm.tar.gz", "850_ebm.xml", "<ebm/>");
		version("EBM", "2.0", "x.300", "server", "ebm.tar.gz", "850_ebm.xml", "<neuer/>");
		version("UVGOAE", "1.0", "x.100", "serverMin", "uvgoae.zip", "uvgoae.txt", "UV-GOÄ 1.0");
		version("UVGOAE", "1.1", "x.100", "serverMax", "uvgoae.zip", "uvgoae.txt", "UV-GOÄ 1.1");

		try (StubServer server = new StubServer("updateserver.py", serverDir)) {
			// Points the updaters at the running StubServer before either of them starts.
			TomedoConfig.instance().enforceProperty(CommonUpdateServerInterface.URL_BASE_PROPERTY_PS, server.url);
			new AbstractEBMLiveUpdater() {
				@Override
				protected boolean isMasterServer() {
					return true;
				}

				@Override
				protected void importAsMidQuartalUpdateWithChangeGeneration(File directory) {
					// Reads only the file named 850_ebm.xml in the directory the updater hands
					// over; its text shows which version was installed.
					imported = read(new File(directory, "850_ebm.xml"));
				}

				@Override
				public void persistVersion(ProductVersion version, long executionTime, String updaterHash) {
					// The executionTime is not stored.
					LiveUpdaterTest.persistVersion(version, updaterHash);
				}
			}.run();
			// <ebm/> is the content packed for EBM 1.0, so 1.0 was the version chosen.
			assertEquals("<ebm/>", imported);

			new AbstractUVGOAELiveUpdater() {
				@Override
				protected boolean isMasterServer() {
					return true;
				}

				@Override
				protected void callImporter(File textFile, ProductVersion version, boolean withChanges) {
					imported = read(textFile);
				}

				@Override
				public void persistVersion(ProductVersion version, long executionTime, String updaterHash) {
					LiveUpdaterTest.persistVersion(version, updaterHash);
				}
			}.run(true);
			// The text matches the 1.0 archive, so UV-GOÄ 1.0 was installed.
			assertEquals("UV-GOÄ 1.0", imported);
		}
		// Each product adds one row with 1.0, so the list matches whatever order the query
		// returns.
		assertEquals(List.of("1.0", "1.0"), new ReadOnlyTransaction<List<String>>() {
			@Override
			protected List<String> transactionContents() {
				return getEntityManager().createQuery("select v.version from ProductUpdateVersion v where v.productIdentifier in :products",
						String.class).setParameter("products", List.of("EBM", "UVGOAE")).getResultList();
			}
		}.executeTransaction());
	}

	/**
	 * Lays out serverDir/product/version with a version.json and one archive; version("EBM",
	 * "1.0", "x.150", "server", ...) writes {"constraints": {"server": "x.150"}} into EBM/1.0.
	 */
	void version(String product, String version, String server, String key, String archive, String entry, String content) throws Exception {
		Path dir = Files.createDirectories(serverDir.resolve(product).resolve(version));
		Files.writeString(dir.resolve("version.json"), "{\"constraints\": {\"" + key + "\": \"" + server + "\"}}");
		Path entryFile = Files.createDirectories(dir.resolve("katalog")).resolve(entry);
		Files.writeString(entryFile, content);
		// A zip holds the file under its bare name, while the tar.gz is built from the katalog
		// directory, so its entry carries the katalog/ prefix.
		if (archive.endsWith(".zip")) {
			try (ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(dir.resolve(archive)))) {
				zip.putNextEntry(new ZipEntry(entry));
				zip.write(Files.readAllBytes(entryFile));
			}
		} else {
			// Needs a tar program on the PATH; a non-zero exit status fails the test.
			assertEquals(0, new ProcessBuilder("tar", "-czf", archive, "katalog").directory(dir.toFile()).start().waitFor());
		}
		// Removing katalog leaves only version.json and the archive in the version folder.
		FileUtils.deleteDirectory(dir.resolve("katalog").toFile());
	}

	static String read(File file) {
		// A null file from the updater fails the test here, not later inside Files.
		assertNotNull(file);
		try {
			return Files.readString(file.toPath());
		} catch (Exception e) {
			// Checked I/O errors are rethrown unchecked, so the hook overrides, which declare no
			// exceptions, can call this.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Stores the version in a transaction of its own, with the constraints kept as their toString
	 * text.
	 */
	static void persistVersion(ProductVersion version, String updaterHash) {
		new BusinessTransaction() {
			@Override
			protected Object transactionContents() {
				getEntityManager().persist(ProductUpdateVersion.builder().productIdentifier(version.getProductIdentifier())
						.version(version.getVersion()).productHash(version.getHash()).updaterHash(updaterHash)
						.constraints(version.getConstraints().toString()).installDate(new Date()).build());
				return null;
			}
		}.executeTransaction();
	}
}
