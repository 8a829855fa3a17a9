/*
 * Defines an entity for one component of a time span: a unit string, an amount, a flag that
 * excludes the resulting date and an integer choice for weekend handling, plus a generated
 * identifier. Lombok adds a builder and both constructors but no accessors, which are written by
 * hand. The @Id on a getter selects property access, so each persisted value needs a getter and
 * setter pair. Equality follows the same identifier-only rule as Zeitmessung.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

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

@NoArgsConstructor
@Builder
@AllArgsConstructor
@Entity
@EntityListeners(AuditingEntityListener.class)
@DynamicUpdate
@Cache(usage= CacheConcurrencyStrategy.TRANSACTIONAL)
public class ZeitraumKomponenten implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -157980602L;
	
	private Long ident;
	
	/**
	 * Darstellung der Einheit z.B. 
	 * "days" , welches als Singular -> "day" und als Plural -> "days" dargestellt werden kann
	 */
	private String unit;

	/**
	 * Menge dieses Zeitraums
	 */
	private int amount;

	/**
	 * Ermittelten (Soll-)Termin ausschließen
	 */
	private boolean excludeResultingDate;

	/**
	 * Auswahl, wie Wochenenden beim ermittelten Termin behandelt werden
	 */
	private int weekendExclusionChoice;

	@Override
	@GenericGenerator(name = "SucheZeitraum_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "SucheZeitraum_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	/**
	 * Amount is a primitive int, so an unset amount reads as 0, never null.
	 */
	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	@Override
	public String toString() {
		return "ZeitraumKomponenten ident=" + ident + " unit=" + unit + " amount="
				+ amount + " excludeResultingDate=" + excludeResultingDate + " weekendExclusionChoice="
				+ weekendExclusionChoice;
	}

	/**
	 * The "is" prefix is the bean getter form for a primitive boolean, which property access
	 * recognises.
	 */
	public boolean isExcludeResultingDate() {
		return excludeResultingDate;
	}

	public void setExcludeResultingDate(boolean excludeResultingDate) {
		this.excludeResultingDate = excludeResultingDate;
	}

	public int getWeekendExclusionChoice() {
		return weekendExclusionChoice;
	}

	public void setWeekendExclusionChoice(int weekendExclusionChoice) {
		this.weekendExclusionChoice = weekendExclusionChoice;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		// The rule matches Zeitmessung: the classes must match exactly unless the argument is a
		// proxy, and only two non-null, equal idents make instances equal.
		if (o instanceof ZeitraumKomponenten castO) {
			// Hibernate-Proxies dürfen eine abweichende Klasse haben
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
		// Ident 12 yields 59 + 12 = 71 and a null ident yields 102, so assigning an ident changes
		// the hash.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
