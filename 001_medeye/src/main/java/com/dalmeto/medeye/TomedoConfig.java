/*
 * Supplies the server's configuration to the rest of the program. Most getters read one key from
 * the Spring Environment through getProperty, convert it to a string, Long, Integer, Boolean or
 * JSON map, and apply a default or a fallback. The constructor receives the datasource settings
 * and the Environment, then resolves and creates the working directories in a fixed order. It
 * splits the JDBC URL into host, port and database, logs the outcome and finally publishes the
 * object as the static instance. Many module switches share one rule: an explicit key decides,
 * otherwise the global all-modules switch does. enforceConnectionParams can later replace the
 * database and file directory and marks the connection as unconfigured.
 */
package com.dalmeto.medeye;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dalmeto.medeye.util.StringUtil;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.jdbc.DataSourceProperties;
import org.springframework.core.env.Environment;

/**
 * Stellt die Konfigurations-Einstellungen bereit
 */
public class TomedoConfig
{
    private static final Logger LOG = LoggerFactory.getLogger(TomedoConfig.class);
    /**
     * Static singleton, assigned as the very last step of the constructor and read by instance().
     * It stays null until the first object is fully built, and each later construction replaces
     * it.
     */
    private static TomedoConfig instance;

    /**
     * Known values of the client type key. matches compares a raw property value with the
     * constant's own name, which makes the exact spelling of the constants part of the
     * configuration format.
     */
    public enum ClientType
    {
        tomedoKundenClient,
        kanzlawClient,
        tomedoKanzLawClient;

        /**
         * Strips surrounding whitespace, turning null into an empty string, then compares
         * case-insensitively with the constant name. An unset key therefore never matches, and '
         * KANZLAWCLIENT ' matches kanzlawClient.
         */
        public boolean matches(String clientType)
        {
            clientType = StringUtils.stripToEmpty(clientType);
            return name().equalsIgnoreCase(clientType);
        }
    }

    /**
     * Subdirectory appended to the user home directory to form the server directory.
     * findUserHomeDir guarantees the trailing slash that makes the plain string concatenation in
     * findTomedoServerDir produce a valid path.
     */
    private static final String TOMEDO_PROPERTIES_SUBDIR = "tomedo_server";
    private static final String TOMEDO_PROPERTIES = "tomedo.properties";
    /**
     * Key of the file directory. findTomedoFileDir aborts construction when this key is missing or
     * empty, and creates the directory when it does not exist yet.
     */
    public static final String TOMEDO_FILE_DIR = "tomedo.filePath";
    /**
     * Key of the base data path. When it is absent, getBaseDataPath falls back to the server
     * directory, and the default long-living directory is derived from whichever of the two
     * applies.
     */
    private static final String BASE_DATA_PATH = "tomedo.baseDataPath";
    /**
     * Separate key read only through getSpringBaseDataPath, which applies no fallback and returns
     * null when it is unset.
     */
    private static final String SPRING_BASE_DATA_PATH = "baseDataPath";
    @Deprecated
    public static final String CONNECTION_URL = "hibernate.connection.url";

    private static final String POSTGRESQL_INSTALL_PATH = "postgresql.distributionPath";
    /**
     * Upper bound for statistics requests; getPostgreSQLStatistikMaxRequests returns 4 when this
     * key is unset or empty.
     */
    private static final String POSTGRESQL_STATISTIK_MAXREQUESTS = "postgresql.statistik.maxrequests";

    /**
     * Global switch. Module getters that have no explicit value for their own key fall back to
     * getAllModulesDisabled and so inherit this value, compared case-insensitively with 'TRUE'.
     */
    private static final String ALL_MODULES_DISABLED = "tomedo.allmodules.disabled";
    /**
     * Customer number that must equal the value passed to getAllModulesAllowedForKundennummer once
     * the global switch key is present at all.
     */
    private static final String ALL_MODULES_ALLOWEDKUNDENNUMMER = "tomedo.allmodules.allowedKundennummer";

    /**
     * Switches of this kind are read by comparing the raw value exactly and case-sensitively with
     * 'TRUE', so 'true' in lower case counts as not disabled.
     */
    private static final String LDT_DISABLED = "tomedo.ldt.disabled";
    private static final String FEATURETRACKING_DISABLED = "tomedo.featuretracking.disabled";
    private static final String CDPROTOKOLLE_ENABLED = "tomedo.cdProtokolleLog.enable";
    private static final String LDT_EINGANG = "tomedo.ldt.eingang";
    private static final String LDT_ARCHIV = "tomedo.ldt.archiv";
    /**
     * Refresh intervals such as this one are returned as raw Long values; no unit is attached or
     * converted anywhere in this class.
     */
    private static final String LDT_REFRESH = "tomedo.ldt.refresh";
    private static final String FILEMON_REFRESH = "tomedo.filemon.refresh";
    private static final String KARTEIEXPORT_AUSGANG = "tomedo.karteiexport.ausgang";
    private static final String KARTEIIMPORT_EINGANG = "tomedo.karteiimport.eingang";
    private static final String KARTEIIMPORT_ARCHIV = "tomedo.karteiimport.archiv";
    private static final String KARTEIIMPORT_REFRESH = "tomedo.karteiimport.refresh";

    /**
     * Settings of the online appointment module; the disabled key falls back to the global switch
     * when absent, and the refresh, timeout and counter limits have no defaults.
     */
    private static final String ONLINETERMINE_DISABLED = "tomedo.onlinetermine.disabled";
    private static final String ONLINETERMINE_SERVER = "tomedo.onlinetermine.server";
    private static final String ONLINETERMINE_REFRESH = "tomedo.onlinetermine.refresh";
    private static final String ONLINETERMINE_TIMEOUT = "tomedo.onlinetermine.timeout";
    private static final String ONLINETERMINE_MAXDENIED = "tomedo.onlinetermine.statusCounterDeniedMax";
    private static final String ONLINETERMINE_MAXERROR = "tomedo.onlinetermine.statusCounterErrorMax";
    private static final String ONLINETERMINE_MAXERRORLISTE = "tomedo.onlinetermine.statusCounterErrorListeMax";
    /**
     * The disabled key of this group falls back to the global switch when absent; refresh and
     * server are returned raw.
     */
    private static final String OTK_DISABLED = "tomedo.otk.disabled";
    private static final String OTK_REFRESH = "tomedo.otk.refresh";
    private static final String OTK_SERVER = "tomedo.otk.server";

    /**
     * Server URL, credentials, forwarding target, timing and enable flag of one external
     * connection module; the enable flag is true only for the exact value 'TRUE' and ignores the
     * global switch.
     */
    private static final String STARFACE_SERVERURL = "tomedo.starface.serverurl";
    private static final String STARFACE_ID = "tomedo.starface.id";
    private static final String STARFACE_PASSWORD = "tomedo.starface.password";
    private static final String STARFACE_FORWARDTO_SERVERURL = "tomedo.starface.forwardtoserverurl";
    private static final String STARFACE_FORWARDTO_UNIQUEIDENT = "tomedo.starface.forwardtouniqueident";
    private static final String STARFACE_FORWARDTO_SHA512 = "tomedo.starface.forwardtosha512";
    private static final String STARFACE_REFRESH = "tomedo.starface.refresh";
    private static final String STARFACE_TIMEOUT = "tomedo.starface.timeout";
    private static final String STARFACE_ENABLED = "tomedo.starface.enabled";

    /**
     * Port, user and password of this group default to '8384', 'admin' and the empty string when
     * unset or empty; the path has no default, and autostart defaults to true.
     */
    private static final String SYNCTHING_PORT = "tomedo.syncthing.port";
    private static final String SYNCTHING_USER = "tomedo.syncthing.user";
    private static final String SYNCTHING_PW = "tomedo.syncthing.pw";
    private static final String SYNCTHING_PATH = "tomedo.syncthing.path";
    private static final String SYNCTHING_AUTOSTART = "tomedo.syncthing.autostart";

    /**
     * Read with Boolean.valueOf, so any casing of 'true' pauses and every other value, including
     * an unset key, does not.
     */
    private static final String PAUSE_BDR = "tomedo.bdr.pause";

    /**
     * Raw email timing and limit keys; the disabled key follows the module-switch rule with
     * fallback to the global switch.
     */
    public static final String EMAIL_REFRESH = "tomedo.email.refresh";

    public static final String EMAIL_MAX_PER_CALL = "tomedo.email.maxPerCall";
    public static final String EMAIL_DISABLED = "tomedo.email.disabled";
    public static final String EMAIL_CONVERT_ADRESSUTF8 = "tomedo.email.convertAdressUTF8";

    /**
     * The crawler's disabled key falls back to the global switch; refresh, start hour and run hour
     * are plain Long values without defaults.
     */
    public static final String EMAIL_ABSENDER_CRAWLER_DISABLED = "tomedo.email.absender.crawler.disabled";
    public static final String EMAIL_ABSENDER_CRAWLER_REFRESH = "tomedo.email.absender.crawler.refresh";
    public static final String EMAIL_ABSENDER_CRAWLER_STARTHOUR = "tomedo.email.absender.crawler.startHour";
    public static final String EMAIL_ABSENDER_CRAWLER_RUNHOUR = "tomedo.email.absender.crawler.runHour";

