/*
 * Stores one set of conditions as a JPA entity. It holds a generated Long key, a quantity-limit
 * flag, a removed flag and five free-text values kept in TEXT columns. The mapping annotations sit
 * on the getters, so the provider reads and writes state through the getter and setter pairs
 * rather than the fields. Identity for equals and hashCode rests on ident alone. A nested builder
 * assembles instances through the all-arguments constructor.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * DynamicUpdate makes Hibernate write only the changed columns in each UPDATE. The TRANSACTIONAL
 * strategy keeps second-level cached copies in step with transaction commits.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class AssortedConditions implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

	private static final long serialVersionUID = -2103448782L;
	
	/**
	 * Null until a caller sets it or the named generator supplies one at persist; while null, the
	 * instance equals only itself.
	 */
	private Long ident;
	private boolean quantityLimited;
	private String additionalProducts;
	private String discount;
	private String targetAmount;
	private String targetQuantity;
	private String beschreibung;
	
	private boolean removed;
	
	public AssortedConditions() {}
	
	/**
	 * Id and GeneratedValue on this getter make property access the mapping mode for the whole
	 * entity, with keys produced by the generator class named here.
	 */
	@Override
	@GenericGenerator(name = "AssortedConditions_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "AssortedConditions_gen")
	public Long getIdent() {
		return ident;
	}
	
	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}
	
	public boolean isQuantityLimited() {
		return quantityLimited;
	}
	
	public void setQuantityLimited(final boolean quantityLimited) {
		this.quantityLimited = quantityLimited;
	}
	
	/**
	 * TEXT columns let these strings exceed the provider's default string length; quantityLimited
	 * and removed have no Column annotation and map with provider defaults.
	 */
	@Column(columnDefinition = "TEXT")
	public String getAdditionalProducts() {
		return additionalProducts;
	}
	
	public void setAdditionalProducts(final String additionalProducts) {
		this.additionalProducts = additionalProducts;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getDiscount() {
		return discount;
	}
	
	public void setDiscount(final String discount) {
		this.discount = discount;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getTargetAmount() {
		return targetAmount;
	}
	
	public void setTargetAmount(final String targetAmount) {
		this.targetAmount = targetAmount;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getTargetQuantity() {
		return targetQuantity;
	}
	
	public void setTargetQuantity(final String targetQuantity) {
		this.targetQuantity = targetQuantity;
	}
	
	@Override
	public String toString() {
		return "AssortedConditions " + "ident=" + ident + " " + "quantityLimited=" + quantityLimited + " "
				+ "additionalProducts=" + additionalProducts + " " + "discount=" + discount + " " + "targetAmount="
				+ targetAmount + " " + "targetQuantity=" + targetQuantity + " " + "beschreibung=" + beschreibung + " "
				+ "removed=" + removed;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getBeschreibung() {
		return this.beschreibung;
	}
	
	public void setBeschreibung(final String beschreibung) {
		this.beschreibung = beschreibung;
	}
	
	@Override
	public boolean isRemoved() {
		return removed;
	}

	@Override
	public void setRemoved(final boolean removed) {
		this.removed = removed;
	}
	
	/**
	 * Two instances are equal when they are the same object, or when both have a non-null ident
	 * and the idents match.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o != null && o instanceof AssortedConditions) {
			final AssortedConditions castO = (AssortedConditions) o;
			// A HibernateProxy argument skips the class check because a proxy's runtime class is a
			// generated subclass; any other argument of a different runtime class compares
			// unequal.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			else if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
		}
		// Reached when either ident is null or the argument is not an AssortedConditions, so two
		// unsaved instances with identical fields still compare unequal.
		return false;
	}
	
	@Override
	public int hashCode() {
		int result = 1;
		final Long ident = this.getIdent();
		// Example: a null ident gives 1*59+43 = 102, and ident 7 gives 59+7 = 66. The value
		// changes once ident is set, so an instance hashed before then sits under a different hash
		// afterwards.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
	
	public static AssortedConditionsBuilder builder() {
		return new AssortedConditionsBuilder();
	}
	
	/**
	 * Assigns all eight values as given, without checks.
	 */
	public AssortedConditions(final Long ident, final boolean quantityLimited, final String additionalProducts,
			final String discount, final String targetAmount, final String targetQuantity, final String beschreibung,
			final boolean removed) {
		this.ident = ident;
		this.quantityLimited = quantityLimited;
		this.additionalProducts = additionalProducts;
		this.discount = discount;
		this.targetAmount = targetAmount;
		this.targetQuantity = targetQuantity;
		this.beschreibung = beschreibung;
		this.removed = removed;
	}
	
	/**
	 * Collects values through chained setters that each return the builder. Unset fields stay null
	 * or false, and each build call creates a new entity.
	 */
	public static class AssortedConditionsBuilder {
		private Long ident;
		private boolean quantityLimited;
		private String additionalProducts;
		private String discount;
		private String targetAmount;
		private String targetQuantity;
		private String beschreibung;
		private boolean removed;
		
		AssortedConditionsBuilder() {}
		
		public AssortedConditionsBuilder ident(final Long ident) {
			this.ident = ident;
			return this;
		}
		
		public AssortedConditionsBuilder quantityLimited(final boolean quantityLimited) {
			this.quantityLimited = quantityLimited;
			return this;
		}
		
		public AssortedConditionsBuilder additionalProducts(final String additionalProducts) {
			this.additionalProducts = additionalProducts;
			return this;
		}
		
		public AssortedConditionsBuilder discount(final String discount) {
			this.discount = discount;
			return this;
		}
		
		public AssortedConditionsBuilder targetAmount(final String targetAmount) {
			this.targetAmount = targetAmount;
			return this;
		}
		
		public AssortedConditionsBuilder targetQuantity(final String targetQuantity) {
			this.targetQuantity = targetQuantity;
			return this;
		}
		
		public AssortedConditionsBuilder beschreibung(final String beschreibung) {
			this.beschreibung = beschreibung;
			return this;
		}
		
		public AssortedConditionsBuilder removed(final boolean removed) {
			this.removed = removed;
			return this;
		}
		
		/**
		 * Passes the fields in constructor parameter order; several parameters are Strings, so a
		 * reordered constructor would swap values without a compile error.
		 */
		public AssortedConditions build() {
			return new AssortedConditions(ident, quantityLimited, additionalProducts, discount, targetAmount, targetQuantity, beschreibung, removed);
		}
		
		@Override
		public String toString() {
			return "AssortedConditions.AssortedConditionsBuilder(ident=" + this.ident + ", quantityLimited="
					+ this.quantityLimited + ", additionalProducts=" + this.additionalProducts + ", discount="
					+ this.discount + ", targetAmount=" + this.targetAmount + ", targetQuantity=" + this.targetQuantity
					+ ", beschreibung=" + this.beschreibung + ", removed=" + this.removed + ")";
		}
	}
}
