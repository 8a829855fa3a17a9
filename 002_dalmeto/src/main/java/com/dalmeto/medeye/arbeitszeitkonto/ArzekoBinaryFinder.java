/*
 * Finds the newest versioned binary for one CPU architecture in a directory and returns its file
 * name, unless the caller already has a newer version. getArzekoBinary hands the directory scan to
 * findLatestArzekoBinaries. The scan parses a version from each file name, keeps the highest
 * version whose name maps to the requested architecture, and wraps name and version in a small
 * holder. A null version in that holder means nothing matched, and the caller then gets null.
 */
package com.dalmeto.medeye.arbeitszeitkonto;

import com.dalmeto.medeye.util.SystemInfo.EAARCH;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ArzekoBinaryFinder {

    private static final Logger LOG = LoggerFactory.getLogger(ArzekoBinaryFinder.class.getName());
    /**
     * Scanned again on every request; a null folder is handled like a missing or unreadable one.
     */
    private final File arzekoFolder;

    public ArzekoBinaryFinder(File arzekoFolder) {
        this.arzekoFolder = arzekoFolder;
    }

    /**
     * Returns the bare file name, not a path. If the folder holds exactly the caller's version,
     * ignoreEqualVersion true gives null (compareTo is 0, so the ">= 0" branch fires), while false
     * returns the name, because only a strictly older file is rejected.
     */
    public String getArzekoBinary(ArzekoVersion versionToCompareTo, EAARCH architecturToFind, boolean ignoreEqualVersion) {
        LOG.debug("Anfrage nach Arzeko Version ({},{},{})", versionToCompareTo.getVersion(),
            architecturToFind, ignoreEqualVersion);
        ArzekoBinaryHelper foundArzekoBinary = findLatestArzekoBinaries(architecturToFind);
        if (foundArzekoBinary.getVersion() == null) {
            LOG.debug("-> keine Version gefunden!");
            return null;
        } else if (ignoreEqualVersion && versionToCompareTo.compareTo(foundArzekoBinary.getVersion()) >= 0) {
            LOG.debug("-> keine neue Version gefunden (ieq)!");
            return null;
        } else if (!ignoreEqualVersion && versionToCompareTo.compareTo(foundArzekoBinary.getVersion()) > 0) {
            LOG.debug("-> keine neue Version gefunden (!ieq)!");
            return null;
        } else {
            return foundArzekoBinary.getFilename();
        }
    }

    private ArzekoBinaryHelper findLatestArzekoBinaries(EAARCH architectureToFind) {
        String foundLatestFileName = null;
        ArzekoVersion foundLatestVersion = null;
        if (null != arzekoFolder && arzekoFolder.exists() && arzekoFolder.isDirectory() && arzekoFolder.canRead()) {
            File arzekoFiles[] = arzekoFolder.listFiles();
            for (File arzekoFile : arzekoFiles) {
                // Hidden dot files are skipped before any version parsing is attempted.
                if (arzekoFile.getName().startsWith(".")) {
                    LOG.debug("-> . Dateien '{}' werden ignoriert!", arzekoFile.getAbsoluteFile());
                    continue;
                }
                ArzekoVersion arzekoVersion = ArzekoVersion.parse(arzekoFile.getName());
                if (arzekoVersion == null) {
                    LOG.debug("-> Cannot read arzeko version of file '{}', file will be ignored", arzekoFile.getAbsoluteFile());
                } else if (arzekoVersion.compareTo(foundLatestVersion) > 0) {
                    if (identifyArchitecture(arzekoFile.getName()) == architectureToFind) {
                        LOG.debug("-> Arzeko Version identifiziert ({}, {})", arzekoVersion.getVersion(), arzekoFile.getAbsoluteFile());
                        foundLatestVersion = arzekoVersion;
                        foundLatestFileName = arzekoFile.getName();
                    }
                }
            }
        } else {
            LOG.info("Arzeko Binary kann nicht bestimmt werden, das Arzeko Verzeichnis existiert nicht oder kann nicht gelesen werden!");
        }

        return new ArzekoBinaryHelper(foundLatestFileName, foundLatestVersion);
    }

    /**
     * Only names containing "mac-arm" count as ARM_64; every other name is treated as X86_64.
     */
    private EAARCH identifyArchitecture(String fileNameToCalcAarchFrom) {
        if (fileNameToCalcAarchFrom.contains("mac-arm")) {
            return EAARCH.EAARCH_ARM_64;
        } else {
            return EAARCH.EAARCH_X86_64;
        }
    }

    /**
     * Pairs the winning file name with its version; both stay null when the folder is unusable or
     * no file matched.
     */
    private static class ArzekoBinaryHelper {

        private final String filename;

        private final ArzekoVersion version;

        public ArzekoBinaryHelper(String filenmae, ArzekoVersion version) {
            this.filename = filenmae;
            this.version = version;
        }

        public String getFilename() {
            return filename;
        }

        public ArzekoVersion getVersion() {
            return version;
        }
    }
}
