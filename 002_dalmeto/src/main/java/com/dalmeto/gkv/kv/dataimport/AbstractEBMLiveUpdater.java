/*
 * Fetches and installs EBM catalogue updates. run checks that this node is the master and not
 * already running, then asks findLatestUpdate for exactly one version. It downloads that version
 * with a hash check, extracts the tar.gz beside it, hands the directory to the subclass import,
 * records the version and clears the download folder. isValidProductVersion accepts an offered
 * version only if each of its server and kv constraints fits, reading the server number and KV
 * code in read-only transactions. compareVersions orders dotted numeric versions, and subclasses
 * supply isMasterServer, the import and an optional afterImportHasBeenFinished hook.
 */
package com.dalmeto.gkv.kv.dataimport;

import com.dalmeto.medeye.dataaccess.dao.GenericSingletonDAO;
import com.dalmeto.medeye.dataaccess.data.KassenaerztlicheVereinigung;
import com.dalmeto.medeye.dataaccess.data.SystemEinstellung;
import com.dalmeto.medeye.dataaccess.revision.ServerStatus;
import com.dalmeto.medeye.rest.ReadOnlyTransaction;
import com.dalmeto.updateserver.CommonUpdateServerInterface;
import com.dalmeto.updateserver.ProductVersion;
import com.dalmeto.updateserver.ProductVersionConstraint;
import com.dalmeto.updateserver.ProductVersionConstraints;
import com.dalmeto.utils.FileHandler;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.Optional;

import javax.xml.bind.DatatypeConverter;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;
import org.apache.commons.compress.compressors.gzip.GzipCompressorInputStream;
import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;

public abstract class AbstractEBMLiveUpdater implements CommonUpdateServerInterface
{
    /**
     * Re-entry guard for run: it is set before the work starts and reset by each early return and
     * by the normal end.
     */
    private boolean isRunning = false;
    
    @Override
    public String credentials() {
        // Encodes the fixed literal into Base64, using the platform default charset.
        return DatatypeConverter.printBase64Binary("USERNAME:PASSWORD".getBytes());
    }
    
    @Override
    public String getBasePath() {
        // Also names the download directory that cleanUpDownloadDirectory resolves through
        // FileHandler and deletes.
        return "Kataloge/EBM";
    }
    
    @Override
    public String[] getProductIdentifiers() {
        return new String[] {"EBM" };
    }
    
    @Override
    public Boolean isValidProductVersion(final ProductVersion pv) {
        // Each constraint must have a known key and pass. The first failing or unknown one returns
        // false, while an empty list returns true.
        final ProductVersionConstraints pvc = pv.getConstraints();
        if (pvc != null) {
            final List<ProductVersionConstraint> constraints = pvc.getConstraints();
            for (final ProductVersionConstraint constraint : constraints) {
                if ("server".equalsIgnoreCase(constraint.getKey())) {
                    final String minServerVersionString = constraint.getValue();
                    if (minServerVersionString == null) {
                        log.error("Keine Servernumber als constraint in EBM-KatalogUpdate angegeben.");
                        return false;
                    }
                    // Example: "1.250.3" splits into [1, 250, 3], so the number checked is 250.
                    final String[] comps = minServerVersionString.split("\\.");
                    if (comps.length < 2) {
                        log.error("EBM-KatalogUpdate: Kann Servernumber {} nicht interpretieren", minServerVersionString);
                        return false;
                    }
                    // the second version component holds the server number
                    final String minServerVersionNumber = comps[1];
                    // A non-numeric part such as "1.x" makes parseInt throw NumberFormatException
                    // out of this method.
                    final int minServerNumber = Integer.parseInt(minServerVersionNumber);
                    // Only 100 to 9999 inclusive is plausible; 99 or 10000 rejects the version.
                    if (minServerNumber < 100 || minServerNumber > 9999) {
                        log.error("EBM-KatalogUpdate: Unplausible minimale Serverversion {}", minServerVersionNumber);
                        return false;
                    }
                    final String currentServerVersion = getCurrentServerVersion();
                    final int currentServerNumber = Integer.parseInt(currentServerVersion);
                    // With a current number of 250 and a minimum of 300 the version is refused;
                    // with 300 it passes on to the next constraint.
                    if (currentServerNumber < minServerNumber) {
                        return false;
                    }
                    // continue skips the return false at the end of the loop body, which only the
                    // unknown-key branch reaches.
                    continue;
                }
                else if ("kv".equalsIgnoreCase(constraint.getKey())) {
                    final String kvbereiche = constraint.getValue();
                    // An empty kv list, or no KV code configured locally, leaves this constraint
                    // satisfied.
                    if (kvbereiche == null || kvbereiche.isEmpty()) {
                        continue;
                    }
                    final String kvCode = this.getKVCode();
                    if (kvCode == null || kvCode.isEmpty()) {
                        continue;
                    }
                    boolean foundKVCode = false;
                    // Entries are trimmed and compared case-insensitively, so "ab, CD" matches a
                    // local code "cd".
                    for (final String kv : kvbereiche.split(",")) {
                        if (kv.trim().equalsIgnoreCase(kvCode)) {
                            foundKVCode = true;
                            break;
                        }
                    }
                    if (!foundKVCode) {
                        return false;
                    }
                    continue;
                }
                else {
                    // An unknown key is logged and falls through to return false.
                    log.error("Unhandeled constraint {} in EBM-KatalogUpdate", constraint.getKey());
                }
                return false;
            }
            return true;
        }
        // A version without a constraints object is treated as invalid.
        log.error("EBM-Update ohne Constraint!");
        return false;
    }
    
