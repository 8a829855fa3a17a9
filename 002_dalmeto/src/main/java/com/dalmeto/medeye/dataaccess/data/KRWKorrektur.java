/*
 * Persistent, cached correction entity with text fields parameter and regel, a set of KRWWert, and
 * an optional one-to-one link to another KRWKorrektur, so corrections can form a chain through
 * subKorrektur. The accessors are written by hand, since Lombok supplies only the builder and the
 * all-args constructor. Both the no-argument constructor and the builder start werte as an empty
 * set, so addWerte and removeWerte can act on it directly. Equality and hashing follow ident
 * alone.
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
import jakarta.persistence.OneToOne;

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
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class KRWKorrektur implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -1827761310L;

	private Long ident;
	private String parameter;
	private String regel;
	private KRWKorrektur subKorrektur;

	/**
	 * Builder.Default gives builder-made instances an empty set. Lombok moves this initialiser out
	 * of the field, which is why the hand-written constructor below assigns the set again.
	 */
	@Builder.Default
	private Set<KRWWert> werte = new HashSet<>();

	public KRWKorrektur() {
		this.werte = new HashSet<>();
	}

	@Override
	@GenericGenerator(name = "KRWKorrektur_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "KRWKorrektur_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getParameter() {
		return this.parameter;
	}

	public void setParameter(final String parameter) {
		this.parameter = parameter;
	}

	@Column(columnDefinition = "TEXT")
	public String getRegel() {
		return this.regel;
	}

	public void setRegel(final String regel) {
		this.regel = regel;
	}

	/**
	 * Self-reference: each correction may point to one further correction, which is loaded lazily
	 * and merged along with this one.
	 */
	@OneToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public KRWKorrektur getSubKorrektur() {
		return this.subKorrektur;
	}

	public void setSubKorrektur(final KRWKorrektur subKorrektur) {
		this.subKorrektur = subKorrektur;
	}

	@OneToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Set<KRWWert> getWerte() {
		return this.werte;
	}

	public void setWerte(final Set<KRWWert> werte) {
		this.werte = werte;
	}

	/**
	 * Works on the live set returned by getWerte, so the change reaches the mapped association. It
	 * throws if setWerte was given null.
	 */
	public void addWerte(final KRWWert werte) {
		this.getWerte().add(werte);
	}

	public void removeWerte(final KRWWert werte) {
		this.getWerte().remove(werte);
	}

	@Override
	public String toString() {
		return "KRWKorrektur ident=" + this.ident + " parameter=" + this.parameter + " regel=" + this.regel;
	}

	/**
	 * Identity by ident only, so an unsaved instance equals only itself.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof KRWKorrektur castO) {
			// Hibernate proxies are subclasses, so the exact class check is skipped for them
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
				return false;
			}
			if (castO.getIdent() != null && this.getIdent() != null) {
				return castO.getIdent().equals(this.getIdent());
			}
			return false;
		}
		return false;
	}

	/**
	 * A null ident gives 102, and ident 7 gives 59+7=66.
	 */
	@Override
	public int hashCode() {
		int result = 1;
		final Long ident = this.getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
