/*
 * Runs the update client against a stub server that serves a temporary directory laid out as
 * product, then version, then files, with an optional version.json holding each version's
 * metadata. The test updater stores installations as ProductUpdateVersion rows. Before each test,
 * this product's rows are cleared, and the kundennummer setting and the server status are made
 * sure to exist. The tests cover listing and ordering versions and the availability rules taken
 * from metadata. They also cover downloading into the base path with a hash check, and recording
 * and invalidating installations.
 */
package com.dalmeto.updateserver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalmeto.medeye.TestSupport;
import com.dalmeto.medeye.TomedoConfig;
import com.dalmeto.medeye.dataaccess.dao.GenericDAO;
import com.dalmeto.medeye.dataaccess.data.ProductUpdateVersion;
import com.dalmeto.medeye.dataaccess.data.SystemEinstellungElement;
import com.dalmeto.medeye.rest.BusinessTransaction;
import com.dalmeto.utils.FileHandler;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class UpdateServerClientTest {

	private static final String PRODUCT = "TESTKATALOG";

	/** An updater as the catalogue updaters implement it: it keeps installed versions as ProductUpdateVersion. */
	static class KatalogUpdater implements CommonUpdateServerInterface {

		@Override
		public String[] getProductIdentifiers() {
			return new String[] {PRODUCT};
		}

		@Override
		public String getBasePath() {
			return "Kataloge/Test";
		}

		@Override
		public String getVersionJSON() {
			return null;
		}

		@Override
		public Boolean isValidProductVersion(ProductVersion version) {
			// Validity is decided by the version's constraints, through ProductVersionConstraints.
			return ProductVersionConstraints.isValidForTomedoVersion(version);
		}

		@Override
		public void persistVersion(ProductVersion version, long executionTime, String updaterHash) {
			// Each installation is written in its own transaction, with its product, version, both
			// hashes, constraints as a string, install time and execution time.
			new BusinessTransaction() {
				@Override
				protected Object transactionContents() {
					getEntityManager().persist(ProductUpdateVersion.builder().productIdentifier(version.getProductIdentifier())
							.version(version.getVersion()).productHash(version.getHash()).updaterHash(updaterHash)
							.constraints(version.getConstraints().toString()).installDate(new Date()).executionTime(executionTime).build());
					return null;
				}
			}.executeTransaction();
		}
	}

	@TempDir
	Path serverDir;

	private final KatalogUpdater updater = new KatalogUpdater();

	/**
	 * Creates serverDir/PRODUCT/version with one file named after the version and, only when meta
	 * is given, a version.json beside it.
	 */
	private void version(String version, String meta) throws Exception {
		Path dir = Files.createDirectories(serverDir.resolve(PRODUCT).resolve(version));
		Files.writeString(dir.resolve("katalog-" + version + ".txt"), "Katalog " + version);
		if (meta != null) {
			Files.writeString(dir.resolve("version.json"), meta);
		}
	}

	@BeforeEach
	void database() {
		TestSupport.registry();
		new BusinessTransaction() {
			@Override
			protected Object transactionContents() {
				// Removes earlier installations of this product, so that installedVersions starts
				// empty in every test.
				getEntityManager().createQuery("DELETE FROM ProductUpdateVersion WHERE productIdentifier = :product")
						.setParameter("product", PRODUCT).executeUpdate();
				// The kundennummer entry is only added when it is missing; the second test reads
				// it to build its id lists.
				if (new GenericDAO<>(getEntityManager(), SystemEinstellungElement.class).findByUniqueOrFirstVisible("bezeichner", "kundennummer") == null) {
					getEntityManager().persist(SystemEinstellungElement.builder().bezeichner("kundennummer").wert("K-4711").build());
				}
				TestSupport.ensureServerStatus(getEntityManager());
				return null;
			}
		}.executeTransaction();
		// The base path directory is created up front, so there is a place to download into.
		FileHandler.getAbsoluteFile(updater.getBasePath()).mkdirs();
	}

	@Test
	void findsDownloadsAndInstallsVersionsFromTheServer() throws Exception {
		version("1.0", null);
		version("1.2", "{\"availableFor\": \"limited\", \"limit\": 1}");
		version("1.1", "{\"updateType\": \"feature\", \"constraints\": {\"minTomedoVersion\": \"x.0.0.0\"}}");
		// listed after 1.2 with a limit of its own
		version("1.3", "{\"availableFor\": \"limited\", \"limit\": 3}");
		try (StubServer server = new StubServer("updateserver.py", serverDir)) {
			// Points the client at the stub server's URL for the rest of the block.
			TomedoConfig.instance().enforceProperty(CommonUpdateServerInterface.URL_BASE_PROPERTY_PS, server.url);

			List<ProductVersion> all = updater.findAllProducts(ProductVersionOrder.ASCENDING);
			// Sorted by version number. 1.1 is listed, because its minimum-version constraint is
			// met, and it reports the feature update type.
			assertEquals(List.of("1.0", "1.1", "1.2", "1.3"), all.stream().map(ProductVersion::getVersion).toList());
			assertEquals(ProductVersionUpdateType.FEATURE, all.get(1).getUpdateType());
			assertEquals("1.3", updater.findLatestProduct(PRODUCT).getVersion());

			ProductVersion limited = all.get(2);
			// The file lands directly under the base path, with its server name and unchanged
			// content.
			File file = updater.downloadVersionWithHashCheck(limited);
			assertEquals(FileHandler.getAbsoluteFile("Kataloge/Test").getCanonicalFile(), file.getParentFile().getCanonicalFile());
			assertEquals("katalog-1.2.txt", file.getName());
			assertEquals("Katalog 1.2", Files.readString(file.toPath()));

			// Recording the limited 1.2 uses up its single release, so the next listing drops 1.2
			// but keeps 1.3, whose limit is 3.
			updater.saveVersion(limited, 42, "updater-1");
			assertEquals(List.of("1.2"), updater.installedVersions().stream().map(ProductVersion::getVersion).toList());
			// the installation used up the limited release on the server
			assertEquals(List.of("1.0", "1.1", "1.3"), updater.findAllProducts(ProductVersionOrder.ASCENDING).stream().map(ProductVersion::getVersion).toList());
		}
	}

	@Test
	void availabilityConstraintsOrderingAndChecks() throws Exception {
		// Read from the database, so the id lists below can name this installation's own customer
		// number or a different one.
		String kunde = updater.kundennummer();
		version("2.0", null);
		// Only 2.0, 2.9 and 2.10 are expected to be listed. 2.9's list holds this customer's
		// number, 2.2's list holds only another number, and beta, earlyAccess, none and the
		// version with the unmet minimum constraint are all left out.
		version("2.9", "{\"availableFor\": \"idList\", \"idList\": [\"" + kunde + "\"]}");
		version("2.2", "{\"availableFor\": \"id-list\", \"idList\": [\"anders-" + kunde + "\"]}");
		version("2.3", "{\"availableFor\": \"beta\"}");
		version("2.4", "{\"availableFor\": \"earlyAccess\"}");
		version("2.5", "{\"availableFor\": \"none\"}");
		version("2.6", "{\"constraints\": {\"minTomedoVersion\": \"x.9999.9999.9999\"}}");
		version("2.10", null);
		try (StubServer server = new StubServer("updateserver.py", serverDir)) {
			TomedoConfig.instance().enforceProperty(CommonUpdateServerInterface.URL_BASE_PROPERTY_PS, server.url);

			// versions compare by their numbers: 2.10 comes after 2.9
			List<ProductVersion> all = updater.findAllProducts(ProductVersionOrder.DESCENDING);
			// Versions compare part by part as numbers, so 9 comes before 10.
			assertEquals(List.of("2.10", "2.9", "2.0"), all.stream().map(ProductVersion::getVersion).toList());

			// With 2.0 recorded as installed, checkForUpdate lists only the newer versions, and
			// findLatestUpdate lists only the newest one.
			updater.persistVersion(all.get(2), 1, "updater-1");
			assertEquals(List.of("2.10", "2.9"), updater.checkForUpdate(ProductVersionOrder.DESCENDING).stream().map(ProductVersion::getVersion).toList());
			assertEquals(List.of("2.10"), updater.findLatestUpdate().stream().map(ProductVersion::getVersion).toList());
			new BusinessTransaction() {
				@Override
				protected Object transactionContents() {
					// Invalidating the only installed version makes installedVersions return null
					// rather than an empty list.
					updater.invalidateVersion(all.get(2), getEntityManager(), null);
					return null;
				}
			}.executeTransaction();
			assertNull(updater.installedVersions());

			ProductVersion outside = all.get(1);
			outside.setLocalPath("Kataloge/Test/../draussen.txt");
			// A local path that leads out of the base path with ".." makes the download return
			// null.
			assertNull(updater.downloadVersionWithHashCheck(outside));

			// the file changes on the server after it was listed: the hash no longer fits
			Files.writeString(serverDir.resolve(PRODUCT).resolve("2.0").resolve("katalog-2.0.txt"), "manipuliert");
			// The download returns null and leaves no file under the base path.
			assertNull(updater.downloadVersionWithHashCheck(all.get(2)));
			assertFalse(FileHandler.getAbsoluteFile("Kataloge/Test/katalog-2.0.txt").exists());
		}
		// The entry that cannot be parsed is dropped, and the valid one comes back in its own
		// form, ending with a semicolon.
		ProductVersionConstraints constraints = ProductVersionConstraints.constraintsFromString("minTomedoVersion:x.0.0.0;kaputt;");
		assertEquals("minTomedoVersion:x.0.0.0;", constraints.toString());
		assertTrue(ProductVersionConstraints.isSameOrOlderThanCurrentVersion("x.0.0.0"));
		// An empty version string is not treated as the same as or older than the current version.
		assertFalse(ProductVersionConstraints.isSameOrOlderThanCurrentVersion(""));
	}
}