    private static String getCurrentServerVersion() {
        return new ReadOnlyTransaction<String>() {
            @Override
            protected String transactionContents() {
                // The server number comes from the singleton ServerStatus inside a read-only
                // transaction; it must be numeric, or the caller's parseInt throws.
                final ServerStatus serverStatus = new GenericSingletonDAO<ServerStatus>(getEntityManager(), ServerStatus.class).findSingleton();
                return serverStatus.getServerNumber();
            }
        }.executeTransaction();
    }
    
    private String getKVCode() {
        return new ReadOnlyTransaction<String>() {
            @Override
            protected String transactionContents() {
                final SystemEinstellung systemEinstellung = new GenericSingletonDAO<SystemEinstellung>(getEntityManager(), SystemEinstellung.class).findSingletonOrNull();
                // Follows settings to KV area to code, yielding null if the settings row or any
                // step is missing.
                return Optional.ofNullable(systemEinstellung).map(SystemEinstellung::getKvBereich).map(KassenaerztlicheVereinigung::getCode).orElse(null);
            }
        }.executeTransaction();
    }
    
    @Override
    public String getVersionJSON() {
        return null;
    }
    
    @Override
    public int compareVersions(final String version1, final String version2) {
        // null sorts before any version, and two nulls are equal.
        if (version1 == null && version2 == null) {
            return 0;
        }
        if (version1 == null) {
            return -1;
        }
        if (version2 == null) {
            return 1;
        }
        final String[] comps1 = version1.split("\\.");
        final String[] comps2 = version2.split("\\.");
        final int minLength = Math.min(comps1.length, comps2.length);
        // Parts are compared as numbers: "1.10" vs "1.9" gives 1 because 10 > 9, where a string
        // comparison would give the opposite.
        for (int i = 0; i < minLength; ++i) {
            final String comp1 = comps1[i];
            final String comp2 = comps2[i];
            final int number1 = Integer.parseInt(comp1);
            final int number2 = Integer.parseInt(comp2);
            if (number1 > number2) {
                return 1;
            }
            if (number2 > number1) {
                return -1;
            }
        }
        // When the shared parts match, the longer version is larger: "1.2.0" vs "1.2" returns 1.
        // The result can exceed 1 in magnitude, so test only its sign.
        return comps1.length - comps2.length;
    }
    
    protected boolean isValidKatalogDatei(final File katalogFile) {
        // Accepts by name only: any path ending in tar.gz, in any letter case, passes, and the
        // content is not inspected.
        return katalogFile.getPath().toLowerCase().endsWith("tar.gz");
    }
    
