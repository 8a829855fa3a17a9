/*
 * Persists one contact time, kontaktZeit, under an ident that the UIDGenerator strategy assigns
 * when the row is saved. Mapping sits on the getters, so access goes through them, and equality
 * and hashing depend only on ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;
import java.util.Date;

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

/**
 * DynamicUpdate has Hibernate write only the changed columns, and the TRANSACTIONAL setting
 * requires a second-level cache provider that supports that strategy.
 */
@NoArgsConstructor
@Getter
@Setter
@AllArgsConstructor
@Builder
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class ArztPatientenKontakt implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	/**
	 * Fixed stream version; altering it breaks reading earlier serialized instances.
	 */
	private static final long serialVersionUID = 457432328L;

	private Date kontaktZeit;
    private Long ident;
    
    public Date getKontaktZeit() {
        return kontaktZeit;
    }

    public void setKontaktZeit(Date value) {
        this.kontaktZeit = value;
    }

    /**
     * Null before the first save, so an unsaved instance is equal only to itself.
     */
    @Id @GenericGenerator(name="ArztPatientenKontakt_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator") @GeneratedValue(generator="ArztPatientenKontakt_gen")
    public Long getIdent() {
        return ident;
    }

    public void setIdent(Long value) {
        this.ident = value;
    }

    @Override
    public String toString() {
        return "ArztPatientenKontakt kontaktZeit=" + kontaktZeit + " ident=" + ident;
    }

    // Entities are equal only by a non-null ident; Hibernate proxies may differ in class
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ArztPatientenKontakt castO) {
            // Only a non-proxy must match this exact class; a Hibernate proxy is accepted and
            // compared by the ident read through its getter.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            if (castO.getIdent() != null && getIdent() != null) {
                return castO.getIdent().equals(getIdent());
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null ident gives 1*59 + 43 = 102, and ident 7 gives 59 + 7 = 66.
        int result = 1;
        Long ident = getIdent();
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
