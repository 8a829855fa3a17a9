/*
 * Stores one co-payment record of a rehab case as a cached JPA entity with an indicator, a day
 * count, a per-day value and a total; no calculation between these values is done here. Lombok
 * supplies the accessors, a builder and the constructors, and the explicit toString, equals and
 * hashCode override the Data versions.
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
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Entity
public class RehafallZuzahlung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -999828522;
	private Long ident;
	private Integer kennzeichen;
	private Integer tage;
	private Integer proTag;
	private Integer gesamt;

	/**
	 * Only the ident carries mapping annotations; the remaining Integer properties take default
	 * basic mappings.
	 */
	@GenericGenerator(name = "RehafallZuzahlung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "RehafallZuzahlung_gen")
	@Override
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public String toString() {
		return "RehafallZuzahlung ident="
				+ ident + " kennzeichen="
				+ kennzeichen + " tage="
				+ tage + " proTag="
				+ proTag + " gesamt="
				+ gesamt;
	}

	// Equality by ident only; Hibernate proxies are accepted despite their differing runtime class
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof RehafallZuzahlung castO) {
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

	/**
	 * Based on the ident alone, matching equals: an unsaved instance hashes to 102, and the value
	 * changes once the ident is assigned, so an instance added to a hash-based collection before
	 * saving can no longer be found there.
	 */
	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