    /**
     * Persist flags of this group are true only for the exact value 'TRUE'; recipient keys are
     * returned raw or with a fixed default from the code.
     */
    public static final String EMAIL_EDERMA_PERSIST = "tomedo.email.ederma.persist";
    public static final String EMAIL_DALEUV_EMPFAENGER = "tomedo.email.daleuv.empfaenger";
    public static final String EMAIL_ETERMINSERVICE_EMPFAENGER = "tomedo.email.eterminservice.empfaenger";
    public static final String EMAIL_ETERMINSERVICE_PERSIST = "tomedo.email.eterminservice.persist";
    public static final String EMAIL_ETERMINSERVICE_ABR_DISABLED = "tomedo.email.eterminservice.abrechnung.disabled";
    public static final String EMAIL_ETERMINSERVICE_ABR_REFRESH = "tomedo.email.eterminservice.abrechnung.refresh";
    public static final String EMAIL_THENARESPONSE_DISABLED = "tomedo.email.thenaresponse.disabled";
    public static final String EMAIL_THENA_EMPFAENGER_EAU = "tomedo.email.thena.empfaenger.eau";
    public static final String EMAIL_THENA_EMPFAENGER_EVO = "tomedo.email.thena.empfaenger.evo";
    public static final String EMAIL_THENA_EMPFAENGER_EREZ = "tomedo.email.thena.empfaenger.erez";
    public static final String EMAIL_THENA_EMPFAENGER_EAKTE = "tomedo.email.thena.empfaenger.eakte";

    /**
     * Address book keys: the reference flag needs exact 'TRUE', the disabled key falls back to the
     * global switch, and refresh is a plain Long.
     */
    public static final String KVCONNECT_ADRESSBUCH_USEREFENCE1 = "tomedo.kvconnect.adressbuch.usereference1";
    public static final String KVCONNECT_ADRESSBUCH_DISABLED = "tomedo.kvconnect.adressbuch.disabled";
    public static final String KVCONNECT_ADRESSBUCH_REFRESH = "tomedo.kvconnect.adressbuch.refresh";

    /**
     * Directory crawler keys with the same structure as the email sender crawler: disabled with
     * global fallback, then refresh, start hour and run hour.
     */
    public static final String VZD_CRAWLER_DISABLED = "tomedo.vzd.crawler.disabled";
    public static final String VZD_CRAWLER_REFRESH = "tomedo.vzd.crawler.refresh";
    public static final String VZD_CRAWLER_STARTHOUR = "tomedo.vzd.crawler.startHour";
    public static final String VZD_CRAWLER_RUNHOUR = "tomedo.vzd.crawler.runHour";

    public static final String KIM_USE_RU = "tomedo.kim.useRU";

    /**
     * Overrides the long-living directory; without it the directory lies under the base data path
     * and is created during construction.
     */
    public static final String LONGLIVING_PATH = "tomedo.longliving.path";

    public static final String MLTRAIN_DISABLED = "tomedo.mltrain.disabled";

    /**
     * Legt den Pfad für ML Daten fest
     */
    public static final String MLMODEL_DATA_BASE_PATH = "tomedo.ml.dataBasePath";

    /**
     * Python module locations default to subdirectories of the file directory, data locations to
     * subdirectories of the ML base directory; the defaults are computed on every call.
     */
    public static final String MLABRECHNUNG_REFRESH = "tomedo.mlabrechnung.refreshInMinutes";
    public static final String MLABRECHNUNG_PATHTOPYTHONMODULE = "tomedo.mlabrechnung.pathToPythonModule";
    public static final String THIRDPARTY_PATHTOPYTHONMODULE = "tomedo.thirdparty.pathToPythonModule";
    public static final String THIRDPARTY_PATHTOPYTHON3MODULE = "tomedo.thirdparty.pathToPython3Module";
    public static final String MLABRECHNUNG_PATHTODATA = "tomedo.mlabrechnung.pathToData";

    public static final String MLABRECHNUNG_PATHTOGLOBALDATA = "tomedo.mlabrechnung.pathToGlobalData";

    public static final String MLABRECHNUNG_DISABLED = "tomedo.mlabrechnung.disabled";


    /**
     * Module and data path keys of this group follow the same default layout as the ML billing
     * keys above.
     */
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

    /**
     * Defaults to a framework directory inside the file directory, resolved by
     * getZSPythonFramework on each call.
     */
    public static final String ZS_PATHTOPYTHONFRAMEWORK = "tomedo.zs.pathToPythonFramework";

    /**
     * All speech recognition paths default to subdirectories of the ML base directory when their
     * keys are unset or empty.
     */
    public static final String ASR_SERVERPATH = "tomedo.asr.serverPath";
    public static final String ASR_SERVER_DATA_PATH = "tomedo.asr.serverDataPath";
    public static final String ASR_MODELPATH = "tomedo.asr.modelPath";
    public static final String ASR_RNNPLUGINPATH = "tomedo.asr.rnnPluginPath";

    /**
     * {@link ClientType}-Wert aus {@code tomedo.properties}.
     */
    public static final String CLIENT_TYPE = "tomedo.update.clientType";

    /**
     * Disabled keys of this group fall back to the global switch when they are absent.
     */
    public static final String BONJOUR_DISABLED = "tomedo.bonjour.disabled";

    public static final String TERMINERINNERUNG_DISABLED = "tomedo.terminerinnerung.disabled";
    public static final String STECHUHRMONITOR_DISABLED = "tomedo.stechuhrmonitor.disabled";

    public static final String VERSION_CHECK_DISABLED = "tomedo.versionstest.disabled";


    public static final String IMPORT_ACTIVE = "tomedo.import.active";
    public static final String SKIP_ABDA_UPDATE = "tomedo.skipAbdaUpdate";
    public static final String MEDIK_UPDATE_BETA_ENABLED = "tomedo.medikUpdate.beta.enabled";
    /**
     * Parsed as int by getChangesReloadThreshold; no default is supplied for this key.
     */
    public static final String CHANGES_RELOAD_THRESHOLD = "tomedo.client.changesReloadThreshold";
    /**
     * The user and password keys are built from ATRUST_BASEPATH, an optional register ident and
     * one of the two suffixes, each part joined with a dot; see getATrustUser.
     */
    public static final String ATRUST_SERVER = "tomedo.registrierkasse.atrust.server";
    public static final String ATRUST_USER_SUFFIX = "user";
    /**
     * Read with Boolean.valueOf and defaulting to 'false', so only a case-insensitive 'true' turns
     * it on.
     */
    public static final String ATRUST_TRUST_ALL_SSL_CERTIFICATES = "tomedo.registrierkasse.atrust.trustAllSSLCertificates";
    /**
     * Defaults to 'TLSv1.2' when unset or empty.
     */
    public static final String ATRUST_SSL_PROTOCOL = "tomedo.registrierkasse.atrust.sslProtocol";
    public static final String ATRUST_PASSWORD_SUFFIX = "password";

    public static final String ATRUST_BASEPATH = "tomedo.registrierkasse.atrust";

    /**
     * Boolean read through getBoolProperty with default false, so any casing of 'true' enables
     * monochrome import.
     */
    private static final String DICOM_IMPORT_MONOCHROME = "tomedo.module.dicom.import.monochrome";
    private static final String SERVER_TOOLS_UTILITY_PATH = "servertools.utilityPath";
    private static final String MWL_CLEANUP_ENABLED = "tomedo.module.dicom.worklist.cleanup.enabled";
    private static final String MWL_CLEANUP_REFRESH = "tomedo.module.dicom.worklist.cleanup.refresh";
    private static final String MWL_CLEANUP_HOUR = "tomedo.module.dicom.worklist.cleanup.hour";
    /**
     * Worklist settings of this group are returned as raw strings, except the cleanup switch,
     * refresh and hour and the boolean send flag.
     */
    private static final String MWL_DIR = "tomedo.module.dicom.worklist.dir";
    private static final String MWL_AETITLE = "tomedo.module.dicom.worklist.aeTitleDefault";
    private static final String MWL_DEFENCODING = "tomedo.module.dicom.worklist.defEncoding";
    private static final String MWL_REPLACESTRING = "tomedo.module.dicom.worklist.replacementString";
    private static final String MWL_SOP_CLASS_UID = "tomedo.module.dicom.worklist.sopClassUid";
    private static final String MWL_ISSUER_OF_PATIENT_ID = "tomedo.module.dicom.worklist.issuerOfPatientId";
    private static final String MWL_PATIENT_ID_PREFIX = "tomedo.module.dicom.worklist.patientIdentPrefix";
    private static final String MWL_SEND_MENSTRUATION = "tomedo.module.dicom.worklist.sendLastMenstruationDate";
    private static final String DICOM_BASEPATH = "tomedo.module.dicom.basePath";
    /**
     * Holds a JSON object of string pairs parsed by getMapProperty, not a plain version string.
     */
    private static final String DCMTK_VERSION = "tomedo.module.dicom.dcmtk.version";
    private static final String DCMTK_FROM_DEBIAN_REPO = "tomedo.module.dicom.installFromDebianRepo";
    /**
     * Indexed keys: index 0 uses the key as it stands, any other index appends the number
     * directly, as done by the getXML2CKM getters.
     */
    private static final String XML2CKE_EINGANG = "tomedo.xml2CustomKarteieintrag.eingang";
    private static final String XML2CKE_KUERZEL = "tomedo.xml2CustomKarteieintrag.kuerzel";
    private static final String XML2CKE_MAPPING = "tomedo.xml2CustomKarteieintrag.mapping";
    private static final String XML2CKE_REFRESH = "tomedo.xml2CustomKarteieintrag.refresh";
    /**
     * Key material, fonts and logo paths of one module, all returned as raw strings without
     * defaults.
     */
    private static final String EDERMA_KEY_PATH = "ederma.key.path";
    private static final String EDERMA_KEY_PASSWORD = "ederma.key.password";
    private static final String EDERMA_FONT_PATH = "ederma.font.path";
    private static final String EDERMA_FONTBOLD_PATH = "ederma.fontBold.path";
    private static final String EDERMA_LOGO_PATH = "ederma.logo.path";
    private static final String EDERMA_TAGESLISTE_DISABLED = "ederma.tagesliste.disabled";
    /**
     * Raw strings returned unchanged by getTarmedTeilnehmernummer and getTarmedKantonkuerzel.
     */
    private static final String TARMED_TEILNEHMERNUMMER = "tarmed.teilnehmernummer";
    private static final String TARMED_KANTONKUERZEL = "tarmed.kantonkuerzel";

