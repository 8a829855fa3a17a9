/*
 * JPA entity holding an amount in cents and a visibility flag, mapped by property access because
 * the id annotations sit on getIdent. Its identifier comes from a custom generator on insert, and
 * equality and hashing depend on that identifier alone. @DynamicUpdate limits UPDATE statements to
 * changed columns, and Hibernate's second-level cache stores it with transactional concurrency.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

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

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class FremdgeldVerrechnung implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private static final long	serialVersionUID	= -1157385216L;
	
	private Long							ident;
	
	/**
	 * A wrapper type, so it can be null when unset, unlike visible, which defaults to false.
	 */
	private Long							betragInCent;
	
	private boolean							visible;
	
	@Override
	@GenericGenerator(name = "FremdgeldVerrechnung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "FremdgeldVerrechnung_gen")
	public Long getIdent() {
		return ident;
	}
	
	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}
	
	public Long getBetragInCent() {
		return betragInCent;
	}
	
	public void setBetragInCent(Long betragInCent) {
		this.betragInCent = betragInCent;
	}
	
	@Override
	public boolean isVisible() {
		return visible;
	}
	
	@Override
	public void setVisible(boolean visible) {
		this.visible = visible;
	}
	
	@Override
	public String toString() {
		return "FremdgeldVerrechnung ident=" + ident + " betragInCent=" + betragInCent + " visible=" + visible;
	}
	
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		// The pattern match checks the type and binds the cast in one step; subclasses pass it and
		// are filtered by the class comparison below.
		if (o instanceof FremdgeldVerrechnung castO) {
			// Hibernate proxies have a different runtime class but may still be equal
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// getIdent() is called rather than reading the field, since a Hibernate proxy's own
			// fields are not populated; two unsaved objects without ids are never equal.
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		// Only the identifier is hashed: ident 5 gives 1 * 59 + 5 = 64, and a null ident gives 59
		// + 43 = 102.
		int result = 1;
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
	
}
