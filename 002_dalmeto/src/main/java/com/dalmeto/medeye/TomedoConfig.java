/*
 * Wraps a Spring Environment so the rest of the server reads its settings through typed getters,
 * and works out the database connection details and working directories once, at construction.
 * Every property read goes through getProperty, which first checks a map of values forced at
 * runtime and only then the Environment. The long, integer, boolean, path and map readers add
 * parsing and defaults on top of it. The constructor parses the JDBC URL from DataSourceProperties
 * into host, port and database name, creates the files, ML-data and long-living directories, and
 * then publishes itself as the static instance. Import-override support reads a marker file, picks
 * a database name and files directory from the folders it finds, and switches both at runtime;
 * most ...Disabled getters fall back to a global all-modules flag when their own key is unset.
 */
package com.dalmeto.medeye;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dalmeto.medeye.util.StringUtil;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.jdbc.DataSourceProperties;
import org.springframework.core.env.Environment;

/**
 * Each construction replaces the static instance, so with more than one instance the deprecated
 * instance() accessor returns whichever constructor finished last.
 */
public class TomedoConfig {
        
    private static final Logger LOG = LoggerFactory.getLogger(TomedoConfig.class);
    
    /**
     * Assigned as the constructor's final step, so it is non-null only after a constructor has run
     * completely; instance() throws while it is still null.
     */
    private static TomedoConfig instance;
    
    /**
     * Appended to the home directory, which findUserHomeDir ends with a slash; with user.home
     * "/home/app" the server directory becomes "/home/app/" followed by this name.
     */
    private static final String TOMEDO_PROPERTIES_SUBDIR = "tomedo_server";
    // Name der Konfigurationsdatei.
    private static final String TOMEDO_PROPERTIES = "tomedo.properties";
    
    /**
     * Read through getPathProperty, so a leading tilde expands to the home directory; if it is
     * unset or empty, findTomedoFileDir throws and construction fails.
     */
    public static final String TOMEDO_FILE_DIR = "tomedo.filePath";
    /**
     * When present, getBaseDataPath returns it verbatim, even if empty; only when absent does the
     * server directory path stand in.
     */
    private static final String BASE_DATA_PATH = "tomedo.baseDataPath";
    /**
     * Read by getSpringBaseDataPath with no default and without the prefix that BASE_DATA_PATH
     * uses.
     */
    private static final String SPRING_BASE_DATA_PATH = "baseDataPath";
    

    // Old: Used for configuring hibernate
    @Deprecated
    public static final String CONNECTION_URL = "hibernate.connection.url";  
    
    private static final String POSTGRESQL_INSTALL_PATH = "postgresql.distributionPath";
    /**
     * Read as a long with a default of 4 when unset or empty.
     */
    private static final String POSTGRESQL_STATISTIK_MAXREQUESTS = "postgresql.statistik.maxrequests";

    /**
     * Compared case-insensitively with TRUE by getAllModulesDisabled;
     * getAllModulesAllowedForKundennummer instead only checks whether the key is present.
     */
    private static final String ALL_MODULES_DISABLED = "tomedo.allmodules.disabled";
    
    /**
     * Must be non-empty whenever ALL_MODULES_DISABLED is present, otherwise
     * getAllModulesAllowedForKundennummer logs an error and refuses every customer number.
     */
    private static final String ALL_MODULES_ALLOWEDKUNDENNUMMER = "tomedo.allmodules.allowedKundennummer";
    
    private static final String LDT_DISABLED = "tomedo.ldt.disabled";
    private static final String FEATURETRACKING_DISABLED = "tomedo.featuretracking.disabled";
    private static final String CDPROTOKOLLE_ENABLED = "tomedo.cdProtokolleLog.enable";
    private static final String LDT_EINGANG = "tomedo.ldt.eingang";
    private static final String LDT_ARCHIV = "tomedo.ldt.archiv";
    private static final String LDT_REFRESH = "tomedo.ldt.refresh";
    private static final String FILEMON_REFRESH = "tomedo.filemon.refresh";    
    
    private static final String KARTEIEXPORT_AUSGANG = "tomedo.karteiexport.ausgang";
    private static final String KARTEIIMPORT_EINGANG = "tomedo.karteiimport.eingang";
    private static final String KARTEIIMPORT_ARCHIV = "tomedo.karteiimport.archiv"; 
    private static final String KARTEIIMPORT_REFRESH = "tomedo.karteiimport.refresh";    
    
    private static final String ONLINETERMINE_DISABLED = "tomedo.onlinetermine.disabled";
    private static final String ONLINETERMINE_SERVER = "tomedo.onlinetermine.server";    
    private static final String ONLINETERMINE_REFRESH = "tomedo.onlinetermine.refresh";
    private static final String ONLINETERMINE_TIMEOUT = "tomedo.onlinetermine.timeout";
    private static final String ONLINETERMINE_MAXDENIED = "tomedo.onlinetermine.statusCounterDeniedMax";
    private static final String ONLINETERMINE_MAXERROR = "tomedo.onlinetermine.statusCounterErrorMax";
    private static final String ONLINETERMINE_MAXERRORLISTE = "tomedo.onlinetermine.statusCounterErrorListeMax";  
    
    private static final String OTK_DISABLED = "tomedo.otk.disabled";
    private static final String OTK_REFRESH = "tomedo.otk.refresh"; 
    
    // MEDICOSEARCH SERVER
    private static final String MEDICOSEARCH_SERVER = "tomedo.medicosearch.server";    
    
    private static final String API_DISABLED = "tomedo.api.disabled";
    
    // STARFACE

    private static final String STARFACE_SERVERURL = "tomedo.starface.serverurl";    
    private static final String STARFACE_ID = "tomedo.starface.id";
    private static final String STARFACE_PASSWORD = "tomedo.starface.password";
    // das hier muss nicht unbedingt die StarFace sein, das könnte auch irgendein 
    // Server sein an den die hereinkommenden Nachrichten weitergeleitet werden. 
    private static final String STARFACE_FORWARDTO_SERVERURL = "tomedo.starface.forwardtoserverurl";    
    private static final String STARFACE_FORWARDTO_UNIQUEIDENT = "tomedo.starface.forwardtouniqueident";
    private static final String STARFACE_FORWARDTO_SHA512 = "tomedo.starface.forwardtosha512";    

    private static final String STARFACE_REFRESH = "tomedo.starface.refresh"; 
    private static final String STARFACE_TIMEOUT = "tomedo.starface.timeout"; 
    private static final String STARFACE_ENABLED = "tomedo.starface.enabled"; 
    
    private static final String SYNCTHING_PORT = "tomedo.syncthing.port";
    private static final String SYNCTHING_USER = "tomedo.syncthing.user";
    private static final String SYNCTHING_PW = "tomedo.syncthing.pw";
    private static final String SYNCTHING_PATH = "tomedo.syncthing.path";
    private static final String SYNCTHING_AUTOSTART = "tomedo.syncthing.autostart";
    private static final String PAUSE_BDR = "tomedo.bdr.pause";
  
    public static final String EMAIL_REFRESH = "tomedo.email.refresh";
    public static final String EMAIL_MAX_PER_CALL = "tomedo.email.maxPerCall";
    public static final String EMAIL_DISABLED = "tomedo.email.disabled"; 
    public static final String EMAIL_CONVERT_ADRESSUTF8 = "tomedo.email.convertAdressUTF8"; 
    // Email Absender Crawler 
    public static final String EMAIL_ABSENDER_CRAWLER_DISABLED = "tomedo.email.absender.crawler.disabled"; 
    public static final String EMAIL_ABSENDER_CRAWLER_REFRESH = "tomedo.email.absender.crawler.refresh"; 
    public static final String EMAIL_ABSENDER_CRAWLER_STARTHOUR = "tomedo.email.absender.crawler.startHour"; 
    public static final String EMAIL_ABSENDER_CRAWLER_RUNHOUR = "tomedo.email.absender.crawler.runHour";
    
    // Spezial-Emails
    // EDERMA
    public static final String EMAIL_EDERMA_PERSIST = "tomedo.email.ederma.persist"; 
       
    // DALEUV
    public static final String EMAIL_DALEUV_EMPFAENGER = "tomedo.email.daleuv.empfaenger"; 
    

    public static final String EMAIL_ETERMINSERVICE_EMPFAENGER = "tomedo.email.eterminservice.empfaenger"; 
    public static final String EMAIL_ETERMINSERVICE_PERSIST = "tomedo.email.eterminservice.persist"; 
    public static final String EMAIL_ETERMINSERVICE_ABR_DISABLED = "tomedo.email.eterminservice.abrechnung.disabled"; 
    public static final String EMAIL_ETERMINSERVICE_ABR_REFRESH = "tomedo.email.eterminservice.abrechnung.refresh"; 
    
    // THENA
    public static final String EMAIL_THENARESPONSE_DISABLED = "tomedo.email.thenaresponse.disabled"; 
    public static final String EMAIL_THENA_EMPFAENGER_EAU = "tomedo.email.thena.empfaenger.eau"; 
    public static final String EMAIL_THENA_EMPFAENGER_EVO = "tomedo.email.thena.empfaenger.evo"; 
    public static final String EMAIL_THENA_EMPFAENGER_EREZ = "tomedo.email.thena.empfaenger.erez"; 
    public static final String EMAIL_THENA_EMPFAENGER_EAKTE = "tomedo.email.thena.empfaenger.eakte"; 
    
    public static final String KVCONNECT_ADRESSBUCH_USEREFENCE1 = "tomedo.kvconnect.adressbuch.usereference1"; 
    public static final String KVCONNECT_ADRESSBUCH_DISABLED = "tomedo.kvconnect.adressbuch.disabled"; 
    public static final String KVCONNECT_ADRESSBUCH_REFRESH = "tomedo.kvconnect.adressbuch.refresh"; 
    
    public static final String BEA_DISABLED = "tomedo.bea.disabled";
    public static final String BEA_MODUL_PORT = "tomedo.module.bea.http.port";
    
    public static final String VZD_CRAWLER_DISABLED = "tomedo.vzd.crawler.disabled"; 
    public static final String VZD_CRAWLER_REFRESH = "tomedo.vzd.crawler.refresh"; 
    public static final String VZD_CRAWLER_STARTHOUR = "tomedo.vzd.crawler.startHour"; 
    public static final String VZD_CRAWLER_RUNHOUR = "tomedo.vzd.crawler.runHour";
    
    public static final String KIM_USE_RU = "tomedo.kim.useRU";
    
    public static final String COMFORTSIGNATURDEACTIVATOR_DISABLED = "tomedo.comfortsignaturdeactivator.disabled";
    public static final String COMFORTSIGNATURDEACTIVATOR_REFRESH = "tomedo.comfortsignaturdeactivator.refresh";
    
    public static final String LONGLIVING_PATH = "tomedo.longliving.path";
    
