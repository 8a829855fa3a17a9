/*
 * JPA entity for one level of a product condition: a validity window, delivery and bonus
 * quantities, discount, logistic cost, expected piece price, volume figures and a removed flag.
 * Mapping annotations sit on getters, with @Id on getIdent, so the provider reads and writes
 * columns through the Lombok-generated accessors. @DynamicUpdate limits each UPDATE to the changed
 * columns, and the class takes part in the transactional second-level cache. Equality and hashing
 * rest solely on ident, which the named generator assigns on persist.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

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

@Entity
@EntityListeners(AuditingEntityListener.class)
@DynamicUpdate
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ProductConditionLevel implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

	/**
	 * Fixed serialization id, so serialized instances stay readable while this value is unchanged.
	 */
	private static final long serialVersionUID = 1195882605L;
	
	private Long ident;
	
	private Date validFrom;
	
	private Date validUntil;

	private Integer deliveryQuantity;
	
	private Integer bonusQuantity;
	
	private Float discountPercent;
	
	private Float logisticCost;

	private Float expectedPiecePrice;
	
	private Float volumeTarget;
	
	private Float volumeAmount;

	private Integer volumeType;
	
	private Float volumePercentage;

	/**
	 * Primitive, so it defaults to false for both the no-args constructor and the builder when not
	 * set.
	 */
	private boolean removed;
	
	@Override
	@Id
	@GeneratedValue(generator = "ProductConditionLevel_gen")
	@GenericGenerator(name = "ProductConditionLevel_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return ident;
	}

	@Override
	public String toString() {
		return "ProductConditionLevel ident=" + ident + " validFrom=" + validFrom + " validUntil=" + validUntil
				+ " deliveryQuantity=" + deliveryQuantity + " bonusQuantity=" + bonusQuantity + " discountPercent="
				+ discountPercent + " logisticCost=" + logisticCost + " expectedPiecePrice=" + expectedPiecePrice
				+ " volumeTarget=" + volumeTarget + " volumeAmount=" + volumeAmount + " volumeType=" + volumeType
				+ " volumePercentage=" + volumePercentage + " removed=" + removed;
	}

	// Equality is based on the identifier only; Hibernate proxies are accepted in place of the real class
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof ProductConditionLevel castO) {
			// Only the argument is checked for being a proxy; a proxy subclass of
			// ProductConditionLevel passes and is compared by its getIdent().
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			// Two instances without an ident are unequal unless they are the same reference.
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Example: ident 7 gives 1*59 + 7 = 66; a null ident gives 59 + 43 = 102, so the hash
		// changes once persist assigns the ident.
		int result = 1;
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