    /**
     * The disabled key falls back to the global switch; cleaner and delete-parents flags return
     * null when unset, and the monitor limit defaults to 100.
     */
    public static final String FILELISTENER_DISABLED = "tomedo.fileListener.disabled";
    public static final String FILELISTENER_DELETE_FAILED_AFTER_DAYS = "tomedo.fileListener.importCleaner.deleteAfterDays";
    public static final String FILELISTENER_CLEANER_ENABLED = "tomedo.fileListener.importCleaner.enabled";
    public static final String FILELISTENER_DELETE_PARENTS = "tomedo.fileListener.deleteEmptyParentDirectories";
    public static final String FILELISTENER_MAX_MONITORS = "fileListener.maxMonitors";
    public static final String FILELISTENER_USER = "fileListener.user";

    /**
     * Disabled falls back to the global switch; delete-corrupt and long-polling flags default to
     * true; the timeout defaults to 600000.
     */
    private static final String PAPP_DISABLED = "tomedo.papp.disabled";
    private static final String PAPP_SERVER = "tomedo.papp.server";
    private static final String PAPP_DELETE_CORRUPT_MSGS = "tomedo.papp.deleteCorruptMessages";

    private static final String PAPP_REFRESH = "tomedo.papp.refresh";
    private static final String PAPP_LONGPOLLING = "tomedo.papp.longpolling";
    private static final String PAPP_TIMEOUT = "tomedo.papp.timeout";

    public static final String WWKS2_id = "tomedo.wwks2.id";
    public static final String WWKS2_checkForDestination = "tomedo.wwks2.checkForDestination";
    public static final String WWKS2_standardOutput = "tomedo.wwks2.standardOutput";

    /**
     * Order limits and test flag; this class only declares these keys and reads them through no
     * getter of its own.
     */
    public static final String WARENBESTELLUNG_maxNumberOfArticles = "tomedo.warenbestellung.maxNumberOfArticles";
    public static final String WARENBESTELLUNG_ignoreOlderThanDays = "tomedo.warenbestellung.ignoreOlderThanDays";
    public static final String WARENBESTELLUNG_GalexisTest = "tomedo.warenbestellung.GalexisTest";

    /**
     * Key constants for callers that read them through the generic helpers such as getBoolProperty
     * and getProperty.
     */
    public static final String TARMED_validateWithSchema = "tomedo.tarmed.validateWithSchema";
    public static final String TARMED_alternativeBooleanRepresentation = "tomedo.tarmed.alternativeBooleanRepresentation";
    public static final String TARMED_pathToFolder = "tomedo.tarmed.pathToFolder";
    public static final String TARMED_encodedUserInfo = "tomedo.tarmed.encodedUserInfo";
    public static final String TARMED_updateRechnungOnXMLExport = "tomedo.tarmed.updateRechnungOnXMLExport";

    /**
     * Only the disabled key has a getter here, following the module-switch rule with fallback to
     * the global switch.
     */
    public static final String FIRE_DISABLED = "tomedo.fire.disabled";
    public static final String FIRE_validateWithSchema = "tomedo.fire.validateWithSchema";

    /**
     * Certificate paths and passwords referenced only as constants in this class.
     */
    public static final String CURABILL_fetchAsZip = "tomedo.curabill.fetchAsZip";
    public static final String CURABILL_clientCertPath = "tomedo.curabill.clientCertPath";
    public static final String CURABILL_clientCertPass = "tomedo.curabill.clientCertPass";
    public static final String CURABILL_serverCertPath = "tomedo.curabill.serverCertPath";
    public static final String CURABILL_serverCertPass = "tomedo.curabill.serverCertPass";

    /**
     * Backup status keys; the disabled flag needs exact 'TRUE' and does not fall back to the
     * global switch.
     */
    public static final String BACKUPSTATUS_DISABLED = "tomedo.backupstatus.disabled";
    public static final String BACKUPSTATUS_REFRESH = "tomedo.backupstatus.refresh";
    public static final String BACKUPSTATUS_MAXTIMEINDAYS = "tomedo.backupstatus.maxTimeInDays";

    public static final String PRECHANGEINTERCEPTOR_enabled = "tomedo.prechangeinterceptor.enabled";

    /**
     * Export credentials and timer hours referenced only as constants in this class.
     */
    public static final String SAPEXPORT_USERNAME = "tomedo.sap.username";
    public static final String SAPEXPORT_PASSWORD = "tomedo.sap.password";
    public static final String SAPEXPORT_TimerIntervalStartHour = "tomedo.sap.timerIntervalStartHour";
    public static final String SAPEXPORT_TimerIntervalEndHour = "tomedo.sap.timerIntervalEndHour";
    public static final String SAPEXPORT_LOG_XML = "tomedo.sap.log.xml";
    /**
     * Change manager limits are plain Long values without defaults.
     */
    public static final String CHANGEMANAGER_TRANSACTION_TIMEOUT = "tomedo.changemanager.transactionTimeout";
    public static final String CHANGEMANAGER_CONFLICTS_MAX_RESULTS = "tomedo.changemanager.conflictsMaxResults";
    public static final String CHANGEMANAGER_RELEVANT_FOR_CONVERSION_MAX_RESULTS = "tomedo.changemanager.relevantForConversionMaxResults";

    public static final String OSG_EXPORT_ENABLED = "tomedo.osg.export.enabled";

    /**
     * Both conflict manager limits default to 5000 when unset or empty.
     */
    public static final String CONFLICTMANAGER_MAXUPDATEREQUESTS = "tomedo.conflictmanager.maxUpdateRequests";
    public static final String CONFLICTMANAGER_MAXDELETECONFLICTS = "tomedo.conflictmanager.maxDeleteConflicts";

    public static final String CRASHLOG_sendCrashlogs = "tomedo.sendCrashlogs";
    /**
     * The three switches below are read only inside this class, each with fallback to the global
     * switch.
     */
    private static final String FRUEHERKENNUNGSMODUL_DISABLED = "tomedo.frueherkennungsmodul.disabled";
    private static final String VIEWMODULEREGISTRY_DISABLED = "tomedo.viewmoduleregistry.disabled";
    private static final String HANDBUCHMONITOR_DISABLED = "tomedo.handbuchmonitor.disabled";
    public static final String ECARDSERVICE_VERSION_FORCED = "tomedo.ecardversion.force";

    /**
     * Both disabled keys follow the module-switch rule; the beta keys are exposed only as
     * constants.
     */
    public static final String EREZEPTSERVICE_DISABLED = "tomedo.erezept.disabled";
    public static final String EREZEPTSERVICE_UPDATE_BETA_ENABLED = "tomedo.erezept.beta.enabled";
    public static final String ECARDSERVICE_DISABLED = "tomedo.ecardServerModule.disabled";
    public static final String ECARDSERVICE_UPDATE_BETA_ENABLED = "tomedo.ecardServerModule.beta.enabled";

    /**
     * Schedule, delay, batch size and mock flag are exposed only as constants for other readers.
     */
    public static final String OTK_CHANGE_MGR_SCHEDULE_TIME = "tomedo.otk.changemanager.schedule";
    public static final String OTK_CHANGE_MGR_DELAY_TIME = "tomedo.otk.changemanager.delay";
    public static final String OTK_CHANGE_MGR_BATCH_SIZE = "tomedo.otk.changemanager.batchsize";
    public static final String OTK_CHANGE_DEV_USE_MOCK = "tomedo.otk.changemanager.useMock";

    /**
     * The two vacuum switches below are compared case-insensitively with 'TRUE', so an unset key
     * gives false.
     */
    public static final String EXECUTE_SELECTIVE_FULL_VACUUM_DURING_DATABASE_UPDATE = "tomedo.selectiveVacuum.enabled";
    public static final String TOMEDOLINK_MSI = "tomedo.tomedoLink.useMsiInstaller";
    public static final String SKIP_FULL_VACUUM_DURING_DATABASE_UPDATE = "tomedo.fullVacuum.disabled";
    /**
     * Fixed at construction from the user home directory; the default long-living directory
     * depends on it through getBaseDataPath.
     */
    private final File tomedoServerDir;
    /**
     * Not final because enforceConnectionParams replaces it. Getters that build paths on each
     * call, such as getPythonThirdPartyPath, follow the new value, while mlDataBaseDir keeps the
     * one computed from the original.
     */
    private File tomedoFileDir;

    /**
     * Resolved once in the constructor, after the file directory, because its default is derived
     * from it.
     */
    private File mlDataBaseDir;
    private File longLivingDir;
    /**
     * Connection fields are filled from DataSourceProperties and the parsed URL; host and database
     * stay null and the port 0 when the URL is null or empty.
     */
    private String connectionUrl;
    private String connectionHost;
    private int connectionPort;
    private String connectionDatabase;
    private String connectionUsername;
    private String connectionPassword;
    /**
     * Source of every property lookup; it has to be assigned before the find helpers run in the
     * constructor, since they read keys through it.
     */
    private final Environment environment;

    /**
     * Only enforceConnectionParams sets this to true, and nothing in this class sets it back.
     */
    private boolean connectionUnconfigured = false; // Marker um zu erkennen ob im Nachhinein

    // enforceConnectionParams
    // aufgerufen wurde.