    public static final String MLTRAIN_DISABLED = "tomedo.mltrain.disabled";
    public static final String MLMODEL_DATA_BASE_PATH = "tomedo.ml.dataBasePath";
    public static final String MLABRECHNUNG_REFRESH = "tomedo.mlabrechnung.refreshInMinutes";
    public static final String MLABRECHNUNG_PATHTOPYTHONMODULE = "tomedo.mlabrechnung.pathToPythonModule"; 
    public static final String THIRDPARTY_PATHTOPYTHONMODULE = "tomedo.thirdparty.pathToPythonModule";
    public static final String THIRDPARTY_PATHTOPYTHON3MODULE = "tomedo.thirdparty.pathToPython3Module";
    public static final String MLABRECHNUNG_PATHTODATA = "tomedo.mlabrechnung.pathToData";
    public static final String MLABRECHNUNG_PATHTOGLOBALDATA = "tomedo.mlabrechnung.pathToGlobalData";
    public static final String MLABRECHNUNG_DISABLED = "tomedo.mlabrechnung.disabled";    
 
    public static final String ZSSMARTCOMMANDLINE_REFRESH = "tomedo.zssmartcommandline.refreshInMinutes";
    public static final String ZSSMARTCOMMANDLINE_PATHTOPYTHONMODULE = "tomedo.zssmartcommandline.pathToPythonModule"; 
    public static final String ZSSMARTCOMMANDLINE_PATHTODATA = "tomedo.zssmartcommandline.pathToData";

    public static final String ZSNWP_REFRESH = "tomedo.zsNWP.refreshInMinutes";
    public static final String ZSNWP_PATHTOPYTHONMODULE = "tomedo.zsNWP.pathToPythonModule"; 
    public static final String ZSNWP_PATHTODATA = "tomedo.zsNWP.pathToData";
    public static final String ZSPDFFIELDEXTRACTION_PATHTOPYTHONMODULE = "tomedo.zsPDFFieldExtraction.pathToPythonModule";

    public static final String ZSIWL_REFRESH = "tomedo.zsIWL.refreshInMinutes";
    public static final String ZSIWL_PATHTOPYTHONMODULE = "tomedo.zsIWL.pathToPythonModule"; 
    public static final String ZSIWL_PATHTODATA = "tomedo.zsIWL.pathToData";

    public static final String ZS_PATHTOPYTHONFRAMEWORK = "tomedo.zs.pathToPythonFramework";

    public static final String ASR_SERVERPATH = "tomedo.asr.serverPath";
    public static final String ASR_SERVER_DATA_PATH = "tomedo.asr.serverDataPath";
    public static final String ASR_MODELPATH = "tomedo.asr.modelPath";
    public static final String ASR_RNNPLUGINPATH = "tomedo.asr.rnnPluginPath";
    /**
     * Compared with ClientType names ignoring case and surrounding whitespace; enforceClientType
     * can override or clear it at runtime.
     */
    public static final String CLIENT_TYPE = "tomedo.update.clientType";
    public static final String BONJOUR_DISABLED = "tomedo.bonjour.disabled"; 
    public static final String TERMINERINNERUNG_DISABLED = "tomedo.terminerinnerung.disabled";
    public static final String STECHUHRMONITOR_DISABLED = "tomedo.stechuhrmonitor.disabled"; 
    public static final String VERSION_CHECK_DISABLED = "tomedo.versionstest.disabled"; 
    public static final String IMPORT_ACTIVE = "tomedo.import.active"; 
    public static final String IMPORT_OVERRIDE = "tomedo.importOverride"; 
    public static final String IMPORT_BASE_DIR = "tomedo.importBaseDir";
    public static final String SKIP_ABDA_UPDATE = "tomedo.skipAbdaUpdate"; 
    public static final String MEDIK_UPDATE_BETA_ENABLED = "tomedo.medikUpdate.beta.enabled"; 
    public static final String KATALOG_UPDATE_BETA_ENABLED = "tomedo.katalogUpdate.beta.enabled"; 
    public static final String KATALOG_UPDATE_UVGOAE_DISABLED = "tomedo.katalogUpdate.uvgoae.disabled"; 
    public static final String KATALOG_UPDATE_UVGOAE_REFRESH = "tomedo.katalogUpdate.uvgoae.refresh"; 
    public static final String KATALOG_UPDATE_UVGOAE_DELAY = "tomedo.katalogUpdate.uvgoae.delay"; 
    public static final String CHANGES_RELOAD_THRESHOLD = "tomedo.client.changesReloadThreshold";
    public static final String CHANGES_MAX_VALUE_LENGTH = "tomedo.changes.maxValueLength";
    public static final String CHANGES_VALUE_LENGTH_WARN_THRESHOLD = "tomedo.changes.valueLengthWarnThreshold";
    
    
    public static final String ATRUST_SERVER = "tomedo.registrierkasse.atrust.server";
    /**
     * Appended after ATRUST_BASEPATH, optionally with a cash-book ident in between, to build the
     * user keys looked up by getATrustUser.
     */
    public static final String ATRUST_USER_SUFFIX = "user";
    public static final String ATRUST_TRUST_ALL_SSL_CERTIFICATES = "tomedo.registrierkasse.atrust.trustAllSSLCertificates";
    public static final String ATRUST_SSL_PROTOCOL = "tomedo.registrierkasse.atrust.sslProtocol";
    /**
     * Password counterpart of ATRUST_USER_SUFFIX, used the same way by getATrustPassword.
     */
    public static final String ATRUST_PASSWORD_SUFFIX = "password";
    
    /**
     * Prefix for the per-ident and fallback user and password keys, joined with dots, e.g. prefix
     * + ".7.user" for ident 7.
     */
    public static final String ATRUST_BASEPATH = "tomedo.registrierkasse.atrust";
    
    
    private static final String DICOM_IMPORT_MONOCHROME = "tomedo.module.dicom.import.monochrome";
    private static final String DICOM_IMPORT_SR_LENIENT = "tomedo.module.dicom.import.sr.lenient";    
    private static final String DCMTK_FROM_DEBIAN_REPO = "tomedo.module.dicom.installFromDebianRepo";
    
    
    private static final String SERVER_TOOLS_UTILITY_PATH = "servertools.utilityPath";
    
    private static final String MWL_CLEANUP_ENABLED = "tomedo.module.dicom.worklist.cleanup.enabled";
    private static final String MWL_CLEANUP_REFRESH = "tomedo.module.dicom.worklist.cleanup.refresh";
    private static final String MWL_CLEANUP_HOUR = "tomedo.module.dicom.worklist.cleanup.hour";
    
    private static final String MWL_DIR = "tomedo.module.dicom.worklist.dir";
    private static final String MWL_AETITLE = "tomedo.module.dicom.worklist.aeTitleDefault";  
    private static final String MWL_DEFENCODING = "tomedo.module.dicom.worklist.defEncoding"; 
    private static final String MWL_REPLACESTRING = "tomedo.module.dicom.worklist.replacementString"; 
    private static final String MWL_SOP_CLASS_UID = "tomedo.module.dicom.worklist.sopClassUid"; 
    private static final String MWL_ISSUER_OF_PATIENT_ID = "tomedo.module.dicom.worklist.issuerOfPatientId"; 
    private static final String MWL_PATIENT_ID_PREFIX = "tomedo.module.dicom.worklist.patientIdentPrefix"; 
    private static final String MWL_SEND_MENSTRUATION = "tomedo.module.dicom.worklist.sendLastMenstruationDate";
    private static final String MWL_ACCESSION_MIN = "tomedo.module.dicom.worklist.accessionMin";
    private static final String DICOM_BASEPATH = "tomedo.module.dicom.basePath";
    
    /**
     * Parsed leniently by getMwlDocumentationKetId: a non-numeric value is logged and yields null
     * instead of throwing.
     */
    private static final String MWL_DOCUMENTATION_KET = "tomedo.module.dicom.worklist.documentation.entryTypeId";
    
    
    
    
    /**
     * The four XML2CKE keys form numbered groups: index 0 uses the key as written, any other index
     * appends its decimal digits.
     */
    private static final String XML2CKE_EINGANG = "tomedo.xml2CustomKarteieintrag.eingang";
    private static final String XML2CKE_KUERZEL = "tomedo.xml2CustomKarteieintrag.kuerzel";
    private static final String XML2CKE_MAPPING = "tomedo.xml2CustomKarteieintrag.mapping";
    private static final String XML2CKE_REFRESH = "tomedo.xml2CustomKarteieintrag.refresh";

    //EDERMA
    private static final String EDERMA_KEY_PATH ="ederma.key.path";
    private static final String EDERMA_KEY_PASSWORD = "ederma.key.password";
    private static final String EDERMA_FONT_PATH = "ederma.font.path";
    private static final String EDERMA_FONTBOLD_PATH = "ederma.fontBold.path";
    private static final String EDERMA_LOGO_PATH = "ederma.logo.path";
    private static final String EDERMA_TAGESLISTE_DISABLED = "ederma.tagesliste.disabled";

    //TARMED
    private static final String TARMED_TEILNEHMERNUMMER ="tarmed.teilnehmernummer";    
    private static final String TARMED_KANTONKUERZEL = "tarmed.kantonkuerzel";
    
    
    
    public static final String FILELISTENER_DISABLED = "tomedo.fileListener.disabled";
    public static final String FILELISTENER_DELETE_FAILED_AFTER_DAYS = "tomedo.fileListener.importCleaner.deleteAfterDays";
    public static final String FILELISTENER_CLEANER_ENABLED = "tomedo.fileListener.importCleaner.enabled";	
    public static final String FILELISTENER_DELETE_PARENTS = "tomedo.fileListener.deleteEmptyParentDirectories";	
    public static final String FILELISTENER_IGNORED_FILES = "tomedo.fileListener.ignoredFilePatterns";
	/**
	 * Has no common prefix like most keys here; read with a default of 100 when unset or empty.
	 */
	public static final String FILELISTENER_MAX_MONITORS = "fileListener.maxMonitors";	
	public static final String FILELISTENER_USER = "fileListener.user";
	
    private static final String PAPP_DISABLED = "tomedo.papp.disabled";	
    private static final String PAPP_SERVER = "tomedo.papp.server";
    private static final String PAPP_DELETE_CORRUPT_MSGS = "tomedo.papp.deleteCorruptMessages";
	private static final String PAPP_REFRESH = "tomedo.papp.refresh";	
    private static final String PAPP_LONGPOLLING = "tomedo.papp.longpolling";	
	private static final String PAPP_TIMEOUT = "tomedo.papp.timeout";

    
    // WWKS
 	public static final String WWKS2_id = "tomedo.wwks2.id";
 	public static final String WWKS2_checkForDestination = "tomedo.wwks2.checkForDestination";
 	public static final String WWKS2_standardOutput = "tomedo.wwks2.standardOutput";

 	
	// Warenbestellung
	public final static String WARENBESTELLUNG_maxNumberOfArticles = "tomedo.warenbestellung.maxNumberOfArticles";
	public final static String WARENBESTELLUNG_ignoreOlderThanDays = "tomedo.warenbestellung.ignoreOlderThanDays";
	public final static String WARENBESTELLUNG_GalexisTest = "tomedo.warenbestellung.GalexisTest";
	
	
	
