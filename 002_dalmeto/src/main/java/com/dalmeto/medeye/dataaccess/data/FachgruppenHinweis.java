/*
 * Maps a JPA entity holding text notes, a byte quotentyp, a float zielquote, a text list of
 * affected groups and an abdaKey under a generated Long ident, along with a lazily loaded
 * one-to-many set of Preisintervall. Mapping goes through the annotated getters, and the add and
 * remove helpers change that set through getPreisintervalle. Merging this entity also merges the
 * intervals it contains. As in the other entities here, equals and hashCode rest on ident alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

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

@DynamicUpdate
@Entity
@EntityListeners({
		AuditingEntityListener.class })
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class FachgruppenHinweis implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = 1617866621L;
	private String hinweis_Ersetzung;
	private String hinweis_vo_ok;
	// Primitive fields cannot hold null, so a new instance that never sets quotentyp or zielquote
	// carries 0 for them.
	private byte quotentyp;
	private float zielquote;
	private String betroffeneFachgruppen;
	private String abdaKey;
	private Long ident;

	@Column(columnDefinition = "TEXT")
	public String getHinweis_Ersetzung() {
		return this.hinweis_Ersetzung;
	}

	public void setHinweis_Ersetzung(final String hinweis_Ersetzung) {
		this.hinweis_Ersetzung = hinweis_Ersetzung;
	}

	@Column(columnDefinition = "TEXT")
	public String getHinweis_vo_ok() {
		return this.hinweis_vo_ok;
	}

	public void setHinweis_vo_ok(final String hinweis_vo_ok) {
		this.hinweis_vo_ok = hinweis_vo_ok;
	}

	public byte getQuotentyp() {
		return this.quotentyp;
	}

	public void setQuotentyp(final byte quotentyp) {
		this.quotentyp = quotentyp;
	}

	public float getZielquote() {
		return this.zielquote;
	}

	public void setZielquote(final float zielquote) {
		this.zielquote = zielquote;
	}

	@Column(columnDefinition = "TEXT")
	public String getBetroffeneFachgruppen() {
		return this.betroffeneFachgruppen;
	}

	public void setBetroffeneFachgruppen(final String betroffeneFachgruppen) {
		this.betroffeneFachgruppen = betroffeneFachgruppen;
	}

	@Column(columnDefinition = "TEXT")
	public String getAbdaKey() {
		return this.abdaKey;
	}

	public void setAbdaKey(final String abdaKey) {
		this.abdaKey = abdaKey;
	}

	@Id
	@GenericGenerator(name = "FachgruppenHinweis_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "FachgruppenHinweis_gen")
	@Override
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	@Override
	public String toString() {
		// preisintervalle is left out, so printing never touches the lazy collection.
		return "FachgruppenHinweis hinweis_Ersetzung=" + this.hinweis_Ersetzung + " hinweis_vo_ok=" + this.hinweis_vo_ok
				+ " quotentyp=" + this.quotentyp + " zielquote=" + this.zielquote + " abdaKey=" + this.abdaKey
				+ " ident=" + this.ident + " betroffeneFachgruppen="
				+ this.betroffeneFachgruppen;
	}

	// The set loads on first access, which needs an open session. Only MERGE cascades, so merging
	// this entity merges its intervals, while persist and remove are not passed on to them.
	@OneToMany(cascade = {
			CascadeType.MERGE
	}, fetch = FetchType.LAZY)
	public Set<Preisintervall> getPreisintervalle() {
		return this.preisintervalle;
	}

	public void setPreisintervalle(final Set<Preisintervall> preisintervalle) {
		this.preisintervalle = preisintervalle;
	}

	// The set starts as an empty HashSet, and the builder keeps that default when preisintervalle
	// is not given, so the helpers below have a set to work on.
	@Builder.Default
	private Set<Preisintervall> preisintervalle = new HashSet<>();

	// Both helpers go through the getter, so after setPreisintervalle(null) they throw
	// NullPointerException. Which elements match is decided by Preisintervall's equals and
	// hashCode.
	public void addPreisintervalle(final Preisintervall preisintervalle) {
		this.getPreisintervalle().add(preisintervalle);
	}

	public void removePreisintervalle(final Preisintervall preisintervalle) {
		this.getPreisintervalle().remove(preisintervalle);
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof FachgruppenHinweis)) {
			return false;
		}
		final FachgruppenHinweis castO = (FachgruppenHinweis) o;
		// A proxy is a generated subclass, so the exact-class test applies only to arguments that
		// are not proxies.
		if (!(castO instanceof HibernateProxy)) {
			if (!castO.getClass().equals(this.getClass())) {
				return false;
			}
		}
		if (castO.getIdent() == null || this.getIdent() == null) {
			return false;
		}
		return castO.getIdent().equals(this.getIdent());
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Long ident = this.getIdent();
		// With no ident the hash is 102, and with ident 7 it is 59 + 7 = 66.
		result = result * PRIME + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
