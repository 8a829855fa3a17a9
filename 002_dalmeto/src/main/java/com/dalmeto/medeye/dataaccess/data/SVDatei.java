/*
 * Persists an SVDatei row that links one Datei with the two Boolean flags userVisible and
 * partOfBaseData. JPA reaches the state through the getters, where the id and relation annotations
 * sit. Hibernate keeps it in the second-level cache and updates only changed columns. Identity
 * rests on ident alone: equals and hashCode ignore both flags and the linked Datei.
 */
package com.dalmeto.medeye.dataaccess.data;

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
@AllArgsConstructor
public class SVDatei implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = -1917554387L;

    private Long ident;
    private Datei datei;
    private Boolean userVisible;
    private Boolean partOfBaseData;

    public SVDatei() {
        super();
    }

    @Override
    @GenericGenerator(name = "SVDatei_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "SVDatei_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    /**
     * Lazy one-to-one: the Datei loads on first access, and merging this entity also merges it,
     * while persist and remove are not cascaded.
     */
    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Datei getDatei() {
        return this.datei;
    }

    public void setDatei(Datei datei) {
        this.datei = datei;
    }

    /**
     * Leaves out datei, so printing or logging an instance never triggers a lazy load.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(SVDatei.class.getSimpleName());
        sb.append(" ident=");
        sb.append(this.ident);
        sb.append(" userVisible=");
        sb.append(this.userVisible);
        sb.append(" partOfBaseData=");
        sb.append(this.partOfBaseData);
        return sb.toString();
    }

    public Boolean getUserVisible() {
        return this.userVisible;
    }

    public void setUserVisible(Boolean userVisible) {
        this.userVisible = userVisible;
    }

    public Boolean getPartOfBaseData() {
        return this.partOfBaseData;
    }

    public void setPartOfBaseData(Boolean partOfBaseData) {
        this.partOfBaseData = partOfBaseData;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Equal only when both sides hold a non-null, equal ident, so unsaved instances match
        // nothing but themselves.
        if (o instanceof SVDatei castO) {
            // Hibernate proxies are subclasses, so the exact class check is skipped for them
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

    /**
     * Depends on ident alone, matching equals: a null ident gives 1 * 59 + 43 = 102, and ident 7
     * gives 59 + 7 = 66, so the hash changes once an id is assigned.
     */
    @Override
    public int hashCode() {
        int result = 1;
        Long ident = getIdent();
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
