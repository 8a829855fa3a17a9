/*
 * Checks, downloads and installs UVGOAE catalogue updates from an update server. run only proceeds
 * on a master server and when the instance-level busy flag is clear. It fetches the latest product
 * versions, accepts exactly one, downloads it with a hash check, unpacks the zip next to the
 * download and hands the last extracted file to the subclass's callImporter. isValidProductVersion
 * decides which versions qualify by comparing the serverMin/serverMax constraints against the
 * server number stored in ServerStatus. The download directory under getBasePath is wiped before
 * and after each install attempt, and saveVersion runs only after the importer returned without an
 * exception.
 */
package com.dalmeto.gkv.kv.dataimport;

import com.dalmeto.medeye.dataaccess.dao.GenericSingletonDAO;
import com.dalmeto.medeye.dataaccess.revision.ServerStatus;
import com.dalmeto.medeye.rest.ReadOnlyTransaction;
import com.dalmeto.medeye.util.StringUtil;
import com.dalmeto.updateserver.CommonUpdateServerInterface;
import com.dalmeto.updateserver.ProductVersion;
import com.dalmeto.updateserver.ProductVersionConstraint;
import com.dalmeto.updateserver.ProductVersionConstraints;
import com.dalmeto.utils.FileHandler;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.xml.bind.DatatypeConverter;

import org.apache.commons.io.FileUtils;

public abstract class AbstractUVGOAELiveUpdater implements CommonUpdateServerInterface {

	/**
	 * Guards run against re-entry on the same instance; each return in run after it is set, and
	 * the normal end of run, reset it to false.
	 */
	private boolean isRunning = false;

	@Override
	public String credentials() {
		return DatatypeConverter.printBase64Binary("<USER>:<PASSWORD>".getBytes());
	}

	@Override
	public String getBasePath() {
		return "Kataloge/UVGOAE";
	}

	@Override
	public String[] getProductIdentifiers() {
		return new String[] { "UVGOAE" };
	}

	@Override
	public Boolean isValidProductVersion(ProductVersion pv) {

		// Set only when a serverMin constraint passed; a version without one is rejected after the
		// loop, whatever serverMax says.
		Boolean hasMinVerion = false;
		
		ProductVersionConstraints pvc = pv.getConstraints();
		if (pvc != null) {
			List<ProductVersionConstraint> constraints = pvc.getConstraints();
			for (ProductVersionConstraint constraint : constraints) {

				// A serverMin value is mandatory; a null value rejects the version outright.
				if ("serverMin".equalsIgnoreCase(constraint.getKey())) {
					String minServerVersionString = constraint.getValue();
					if (minServerVersionString == null) {
						log.error("Keine Servernumber als constraint in UVGOÄ-KatalogUpdate angegeben.");
						return false;
					}
					// Only the second dot-separated component is compared, e.g. '5.1200' yields
					// 1200; a non-numeric component makes Integer.parseInt throw
					// NumberFormatException out of this method.
					String[] comps = minServerVersionString.split("\\.");
					if (comps.length < 2) {
						log.error("UVGOÄ-KatalogUpdate: Kann Servernumber {} nicht interpretieren", minServerVersionString);
						return false;
					}
					minServerVersionString = comps[1];
					int minServerNumber = Integer.parseInt(minServerVersionString);

					// Numbers outside 100..9999 are treated as malformed and reject the version
					// instead of being compared.
					if (minServerNumber < 100 || minServerNumber > 9999) {
						log.error("UVGOÄ-KatalogUpdate: Unplausible minimale Serverversion {}", minServerVersionString);
						return false;
					}

					String currentServerVersion = getCurrentServerVersion();
					int currentServerNumber = Integer.parseInt(currentServerVersion);

					// Example: minimum 1200 with current server number 1150 rejects; 1200 or
					// higher marks the minimum as met and the remaining constraints are still
					// checked.
					if (currentServerNumber < minServerNumber) {
						return false;
					} else {
						hasMinVerion = true;
					}
				} else if ("serverMax".equalsIgnoreCase(constraint.getKey())) {
					String maxServerVersionString = constraint.getValue();
					// Unlike serverMin, an empty or missing serverMax value is ignored; when
					// present it is parsed and range-checked the same way, and a current number
					// above it rejects.
					if (!StringUtil.isNullOrEmpty(maxServerVersionString)) {
						String[] comps = maxServerVersionString.split("\\.");
						if (comps.length < 2) {
							log.error("UVGOÄ-KatalogUpdate: Kann Servernumber {} nicht interpretieren", maxServerVersionString);
							return false;
						}
						maxServerVersionString = comps[1];
						int maxServerNumber = Integer.parseInt(maxServerVersionString);

						if (maxServerNumber < 100 || maxServerNumber > 9999) {
							log.error("UVGOÄ-KatalogUpdate: Unplausible maximale Serverversion {}", maxServerVersionString);
							return false;
						}

						String currentServerVersion = getCurrentServerVersion();
						int currentServerNumber = Integer.parseInt(currentServerVersion);

						if (currentServerNumber > maxServerNumber) {
							return false;
						}
					}
				}
			}
		} else {
			// A version without a constraints object is never valid.
			log.error("UVGOÄ-Update ohne Constraint!");
			return false;
		}
		if (!hasMinVerion) {
			log.error("UVGOÄ-Update ohne minServer version!");
			return false;
		}
		return true;
	}

