/*
 * JPA entity with a generated Long id, a nullable stfrAuslage flag, a primitive visible flag and a
 * lazily loaded one-to-one link to a Teilbetrag. Lombok generates the accessors, constructors and
 * builder, and the mappings sit on the getters, so the entity uses property access. Equality and
 * hashing use only ident, so unsaved instances are never equal unless they are the same object,
 * and the hash (102 when ident is null) changes once an id is assigned.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToOne;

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
@NoArgsConstructor(force = true)
@AllArgsConstructor
@Builder
public class VerguetungVerrechnung implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private static final long serialVersionUID = -1460263646L;


	@Getter(onMethod = @__({@Override, @GenericGenerator(name = "VerguetungVerrechnung_gen",
			strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"),
			@Id, @GeneratedValue(generator = "VerguetungVerrechnung_gen")}))
	private Long ident;


	/**
	 * Boolean wrapper, so null is a third state apart from true and false.
	 */
	private Boolean stfrAuslage;
	

	/**
	 * For a primitive boolean, Lombok names the getter isVisible(), and it defaults to false.
	 */
	private boolean visible;
	
	/**
	 * Only MERGE cascades, so merging this entity merges the Teilbetrag, while persisting or
	 * removing it leaves the Teilbetrag untouched. LAZY means a proxy is loaded on first access.
	 */
	@Getter(onMethod = @__({@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)}))
	private Teilbetrag teilbetrag;


	@Override
	public String toString() {
		// Leaves out teilbetrag, so printing never triggers a lazy load.
		return "VerguetungVerrechnung ident=" + ident + " stfrAuslage=" + stfrAuslage + " visible=" + visible;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;

		if (!(o instanceof VerguetungVerrechnung))
			return false;

		VerguetungVerrechnung castO = (VerguetungVerrechnung) o;
		// Proxies skip the exact-class test because their class is a generated subclass.
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass()))
			return false;

		if (castO.getIdent() != null && this.getIdent() != null) {
			return castO.getIdent().equals(this.getIdent());
		}

		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		final Long $ident = getIdent();
		// Returns 102 for a null ident, otherwise 59 + ident.hashCode().
		result = result * 59 + ($ident == null ? 43 : $ident.hashCode());
		return result;
	}
}
