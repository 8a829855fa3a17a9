/*
 * Holds file-listener settings as a tree of plain beans that Gson reads from one JSON file and
 * writes back to it, as an array of FileListenerConfig. The nested factory is a Spring component
 * that owns that file and a cached list. refreshConfigurations parses the file, migrates old
 * entries and replaces the cache, while persistConfigurations writes a list and then makes it the
 * cache. createNew builds an entry with every field but typeId filled, and the field-by-field
 * equals overloads throughout the tree depend on that. ensureImpfDocListener combines these steps
 * to add one fixed-id entry only when no visible entry with that id exists.
 */
package com.dalmeto.medeye.filelistener;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.stream.JsonReader;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.lang.RandomStringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * One listener entry in the JSON array; Gson maps its fields by their Java names, so renaming a
 * field changes the file format.
 */
public class FileListenerConfig {

    private static final Logger LOG = LoggerFactory.getLogger(FileListenerConfig.class);

    /**
     * Key that ensureImpfDocListener and hasVisibleImpfDocListener compare with the fixed id;
     * createNew fills it with an underscore plus nine random alphanumeric characters.
     */
    private String id;
    /**
     * Only a visible entry with the fixed id counts as present in hasVisibleImpfDocListener; an
     * invisible one is dropped and replaced.
     */
    private boolean visible;
    private String name;
    private boolean active;
    private String type;
    /**
     * Boxed so it can stay null, as createNew leaves it; equals compares it with Objects.equals so
     * a null on either side does not throw.
     */
    private Long typeId;
    private String typeLong;
    private String path;
    /**
     * An entry read with no options keeps null here, since performMigrations skips such entries.
     */
    private FileListenerOptions options;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Long getTypeId() {
        return typeId;
    }

    public void setTypeId(Long typeId) {
        this.typeId = typeId;
    }

    public String getTypeLong() {
        return typeLong;
    }

