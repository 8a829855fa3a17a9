/*
 * Persists a float anzahl paired with one GOAEKatalogEintrag and identified by a generated ident.
 * It is built through the no-args constructor or the Lombok builder. As in GOAEAbschnitt, equality
 * and hashing depend only on ident.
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
@AllArgsConstructor
@Getter
@Setter
@Builder
public class GOAEAnalogWrapper implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = 1738066668L;

    private float anzahl;

    private GOAEKatalogEintrag goaeKatalogEintrag;

    private Long ident;

    public GOAEAnalogWrapper() {
    }

    /**
     * Lazy, so the entry loads on first access, and reading it outside an open session can fail on
     * an uninitialized proxy. Only MERGE cascades to it.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public GOAEKatalogEintrag getGoaeKatalogEintrag() {
        return this.goaeKatalogEintrag;
    }

    @Override
    @GenericGenerator(name = "GOAEAnalogWrapper_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "GOAEAnalogWrapper_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public String toString() {
        return "GOAEAnalogWrapper anzahl=" + anzahl + " ident=" + ident;
    }

    // Identity is based on the ident only; Hibernate proxies of this class are accepted
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof GOAEAnalogWrapper castO) {
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
                return false;
            }
            // A null ident on either side gives false, so an unsaved instance equals only itself.
            if (castO.getIdent() != null && this.getIdent() != null) {
                return castO.getIdent().equals(this.getIdent());
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        Long ident = this.getIdent();
        // A null ident gives 102; after saving, the hash becomes 59 plus the ident's hash.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
