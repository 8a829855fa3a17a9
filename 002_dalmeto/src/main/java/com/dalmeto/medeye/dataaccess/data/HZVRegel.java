/*
 * Defines a mapped superclass for rules that carry a generated ident, a validity range given by
 * two dates, an error reference and a lazily loaded one-to-one condition. It is not an entity
 * itself. Each entity subclass inherits these columns into its own table, along with the
 * ident-based equality and hash. The mapping annotations sit on the getters, and @Id on getIdent
 * makes the provider use property access for the hierarchy.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Entity;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.MappedSuperclass;
import jakarta.persistence.OneToOne;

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

@MappedSuperclass
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class HZVRegel implements Serializable, Entity{

	private static final long serialVersionUID = -1549613982L;

	private Long ident;
	private Date gueltigVon;
	private Date gueltigBis;
	private String fehlerRef;
	private HZVBedingungGenerell bedingung;


	@Override
	@GenericGenerator(name="HZVRegel_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator="HZVRegel_gen")
	public Long getIdent() {
		return ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getFehlerRef() {
		return fehlerRef;
	}

	/**
	 * Only merge cascades to the condition, which is loaded when first accessed.
	 */
	@OneToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public HZVBedingungGenerell getBedingung() {
		return bedingung;
	}

	@Override
	public String toString() {
		// The condition is left out so that printing does not load it.
		return "HZVRegel ident=" + ident + " gueltigVon=" + gueltigVon + " gueltigBis=" + gueltigBis + " fehlerRef="
				+ fehlerRef;
	}

	// Identity is based on the ident only; Hibernate proxies are accepted regardless of their runtime class
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof HZVRegel castO) {
			// Because of the exact class check, instances of two different subclasses with the
			// same ident are unequal. The exception is a Hibernate proxy argument: its runtime
			// class differs from the entity class, so it skips this check.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Two distinct unsaved rules, both with a null ident, are never equal, even though
			// both hash to 102.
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
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
