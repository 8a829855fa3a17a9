/*
 * Maps one stored document record to a database row through JPA, with Hibernate reading and
 * writing state through the getters and setters because the id mapping sits on getIdent. The
 * Integer fields status, typ and modus take the values of the public constants, though nothing
 * here checks that a stored code is one of them. Links to other entities load lazily and cascade
 * only merges, and a document may point to a root document of the same class. Equality and hashing
 * rest solely on the generated ident.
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
import java.util.HashSet;
import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.annotation.LastModifiedBy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * DynamicUpdate makes Hibernate write only the changed columns in each UPDATE, and the auditing
 * listener registered here is what acts on the LastModifiedBy field.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
public class ERechnungsDokument implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
	
	/**
	 * Values for the status column; the field is a nullable Integer, so a row whose status was
	 * never set holds null rather than any of these codes.
	 */
	public static final Integer statusPreparation = 0;
	public static final Integer statusDone = 1;
	public static final Integer statusProcessing = 2;
	public static final Integer statusError = 3;
	public static final Integer statusPending = 4;
	
	public static final Integer typRechnung = 0;
	public static final Integer typMahnung1 = 1;
	public static final Integer typMahnung2 = 2;
	public static final Integer typMahnung3 = 3;
	public static final Integer typBenachrichtigung = 4;
	public static final Integer typRechnungsantwort = 5;
	public static final Integer typRechnungExtern = 6;
	public static final Integer typStornoExtern = 7;
	public static final Integer typZahlungExtern = 8;
	public static final Integer typKostenvoranschlagExtern = 9;
	
	public static final Integer modusVersand = 0;
	public static final Integer modusEmpfang = 1;
	
	private static final long serialVersionUID = 1860061908L;
	
	
	Long ident;
	
	Integer status;
	
	Integer typ;
	
	Integer modus;
	
	String transmissionReference;
	
	String documentReference;
	
	Privatrechnung privatrechnung;
	
	Rechnungsantwort rechnungsantwort;
	
	Datei datei;
	
	Nutzer ersteller;
	
	@LastModifiedBy
	Nutzer letzterNutzer;
	
	/**
	 * Self-reference mapped as many-to-one, so many documents may share the same root document.
	 */
	ERechnungsDokument rootERechnungsDokument;
	
	/**
	 * Builder.Default keeps the builder from leaving this set null, but Lombok then moves the
	 * initializer out of the field, which is why the no-argument constructor, required by JPA next
	 * to AllArgsConstructor, assigns a new set itself.
	 */
	@Builder.Default
	Set<Privatrechnung> privatrechnungCandidates = new HashSet<>();
	
	boolean visible;
	
	SammelrechnungTyp sammelrechnungTyp;
	
	public ERechnungsDokument() {
		this.privatrechnungCandidates = new HashSet<>();
	}
	
	/**
	 * Putting Id on the getter selects property access for the whole entity, so mapping
	 * annotations belong on getters, not fields; the ident comes from the named generator class
	 * when the row is first persisted.
	 */
	@Override
	@GenericGenerator(name="ERechnungsDokument_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator="ERechnungsDokument_gen")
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
	
	public Integer getTyp() {
		return this.typ;
	}
	
	public void setTyp(final Integer typ) {
		this.typ = typ;
	}
	
	public Integer getModus() {
		return this.modus;
	}
	
	public void setModus(final Integer modus) {
		this.modus = modus;
	}
	
	@Column(columnDefinition="TEXT")
	public String getTransmissionReference() {
		return this.transmissionReference;
	}
	
	public void setTransmissionReference(final String transmissionReference) {
		this.transmissionReference = transmissionReference;
	}
	
	@Column(columnDefinition="TEXT")
	public String getDocumentReference() {
		return this.documentReference;
	}
	
	public void setDocumentReference(final String documentReference) {
		this.documentReference = documentReference;
	}
	
	/**
	 * Only merge cascades: merging this document also merges the linked Privatrechnung, but
	 * persist and remove do not propagate.
	 */
	@ManyToOne(cascade=CascadeType.MERGE, fetch=FetchType.LAZY)
	public Privatrechnung getPrivatrechnung() {
		return this.privatrechnung;
	}
	
	public void setPrivatrechnung(final Privatrechnung privatrechnung) {
		this.privatrechnung = privatrechnung;
	}
	
	@OneToOne(cascade=CascadeType.MERGE, fetch=FetchType.LAZY)
	public Rechnungsantwort getRechnungsantwort() {
		return this.rechnungsantwort;
	}
	
	public void setRechnungsantwort(final Rechnungsantwort rechnungsantwort) {
		this.rechnungsantwort = rechnungsantwort;
	}
	
	@OneToOne(cascade=CascadeType.MERGE, fetch=FetchType.LAZY)
	public Datei getDatei() {
		return this.datei;
	}
	
	public void setDatei(final Datei datei) {
		this.datei = datei;
	}
	
	@OneToOne(cascade=CascadeType.MERGE, fetch=FetchType.LAZY)
	public Nutzer getErsteller() {
		return this.ersteller;
	}
	
	public void setErsteller(final Nutzer ersteller) {
		this.ersteller = ersteller;
	}
	
	@OneToOne(cascade=CascadeType.MERGE, fetch=FetchType.LAZY)
	public Nutzer getLetzterNutzer() {
		return this.letzterNutzer;
	}
	
	public void setLetzterNutzer(final Nutzer letzterNutzer) {
		this.letzterNutzer = letzterNutzer;
	}
	
	@ManyToOne(cascade=CascadeType.MERGE, fetch=FetchType.LAZY)
	public ERechnungsDokument getRootERechnungsDokument() {
		return this.rootERechnungsDokument;
	}
	
	public void setRootERechnungsDokument(final ERechnungsDokument rootERechnungsDokument) {
		this.rootERechnungsDokument = rootERechnungsDokument;
	}
	
	@Override
	public String toString() {
	    // Only plain field values are printed, so logging an instance does not touch the lazy
	    // associations.
	    return "ERechnungsDokument"
	           +" ident=" +ident
	           +" status=" +status
	           +" typ=" +typ
	           +" modus=" +modus
	           +" transmissionReference=" +transmissionReference
	           +" documentReference=" +documentReference
	           +" visible=" +visible;
	}
	
	@ManyToMany(cascade=CascadeType.MERGE, fetch=FetchType.LAZY)
	public Set<Privatrechnung> getPrivatrechnungCandidates() {
		return this.privatrechnungCandidates;
	}
	
	public void setPrivatrechnungCandidates(final Set<Privatrechnung> privatrechnungCandidates) {
		this.privatrechnungCandidates = privatrechnungCandidates;
	}
	
	/**
	 * Mutates the set returned by the getter instead of replacing it, so the collection Hibernate
	 * placed there stays the one it tracks.
	 */
	public void addPrivatrechnungCandidates(final Privatrechnung privatrechnungCandidates) {
		this.getPrivatrechnungCandidates().add(privatrechnungCandidates);
	}
	
	public void removePrivatrechnungCandidates(final Privatrechnung privatrechnungCandidates) {
		this.getPrivatrechnungCandidates().remove(privatrechnungCandidates);
	}
	
	@Override
	public boolean isVisible() {
		return this.visible;
	}
	
	@Override
	public void setVisible(final boolean visible) {
		this.visible = visible;
	}
	
	@OneToOne(cascade=CascadeType.MERGE, fetch=FetchType.LAZY)
	public SammelrechnungTyp getSammelrechnungTyp() {
		return this.sammelrechnungTyp;
	}
	
	public void setSammelrechnungTyp(final SammelrechnungTyp sammelrechnungTyp) {
		this.sammelrechnungTyp = sammelrechnungTyp;
	}
	
	@Override
	public boolean equals(final Object o) {
		if (this == o) return true;
		if (!(o instanceof ERechnungsDokument)) return false;
		final ERechnungsDokument castO = (ERechnungsDokument) o;
		// Accepts the other object only if it is a Hibernate proxy or of exactly this class, so a
		// subclass instance never equals a base-class instance.
		if (!((castO instanceof HibernateProxy) || (castO.getClass().equals(this.getClass())))) return false;
		// Both idents must be set; otherwise the result is false, so two new unsaved documents
		// compare unequal unless they are the same instance.
		if ((castO.getIdent() != null) && (this.getIdent() != null)) {
			return castO.getIdent().equals(this.getIdent());
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Long $ident = this.getIdent();
		// An unsaved document hashes to 59 + 43 = 102, and one with ident 5 hashes to 59 + 5 = 64;
		// since the value changes once the ident is assigned, put documents into hash-based sets
		// only after they have an ident.
		result = result * PRIME + (($ident == null) ? (43) : ($ident.hashCode()));
		return result;
	}
}
