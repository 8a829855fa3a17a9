/*
 * Persists a billing error for a patient: its text, kind, rule, date, user and site abbreviations,
 * an ignored flag, a removed flag and a revision number kept through the Revisioned contract. As
 * in AbrechnungsDatei, the annotations on the getters select property access, the ident comes from
 * the custom generator on persist, and equality compares idents only. Jackson serialization adds a
 * type name under subentityType.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.dalmeto.medeye.dataaccess.Removable;
import com.dalmeto.medeye.dataaccess.Revisioned;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
import java.util.Date;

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
 * Jackson writes the logical type name into a subentityType property and expects that property
 * back when reading polymorphically.
 */
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Entity
@EntityListeners(AuditingEntityListener.class)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME,
        property = "subentityType")
@DynamicUpdate
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class AbrechnungsFehler implements Serializable, Revisioned, com.dalmeto.medeye.dataaccess.Entity, Removable {
	private static final long serialVersionUID = 1067589727L;

	private String text;

	private boolean ignoriert;

	private Date datum;

	private String art;

	private Long revision;

	private String nutzerKuerzel;

	private String regel;

	private Patient patient;

	private Long ident;

	private boolean removed;

	private String betriebsstaettenKuerzel;

	/**
	 * A TEXT column has no length cap when the schema is generated, and the same applies to art,
	 * nutzerKuerzel, regel and betriebsstaettenKuerzel.
	 */
	@Column(columnDefinition = "TEXT")
	public String getText() {
		return this.text;
	}

	public void setText(final String text) {
		this.text = text;
	}

	public boolean isIgnoriert() {
		return this.ignoriert;
	}

	public void setIgnoriert(final boolean ignoriert) {
		this.ignoriert = ignoriert;
	}

	public Date getDatum() {
		return this.datum;
	}

	public void setDatum(final Date datum) {
		this.datum = datum;
	}

	@Column(columnDefinition = "TEXT")
	public String getArt() {
		return this.art;
	}

	public void setArt(final String art) {
		this.art = art;
	}

	@Override
	public Long getRevision() {
		return this.revision;
	}

	@Override
	public void setRevision(final Long revision) {
		this.revision = revision;
	}

	@Column(columnDefinition = "TEXT")
	public String getNutzerKuerzel() {
		return this.nutzerKuerzel;
	}

	public void setNutzerKuerzel(final String nutzerKuerzel) {
		this.nutzerKuerzel = nutzerKuerzel;
	}

	@Column(columnDefinition = "TEXT")
	public String getRegel() {
		return this.regel;
	}

	public void setRegel(final String regel) {
		this.regel = regel;
	}

	/**
	 * The patient loads lazily on first access. Only merge cascades, so a new Patient must be
	 * persisted on its own before this error is saved.
	 */
	@ManyToOne(
			cascade = CascadeType.MERGE,
			fetch = FetchType.LAZY)
	public Patient getPatient() {
		return this.patient;
	}

	public void setPatient(final Patient patient) {
		this.patient = patient;
	}

	@Override
	@GenericGenerator(
			name = "AbrechnungsFehler_gen",
			strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "AbrechnungsFehler_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	@Override
	public String toString() {
		// The patient is left out, so toString does not initialise the lazy proxy.
		return "AbrechnungsFehler text=" + text + " ignoriert=" + ignoriert + " datum=" + datum + " art=" + art
				+ " revision=" + revision + " nutzerKuerzel=" + nutzerKuerzel + " regel=" + regel + " ident=" + ident
				+ " removed=" + removed + " betriebsstaettenKuerzel=" + betriebsstaettenKuerzel;
	}

	@Override
	public void setRemoved(final boolean removed) {
		this.removed = removed;
	}

	@Column(columnDefinition = "TEXT")
	public String getBetriebsstaettenKuerzel() {
		return this.betriebsstaettenKuerzel;
	}

	public void setBetriebsstaettenKuerzel(final String betriebsstaettenKuerzel) {
		this.betriebsstaettenKuerzel = betriebsstaettenKuerzel;
	}

	@Override
	public boolean isRemoved() {
		return this.removed;
	}

	// Equality by ident only; entities without ident are never equal to another instance
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof AbrechnungsFehler castO) {
			// A Hibernate proxy is a generated subclass, so the exact-class check is skipped for
			// it, while an instance of any other subclass is unequal.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Two unsaved entities with a null ident fall through to false even when all their
			// fields match.
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		// An ident of 7 hashes to 59 + 7 = 66, and without an ident every instance hashes to 102.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
