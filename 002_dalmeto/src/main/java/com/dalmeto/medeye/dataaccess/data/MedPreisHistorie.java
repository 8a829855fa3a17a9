/*
 * JPA entity that records an integer avp value against a date, keyed by a generated Long ident.
 * The persistence provider creates instances through the no-arg constructor and the accessors.
 * Application code can use the nested builder instead, which passes all three values to the
 * all-args constructor. Equality and hashing rest on ident alone, so two records match only once
 * an ident has been assigned.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * DynamicUpdate makes Hibernate write only changed columns in UPDATE statements, and the cache
 * annotation keeps instances in the second-level cache with transactional concurrency.
 */
@DynamicUpdate
@Entity
@EntityListeners({AuditingEntityListener.class})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class MedPreisHistorie implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -1744109427L;
	
	private Long ident;
	
	private java.util.Date datum;
	
	private int avp;

	public MedPreisHistorie() {}

	// The mapping annotations sit on the getter, so the provider reads and writes state through
	// the getters and setters. The generator name in @GeneratedValue must match the one declared
	// by @GenericGenerator.
	@Override
	@GenericGenerator(name = "MedPreisHistorie_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator="MedPreisHistorie_gen")
	public Long getIdent() {
		return this.ident;
	}
	
	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	public java.util.Date getDatum() {
		return datum;
	}

	public void setDatum(final java.util.Date datum) {
		this.datum = datum;
	}

	public int getAvp() {
		return avp;
	}

	public void setAvp(final int avp) {
		this.avp = avp;
	}

	@Override
	public String toString() {
		return "MedPreisHistorie ident=" + ident + " datum=" + datum + " avp=" + avp;
	}
	
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		
		if (!(o instanceof final MedPreisHistorie castO)) {
			return false;
		}

		// A Hibernate proxy is a generated subclass, so the exact-class test is skipped for
		// proxies. An instance of any other subclass compares unequal.
		if ((!(castO instanceof HibernateProxy)) && (!castO.getClass().equals(getClass()))) {
			return false;
		}
		
		// Null idents never match, so two unsaved records are equal only when they are the same
		// instance.
		return (castO.getIdent() != null) && (getIdent() != null) && castO.getIdent().equals(getIdent());
	}

	@Override
	public int hashCode() {
        int result = 1;
        
        final Long ident = getIdent();
        
        // Example: ident 7 gives 1*59+7=66, and a null ident gives 1*59+43=102, so the hash
        // changes once an ident is assigned.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        
        return result;
	}

	public static MedPreisHistorieBuilder builder() {
		return new MedPreisHistorieBuilder();
	}

	public static class MedPreisHistorieBuilder {
		private Long ident;
		private java.util.Date datum;
		private int avp;

		MedPreisHistorieBuilder() {}

		public MedPreisHistorieBuilder ident(final Long ident) {
			this.ident = ident;
			
			return this;
		}

		public MedPreisHistorieBuilder datum(final Date datum) {
			this.datum = datum;

			return this;
		}

		public MedPreisHistorieBuilder avp(final int avp) {
			this.avp = avp;

			return this;
		}

		public MedPreisHistorie build() {
			return new MedPreisHistorie(ident, datum, avp);
		}

		@Override
		public String toString() {
			return "MedPreisHistorie.MedPreisHistorieBuilder(ident=" + ident + ", datum=" + datum + ", avp=" + avp + ")";
		}
	}

	public MedPreisHistorie(final Long ident, final Date datum, final int avp) {
		this.ident = ident;
		this.datum = datum;
		this.avp = avp;
	}
}
