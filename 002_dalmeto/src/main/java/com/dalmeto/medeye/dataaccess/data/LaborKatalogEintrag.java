/*
 * Persists one lab catalogue entry with a code, a validity span from gueltigVon to gueltigBis, a
 * temporary flag, a colour value and a set of LaborKatalogEintragDetails. As in the selection
 * entity, the @Id on getIdent puts Hibernate into property access, and equals and hashCode depend
 * on ident alone. Both the no-argument constructor and the builder start the details set empty, so
 * addLaborKatalogEintragDetails and removeLaborKatalogEintragDetails work on a fresh instance
 * without a null check.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Jackson writes the type's logical name into a JSON property named subentityType and reads it
 * back to choose the class when deserializing.
 */
@DynamicUpdate
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "subentityType")
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@Builder
@AllArgsConstructor
public class LaborKatalogEintrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -307579630L;

    private Long ident;
    
    private String code;
    
    private Date gueltigVon;
    
    private Date gueltigBis;
    
    private boolean temporaer;
    
    private String farbe;
    
    @Builder.Default
    private Set<LaborKatalogEintragDetails> laborKatalogEintragDetails = new HashSet<>();
    
    public LaborKatalogEintrag() {
        this.laborKatalogEintragDetails = new HashSet<LaborKatalogEintragDetails>();
	}
    
    @Override
    @Id
    @GeneratedValue(generator = "LaborKatalogEintrag_gen")
    @GenericGenerator(name = "LaborKatalogEintrag_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator") public Long getIdent() {
        return this.ident;
    }
    
    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }
    
    @Override
    public String toString() {
        return "LaborKatalogEintrag ident=" + ident + " code=" + code + " gueltigVon=" + gueltigVon + " gueltigBis="
                + gueltigBis + " temporaer=" + temporaer + " farbe=" + farbe;
    }
    
    @Column(columnDefinition = "TEXT")
    public String getCode() {
        return this.code;
    }
    
    public Date getGueltigVon() {
        return this.gueltigVon;
    }
    
    public Date getGueltigBis() {
        return this.gueltigBis;
    }
    
    public boolean isTemporaer() {
        return this.temporaer;
    }
   
    @Column(columnDefinition = "TEXT")
    public String getFarbe() {
        return this.farbe;
    }
    
    /**
     * With neither mappedBy nor a join column, JPA maps this one-directional collection through a
     * join table, and lazy fetching loads the set on first access.
     */
    @OneToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
    public Set<LaborKatalogEintragDetails> getLaborKatalogEintragDetails() {
        return this.laborKatalogEintragDetails;
    }
    
    public void setLaborKatalogEintragDetails(final Set<LaborKatalogEintragDetails> laborKatalogEintragDetails) {
    	this.laborKatalogEintragDetails = laborKatalogEintragDetails;
    }
    
    /**
     * Goes through the getter, so on a loaded entry it edits the collection Hibernate tracks
     * rather than a detached copy.
     */
    public void addLaborKatalogEintragDetails(final LaborKatalogEintragDetails laborKatalogEintragDetails) {
    	this.getLaborKatalogEintragDetails().add(laborKatalogEintragDetails);
    }
    
    public void removeLaborKatalogEintragDetails(final LaborKatalogEintragDetails laborKatalogEintragDetails) {
    	this.getLaborKatalogEintragDetails().remove(laborKatalogEintragDetails);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LaborKatalogEintrag castO) {
            // Hibernate proxies are subclasses, so the class check is skipped for them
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
        int result = 1;
        Long ident = getIdent();
        // Same scheme as the selection entity: 102 while ident is null, and 59 plus the Long hash
        // once an ident is set.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
    
}
