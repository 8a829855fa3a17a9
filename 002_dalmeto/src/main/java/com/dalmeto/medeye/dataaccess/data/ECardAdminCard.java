/*
 * JPA entity holding one text value, vpnr, keyed by a Long ident that Hibernate obtains from the
 * UIDGenerator strategy when the entity is persisted. The mapping annotations sit on the getters,
 * so the provider reads and writes state through the accessors. Instances are kept in the
 * second-level cache with transactional concurrency. Equality and hashing rest only on ident, so
 * two unsaved cards never compare equal.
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
public class ECardAdminCard implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	
    private static final long serialVersionUID = -714475371L;

    private String vpnr;

    private Long ident;

    
    /**
     * JPA needs this no-argument constructor; the Lombok builder instead goes through the
     * all-arguments constructor, whose parameters follow field order: vpnr, then ident.
     */
    public ECardAdminCard() {
    	super();
    }
    

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ECardAdminCard");
        sb.append(" vpnr=").append(vpnr);
        sb.append(" ident=").append(ident);
        return sb.toString();
    }


    /**
     * The TEXT column definition only affects generated DDL, replacing the provider's default
     * string column type.
     */
    @Column(columnDefinition = "TEXT")
    public String getVpnr() {
        return this.vpnr;
	}


	public void setVpnr(final String vpnr) {
        this.vpnr = vpnr;
    }

    @Override
    @GenericGenerator(name = "ECardAdminCard_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "ECardAdminCard_gen")
    public Long getIdent() {
        return this.ident;
    }
    
    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    /**
     * Equality by ident only; Hibernate proxies are accepted regardless of their runtime class.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ECardAdminCard other) {
            // A Hibernate proxy passes even though its runtime class is a generated subclass; any
            // other instance whose class differs is rejected.
            if (!(other instanceof HibernateProxy) && !other.getClass().equals(getClass())) {
                return false;
            }
            // Unsaved instances with a null ident are unequal to everything but themselves.
            if (other.getIdent() != null && getIdent() != null) {
                return other.getIdent().equals(getIdent());
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash depends only on ident: null gives 1*59+43 = 102 and ident 5 gives 59+5 = 64, so
        // the value changes once ident is assigned.
        int result = 1;
        Long ident = getIdent();
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
