/*
 * Maps one PAR measuring point as a cached JPA entity with property access and an ident from
 * UIDGenerator. Every value is a boxed type, so a value that was never recorded stays null rather
 * than false or zero. Equality is decided by ident, with a class check that lets proxies through.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Data
@Builder
@AllArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class PARMesspunkt implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private static final long serialVersionUID = 1642029444L;

	private Long ident;
	private Boolean bop;
	private Boolean plaque;
	private Integer taschenTiefe;
	private Byte rezession;
	/**
	 * As a Byte, position holds -128 to 127; the entity itself puts no narrower range on it.
	 */
	private Byte position;
	private Boolean eiter;

	public PARMesspunkt() {}

	@Override
	@Id
	@GeneratedValue(generator = "PARMesspunkt_gen")
	@GenericGenerator(name = "PARMesspunkt_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public String toString() {
		return "PARMesspunkt ident=" + ident + " bop=" + bop + " plaque=" + plaque + " rezession=" + rezession
				+ " position=" + position + " eiter=" + eiter + " taschenTiefe=" + taschenTiefe;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof PARMesspunkt)) {
			return false;
		}
		final var castO = (PARMesspunkt) o;
		// A proxy passes although its runtime class is a generated subclass; an instance of a real
		// subclass is rejected.
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
			return false;
		}
		// An unsaved point equals only itself. Because the hash is the same for every point, two
		// new points with identical readings both stay in a set.
		if (castO.getIdent() == null || getIdent() == null) {
			return false;
		}
		return castO.getIdent().equals(getIdent());
	}

	@Override
	public int hashCode() {
		// The same for every point, so a point added to a set before it gets an ident keeps its
		// hash afterwards and remove still finds it.
		return PARMesspunkt.class.hashCode();
	}
}
