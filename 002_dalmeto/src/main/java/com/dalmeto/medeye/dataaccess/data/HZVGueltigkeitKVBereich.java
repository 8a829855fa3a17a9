/*
 * Maps a validity period tied to one KassenaerztlicheVereinigung, and many of these rows may
 * reference the same association target. Mapping annotations sit on the getters because the @Id
 * does, and Lombok generates the other accessors, the constructors and the builder. Equals and
 * hashCode depend only on ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
import java.util.Date;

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
@NoArgsConstructor
@AllArgsConstructor

@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
public class HZVGueltigkeitKVBereich implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -291809148L;

	private Long ident;
	private Date gueltigVon;
	private Date gueltigBis;
	private KassenaerztlicheVereinigung kassenaerztlicheVereinigung;

	/**
	 * The id comes from the generator class named here when the entity is first persisted.
	 * setIdent overrides the method of the shared Entity interface.
	 */
	@Override
	@GenericGenerator(name = "HZVGueltigkeitKVBereich_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "HZVGueltigkeitKVBereich_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	/**
	 * Because fetching is lazy, the value may be an uninitialized proxy until it is read. Merge on
	 * this entity cascades to it, and no other operation does.
	 */
	@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public KassenaerztlicheVereinigung getKassenaerztlicheVereinigung() {
		return kassenaerztlicheVereinigung;
	}

	@Override
	public String toString() {
		// The lazy association is left out, so logging an instance does not load it.
		return "HZVGueltigkeitKVBereich ident=" + ident + " gueltigVon=" + gueltigVon + " gueltigBis=" + gueltigBis;
	}

	// Identity is based on the ident only; Hibernate proxies are accepted as the same class
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof HZVGueltigkeitKVBereich castO) {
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
		// For example, ident 7 yields 1*59+7 = 66. A null ident yields 102, which every unsaved
		// instance shares.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
