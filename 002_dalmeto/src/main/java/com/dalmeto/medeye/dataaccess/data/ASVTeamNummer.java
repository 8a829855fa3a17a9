/*
 * JPA entity for a team number with a short code, an owning Nutzer, an ASVIndikation, a visibility
 * flag and a text field of Arztgruppe codes. The mapping annotations sit on the getters, so
 * Hibernate reads and writes state through these accessors. Lombok supplies the builder and the
 * all-args constructor, and the explicit no-arg constructor is the one JPA uses to instantiate.
 * Identity rests only on the generated ident, which both equals and hashCode use.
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
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@lombok.Data
@lombok.Builder
@lombok.AllArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class ASVTeamNummer implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private static final long serialVersionUID = -1489882518L;

	private Long ident;
	private String nummer;
	private String kuerzel;
	private Nutzer nutzer;
	private boolean visible;
	private ASVIndikation asvIndikation;
	private String arztgruppenCodes;

	public ASVTeamNummer() {
		super();
	}

	/**
	 * The UIDGenerator class produces the ident when the entity is first persisted, and it stays
	 * null until then.
	 */
	@GenericGenerator(name = "ASVTeamNummer_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "ASVTeamNummer_gen")
	@Override
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getNummer() {
		return this.nummer;
	}

	public void setNummer(String nummer) {
		this.nummer = nummer;
	}

	@Column(columnDefinition = "TEXT")
	public String getKuerzel() {
		return this.kuerzel;
	}

	public void setKuerzel(String kuerzel) {
		this.kuerzel = kuerzel;
	}

	/**
	 * Lazy many-to-one: the Nutzer loads on first access, and merging this entity also merges the
	 * referenced Nutzer.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Nutzer getNutzer() {
		return nutzer;
	}

	public void setNutzer(Nutzer nutzer) {
		this.nutzer = nutzer;
	}

	/**
	 * Leaves out nutzer and asvIndikation, so printing never touches the lazy associations.
	 */
	@Override
	public String toString() {
		return "ASVTeamNummer ident=" + ident + " nummer=" + nummer + " kuerzel=" + kuerzel + " visible=" + visible
				+ " arztgruppenCodes="
				+ arztgruppenCodes;
	}

	@Override
	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	@Override
	public boolean isVisible() {
		return visible;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public ASVIndikation getAsvIndikation() {
		return asvIndikation;
	}

	public void setAsvIndikation(ASVIndikation asvIndikation) {
		this.asvIndikation = asvIndikation;
	}

	@Column(columnDefinition = "TEXT")
	public String getArztgruppenCodes() {
		return arztgruppenCodes;
	}

	public void setArztgruppenCodes(String arztgruppenCodes) {
		this.arztgruppenCodes = arztgruppenCodes;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o)
			return true;
		if (!(o instanceof ASVTeamNummer))
			return false;
		final ASVTeamNummer castO = (ASVTeamNummer) o;
		// A Hibernate proxy is a generated subclass, so the exact-class test is skipped for it.
		// Ids are read through getIdent() rather than the field so that a proxy delegates.
		if (!(castO instanceof HibernateProxy) && !castO.getClass()
				.equals(this.getClass()))
			return false;
		// Unsaved instances that have no ident are equal only to themselves.
		if (castO.getIdent() == null || getIdent() == null)
			return false;
		return castO.getIdent()
				.equals(getIdent());
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Long $id = this.getIdent();
		// An ident of 5 gives 59 + 5 = 64, while a null ident gives 59 + 43 = 102. The value
		// therefore changes once the ident is assigned, so assign it before putting the instance
		// into hash-based collections.
		result = result * PRIME + ($id == null ? 43 : $id.hashCode());
		return result;
	}

}
