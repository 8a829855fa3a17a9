/*
 * Persists an SVTeilnahmeArzt row for one Selektivvertrag, holding the beantragt, teilnahmebeginn
 * and teilnahmeEnde dates and an Integer status. The mapping follows SVDatei and SVTeilnahme:
 * getter-based JPA access, a generated ident, second-level caching, updates of changed columns
 * only, and equality on ident. Unlike SVTeilnahme, it has no Nutzer relation and no Boolean field.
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
public class SVTeilnahmeArzt implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = -1396743658L;

    private Long ident;
    private Date beantragt;
    private Date teilnahmebeginn;
    private Date teilnahmeEnde;
    private Integer status;
    private Selektivvertrag selektivvertrag;

    public SVTeilnahmeArzt() {
        super();
    }

    /**
     * Generated on first persist unless set beforehand through the builder or setIdent; it is null
     * until then.
     */
    @Override
    @GenericGenerator(name = "SVTeilnahmeArzt_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "SVTeilnahmeArzt_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    public Date getBeantragt() {
        return this.beantragt;
    }

    public void setBeantragt(Date beantragt) {
        this.beantragt = beantragt;
    }

    public Date getTeilnahmebeginn() {
        return this.teilnahmebeginn;
    }

    public void setTeilnahmebeginn(Date teilnahmebeginn) {
        this.teilnahmebeginn = teilnahmebeginn;
    }

    public Date getTeilnahmeEnde() {
        return this.teilnahmeEnde;
    }

    public void setTeilnahmeEnde(Date teilnahmeEnde) {
        this.teilnahmeEnde = teilnahmeEnde;
    }

    public Integer getStatus() {
        return this.status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Lazy many-to-one: many rows may point at one Selektivvertrag, which loads on first access
     * and is merged, but not persisted or removed, along with this entity.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Selektivvertrag getSelektivvertrag() {
        return this.selektivvertrag;
    }

    public void setSelektivvertrag(Selektivvertrag selektivvertrag) {
        this.selektivvertrag = selektivvertrag;
    }

    /**
     * Omits selektivvertrag, so printing never initializes the lazy proxy.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(SVTeilnahmeArzt.class.getSimpleName());
        sb.append(" ident=");
        sb.append(this.ident);
        sb.append(" beantragt=");
        sb.append(this.beantragt);
        sb.append(" teilnahmebeginn=");
        sb.append(this.teilnahmebeginn);
        sb.append(" teilnahmeEnde=");
        sb.append(this.teilnahmeEnde);
        sb.append(" status=");
        sb.append(this.status);
        return sb.toString();
    }

    /**
     * For an unsaved instance with a null ident, this is true only against itself: the reference
     * check comes first, and the ident comparison needs both ids to be set.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SVTeilnahmeArzt castO) {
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
     * Same formula as the other entities: a null ident gives 102, and a small non-negative ident n
     * gives 59 + n, because Long.hashCode of such a value is the value itself.
     */
    @Override
    public int hashCode() {
        int result = 1;
        Long ident = getIdent();
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