    /**
     * Greift nicht über die Spring-Konfiguration auf die TomedoConfig zu, sondern ermittelt immer
     * die singleton-Instanz.
     */
    @Deprecated
    public static TomedoConfig instance()
    {
        // Prints the stack trace to standard error before throwing, so the message appears even
        // where the caller discards the exception.
        if (instance == null)
        {
            final RuntimeException exception = new RuntimeException(
                    "FATAL: TomedoConfig was not yet initialized. Most likely you are trying to run a non-Spring application. Please convert your main class to use Spring for initialization with TomedoTool class. If you application is already running spring, please investigate initialization order (e.g. don't call TomedoConfig.instance from static contexts).");
            exception.printStackTrace(System.err);
            throw exception;
        }
        return instance;
    }

    /**
     * Erzwingt manuelle Connection-Parameter. Die Verbindung wird dabei immer mit 127.0.0.1
     * konfiguriert.
     *
     * @param databaseName Datenbankname der verwendet werden soll
     * @param tomedoFileDirName Pfad für die Tomedofiledir
     */
    public void enforceConnectionParams(String databaseName, String tomedoFileDirName)
    {
        // Changes only the flag, database, URL and file directory; host, port, user and password
        // keep their values from construction.
        this.connectionUnconfigured = true;
        this.connectionDatabase = databaseName;
        // The URL points at the loopback host and names no port; a database name such as praxis
        // becomes the final path segment.
        this.connectionUrl = "jdbc:postgresql://127.0.0.1/" + connectionDatabase;
        this.tomedoFileDir = new File(tomedoFileDirName);
        // Creates missing parent directories as well; an existing directory is left untouched.
        if (!tomedoFileDir.isDirectory())
        {
            tomedoFileDir.mkdirs();
        }
    }

    /**
     * Erkennt ob die Connection-Parameter manuell geändert wurden und die Datenbankverbindung evtl.
     * nicht konfiguriert ist.
     *
     * @see #enforceConnectionParams(String, String)
     */
    public boolean isConnectionUnconfigured()
    {
        return this.connectionUnconfigured;
    }

    // HELPER FUNKTIONEN //

    /**
     * Liest Long-Wert für properties aus
     */
    public Long getLongProperty(final String key)
    {
        // Delegates with a null default, so a missing or empty key yields null rather than
        // throwing.
        return getLongProperty(key, null);
    }

    /**
     * Liest Long-Wert für properties aus
     */
    public Long getLongProperty(final String key, final Long defaultValue)
    {
        // An empty value counts as missing. Long.valueOf does not trim, so '10' yields 10L while '
        // 10' with a leading blank is rejected.
        final String result = getProperty(key);
        if (result == null || result.isEmpty())
        {
            return defaultValue;
        }
        try
        {
            return Long.valueOf(result);
        }
        catch (final NumberFormatException e)
        {
            // Turns the NumberFormatException into an IllegalArgumentException naming the key, so
            // a value like 'abc' aborts the caller with that key in the message.
            throw new IllegalArgumentException(
                    "Angabe für Property '" + key + "' ist kein gültiger, numerischer Wert.");
        }
    }

    /**
     * Liest Bool-Wert für properties aus
     */
    public Boolean getBoolProperty(final String key)
    {
        // Delegates with a null default, so a missing or empty key yields null.
        return getBoolProperty(key, null);
    }

    /**
     * Liest Bool-Wert für properties aus
     */
    public Boolean getBoolProperty(final String key, final Boolean defaultValue)
    {
        // Empty counts as missing and returns the default. Otherwise any casing of 'true' gives
        // true, and every other text such as 'yes' or '1' gives false rather than the default.
        final String result = getProperty(key);
        if (result == null || result.isEmpty())
        {
            return defaultValue;
        }
        return "TRUE".equals(result.toUpperCase());
    }

    /**
     * Liest String-Wert für properties aus
     */
    public String getProperty(final String key)
    {
        // Returns the raw value, including an empty string, or null when the key is absent; nearly
        // all getters build on this method.
        return environment.getProperty(key);
    }

    /**
     * Liest String-Wert für properties aus, wenn property nicht in der Konfiguation gefunden wird,
     * wird defaultValue zurückgeliefert
     */
    public String getProperty(final String key, final String defaultValue)
    {
        // Unlike the one-argument form, treats an empty value like a missing one, so a key written
        // as 'key=' yields the default.
        String result = environment.getProperty(key);
        if (result == null || result.isEmpty())
        {
            result = defaultValue;
        }
        return result;
    }

