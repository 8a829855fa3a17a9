/*
 * Maps one DATEV export package as a JPA entity with property access, so the annotations on the
 * getters define its columns and relations. It holds a status code, the requesting and the sending
 * user with their dates, the invoices in the package, the job and client ids, an error report, the
 * send response and the generated file. Associations load lazily and cascade only merges. Identity
 * rests only on the generated ident, which equals and hashCode both read.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Diese Entity repräsentiert ein Exportpaket für die Schnittstelle zu DATEV
 *
 */
@DynamicUpdate
@Entity
@EntityListeners({ AuditingEntityListener.class })
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class DATEVExport implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
	// Codes for the status field, 0 to 6. Because status is a nullable Integer, comparing it with
	// these int constants unboxes it and throws a NullPointerException when it is null.
	public static final int Status_Erstellt = 0;
	public static final int Status_DateienWerdenErzeugt = 1;
	public static final int Status_DateienErzeugenFehlgeschlagen = 2;
	public static final int Status_DateienErfolgreichErzeugt = 3;
	public static final int Status_Versandt = 4;
	public static final int Status_FehlerBeimVersand = 5;
	public static final int Status_WirdVersendet = 6;

	// A second code set, also 0 to 6, that reuses the numbers of the Status constants, and no
	// field here is tied to it. A stored number only means something together with the set it came
	// from: 2 is both Status_DateienErzeugenFehlgeschlagen and
	// StatusDATEVJob_ErfolgreichVerarbeitet.
	public static final int StatusDATEVJob_Geoeffnet = 0;
	public static final int StatusDATEVJob_WirdVerarbeitet = 1;
	public static final int StatusDATEVJob_ErfolgreichVerarbeitet = 2;
	public static final int StatusDATEVJob_KritischeFehler = 3;
	public static final int StatusDATEVJob_Fehler = 4;
	public static final int StatusDATEVJob_Abgebrochen = 5;
	public static final int StatusDATEVJob_WurdeNichtAbgebrochen = 6;
	
	private static final long serialVersionUID = -1975956207L;
	
	private Long ident;
	private Integer status;
	private Date requestDate;
	private Nutzer nutzer;
	// Without this, Lombok's builder would leave rechnungen null; with it, built and no-arg
	// instances both start with an empty set, so addRechnungen works at once.
	@Builder.Default
	private Set<Privatrechnung> rechnungen = new HashSet<>();
	private String fehlerBericht;
	private boolean visible;
	private String jobID;
	private Nutzer nutzerVersandt;
	private Date versandtDate;
	private String datevClientId;
	private String versandRueckmeldungJson;
	private Datei exportDatei;

	// The generator class named in the strategy string assigns the id at persist time, so ident
	// stays null on new instances until then, and equals and hashCode see that null.
	@Override
	@Id
	@GenericGenerator(name = "DATEVExport_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "DATEVExport_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	public Integer getStatus() {
		return this.status;
	}

	public void setStatus(final Integer status) {
		this.status = status;
	}

	public Date getRequestDate() {
		return this.requestDate;
	}

	public void setRequestDate(final Date requestDate) {
		this.requestDate = requestDate;
	}

	// Only merge cascades, so persisting an export does not persist a new user, while merging the
	// export also merges the user; the lazy fetch leaves it unloaded until first accessed.
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Nutzer getNutzer() {
		return this.nutzer;
	}

	public void setNutzer(final Nutzer nutzer) {
		this.nutzer = nutzer;
	}

	// Many-to-many, so the links live in a join table and nothing cascades removal to the invoices
	// themselves.
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Privatrechnung> getRechnungen() {
		return this.rechnungen;
	}

	public void setRechnungen(final Set<Privatrechnung> rechnungen) {
		this.rechnungen = rechnungen;
	}

	// Goes through the getter so that it changes the collection Hibernate manages; it throws a
	// NullPointerException if setRechnungen was given null.
	public void addRechnungen(final Privatrechnung rechnungen) {
		getRechnungen().add(rechnungen);
	}

	// Only drops the link row; the invoice itself is kept, since removal does not cascade.
	public void removeRechnungen(final Privatrechnung rechnungen) {
		getRechnungen().remove(rechnungen);
	}

	// A TEXT column so the report has no fixed length limit.
	@Column(columnDefinition = "TEXT")
	public String getFehlerBericht() {
		return this.fehlerBericht;
	}

	public void setFehlerBericht(final String fehlerBericht) {
		this.fehlerBericht = fehlerBericht;
	}

	// The lazy associations are left out, so logging an export never loads the users, invoices or
	// file.
	@Override
	public String toString() {
		return "DATEVExport ident=" + this.ident + " status=" + this.status + " requestDate=" + this.requestDate + " visible=" + this.visible
			+ " jobID=" + this.jobID + " versandtDate=" + this.versandtDate + " datevClientId=" + this.datevClientId + " versandRueckmeldungJson="
			+ this.versandRueckmeldungJson + " fehlerBericht=" + this.fehlerBericht;
	}

	@Override
	public boolean isVisible() {
		return this.visible;
	}

	@Override
	public void setVisible(final boolean visible) {
		this.visible = visible;
	}

	@Column(columnDefinition = "TEXT")
	public String getJobID() {
		return this.jobID;
	}

	public void setJobID(final String jobID) {
		this.jobID = jobID;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Nutzer getNutzerVersandt() {
		return this.nutzerVersandt;
	}

	public void setNutzerVersandt(final Nutzer nutzerVersandt) {
		this.nutzerVersandt = nutzerVersandt;
	}

	public Date getVersandtDate() {
		return this.versandtDate;
	}

	public void setVersandtDate(final Date versandtDate) {
		this.versandtDate = versandtDate;
	}

	@Column(columnDefinition = "TEXT")
	public String getDatevClientId() {
		return this.datevClientId;
	}

	public void setDatevClientId(final String datevClientId) {
		this.datevClientId = datevClientId;
	}

	@Column(columnDefinition = "TEXT")
	public String getVersandRueckmeldungJson() {
		return this.versandRueckmeldungJson;
	}

	public void setVersandRueckmeldungJson(final String versandRueckmeldungJson) {
		this.versandRueckmeldungJson = versandRueckmeldungJson;
	}

	// Only merge cascades here as well, so the file entity must be saved in its own right before
	// the export is persisted.
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Datei getExportDatei() {
		return this.exportDatei;
	}

	public void setExportDatei(final Datei exportDatei) {
		this.exportDatei = exportDatei;
	}

	// Gleichheit nur über den Ident; Hibernate-Proxies werden unabhängig von der Klasse zugelassen
	@Override
	public boolean equals(final Object o) {
		// Same reference is equal even while ident is still null.
		if (this == o) {
			return true;
		}
		if (o instanceof DATEVExport castO) {
			// A non-proxy must have exactly this class, so a subclass instance is unequal; a
			// Hibernate proxy passes whatever its runtime class is.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			// With either ident null, two distinct instances are never equal, not even two new
			// unsaved ones.
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		final Long ident = getIdent();
		// Example: null ident gives 59 + 43 = 102, ident 7 gives 59 + 7 = 66; the value changes
		// once the ident is assigned, so an instance placed in a hash set before persisting is
		// filed under the old hash.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
