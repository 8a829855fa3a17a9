/*
 * Persists a named parameter as two free-text columns, bezeichner and wert, under a generated
 * identifier. It has no relations of its own, and modules reach it through their parameter set.
 * Mapping annotations sit on the getters, and equals and hashCode use only the identifier.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@DynamicUpdate
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@FieldDefaults(level = AccessLevel.PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@EntityListeners(AuditingEntityListener.class)
public class IRDParameter implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = 2091464569L;

	/**
	 * Stays null until the named generator assigns a value on persist.
	 */
	Long ident;
	String bezeichner;
	String wert;

	@Id
	@GeneratedValue(generator = "IRDParameter_gen")
	@GenericGenerator(name = "IRDParameter_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Override
	public Long getIdent() {
		return ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getBezeichner() {
		return bezeichner;
	}

	@Column(columnDefinition = "TEXT")
	public String getWert() {
		return wert;
	}

	@Override
	public String toString() {
		return "IRDParameter ident=" + ident + " bezeichner=" + bezeichner + " wert=" + wert;
	}

	// Identity is based on the ident only; Hibernate proxies are accepted as equal type
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof IRDParameter castO) {
			// A generated proxy subclass passes this check, and any other class that differs from
			// this one is rejected.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			// If either ident is null the result is false, so an unsaved parameter equals only
			// itself.
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		// A null ident hashes to 102, and any other ident to 59 plus the Long hash, for example 59
		// + 7 = 66 for ident 7.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
