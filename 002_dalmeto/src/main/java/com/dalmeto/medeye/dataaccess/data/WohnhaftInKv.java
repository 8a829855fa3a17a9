/*
 * Persists a period bounded by start and ende that is linked to one KassenaerztlicheVereinigung,
 * with a generated ident. Annotations on the getters give JPA property access, Lombok adds the
 * builder and all-args constructor, and equality and hashing depend only on ident.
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
import java.util.Date;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@lombok.Data
@lombok.Builder
@lombok.AllArgsConstructor
@DynamicUpdate
@Entity
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@EntityListeners(AuditingEntityListener.class)
public class WohnhaftInKv implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -581057696L;
	/**
	 * The all-args constructor takes ident, start, ende and kassenaerztlicheVereinigung in this
	 * declaration order.
	 */
	private Long ident;
	private Date start;
	private Date ende;
	private KassenaerztlicheVereinigung kassenaerztlicheVereinigung;
	
	/**
	 * No-argument constructor for JPA; there is no collection to initialise.
	 */
	public WohnhaftInKv() {		
	}
	
	/**
	 * ident is null until persist, when the WohnhaftInKv_gen generator assigns it.
	 */
	@GenericGenerator(name = "WohnhaftInKv_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "WohnhaftInKv_gen")
    @Override
	public Long getIdent() {
		return this.ident;
	}

    @Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	/**
	 * No range check is made here: either date may be null, and nothing requires start to precede
	 * ende.
	 */
	public Date getStart() {
		return this.start;
	}

	public void setStart(final Date start) {
		this.start = start;
	}

	public Date getEnde() {
		return this.ende;
	}

	public void setEnde(final Date ende) {
		this.ende = ende;
	}

	/**
	 * Omits the lazy association, so printing does not load it.
	 */
	@Override
    public String toString() {
		return "WohnhaftInKv ident=" + this.ident + " start=" + this.start + " ende=" + this.ende;
	}

	/**
	 * Many periods may point at the same target; only MERGE cascades, and until accessed the lazy
	 * fetch may hand back a Hibernate proxy.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public KassenaerztlicheVereinigung getKassenaerztlicheVereinigung() {
		return this.kassenaerztlicheVereinigung;
	}

	public void setKassenaerztlicheVereinigung(final KassenaerztlicheVereinigung kassenaerztlicheVereinigung) {
		this.kassenaerztlicheVereinigung = kassenaerztlicheVereinigung;
	}

	/**
	 * Proxies pass the class check, and equality needs both idents non-null and equal.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		} else if (o instanceof WohnhaftInKv) {
			final WohnhaftInKv castO = (WohnhaftInKv) o;
			if (!((castO instanceof HibernateProxy) || castO.getClass().equals(this.getClass()))) {
				return false;
			} else if ((castO.getIdent() != null) && (this.getIdent() != null)) {
				return castO.getIdent().equals(this.getIdent());
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		// A null ident gives 102 (59 + 43); otherwise the value is 59 plus the ident's hash.
		result = (result * PRIME) + ((this.getIdent() == null) ? 43 : this.getIdent().hashCode());
		return result;
	}
}