    /**
     * Liest einen Wert vom Typ Map<String,String> (JSON) für properties aus
     */
    public Map<String, String> getMapProperty(final String key)
    {
        // A new ObjectMapper per call; the property must hold a JSON object, e.g. {"a":"1"} gives
        // a map with the single entry a to 1.
        final ObjectMapper mapper = new ObjectMapper();
        Map<String, String> result = null;

        try
        {
            result = mapper.readValue(getProperty(key), Map.class);
        }
        catch (final IOException e)
        {
            // On an IOException the trace is printed and null is returned instead of a map.
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Liest einen Wert vom Integer für properties aus
     */
    public Integer getIntegerProperty(final String key)
    {
        // Delegates with a null default, so a missing or empty key yields null.
        return getIntegerProperty(key, null);
    }

    /**
     * Liest einen Wert vom Integer für properties aus
     */
    public Integer getIntegerProperty(final String key, final Integer defaultValue)
    {
        // Same rules as getLongProperty, but values outside the int range, for example
        // '3000000000', are rejected as well.
        final String result = getProperty(key);
        if (result == null || result.isEmpty())
        {
            return defaultValue;
        }
        try
        {
            return Integer.valueOf(result);
        }
        catch (final NumberFormatException e)
        {
            throw new IllegalArgumentException(
                    "Angabe für Property '" + key + "' ist kein gültiger, numerischer (Integer) Wert.");
        }
    }

    // END HELPER //

    public TomedoConfig(DataSourceProperties dataSourceProperties, Environment environment)
    {
        // Without DataSourceProperties the URL, user and password become empty strings, which the
        // URL check below treats as no database configured.
        connectionUrl = null != dataSourceProperties ? dataSourceProperties.getUrl() : "";
        connectionUsername = null != dataSourceProperties ? dataSourceProperties.getUsername() : "";
        connectionPassword = null != dataSourceProperties ? dataSourceProperties.getPassword() : "";

        // Assigned before the directory lookups, which read their keys through this field.
        this.environment = environment;


        // Order matters: the file directory must exist before the ML directory, whose default is
        // derived from it, and the server directory before the long-living directory, whose
        // default may come from getBaseDataPath.
        tomedoServerDir = findTomedoServerDir();
        tomedoFileDir = findTomedoFileDir();
        mlDataBaseDir = findMLDataBaseDir();
        longLivingDir = findLongLivingDir();

        if (connectionUrl != null && !connectionUrl.isEmpty())
        {
            // Only the 'jdbc:' prefix is validated here; anything after it is left to URI.create.
            if (!connectionUrl.startsWith("jdbc:"))
            {
                throw new RuntimeException("Invalid JDBC url: " + connectionUrl);
            }
            // Drops the five-character 'jdbc:' prefix so URI can parse the rest; for a postgresql
            // URL with host db, port 5433 and path /praxis, the host becomes db.
            URI parsedConnectionUri = URI.create(connectionUrl.substring(5));

            connectionHost = parsedConnectionUri.getHost();
            // Removes every leading slash of the path, so '/praxis' becomes the database name
            // 'praxis'.
            connectionDatabase = parsedConnectionUri.getPath().replaceAll("^/+", "");

            // Port ist optional. Postgres-Default ist 5432
            if (parsedConnectionUri.getPort() == -1)
            {
                // URI reports -1 when no port is written, so a URL with only host and path yields
                // port 5432 here.
                connectionPort = 5432;
            }
            else
            {
                connectionPort = parsedConnectionUri.getPort();
            }
        }

        LOG.info("Tomedo-Config erfolgreich geladen...");
        // connectionDatabase is null exactly when no non-empty URL was given, which selects
        // between the two log variants.
        if (connectionDatabase != null)
        {
            LOG.info("Datenbank-Name: {}", connectionDatabase);
            LOG.info("Datenbank-Nutzer: {}", connectionUsername);
            LOG.info("Datenbank-Host/-Port: {}:{}", connectionHost, connectionPort);
        }
        else
        {
            LOG.info("Datenbank ist nicht konfiguriert.");
        }
        LOG.info("Tomedo-Files-Dir: {}", tomedoFileDir);

        // Assigned after all fields are filled, so instance() returns an object whose constructor
        // has completed.
        instance = this;
    }

    public String getConnectionUrl()
    {
        return connectionUrl;
    }

    public String getConnectionHost()
    {
        return connectionHost;
    }

    public String getConnectionDatabase()
    {
        return connectionDatabase;
    }

    public String getConnectionUsername()
    {
        return connectionUsername;
    }

    public String getConnectionPassword()
    {
        return connectionPassword;
    }

    /**
     * The read-only connection shares the main URL; only user and password differ, coming from the
     * read-only keys.
     */
    public String getConnectionUrlReadonly()
    {
        return getConnectionUrl();
    }

    public String getConnectionUsernameReadonly()
    {
        return getPostgresqlReadOnlyUser();
    }

    public String getConnectionPasswordReadonly()
    {
        return getPostgresqlReadOnlyPassword();
    }

    public File getTomedoServerDir()
    {
        return tomedoServerDir;
    }

    public String getTomedoServerDirPath()
    {
        // Absolute path of the fixed server directory below the user home.
        return tomedoServerDir.getAbsolutePath();
    }

    public File getTomedoFileDir()
    {
        return tomedoFileDir;
    }

    public String getTomedoFileDirPath()
    {
        return tomedoFileDir.getAbsolutePath();
    }

    public String getLongLivingDirPath()
    {
        // Absolute path of the long-living directory resolved during construction.
        return longLivingDir.getAbsolutePath();
    }

    public Boolean getAllModulesDisabled()
    {
        // Case-insensitive comparison; an unset key or any other value gives false.
        return "TRUE".equalsIgnoreCase(getProperty(ALL_MODULES_DISABLED));
    }

    public boolean getAllModulesAllowedForKundennummer(final String kundennummer)
    {
        // Only the presence of the global switch key is tested here, not its value; when the key
        // is absent every customer number is accepted.
        if (getProperty(ALL_MODULES_DISABLED) == null)
        {
            return true;
        }
        else
        {
            // With the key present, three checks run in order: a configured allowed number, a
            // non-empty given number, and exact case-sensitive equality. Each failure is logged
            // and returns false.
            if (StringUtil.isNullOrEmpty(getProperty(ALL_MODULES_ALLOWEDKUNDENNUMMER)))
            {
                LOG.error(ALL_MODULES_ALLOWEDKUNDENNUMMER + " "
                                  + " muss in der tomedo.properties gesetzt werden");
                return false;
            }

            if (StringUtil.isNullOrEmpty(kundennummer))
            {
                LOG.error("Es ist keine Kundennummer in der Datenbank hinterlegt");
                return false;
            }

            if (!getProperty(ALL_MODULES_ALLOWEDKUNDENNUMMER).equals(kundennummer))
            {
                LOG.error("Die Kundennummer in der Datenbank stimmt nicht mit der Angabe in den tomedo.properties überein ");
                return false;
            }
        }
        return true;
    }

    public Boolean getMedikUpdateBetaEnabled()
    {
        // Exact 'TRUE' only; an absent key gives false instead of consulting the global switch.
        if (getProperty(MEDIK_UPDATE_BETA_ENABLED) != null)
        {
            return "TRUE".equals(getProperty(MEDIK_UPDATE_BETA_ENABLED));
        }
        else
        {
            return false;
        }
    }

    public Boolean getLdtDisabled()
    {
        // Rule shared by the module switches: a present key decides by exact, case-sensitive
        // comparison with 'TRUE', so 'true' or an empty value gives false; an absent key falls
        // back to getAllModulesDisabled.
        if (getProperty(LDT_DISABLED) != null)
        {
            return "TRUE".equals(getProperty(LDT_DISABLED));
        }
        else
        {
            return getAllModulesDisabled();
        }
    }

    public Boolean getFeaturetrackingDisabled()
    {
        // Same rule as getLdtDisabled.
        if (getProperty(FEATURETRACKING_DISABLED) != null)
        {
            return "TRUE".equals(getProperty(FEATURETRACKING_DISABLED));
        }
        else
        {
            return getAllModulesDisabled();
        }
    }

    public Boolean getCDProtokolleEnabled()
    {
        // Present key needs exact 'TRUE'; an absent key gives false, independent of the global
        // switch.
        if (getProperty(CDPROTOKOLLE_ENABLED) != null)
        {
            return "TRUE".equals(getProperty(CDPROTOKOLLE_ENABLED));
        }
        else
        {
            return false;
        }
    }

    public String getLdtEingang()
    {
        // Unlike the neighbouring path getters, this one throws when the value is missing or empty
        // instead of returning null.
        final String result = getProperty(LDT_EINGANG);
        if (result == null || result.isEmpty())
        {
            throw new IllegalArgumentException(
                    "Kein gültiger Eintrag für '" + LDT_EINGANG + "' in tomedo.properties");
        }
        return result;
    }

    public String getLdtArchiv()
    {
        return getProperty(LDT_ARCHIV);
    }

    public Long getLdtRefresh()
    {
        // null when unset; non-numeric text throws IllegalArgumentException through
        // getLongProperty.
        return getLongProperty(LDT_REFRESH);
    }

    public Long getFileMonitorRefresh()
    {
        return getLongProperty(FILEMON_REFRESH);
    }

    public String getKarteiExportAusgang()
    {
        return getProperty(KARTEIEXPORT_AUSGANG);
    }

    public String getKarteiImportEingang()
    {
        return getProperty(KARTEIIMPORT_EINGANG);
    }

    public String getKarteiImportArchiv()
    {
        return getProperty(KARTEIIMPORT_ARCHIV);
    }

    public Long getKarteiImportRefresh()
    {
        return getLongProperty(KARTEIIMPORT_REFRESH);
    }

    // Ederma
    public String getEDermaKeyPath()
    {
        // The module getters below return their raw strings, or null when the key is absent.
        return getProperty(EDERMA_KEY_PATH);
    }

    public String getEDermaKeyPassword()
    {
        return getProperty(EDERMA_KEY_PASSWORD);
    }

    public String getEDermaFontPath()
    {
        return getProperty(EDERMA_FONT_PATH);
    }

    public String getEDermaFontBoldPath()
    {
        return getProperty(EDERMA_FONTBOLD_PATH);
    }

    public String getEDermaLogoPath()
    {
        return getProperty(EDERMA_LOGO_PATH);
    }

    public String getOnlineTermineSHA512()
    {
        return null;
    }

    public String getOnlineTermineUniqueIdent()
    {
        return null;
    }

    // Onlinetermine
    public Boolean getOnlineTermineDisabled()
    {
        // Same rule as getLdtDisabled.
        if (getProperty(ONLINETERMINE_DISABLED) != null)
        {
            return "TRUE".equals(getProperty(ONLINETERMINE_DISABLED));
        }
        else
        {
            return getAllModulesDisabled();
        }
    }

    public String getOnlineTermineServer()
    {
        return getProperty(ONLINETERMINE_SERVER);
    }

    public Long getOnlineTermineRefresh()
    {
        // The refresh, timeout and counter getters of this group return null when their keys are
        // unset.
        return getLongProperty(ONLINETERMINE_REFRESH);
    }

    public Long getOnlineTermineTimeout()
    {
        return getLongProperty(ONLINETERMINE_TIMEOUT);
    }

    public Long getOnlineTermineStatusCounterDeniedMax()
    {
        return getLongProperty(ONLINETERMINE_MAXDENIED);
    }

    public Long getOnlineTermineStatusCounterErrorMax()
    {
        return getLongProperty(ONLINETERMINE_MAXERROR);
    }

    public Long getOnlineTermineStatusCounterErrorListeMax()
    {
        return getLongProperty(ONLINETERMINE_MAXERRORLISTE);
    }

    // OnlineTerminKalender
    public Boolean getOtkDisabled()
    {
        // Same rule as getLdtDisabled.
        if (getProperty(OTK_DISABLED) != null)
        {
            return "TRUE".equals(getProperty(OTK_DISABLED));
        }
        else
        {
            return getAllModulesDisabled();
        }
    }

    public Long getOtkRefresh()
    {
        return getLongProperty(OTK_REFRESH);
    }

    public String getOtkServer()
    {
        return getProperty(OTK_SERVER);
    }

    // Starface
    public String getStarfaceServerURL()
    {
        // Getters of this group return raw strings or Longs without defaults.
        return getProperty(STARFACE_SERVERURL);
    }

    public String getStarfaceID()
    {
        return getProperty(STARFACE_ID);
    }

    public String getStarfacePassword()
    {
        return getProperty(STARFACE_PASSWORD);
    }

    public String getStarfaceForwardToServerURL()
    {
        return getProperty(STARFACE_FORWARDTO_SERVERURL);
    }

    public String getStarfaceForwardToUniqueIdent()
    {
        return getProperty(STARFACE_FORWARDTO_UNIQUEIDENT);
    }

    public String getStarfaceForwardToSHA512()
    {
        return getProperty(STARFACE_FORWARDTO_SHA512);
    }

    public Long getStarfaceRefresh()
    {
        return getLongProperty(STARFACE_REFRESH);
    }

    public Long getStarfaceTimeout()
    {
        return getLongProperty(STARFACE_TIMEOUT);
    }

    public Boolean getStarfaceEnabled()
    {
        // Exact 'TRUE' only; an unset key gives false with no global fallback.
        return "TRUE".equals(getProperty(STARFACE_ENABLED));
    }

    // PostgreSQL
    public String getPostgreSQLInstallPath()
    {
        return getProperty(POSTGRESQL_INSTALL_PATH);
    }

    public Long getPostgreSQLStatistikMaxRequests()
    {
        // Defaults to 4 when unset or empty.
        return getLongProperty(POSTGRESQL_STATISTIK_MAXREQUESTS, 4L);
    }

    // ##############################################################

    // HELPER

    @Deprecated
    private File findTomedoServerDir()
    {
        // User home with trailing slash plus the subdirectory, e.g. '/home/srv' becomes
        // '/home/srv/' followed by the subdirectory name; nothing is created here.
        return new File(findUserHomeDir() + TOMEDO_PROPERTIES_SUBDIR);
    }

    private String findUserHomeDir()
    {
        // Throws when the JVM reports no user.home; the slash is added so the subdirectory can be
        // appended by plain concatenation.
        String home = System.getProperty("user.home");
        if (home == null)
        {
            throw new RuntimeException(
                    "Home-Verzeichnis kann nicht bestimmt werden. System-Property 'user.home' nicht vorhanden.");
        }
        if (!home.endsWith("/"))
        {
            home += "/";
        }
        return home;
    }

    private File findTomedoFileDir()
    {
        // A missing or empty key aborts construction; otherwise the directory and its parents are
        // created when the path is not already a directory.
        final String filePath = getProperty(TOMEDO_FILE_DIR);
        if (filePath == null || filePath.isEmpty())
        {
            throw new IllegalArgumentException("tomedo.properties enthält keinen wert für '" + TOMEDO_FILE_DIR + "'.");
        }
        else
        {
            final File fileDir = new File(filePath);
            if (!fileDir.isDirectory())
            {
                fileDir.mkdirs();
            }
            return fileDir;
        }
    }

    private File findMLDataBaseDir()
    {
        String defaultPath = null;
        try
        {
            // The default is a sibling of the file directory; getCanonicalPath resolves the '..',
            // so a file directory '/data/files' gives a directory directly below '/data'.
            defaultPath = new File(
                    getTomedoFileDirPath() + File.separator + ".." + File.separator + "tomedoMLData").getCanonicalPath();
        }
        catch (IOException e)
        {
            LOG.error("Error trying to set path for MlDataBseDir", e);
        }

        // A non-empty key overrides the default; either way the directory is created when it does
        // not exist.
        final String filePath = getProperty(MLMODEL_DATA_BASE_PATH, defaultPath);

        final File fileDir = new File(filePath);
        if (!fileDir.isDirectory())
        {
            fileDir.mkdirs();
        }
        return fileDir;
    }

    private File findLongLivingDir()
    {
        String defaultPath = null;
        try
        {
            // The default is 'LongLiving' below the base data path, which is the server directory
            // when the base key is unset.
            defaultPath = new File(getBaseDataPath() + File.separator + "LongLiving").getCanonicalPath();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }

        // A non-empty key overrides the default; either way the directory is created when missing.
        final String filePath = getProperty(LONGLIVING_PATH, defaultPath);

        final File fileDir = new File(filePath);
        if (!fileDir.isDirectory())
        {
            fileDir.mkdirs();
        }
        return fileDir;
    }

    public String getSyncthingPort()
    {
        // Returned as a string, not parsed into a number.
        return getProperty(SYNCTHING_PORT, "8384");
    }

    public String getSyncthingUser()
    {
        return getProperty(SYNCTHING_USER, "admin");
    }

    public String getSyncthingPw()
    {
        return getProperty(SYNCTHING_PW, "");
    }

    // Default auf false
    public Boolean getPauseDBR()
    {
        // Boolean.valueOf is case-insensitive, so 'True' pauses; unset or empty uses 'false'.
        return Boolean.valueOf(getProperty(PAUSE_BDR, "false"));
    }

    public String getSyncthingPath()
    {
        return getProperty(SYNCTHING_PATH);
    }

    // Default auf true, es sei denn die Property ist explizit gesetzt
    public Boolean getStartSyncthingOnTomcatStart()
    {
        // Unset or empty gives true; any value other than a casing of 'true' turns autostart off.
        return Boolean.valueOf(getProperty(SYNCTHING_AUTOSTART, "true"));
    }

    public Integer getChangesReloadThreshold()
    {
        // No default; the raw value is parsed as a base-ten int.
        return Integer.valueOf(getProperty(CHANGES_RELOAD_THRESHOLD));
    }

    public String getATrustServer()
    {
        return getProperty(ATRUST_SERVER);
    }

    public String getATrustUser(final Long kassenbuchIdent)
    {
        // A register-specific key wins over the general one: ident 7 reads the base key plus
        // '.7.user' and, when that is absent, the base key plus '.user'. A null ident goes
        // straight to the general key.
        if (kassenbuchIdent != null && getProperty(ATRUST_BASEPATH + "." + kassenbuchIdent + "." + ATRUST_USER_SUFFIX) != null)
        {
            return getProperty(ATRUST_BASEPATH + "." + kassenbuchIdent + "." + ATRUST_USER_SUFFIX);
        }
        return getProperty(ATRUST_BASEPATH + "." + ATRUST_USER_SUFFIX);
    }

    public String getATrustPassword(final Long kassenbuchIdent)
    {
        // Same lookup order as getATrustUser, with the password suffix in place of the user
        // suffix.
        if (kassenbuchIdent != null
                && getProperty(ATRUST_BASEPATH + "." + kassenbuchIdent + "." + ATRUST_PASSWORD_SUFFIX) != null)
        {
            return getProperty(ATRUST_BASEPATH + "." + kassenbuchIdent + "." + ATRUST_PASSWORD_SUFFIX);
        }
        return getProperty(ATRUST_BASEPATH + "." + ATRUST_PASSWORD_SUFFIX);
    }

    public boolean getATrustTrustAllSSLCertificates()
    {
        // Boolean.valueOf with default 'false', so only a case-insensitive 'true' enables it.
        return Boolean.valueOf(getProperty(ATRUST_TRUST_ALL_SSL_CERTIFICATES, "false"));
    }

    public String getATrustSSLProtocol()
    {
        // Returns 'TLSv1.2' when the key is unset or empty.
        return getProperty(ATRUST_SSL_PROTOCOL, "TLSv1.2");
    }

    public int getConnectionPort()
    {
        // Stays 0 when the constructor found no usable URL; otherwise the parsed or default port.
        return this.connectionPort;
    }

    public String getPostgresqlAdminUser()
    {
        // Defaults to 'postgres' when unset or empty.
        return getProperty("postgresql.adminUser", "postgres");
    }

    public String getPostgresqlAdminPassword()
    {
        // Falls back to the main connection password when unset or empty.
        return getProperty("postgresql.adminPassword", getConnectionPassword());
    }

    public String getPostgresqlReadOnlyUser()
    {
        return getProperty("postgresql.readOnlyUser", "example_readonly");
    }

    public String getPostgresqlReadOnlyPassword()
    {
        return getProperty("postgresql.readOnlyPassword", "<readonly-password>");
    }

    public File getTomedoClientTar()
    {
        // Fixed file name inside the current file directory; whether the file exists is not
        // checked.
        return new File(this.getTomedoFileDir(), "tomedo.app.tar");
    }

    public File getTomedoLINKInstallerFile()
    {
        // The boolean defaults to false, which selects the .msix file; any casing of 'true'
        // selects the .msi file instead.
        if(getBoolProperty(TOMEDOLINK_MSI, false))
        {
            return new File(this.getTomedoFileDir(), "tomedoLINK.msi");
        }
        else
        {
            //.msix means Microsoft UWP format
            return new File(this.getTomedoFileDir(), "tomedoLINK.msix");
        }
    }

    public File getTomedoPreviousClientTar()
    {
        // Fixed file name inside the current file directory, next to the current client archive.
        return new File(this.getTomedoFileDir(), "tomedo_prev.app.tar");
    }

    public Boolean getMwlCleanupEnabled()
    {
        if (getProperty(MWL_CLEANUP_ENABLED) != null)
        {
            // Compared case-insensitively, unlike most switches in this class.
            return "TRUE".equalsIgnoreCase(getProperty(MWL_CLEANUP_ENABLED));
        }
        return getAllModulesDisabled();
    }

    public boolean isDicomImportMonochrome()
    {
        // Defaults to false when unset or empty; any casing of 'true' enables it.
        return getBoolProperty(DICOM_IMPORT_MONOCHROME, false);
    }

    public Long getMwlCleanupRefresh()
    {
        return getLongProperty(MWL_CLEANUP_REFRESH);
    }

    public Long getMwlCleanupHour()
    {
        // Raw Long without default; null when unset.
        return getLongProperty(MWL_CLEANUP_HOUR);
    }

    public String getMwlDIR()
    {
        return getProperty(MWL_DIR);
    }

    public String getMwlAETitle()
    {
        return getProperty(MWL_AETITLE);
    }

    public String getDefWlEncoding()
    {
        return getProperty(MWL_DEFENCODING);
    }

    public String getMwlReplaceString()
    {
        return getProperty(MWL_REPLACESTRING);
    }

    public String getMwlSopClassUid()
    {
        return getProperty(MWL_SOP_CLASS_UID);
    }

    public String getMwlIssuerOfPatientId()
    {
        return getProperty(MWL_ISSUER_OF_PATIENT_ID);
    }

    public String getMwlPatientIdPrefix()
    {
        return getProperty(MWL_PATIENT_ID_PREFIX);
    }

    public boolean isMwlSendLastMenstruationDate()
    {
        // Defaults to false when unset or empty.
        return getBoolProperty(MWL_SEND_MENSTRUATION, false);
    }

    public String getDicomBasepath()
    {
        return getProperty(DICOM_BASEPATH);
    }

    // Serverfiles
    public String getServerToolsUtilityPath()
    {
        return getProperty(SERVER_TOOLS_UTILITY_PATH);
    }

    public Map<String, String> getDcmtkVersion()
    {
        // Parsed on each call; null when parsing fails.
        return getMapProperty(DCMTK_VERSION);
    }

    public boolean isDcmtkFromDebianRepo()
    {
        // Defaults to false when unset or empty.
        return getBoolProperty(DCMTK_FROM_DEBIAN_REPO, false);
    }

    // XML2CustomKarteieintrag
    public String getXML2CKMEingang(final int i)
    {
        // Index 0 reads the plain key; any other index appends the number without separator, so
        // index 2 reads the eingang key followed by '2'.
        if (i == 0)
        {
            return getProperty(XML2CKE_EINGANG);
        }
        else
        {
            return getProperty(XML2CKE_EINGANG + i);
        }
    }

    public String getXML2CKMMapping(final int i)
    {
        // Same indexing as getXML2CKMEingang, applied to the mapping key.
        if (i == 0)
        {
            return getProperty(XML2CKE_MAPPING);
        }
        else
        {
            return getProperty(XML2CKE_MAPPING + i);
        }
    }

    public String getXML2CKMKuerzel(final int i)
    {
        // Same indexing as getXML2CKMEingang, applied to the kuerzel key.
        if (i == 0)
        {
            return getProperty(XML2CKE_KUERZEL);
        }
        else
        {
            return getProperty(XML2CKE_KUERZEL + i);
        }
    }

    public Long getXML2CKMRefresh(final int i)
    {
        // Same indexing as getXML2CKMEingang; the value is parsed as Long and null when unset.
        if (i == 0)
        {
            return getLongProperty(XML2CKE_REFRESH);
        }
        else
        {
            return getLongProperty(XML2CKE_REFRESH + i);
        }
    }

    public String getEDermaTageslisteDisabled()
    {
        // Returned as a raw string, not converted to a boolean.
        return getProperty(EDERMA_TAGESLISTE_DISABLED);
    }

    // ML-Features //

    /**
     * Liefert den Speicherort für ML Daten
     */
    public String getMLDataBasePath()
    {
        // Directory resolved and created once during construction.
        return mlDataBaseDir.getAbsolutePath();
    }

    /**
     * Greift auf das Verzeichnis für Third-Party-Module einer Python2-Umgebung zu. Das Verzeichnis
     * befindet sich per Default in der FileDir.
     * {@link #THIRDPARTY_PATHTOPYTHONMODULE}
     */
    public String getPythonThirdPartyPath()
    {
        // The default is computed on each call, so it follows a file directory replaced by
        // enforceConnectionParams.
        return getProperty(TomedoConfig.THIRDPARTY_PATHTOPYTHONMODULE,
                getTomedoFileDirPath() + File.separator + "python-third-party-modules");
    }

    /**
     * Greift auf das Verzeichnis für Third-Party-Module einer Python3-Umgebung zu. Das Verzeichnis
     * befindet sich per Default in der FileDir.
     * {@link #THIRDPARTY_PATHTOPYTHON3MODULE}
     */
    public String getPython3ThirdPartyPath()
    {
        return getProperty(TomedoConfig.THIRDPARTY_PATHTOPYTHON3MODULE,
                getTomedoFileDirPath() + File.separator + "python3-third-party-modules");
    }

    public String getMLAbrechnungPathToPythonModule()
    {
        return getProperty(TomedoConfig.MLABRECHNUNG_PATHTOPYTHONMODULE,
                getTomedoFileDirPath() + File.separator + "ml-abrechnung-module");
    }

    public String getMLAbrechnungPathToData()
    {
        // Data defaults live under the ML base directory rather than under the file directory.
        return getProperty(TomedoConfig.MLABRECHNUNG_PATHTODATA,
                getMLDataBasePath() + File.separator + "ml-abrechnung-data");
    }

    public String getZSSmartCommandLinePathToPythonModule()
    {
        // Module default below the file directory, computed on each call.
        return getProperty(TomedoConfig.ZSSMARTCOMMANDLINE_PATHTOPYTHONMODULE,
                getTomedoFileDirPath() + File.separator + "zsSmartCommandLine-module");
    }

    public String getZSSmartCommandLinePathToData()
    {
        // Data default below the ML base directory.
        return getProperty(TomedoConfig.ZSSMARTCOMMANDLINE_PATHTODATA,
                getMLDataBasePath() + File.separator + "zsSmartCommandLine-data");
    }

    public String getTarmedTeilnehmernummer()
    {
        return getProperty(TARMED_TEILNEHMERNUMMER);
    }

    public String getTarmedKantonkuerzel()
    {
        return getProperty(TARMED_KANTONKUERZEL);
    }

    public String getZSNWPPathToPythonModule()
    {
        // Module default below the file directory, computed on each call.
        return getProperty(TomedoConfig.ZSNWP_PATHTOPYTHONMODULE,
                getTomedoFileDirPath() + File.separator + "zsNWP_module");
    }

    public String getZSPDFFieldExtractionPathToPythonModule()
    {
        return getProperty(TomedoConfig.ZSPDFFIELDEXTRACTION_PATHTOPYTHONMODULE,
                getTomedoFileDirPath() + File.separator + "zsPDFFieldExtraction_module");
    }

    public String getZSPythonFramework()
    {
        // Defaults to a framework directory inside the file directory.
        return getProperty(TomedoConfig.ZS_PATHTOPYTHONFRAMEWORK,
                getTomedoFileDirPath() + File.separator + "Python.framework");
    }

    public String getZSNWPPathToData()
    {
        // Data default below the ML base directory.
        return getProperty(TomedoConfig.ZSNWP_PATHTODATA, getMLDataBasePath() + File.separator + "zsNWP-data");
    }

    public String getZSIWLPathToPythonModule()
    {
        return getProperty(TomedoConfig.ZSIWL_PATHTOPYTHONMODULE,
                getTomedoFileDirPath() + File.separator + "zsIWL_module");
    }

    public String getZSIWLPathToData()
    {
        return getProperty(TomedoConfig.ZSIWL_PATHTODATA, getMLDataBasePath() + File.separator + "zsIWL-data");
    }

    /**
     * Speicherort für globale ML Abrechnungsdaten
     */
    public String getMLAbrechnungPathToGlobalData()
    {
        // A separate data directory below the ML base directory, distinct from the
        // per-installation billing data.
        return getProperty(TomedoConfig.MLABRECHNUNG_PATHTOGLOBALDATA,
                getMLDataBasePath() + File.separator + "ml-abrechnung-data-global");
    }

    // ML-Features Ende //

    public Boolean getFileListenerDisabled()
    {
        if (getProperty(FILELISTENER_DISABLED) != null)
        {
            // Same rule as getLdtDisabled.
            return "TRUE".equals(getProperty(FILELISTENER_DISABLED));
        }
        else
        {
            return getAllModulesDisabled();
        }
    }

    public Long getFileListenerDeleteFailedAfterDays()
    {
        return getLongProperty(FILELISTENER_DELETE_FAILED_AFTER_DAYS);
    }

    public Boolean getFileListenerCleanerEnabled()
    {
        // null when unset or empty, since no default is passed to getBoolProperty.
        return getBoolProperty(FILELISTENER_CLEANER_ENABLED);
    }

    public Boolean getFileListenerDeleteParents()
    {
        return getBoolProperty(FILELISTENER_DELETE_PARENTS);
    }

    public Long getFileListenerMaxMonitors()
    {
        // Defaults to 100 when unset or empty.
        return getLongProperty(FILELISTENER_MAX_MONITORS, 100L);
    }

    public String getFileListenerUser()
    {
        return getProperty(FILELISTENER_USER);
    }

    public String getASRServerPath()
    {
        // Each speech recognition path defaults to its own subdirectory of the ML base directory.
        return getProperty(ASR_SERVERPATH, getMLDataBasePath() + File.separator + "asr-server");
    }

    public String getASRServerDataPath()
    {
        return getProperty(ASR_SERVER_DATA_PATH, getMLDataBasePath() + File.separator + "asr-server-data");
    }

    public String getASRModelPath()
    {
        return getProperty(ASR_MODELPATH, getMLDataBasePath() + File.separator + "asr-model");
    }

    public String getASRRNNPluginPath()
    {
        return getProperty(ASR_RNNPLUGINPATH, getMLDataBasePath() + File.separator + "asr-rnn-plugin");
    }

    public String getPappServer()
    {
        return getProperty(PAPP_SERVER);
    }

    public Boolean getPappDisabled()
    {
        // Same rule as getLdtDisabled.
        if (getProperty(PAPP_DISABLED) != null)
        {
            return "TRUE".equals(getProperty(PAPP_DISABLED));
        }
        else
        {
            return getAllModulesDisabled();
        }
    }

    public Boolean getPappDeleteCorruptMessages()
    {
        // Unset or empty gives true; otherwise only exact 'TRUE' gives true.
        if (getProperty(PAPP_DELETE_CORRUPT_MSGS) != null
                && getProperty(PAPP_DELETE_CORRUPT_MSGS).length() != 0)
        {
            return "TRUE".equals(getProperty(PAPP_DELETE_CORRUPT_MSGS));
        }
        else
        {
            return true;
        }
    }

    public Long getPappRefresh()
    {
        return getLongProperty(PAPP_REFRESH);
    }

    public Boolean getPappLongPolling()
    {
        // Unset or empty gives true; otherwise only exact 'TRUE' gives true.
        if (getProperty(PAPP_LONGPOLLING) != null && getProperty(PAPP_LONGPOLLING).length() != 0)
        {
            return "TRUE".equals(getProperty(PAPP_LONGPOLLING));
        }
        else
        {
            return true;
        }
    }

    public Long getPappServerTimeout()
    {
        // Defaults to 600000 when unset or empty.
        return getLongProperty(PAPP_TIMEOUT, 600_000L);
    }

    public Boolean convertAdressWithUTF8()
    {
        // Case-insensitive; unset gives false.
        return "TRUE".equalsIgnoreCase(getProperty(EMAIL_CONVERT_ADRESSUTF8));
    }

    public Boolean getEmailAbsenderCrawlerDisabled()
    {
        // Same rule as getLdtDisabled.
        if (getProperty(EMAIL_ABSENDER_CRAWLER_DISABLED) != null)
        {
            return "TRUE".equals(getProperty(EMAIL_ABSENDER_CRAWLER_DISABLED));
        }
        else
        {
            return getAllModulesDisabled();
        }
    }

    public Long getEmailAbsenderCrawlerRefresh()
    {
        return getLongProperty(EMAIL_ABSENDER_CRAWLER_REFRESH);
    }

    public Long getEmailAbsenderCrawlerStartHour()
    {
        return getLongProperty(EMAIL_ABSENDER_CRAWLER_STARTHOUR);
    }

    public Long getEmailAbsenderCrawlerRunHour()
    {
        return getLongProperty(EMAIL_ABSENDER_CRAWLER_RUNHOUR);
    }

    public Boolean getEmailEdermaPersist()
    {
        // Exact 'TRUE'; unset gives false with no global fallback.
        return "TRUE".equals(getProperty(EMAIL_EDERMA_PERSIST));
    }

    public String getEmailDALEUVEmpfaenger()
    {
        return getProperty(EMAIL_DALEUV_EMPFAENGER);
    }

    public String getEmailETerminserviceEmpfaenger()
    {
        return getProperty(EMAIL_ETERMINSERVICE_EMPFAENGER);
    }

    public Boolean getEmailETerminservicePersist()
    {
        return "TRUE".equals(getProperty(EMAIL_ETERMINSERVICE_PERSIST));
    }

    public Boolean getEmailETerminserviceAbrechnungDisabled()
    {
        // Same rule as getLdtDisabled.
        if (getProperty(EMAIL_ETERMINSERVICE_ABR_DISABLED) != null)
        {
            return "TRUE".equals(getProperty(EMAIL_ETERMINSERVICE_ABR_DISABLED));
        }
        else
        {
            return getAllModulesDisabled();
        }
    }

    public Long getEmailETerminserviceAbrechnungRefresh()
    {
        return getLongProperty(EMAIL_ETERMINSERVICE_ABR_REFRESH);
    }

    public String getEmailThenaEmpfaengerEAU()
    {
        // Each recipient getter returns its key's value, or a fixed default recipient written in
        // the code when the key is unset or empty.
        return getProperty(EMAIL_THENA_EMPFAENGER_EAU, "gevko.qms.3@kv-safenet.de");
    }

    public String getEmailThenaEmpfaengerEVO()
    {
        return getProperty(EMAIL_THENA_EMPFAENGER_EVO, "gevko.qms.3@kv-safenet.de");
    }

    public String getEmailThenaEmpfaengerEREZ()
    {
        return getProperty(EMAIL_THENA_EMPFAENGER_EREZ, "gevko.qms.3@kv-safenet.de");
    }
    public String getEmailThenaEmpfaengerEAKTE()
    {
        return getProperty(EMAIL_THENA_EMPFAENGER_EAKTE, "tHENA.Projekt1.Ref_eins@kv-safenet.de");
    }


    public Boolean isKVConnectAdressbuchDisabled()
    {
        // Same rule as getLdtDisabled.
        if (getProperty(KVCONNECT_ADRESSBUCH_DISABLED) != null)
        {
            return "TRUE".equals(getProperty(KVCONNECT_ADRESSBUCH_DISABLED));
        }
        else
        {
            return getAllModulesDisabled();
        }
    }

    public Boolean useKVConnectAdressbuchRefernece1()
    {
        // Exact 'TRUE' only; unset gives false.
        return "TRUE".equals(getProperty(KVCONNECT_ADRESSBUCH_USEREFENCE1));
    }

    public Long getKVConnectAdressbuchRefresh()
    {
        return getLongProperty(KVCONNECT_ADRESSBUCH_REFRESH);
    }

    public Boolean getVZDCrawlerDisabled()
    {
        // Same rule as getLdtDisabled.
        if (getProperty(VZD_CRAWLER_DISABLED) != null)
        {
            return "TRUE".equals(getProperty(VZD_CRAWLER_DISABLED));
        }
        else
        {
            return getAllModulesDisabled();
        }
    }

    public Long getVZDCrawlerRefresh()
    {
        return getLongProperty(VZD_CRAWLER_REFRESH);
    }

    public Long getVZDCrawlerStartHour()
    {
        return getLongProperty(VZD_CRAWLER_STARTHOUR);
    }

    public Long getVZDCrawlerRunHour()
    {
        return getLongProperty(VZD_CRAWLER_RUNHOUR);
    }

    public Boolean isKIMuseRU()
    {
        // Exact 'TRUE' only; unset gives false.
        return "TRUE".equals(getProperty(KIM_USE_RU));
    }

    public Boolean getBonjourDisabled()
    {
        // Same rule as getLdtDisabled.
        if (getProperty(BONJOUR_DISABLED) != null)
        {
            return "TRUE".equals(getProperty(BONJOUR_DISABLED));
        }
        else
        {
            return getAllModulesDisabled();
        }
    }

    public Boolean getTerminErinnerunDisabled()
    {
        if (getProperty(TERMINERINNERUNG_DISABLED) != null)
        {
            return "TRUE".equals(getProperty(TERMINERINNERUNG_DISABLED));
        }
        else
        {
            return getAllModulesDisabled();
        }
    }

    public Boolean getIsKuto()
    {
        // True when the client type key matches the first ClientType constant, ignoring case and
        // surrounding blanks; unset gives false.
        return ClientType.tomedoKundenClient.matches(getProperty(CLIENT_TYPE));
    }

    public Boolean getIsKanzlaw()
    {
        // Either kanzlawClient or tomedoKanzLawClient counts; the key is read once and tested
        // against both.
        final String clientType = getProperty(CLIENT_TYPE);
        return ClientType.kanzlawClient.matches(clientType)
                || ClientType.tomedoKanzLawClient.matches(clientType);
    }



    public Boolean getStechuhrMonitorDisabled()
    {
        // Same rule as getLdtDisabled; the switches down to getHandbuchmonitorDisabled repeat it.
        if (getProperty(STECHUHRMONITOR_DISABLED) != null)
        {
            return "TRUE".equals(getProperty(STECHUHRMONITOR_DISABLED));
        }
        else
        {
            return getAllModulesDisabled();
        }
    }

    public Boolean getEmailDisabled()
    {
        if (getProperty(EMAIL_DISABLED) != null)
        {
            return "TRUE".equals(getProperty(EMAIL_DISABLED));
        }
        else
        {
            return getAllModulesDisabled();
        }
    }

    public Boolean getViewModuleRegistryeDisabled()
    {
        if (getProperty(VIEWMODULEREGISTRY_DISABLED) != null)
        {
            return "TRUE".equals(getProperty(VIEWMODULEREGISTRY_DISABLED));
        }
        else
        {
            return getAllModulesDisabled();
        }
    }

    public Boolean getFrueherkennungsmodulDisabled()
    {
        if (getProperty(FRUEHERKENNUNGSMODUL_DISABLED) != null)
        {
            return "TRUE".equals(getProperty(FRUEHERKENNUNGSMODUL_DISABLED));
        }
        else
        {
            return getAllModulesDisabled();
        }
    }

    public Boolean getHandbuchmonitorDisabled()
    {
        if (getProperty(HANDBUCHMONITOR_DISABLED) != null)
        {
            return "TRUE".equals(getProperty(HANDBUCHMONITOR_DISABLED));
        }
        else
        {
            return getAllModulesDisabled();
        }
    }

    public Boolean getBackupStatusModulDisabled()
    {
        // No global fallback: exact 'TRUE' disables, anything else including unset does not.
        return "TRUE".equals(getProperty(BACKUPSTATUS_DISABLED));
    }

    public Long getBackupStatusModulRefresh()
    {
        return getLongProperty(BACKUPSTATUS_REFRESH);
    }

    public Long getBackupStatusModulMaxTimeInDays()
    {
        return getLongProperty(BACKUPSTATUS_MAXTIMEINDAYS);
    }

    public Long getChangeManagerTransactionTimeout()
    {
        return getLongProperty(CHANGEMANAGER_TRANSACTION_TIMEOUT);
    }

    public Long getChangeManagerConflictsMaxResults()
    {
        return getLongProperty(CHANGEMANAGER_CONFLICTS_MAX_RESULTS);
    }

    public Long getChangeManagerRelevantForConversionMaxResults()
    {
        return getLongProperty(CHANGEMANAGER_RELEVANT_FOR_CONVERSION_MAX_RESULTS);
    }

    public int getConflictManagerMaxUpdateRequests()
    {
        // Unboxes the Integer; the default 5000 applies when unset or empty.
        return getIntegerProperty(CONFLICTMANAGER_MAXUPDATEREQUESTS, 5000);
    }

    public int getConflictManagerMaxDeleteConflicts()
    {
        return getIntegerProperty(CONFLICTMANAGER_MAXDELETECONFLICTS, 5000);
    }

    public Boolean getFIREDisabled()
    {
        if (getProperty(FIRE_DISABLED) != null)
        {
            // Same rule as getLdtDisabled.
            return "TRUE".equals(getProperty(FIRE_DISABLED));
        }
        else
        {
            return getAllModulesDisabled();
        }
    }

    public Boolean getRezeptServiceProcessControlDisabled()
    {
        // Same rule as getLdtDisabled.
        if (getProperty(EREZEPTSERVICE_DISABLED) != null)
        {
            return "TRUE".equals(getProperty(EREZEPTSERVICE_DISABLED));
        }
        else
        {
            return getAllModulesDisabled();
        }
    }


    public Boolean getECardServiceProcessControlDisabled()
    {
        if (getProperty(ECARDSERVICE_DISABLED) != null)
        {
            return "TRUE".equals(getProperty(ECARDSERVICE_DISABLED));
        }
        else
        {
            return getAllModulesDisabled();
        }
    }


    public String getBaseDataPath()
    {
        // Only absence falls back to the server directory; an empty value counts as set and is
        // returned as it stands.
        if (getProperty(BASE_DATA_PATH) != null)
        {
            return getProperty(BASE_DATA_PATH);
        }
        else
        {
            return getTomedoServerDirPath();
        }
    }

    public Boolean getOSGExportEnabled()
    {
        // Case-insensitive when present; absent gives false.
        if (getProperty(OSG_EXPORT_ENABLED) != null)
        {
            return "TRUE".equalsIgnoreCase(getProperty(OSG_EXPORT_ENABLED));
        }
        else
        {
            return false;
        }
    }


    public String getSpringBaseDataPath()
    {
        return getProperty(SPRING_BASE_DATA_PATH);
    }

    public Boolean getExecuteSelectiveFullVacuumOnDatabaseUpdateEnabled()
    {
        // Case-insensitive; unset gives false.
        return "TRUE".equalsIgnoreCase(getProperty(EXECUTE_SELECTIVE_FULL_VACUUM_DURING_DATABASE_UPDATE));
    }

    public Boolean ignoreFullVacuumOnDatabaseUpdate()
    {
        // Case-insensitive; unset gives false, so the full vacuum is not skipped by default.
        return "TRUE".equalsIgnoreCase(getProperty(SKIP_FULL_VACUUM_DURING_DATABASE_UPDATE));
    }

}
