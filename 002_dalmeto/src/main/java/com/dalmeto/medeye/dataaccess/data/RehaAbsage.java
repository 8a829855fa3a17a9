/*
 * Persists a cancellation record holding a date, a free-text reason and a generated identifier,
 * using property access because the mapping annotations sit on the getters. Lombok supplies the
 * accessors, builder and constructors. toString, equals and hashCode are written by hand and base
 * identity on ident alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;
import java.util.Date;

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
 * With DynamicUpdate, Hibernate writes only the changed columns on update. The second-level cache
 * uses the transactional strategy.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class RehaAbsage implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private static final long                serialVersionUID = 1500928388L;

	/**
	 * Datum der Absage
	 */
	private Date                             absageDatum;

	/**
	 * Text der Begründung für die Absage
	 */
	private String                           absageGrund;

	/**
	 * Bezeichner des Eintrags
	 */
	private Long                             ident;

	/**
	 * The TEXT column definition lets the reason be longer than a default varchar column allows.
	 */
	@Column(columnDefinition = "TEXT")
	public String getAbsageGrund() {
		return absageGrund;
	}

	/**
	 * The named generator class supplies the identifier on persist, so an instance built without
	 * an ident keeps null until then.
	 */
	@Override
	@GenericGenerator(name = "RehaAbsage_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "RehaAbsage_gen")
	public Long getIdent() {
		return ident;
	}

	public String toString() {
		return "RehaAbsage " + "absageDatum=" + absageDatum + " " + "absageGrund=" + absageGrund + " " + "ident=" + ident;
	}

	/**
	 * Two instances are equal only when they are the same object or both carry the same non-null
	 * ident, so two unsaved instances are never equal.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}if (o instanceof RehaAbsage castO){
			// For a Hibernate proxy argument, the exact-class check is skipped so that it can
			// match the loaded entity.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}

			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// For example, a null ident gives 1*59+43 = 102 and ident 5 gives 59+5 = 64, so the hash
		// changes once an ident is assigned.
		final int PRIME = 59;
		int result = 1;
		Long ident = getIdent();
		result = result * PRIME + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
