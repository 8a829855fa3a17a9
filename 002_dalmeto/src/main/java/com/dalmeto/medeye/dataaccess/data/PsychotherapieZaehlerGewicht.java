/*
 * Persists a float weight that links one EBM catalog entry and one GOAE catalog entry, along with
 * a visibility flag and a generated ident. The @Id sits on getIdent, so JPA reads and writes state
 * through the getters and setters, and any new mapping annotation belongs on a getter, not a
 * field. Equality and hashing rest on the ident alone. PsychotherapieZaehlerTyp keeps these
 * weights in a hash set, so its add and remove helpers depend on that equality.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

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
import lombok.Data;
import lombok.NoArgsConstructor;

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
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class PsychotherapieZaehlerGewicht implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
    
    private float gewicht;
    private static final long serialVersionUID = -1123073797L;
    private Long ident;
    private EBMKatalogEintrag ebmKatalogEintrag;
    private GOAEKatalogEintrag goaeKatalogEintrag;
    private boolean visible;
    
    @Override
    public String toString() {
        // Leaves out both catalog associations, so logging an instance does not reach into the
        // lazily loaded entries.
        return "PsychotherapieZaehlerGewicht gewicht=" + gewicht + " ident=" + ident + " visible=" + visible;
    }
    
    public float getGewicht() {
        return gewicht;
    }
    
    public void setGewicht(float gewicht) {
        this.gewicht = gewicht;
    }
    
    /**
     * The ident is filled by the UIDGenerator strategy when the entity is persisted; until then it
     * is null.
     */
    @Override
    @GenericGenerator(name = "PsychotherapieZaehlerGewicht_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "PsychotherapieZaehlerGewicht_gen")
    public Long getIdent() {
        return ident;
    }
    
    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }
    
    /**
     * Merge cascades from the weight to its EBM entry, so merging a detached weight also merges
     * that entry; persist and remove do not cascade, and the association may stay null.
     */
    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public EBMKatalogEintrag getEbmKatalogEintrag() {
        return ebmKatalogEintrag;
    }
    
    public void setEbmKatalogEintrag(EBMKatalogEintrag ebmKatalogEintrag) {
        this.ebmKatalogEintrag = ebmKatalogEintrag;
    }
    
    /**
     * Same cascade and lazy loading as the EBM association, so either one, both or neither can be
     * set.
     */
    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public GOAEKatalogEintrag getGoaeKatalogEintrag() {
        return goaeKatalogEintrag;
    }
    
    public void setGoaeKatalogEintrag(GOAEKatalogEintrag goaeKatalogEintrag) {
        this.goaeKatalogEintrag = goaeKatalogEintrag;
    }
    
    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }
    
    @Override
    public boolean isVisible() {
        return visible;
    }
    
    // Identity is based on the ident only; Hibernate proxies are accepted regardless of their runtime class
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PsychotherapieZaehlerGewicht castO) {
            // The class check is skipped for a Hibernate proxy, since its runtime class is a
            // generated subclass.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // getIdent is called rather than the field so that a proxy yields its real value; when
            // either ident is null, as for two unsaved weights, the result is false unless both
            // references are the same object.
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
        // A null ident gives 1*59+43 = 102; once an ident is assigned the hash changes, so a
        // weight put into a hash set before saving may not be found there afterwards.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
