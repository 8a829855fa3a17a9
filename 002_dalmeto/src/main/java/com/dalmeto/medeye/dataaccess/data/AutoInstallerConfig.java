/*
 * Holds one persisted set of installer settings: a customer number, a default configuration name,
 * feature switches, counts of workstations, servers and iPads, database login and location
 * strings, and a read mode flag. JPA reads and writes it through its getter and setter pairs,
 * because the id mapping sits on getIdent, so column settings belong on getters and not on fields.
 * Rows go through Hibernate's second-level cache, and equals and hashCode compare only ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * TRANSACTIONAL caching needs a cache provider that supports that strategy. DynamicUpdate makes
 * Hibernate put only changed columns in each UPDATE. Builder creates instances through the
 * all-args constructor, so its parameters follow the order in which the fields are declared.
 */
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Entity
@AllArgsConstructor
@Builder
@EntityListeners({ AuditingEntityListener.class })
@DynamicUpdate
public class AutoInstallerConfig implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    // Fixed serialization version; changing it makes instances serialized earlier unreadable.
    private static final long serialVersionUID = -533686544L;

    // Primary key, null until the generator assigns it on persist; equals and hashCode depend on
    // it alone.
    private Long ident;

    private Long kundennummer;
    private String nameStandardkonfiguration;
    // Primitive flags and counts are false or 0 when neither a setter nor the builder supplies a
    // value, so an unset switch cannot be told apart from one set to off.
    private boolean backupsAutomatischAufraeumen;
    private boolean arzekoAktivieren;
    private boolean hzvAktivieren;
    private boolean haevgAktivieren;
    private boolean impfDocNeAktivieren;
    private int anzahlArbeitsplaetze;
    private int anzahlServer;
    private int anzahlIPads;
    private boolean spracherkennungAktivieren;
    private boolean dicomWorklistServerAktivieren;
    private boolean dicomImportServerAktivieren;
    private boolean teleScanAktivieren;
    private boolean fiskalCloudConnectorAktivieren;
    private String kvBereich;
    private boolean leereDatenbankInstallieren;
    
    
    private String benutzername;
    private String passwort;
    private String dbVersion;
    private String dbBaseURL;
    
    
    private boolean lesemodusAktivieren;

    
	// JPA needs this public no-argument constructor to create instances when it loads rows;
	// without it, AllArgsConstructor would leave the class with only the all-args form.
	public AutoInstallerConfig() {
	
	}

	
	
    // Putting Id on this getter selects property access: the provider maps each getter and setter
    // pair as a column. The named generator uses the UIDGenerator class to fill ident on persist,
    // so callers normally leave it null.
    @Override
    @GenericGenerator(name = "AutoInstallerConfig_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "AutoInstallerConfig_gen")
    public Long getIdent() {
        return ident;
    }
    
	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
		
	}


	// The TEXT column definition replaces the column type the provider would otherwise derive for
	// this property.
	@Column(columnDefinition = "TEXT")
	public Long getKundennummer() {
		return kundennummer;
	}


	public void setKundennummer(Long kundennummer) {
		this.kundennummer = kundennummer;
	}


	@Column(columnDefinition = "TEXT")
	public String getNameStandardkonfiguration() {
		return nameStandardkonfiguration;
	}


	public void setNameStandardkonfiguration(String nameStandardkonfiguration) {
		this.nameStandardkonfiguration = nameStandardkonfiguration;
	}


	// Primitive boolean properties use the is prefix, which property access accepts as the getter.
	public boolean isBackupsAutomatischAufraeumen() {
		return backupsAutomatischAufraeumen;
	}


	public void setBackupsAutomatischAufraeumen(boolean backupsAutomatischAufraeumen) {
		this.backupsAutomatischAufraeumen = backupsAutomatischAufraeumen;
	}


	public boolean isArzekoAktivieren() {
		return arzekoAktivieren;
	}


	public void setArzekoAktivieren(boolean arzekoAktivieren) {
		this.arzekoAktivieren = arzekoAktivieren;
	}


	public boolean isHzvAktivieren() {
		return hzvAktivieren;
	}


	public void setHzvAktivieren(boolean hzvAktivieren) {
		this.hzvAktivieren = hzvAktivieren;
	}


	public boolean isHaevgAktivieren() {
		return haevgAktivieren;
	}


	public void setHaevgAktivieren(boolean haevgAktivieren) {
		this.haevgAktivieren = haevgAktivieren;
	}


	public boolean isImpfDocNeAktivieren() {
		return impfDocNeAktivieren;
	}


	public void setImpfDocNeAktivieren(boolean impfDocNeAktivieren) {
		this.impfDocNeAktivieren = impfDocNeAktivieren;
	}


	public int getAnzahlArbeitsplaetze() {
		return anzahlArbeitsplaetze;
	}


	public void setAnzahlArbeitsplaetze(int anzahlArbeitsplaetze) {
		this.anzahlArbeitsplaetze = anzahlArbeitsplaetze;
	}


	public int getAnzahlServer() {
		return anzahlServer;
	}


	public void setAnzahlServer(int anzahlServer) {
		this.anzahlServer = anzahlServer;
	}


	public int getAnzahlIPads() {
		return anzahlIPads;
	}


	public void setAnzahlIPads(int anzahlIPads) {
		this.anzahlIPads = anzahlIPads;
	}


	public boolean isSpracherkennungAktivieren() {
		return spracherkennungAktivieren;
	}


	public void setSpracherkennungAktivieren(boolean spracherkennungAktivieren) {
		this.spracherkennungAktivieren = spracherkennungAktivieren;
	}
	
	public boolean isDicomWorklistServerAktivieren() {
		return dicomWorklistServerAktivieren;
	}


	public void setDicomWorklistServerAktivieren(boolean dicomWorklistServerAktivieren) {
		this.dicomWorklistServerAktivieren = dicomWorklistServerAktivieren;
	}


	public boolean isDicomImportServerAktivieren() {
		return dicomImportServerAktivieren;
	}


	public void setDicomImportServerAktivieren(boolean dicomImportServerAktivieren) {
		this.dicomImportServerAktivieren = dicomImportServerAktivieren;
	}


	public boolean isTeleScanAktivieren() {
		return teleScanAktivieren;
	}


	public void setTeleScanAktivieren(boolean teleScanAktivieren) {
		this.teleScanAktivieren = teleScanAktivieren;
	}


	public boolean isFiskalCloudConnectorAktivieren() {
		return fiskalCloudConnectorAktivieren;
	}


	public void setFiskalCloudConnectorAktivieren(boolean fiskalCloudConnectorAktivieren) {
		this.fiskalCloudConnectorAktivieren = fiskalCloudConnectorAktivieren;
	}


	@Column(columnDefinition = "TEXT")
	public String getKvBereich() {
		return kvBereich;
	}


	public void setKvBereich(String kvBereich) {
		this.kvBereich = kvBereich;
	}



	public boolean isLeereDatenbankInstallieren() {
		return leereDatenbankInstallieren;
	}



	public void setLeereDatenbankInstallieren(boolean leereDatenbankInstallieren) {
		this.leereDatenbankInstallieren = leereDatenbankInstallieren;
	}



	@Column(columnDefinition = "TEXT")
	public String getBenutzername() {
		return benutzername;
	}



	public void setBenutzername(String benutzername) {
		this.benutzername = benutzername;
	}


	@Column(columnDefinition = "TEXT")
	public String getPasswort() {
		return passwort;
	}



	public void setPasswort(String passwort) {
		this.passwort = passwort;
	}

	@Column(columnDefinition = "TEXT")
	public String getDbVersion() {
		return dbVersion;
	}

	public void setDbVersion(String dbVersion) {
		this.dbVersion = dbVersion;
	}
	


	// Every field is written out; passwort shows only whether it is set (null or ****).
	@Override
	public String toString() {
		return "AutoInstallerConfig ident=" + ident + " kundennummer=" + kundennummer
				+ " nameStandardkonfiguration=" + nameStandardkonfiguration + " backupsAutomatischAufraeumen="
				+ backupsAutomatischAufraeumen + " arzekoAktivieren=" + arzekoAktivieren + " hzvAktivieren="
				+ hzvAktivieren + " haevgAktivieren=" + haevgAktivieren + " impfDocNeAktivieren="
				+ impfDocNeAktivieren + " anzahlArbeitsplaetze=" + anzahlArbeitsplaetze + " anzahlServer="
				+ anzahlServer + " anzahlIPads=" + anzahlIPads + " spracherkennungAktivieren=" + spracherkennungAktivieren
				+ " dicomWorklistServerAktivieren=" + dicomWorklistServerAktivieren + " dicomImportServerAktivieren="
				+ dicomImportServerAktivieren + " teleScanAktivieren=" + teleScanAktivieren
				+ " fiskalCloudConnectorAktivieren=" + fiskalCloudConnectorAktivieren + " kvBereich=" + kvBereich
				+ " leereDatenbankInstallieren=" + leereDatenbankInstallieren + " benutzername=" + benutzername + " passwort="
				+ (passwort == null ? null : "****") + " dbVersion=" + dbVersion + " dbBaseURL=" + dbBaseURL + " lesemodusAktivieren=" + lesemodusAktivieren;
	}



	@Column(columnDefinition = "TEXT")
	public String getDbBaseURL() {
		return dbBaseURL;
	}



	public void setDbBaseURL(String dbBaseURL) {
		this.dbBaseURL = dbBaseURL;
	}



	public boolean isLesemodusAktivieren() {
		return lesemodusAktivieren;
	}



	public void setLesemodusAktivieren(boolean lesemodusAktivieren) {
		this.lesemodusAktivieren = lesemodusAktivieren;
	}



	@Override
	public boolean equals(final Object o) {
		// The same reference is equal even while ident is null; this is the only way two unsaved
		// instances compare equal.
		if (this == o)
			return true;
		if (!(o instanceof AutoInstallerConfig))
			return false;
		final AutoInstallerConfig castO = (AutoInstallerConfig) o;
		// A different runtime class is rejected unless the other object is a Hibernate proxy,
		// because a lazy proxy is a generated subclass and must still match the real entity that
		// has the same ident.
		if (!(castO instanceof HibernateProxy) && !(castO.getClass().equals(this.getClass()))) {
			return false;
		}
		// Without an id on either side the result is false, so two new instances with identical
		// settings stay distinct.
		if ((castO.getIdent() == null) || (this.getIdent() == null)) {
			return false;
		}
		// Both sides go through getIdent, so a proxy supplies its id without loading the row. For
		// example, ident 5 against ident 5 gives true whatever the other fields hold.
		return castO.getIdent().equals(this.getIdent());
	}

	@Override
	public int hashCode() {
		// The hash depends only on ident, like equals. A null ident gives 59 * 1 + 43 = 102, and
		// ident 7 gives 59 + 7 = 66. The value changes when persist assigns an id, so an unsaved
		// instance put into a HashSet is not found there after saving.
		final int PRIME = 59;
		int result = 1;
		final Object $ident = this.getIdent();
		result = result * PRIME + ($ident == null ? 43 : $ident.hashCode());
		return result;
	}
	
	

}
