/*
 * Holds the Jakarta Persistence static metamodel for the TIConnector entity: one typed attribute
 * handle per persistent property, plus one string constant per property name. The persistence
 * provider fills the static attribute fields when the persistence unit starts. Criteria queries
 * then refer to properties through these handles instead of literal strings, so a renamed or
 * retyped property causes a compile error at each query that uses it. The string constants serve
 * places that need a plain name, such as string-based Root.get calls.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * The annotation ties this class to TIConnector, so the provider knows which entity's attributes
 * to assign into these fields. The class is abstract, so it is never instantiated and only its
 * static members are used.
 */
@StaticMetamodel(TIConnector.class)
public abstract class TIConnector_ {

	/**
	 * Each attribute field reads null until the persistence unit has been initialized, so code
	 * that touches these fields before the provider starts gets null. Being volatile makes the
	 * provider's assignment visible to every thread that reads the field afterwards.
	 */
	public static volatile SingularAttribute<TIConnector, String> clientUser;
	/**
	 * Typed as Date, so a predicate such as
	 * cb.lessThan(root.get(TIConnector_.ablaufdatumZertifikat), someDate) must be given a Date
	 * value to compile.
	 */
	public static volatile SingularAttribute<TIConnector, Date> ablaufdatumZertifikat;
	public static volatile SingularAttribute<TIConnector, String> clientID;
	public static volatile SingularAttribute<TIConnector, String> versionKVKService;
	public static volatile SingularAttribute<TIConnector, String> clientCertPwd;
	/**
	 * The Long primary-key attribute, used in lookups such as
	 * cb.equal(root.get(TIConnector_.ident), 42L).
	 */
	public static volatile SingularAttribute<TIConnector, Long> ident;
	public static volatile SingularAttribute<TIConnector, String> versionVSDService;
	/**
	 * Typed by the related ArbeitsplatzGruppe entity rather than a basic value, so a query reaches
	 * that entity's own properties by joining on it, as in
	 * root.join(TIConnector_.arbeitsplatzGruppe).
	 */
	public static volatile SingularAttribute<TIConnector, ArbeitsplatzGruppe> arbeitsplatzGruppe;
	public static volatile SingularAttribute<TIConnector, String> certificate;
	public static volatile SingularAttribute<TIConnector, String> versionCertificateService;
	public static volatile SingularAttribute<TIConnector, String> kuerzel;
	/**
	 * The port and timeout attributes are Integer-typed, so a predicate like
	 * cb.greaterThan(root.get(TIConnector_.port), 1024) boxes the literal to Integer.
	 */
	public static volatile SingularAttribute<TIConnector, Integer> ldapPort;
	public static volatile SingularAttribute<TIConnector, Integer> cetpPort;
	public static volatile SingularAttribute<TIConnector, String> versionCardTerminalService;
	public static volatile SingularAttribute<TIConnector, String> versionEventService;
	public static volatile SingularAttribute<TIConnector, String> versionEncryptionService;
	public static volatile SingularAttribute<TIConnector, Integer> onlineReceipt;
	public static volatile SingularAttribute<TIConnector, String> clientPassword;
	public static volatile SingularAttribute<TIConnector, Integer> hersteller;
	public static volatile SingularAttribute<TIConnector, String> currentProductName;
	public static volatile SingularAttribute<TIConnector, String> clientCert;
	/**
	 * A Boolean attribute, so cb.isTrue(root.get(TIConnector_.visible)) can filter on it directly.
	 */
	public static volatile SingularAttribute<TIConnector, Boolean> visible;
	public static volatile SingularAttribute<TIConnector, String> currentProductTypeVersion;
	public static volatile SingularAttribute<TIConnector, String> versionSignatureService;
	public static volatile SingularAttribute<TIConnector, String> ip;
	public static volatile SingularAttribute<TIConnector, String> currentProductVendorID;
	public static volatile SingularAttribute<TIConnector, Integer> timeoutService;
	public static volatile SingularAttribute<TIConnector, Integer> onlineCheck;
	public static volatile SingularAttribute<TIConnector, Integer> tlsModus;
	public static volatile SingularAttribute<TIConnector, String> versionCardService;
	public static volatile SingularAttribute<TIConnector, Integer> cetpTlsModus;
	public static volatile SingularAttribute<TIConnector, Integer> port;
	public static volatile SingularAttribute<TIConnector, String> macAdresse;
	public static volatile SingularAttribute<TIConnector, String> currentFWVersion;
	public static volatile SingularAttribute<TIConnector, Integer> timeoutSDS;

	/**
	 * Each constant must equal its property name exactly, because root.get(TIConnector_.IP)
	 * resolves by the string at run time, and a mismatch only fails when the query is built. Some
	 * constant names split capitals differently from their values; for example,
	 * VERSION_KV_KSERVICE holds "versionKVKService". Search by the string value when renaming a
	 * property.
	 */
	public static final String CLIENT_USER = "clientUser";
	public static final String ABLAUFDATUM_ZERTIFIKAT = "ablaufdatumZertifikat";
	public static final String CLIENT_ID = "clientID";
	public static final String VERSION_KV_KSERVICE = "versionKVKService";
	public static final String CLIENT_CERT_PWD = "clientCertPwd";
	public static final String IDENT = "ident";
	public static final String VERSION_VS_DSERVICE = "versionVSDService";
	public static final String ARBEITSPLATZ_GRUPPE = "arbeitsplatzGruppe";
	public static final String CERTIFICATE = "certificate";
	public static final String VERSION_CERTIFICATE_SERVICE = "versionCertificateService";
	public static final String KUERZEL = "kuerzel";
	public static final String LDAP_PORT = "ldapPort";
	public static final String CETP_PORT = "cetpPort";
	public static final String VERSION_CARD_TERMINAL_SERVICE = "versionCardTerminalService";
	public static final String VERSION_EVENT_SERVICE = "versionEventService";
	public static final String VERSION_ENCRYPTION_SERVICE = "versionEncryptionService";
	public static final String ONLINE_RECEIPT = "onlineReceipt";
	public static final String CLIENT_PASSWORD = "clientPassword";
	public static final String HERSTELLER = "hersteller";
	public static final String CURRENT_PRODUCT_NAME = "currentProductName";
	public static final String CLIENT_CERT = "clientCert";
	public static final String VISIBLE = "visible";
	public static final String CURRENT_PRODUCT_TYPE_VERSION = "currentProductTypeVersion";
	public static final String VERSION_SIGNATURE_SERVICE = "versionSignatureService";
	public static final String IP = "ip";
	public static final String CURRENT_PRODUCT_VENDOR_ID = "currentProductVendorID";
	public static final String TIMEOUT_SERVICE = "timeoutService";
	public static final String ONLINE_CHECK = "onlineCheck";
	public static final String TLS_MODUS = "tlsModus";
	public static final String VERSION_CARD_SERVICE = "versionCardService";
	public static final String CETP_TLS_MODUS = "cetpTlsModus";
	public static final String PORT = "port";
	public static final String MAC_ADRESSE = "macAdresse";
	public static final String CURRENT_FW_VERSION = "currentFWVersion";
	public static final String TIMEOUT_SD_S = "timeoutSDS";

}