    public void setTypeLong(String typeLong) {
        this.typeLong = typeLong;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public FileListenerOptions getOptions() {
        return options;
    }

    public void setOptions(FileListenerOptions options) {
        this.options = options;
    }

    @Override
    public String toString() {
        // Nests the toString of options, so one line shows the whole tree.
        return "FileListenerConfig{" +
                "id='" + id + '\'' +
                ", visible=" + visible +
                ", name='" + name + '\'' +
                ", active=" + active +
                ", type='" + type + '\'' +
                ", typeId=" + typeId +
                ", typeLong='" + typeLong + '\'' +
                ", path='" + path + '\'' +
                ", options=" + options +
                '}';
    }

    /**
     * Overload, not override: only called with a static type of FileListenerConfig does this run.
     * Every String field and options must be non-null on this side or a
     * NullPointerException is thrown; typeId may be null on either side, as createNew leaves it.
     */
    @SuppressWarnings({"SimplifiableIfStatement", "EqualsWhichDoesntCheckParameterClass"})
    public boolean equals(FileListenerConfig config) {
        if (this == config) {
            return true;
        }
        if (config == null) {
            return false;
        }
        // The options comparison binds to FileListenerOptions.equals(FileListenerOptions) through
        // the argument's static type, so the check walks the whole nested tree.
        return id.equals(config.id)
                && visible == config.visible
                && name.equals(config.name)
                && active == config.active
                && type.equals(config.type)
                && Objects.equals(typeId, config.typeId)
                && typeLong.equals(config.typeLong)
                && path.equals(config.path)
                && options.equals(config.options);
    }

    /**
     * Spring creates this as a singleton and injects the file; configurations is the cache, and
     * each read or write below swaps in a whole new list instead of editing the old one.
     */
    @Component
    public static class FileListenerConfigFactory {

        /**
         * Fixed id for the single entry that ensureImpfDocListener manages; unlike createNew ids
         * it is assigned directly.
         */
        private static final String IMPFDOC_CONFIG_ID = "_impfdocne";

        private final File                   configFile;
        private final Gson                   gson;
        private       List<FileListenerConfig> configurations;

        /**
         * The path comes from the fileListener.JsonFile property and is read once here; the
         * boolean from refreshConfigurations is not checked, so a missing or unparsable file just
         * starts an empty cache.
         */
        public FileListenerConfigFactory(@Value("${fileListener.JsonFile}") File configFile) {
            this.configFile = configFile;
            // Pretty printing only changes the layout of what persistConfigurations writes.
            this.gson = new GsonBuilder().setPrettyPrinting().create();
            refreshConfigurations();
        }

        public List<FileListenerConfig> getConfigurations() {
            // Returns the cached list itself, so changes by a caller show up until the next
            // refresh or persist replaces it.
            return configurations;
        }

        public void setConfigurations(List<FileListenerConfig> configurations) {
            this.configurations = configurations;
        }

        /**
         * Each String is set to a value, empty or not, instead of left null, so the equals
         * overloads can dereference them; typeId is the only field left null.
         */
        public FileListenerConfig createNew() {
            FileListenerConfig result = new FileListenerConfig();
            // Gives a ten-character id: the underscore plus nine random alphanumeric characters.
            result.setId("_" + RandomStringUtils.randomAlphanumeric(9));
            result.setName("");
            result.setActive(false);
            result.setVisible(true);
            result.setType("");
            result.setTypeId(null);
            result.setTypeLong("");
            result.setPath("");
            FileListenerOptions options = new FileListenerOptions();
            // Options are attached before their parts are filled; the setters store references, so
            // the later changes to fileOptions and the other blocks show through result.
            result.setOptions(options);
            options.setRecursive(false);

            FileListenerOptions.FileListenerFileOptions fileOptions = new FileListenerOptions.FileListenerFileOptions();
            options.setFileOptions(fileOptions);
            fileOptions.setSorting(0);
            fileOptions.setPattern("");
            fileOptions.setKeepFile(true);
            fileOptions.setKeepFileName(true);
            fileOptions.setExtractText(true);

            FileListenerOptions.FileListenerAutoMappingOptions autoMappingOptions = new FileListenerOptions.FileListenerAutoMappingOptions();
            options.setAutoMappingOptions(autoMappingOptions);
            // Default patient-id pattern; createImpfDocListener replaces it.
            autoMappingOptions.setPatternPatientId("([0-9]+)");
            autoMappingOptions.setLayer(0);
            autoMappingOptions.setExtendedMode(false);
            autoMappingOptions.setExtendedPattern("");
            autoMappingOptions.setUseFileDate(false);
            autoMappingOptions.setSearchFileContent(false);
            autoMappingOptions.setForceSingleEntries(false);

            // Filling dicomOptions here means performMigrations, which acts only when dicomOptions
            // is null, leaves new entries alone.
            FileListenerOptions.FileListenerDicomOptions dicomOptions = new FileListenerOptions.FileListenerDicomOptions();
            options.setDicomOptions(dicomOptions);
            dicomOptions.setUseDicomMetaData(false);
            dicomOptions.setUnconvertedImport(false);
            dicomOptions.setMakeVideos(true);
            dicomOptions.setDeleteMatchingWorklists(true);
            dicomOptions.setTypeIdRegionMapping(false);
            return result;
        }

        /**
         * FileWriter truncates the file, so the whole list is rewritten on each call. The cache is
         * replaced only after the write, flush and close all succeed; any exception before that
         * leaves configurations as it was.
         */
        public void persistConfigurations(List<FileListenerConfig> configs) throws IOException {
            Writer writer = new FileWriter(configFile.getAbsolutePath());
            gson.toJson(configs, writer);
            writer.flush();
            writer.close();
            // The caller's list object becomes the cache, so later changes the caller makes to it
            // also change the cache.
            configurations = configs;
        }

        /**
         * Outcome of ensureImpfDocListener: CREATED after a successful write, NOP when a visible
         * one already exists, ERROR when the file could not be read or written.
         */
        public enum EnsureIdneListenerResult {
            CREATED, ERROR, NOP
        }

        /**
         * Reads the file again instead of using the cache, so changes made to the file since the
         * last read are taken into account. The four arguments go unchanged into the new entry.
         */
        public EnsureIdneListenerResult ensureImpfDocListener(String path, String type, Long typeId, String typeLong) {
            // ERROR here covers a file that exists but holds invalid JSON; a missing file reads as
            // an empty list and passes.
            if (!refreshConfigurations()) {
                return EnsureIdneListenerResult.ERROR;
            }
            if (hasVisibleImpfDocListener()) {
                LOG.info("ImpfDocNE-Lauscher wurde bereits konfiguriert");
                return EnsureIdneListenerResult.NOP;
            }

            // Removes every entry with the fixed id, which at this point can only be invisible
            // ones, so the saved list ends with exactly one such entry. Example: entries A, hidden
            // fixed-id B and C become A, C, and the new entry is appended last. Entries with a
            // null id are kept.
            List<FileListenerConfig> newConfigs = configurations.stream()
                    .filter(c -> !IMPFDOC_CONFIG_ID.equals(c.id))
                    .collect(Collectors.toList());
            newConfigs.add(createImpfDocListener(path, type, typeId, typeLong));
            try {
                // On success the cache becomes newConfigs; on failure it still holds the list read
                // at the start of this call.
                persistConfigurations(newConfigs);
                LOG.info("ImpfDocNE-Lauscher erstellt");
                return EnsureIdneListenerResult.CREATED;
            } catch (IOException e) {
                LOG.error("ImpfDocNE-Lauscher konnte nicht persistiert werden!");
                return EnsureIdneListenerResult.ERROR;
            }
        }

        private boolean hasVisibleImpfDocListener() {
            // Putting the constant first keeps entries with a null id from throwing.
            return configurations.stream().anyMatch(c -> c.visible && IMPFDOC_CONFIG_ID.equals(c.id));
        }

        /**
         * Starts from createNew so every default is present, then overrides only the fields that
         * differ for this listener.
         */
        private FileListenerConfig createImpfDocListener(String path, String type, Long typeId, String typeLong) {
            FileListenerConfig result = createNew();
            result.setId(IMPFDOC_CONFIG_ID);
            result.setName("ImpfDocNE Ausdruck-Import");
            result.setActive(true);
            result.setType(type);
            result.setTypeId(typeId);
            result.setTypeLong(typeLong);
            result.setPath(path);
            // Options and its blocks come from createNew, so these chained getters cannot return
            // null here.
            result.getOptions().getFileOptions().setExtractText(false);
            result.getOptions().getFileOptions().setPattern("*.pdf");
            result.getOptions().getAutoMappingOptions().setExtendedMode(true);
            result.getOptions().getAutoMappingOptions().setExtendedPattern("PNV");
            // Example of how this pattern splits a name: for x_123_ab__cd.pdf, group 1 is 123,
            // group 2 is ab and group 3 is cd.
            result.getOptions().getAutoMappingOptions().setPatternPatientId(".*_([0-9]+)_(.*)__(.*)\\.pdf$");
            result.getOptions().getAutoMappingOptions().setUseFileDate(true);
            return result;
        }

        /**
         * An empty file gives an empty list. A file that cannot be parsed is logged, leaves an
         * empty cache and gives false, so that ensureImpfDocListener does not write over it.
         */
        public boolean refreshConfigurations() {
            // A new list on each call, so a failed parse leaves an empty cache rather than the
            // previous one.
            List<FileListenerConfig> fileListenerConfigs = new ArrayList<>();
            boolean readable = true;
            try {
                // A missing file is not an error: the cache becomes empty and true is returned.
                if (configFile.exists()) {
                    JsonReader reader = new JsonReader(new FileReader(configFile));
                    // Gson skips keys with no matching field, and fields absent from the file keep
                    // what the no-argument constructor gives them, such as null for String and
                    // Boolean fields.
                    FileListenerConfig[] fileListenerConfigsArray = gson.fromJson(reader, FileListenerConfig[].class);
                    // Null here means the reader found no JSON value at all.
                    if (fileListenerConfigsArray != null) {
                        // Migration runs on the array before the copy and may write the file while
                        // it is being read.
                        performMigrations(fileListenerConfigsArray);
                        // Copied into an ArrayList because Arrays.asList has a fixed size;
                        // getConfigurations then hands out a list that can grow.
                        fileListenerConfigs = new ArrayList<>(Arrays.asList(fileListenerConfigsArray));
                    }
                } else {
                    LOG.debug("Dateilauscherkonfigurationsdatei wurde noch nicht erstellt.");
                }
            } catch (Exception e) {
                LOG.error("Fehler beim Parsen der Dateilauscherkonfigurationsdatei.", e);
                readable = false;
            }
            // Also replaces the list that persistConfigurations stored during migration, so this
            // ArrayList ends up as the cache.
            configurations = fileListenerConfigs;
            return readable;
        }

        /**
         * Moves the three DICOM flags from the auto-mapping options into their own DicomOptions
         * object for files written before that object existed. An entry without options is left
         * as it is.
         */
        private void performMigrations(FileListenerConfig[] configs) {
            // makeDicomVideos, deleteMatchingWorklists und useDicomMetaData in DicomOptions verschoben
            for (FileListenerConfig config : configs) {
                FileListenerOptions options = config.getOptions();
                // An entry counts as old when it has options but no dicomOptions; once filled,
                // later reads skip it, so each entry is migrated once.
                if (options != null && options.getDicomOptions() == null) {
                    // The new object starts with every flag false and empty lists, so a flag
                    // missing from the old data stays false.
                    options.setDicomOptions(new FileListenerOptions.FileListenerDicomOptions());
                    FileListenerOptions.FileListenerDicomOptions dicomOptions = options.getDicomOptions();
                    FileListenerOptions.FileListenerAutoMappingOptions autoMappingOptions = options.getAutoMappingOptions();
                    // The old keys are boxed so that null can mark a key missing from the file;
                    // only values present in the file are copied. Example: old data with only
                    // makeDicomVideos true gives makeVideos true, deleteMatchingWorklists false
                    // and useDicomMetaData false.
                    if (autoMappingOptions.makeDicomVideos != null) {
                        dicomOptions.makeVideos = autoMappingOptions.makeDicomVideos;
                    }
                    if (autoMappingOptions.deleteMatchingWorklists != null) {
                        dicomOptions.deleteMatchingWorklists = autoMappingOptions.deleteMatchingWorklists;
                    }
                    if (autoMappingOptions.useDicomMetaData != null) {
                        dicomOptions.useDicomMetaData = autoMappingOptions.useDicomMetaData;
                    }
                    // Nulling the old keys keeps them out of later writes, since Gson leaves out
                    // null fields by default.
                    autoMappingOptions.makeDicomVideos = null;
                    autoMappingOptions.deleteMatchingWorklists = null;
                    autoMappingOptions.useDicomMetaData = null;
                    try {
                        // Writes the whole array after each migrated entry, so with several old
                        // entries the file is written several times and the last write holds all
                        // changes. A failed write is only logged; the migrated values still reach
                        // the cache through refreshConfigurations.
                        persistConfigurations(Arrays.asList(configs));
                    } catch (IOException e) {
                        LOG.error("Fehler beim Persistieren der migrierten Dateilauscherkonfiguration!", e);
                    }
                }
            }
        }
    }

    /**
     * Groups the three option blocks; any of them can be null after reading a file, and
     * performMigrations fills in only dicomOptions.
     */
    public static class FileListenerOptions {

        private boolean                      recursive;
        private FileListenerFileOptions      fileOptions;
        private FileListenerAutoMappingOptions autoMappingOptions;
        private FileListenerDicomOptions     dicomOptions;

        public FileListenerAutoMappingOptions getAutoMappingOptions() {
            return autoMappingOptions;
        }

        public void setAutoMappingOptions(FileListenerAutoMappingOptions autoMappingOptions) {
            this.autoMappingOptions = autoMappingOptions;
        }

        public boolean isRecursive() {
            return recursive;
        }

        public void setRecursive(boolean recursive) {
            this.recursive = recursive;
        }

        public FileListenerFileOptions getFileOptions() {
            return fileOptions;
        }

        public void setFileOptions(FileListenerFileOptions fileOptions) {
            this.fileOptions = fileOptions;
        }

        public FileListenerDicomOptions getDicomOptions() {
            return dicomOptions;
        }

        public void setDicomOptions(FileListenerDicomOptions dicomOptions) {
            this.dicomOptions = dicomOptions;
        }

        @Override
        public String toString() {
            return "FileListenerOptions{" +
                    "recursive=" + recursive +
                    ", fileOptions=" + fileOptions +
                    ", autoMappingOptions=" + autoMappingOptions +
                    ", dicomOptions=" + dicomOptions +
                    '}';
        }

        @SuppressWarnings({"SimplifiableIfStatement", "EqualsWhichDoesntCheckParameterClass"})
        public boolean equals(FileListenerOptions options) {
            if (this == options) {
                return true;
            }
            if (options == null) {
                return false;
            }
            // Each nested equals is called on this side's block, so a null block here throws,
            // while a null block only on the other side gives false through the callee's null
            // check.
            return recursive == options.recursive
                    && fileOptions.equals(options.fileOptions)
                    && autoMappingOptions.equals(options.autoMappingOptions)
                    && dicomOptions.equals(options.dicomOptions);
        }

        public static class FileListenerFileOptions {

            private int     sorting;
            private String  pattern;
            private boolean keepFile;
            private boolean keepFileName;
            private boolean extractText;

            public int getSorting() {
                return sorting;
            }

            public void setSorting(int sorting) {
                this.sorting = sorting;
            }

            public String getPattern() {
                return pattern;
            }

            public void setPattern(String pattern) {
                this.pattern = pattern;
            }

            public boolean isKeepFile() {
                return keepFile;
            }

            public void setKeepFile(boolean keepFile) {
                this.keepFile = keepFile;
            }

            public boolean isKeepFileName() {
                return keepFileName;
            }

            public void setKeepFileName(boolean keepFileName) {
                this.keepFileName = keepFileName;
            }

            public boolean isExtractText() {
                return extractText;
            }

            public void setExtractText(boolean extractText) {
                this.extractText = extractText;
            }

            @Override
            public String toString() {
                return "FileListenerFileOptions{" +
                        "sorting=" + sorting +
                        ", pattern='" + pattern + '\'' +
                        ", keepFile=" + keepFile +
                        ", keepFileName=" + keepFileName +
                        ", extractText=" + extractText +
                        '}';
            }

            @SuppressWarnings("SimplifiableIfStatement")
            public boolean equals(FileListenerFileOptions options) {
                if (this == options) {
                    return true;
                }
                if (options == null) {
                    return false;
                }
                // pattern must be non-null on this side; createNew sets it to an empty string.
                return sorting == options.sorting
                        && pattern.equals(options.pattern)
                        && keepFile == options.keepFile
                        && keepFileName == options.keepFileName
                        && extractText == options.extractText;
            }

        }

        /**
         * The two lists have getters but no setters, so Java code changes them in place through
         * the returned objects.
         */
        public static class FileListenerDicomOptions {

            private boolean unconvertedImport;
            private boolean makeVideos;
            private boolean deleteMatchingWorklists;
            private boolean useDicomMetaData;

            private boolean typeIdRegionMapping;
            private final List<String> regionsMappedToTypeIds = new ArrayList<>();
            private final List<String> typeIdsMappedToRegions = new ArrayList<>();

            public boolean isUnconvertedImport() {
                return unconvertedImport;
            }

            public boolean isMakeVideos() {
                return makeVideos;
            }

            public boolean isDeleteMatchingWorklists() {
                return deleteMatchingWorklists;
            }

            public boolean isUseDicomMetaData() {
                return useDicomMetaData;
            }

            public List<String> getRegionsMappedToTypeIds() {
                return regionsMappedToTypeIds;
            }

            public List<String> getTypeIdsMappedToRegions() {
                return typeIdsMappedToRegions;
            }

            public boolean isTypeIdRegionMapping() {
                return typeIdRegionMapping;
            }

            public void setUnconvertedImport(boolean unconvertedImport) {
                this.unconvertedImport = unconvertedImport;
            }

            public void setMakeVideos(boolean makeVideos) {
                this.makeVideos = makeVideos;
            }

            public void setDeleteMatchingWorklists(boolean deleteMatchingWorklists) {
                this.deleteMatchingWorklists = deleteMatchingWorklists;
            }

            public void setUseDicomMetaData(boolean useDicomMetaData) {
                this.useDicomMetaData = useDicomMetaData;
            }

            public void setTypeIdRegionMapping(boolean typeIdRegionMapping) {
                this.typeIdRegionMapping = typeIdRegionMapping;
            }

            @Override
            public String toString() {
                return "FileListenerDicomOptions{" +
                        "unconvertedImport=" + unconvertedImport +
                        "makeVideos=" + makeVideos +
                        ", deleteMatchingWorklists=" + deleteMatchingWorklists +
                        ", useDicomMetaData=" + useDicomMetaData +
                        ", typeIdRegionMapping=" + typeIdRegionMapping +
                        ", regionsMappedToTypeIds=" + regionsMappedToTypeIds +
                        ", typeIdsMappedToRegions=" + typeIdsMappedToRegions +
                        '}';
            }

            @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
            public boolean equals(FileListenerDicomOptions options) {
                if (this == options) {
                    return true;
                }
                if (options == null) {
                    return false;
                }
                // List equality depends on order, so the same strings in a different order make
                // two option sets unequal.
                return makeVideos == options.makeVideos &&
                        deleteMatchingWorklists == options.deleteMatchingWorklists &&
                        unconvertedImport == options.unconvertedImport &&
                        useDicomMetaData == options.useDicomMetaData &&
                        typeIdRegionMapping == options.isTypeIdRegionMapping() &&
                        Objects.equals(regionsMappedToTypeIds, options.getRegionsMappedToTypeIds()) &&
                        Objects.equals(typeIdsMappedToRegions, options.getTypeIdsMappedToRegions());
            }
        }

        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class FileListenerAutoMappingOptions {

            private String  patternPatientId;
            private int     layer;
            private boolean extendedMode;
            private String  extendedPattern;
            private boolean useFileDate;
            private boolean searchFileContent;
            private boolean forceSingleEntries;

            // nur für Migration
            private Boolean makeDicomVideos;
            private Boolean deleteMatchingWorklists;
            private Boolean useDicomMetaData;

            public boolean isForceSingleEntries() {
                return forceSingleEntries;
            }

            public void setForceSingleEntries(boolean forceSingleEntries) {
                this.forceSingleEntries = forceSingleEntries;
            }

            public String getPatternPatientId() {
                return patternPatientId;
            }

            public void setPatternPatientId(String patternPatientId) {
                this.patternPatientId = patternPatientId;
            }

            public int getLayer() {
                return layer;
            }

            public void setLayer(int layer) {
                this.layer = layer;
            }

            public boolean isExtendedMode() {
                return extendedMode;
            }

            public void setExtendedMode(boolean extendedMode) {
                this.extendedMode = extendedMode;
            }

            public String getExtendedPattern() {
                return extendedPattern;
            }

            public void setExtendedPattern(String extendedPattern) {
                this.extendedPattern = extendedPattern;
            }

            public boolean isUseFileDate() {
                return useFileDate;
            }

            public void setUseFileDate(boolean useFileDate) {
                this.useFileDate = useFileDate;
            }

            public boolean isSearchFileContent() {
                return searchFileContent;
            }

            public void setSearchFileContent(boolean searchFileContent) {
                this.searchFileContent = searchFileContent;
            }

            @Override
            public String toString() {
                return "FileListenerAutoMappingOptions{" +
                        "patternPatientId='" + patternPatientId + '\'' +
                        ", layer=" + layer +
                        ", extendedMode=" + extendedMode +
                        ", extendedPattern='" + extendedPattern + '\'' +
                        ", useFileDate=" + useFileDate +
                        ", searchFileContent=" + searchFileContent +
                        ", foeceSingleEntries=" + forceSingleEntries +
                        '}';
            }

            @SuppressWarnings({"SimplifiableIfStatement", "EqualsWhichDoesntCheckParameterClass"})
            public boolean equals(FileListenerAutoMappingOptions options) {
                if (this == options) {
                    return true;
                }
                if (options == null) {
                    return false;
                }
                // If either pattern on this side is null, both pattern fields are left out of the
                // comparison, not just the null one. Example: this has patternPatientId null and
                // extendedPattern PNV, the other has x and Y; with layer and all flags equal the
                // result is true.
                if (patternPatientId == null || extendedPattern == null) {
                    return layer == options.layer
                            && extendedMode == options.extendedMode
                            && useFileDate == options.useFileDate
                            && searchFileContent == options.searchFileContent
                            && forceSingleEntries == options.forceSingleEntries;
                } else {
                    // Both patterns are non-null on this side here, so calling equals on them
                    // cannot throw; a null on the other side just gives false.
                    return (patternPatientId.equals(options.patternPatientId))
                            && layer == options.layer
                            && extendedMode == options.extendedMode
                            && extendedPattern.equals(options.extendedPattern)
                            && useFileDate == options.useFileDate
                            && searchFileContent == options.searchFileContent
                            && forceSingleEntries == options.forceSingleEntries;
                }
            }
        }
    }
}
