/*
 * JPA entity mapped through its getters, since @Id sits on getIdent, so Hibernate reads and writes
 * state through the accessors rather than the fields. It holds a name, a visibility flag, lazy
 * links to a Berufsgenossenschaft, a Kontaktdaten and a Patient, and sets of FavoritGOAELeistung
 * and Abteilung entries. Identity rests on the generated ident alone. Two instances are equal only
 * if they are the same reference or both carry the same non-null ident.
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
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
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

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class Arbeitgeber implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
	private static final long serialVersionUID = -506269017L;
	private String name;
	private boolean visible;
	private Berufsgenossenschaft berufsgenossenschaft;
	private Kontaktdaten kontaktdaten;
	private Long ident;
	private Patient associatedFirma;

	@Builder.Default
	private Set<FavoritGOAELeistung> arbmedArbeitgeberFavorit = new HashSet<>();

	@Builder.Default
	private Set<Abteilung> abteilungen = new HashSet<>();

	/**
	 * The annotation sits on the getter because of property access, and maps the column as
	 * unbounded TEXT.
	 */
	@Column(columnDefinition = "TEXT")
	public String getName() {
		return name;
	}

	public void setName(final String name) {
		this.name = name;
	}

	@Override
	public boolean isVisible() {
		return visible;
	}

	@Override
	public void setVisible(final boolean visible) {
		this.visible = visible;
	}

	/**
	 * MERGE is the only cascade here, so merging this entity also merges the referenced entity,
	 * but persist and remove are not cascaded. LAZY means the reference may be an uninitialised
	 * proxy until it is first accessed.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Berufsgenossenschaft getBerufsgenossenschaft() {
		return berufsgenossenschaft;
	}

	public void setBerufsgenossenschaft(final Berufsgenossenschaft berufsgenossenschaft) {
		this.berufsgenossenschaft = berufsgenossenschaft;
	}

	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Kontaktdaten getKontaktdaten() {
		return kontaktdaten;
	}

	public void setKontaktdaten(final Kontaktdaten kontaktdaten) {
		this.kontaktdaten = kontaktdaten;
	}

	/**
	 * The ident is filled on persist by the generator registered as Arbeitgeber_gen, so it stays
	 * null on a new, unsaved instance.
	 */
	@Override
	@GenericGenerator(name = "Arbeitgeber_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "Arbeitgeber_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	/**
	 * Reads only the three plain fields, so printing never triggers loading of the lazy
	 * associations.
	 */
	@Override
	public String toString() {
		return "Arbeitgeber name=" + name + " visible=" + visible + " ident=" + ident;
	}

	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Patient getAssociatedFirma() {
		return associatedFirma;
	}

	public void setAssociatedFirma(final Patient associatedFirma) {
		this.associatedFirma = associatedFirma;
	}

	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<FavoritGOAELeistung> getArbmedArbeitgeberFavorit() {
		return arbmedArbeitgeberFavorit;
	}

	public void setArbmedArbeitgeberFavorit(final Set<FavoritGOAELeistung> arbmedArbeitgeberFavorit) {
		this.arbmedArbeitgeberFavorit = arbmedArbeitgeberFavorit;
	}

	/**
	 * Changes the mapped collection in place. A set passed in through setArbmedArbeitgeberFavorit
	 * or the all-args constructor must not be null for this to work.
	 */
	public void addArbmedArbeitgeberFavorit(final FavoritGOAELeistung arbmedArbeitgeberFavorit) {
		getArbmedArbeitgeberFavorit().add(arbmedArbeitgeberFavorit);
	}

	public void removeArbmedArbeitgeberFavorit(final FavoritGOAELeistung arbmedArbeitgeberFavorit) {
		getArbmedArbeitgeberFavorit().remove(arbmedArbeitgeberFavorit);
	}

	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Abteilung> getAbteilungen() {
		return abteilungen;
	}

	public void setAbteilungen(final Set<Abteilung> abteilungen) {
		this.abteilungen = abteilungen;
	}

	public void addAbteilungen(final Abteilung abteilungen) {
		getAbteilungen().add(abteilungen);
	}

	public void removeAbteilungen(final Abteilung abteilungen) {
		getAbteilungen().remove(abteilungen);
	}

	@Override
	public boolean equals(final Object o) {
		if(this == o) return true;
		if(!(o instanceof Arbeitgeber)) return false;
		final Arbeitgeber castO = (Arbeitgeber) o;

		// A Hibernate proxy is a generated subclass, so an exact class match is required only when
		// the other side is not a proxy.
		if(!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) return false;
		// An unsaved instance has no ident, so it equals nothing but itself, even another unsaved
		// instance with identical fields.
		if((castO.getIdent() == null) || (getIdent() == null)) return false;
		return castO.getIdent().equals(getIdent());
	}

	@Override
	public int hashCode() {
		int result = 1;
		final Long ident = getIdent();
		// With a null ident the result is 59 + 43 = 102. With ident 7 it is 59 + 7 = 66. The hash
		// therefore changes when the ident is assigned on persist.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
