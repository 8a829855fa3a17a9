/*
 * Static JPA metamodel for the entity. The provider fills each SingularAttribute when the
 * persistence unit starts, and Criteria queries use them to name properties with checked types.
 * The String constants hold the same property names for APIs that take names as text. Both sets
 * must match the property names derived from the entity's getters; a renamed property leaves a
 * stale name that fails only when a query runs.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * StaticMetamodel links this class to the entity, so the provider knows which static fields to
 * populate; being abstract, the class is never instantiated.
 */
@StaticMetamodel(AutoInstallerConfig.class)
public abstract class AutoInstallerConfig_ {

	/**
	 * Each attribute stays null until the provider sets it, so a query built before the
	 * EntityManagerFactory exists gets null here. Volatile makes that assignment visible to other
	 * threads.
	 */
	public static volatile SingularAttribute<AutoInstallerConfig, String> kvBereich;
	public static volatile SingularAttribute<AutoInstallerConfig, String> passwort;
	public static volatile SingularAttribute<AutoInstallerConfig, Boolean> spracherkennungAktivieren;
	public static volatile SingularAttribute<AutoInstallerConfig, Boolean> teleScanAktivieren;
	public static volatile SingularAttribute<AutoInstallerConfig, Boolean> fiskalCloudConnectorAktivieren;
	/**
	 * Typed Long to match getIdent; this is the attribute to use when filtering by primary key.
	 */
	public static volatile SingularAttribute<AutoInstallerConfig, Long> ident;
	public static volatile SingularAttribute<AutoInstallerConfig, String> dbVersion;
	public static volatile SingularAttribute<AutoInstallerConfig, Boolean> haevgAktivieren;
	public static volatile SingularAttribute<AutoInstallerConfig, Boolean> impfDocNeAktivieren;
	public static volatile SingularAttribute<AutoInstallerConfig, String> benutzername;
	public static volatile SingularAttribute<AutoInstallerConfig, Boolean> dicomImportServerAktivieren;
	public static volatile SingularAttribute<AutoInstallerConfig, Long> kundennummer;
	public static volatile SingularAttribute<AutoInstallerConfig, String> nameStandardkonfiguration;
	/**
	 * Primitive int and boolean properties appear as Integer and Boolean because type arguments
	 * must be reference types.
	 */
	public static volatile SingularAttribute<AutoInstallerConfig, Integer> anzahlIPads;
	public static volatile SingularAttribute<AutoInstallerConfig, String> dbBaseURL;
	public static volatile SingularAttribute<AutoInstallerConfig, Integer> anzahlArbeitsplaetze;
	public static volatile SingularAttribute<AutoInstallerConfig, Boolean> backupsAutomatischAufraeumen;
	public static volatile SingularAttribute<AutoInstallerConfig, Boolean> leereDatenbankInstallieren;
	public static volatile SingularAttribute<AutoInstallerConfig, Boolean> dicomWorklistServerAktivieren;
	public static volatile SingularAttribute<AutoInstallerConfig, Boolean> arzekoAktivieren;
	public static volatile SingularAttribute<AutoInstallerConfig, Boolean> hzvAktivieren;
	public static volatile SingularAttribute<AutoInstallerConfig, Boolean> lesemodusAktivieren;
	public static volatile SingularAttribute<AutoInstallerConfig, Integer> anzahlServer;

	/**
	 * Each constant spells a property name exactly as the entity derives it from its getter; for
	 * example, getKvBereich gives kvBereich. They stay correct only while the getter names do not
	 * change.
	 */
	public static final String KV_BEREICH = "kvBereich";
	public static final String PASSWORT = "passwort";
	public static final String SPRACHERKENNUNG_AKTIVIEREN = "spracherkennungAktivieren";
	public static final String TELE_SCAN_AKTIVIEREN = "teleScanAktivieren";
	public static final String FISKAL_CLOUD_CONNECTOR_AKTIVIEREN = "fiskalCloudConnectorAktivieren";
	public static final String IDENT = "ident";
	public static final String DB_VERSION = "dbVersion";
	public static final String HAEVG_AKTIVIEREN = "haevgAktivieren";
	public static final String IMPF_DOC_NE_AKTIVIEREN = "impfDocNeAktivieren";
	public static final String BENUTZERNAME = "benutzername";
	public static final String DICOM_IMPORT_SERVER_AKTIVIEREN = "dicomImportServerAktivieren";
	public static final String KUNDENNUMMER = "kundennummer";
	public static final String NAME_STANDARDKONFIGURATION = "nameStandardkonfiguration";
	public static final String ANZAHL_IPADS = "anzahlIPads";
	/**
	 * The value is dbBaseURL, the name derived from getDbBaseURL; the constant's own spelling has
	 * no effect on which property it names.
	 */
	public static final String DB_BASE_UR_L = "dbBaseURL";
	public static final String ANZAHL_ARBEITSPLAETZE = "anzahlArbeitsplaetze";
	public static final String BACKUPS_AUTOMATISCH_AUFRAEUMEN = "backupsAutomatischAufraeumen";
	public static final String LEERE_DATENBANK_INSTALLIEREN = "leereDatenbankInstallieren";
	public static final String DICOM_WORKLIST_SERVER_AKTIVIEREN = "dicomWorklistServerAktivieren";
	public static final String ARZEKO_AKTIVIEREN = "arzekoAktivieren";
	public static final String HZV_AKTIVIEREN = "hzvAktivieren";
	public static final String LESEMODUS_AKTIVIEREN = "lesemodusAktivieren";
	public static final String ANZAHL_SERVER = "anzahlServer";

}
