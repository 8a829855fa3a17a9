/*
 * JPA entity that stores the reaction, substance and source text of an allergy entry on a
 * medication plan, plus an integer list position. Mapping annotations sit on the getters, so the
 * provider reads and writes state through the accessors, and the identifier comes from the custom
 * generator named on getIdent. Updates write only changed columns, and instances live in a
 * transactional second-level cache, so equals and hashCode rely only on the identifier.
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
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class MedikamentenPlanAllergieElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    private String reaktion;
    private String substanz;
    private String quelle;
    /**
     * Fixed serial version, so serialized instances stay compatible while the field layout is
     * unchanged.
     */
    private static final long serialVersionUID = 455651129L;
    
    private Long ident;
    private Integer listenposition;

    @Override
    public String toString() {
        return "MedikamentenPlanAllergieElement reaktion=" + reaktion + " substanz=" + substanz + " quelle=" + quelle
                + " ident=" + ident + " listenposition=" + listenposition;
    }

    /**
     * TEXT column type lets the reaction exceed the default VARCHAR length; the same holds for
     * substanz and quelle.
     */
    @Column(columnDefinition = "TEXT")
    public String getReaktion() {
        return reaktion;
    }

    public void setReaktion(String reaktion) {
        this.reaktion = reaktion;
    }

    @Column(columnDefinition = "TEXT")
    public String getSubstanz() {
        return substanz;
    }

    public void setSubstanz(String substanz) {
        this.substanz = substanz;
    }

    @Column(columnDefinition = "TEXT")
    public String getQuelle() {
        return quelle;
    }

    public void setQuelle(String quelle) {
        this.quelle = quelle;
    }
    
    @Override
    @Id
    @GeneratedValue(generator = "MedikamentenPlanAllergieElement_gen")
    @GenericGenerator(name = "MedikamentenPlanAllergieElement_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    public Integer getListenposition() {
        return listenposition;
    }

    public void setListenposition(Integer listenposition) {
        this.listenposition = listenposition;
    }

    // Entities are equal only when both have the same persisted ident; Hibernate proxies may differ in class.
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof MedikamentenPlanAllergieElement castO) {
            // Only the argument is checked for being a proxy; an unproxied object of a subclass is
            // rejected.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // An instance not yet saved has a null ident and equals only itself, through the
            // identity check above.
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
        // Hash depends on ident alone, matching equals: a null ident gives 1*59+43 = 102, while
        // ident 5 gives 59+5 = 64.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
