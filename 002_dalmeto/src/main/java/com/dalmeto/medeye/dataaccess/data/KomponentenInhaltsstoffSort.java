/*
 * Persists a named sort entry that points lazily at one KomponentenInhaltsstoff. Mapping
 * annotations sit on the getters, so Hibernate uses property access. The hand-written equals and
 * hashCode compare only the generated ident and replace the ones from @Data.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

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
@Data
@NoArgsConstructor
@AllArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
@Builder
public class KomponentenInhaltsstoffSort implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	/**
	 * Fixed serial version, so serialized forms stay compatible while the fields are unchanged.
	 */
	private static final long serialVersionUID = -1816658494L;

	private Long ident;
	private String sortname;
	private KomponentenInhaltsstoff komponentenInhaltsstoff;

	/**
	 * ident is generated by the UIDGenerator registered as KomponentenInhaltsstoffSort_gen and is
	 * null until persist.
	 */
	@Override
	@Id
	@GenericGenerator(name = "KomponentenInhaltsstoffSort_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "KomponentenInhaltsstoffSort_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getSortname() {
		return this.sortname;
	}

	public void setSortname(final String sortname) {
		this.sortname = sortname;
	}

	/**
	 * The lazy many-to-one loads the component on first access. Merging a sort entry also merges
	 * the component, but persist and remove do not cascade.
	 */
	@ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public KomponentenInhaltsstoff getKomponentenInhaltsstoff() {
		return this.komponentenInhaltsstoff;
	}

	public void setKomponentenInhaltsstoff(final KomponentenInhaltsstoff komponentenInhaltsstoff) {
		this.komponentenInhaltsstoff = komponentenInhaltsstoff;
	}

	/**
	 * The lazy komponentenInhaltsstoff is left out, so printing never triggers loading it.
	 */
	@Override
	public String toString() {
		return "KomponentenInhaltsstoffSort ident=" + this.ident + " sortname=" + this.sortname;
	}

	/**
	 * Equal only when both idents are non-null and match, or when both references are the same. A
	 * Hibernate proxy passes despite its generated subclass, and other objects must have exactly
	 * the same class.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof KomponentenInhaltsstoffSort) {
			final KomponentenInhaltsstoffSort castO = (KomponentenInhaltsstoffSort) o;
			if (castO instanceof HibernateProxy) {
				return castO.getIdent() != null && getIdent() != null && castO.getIdent().equals(getIdent());
			} else if (castO.getClass().equals(this.getClass())) {
				return castO.getIdent() != null && getIdent() != null && castO.getIdent().equals(getIdent());
			}
		}
		return false;
	}

	/**
	 * Yields 59 + ident.hashCode(), or 102 before an id exists, so the hash changes at persist.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Long ident = getIdent();
		result = result * PRIME + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