	// TARMED
	public final static String TARMED_validateWithSchema = "tomedo.tarmed.validateWithSchema";	
	public final static String TARMED_alternativeBooleanRepresentation = "tomedo.tarmed.alternativeBooleanRepresentation";
	public final static String TARMED_pathToFolder = "tomedo.tarmed.pathToFolder";
	public final static String TARMED_encodedUserInfo = "tomedo.tarmed.encodedUserInfo";
	public final static String TARMED_updateRechnungOnXMLExport = "tomedo.tarmed.updateRechnungOnXMLExport";

	
	// PRFUNG/FIRE
	public final static String FIRE_DISABLED = "tomedo.fire.disabled";
	public final static String FIRE_validateWithSchema = "tomedo.fire.validateWithSchema";
	
	
	// CURABILL
	public final static String CURABILL_fetchAsZip= "tomedo.curabill.fetchAsZip";
	public static final String CURABILL_clientCertPath = "tomedo.curabill.clientCertPath";
	public static final String CURABILL_clientCertPass =  "tomedo.curabill.clientCertPass";
	public static final String CURABILL_serverCertPath = "tomedo.curabill.serverCertPath";
	public static final String CURABILL_serverCertPass =  "tomedo.curabill.serverCertPass";
	
	// BackupStatus
	public static final String BACKUPSTATUS_DISABLED= "tomedo.backupstatus.disabled";
	public static final String BACKUPSTATUS_REFRESH= "tomedo.backupstatus.refresh";
	public static final String BACKUPSTATUS_MAXTIMEINDAYS= "tomedo.backupstatus.maxTimeInDays";
	
	
	// SAP-Export
	public static final String PRECHANGEINTERCEPTOR_enabled = "tomedo.prechangeinterceptor.enabled";
	
	public static final String SAPEXPORT_USERNAME = "tomedo.sap.username";
	public static final String SAPEXPORT_PASSWORD = "tomedo.sap.password";
	public static final String SAPEXPORT_TimerIntervalStartHour = "tomedo.sap.timerIntervalStartHour";
	public static final String SAPEXPORT_TimerIntervalEndHour = "tomedo.sap.timerIntervalEndHour";
	public static final String SAPEXPORT_LOG_XML = "tomedo.sap.log.xml";
	
	// Client-Änderungsmanager
	public final static String CHANGEMANAGER_TRANSACTION_TIMEOUT = "tomedo.changemanager.transactionTimeout";
	public final static String CHANGEMANAGER_CONFLICTS_MAX_RESULTS = "tomedo.changemanager.conflictsMaxResults";
	public final static String CHANGEMANAGER_RELEVANT_FOR_CONVERSION_MAX_RESULTS = "tomedo.changemanager.relevantForConversionMaxResults";
	
	// OSG-Export
	public final static String OSG_EXPORT_ENABLED = "tomedo.osg.export.enabled";
	
	//ConflictManager
	public static final String CONFLICTMANAGER_MAXUPDATEREQUESTS = "tomedo.conflictmanager.maxUpdateRequests";
	public static final String CONFLICTMANAGER_MAXDELETECONFLICTS = "tomedo.conflictmanager.maxDeleteConflicts";
	
	public final static String CRASHLOG_sendCrashlogs = "tomedo.sendCrashlogs";
	
	private static final String FRUEHERKENNUNGSMODUL_DISABLED   = "tomedo.frueherkennungsmodul.disabled";
	private static final String VIEWMODULEREGISTRY_DISABLED     = "tomedo.viewmoduleregistry.disabled";
	private static final String HANDBUCHMONITOR_DISABLED        = "tomedo.handbuchmonitor.disabled";
    public static final String  ECARDSERVICE_VERSION_FORCED     = "tomedo.ecardversion.force";
    
    
    
    public static final String TISERVICES_DISABLED = "tomedo.TIServices.disabled"; 
    public static final String TISERVICES_UPDATE_BETA_ENABLED = "tomedo.TIServices.beta.enabled"; 
    
    public static final String ECARDSERVICE_DISABLED = "tomedo.ecardServerModule.disabled"; 
    public static final String ECARDSERVICE_UPDATE_BETA_ENABLED = "tomedo.ecardServerModule.beta.enabled";
    
    // BDR ChangeManager
    public static final String BDR_CHANGE_MGR_SCHEDULE_TIME = "tomedo.otk.changemanager.schedule";
    public static final String BDR_CHANGE_MGR_DELAY_TIME = "tomedo.otk.changemanager.delay";
    public static final String BDR_CHANGE_MGR_BATCH_SIZE = "tomedo.otk.changemanager.batchsize";
    

    
    // Run selective vacuum on database update
    public static final String EXECUTE_SELECTIVE_FULL_VACUUM_DURING_DATABASE_UPDATE = "tomedo.selectiveVacuum.enabled";
    
    public static final String TOMEDOLINK_MSI = "tomedo.tomedoLink.useMsiInstaller";
    
    public static final String SKIP_FULL_VACUUM_DURING_DATABASE_UPDATE = "tomedo.fullVacuum.disabled";
    
    public static final String OSG_EXPORT_PREFIX ="tomedo.osg.export.prefix";
    
    public static final String TOMEDO_DEMO_ENABLED = "tomedo.demo.enabled";

    /**
     * Set once from the home directory and never changed; getBaseDataPath falls back to it, so it
     * must be assigned before longLivingDir is computed.
     */
    private final File tomedoServerDir;
    /**
     * Replaced at runtime by enforceConnectionParams; defaults that build paths from
     * getTomedoFileDirPath follow the new value, because they read it at call time.
     */
    private File tomedoFileDir;
    /**
     * Computed once in the constructor from the files directory of that moment, so a later
     * files-directory change does not move it.
     */
    private File mlDataBaseDir;
    /**
     * Computed once in the constructor from getBaseDataPath unless LONGLIVING_PATH is set.
     */
    private File longLivingDir;

    /**
     * Starts as the DataSourceProperties URL, or an empty string when no properties are given;
     * enforceConnectionParams replaces it with a local PostgreSQL URL for the new database.
     */
    private String connectionUrl;
    /**
     * Parsed from connectionUrl in the constructor; stays null when no URL is configured, and
     * enforceConnectionParams does not update it.
     */
    private String connectionHost;
    /**
     * Parsed port, 5432 when the URL has none, and 0 when no URL is configured.
     */
    private int    connectionPort;
    /**
     * Database name from the URL path without leading slashes; null means no URL was configured,
     * and enforceConnectionParams replaces it.
     */
    private String connectionDatabase;
    private String connectionUsername;
    private String connectionPassword;
    /**
     * Source for every key not present in the enforced map; the constructor assigns it before any
     * property is read.
     */
    private final Environment environment;

    /**
     * Identifiers matched case-insensitively against the client-type property by getIsKuto and
     * getIsKanzlaw.
     */
    public enum ClientType {
        tomedoKundenClient, kanzlawClient, tomedoKanzLawClient;

        /**
         * Strips surrounding whitespace and treats null as empty, so " KANZLAWCLIENT " matches
         * kanzlawClient while null matches no constant.
         */
        public boolean matches(String maybeClientType){
            maybeClientType = StringUtils.stripToEmpty(maybeClientType);
            return name().equalsIgnoreCase(maybeClientType);
        }
    }
    
    /** Per enforceProperty gesetzte Werte, die Vorrang vor der Umgebung haben.
     */
    private final Map<String, String> enforcedEnvironementProperties = new HashMap<>();

    /**
     * Für manuelle Importe:
     * 
     * Wenn diese Datei existiert, hält sie den Namen des Ordners, 
     * der unterhalb von tomedo.importBaseDir zu verwenden ist.
     * 
     * Der hier angegebene Ordner enthält die DB's nachkonvertierung/merge/live/test.
     */
    public final static String IMPORT_OVERRIDE_FILE = "/tmp/IMPORT_OVERRIDE";


    /**
     * Stored as passed in; the connection URL, user and password are copied from it once in the
     * constructor and not re-read.
     */
    private final DataSourceProperties defaultDataSourceProperties;

    /**
     * Liefert die zuletzt erzeugte Instanz.
     */
    @Deprecated
    public static TomedoConfig instance() {
        // Static accessor for code without Spring injection; it can only succeed after Spring has
        // built the configuration.
        if (instance == null) {
            RuntimeException exception = new RuntimeException("FATAL: TomedoConfig was not yet initialized." +
                    " Most likely you are trying to run a non-Spring application." +
                    " Please convert your main class to use Spring for initialization with TomedoTool class." +
                    " If you application is already running spring, please investigate initialization order" +
                    " (e.g. don't call TomedoConfig.instance from static contexts).");

            // Printing before throwing makes the message visible on standard error even when a
            // caller catches the exception.
            exception.printStackTrace(System.err);
            throw exception;
        }

        return instance;
    }
    
    /**
     * The value wins over the Environment on every later getProperty call; a null value still
     * counts as present and makes the key read as null, which hides the Environment value.
     */
    public void enforceProperty(String key, String value){
        enforcedEnvironementProperties.put(key, value);
    }
    
    /**
     * Null clears the override so the client type comes from the Environment again; a non-null
     * type is stored under its enum name.
     */
    public void enforceClientType(ClientType clientTypeToEnforce){
        if (clientTypeToEnforce == null) {
            enforcedEnvironementProperties.remove(CLIENT_TYPE);
        } else {
            enforceProperty(CLIENT_TYPE, clientTypeToEnforce.name());
        }
    }

    /** Konfiguriere die Datenbank. */
    public void enforceConnectionParams(String databaseName, String tomedoFileDirName) {
        // Both arguments must be non-null, because equals is called on them; the username and
        // password fields keep their existing values.
        LOG.info("Ändere Tomedo-Konfiguration auf Datenbank '{}' und Files-Verzeichnis '{}'", databaseName, tomedoFileDirName);

        // Comparing first avoids rebuilding the entity-manager factory when the database is
        // already the current one.
        if (!databaseName.equals(connectionDatabase)) {
            connectionDatabase = databaseName;
            connectionUrl = "jdbc:postgresql://127.0.0.1/" + connectionDatabase;
            // Runs after connectionUrl is updated, so the rebuild and later getConnectionUrl calls
            // agree on the new URL.
            Registry.instance().rebuildEntityManagerFactory(connectionUrl);
            LOG.info("Neue Datenbank: '{}'.", connectionDatabase);
        } else {
            LOG.info("Datenbank ist bereits '{}'.", connectionDatabase);
        }

        // Compared with the absolute path of the current directory, so a relative name such as
        // "files" never matches "/srv/files" and is always applied as new.
        if (!tomedoFileDirName.equals(getTomedoFileDirPath())) {
            tomedoFileDir = new File(tomedoFileDirName);
            // Creates the directory and any missing parents when it does not exist yet, so later
            // file access under it finds a directory.
            if (!tomedoFileDir.isDirectory()) {
                tomedoFileDir.mkdirs();
            }
            LOG.info("Neues Files-Verzeichnis: '{}'.", tomedoFileDir.getAbsolutePath());
        } else {
            LOG.info("Files-Verzeichnis ist bereits '{}'.", tomedoFileDir.getAbsolutePath());
        }
    }
    
