/*
 * Stores one persisted selection row that ties a KarteiEintragTyp to a lab filter, with a
 * position, an integer filter condition, a free-text filter value and a visibility flag. The @Id
 * mapping sits on getIdent, so Hibernate reads and writes the entity through its getters, and any
 * further mapping annotations belong on getters, not fields. Identity rests on ident alone, which
 * UIDGenerator assigns when the entity is persisted. equals and hashCode both read it through
 * getIdent, so a Hibernate proxy, whose own fields stay empty, still compares by its real id.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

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
@Data
@AllArgsConstructor
@Builder
public class LaborKarteieintragTypSelection implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

    private static final long serialVersionUID = 315719022L;

    private Integer position;

    private Integer laborFilterCondition;

    private boolean visible;

    private String laborFilterWert;

    private KarteiEintragTyp karteiEintragTyp;

    private Long ident;

    public LaborKarteieintragTypSelection() {
    }

    @Override
    public String toString() {
        // karteiEintragTyp is left out, so printing a selection never touches the lazy
        // association.
        return "LaborKarteieintragTypSelection position=" + position + " laborFilterCondition=" + laborFilterCondition
                + " visible=" + visible + " laborFilterWert=" + laborFilterWert + " ident=" + ident;
    }

    @Override
    @Id
    @GeneratedValue(generator = "LaborKarteieintragTypSelection_gen")
    @GenericGenerator(name = "LaborKarteieintragTypSelection_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator") public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(final Integer position) {
        this.position = position;
    }

    public Integer getLaborFilterCondition() {
        return laborFilterCondition;
    }

    public void setLaborFilterCondition(final Integer laborFilterCondition) {
        this.laborFilterCondition = laborFilterCondition;
    }

    @Override
    public boolean isVisible() {
    	return visible;
    }

    @Override
    public void setVisible(final boolean visible) {
    	this.visible = visible;
    }

    @Column(columnDefinition = "TEXT")
    public String getLaborFilterWert() {
        return laborFilterWert;
    }

    public void setLaborFilterWert(final String laborFilterWert) {
        this.laborFilterWert = laborFilterWert;
    }

    /**
     * Fetched lazily, so this may return an uninitialized proxy; merging this selection also
     * merges the referenced type.
     */
    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public KarteiEintragTyp getKarteiEintragTyp() {
        return karteiEintragTyp;
    }

    public void setKarteiEintragTyp(final KarteiEintragTyp karteiEintragTyp) {
        this.karteiEintragTyp = karteiEintragTyp;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LaborKarteieintragTypSelection castO) {
            // Hibernate proxies are subclasses, so the class check is skipped for them
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Two selections with no ident yet count as equal only when they are the same
            // instance, which the check at the top catches.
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
        // A null ident gives 1*59+43 = 102, and ident 5 gives 59+5 = 64, so the hash changes once
        // UIDGenerator assigns an ident.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
