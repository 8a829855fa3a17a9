/*
 * JPA entity for one element in a chain of linked elements, each holding an index, two integer
 * date bounds and a total, plus a lazy link to the next element of the same type. Mapping
 * annotations sit on the getters, so Hibernate reads and writes state through the Lombok-generated
 * accessors. Identity rests only on the generated ident: equals and hashCode both use it alone.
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
public class MehrfachVerordnungsElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	/**
	 * Fixed serialization version; changing it makes earlier serialized instances unreadable.
	 */
	private static final long serialVersionUID = -2128823180L;
	
	private Long ident;
	private Integer index;
	private Integer einloeseAbAbDatum;
	private Integer einloeseBisAbDatum;
	/**
	 * Self-reference that chains elements one after another; toString leaves it out so printing
	 * never loads the lazy chain.
	 */
	private MehrfachVerordnungsElement next;
	private Integer total;

	public MehrfachVerordnungsElement() {
		
	}
	
	@Override
	@GenericGenerator(name = "MehrfachVerordnungsElement_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "MehrfachVerordnungsElement_gen")	
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public String toString() {
		return "MehrfachVerordnungsElement ident=" + this.ident + " index=" + this.index + " einloeseAbAbDatum="
				+ this.einloeseAbAbDatum + " einloeseBisAbDatum=" + this.einloeseBisAbDatum + " total=" + this.total;
	}

	/**
	 * Lazy, so a proxy stands in until accessed; merging this element also merges next, and so on
	 * down the chain.
	 */
	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public MehrfachVerordnungsElement getNext() {
		return this.next;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof MehrfachVerordnungsElement castO) {
			// proxies may have a subclass type, so only exact classes of real instances are compared
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
				return false;
			}
			// Unsaved instances (null ident) equal only themselves, via the reference check above.
			if (castO.getIdent() != null && this.getIdent() != null) {
				return castO.getIdent().equals(this.getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// With a null ident the result is 1*59+43 = 102; with ident 5 it is 59+5 = 64, so the hash
		// changes once persisting assigns the ident.
		int result = 1;
		Long ident = this.getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
