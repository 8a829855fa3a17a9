/*
 * Maps a working-time account as a JPA entity with a numeric balance, an active flag, one lazily
 * loaded Nutzer and eight lazily loaded sets of related records. Because @Id sits on a getter,
 * access is property-based, so persistence reads and writes through the accessors, including the
 * Lombok-generated ones for saldo and aktiv. Each collection has a setter plus add and remove
 * helpers that change only this side, through the getter. Equality rests solely on the generated
 * ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

// @formatter:off

/**
 * Arbeitszeitkonto für den Zugriff auf alle GEHALT relevaten Daten.
 *
 */

@Entity
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Data
@Builder
@AllArgsConstructor
public class Arbeitszeitkonto implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	/**
	 * Fixed so serialized instances stay readable across recompiles while the field layout stays
	 * compatible.
	 */
	private static final long serialVersionUID = 888807078L;

	private Long ident;
	private int saldo;
	private boolean aktiv;
	private Nutzer nutzer;
	/**
	 * A builder call that never sets a collection gets a fresh empty set here instead of null; the
	 * same holds for the seven sets below.
	 */
	@Builder.Default private Set<Sollzeit> sollzeiten = new HashSet<>();
	@Builder.Default private Set<Abwesenheit> abwesenheiten = new HashSet<>();
	@Builder.Default private Set<Urlaubsanspruch> urlaubsansprueche = new HashSet<>();
	@Builder.Default private Set<Stelle> stellen = new HashSet<>();
	@Builder.Default private Set<Stechuhr> stechuhren = new HashSet<>();
	@Builder.Default private Set<WohnhaftInKv> wohnhaftInKv = new HashSet<>();
	@Builder.Default private Set<Stelle> adminStellen = new HashSet<>();
	@Builder.Default private Set<AlternatingSollzeit> alternatingSollzeiten = new HashSet<>();


	/**
	 * The key comes from the generator registered as Arbeitszeitkonto_gen when the entity is
	 * persisted, so a freshly built account has a null ident unless one is set explicitly.
	 */
	@Override
	@GenericGenerator(name = "Arbeitszeitkonto_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "Arbeitszeitkonto_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(final Long value) {
		this.ident = value;
	}

	// @Builder.Default moves the field initializers away, so the sets are created here
	public Arbeitszeitkonto() {
		// JPA creates entities through this no-argument constructor, so without these assignments
		// an account would hold null sets and every add or remove helper would throw
		// NullPointerException.
		sollzeiten = new HashSet<>();
		abwesenheiten = new HashSet<>();
		urlaubsansprueche = new HashSet<>();
		stellen = new HashSet<>();
		stechuhren = new HashSet<>();
		wohnhaftInKv = new HashSet<>();
		adminStellen = new HashSet<>();
		alternatingSollzeiten = new HashSet<>();
	}

	/**
	 * Only merge cascades: merging the account also merges its Nutzer, while persisting or
	 * removing the account does not propagate to it.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Nutzer getNutzer() {
		return nutzer;
	}

	public void setNutzer(final Nutzer value) {
		this.nutzer = value;
	}

	/**
	 * Without mappedBy this side owns the association, so by the JPA default it is stored through
	 * a join table; the other one-to-many sets below follow the same pattern.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Sollzeit> getSollzeiten() {
		return sollzeiten;
	}

	public void setSollzeiten(final Set<Sollzeit> value) {
		this.sollzeiten = value;
	}

	/**
	 * Works on whatever set the getter returns, including the one Hibernate installs through the
	 * setter after loading; adding an element equal to one already present leaves the set
	 * unchanged, and no back-reference is set on the Sollzeit.
	 */
	public void addSollzeiten(final Sollzeit sollzeiten) {
		getSollzeiten().add(sollzeiten);
	}

	public void removeSollzeiten(final Sollzeit sollzeiten) {
		getSollzeiten().remove(sollzeiten);
	}

	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Abwesenheit> getAbwesenheiten() {
		return abwesenheiten;
	}

	public void setAbwesenheiten(final Set<Abwesenheit> value) {
		this.abwesenheiten = value;
	}

	public void addAbwesenheiten(final Abwesenheit abwesenheiten) {
		getAbwesenheiten().add(abwesenheiten);
	}

	public void removeAbwesenheiten(final Abwesenheit abwesenheiten) {
		getAbwesenheiten().remove(abwesenheiten);
	}

	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Urlaubsanspruch> getUrlaubsansprueche() {
		return urlaubsansprueche;
	}

	public void setUrlaubsansprueche(final Set<Urlaubsanspruch> value) {
		this.urlaubsansprueche = value;
	}

	public void addUrlaubsansprueche(final Urlaubsanspruch urlaubsansprueche) {
		getUrlaubsansprueche().add(urlaubsansprueche);
	}

	public void removeUrlaubsansprueche(final Urlaubsanspruch urlaubsansprueche) {
		getUrlaubsansprueche().remove(urlaubsansprueche);
	}

	/**
	 * Stellen and adminStellen are two independent many-to-many associations to the same type, so
	 * one Stelle can sit in either set or both.
	 */
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Stelle> getStellen() {
		return stellen;
	}

	public void setStellen(final Set<Stelle> value) {
		this.stellen = value;
	}

	public void addStellen(final Stelle stellen) {
		getStellen().add(stellen);
	}

	public void removeStellen(final Stelle stellen) {
		getStellen().remove(stellen);
	}

	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Stechuhr> getStechuhren() {
		return stechuhren;
	}

	public void setStechuhren(final Set<Stechuhr> value) {
		this.stechuhren = value;
	}

	public void addStechuhren(final Stechuhr stechuhren) {
		getStechuhren().add(stechuhren);
	}

	public void removeStechuhren(final Stechuhr stechuhren) {
		getStechuhren().remove(stechuhren);
	}

	@Override
	public String toString() {
		// Only scalar fields appear, so printing never touches the lazy Nutzer or collections and
		// cannot trigger their loading.
		return "Arbeitszeitkonto" + " ident=" + ident + " saldo=" + saldo + " aktiv=" + aktiv;
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}

		if (other == null || getClass() != other.getClass()) {
			return false;
		}
		final Arbeitszeitkonto otherArzeko = (Arbeitszeitkonto) other;

		// Two accounts with idents 7 and 7 are equal; two unsaved accounts with null ident are
		// unequal unless they are the same object.
		if (getIdent() != null && otherArzeko.getIdent() != null) {
			return getIdent().equals(otherArzeko.getIdent());
		}

		return false;
	}

	@Override
	public int hashCode() {
		// Constant per class, so it agrees with equals and stays stable when ident is assigned on save.
		return getClass().hashCode();
	}

	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<WohnhaftInKv> getWohnhaftInKv() {
		return wohnhaftInKv;
	}

	public void setWohnhaftInKv(final Set<WohnhaftInKv> value) {
		this.wohnhaftInKv = value;
	}

	public void addWohnhaftInKv(final WohnhaftInKv wohnhaftInKv) {
		getWohnhaftInKv().add(wohnhaftInKv);
	}

	public void removeWohnhaftInKv(final WohnhaftInKv wohnhaftInKv) {
		getWohnhaftInKv().remove(wohnhaftInKv);
	}


	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Stelle> getAdminStellen() {
		return adminStellen;
	}

	public void setAdminStellen(final Set<Stelle> value) {
		this.adminStellen = value;
	}

	public void addAdminStellen(final Stelle adminStellen) {
		getAdminStellen().add(adminStellen);
	}

	public void removeAdminStellen(final Stelle adminStellen) {
		getAdminStellen().remove(adminStellen);
	}

	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<AlternatingSollzeit> getAlternatingSollzeiten() {
		return alternatingSollzeiten;
	}

	public void setAlternatingSollzeiten(final Set<AlternatingSollzeit> value) {
		this.alternatingSollzeiten = value;
	}

	/**
	 * Like the other helpers this only changes the in-memory set; it reaches the database when the
	 * account is flushed while managed or merged.
	 */
	public void addAlternatingSollzeiten(final AlternatingSollzeit alternatingSollzeiten) {
		getAlternatingSollzeiten().add(alternatingSollzeiten);
	}

	public void removeAlternatingSollzeiten(final AlternatingSollzeit alternatingSollzeiten) {
		getAlternatingSollzeiten().remove(alternatingSollzeiten);
	}
}
// @formatter:on
