/*
 * Persistent entity, kept in the second-level cache, that holds two free-text fields hinweis and
 * vorschlag, an Integer quartal and an optional link to a KRWKorrektur. Lombok supplies the
 * builder, the constructors and any accessor not written by hand, such as getQuartal. Because @Id
 * sits on a getter, JPA uses property access, so every getter here maps a column, including those
 * Lombok generates. Identity rests only on ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToOne;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class KRWFehlerbehandlung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -1666479895L;

	private Long ident;
	private String hinweis;
	private String vorschlag;
	private KRWKorrektur korrektur;
	private Integer quartal;

	/**
	 * The UIDGenerator produces the key on persist, so a new instance has a null ident until then.
	 */
	@Override
	@GenericGenerator(name = "KRWFehlerbehandlung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "KRWFehlerbehandlung_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	@Override
	public String toString() {
		return "KRWFehlerbehandlung ident=" + this.ident + " hinweis=" + this.hinweis + " vorschlag=" + this.vorschlag
				+ " quartal=" + this.quartal;
	}

	/**
	 * Mapped to an unbounded TEXT column rather than a length-limited one.
	 */
	@Column(columnDefinition = "TEXT")
	public String getHinweis() {
		return this.hinweis;
	}

	public void setHinweis(final String hinweis) {
		this.hinweis = hinweis;
	}

	@Column(columnDefinition = "TEXT")
	public String getVorschlag() {
		return this.vorschlag;
	}

	public void setVorschlag(final String vorschlag) {
		this.vorschlag = vorschlag;
	}

	/**
	 * Read lazily through a proxy, and a merge cascades to the correction.
	 */
	@OneToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public KRWKorrektur getKorrektur() {
		return this.korrektur;
	}

	public void setKorrektur(final KRWKorrektur korrektur) {
		this.korrektur = korrektur;
	}

	/**
	 * Two distinct instances are equal only when both have the same non-null ident. An unsaved
	 * instance therefore matches only itself.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof KRWFehlerbehandlung castO) {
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
	 * Uses only ident. A null ident gives 1*59+43=102 and ident 5 gives 59+5=64, so the hash
	 * changes once the key is assigned.
	 */
	@Override
	public int hashCode() {
		int result = 1;
		final Long ident = this.getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
