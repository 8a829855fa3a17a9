/*
 * A JPA entity that combines three optional many-to-one references, three boolean flags and three
 * many-to-many sets (GKVStatus, KVScheingruppe, KVSpezifikaErlaubteWerteFuerFeld4123) under one
 * generated ident. Mapping annotations sit on the getters, so Hibernate goes through the
 * accessors. Every association is loaded lazily and cascades only MERGE, so merging this entity
 * also merges the referenced rows, while persist and remove do not cascade. Equality, hash code,
 * caching and dynamic update follow the same ident-based scheme as the other entities in this
 * package.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Builder
@AllArgsConstructor
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class KVSpezifikaZusatzangabenSKTBedingung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private Kostentraegergruppe kostentraegergruppe2018;

	private Abrechnungsbereich abrechnungsbereich4106;

	private KVSpezifikaZusatzangabeFuerFeld4124 zusatzangabeFuerFeld4124;

	/**
	 * Primitive flags read as false until they are set, both on a new instance and through the
	 * builder.
	 */
	private boolean gueltigkeitErforderlich;

	private boolean zivildienstdauerErforderlich;

	private boolean bemerkungEntschaedigungsbehoerdeErforderlich;

	@Builder.Default
	private Set<GKVStatus> unzulaessigeStatusse = new HashSet<>();

	@Builder.Default
	private Set<KVScheingruppe> unzulaessigeScheingruppen = new HashSet<>();

	@Builder.Default
	private Set<KVSpezifikaErlaubteWerteFuerFeld4123> erlaubteWerteFuerFeld4123 = new HashSet<>();

	private Long ident;

	private static final long serialVersionUID = -1061002068L;

	/**
	 * JPA uses this constructor when loading. Without these assignments the sets would be null and
	 * the add/remove methods would throw a NullPointerException.
	 */
	public KVSpezifikaZusatzangabenSKTBedingung() {
		this.unzulaessigeStatusse = new HashSet<>();
		this.unzulaessigeScheingruppen = new HashSet<>();
		this.erlaubteWerteFuerFeld4123 = new HashSet<>();
	}

	/**
	 * Because the fetch is lazy, the returned object may be an uninitialized Hibernate proxy, and
	 * reading its fields outside an open session can fail.
	 */
	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Kostentraegergruppe getKostentraegergruppe2018() {
		return this.kostentraegergruppe2018;
	}

	public void setKostentraegergruppe2018(Kostentraegergruppe kostentraegergruppe2018) {
		this.kostentraegergruppe2018 = kostentraegergruppe2018;
	}

	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Abrechnungsbereich getAbrechnungsbereich4106() {
		return this.abrechnungsbereich4106;
	}

	public void setAbrechnungsbereich4106(Abrechnungsbereich abrechnungsbereich4106) {
		this.abrechnungsbereich4106 = abrechnungsbereich4106;
	}

	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public KVSpezifikaZusatzangabeFuerFeld4124 getZusatzangabeFuerFeld4124() {
		return this.zusatzangabeFuerFeld4124;
	}

	public void setZusatzangabeFuerFeld4124(KVSpezifikaZusatzangabeFuerFeld4124 zusatzangabeFuerFeld4124) {
		this.zusatzangabeFuerFeld4124 = zusatzangabeFuerFeld4124;
	}

	public boolean isGueltigkeitErforderlich() {
		return this.gueltigkeitErforderlich;
	}

	public void setGueltigkeitErforderlich(boolean gueltigkeitErforderlich) {
		this.gueltigkeitErforderlich = gueltigkeitErforderlich;
	}

	public boolean isZivildienstdauerErforderlich() {
		return this.zivildienstdauerErforderlich;
	}

	public void setZivildienstdauerErforderlich(boolean zivildienstdauerErforderlich) {
		this.zivildienstdauerErforderlich = zivildienstdauerErforderlich;
	}

	public boolean isBemerkungEntschaedigungsbehoerdeErforderlich() {
		return this.bemerkungEntschaedigungsbehoerdeErforderlich;
	}

	public void setBemerkungEntschaedigungsbehoerdeErforderlich(boolean bemerkungEntschaedigungsbehoerdeErforderlich) {
		this.bemerkungEntschaedigungsbehoerdeErforderlich = bemerkungEntschaedigungsbehoerdeErforderlich;
	}

	/**
	 * The set is mapped through a join table. Once the entity is loaded, this getter returns
	 * Hibernate's own collection, so changes made to it are written at flush.
	 */
	@ManyToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Set<GKVStatus> getUnzulaessigeStatusse() {
		return this.unzulaessigeStatusse;
	}

	/**
	 * The setter replaces the whole collection reference. If null is passed, the add and remove
	 * methods below throw a NullPointerException.
	 */
	public void setUnzulaessigeStatusse(Set<GKVStatus> unzulaessigeStatusse) {
		this.unzulaessigeStatusse = unzulaessigeStatusse;
	}

	/**
	 * The add goes through the getter, so it changes the managed collection. Adding an element
	 * that the set already holds, by its equals, changes nothing.
	 */
	public void addUnzulaessigeStatusse(GKVStatus unzulaessigeStatusse) {
		this.getUnzulaessigeStatusse().add(unzulaessigeStatusse);
	}

	/**
	 * Removing an element that is not in the set changes nothing.
	 */
	public void removeUnzulaessigeStatusse(GKVStatus unzulaessigeStatusse) {
		this.getUnzulaessigeStatusse().remove(unzulaessigeStatusse);
	}

	@ManyToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Set<KVScheingruppe> getUnzulaessigeScheingruppen() {
		return this.unzulaessigeScheingruppen;
	}

	public void setUnzulaessigeScheingruppen(Set<KVScheingruppe> unzulaessigeScheingruppen) {
		this.unzulaessigeScheingruppen = unzulaessigeScheingruppen;
	}

	/**
	 * Works like addUnzulaessigeStatusse, on the KVScheingruppe set.
	 */
	public void addUnzulaessigeScheingruppen(KVScheingruppe unzulaessigeScheingruppen) {
		this.getUnzulaessigeScheingruppen().add(unzulaessigeScheingruppen);
	}

	public void removeUnzulaessigeScheingruppen(KVScheingruppe unzulaessigeScheingruppen) {
		this.getUnzulaessigeScheingruppen().remove(unzulaessigeScheingruppen);
	}

	@ManyToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Set<KVSpezifikaErlaubteWerteFuerFeld4123> getErlaubteWerteFuerFeld4123() {
		return this.erlaubteWerteFuerFeld4123;
	}

	public void setErlaubteWerteFuerFeld4123(Set<KVSpezifikaErlaubteWerteFuerFeld4123> erlaubteWerteFuerFeld4123) {
		this.erlaubteWerteFuerFeld4123 = erlaubteWerteFuerFeld4123;
	}

	/**
	 * Works like the other add methods, on the set of allowed values.
	 */
	public void addErlaubteWerteFuerFeld4123(KVSpezifikaErlaubteWerteFuerFeld4123 erlaubteWerteFuerFeld4123) {
		this.getErlaubteWerteFuerFeld4123().add(erlaubteWerteFuerFeld4123);
	}

	public void removeErlaubteWerteFuerFeld4123(KVSpezifikaErlaubteWerteFuerFeld4123 erlaubteWerteFuerFeld4123) {
		this.getErlaubteWerteFuerFeld4123().remove(erlaubteWerteFuerFeld4123);
	}

	/**
	 * The ident stays null until the first persist, when the named UIDGenerator strategy assigns
	 * it.
	 */
	@Override
	@Id
	@GeneratedValue(generator="KVSpezifikaZusatzangabenSKTBedingung_gen")
	@GenericGenerator(name="KVSpezifikaZusatzangabenSKTBedingung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@Override
	public String toString() {
		// Only the flags and the ident are printed, so calling toString does not touch the lazy
		// references or collections and does not load them.
		return "KVSpezifikaZusatzangabenSKTBedingung gueltigkeitErforderlich=" + gueltigkeitErforderlich
				+ " zivildienstdauerErforderlich=" + zivildienstdauerErforderlich
				+ " bemerkungEntschaedigungsbehoerdeErforderlich=" + bemerkungEntschaedigungsbehoerdeErforderlich
				+ " ident=" + ident;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof KVSpezifikaZusatzangabenSKTBedingung castO) {
			// Hibernate proxies are subclasses, so the class check is skipped for them
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Two instances are equal only when both have a non-null ident with the same value.
			// Unsaved instances therefore differ from every other instance, even when all their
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
		// With a null ident the hash is 1*59+43 = 102; with ident 7 it is 1*59+7 = 66. The hash
		// changes once persisting assigns the ident.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