    protected void extractFiles(final File filesPackage) {
        // Files land beside the archive, in the directory that run later hands to the import.
        final File targetDir = filesPackage.getParentFile();
        TarArchiveInputStream tar = null;
        try {
            tar = new TarArchiveInputStream(new GzipCompressorInputStream(new FileInputStream(filesPackage)));
            TarArchiveEntry entry;
            while ((entry = tar.getNextTarEntry()) != null) {
                if (entry.isDirectory()) {
                    continue;
                }
                String fileNameWithoutSubDirs = entry.getName();
                final String[] pathComps = fileNameWithoutSubDirs.split("/");
                // Directory parts are dropped, so a/b/x.csv becomes x.csv; entries sharing a file
                // name in different folders overwrite each other, and the last one wins.
                fileNameWithoutSubDirs = pathComps[pathComps.length - 1];
                try (FileOutputStream out = new FileOutputStream(new File(targetDir, fileNameWithoutSubDirs))) {
                    // Copying from the tar stream reads only the current entry's bytes;
                    // getNextTarEntry then moves to the next entry.
                    IOUtils.copy(tar, out);
                }
            }
        }
        catch (IOException e) {
            log.error("Fehler beim Entpacken des EBM-Kataloges.", e);
            // The failure is logged and rethrown unchecked; run catches it and skips the import.
            throw new UncheckedIOException(e);
        }
        finally {
            // Closing the tar stream also closes the gzip and file streams beneath it, and
            // closeQuietly ignores any error from that.
            IOUtils.closeQuietly(tar);
        }
    }
    
    protected void cleanUpDownloadDirectory() {
        final File downloadDirectory = FileHandler.getAbsoluteFile(this.getBasePath());
        try {
            // Deletes the whole base directory. Errors are only logged, so a folder that cannot be
            // deleted does not stop run.
            FileUtils.deleteDirectory(downloadDirectory);
        }
        catch (Exception e) {
            log.error("Fehler beim Aufräumen des Downloadverzeichnisses für das EBM-Update. '{}'", e);
        }
    }
    
    public void run() {
        // Only the master server installs catalogue updates; any other node returns at once.
        if (!this.isMasterServer()) {
            return;
        }
        if (this.isRunning) {
            return;
        }
        this.isRunning = true;
        final List<ProductVersion> versions = this.findLatestUpdate();
        // null means the lookup failed, an empty list means nothing new, and more than one
        // candidate is refused rather than choosing among them.
        if (versions == null) {
            log.info("Fehler beim EBM-Update.");
            this.isRunning = false;
            return;
        }
        if (versions.isEmpty()) {
            log.info("Kein EBM-Update verfügbar");
            this.isRunning = false;
            return;
        }
        if (versions.size() > 1) {
            log.error("Mehr als ein Update für EBM-Katalog gefunden");
            this.isRunning = false;
            return;
        }
        final ProductVersion version = versions.get(0);
        log.info("Installiere EBM-Update {}", version.getVersion());
        // Emptying the directory first means no leftovers from an earlier attempt sit beside the
        // new files that get extracted and imported.
        this.cleanUpDownloadDirectory();
        final File downloadedFile = this.downloadVersionWithHashCheck(version);
        if (downloadedFile == null) {
            log.error("Fehler beim Download des EBM-Katalogupdates '{}'", version.getVersion());
        }
        else {
            try {
                final long start_time = System.currentTimeMillis();
                // The format check is by name and runs before extraction; a failure is thrown and
                // handled by the catch below like any install error.
                if (!this.isValidKatalogDatei(downloadedFile)) {
                    throw new Exception("Heruntergeladene Katalogdatei hat fehlerhaftes Format");
                }
                this.extractFiles(downloadedFile);
                // The folder holding the archive, which now also holds the extracted files, is
                // what the subclass imports.
                this.importAsMidQuartalUpdateWithChangeGeneration(downloadedFile.getParentFile());
                final long end_time = System.currentTimeMillis();
                // Only the extract-and-import time in milliseconds is recorded, and only after the
                // import returned without throwing.
                this.saveVersion(version, end_time - start_time, null);
                log.info("EBM-Katalog erfolgreich aktualisiert");
                // The hook runs only on success, after the version was saved; an exception from it
                // is logged like an install error.
                this.afterImportHasBeenFinished();
            }
            catch (Exception e) {
                // Failures are logged and not rethrown, so the cleanup and the flag reset below
                // still run.
                log.error("Fehler beim Installieren des EBM-Katalogupdates. '{}'", e);
            }
        }
        // Cleanup runs alike after success, after a failed download and after a failed install.
        this.cleanUpDownloadDirectory();
        this.isRunning = false;
    }
    
    protected abstract boolean isMasterServer();
    
    /**
     * Imports the extracted catalogue files from the given directory; any exception it throws
     * reaches run's catch.
     */
    protected abstract void importAsMidQuartalUpdateWithChangeGeneration(final File directory);
    
    /**
     * Empty by default; subclasses override it to act after a successful import.
     */
    protected void afterImportHasBeenFinished() {
    }
}
