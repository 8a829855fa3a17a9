/*
 * Maps a billing file as a JPA entity with a filename, a removed flag and a lazy many-to-one link
 * to a Formular. The mapping annotations sit on the getters, so the provider reads and writes
 * state through the accessors rather than the fields. Equality and hash code rest on the generated
 * ident alone, which lets Hibernate proxies compare equal to loaded instances.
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
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Lombok's all-args constructor, which the builder calls, takes its parameters in field
 * declaration order, so reordering the fields changes its signature.
 */
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Entity
@EntityListeners(AuditingEntityListener.class)
@DynamicUpdate
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class AbrechnungsDatei implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {
	private static final long serialVersionUID = 448125484L;

	private boolean removed;

	private String filename;

	private Long ident;

	private Formular digitalesMuster;

	@Override
	public boolean isRemoved() {
		return this.removed;
	}

	@Override
	public void setRemoved(final boolean removed) {
		this.removed = removed;
	}

	@Column(columnDefinition = "TEXT")
	public String getFilename() {
		return this.filename;
	}

	public void setFilename(final String filename) {
		this.filename = filename;
	}

	@Override
	@GenericGenerator(
			name = "AbrechnungsDatei_gen",
			strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "AbrechnungsDatei_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	@Override
	public String toString() {
		// This string leaves out digitalesMuster, so printing the entity never touches the lazy
		// association.
		return "AbrechnungsDatei removed=" + removed + " filename=" + filename + " ident=" + ident;
	}

	/**
	 * Only merge cascades, so a new Formular must be persisted on its own.
	 */
	@ManyToOne(
			cascade = CascadeType.MERGE,
			fetch = FetchType.LAZY)
	public Formular getDigitalesMuster() {
		return digitalesMuster;
	}

	public void setDigitalesMuster(final Formular digitalesMuster) {
		this.digitalesMuster = digitalesMuster;
	}

	// Equality by ident only; entities without ident are never equal to another instance
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof AbrechnungsDatei castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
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
		// With ident 5 the result is 59 + 5 = 64, and with a null ident it is 59 + 43 = 102, so
		// the value changes once an ident is assigned.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
