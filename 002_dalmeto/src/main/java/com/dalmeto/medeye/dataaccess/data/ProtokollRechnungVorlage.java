/*
 * Maps a template row with a text label, a removal flag, three nullable integer settings and lazy
 * links to a PrivatrechnungVorlage and a FavoritGOAELeistung. The annotations sit on the getters,
 * so JPA reads and writes state through them. Lombok supplies the builder and constructors, while
 * the hand-written equals, hashCode and toString replace Lombok's. Identity depends only on ident,
 * which the named generator assigns when the row is persisted.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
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

/**
 * UPDATE statements list only the changed columns, and instances are kept in the second-level
 * cache under the transactional strategy.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ProtokollRechnungVorlage implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

	private static final long serialVersionUID = -1197660493L;

	private Long ident;

	private String bezeichnung;

	/**
	 * Flag exposed through Removable; as a primitive it starts false.
	 */
	private boolean removed;

	/**
	 * Wrapper types, so each of these three can be null in the row and after a builder call that
	 * omits it; check for null before unboxing into int arithmetic.
	 */
	private Integer schwellwert;
	private Integer umrechnungAnzahl;
	private Integer umrechnungKostenInCent;

	private PrivatrechnungVorlage privatrechnungVorlage;

	private FavoritGOAELeistung favoritGOAELeistung;

	@Override
	@GenericGenerator(name = "ProtokollRechnungVorlage_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "ProtokollRechnungVorlage_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	/**
	 * The column definition makes this a TEXT column in generated DDL.
	 */
	@Column(columnDefinition = "TEXT")
	public String getBezeichnung() {
		return this.bezeichnung;
	}

	public void setBezeichnung(String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}

	@Override
	public boolean isRemoved() {
		return this.removed;
	}

	@Override
	public void setRemoved(boolean removed) {
		this.removed = removed;
	}

	public Integer getSchwellwert() {
		return this.schwellwert;
	}

	public void setSchwellwert(Integer schwellwert) {
		this.schwellwert = schwellwert;
	}

	public Integer getUmrechnungAnzahl() {
		return this.umrechnungAnzahl;
	}

	public void setUmrechnungAnzahl(Integer umrechnungAnzahl) {
		this.umrechnungAnzahl = umrechnungAnzahl;
	}

	public Integer getUmrechnungKostenInCent() {
		return this.umrechnungKostenInCent;
	}

	public void setUmrechnungKostenInCent(Integer umrechnungKostenInCent) {
		this.umrechnungKostenInCent = umrechnungKostenInCent;
	}

	/**
	 * Loaded lazily, possibly as a proxy that needs an open session on first access; merging this
	 * template also merges the linked PrivatrechnungVorlage.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public PrivatrechnungVorlage getPrivatrechnungVorlage() {
		return this.privatrechnungVorlage;
	}

	public void setPrivatrechnungVorlage(PrivatrechnungVorlage privatrechnungVorlage) {
		this.privatrechnungVorlage = privatrechnungVorlage;
	}

	/**
	 * Prints the scalar fields only, with nulls shown as "null", and reads neither lazy link.
	 */
	@Override
	public String toString() {
		return "ProtokollRechnungVorlage ident=" + this.ident + " bezeichnung=" + this.bezeichnung + " removed="
				+ this.removed + " schwellwert=" + this.schwellwert + " umrechnungAnzahl=" + this.umrechnungAnzahl
				+ " umrechnungKostenInCent=" + this.umrechnungKostenInCent;
	}

	/**
	 * Same fetch and cascade rules as the other link: lazy, merge only.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public FavoritGOAELeistung getFavoritGOAELeistung() {
		return this.favoritGOAELeistung;
	}

	public void setFavoritGOAELeistung(FavoritGOAELeistung favoritGOAELeistung) {
		this.favoritGOAELeistung = favoritGOAELeistung;
	}

	/**
	 * A null ident on either side returns false, so unsaved instances match only themselves. The
	 * class comparison is bypassed for a HibernateProxy, so a lazily loaded reference equals the
	 * real instance with the same ident.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ProtokollRechnungVorlage)) {
			return false;
		}
		final ProtokollRechnungVorlage castO = (ProtokollRechnungVorlage) o;
		if (!(castO instanceof HibernateProxy)) {
			if (!castO.getClass().equals(this.getClass())) {
				return false;
			}
		}
		if (castO.getIdent() == null || getIdent() == null) {
			return false;
		}
		return castO.getIdent().equals(getIdent());
	}

	/**
	 * For example, ident 7 gives 59+7 = 66 and no ident gives 102, so the value shifts once ident
	 * is generated.
	 */
	@Override
	public int hashCode() {
		int result = 1;
		final Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