	/**
	 * Reads the server number from the single ServerStatus row in a new read-only transaction per
	 * call; callers parse it as a plain integer, so a dotted value would throw
	 * NumberFormatException.
	 */
	private static String getCurrentServerVersion() {
		return new ReadOnlyTransaction<String>() {

			@Override
			protected String transactionContents() {
				ServerStatus serverStatus = new GenericSingletonDAO<>(getEntityManager(), ServerStatus.class)
						.findSingleton();
				return serverStatus.getServerNumber();
			}

		}.executeTransaction();

	}

	@Override
	public String getVersionJSON() {
		return null;
	}

	@Override
	public int compareVersions(String version1, String version2) {
		// null < alles, irgendwas > null
		if (version1 == null && version2 == null) {
			return 0;
		}
		if (version1 == null) {
			return -1;
		}
		if (version2 == null) {
			return 1;
		}
		// den string in einzelne Komponenten aufspalten
		String[] comps1 = version1.split("\\.");
		String[] comps2 = version2.split("\\.");

		// Paarweise vergleichen
		int minLength = Math.min(comps1.length, comps2.length);
		for (int i = 0; i < minLength; i++) {
			String comp1 = comps1[i];
			String comp2 = comps2[i];

			// numerisch vergleichen
			int number1 = Integer.parseInt(comp1);
			int number2 = Integer.parseInt(comp2);

			// Numeric comparison ranks '1.10' above '1.9', which a plain string comparison would
			// reverse.
			if (number1 > number2) {
				return 1;
			} else if (number2 > number1) {
				return -1;
			}
		}

		// With an equal common prefix the version with more components is greater, e.g. '1.2.0'
		// against '1.2' gives 1, so the two are not treated as equal.
		return comps1.length - comps2.length;
	}

	private boolean isValidKatalogDatei(File katalogFile) {
		// Checks only the path suffix, case-insensitively; the content is not inspected until
		// extractFiles opens it.
		return katalogFile.getPath().toLowerCase().endsWith("zip");
	}

