/*
 * Persists a named record with a float range from minWert to maxWert, a base and a warning color,
 * an int context, two optional flags and the set of weights attached to it. Hibernate maps it
 * through the getters, and the weights are reachable only from this side, because the weight
 * entity holds no link back. Equality and hashing use only the ident, as in
 * PsychotherapieZaehlerGewicht, and the add and remove helpers rely on the weights' ident-based
 * equality when they change the set.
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
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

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
public class PsychotherapieZaehlerTyp implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
    
    /**
     * The setters do not check that minWert stays at or below maxWert.
     */
    private float minWert;
    private float maxWert;
    private String baseColor;
    private String warnColor;
    private String name;
    private Long ident;
    private int context;
    private static final long serialVersionUID = -336057593L;
    /**
     * Boxed flags stay null until set, so callers that unbox them must handle null.
     */
    private Boolean fuerRezidiv;
    private Boolean fuerBezugspers;
    @Builder.Default
    private Set<PsychotherapieZaehlerGewicht> psychotherapieZaehlerGewichte = new HashSet<>();
    private boolean visible;
    
    public float getMinWert() {
        return minWert;
    }
    
    public void setMinWert(float minWert) {
        this.minWert = minWert;
    }
    
    public float getMaxWert() {
        return maxWert;
    }
    
    public void setMaxWert(float maxWert) {
        this.maxWert = maxWert;
    }
    
    /**
     * The TEXT column definition avoids the default string column length of 255; warnColor and
     * name use the same mapping.
     */
    @Column(columnDefinition = "TEXT")
    public String getBaseColor() {
        return baseColor;
    }
    
    public void setBaseColor(String baseColor) {
        this.baseColor = baseColor;
    }
    
    @Column(columnDefinition = "TEXT")
    public String getWarnColor() {
        return warnColor;
    }
    
    public void setWarnColor(String warnColor) {
        this.warnColor = warnColor;
    }
    
    @Column(columnDefinition = "TEXT")
    public String getName() {
        return name;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    @Override
    @GenericGenerator(name = "PsychotherapieZaehlerTyp_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "PsychotherapieZaehlerTyp_gen")
    public Long getIdent() {
        return ident;
    }
    
    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }
    
    public int getContext() {
        return context;
    }
    
    public void setContext(int context) {
        this.context = context;
    }
    
    @Override
    public String toString() {
        // Leaves out the weight set, so printing an instance does not initialize the lazy
        // collection.
        return "PsychotherapieZaehlerTyp minWert=" + minWert + " maxWert=" + maxWert + " baseColor=" + baseColor
                + " warnColor=" + warnColor + " name=" + name + " context=" + context + " fuerRezidiv=" + fuerRezidiv
                + " ident=" + ident + " fuerBezugspers=" + fuerBezugspers + " visible=" + visible;
    }
    
    public Boolean getFuerRezidiv() {
        return fuerRezidiv;
    }
    
    public void setFuerRezidiv(Boolean fuerRezidiv) {
        this.fuerRezidiv = fuerRezidiv;
    }
    
    public Boolean getFuerBezugspers() {
        return fuerBezugspers;
    }
    
    public void setFuerBezugspers(Boolean fuerBezugspers) {
        this.fuerBezugspers = fuerBezugspers;
    }
    
    /**
     * There is no mappedBy, so the association is unidirectional and JPA by default keeps it in a
     * join table; merge cascades to the weights, while persist and remove do not.
     */
    @OneToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Set<PsychotherapieZaehlerGewicht> getPsychotherapieZaehlerGewichte() {
        return psychotherapieZaehlerGewichte;
    }
    
    public void setPsychotherapieZaehlerGewichte(Set<PsychotherapieZaehlerGewicht> psychotherapieZaehlerGewichte) {
        this.psychotherapieZaehlerGewichte = psychotherapieZaehlerGewichte;
    }
    
    public void addPsychotherapieZaehlerGewichte(PsychotherapieZaehlerGewicht psychotherapieZaehlerGewichte) {
        // Goes through the getter so it changes whatever collection is currently set, which after
        // loading is the one Hibernate supplied through the setter.
        getPsychotherapieZaehlerGewichte().add(psychotherapieZaehlerGewichte);
    }
    
    public void removePsychotherapieZaehlerGewichte(PsychotherapieZaehlerGewicht psychotherapieZaehlerGewichte) {
        // Removal finds the element through the weights' equals and hashCode: a weight added while
        // its ident was null is stored under hash 102, so after an ident is assigned, remove may
        // miss it in a HashSet.
        getPsychotherapieZaehlerGewichte().remove(psychotherapieZaehlerGewichte);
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
        if (o instanceof PsychotherapieZaehlerTyp castO) {
            // Proxies pass this check even though their runtime class differs from this class.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Both idents must be present, so two unsaved instances are equal only when they are
            // the same object.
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
        // A null ident gives 1*59+43 = 102, so every unsaved instance has that same hash.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
