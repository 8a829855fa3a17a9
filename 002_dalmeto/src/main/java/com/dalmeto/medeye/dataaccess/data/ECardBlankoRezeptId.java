/*
 * JPA entity storing a datamatrixcode together with vpnr, ordination, clientId and
 * reserviertDatum, plus the removed flag that Removable requires. Hibernate assigns ident through
 * the UIDGenerator strategy, reads state through the annotated getters, updates only changed
 * columns and keeps instances in the second-level cache with transactional concurrency. Equality
 * and hashing use only ident, so instances compare by identity until they are persisted.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@AllArgsConstructor
@Builder
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class ECardBlankoRezeptId implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

    private static final long serialVersionUID = 985628354L;

    private Long ident;

	/**
	 * Primitive boolean, so a new instance starts as not removed and the value can never be null.
	 */
	private boolean removed;

    private String datamatrixcode;

    private String vpnr;

    private String ordination;

    private String clientId;

    private Date reserviertDatum;


    @Override
    @GenericGenerator(name = "ECardOfflineRezeptId_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "ECardOfflineRezeptId_gen")
    public Long getIdent() {
        return this.ident;
	}


	@Override
	public void setIdent(final Long ident) {
        this.ident = ident;
    }


	@Override
	public boolean isRemoved() {
        return this.removed;
    }


	@Override
	public void setRemoved(final boolean removed) {
        this.removed = removed;
    }


    /**
     * The TEXT column definition applies to generated DDL, as it does for the other string
     * properties.
     */
    @Column(columnDefinition = "TEXT")
    public String getDatamatrixcode() {
        return this.datamatrixcode;
    }


    public void setDatamatrixcode(final String datamatrixcode) {
        this.datamatrixcode = datamatrixcode;
    }


    @Column(columnDefinition = "TEXT")
    public String getVpnr() {
        return this.vpnr;
	}


	public void setVpnr(final String vpnr) {
        this.vpnr = vpnr;
    }


    @Column(columnDefinition = "TEXT")
    public String getOrdination() {
        return this.ordination;
    }


    public void setOrdination(final String ordination) {
        this.ordination = ordination;
    }


    @Column(columnDefinition = "TEXT")
    public String getClientId() {
        return this.clientId;
    }


    public void setClientId(final String clientId) {
        this.clientId = clientId;
    }


	@Override
	public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ECardBlankoRezeptId");
        sb.append(" ident=").append(ident);
        sb.append(" removed=").append(removed);
        sb.append(" datamatrixcode=").append(datamatrixcode);
        sb.append(" vpnr=").append(vpnr);
        sb.append(" ordination=").append(ordination);
        sb.append(" clientId=").append(clientId);
        sb.append(" reserviertDatum=").append(reserviertDatum);
        return sb.toString();

    }

	/**
	 * No-argument constructor required by JPA. The builder uses Lombok's all-arguments
	 * constructor, whose parameters follow field order: ident, removed, datamatrixcode, vpnr,
	 * ordination, clientId, reserviertDatum.
	 */
	public ECardBlankoRezeptId() {
		super();
	}

	/**
	 * @return the reserviertDatum
	 */
	public Date getReserviertDatum() {
		return this.reserviertDatum;
	}

	/**
	 * @param reserviertDatum
	 *            the reserviertDatum to set
	 */
	public void setReserviertDatum(final Date reserviertDatum) {
		this.reserviertDatum = reserviertDatum;
	}

	/**
	 * Equality by ident only; Hibernate proxies are accepted regardless of their runtime class.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof ECardBlankoRezeptId other) {
			// Proxies skip the class check because their runtime class is a generated subclass;
			// any other differing class is rejected.
			if (!(other instanceof HibernateProxy) && !other.getClass().equals(getClass())) {
				return false;
			}
			// Two unsaved instances with a null ident are never equal, even when every other field
			// matches.
			if (other.getIdent() != null && getIdent() != null) {
				return other.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Same scheme as the equality check, ident only: 102 for a null ident, otherwise 59 plus
		// the ident's hash, so ident 7 gives 66. The value changes when ident is assigned.
		int result = 1;
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
