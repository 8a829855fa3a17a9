/*
 * Maps a JPA entity holding a text code and bezeichnung under a generated Long ident, with every
 * attribute reached through its annotated getter. Lombok supplies a builder and both constructors,
 * while the explicit accessors, toString, equals and hashCode replace the generated ones, and
 * identity rests on ident alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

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
 * Updates write only the changed columns, and instances are kept in the transactional second-level
 * cache.
 */
@DynamicUpdate
@Entity
@EntityListeners({
		AuditingEntityListener.class })
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class FachgruppeKBV implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = 1346053081L;
	private String code;
	private String bezeichnung;
	private Long ident;

	@Column(columnDefinition = "TEXT")
	public String getCode() {
		return this.code;
	}

	public void setCode(final String code) {
		this.code = code;
	}

	@Column(columnDefinition = "TEXT")
	public String getBezeichnung() {
		return this.bezeichnung;
	}

	public void setBezeichnung(final String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}

	// Putting @Id on a getter makes Hibernate use property access for every mapped attribute, and
	// the key comes from the named generator when the entity is persisted.
	@Id
	@GenericGenerator(name = "FachgruppeKBV_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "FachgruppeKBV_gen")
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
		return "FachgruppeKBV code=" + this.code + " bezeichnung=" + this.bezeichnung + " ident=" + this.ident;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof FachgruppeKBV)) {
			return false;
		}
		final FachgruppeKBV castO = (FachgruppeKBV) o;
		// A proxy is a generated subclass, so only arguments that are not proxies must have this
		// exact class.
		if (!(castO instanceof HibernateProxy)) {
			if (!castO.getClass().equals(this.getClass())) {
				return false;
			}
		}
		// An instance without a key is equal only to itself.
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
		// With no ident the hash is 59 + 43 = 102, and with ident 5 it is 59 + 5 = 64, so the hash
		// changes once a key is set.
		result = result * PRIME + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