    /**
     * Uses IMPORT_BASE_DIR as the root; index 0 of the returned array is the database name and
     * index 1 the files path, in the order findImportOverrideDBAndFiles builds them.
     */
    public void reloadImportOverrideConfig(){
        String importBaseDir = getProperty(TomedoConfig.IMPORT_BASE_DIR);
        
        String[] databaseAndFiles = findImportOverrideDBAndFiles(importBaseDir);
        enforceConnectionParams(databaseAndFiles[0], databaseAndFiles[1]);
    }

    /**
     * Returns null when the base dir is null, the marker file is missing or blank, no known
     * subfolder exists, or reading fails; otherwise returns a two-element array of database name
     * and absolute files path.
     */
    public static String[] findImportOverrideDBAndFiles(String importBaseDir){
        if (importBaseDir == null) {
            LOG.error("Kein gültiges ImportBaseDir gefunden!");
            return null;
        }

        try {
            File f = new File(IMPORT_OVERRIDE_FILE);
            if(!f.isFile()) {
                return null;
            }

            // Reads the whole marker file with the platform default charset; stripToNull turns
            // blank content into null, so a file holding only whitespace counts as no override.
            String importOverride = StringUtils.stripToNull(FileUtils.readFileToString(new File(IMPORT_OVERRIDE_FILE)));
            if (importOverride == null) {
                // Leere Angabe
                return null;
            }
            
            // Ensures exactly one slash before the folder name: "/data/import" and "/data/import/"
            // both become "/data/import/".
            String importDir = importBaseDir;
            if (!importDir.endsWith("/")) {
                importDir = importDir + "/";
            }
            // With the marker content "k42" this yields "/data/import/k42/", the folder searched
            // for mode subfolders below.
            importDir = importDir + importOverride + "/";

            String connectionDatabase;
            String importType ;

            // Checks nachkonvertierung, merge, live and test in that order, so the first existing
            // one wins; with both merge and test present, merge is used.
            if(new File(importDir + "nachkonvertierung").isDirectory()) {
                importType = "nachkonvertierung";
            } else if(new File(importDir + "merge").isDirectory()) {
                importType = "merge";
            } else if(new File(importDir + "live").isDirectory()) {
                importType = "live";
            } else if(new File(importDir + "test").isDirectory()) {
                importType = "test";
            } else {
                return null;
            }

            LOG.warn("IMPORT-MODUS AKTIV! Überschreibe Konfigurationen...");
            LOG.warn("Modus: '{}'", importType);
            LOG.warn("Kunde: '{}'", importOverride);

            // Example: mode merge and customer k42 give the database name with the fixed prefix,
            // then "_merge_k42".
            connectionDatabase = "tomedo_" + importType + "_" + importOverride;

            // The files directory sits inside the chosen mode folder, e.g.
            // "/data/import/k42/merge/files", returned as an absolute path.
            File tomedoFileDir = new File(importDir + importType + "/files");
            return new String[]{ connectionDatabase, tomedoFileDir.getAbsolutePath() };
        } catch (IOException e) {
            LOG.error("Fehler beim Lesen der Override-Konfiguration: {}", e.getMessage());
        }

        return null;
    }
    
    /**
     * Returns null when the key is unset or empty.
     */
    public Long getLongProperty(String key){
        return getLongProperty(key, null);
    }
    
    /**
     * An empty string counts as unset and yields the default; "abc" or a number outside the long
     * range throws IllegalArgumentException naming the key.
     */
    public Long getLongProperty(String key, Long defaultValue){
        String result = getProperty(key);
        if(result != null && !result.isEmpty()){
            try{
                 return Long.valueOf(result);
            }catch (NumberFormatException e) {
                throw new IllegalArgumentException("Angabe für Property '"+key+"' ist kein gültiger, numerischer Wert.");
            }
        }
        return defaultValue;
    }
    
    /**
     * Returns null when the key is unset or empty.
     */
    public Boolean getBoolProperty(String key){
        return getBoolProperty(key, null);
    }
    
    /**
     * Upper-cases before comparing, so "true" and "True" give true; any other non-empty text such
     * as "yes" or "1" gives false.
     */
    public Boolean getBoolProperty(String key, Boolean defaultValue){
        String result = getProperty(key);
        if(result == null || result.isEmpty()){
            return defaultValue;
        }
        
        return "TRUE".equals(result.toUpperCase());
    }
    
    /**
     * Enforced values take precedence even when they are null; only keys never enforced reach the
     * Environment.
     */
    public String getProperty(String key) {
        if(enforcedEnvironementProperties.containsKey(key)){
            return enforcedEnvironementProperties.get(key);
        }
        return environment.getProperty(key);
    }

    /**
     * Expands only a leading tilde: with user.home "/home/app", "~/data" becomes "/home/app/data";
     * other values are returned unchanged, null included.
     */
    public String getPathProperty(String key) {
        String result = getProperty(key);

        if (result != null && result.startsWith("~")) {
            result = System.getProperty("user.home") + result.substring(1);
        }

        return result;
    }

    /**
     * Unlike the one-argument form, an empty value is also replaced by the default, so "" and
     * unset behave the same.
     */
    public String getProperty(String key, String defaultValue) {
        String result = getProperty(key);
        if(result == null || result.isEmpty()){
            result = defaultValue;
        }
        return result;
    }

