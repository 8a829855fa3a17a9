/*
 * JPA static metamodel for the EmailAccount entity. The persistence provider assigns each volatile
 * attribute field at startup, after which criteria queries use them to build type-checked paths,
 * joins and predicates. Set-typed entries are collection associations, and singular entries typed
 * with another entity are single-valued associations; the rest are basic columns. Every string
 * constant repeats one attribute name for APIs that take property names as text, such as
 * string-based joins or entity graphs.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(EmailAccount.class)
public abstract class EmailAccount_ {

	/**
	 * A Long path, so criteria predicates such as greaterThan can compare it directly against a
	 * numeric bound.
	 */
	public static volatile SingularAttribute<EmailAccount, Long> lastImapUID;
	public static volatile SingularAttribute<EmailAccount, String> kvZertMsg;
	public static volatile SingularAttribute<EmailAccount, Integer> kimSmtpPort;
	/**
	 * The identifier path; equality on it gives a lookup by primary key within a criteria query.
	 */
	public static volatile SingularAttribute<EmailAccount, Long> ident;
	public static volatile SingularAttribute<EmailAccount, Boolean> keepUnread;
	/**
	 * SetAttribute marks a collection association: its EmailFolder elements are reached through a
	 * join rather than a plain get path.
	 */
	public static volatile SetAttribute<EmailAccount, EmailFolder> emailFolder;
	public static volatile SingularAttribute<EmailAccount, Integer> smtpPort;
	public static volatile SingularAttribute<EmailAccount, String> kimCardID;
	/**
	 * Singular attributes typed with another entity are associations; calling get through them in
	 * a criteria path adds an implicit join.
	 */
	public static volatile SingularAttribute<EmailAccount, TIMandant> tiMandant;
	public static volatile SingularAttribute<EmailAccount, Date> errorDate;
	public static volatile SingularAttribute<EmailAccount, Boolean> deleteAfterDownload;
	/**
	 * Type, status and similar settings are plain Integer codes here, so predicates compare
	 * numbers and the meaning of each value lives outside this metamodel.
	 */
	public static volatile SingularAttribute<EmailAccount, Integer> type;
	public static volatile SingularAttribute<EmailAccount, Integer> kimPop3Port;
	public static volatile SingularAttribute<EmailAccount, Integer> timeSyncInSec;
	public static volatile SingularAttribute<EmailAccount, Date> kvZertDate;
	/**
	 * Another collection association; joining it can return one row per EmailSignatur, so a
	 * distinct query may be needed to get each account once.
	 */
	public static volatile SetAttribute<EmailAccount, EmailSignatur> signatures;
	public static volatile SingularAttribute<EmailAccount, String> password;
	public static volatile SingularAttribute<EmailAccount, String> protocol;
	public static volatile SingularAttribute<EmailAccount, String> emailAddress;
	public static volatile SingularAttribute<EmailAccount, Date> lastSync;
	public static volatile SingularAttribute<EmailAccount, TerminArt> eterminserviceTerminArt;
	public static volatile SingularAttribute<EmailAccount, Projekt> defaultProjekt;
	public static volatile SingularAttribute<EmailAccount, Kalender> eterminserviceKalender;
	public static volatile SingularAttribute<EmailAccount, String> host;
	public static volatile SingularAttribute<EmailAccount, Integer> encryptionProtocolSmtp;
	/**
	 * Boolean attributes are boxed and can be null in a row, so an equal(true) predicate will not
	 * match rows where the value is null.
	 */
	public static volatile SingularAttribute<EmailAccount, Boolean> autoSigning;
	public static volatile SingularAttribute<EmailAccount, Integer> dokuSettings;
	public static volatile SingularAttribute<EmailAccount, String> kimHost;
	public static volatile SingularAttribute<EmailAccount, Integer> numberOfOpenEmails;
	public static volatile SingularAttribute<EmailAccount, String> kvETerminError;
	public static volatile SingularAttribute<EmailAccount, Boolean> visible;
	public static volatile SingularAttribute<EmailAccount, String> kimWorkplaceID;
	public static volatile SingularAttribute<EmailAccount, Date> kvETerminLastSync;
	/**
	 * Links an account to its EmailAccountSyncStatus rows. EmailAccountSyncStatus declares no
	 * attribute pointing back, so queries must start from the account side and join here.
	 */
	public static volatile SetAttribute<EmailAccount, EmailAccountSyncStatus> serveronlySyncStatus;
	public static volatile SingularAttribute<EmailAccount, String> errorMsg;
	public static volatile SingularAttribute<EmailAccount, String> smtpHost;
	public static volatile SingularAttribute<EmailAccount, TIConnector> tiConnector;
	public static volatile SingularAttribute<EmailAccount, Integer> port;
	public static volatile SingularAttribute<EmailAccount, String> name;
	public static volatile SingularAttribute<EmailAccount, Integer> encryptionProtocol;
	public static volatile SingularAttribute<EmailAccount, Date> kvETerminLastSyncSuccess;
	public static volatile SingularAttribute<EmailAccount, Boolean> kvETerminActivate;
	public static volatile SingularAttribute<EmailAccount, String> username;
	/**
	 * An Integer here, while EmailAccountSyncStatus_.status is a String, so the two status values
	 * cannot be compared directly in one predicate.
	 */
	public static volatile SingularAttribute<EmailAccount, Integer> status;

	/**
	 * Only the string value has to match the property; the constant's own name does not follow the
	 * property's spelling.
	 */
	public static final String LAST_IMAP_UI_D = "lastImapUID";
	public static final String KV_ZERT_MSG = "kvZertMsg";
	public static final String KIM_SMTP_PORT = "kimSmtpPort";
	public static final String IDENT = "ident";
	public static final String KEEP_UNREAD = "keepUnread";
	/**
	 * Names the set attribute, so it serves as a join or entity-graph attribute name rather than a
	 * column.
	 */
	public static final String EMAIL_FOLDER = "emailFolder";
	public static final String SMTP_PORT = "smtpPort";
	public static final String KIM_CARD_ID = "kimCardID";
	public static final String TI_MANDANT = "tiMandant";
	public static final String ERROR_DATE = "errorDate";
	public static final String DELETE_AFTER_DOWNLOAD = "deleteAfterDownload";
	public static final String TYPE = "type";
	public static final String KIM_POP3_PORT = "kimPop3Port";
	public static final String TIME_SYNC_IN_SEC = "timeSyncInSec";
	public static final String KV_ZERT_DATE = "kvZertDate";
	public static final String SIGNATURES = "signatures";
	public static final String PASSWORD = "password";
	public static final String PROTOCOL = "protocol";
	public static final String EMAIL_ADDRESS = "emailAddress";
	public static final String LAST_SYNC = "lastSync";
	public static final String ETERMINSERVICE_TERMIN_ART = "eterminserviceTerminArt";
	public static final String DEFAULT_PROJEKT = "defaultProjekt";
	public static final String ETERMINSERVICE_KALENDER = "eterminserviceKalender";
	public static final String HOST = "host";
	public static final String ENCRYPTION_PROTOCOL_SMTP = "encryptionProtocolSmtp";
	public static final String AUTO_SIGNING = "autoSigning";
	public static final String DOKU_SETTINGS = "dokuSettings";
	public static final String KIM_HOST = "kimHost";
	public static final String NUMBER_OF_OPEN_EMAILS = "numberOfOpenEmails";
	public static final String KV_ETERMIN_ERROR = "kvETerminError";
	public static final String VISIBLE = "visible";
	public static final String KIM_WORKPLACE_ID = "kimWorkplaceID";
	public static final String KV_ETERMIN_LAST_SYNC = "kvETerminLastSync";
	/**
	 * Same name as the serveronlySyncStatus attribute above; use it where a join is built from a
	 * property-name string.
	 */
	public static final String SERVERONLY_SYNC_STATUS = "serveronlySyncStatus";
	public static final String ERROR_MSG = "errorMsg";
	public static final String SMTP_HOST = "smtpHost";
	public static final String TI_CONNECTOR = "tiConnector";
	public static final String PORT = "port";
	public static final String NAME = "name";
	public static final String ENCRYPTION_PROTOCOL = "encryptionProtocol";
	public static final String KV_ETERMIN_LAST_SYNC_SUCCESS = "kvETerminLastSyncSuccess";
	public static final String KV_ETERMIN_ACTIVATE = "kvETerminActivate";
	public static final String USERNAME = "username";
	public static final String STATUS = "status";

}
