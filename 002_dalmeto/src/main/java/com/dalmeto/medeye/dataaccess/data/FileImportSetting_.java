/*
 * Declares the JPA static metamodel for FileImportSetting. The persistence provider fills each
 * static attribute at startup, and Criteria queries use them to build paths with compile-time
 * types, for example cb.isTrue(root.get(FileImportSetting_.visible)). The String constants carry
 * the same attribute names for string-based lookups.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * The class is abstract with only static members, so it is never instantiated. Its attribute names
 * must match the entity's property names, which under property access come from the getter names.
 */
@StaticMetamodel(FileImportSetting.class)
public abstract class FileImportSetting_
{
    /**
     * These fields are volatile because the provider writes them once during initialization and
     * other threads read them afterwards. Primitive boolean, int and double properties appear here
     * as their wrapper types.
     */
    public static volatile SingularAttribute<FileImportSetting, Boolean>       recursiveSearch;
    public static volatile SingularAttribute<FileImportSetting, Boolean>       ignoreReceiverIdent;
    public static volatile SingularAttribute<FileImportSetting, Boolean>       visible;
    public static volatile SingularAttribute<FileImportSetting, Long>          ident;
    public static volatile SingularAttribute<FileImportSetting, String>        importDirectoryPath;
    public static volatile SingularAttribute<FileImportSetting, Boolean>       automaticallyDetectType;
    public static volatile SingularAttribute<FileImportSetting, Double>        updateInterval;
    /**
     * This many-to-one reference is still a SingularAttribute, and a join over it goes through
     * root.join(FileImportSetting_.registerEntryType).
     */
    public static volatile SingularAttribute<FileImportSetting, KarteiEintragTyp> registerEntryType;
    public static volatile SingularAttribute<FileImportSetting, Boolean>       updateRegisterEntry;
    public static volatile SingularAttribute<FileImportSetting, String>        fileExtension;
    public static volatile SingularAttribute<FileImportSetting, Boolean>       registerEntryDateFromGDT;
    public static volatile SingularAttribute<FileImportSetting, String>        importName;
    public static volatile SingularAttribute<FileImportSetting, Integer>       fileListenerType;
    public static volatile SingularAttribute<FileImportSetting, String>        patientMappingPattern;
    public static volatile SingularAttribute<FileImportSetting, Boolean>       saveInArchiveAfterImport;
    
    /**
     * Each constant equals its attribute's name, so root.get(FileImportSetting_.RECURSIVE_SEARCH)
     * resolves the same path as the typed attribute above. Renaming a property means updating
     * both.
     */
    public static final String RECURSIVE_SEARCH                = "recursiveSearch";
    public static final String IGNORE_RECEIVER_IDENT           = "ignoreReceiverIdent";
    public static final String VISIBLE                         = "visible";
    public static final String IDENT                           = "ident";
    public static final String IMPORT_DIRECTORY_PATH           = "importDirectoryPath";
    public static final String AUTOMATICALLY_DETECT_TYPE       = "automaticallyDetectType";
    public static final String UPDATE_INTERVAL                 = "updateInterval";
    public static final String REGISTER_ENTRY_TYPE             = "registerEntryType";
    public static final String UPDATE_REGISTER_ENTRY           = "updateRegisterEntry";
    public static final String FILE_EXTENSION                  = "fileExtension";
    public static final String REGISTER_ENTRY_DATE_FROM_GD_T   = "registerEntryDateFromGDT";
    public static final String IMPORT_NAME                     = "importName";
    public static final String FILE_LISTENER_TYPE              = "fileListenerType";
    public static final String PATIENT_MAPPING_PATTERN         = "patientMappingPattern";
    public static final String SAVE_IN_ARCHIVE_AFTER_IMPORT    = "saveInArchiveAfterImport";
}