	/**
	 * Unpacks into the directory holding the archive and returns the last regular file written, or
	 * null if the archive has only directories or no entries; only that one file is handed on to
	 * the importer.
	 */
	private File extractFiles(File filesPackage) throws IOException {
		File targetDir = filesPackage.getParentFile();
		byte[] buffer = new byte[1024];

		ZipInputStream zis = new ZipInputStream(new FileInputStream(filesPackage));
		// get the zipped file list entry
		ZipEntry zipEntry = zis.getNextEntry();
		File targetFile = null;
		while (zipEntry != null) {
			File newFile = new File(targetDir, zipEntry.getName());
			// Eintraege ausserhalb des Zielverzeichnisses ablehnen
			if (!newFile.getCanonicalPath().startsWith(targetDir.getCanonicalPath() + File.separator)) {
				throw new IOException("Entry is outside of the target dir: " + zipEntry.getName());
			}
			if (zipEntry.isDirectory()) {
				if (!newFile.isDirectory() && !newFile.mkdirs()) {
					throw new IOException("Failed to create directory " + newFile);
				}
			} else {
				File parent = newFile.getParentFile();
				// Parent directories are created on demand because a file entry may come before,
				// or without, its directory entry.
				if (!parent.isDirectory() && !parent.mkdirs()) {
					throw new IOException("Failed to create directory " + parent);
				}

				FileOutputStream fos = new FileOutputStream(newFile);
				int len;
				while ((len = zis.read(buffer)) > 0) {
					fos.write(buffer, 0, len);
				}
				fos.close();
				targetFile = newFile;
			}
			zipEntry = zis.getNextEntry();
		}
		zis.closeEntry();
		zis.close();
		return targetFile;
	}

	/**
	 * Deletes the whole base-path directory; failures are only logged, so a leftover directory
	 * never aborts run.
	 */
	private void cleanUpDownloadDirectory() {
		File downloadDirectory = FileHandler.getAbsoluteFile(getBasePath());
		try {
			FileUtils.deleteDirectory(downloadDirectory);
		} catch (Exception e) {
			log.error("Fehler beim Aufräumen des Downloadverzeichnisses für das UVGOÄ-Update.", e);
		}
	}

	/**
	 * withChanges is passed through unchanged to callImporter.
	 */
	public void run(boolean withChanges) {
		// Non-master servers return before the busy flag is touched.
		if (!isMasterServer()) {
			return;
		}

		if (this.isRunning) {
			return;
		}
		this.isRunning = true;

		List<ProductVersion> versions = findLatestUpdate();
		// A null list ends the run as a failed lookup and an empty list as nothing to install;
		// neither downloads anything.
		if (versions == null) {
			log.info("Fehler beim UVGOÄ-Update.");
			this.isRunning = false;
			return;
		}
		if (versions.isEmpty()) {
			log.info("Kein UVGOÄ-Update verfügbar");
			this.isRunning = false;
			return;
		}

		// Several candidate versions are refused rather than installed one after another.
		if (versions.size() > 1) {
			log.error("Mehr als ein Update für UVGOÄ-Katalog gefunden");
			this.isRunning = false;
			return;
		}

		ProductVersion version = versions.get(0);
		log.info("Installiere UVGOÄ-Update {}", version.getVersion());
		// Cleaning first removes leftovers of an earlier attempt so extraction does not mix old
		// and new files.
		cleanUpDownloadDirectory();

		File downloadedFile = downloadVersionWithHashCheck(version);
		if (downloadedFile == null) {
			log.error("Fehler beim Download des UVGOÄ-Katalogupdates '{}'", version.getVersion());
		} else {
			try {
				long start_time = System.currentTimeMillis();
				if (!isValidKatalogDatei(downloadedFile)) {
					throw new Exception("Heruntergeladene Katalogdatei hat fehlerhaftes Format");
				}
				File textFile = extractFiles(downloadedFile);
				callImporter(textFile, version, withChanges);
				long end_time = System.currentTimeMillis();
				// Reached only if validation, extraction and import did not throw; the recorded
				// duration covers those steps, not the download.
				saveVersion(version, end_time - start_time, null);

				log.info("UVGOÄ-Katalog erfolgreich aktualisiert");
			} catch (Exception e) {
				// Exceptions are logged, not rethrown, so the version is not saved while the
				// directory is still cleaned and the flag reset below.
				log.error("Fehler beim Installieren des UVGOÄ-Katalogupdates.", e);
			}
		}
		cleanUpDownloadDirectory();
		this.isRunning = false;
	}

	/**
	 * Receives the last file extracted from the archive, which is null if the archive held no
	 * regular file.
	 */
	protected abstract void callImporter(File textFile, ProductVersion version, boolean withChanges) throws Exception;

	/**
	 * Checked first in run; a false result skips the whole update.
	 */
	protected abstract boolean isMasterServer();
}
