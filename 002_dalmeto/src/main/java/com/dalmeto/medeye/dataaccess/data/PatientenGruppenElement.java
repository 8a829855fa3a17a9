/*
 * JPA entity linking one Patient and one Besuch, both through lazy many-to-one associations with
 * MERGE cascade, together with a listposition and a removed flag, keyed by an ident from
 * UIDGenerator. PatientenGruppe refers to it both through its element set and through its
 * one-to-one reference. The mapping sits on the getters, and equality and hashing rest on ident
 * alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Data
@Builder
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@AllArgsConstructor
@NoArgsConstructor
public class PatientenGruppenElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable{
	
	private static final long serialVersionUID = -992722900;

	private Long ident;

	/**
	 * Primitive, so a new element starts with listposition 0 and removed false.
	 */
	private int listposition;
	
	private boolean removed;
	
	private Patient patientenObjekt;

	private Besuch besuchsObjekt;

	@Override
	@GenericGenerator(name = "PatientenGruppePatient_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "PatientenGruppePatient_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}
	
	/**
	 * Loaded on first access; merging this element also merges the Patient, but persist and remove
	 * are not cascaded, and the same holds for besuchsObjekt.
	 */
	@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Patient getPatientenObjekt() {
		return patientenObjekt;
	}

	public void setPatientenObjekt(Patient patientenObjekt) {
		this.patientenObjekt = patientenObjekt;
	}

	@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Besuch getBesuchsObjekt() {
		return besuchsObjekt;
	}

	public void setBesuchsObjekt(Besuch besuchsObjekt) {
		this.besuchsObjekt = besuchsObjekt;
	}

	@Override
	public String toString() {
		// Leaves out patientenObjekt and besuchsObjekt, so printing does not load them.
		return "PatientenGruppenElement ident=" + ident + " listposition=" + listposition + " removed=" + removed;
	}

	// Equality by ident only; Hibernate proxies are accepted despite their differing class.
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof PatientenGruppenElement castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Unsaved elements with a null ident are equal only to themselves.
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
		// A null ident gives 102; a set ident n gives 59 + Long.hashCode(n), for example 59+3 = 62
		// for ident 3.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
