/*
 * JPA entity for a condition node with operator and parameter text, a Boolean existenz, an Integer
 * quartal, a set of KRWWert values and a set of child KRWBedingung instances, so conditions nest
 * into a tree. Both sets are lazy one-to-many links that cascade only MERGE, and the add and
 * remove helpers change them through the getters. Equality and hashing rest solely on the
 * generated ident, which also decides how children behave inside the subBedingungen HashSet.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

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
@Getter
@Setter
@Builder
@AllArgsConstructor
public class KRWBedingung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private String operator;
	private Boolean existenz;
	@Builder.Default
	private Set<KRWWert> werte = new HashSet<>();
	private String parameter;
	private Long ident;

	private static final long serialVersionUID = 1516574056L;
	@Builder.Default
	private Set<KRWBedingung> subBedingungen = new HashSet<>();
	private Integer quartal;

	public KRWBedingung() {
		super();
		// Lombok moves a @Builder.Default initializer out of the field, so this constructor must
		// create both sets itself or they would start as null.
		werte = new HashSet<>();
		subBedingungen = new HashSet<>();
	}

	@Column(columnDefinition = "TEXT")
	public String getOperator() {
		return this.operator;
	}

	/**
	 * Without mappedBy, JPA's default for a unidirectional one-to-many is a join table. Persisting
	 * this entity does not cascade to new KRWWert elements.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<KRWWert> getWerte() {
		return this.werte;
	}

	public void addWerte(KRWWert werte) {
		getWerte().add(werte);
	}

	public void removeWerte(KRWWert werte) {
		getWerte().remove(werte);
	}

	@Column(columnDefinition = "TEXT")
	public String getParameter() {
		return this.parameter;
	}

	@Override
	@GenericGenerator(name = "KRWBedingung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "KRWBedingung_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public String toString() {
		return "KRWBedingung operator=" + operator + " existenz=" + existenz + " ident=" + ident + " parameter="
				+ parameter + " quartal=" + quartal;
	}

	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<KRWBedingung> getSubBedingungen() {
		return this.subBedingungen;
	}

	public void addSubBedingungen(KRWBedingung subBedingungen) {
		getSubBedingungen().add(subBedingungen);
	}

	/**
	 * HashSet removal finds the element by its hashCode, which depends on ident, so a child must
	 * keep the same ident between add and remove.
	 */
	public void removeSubBedingungen(KRWBedingung subBedingungen) {
		getSubBedingungen().remove(subBedingungen);
	}

	/**
	 * Gleichheit nur ueber die ident; Hibernate-Proxies werden als gleiche Klasse akzeptiert.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof KRWBedingung castO) {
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
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