    /**
     * Parses the value as a JSON object with a fresh ObjectMapper on each call; on an IOException
     * the stack trace is printed and null is returned.
     */
    @SuppressWarnings("unchecked")
    public Map<String, String> getMapProperty(String key){
        final ObjectMapper mapper = new ObjectMapper();
        Map<String, String> result = null;
        try {
            // The cast is unchecked, so only JSON objects whose values are strings match the
            // declared Map of String to String.
            result = mapper.readValue(getProperty(key), Map.class);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Returns null when the key is unset or empty.
     */
    public Integer getIntegerProperty(String key) {
        return getIntegerProperty(key, null);
    }
    
    /**
     * Empty yields the default; "12a" or a value beyond the int range such as 3000000000 throws
     * IllegalArgumentException naming the key.
     */
    public Integer getIntegerProperty(String key, Integer defaultValue){
        String result = getProperty(key);
        if (result != null && !result.isEmpty()) {
            try {
                return Integer.valueOf(result);
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("Angabe für Property '" + key + "' ist kein gültiger, numerischer (Integer) Wert.");
            }
        }
        return defaultValue;
    }

    /**
     * Reads settings and creates directories during construction, so a missing files-directory key
     * or a URL without the jdbc: prefix fails bean creation.
     */
    public TomedoConfig(DataSourceProperties dataSourceProperties, Environment environment) {
        this.defaultDataSourceProperties = dataSourceProperties;

        // Null properties give empty strings, which skip URL parsing below and leave the database
        // unconfigured.
        connectionUrl = null != dataSourceProperties ? dataSourceProperties.getUrl () : "";
        connectionUsername = null != dataSourceProperties ? dataSourceProperties.getUsername () : "";
        connectionPassword = null != dataSourceProperties ? dataSourceProperties.getPassword () : "";

        // Assigned before the find* calls, because they read properties through getProperty, which
        // falls back to this Environment.
        this.environment = environment;

        // Order matters: the files directory must exist before the ML default is derived from it,
        // and the server directory before getBaseDataPath may fall back to it for the long-living
        // default.
        this.tomedoServerDir   = this.findTomedoServerDir();
        this.tomedoFileDir     = this.findTomedoFileDir();
        this.mlDataBaseDir     = this.findMLDataBaseDir();
        this.longLivingDir     = this.findLongLivingDir();
                
        // Ohne URL ist die DB-Verbindung nicht konfiguriert
        if (connectionUrl != null && !connectionUrl.isEmpty()) {
            // Only the prefix is checked here; anything else malformed surfaces from URI.create as
            // an IllegalArgumentException.
            if (!connectionUrl.startsWith("jdbc:")){
                throw new RuntimeException("Invalid JDBC url: " + connectionUrl);
            }

            final URI parsedConnectionUri = URI.create(connectionUrl.substring("jdbc:".length()));

            connectionHost = parsedConnectionUri.getHost();
            // Removes every leading slash, so the path "/app" gives the database name "app".
            connectionDatabase = parsedConnectionUri.getPath().replaceAll("^/+", "");
            // URI reports -1 when no port is given; 5432, the PostgreSQL default, is used instead.
            if (parsedConnectionUri.getPort() == -1){
                connectionPort = 5432;
            }
            else {
                connectionPort = parsedConnectionUri.getPort();
            }
        }
        
        LOG.info("Tomedo-Config erfolgreich geladen...");
        // The name is non-null only when a URL was parsed, so this tells configured from
        // unconfigured; the password is not logged.
        if (connectionDatabase != null) {
            LOG.info("Datenbank-Name: {}", connectionDatabase);
            LOG.info("Datenbank-Nutzer: {}", connectionUsername);
            LOG.info("Datenbank-Host/-Port: {}:{}", connectionHost, connectionPort);
        } else {
            LOG.info("Datenbank ist nicht konfiguriert.");
        }
        LOG.info("Tomedo-Files-Dir: {}", tomedoFileDir);
        
        // Published last, so instance() never returns a half-built configuration.
        instance = this;
    }
    
    public String getConnectionUrl() {
        return connectionUrl;
    }
    
    public String getConnectionHost() {
        return connectionHost;
    }
    
    public String getConnectionDatabase() {
        return connectionDatabase;
    }
    
    public String getConnectionUsername() {
        return connectionUsername;
    }
    
    public String getConnectionPassword() {
        return connectionPassword;
    }
    
    /**
     * Same URL as the main connection; only the credentials differ, coming from the read-only user
     * and password keys.
     */
    public String getConnectionUrlReadonly(){
        return getConnectionUrl();
    }
    
    public String getConnectionUsernameReadonly() {
        return getPostgresqlReadOnlyUser();
    }
    
    public String getConnectionPasswordReadonly() {
        return getPostgresqlReadOnlyPassword();
    }
        
    /** tomedo_server-Verzeichnis  */
    public File getTomedoServerDir() {
        return this.tomedoServerDir;
    }
    
    /**
     * Server directory path; it also serves as the base-data fallback in getBaseDataPath.
     */
    public String getTomedoServerDirPath() {
        return this.tomedoServerDir.getAbsolutePath();
    }
    
    /** Files-Verzeichnis (tomedo.filePath). */
    public File getTomedoFileDir() {
        return this.tomedoFileDir;
    }
    
    /**
     * Absolute path of the current files directory; enforceConnectionParams compares against it,
     * and many path defaults below are built from it.
     */
    public String getTomedoFileDirPath() {
        return this.tomedoFileDir.getAbsolutePath();
    }

    /**
     * Fixed at construction, either LONGLIVING_PATH or a LongLiving folder under the base data
     * path.
     */
    public String getLongLivingDirPath() {
        return this.longLivingDir.getAbsolutePath();
    }

    /**
     * Case-insensitive, so "true" counts here even though most per-module keys below need the
     * exact upper-case TRUE.
     */
    public Boolean getAllModulesDisabled() {
        return "TRUE".equalsIgnoreCase(getProperty(ALL_MODULES_DISABLED));
    }

    /**
     * Any value of ALL_MODULES_DISABLED, even "false", switches on the customer check; with the
     * key present, allowed "123" and argument "123" give true, while "124", an empty argument or
     * an empty allowed key give false.
     */
    public boolean getAllModulesAllowedForKundennummer(String kundennummer) {
        if (getProperty(ALL_MODULES_DISABLED) == null) {
            return true;
        }

        if(StringUtil.isNullOrEmpty(getProperty(ALL_MODULES_ALLOWEDKUNDENNUMMER))) {
            LOG.error(ALL_MODULES_ALLOWEDKUNDENNUMMER + "  muss in der tomedo.properties gesetzt werden");
            return false;
        }

        if (StringUtil.isNullOrEmpty(kundennummer)) {
            LOG.error("Es ist keine Kundennummer in der Datenbank hinterlegt");
            return false;
        }

        // Exact, case-sensitive comparison of the whole string; surrounding whitespace in either
        // value makes it fail.
        if (!getProperty(ALL_MODULES_ALLOWEDKUNDENNUMMER).equals(kundennummer)) {
            LOG.error("Die Kundennummer in der Datenbank stimmt nicht mit der Angabe in den tomedo.properties überein ");
            return false;
        }

        return true;
    }
    
    /**
     * Exact comparison with TRUE, so "true" or an empty value gives false; unset also gives false,
     * without the global fallback.
     */
    public Boolean getMedikUpdateBetaEnabled() {
        if(getProperty(MEDIK_UPDATE_BETA_ENABLED) != null) {
            return "TRUE".equals(getProperty(MEDIK_UPDATE_BETA_ENABLED));
        }
        return false;
    }
    
    public Boolean getKatalogUpdateBetaEnabled(){
        if (getProperty(KATALOG_UPDATE_BETA_ENABLED) != null) {
            return "TRUE".equals(getProperty(KATALOG_UPDATE_BETA_ENABLED));
        }
        return false;
    }
    
    /**
     * Pattern used by the ...Disabled getters below: a present key decides alone by exact,
     * case-sensitive comparison with TRUE (so "true" and "" mean not disabled), and only an absent
     * key falls back to getAllModulesDisabled.
     */
    public Boolean getKatalogUpdateUVGOAEDisabled() {
        if (getProperty(KATALOG_UPDATE_UVGOAE_DISABLED) != null) {
            return "TRUE".equals(getProperty(KATALOG_UPDATE_UVGOAE_DISABLED));
        }
        return getAllModulesDisabled();
    }
    
    /**
     * Null when unset; a non-numeric value throws IllegalArgumentException through
     * getLongProperty.
     */
    public Long getKatalogUpdateUVGOAERefresh(){
        return getLongProperty(KATALOG_UPDATE_UVGOAE_REFRESH);
    }

    public Long getKatalogUpdateUVGOAEDelay(){
        return getLongProperty(KATALOG_UPDATE_UVGOAE_DELAY);
    }

    /**
     * LDT import switch, following the same present-key-or-global-fallback pattern as the
     * catalogue switch above.
     */
    public Boolean getLdtDisabled() {
        if(getProperty(LDT_DISABLED) != null) {
            return "TRUE".equals(getProperty(LDT_DISABLED));
        }
        return getAllModulesDisabled();
    }

    public Boolean getFeaturetrackingDisabled() {
        if(getProperty(FEATURETRACKING_DISABLED) != null) {
            return "TRUE".equals(getProperty(FEATURETRACKING_DISABLED));
        }
        return getAllModulesDisabled();
    }

    public Boolean getCDProtokolleEnabled() {
        if(getProperty(CDPROTOKOLLE_ENABLED) != null) {
            return "TRUE".equals(getProperty(CDPROTOKOLLE_ENABLED));
        }
        return false;
    }

    /**
     * Unlike the archive getter, this one requires a value: unset or empty throws
     * IllegalArgumentException naming the key.
     */
    public String getLdtEingang() {
        String result = getProperty(LDT_EINGANG);
        if (result != null && !result.isEmpty()) {
            return result;
        }
        throw new IllegalArgumentException("Kein gültiger Eintrag für '"+LDT_EINGANG+"' in tomedo.properties"); 
    }

    /**
     * May return null or an empty string; no validation is applied.
     */
    public String getLdtArchiv() {
        return getProperty(LDT_ARCHIV);
    }

    public Long getLdtRefresh() {
        return getLongProperty(LDT_REFRESH);
    }

    /**
     * Null when unset, so callers have to supply their own interval.
     */
    public Long getFileMonitorRefresh() {
        return getLongProperty(FILEMON_REFRESH);
    }

    public String getKarteiExportAusgang(){
        return getProperty(KARTEIEXPORT_AUSGANG);
    }

    public String getKarteiImportEingang(){
        return getProperty(KARTEIIMPORT_EINGANG);
    }

    public String getKarteiImportArchiv() {
        return getProperty(KARTEIIMPORT_ARCHIV);
    }

    /**
     * Refresh interval as a long, null when unset.
     */
    public Long getKarteiImportRefresh() {
        return getLongProperty(KARTEIIMPORT_REFRESH);
    }

    public String getEDermaKeyPath(){
       return getProperty(EDERMA_KEY_PATH);
    }

    public String getEDermaKeyPassword(){
        return getProperty(EDERMA_KEY_PASSWORD);
    }

    public String getEDermaFontPath(){
        return getProperty(EDERMA_FONT_PATH);
    }

    public String getEDermaFontBoldPath(){
        return getProperty(EDERMA_FONTBOLD_PATH);
    }

    public String getEDermaLogoPath(){
        return getProperty(EDERMA_LOGO_PATH);
    }

    public String getOnlineTermineSHA512() {
        return null;
    }

    public String getOnlineTermineUniqueIdent() {
        return null;
    }

    /**
     * A present key wins even when empty, which then means not disabled.
     */
    public Boolean getOnlineTermineDisabled() {
        if(getProperty(ONLINETERMINE_DISABLED) != null) {
            return "TRUE".equals(getProperty(ONLINETERMINE_DISABLED));
        }
        return getAllModulesDisabled();
    }

    public String getOnlineTermineServer(){
        return getProperty(ONLINETERMINE_SERVER);
    }

    public Long getOnlineTermineRefresh(){
        return getLongProperty(ONLINETERMINE_REFRESH);
    }

    /**
     * Parsed as a long; invalid text throws rather than defaulting.
     */
    public Long getOnlineTermineTimeout(){
        return getLongProperty(ONLINETERMINE_TIMEOUT);
    }

    public Long getOnlineTermineStatusCounterDeniedMax(){
        return getLongProperty(ONLINETERMINE_MAXDENIED);
    }

    public Long getOnlineTermineStatusCounterErrorMax(){
        return getLongProperty(ONLINETERMINE_MAXERROR);
    }

    public Long getOnlineTermineStatusCounterErrorListeMax(){
        return getLongProperty(ONLINETERMINE_MAXERRORLISTE);
    }

    
    /**
     * Present-key-or-global-fallback switch for the OTK module.
     */
    public Boolean getOtkDisabled() {
        if(getProperty(OTK_DISABLED) != null) {
            return "TRUE".equals(getProperty(OTK_DISABLED));
        }
        return getAllModulesDisabled();
    }

    public Long getOtkRefresh(){
        return getLongProperty(OTK_REFRESH);
    }

    public String getMedicoSearchServer(){
        return getProperty(MEDICOSEARCH_SERVER);
    }

    /**
     * API switch with the same fallback to the global all-modules flag.
     */
    public Boolean getAPIDisabled() {
        if(getProperty(API_DISABLED) != null) {
            return "TRUE".equals(getProperty(API_DISABLED));
        }
        return getAllModulesDisabled();
    }

    public String getStarfaceServerURL(){
        return getProperty(STARFACE_SERVERURL);
    }

    public String getStarfaceID(){
        return getProperty(STARFACE_ID);
    }

    /**
     * Returned as stored, with no default.
     */
    public String getStarfacePassword(){
        return getProperty(STARFACE_PASSWORD);
    }

    public String getStarfaceForwardToServerURL(){
        return getProperty(STARFACE_FORWARDTO_SERVERURL);
    }

    public String getStarfaceForwardToUniqueIdent(){
        return getProperty(STARFACE_FORWARDTO_UNIQUEIDENT);
    }

    public String getStarfaceForwardToSHA512(){
        return getProperty(STARFACE_FORWARDTO_SHA512);
    }

    public Long getStarfaceRefresh() {
        return getLongProperty(STARFACE_REFRESH);
    }

    public Long getStarfaceTimeout() {
        return getLongProperty(STARFACE_TIMEOUT);
    }

    /**
     * Enable switch: only the exact TRUE turns it on, and unset means off, with no global
     * fallback.
     */
    public Boolean getStarfaceEnabled() {
        return "TRUE".equals(getProperty(STARFACE_ENABLED));
    }
    
   public String getPostgreSQLInstallPath() {
        return getProperty(POSTGRESQL_INSTALL_PATH);
    }
    
    public Long getPostgreSQLStatistikMaxRequests() {
        // Default 4 applies when the key is unset or empty.
        return getLongProperty(POSTGRESQL_STATISTIK_MAXREQUESTS, 4L);
    }

    /**
     * Only builds the path and does not create the directory, unlike the other find* helpers.
     */
    @Deprecated
    private File findTomedoServerDir() {
        return new File(findUserHomeDir()+TOMEDO_PROPERTIES_SUBDIR);
    }

    /**
     * Throws when user.home is missing, which would abort construction, since findTomedoServerDir
     * runs first.
     */
    private String findUserHomeDir(){
    	String home = System.getProperty("user.home"); 
    	if (home == null) {
    	    throw new RuntimeException("Home-Verzeichnis kann nicht bestimmt werden. System-Property '"+"user.home'"+" nicht vorhanden."); 
    	}
        // Guarantees the trailing slash that findTomedoServerDir relies on to join the
        // subdirectory name.
        if (!home.endsWith("/")) {
    	   home = home + "/";
    	}
        return home;
    }

    /**
     * Goes through getPathProperty so a tilde path works; the directory is created if missing, and
     * an unset or empty key throws.
     */
    private File findTomedoFileDir()  {
        String filePath = getPathProperty(TOMEDO_FILE_DIR);

        if (filePath != null && !filePath.isEmpty()) {
            File fileDir = new File(filePath);
            if(!fileDir.isDirectory()) {
                fileDir.mkdirs();
            }
            return fileDir;
        }
        throw new IllegalArgumentException("tomedo.properties enthält keinen wert für '" + TOMEDO_FILE_DIR + "'.");
    }

    /**
     * Default is a tomedoMLData folder beside the files directory: "/srv/files" gives
     * "/srv/tomedoMLData" after canonicalisation resolves the "..".
     */
    private File findMLDataBaseDir()  {
        String defaultPath = null;
        try {
            defaultPath = new File(getTomedoFileDirPath() + File.separator + ".." + File.separator + "tomedoMLData").getCanonicalPath();
        } catch (IOException e ) {
            LOG.error("Error trying to set path for MlDataBseDir", e);
        }
        // An empty value also selects the default, because the two-argument getProperty treats
        // empty as unset.
        String filePath = getProperty(MLMODEL_DATA_BASE_PATH, defaultPath);
        File fileDir = new File(filePath);
        if(!fileDir.isDirectory()) {
            fileDir.mkdirs();
        }
        return fileDir;
    }

    /**
     * Default is a LongLiving folder under getBaseDataPath, e.g. "/srv/base/LongLiving", which is
     * why the server directory must already be set.
     */
    private File findLongLivingDir(){
        String defaultPath = null;
        try {
            defaultPath = new File(getBaseDataPath() + File.separator + "LongLiving").getCanonicalPath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        String filePath = getProperty(LONGLIVING_PATH,defaultPath);
        File fileDir = new File(filePath);
        if (!fileDir.isDirectory()) {
            fileDir.mkdirs();
        }
        return fileDir;
    }

    /**
     * Default port string 8384 when unset or empty; returned as text, not parsed.
     */
    public String getSyncthingPort(){
		return getProperty(SYNCTHING_PORT, "8384");
	}
	
	public String getSyncthingUser(){
		return getProperty(SYNCTHING_USER, "admin");
	}
	
	/**
	 * An unset value gives an empty string rather than null.
	 */
	public String getSyncthingPw(){
		return getProperty(SYNCTHING_PW, "");
	}	
	
	/**
	 * Boolean.valueOf ignores case, so "TRUE" and "true" pause; any other text, and the default
	 * "false", do not.
	 */
	public Boolean getPauseDBR(){
		return Boolean.valueOf(getProperty(PAUSE_BDR, "false"));
	}	
	
	public String getSyncthingPath(){
		return getProperty(SYNCTHING_PATH);
	}	
	
	/**
	 * Defaults to true, so an unset key starts it, while any value other than a case-insensitive
	 * "true" turns autostart off.
	 */
	public Boolean getStartSyncthingOnTomcatStart(){
		return Boolean.valueOf(getProperty(SYNCTHING_AUTOSTART, "true"));
	}

    /**
     * Has no default: an unset key makes Integer.valueOf(null) throw NumberFormatException, so the
     * key must be configured.
     */
    public Integer getChangesReloadThreshold() {
        return Integer.valueOf(getProperty(CHANGES_RELOAD_THRESHOLD));
    }

    /**
     * Same requirement: the key must hold a valid int, or NumberFormatException propagates.
     */
    public Integer getChangesMaxValueLength() {
        return Integer.valueOf(getProperty(CHANGES_MAX_VALUE_LENGTH));
    }

    /**
     * Same requirement as the two getters above.
     */
    public Integer getChangesValueLengthWarnThreshold() {
        return Integer.valueOf(getProperty(CHANGES_VALUE_LENGTH_WARN_THRESHOLD));
    }

    public String getATrustServer(){
        return getProperty(ATRUST_SERVER);
    }

    /**
     * Prefers the per-cash-book key: ident 7 looks up prefix + ".7.user" first; a null ident or a
     * missing per-ident key uses prefix + ".user".
     */
    public String getATrustUser(final Long kassenbuchIdent){
        if (kassenbuchIdent != null && getProperty(ATRUST_BASEPATH + "." + kassenbuchIdent + "." + ATRUST_USER_SUFFIX) != null) {
            return getProperty(ATRUST_BASEPATH + "." + kassenbuchIdent + "." + ATRUST_USER_SUFFIX);
        }

        // Fallback
        return getProperty(ATRUST_BASEPATH + "." + ATRUST_USER_SUFFIX);
    }

    /**
     * Same lookup order as getATrustUser, using the password suffix.
     */
    public String getATrustPassword(final Long kassenbuchIdent){
        if (kassenbuchIdent != null && getProperty(ATRUST_BASEPATH + "." + kassenbuchIdent + "." + ATRUST_PASSWORD_SUFFIX) != null) {
            return getProperty(ATRUST_BASEPATH + "." + kassenbuchIdent + "." + ATRUST_PASSWORD_SUFFIX);
        }

        // Fallback
        return getProperty(ATRUST_BASEPATH + "." + ATRUST_PASSWORD_SUFFIX);
    }
    
    /**
     * Case-insensitive "true" enables it; unset, empty or any other text gives false.
     */
    public boolean getATrustTrustAllSSLCertificates(){
        return Boolean.valueOf(getProperty(ATRUST_TRUST_ALL_SSL_CERTIFICATES, "false"));
    }
    
    /**
     * The default protocol applies when the key is unset or empty.
     */
    public String getATrustSSLProtocol(){
        return getProperty(ATRUST_SSL_PROTOCOL, "TLSv1.2");
    }

    
    
    /**
     * Port parsed at construction; 0 when no URL was configured.
     */
    public int getConnectionPort() {
		return connectionPort;
	}
    
    /**
     * Default admin user name when the key is unset or empty.
     */
    public String getPostgresqlAdminUser(){
        return getProperty("postgresql.adminUser", "postgres");
    }
    
    /**
     * Falls back to the main connection password, which is an empty string when no
     * DataSourceProperties were given.
     */
    public String getPostgresqlAdminPassword() {
        return getProperty("postgresql.adminPassword", getConnectionPassword());
    }
    
    /**
     * Supplies getConnectionUsernameReadonly; the default name applies when the key is unset or
     * empty.
     */
    public String getPostgresqlReadOnlyUser(){
        return getProperty("postgresql.readOnlyUser", "vendor_readonly");
    }
    
    public String getPostgresqlReadOnlyPassword() {
        return getProperty("postgresql.readOnlyPassword", "<readonly-password>");
    }

    /**
     * Resolved against the current files directory on each call, so it follows a later
     * enforceConnectionParams.
     */
    public File getTomedoClientTar() {
        return new File(getTomedoFileDir(), "tomedo.app.tar");
    }
    
    public File getTomedoLINKInstallerFile() {
    	// An unset property defaults to false, so the MSIX installer is used.
    	if (getBoolProperty(TOMEDOLINK_MSI, false)) {
    		return new File(getTomedoFileDir(), "tomedoLINK.msi");
    	} else {
    		return new File(getTomedoFileDir(), "tomedoLINK.msix"); 
    	}
    }
    
    /**
     * Resolved like getTomedoClientTar, against the current files directory.
     */
    public File getTomedoPreviousClientTar() {
        return new File(getTomedoFileDir(), "tomedo_prev.app.tar");
    }
    
    /**
     * Case-insensitive, unlike the exact comparisons used by most switches here.
     */
    public Boolean getMwlCleanupEnabled(){
    	if (getProperty(MWL_CLEANUP_ENABLED) != null) {
    		return "TRUE".equalsIgnoreCase(getProperty(MWL_CLEANUP_ENABLED));
    	}
        return getAllModulesDisabled();
    }

    public boolean isDicomImportMonochrome() {
        // Off unless the key is a case-insensitive TRUE.
        return getBoolProperty(DICOM_IMPORT_MONOCHROME, false);
    }

    public boolean isDicomImportSrLenient() {
        // Defaults to true; only a non-empty value other than TRUE (any case) turns it off.
        return getBoolProperty(DICOM_IMPORT_SR_LENIENT, true);
    }

    public boolean isDcmtkFromDebianRepo() {
        // Off when unset or empty.
        return getBoolProperty(DCMTK_FROM_DEBIAN_REPO, false);
    }
    
    public Long getMwlCleanupRefresh(){
        return getLongProperty(MWL_CLEANUP_REFRESH);
    }
    
    public Long getMwlCleanupHour(){
        return getLongProperty(MWL_CLEANUP_HOUR);
    }
    
    public String getMwlDIR(){
        return getProperty(MWL_DIR);
    }

    public String getMwlAETitle(){
        return getProperty(MWL_AETITLE);
    }
    
    public String getDefWlEncoding(){
        return getProperty(MWL_DEFENCODING);
    }
    
    public String getMwlReplaceString(){
        return getProperty(MWL_REPLACESTRING);
    }
    
    public String getMwlSopClassUid(){
        return getProperty(MWL_SOP_CLASS_UID);
    }
    
    public String getMwlIssuerOfPatientId(){
        return getProperty(MWL_ISSUER_OF_PATIENT_ID);
    }
    
    public String getMwlPatientIdPrefix(){
        return getProperty(MWL_PATIENT_ID_PREFIX);
    }
    
    public boolean isMwlSendLastMenstruationDate(){
        // An unset value gives false.
        return getBoolProperty(MWL_SEND_MENSTRUATION, false);
    }
    
    /**
     * Lenient parse: null or empty gives null, and non-numeric text is logged as a warning and
     * also gives null instead of throwing like getLongProperty.
     */
    public Long getAccessionMin(){
        String stringValue = getProperty(MWL_ACCESSION_MIN);
        try{
            return StringUtil.isNullOrEmpty(stringValue) ? null : Long.valueOf(stringValue);
        }catch(NumberFormatException e){
            LOG.warn("Value {} of property {} does not parse as a valid long.", stringValue, MWL_ACCESSION_MIN);
        }
        return null;
    }
    
    public String getDicomBasepath(){
        return getProperty(DICOM_BASEPATH);
    }
    
    public String getServerToolsUtilityPath(){
        return getProperty(SERVER_TOOLS_UTILITY_PATH);
    }
    
    /**
     * Same lenient parse as getAccessionMin, warning under its own key.
     */
    public Long getMwlDocumentationKetId(){
        String stringValue = getProperty(MWL_DOCUMENTATION_KET);
        try{
            return StringUtil.isNullOrEmpty(stringValue) ? null : Long.valueOf(stringValue);
        }catch(NumberFormatException e){
            LOG.warn("Value {} of property {} does not parse as a valid long.", stringValue, MWL_DOCUMENTATION_KET);
        }
        return null;
    }
    
    
    
    /**
     * Index 0 reads the base key and index 2 reads the base key followed by "2", so several input
     * groups can be numbered.
     */
    public String getXML2CKMEingang(int i) {
    	if (i==0) {
    		return getProperty(XML2CKE_EINGANG);
    	}
        return getProperty(XML2CKE_EINGANG + i);    	
    }
    
    /**
     * Same indexing as getXML2CKMEingang, applied to the mapping key.
     */
    public String getXML2CKMMapping(int i){
    	if (i==0) {
    		return getProperty(XML2CKE_MAPPING);
    	}
        return getProperty(XML2CKE_MAPPING + i);    	
    }
    
    /**
     * Same indexing, applied to the abbreviation key.
     */
    public String getXML2CKMKuerzel(int i){
    	if (i==0) {
    		return getProperty(XML2CKE_KUERZEL);
    	}
        return getProperty(XML2CKE_KUERZEL + i);    	
    }
    
    /**
     * Same indexing, but parsed strictly as a long, so invalid text throws
     * IllegalArgumentException.
     */
    public Long getXML2CKMRefresh(int i) {
    	if (i==0) {
    		return getLongProperty(XML2CKE_REFRESH);
    	}
        return getLongProperty(XML2CKE_REFRESH + i);    	
    }
    
    /**
     * Returns the raw string, not a Boolean; callers do their own interpretation.
     */
    public String getEDermaTageslisteDisabled(){
        return getProperty(EDERMA_TAGESLISTE_DISABLED);
    }
    
    /**
     * Uses the directory fixed at construction, not one derived from the current files directory.
     */
    public String getMLDataBasePath() {
        return mlDataBaseDir.getAbsolutePath();
    }

    /**
     * Defaults under the current files directory: "/srv/files" gives
     * "/srv/files/python-third-party-modules".
     */
    public String getPythonThirdPartyPath() {
        return getProperty(THIRDPARTY_PATHTOPYTHONMODULE, getTomedoFileDirPath() + File.separator + "python-third-party-modules");
    }

    /**
     * Same pattern as the Python module default above, using a separate folder.
     */
    public String getPython3ThirdPartyPath() {
        return getProperty(THIRDPARTY_PATHTOPYTHON3MODULE, getTomedoFileDirPath() + File.separator + "python3-third-party-modules");
    }

    /**
     * Module default lives under the files directory; the data default below lives under the ML
     * data directory.
     */
    public String getMLAbrechnungPathToPythonModule() {
        return getProperty(MLABRECHNUNG_PATHTOPYTHONMODULE, getTomedoFileDirPath() + File.separator + "ml-abrechnung-module");
    }

    /**
     * Default "<ML data dir>/ml-abrechnung-data" applies when the key is unset or empty.
     */
    public String getMLAbrechnungPathToData() {
        return getProperty(MLABRECHNUNG_PATHTODATA, getMLDataBasePath() + File.separator + "ml-abrechnung-data");
    }

    public String getZSSmartCommandLinePathToPythonModule() {
        // Module path defaults under the files directory.
        return getProperty(ZSSMARTCOMMANDLINE_PATHTOPYTHONMODULE, getTomedoFileDirPath() + File.separator + "zsSmartCommandLine-module");
    }

    public String getZSSmartCommandLinePathToData() {
        // Data path defaults under the ML data directory.
        return getProperty(ZSSMARTCOMMANDLINE_PATHTODATA, getMLDataBasePath() + File.separator + "zsSmartCommandLine-data");
    }

    public String getTarmedTeilnehmernummer() {
        return getProperty(TARMED_TEILNEHMERNUMMER);
    }

    public String getTarmedKantonkuerzel() {
        return getProperty(TARMED_KANTONKUERZEL);
    }

    public String getZSNWPPathToPythonModule() {
        // Module path defaults under the files directory.
        return getProperty(ZSNWP_PATHTOPYTHONMODULE, getTomedoFileDirPath() + File.separator + "zsNWP_module");
    }

    public String getZSPDFFieldExtractionPathToPythonModule() {
        return getProperty(ZSPDFFIELDEXTRACTION_PATHTOPYTHONMODULE, getTomedoFileDirPath() + File.separator + "zsPDFFieldExtraction_module");
    }

    public String getZSPythonFramework() {
        // Default framework folder under the files directory.
        return getProperty(ZS_PATHTOPYTHONFRAMEWORK, getTomedoFileDirPath() + File.separator + "Python.framework");
    }

    public String getZSNWPPathToData() {
        // Data path defaults under the ML data directory.
        return getProperty(ZSNWP_PATHTODATA, getMLDataBasePath() + File.separator + "zsNWP-data");
    }

    public String getZSIWLPathToPythonModule() {
        return getProperty(ZSIWL_PATHTOPYTHONMODULE, getTomedoFileDirPath() + File.separator + "zsIWL_module");
    }

    public String getZSIWLPathToData() {
        return getProperty(ZSIWL_PATHTODATA, getMLDataBasePath() + File.separator + "zsIWL-data");
    }

    public String getMLAbrechnungPathToGlobalData() {
        // Kept separate from the per-install data path above; defaults to its own folder under the
        // ML data directory.
        return getProperty(MLABRECHNUNG_PATHTOGLOBALDATA, getMLDataBasePath() + File.separator + "ml-abrechnung-data-global");
    }

     /**
     * Disable FileListener
     */
    public Boolean getFileListenerDisabled() {
        // A present key wins, even when empty; only an absent key falls back to the global flag.
        if(getProperty(FILELISTENER_DISABLED) != null) {
            return "TRUE".equals(getProperty(FILELISTENER_DISABLED));
        }
        return getAllModulesDisabled();
    }
    
    /**
     * Number of days after which failed imports are deleted by the import cleaner.
     * 
     * @return days older than which the import will be deleted if import failed
     */
    public Long getFileListenerDeleteFailedAfterDays( ) {
        // Null when unset, in which case the caller decides; non-numeric text throws
        // IllegalArgumentException.
        return getLongProperty(FILELISTENER_DELETE_FAILED_AFTER_DAYS);
    }

    /**
     * Whether the import cleaner is enabled.
     */
    public Boolean getFileListenerCleanerEnabled( ) { return getBoolProperty(FILELISTENER_CLEANER_ENABLED); }
    
    /**
     * When this is set, empty parent-directories are being recursively deleted when their only child is deleted
     */
    public Boolean getFileListenerDeleteParents( ) {
        // No default is supplied, so an unset or empty key yields null, and callers unboxing it
        // must handle that.
        return getBoolProperty(FILELISTENER_DELETE_PARENTS);
    }
    
    public String getFilelistenerIgnoredFiles(){
        return getProperty(FILELISTENER_IGNORED_FILES);
    }

    public Long getFileListenerMaxMonitors(){
        // Default 100 when unset or empty; invalid text throws.
        return getLongProperty(FILELISTENER_MAX_MONITORS, 100L);
    }
    
    public String getFileListenerUser(){
        // Returned as stored, possibly null.
        return getProperty(FILELISTENER_USER);
    }
    
    public String getASRServerPath() {
        // ASR paths all default to folders under the ML data directory.
        return getProperty(ASR_SERVERPATH, getMLDataBasePath() + File.separator + "asr-server");
    }

    public String getASRServerDataPath() {
        return getProperty(ASR_SERVER_DATA_PATH, getMLDataBasePath() + File.separator + "asr-server-data");
    }

    public String getASRModelPath() {
        return getProperty(ASR_MODELPATH, getMLDataBasePath() + File.separator + "asr-model");
    }

    public String getASRRNNPluginPath() {
        return getProperty(ASR_RNNPLUGINPATH, getMLDataBasePath() + File.separator + "asr-rnn-plugin");
    }
    
    public String getPappServer(){
    	return getProperty(PAPP_SERVER);
    }

    /**
     * Present-key-or-global-fallback switch, like the others.
     */
    public Boolean getPappDisabled() {
        if(getProperty(PAPP_DISABLED) != null) {
            return "TRUE".equals(getProperty(PAPP_DISABLED));
        }
        return getAllModulesDisabled();
    }
    
    
    
    /**
     * Unset or empty means true; any other value is true only when it is exactly TRUE, so "true"
     * gives false.
     */
    public Boolean getPappDeleteCorruptMessages(){
    	if (getProperty(PAPP_DELETE_CORRUPT_MSGS) == null ||
    			getProperty(PAPP_DELETE_CORRUPT_MSGS).length()==0){
    		return true;
    	}    	
    	return getProperty(PAPP_DELETE_CORRUPT_MSGS) != null && "TRUE".equals(getProperty(PAPP_DELETE_CORRUPT_MSGS));
    }
    
    public Long getPappRefresh(){    	
    	return getLongProperty(PAPP_REFRESH);
    }
    
    /**
     * Same rule as getPappDeleteCorruptMessages: unset or empty enables long polling.
     */
    public Boolean getPappLongPolling(){    	
        if (getProperty(PAPP_LONGPOLLING) == null ||
    			getProperty(PAPP_LONGPOLLING).length()==0){
    		return true;
    	}    	
    	return getProperty(PAPP_LONGPOLLING) != null && "TRUE".equals(getProperty(PAPP_LONGPOLLING));
    }
    
    public Long getPappServerTimeout(){
		// Default 600000 applies when the key is unset or empty.
		return getLongProperty(PAPP_TIMEOUT, 600000L);
    }
    
    /**
     * Case-insensitive; unset gives false.
     */
    public Boolean convertAdressWithUTF8() {
        return "TRUE".equalsIgnoreCase(getProperty(TomedoConfig.EMAIL_CONVERT_ADRESSUTF8));
    }
    
    
    /**
     * Present-key-or-global-fallback switch.
     */
    public Boolean getEmailAbsenderCrawlerDisabled() {
        if(getProperty(EMAIL_ABSENDER_CRAWLER_DISABLED) != null) {
            return "TRUE".equals(getProperty(EMAIL_ABSENDER_CRAWLER_DISABLED));
        }
        return getAllModulesDisabled();
    }
    
    public Long getEmailAbsenderCrawlerRefresh() {
        return getLongProperty(EMAIL_ABSENDER_CRAWLER_REFRESH);
    }
    
    public Long getEmailAbsenderCrawlerStartHour() {
        // Null when unset.
        return getLongProperty(EMAIL_ABSENDER_CRAWLER_STARTHOUR);
    }
    
    public Long getEmailAbsenderCrawlerRunHour() {
        return getLongProperty(EMAIL_ABSENDER_CRAWLER_RUNHOUR);
    }
    
    public Boolean getEmailEdermaPersist() {
        // Exact TRUE only; unset gives false, with no global fallback.
        return "TRUE".equals(getProperty(EMAIL_EDERMA_PERSIST));
    }

    // EMAIL DALEUV
    public String getEmailDALEUVEmpfaenger() {
        return getProperty(EMAIL_DALEUV_EMPFAENGER);
    }

    public String getEmailETerminserviceEmpfaenger() {
        return getProperty(EMAIL_ETERMINSERVICE_EMPFAENGER);
    }

    public Boolean getEmailETerminservicePersist() {
        // Exact TRUE only; unset gives false.
        return "TRUE".equals(getProperty(EMAIL_ETERMINSERVICE_PERSIST));
    }

    public Boolean getEmailETerminserviceAbrechnungDisabled() {
        // Present-key-or-global-fallback switch.
        if(getProperty(EMAIL_ETERMINSERVICE_ABR_DISABLED) != null) {
            return "TRUE".equals(getProperty(EMAIL_ETERMINSERVICE_ABR_DISABLED));
        }
        return getAllModulesDisabled();
    }

    public Long getEmailETerminserviceAbrechnungRefresh() {
        return getLongProperty(EMAIL_ETERMINSERVICE_ABR_REFRESH);
    }

    // EMAIL THENA
    public String getEmailThenaEmpfaengerEAU() {
        // A fixed default recipient is used when the key is unset or empty; the three getters
        // below follow the same rule, each with its own default.
        return getProperty(EMAIL_THENA_EMPFAENGER_EAU, "gevko.qms.3@kv-safenet.de");
    }
    public String getEmailThenaEmpfaengerEVO() {
        return getProperty(EMAIL_THENA_EMPFAENGER_EVO, "gevko.qms.3@kv-safenet.de");
    }
    public String getEmailThenaEmpfaengerEREZ() {
        return getProperty(EMAIL_THENA_EMPFAENGER_EREZ, "gevko.qms.3@kv-safenet.de");
    }
    public String getEmailThenaEmpfaengerEAKTE() {
        return getProperty(EMAIL_THENA_EMPFAENGER_EAKTE, "tHENA.Projekt1.Ref_eins@kv-safenet.de");
    }

    // KV-SafeNet
    public Boolean isKVConnectAdressbuchDisabled() {
        // Present-key-or-global-fallback switch.
        if(getProperty(KVCONNECT_ADRESSBUCH_DISABLED) != null) {
            return "TRUE".equals(getProperty(KVCONNECT_ADRESSBUCH_DISABLED));
        }
        return getAllModulesDisabled();
    }

    public Boolean useKVConnectAdressbuchRefernece1() {
        // Exact TRUE only; unset gives false.
        return "TRUE".equals(getProperty(KVCONNECT_ADRESSBUCH_USEREFENCE1));
    }

    public Long getKVConnectAdressbuchRefresh() {
        return getLongProperty(KVCONNECT_ADRESSBUCH_REFRESH);
    }


    // VZD Crawler
    public Boolean getVZDCrawlerDisabled() {
        // Present-key-or-global-fallback switch.
        if(getProperty(VZD_CRAWLER_DISABLED) != null) {
            return "TRUE".equals(getProperty(VZD_CRAWLER_DISABLED));
        }
        return getAllModulesDisabled();
    }

    public Long getVZDCrawlerRefresh() {
        return getLongProperty(VZD_CRAWLER_REFRESH);
    }

    public Long getVZDCrawlerStartHour() {
        return getLongProperty(VZD_CRAWLER_STARTHOUR);
    }

    public Long getVZDCrawlerRunHour() {
        return getLongProperty(VZD_CRAWLER_RUNHOUR);
    }

    public Boolean isKIMuseRU(){
        // Exact TRUE only; unset gives false.
        return "TRUE".equals(getProperty(KIM_USE_RU));
    }

    public Boolean getComfortSignaturAutoDeactivateDisabled() {
        // Present-key-or-global-fallback switch.
        if(getProperty(COMFORTSIGNATURDEACTIVATOR_DISABLED) != null) {
            return "TRUE".equals(getProperty(COMFORTSIGNATURDEACTIVATOR_DISABLED));
        }
        return getAllModulesDisabled();
    }

    public Long getComfortSignaturAutoDeactivateRefresh() {
        return getLongProperty(COMFORTSIGNATURDEACTIVATOR_REFRESH);
    }

    public Boolean getBonjourDisabled() {
        if(getProperty(BONJOUR_DISABLED) != null) {
            return "TRUE".equals(getProperty(BONJOUR_DISABLED));
        }
        return getAllModulesDisabled();
    }

    public Boolean getTerminErinnerunDisabled() {
        if(getProperty(TERMINERINNERUNG_DISABLED) != null) {
            return "TRUE".equals(getProperty(TERMINERINNERUNG_DISABLED));
        }
        return getAllModulesDisabled();
    }

    public Boolean getIsKuto() {
        // An unset client type gives false, because null is matched as an empty string.
        return ClientType.tomedoKundenClient.matches(getProperty(TomedoConfig.CLIENT_TYPE));
    }

    public Boolean getIsKanzlaw() {
        String clientType = getProperty(CLIENT_TYPE);
        // True for either of two client types, compared ignoring case and surrounding whitespace.
        return (ClientType.kanzlawClient.matches(clientType) || ClientType.tomedoKanzLawClient.matches(clientType));
    }

    public Boolean getStechuhrMonitorDisabled() {
        if(getProperty(STECHUHRMONITOR_DISABLED)  != null) {
            return "TRUE".equals(getProperty(STECHUHRMONITOR_DISABLED));
        }
        return getAllModulesDisabled();
    }

    public Boolean getEmailDisabled() {
        if(getProperty(EMAIL_DISABLED) != null) {
            return "TRUE".equals(getProperty(EMAIL_DISABLED));
        }
        return getAllModulesDisabled();
    }

    public Boolean getBeaDisabled(){
        if (getProperty(BEA_DISABLED) != null){
            return "TRUE".equals(getProperty(BEA_DISABLED));
        }
        return getAllModulesDisabled();
    }

    public String getBeaModulPort(){
        // Only null takes the default "4586"; a present but empty value is returned as an empty
        // string.
        if (getProperty(BEA_MODUL_PORT) != null){
            return getProperty(BEA_MODUL_PORT);
        }
        return "4586";
    }

    public Boolean getViewModuleRegistryeDisabled() {
        if(getProperty(VIEWMODULEREGISTRY_DISABLED) != null) {
            return "TRUE".equals(getProperty(VIEWMODULEREGISTRY_DISABLED));
        }
        return getAllModulesDisabled();
    }


    public Boolean getFrueherkennungsmodulDisabled() {
        if(getProperty(FRUEHERKENNUNGSMODUL_DISABLED) != null) {
            return "TRUE".equals(getProperty(FRUEHERKENNUNGSMODUL_DISABLED));
        }
        return getAllModulesDisabled();
    }

    public Boolean getHandbuchmonitorDisabled() {
        if(getProperty(HANDBUCHMONITOR_DISABLED) != null) {
            return "TRUE".equals(getProperty(HANDBUCHMONITOR_DISABLED));
        }
        return getAllModulesDisabled();
    }
    
    public Boolean getBackupStatusModulDisabled(){
		// Exact TRUE only, with no fallback to the global all-modules flag, unlike the
		// neighbouring ...Disabled getters.
		return "TRUE".equals(getProperty(BACKUPSTATUS_DISABLED));
    }

    public Long getBackupStatusModulRefresh(){
    	return getLongProperty(BACKUPSTATUS_REFRESH);
    }
    
    public Long getBackupStatusModulMaxTimeInDays(){
    	return getLongProperty(BACKUPSTATUS_MAXTIMEINDAYS);
    }
    
    public Long getChangeManagerTransactionTimeout(){
    	// Null when unset; invalid text throws.
    	return getLongProperty(CHANGEMANAGER_TRANSACTION_TIMEOUT);
    }
    
    public Long getChangeManagerConflictsMaxResults(){
    	return getLongProperty(CHANGEMANAGER_CONFLICTS_MAX_RESULTS);    	
    }
    
    public Long getChangeManagerRelevantForConversionMaxResults(){
    	return getLongProperty(CHANGEMANAGER_RELEVANT_FOR_CONVERSION_MAX_RESULTS);    	
    }
    
    public int getConflictManagerMaxUpdateRequests(){
    	// The default 5000 means the Integer is never null when unboxed to int; a non-numeric
    	// value throws IllegalArgumentException.
    	return getIntegerProperty(CONFLICTMANAGER_MAXUPDATEREQUESTS, 5000);
    }
    
    public int getConflictManagerMaxDeleteConflicts(){
    	// Same default and unboxing as the update-request limit.
    	return getIntegerProperty(CONFLICTMANAGER_MAXDELETECONFLICTS, 5000);
    }
    
    public Boolean getFIREDisabled() {
        if(getProperty(FIRE_DISABLED) != null) {
            return "TRUE".equals(getProperty(FIRE_DISABLED));
        }
        return getAllModulesDisabled();
    }

    public Boolean getTIServicesProcessControlDisabled() {
        // Checks presence through the qualified constant and compares the same key.
        if(getProperty(TomedoConfig.TISERVICES_DISABLED) != null) {
            return "TRUE".equals(getProperty(TISERVICES_DISABLED));
        }
        return getAllModulesDisabled();
    }

    public Boolean getECardServiceProcessControlDisabled() {
        if(getProperty(TomedoConfig.ECARDSERVICE_DISABLED) != null) {
            return "TRUE".equals(getProperty(ECARDSERVICE_DISABLED));
        }
        return getAllModulesDisabled();
    }
    
    /**
     * Basis-Datenpfad aus tomedo.baseDataPath; ohne Angabe das tomedo_server-Verzeichnis.
     */
    public String getBaseDataPath(){
        // A present but empty value is returned as is; only an absent key uses the server
        // directory path.
        if (getProperty(BASE_DATA_PATH) != null) {
            return getProperty(BASE_DATA_PATH);
        }
        return getTomedoServerDirPath();
    }
    
    public Boolean getOSGExportEnabled() {
        if(getProperty(OSG_EXPORT_ENABLED)  != null) {
            // Case-insensitive; unset gives false.
            return "TRUE".equalsIgnoreCase(getProperty(OSG_EXPORT_ENABLED));
        }
        return false;
    }
    
    public String getSpringBaseDataPath(){
        return getProperty(SPRING_BASE_DATA_PATH);
    }

    public Boolean getExecuteSelectiveFullVacuumOnDatabaseUpdateEnabled() {
        // Case-insensitive TRUE; unset gives false.
        return "TRUE".equalsIgnoreCase(getProperty(EXECUTE_SELECTIVE_FULL_VACUUM_DURING_DATABASE_UPDATE));
    }

    public Boolean ignoreFullVacuumOnDatabaseUpdate() {
        // Same case-insensitive rule; unset means full vacuum is not skipped.
        return "TRUE".equalsIgnoreCase(getProperty(SKIP_FULL_VACUUM_DURING_DATABASE_UPDATE));
    }
    
    /**
     * Gets the setting which indicates whether demo versions are enabled.
     * @return a {@link Boolean} with value true if demo versions should be enabled, false otherwise.
     */
    public Boolean getTomedoDemoEnabled() {
        if(getProperty(TOMEDO_DEMO_ENABLED) != null) {
            // Case-insensitive comparison, unlike the exact TRUE match in most switches.
            return "TRUE".equalsIgnoreCase(getProperty(TOMEDO_DEMO_ENABLED));
        }
        return false;
    }
}
