/*
 * JPA entity holding an interval in months, an active flag and a lazy many-to-one link to a
 * FrueherkennungsKrankheit, keyed by an ident from the custom UIDGenerator. The mapping
 * annotations sit on the getters, so Hibernate uses property access, and identity rests on ident
 * alone through the hand-written equals and hashCode.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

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

@Data
@Builder
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@AllArgsConstructor
@NoArgsConstructor
public class PatientenFrueherkennungsregel implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	
	private static final long serialVersionUID = 1499766566;

	private Long ident;
	
	/**
	 * Primitive, so an unset value is 0, whereas active is a Boolean and may stay null.
	 */
	private int intervalMonth;

	private FrueherkennungsKrankheit krankheit;
	
	private Boolean active;

	@Override
	@GenericGenerator(name = "PatientenFrueherkennungsregel_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "PatientenFrueherkennungsregel_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}
	
	/**
	 * The cascade is MERGE only: merging this rule also merges the linked
	 * FrueherkennungsKrankheit, but persist and remove are not cascaded.
	 */
	@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public FrueherkennungsKrankheit getKrankheit() {
		return krankheit;
	}

	public void setKrankheit(FrueherkennungsKrankheit krankheit) {
		this.krankheit = krankheit;
	}

	@Override
	public String toString() {
		return "PatientenFrueherkennungsregel ident=" + ident + " intervalMonth=" + intervalMonth + " active=" + active;
	}

	// Equality by ident only; Hibernate proxies are accepted despite their differing class.
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof PatientenFrueherkennungsregel castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Two instances without an ident are unequal unless they are the same object;
			// getIdent() is called rather than reading the field, so a proxy answers through its
			// getter.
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
		// A null ident gives 1*59+43 = 102 and ident 5 gives 59+5 = 64, so the hash changes once
		// an ident is assigned.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
