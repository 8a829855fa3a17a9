/*
 * Persistent entity with a kurzname, a darreichung text and a price avp held as an int, plus a
 * removed flag, implementing Removable alongside the entity interface. Lombok generates accessors,
 * builder and constructors. The ident comes from a custom UID generator, and instances are kept in
 * Hibernate's second-level cache. Equality and hashing depend on ident alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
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
@NoArgsConstructor
@AllArgsConstructor
public class Eigenrezeptur implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

	/**
	 * Der Abgabepreis.
	 */
	private int avp;

	@Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
	private String kurzname;

	/**
	 * Primitive boolean, so it is false for a new instance, including one built without setting
	 * it, and is never null in memory.
	 */
	private boolean removed;

	private static final long serialVersionUID = -437114656L;

	private Long ident;

	@Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
	private String darreichung;

	/**
	 * The generator strategy names a custom class that produces the Long ident on first persist;
	 * until then getIdent returns null.
	 */
	@Override
	@GenericGenerator(name = "Eigenrezeptur_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "Eigenrezeptur_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public String toString() {
		return "Eigenrezeptur avp=" + avp + " kurzname=" + kurzname + " removed=" + removed + " ident=" + ident
				+ " darreichung=" + darreichung;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof Eigenrezeptur castO) {
			// Hibernate proxies are compared by ident only
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Unsaved instances have no ident and therefore equal only themselves.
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
		// With ident null this gives 59 + 43 = 102; the value changes once the ident is assigned.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
