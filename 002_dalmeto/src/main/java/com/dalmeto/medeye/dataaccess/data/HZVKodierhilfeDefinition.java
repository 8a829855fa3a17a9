/*
 * Maps a JPA entity that joins two separate sets of HZVKodierhilfeElement, ausloeser and
 * auschluesse, each paired with its own TEXT operator column, together with one
 * HZVKodierhilfeAktion, one HZVBedingungGenerell, and code and bezeichnung text. All associations
 * are lazy and cascade only MERGE, so merging a definition carries changes into its elements,
 * aktion and bedingung, while persist and remove act on each entity alone. Construction, equality
 * and hashing follow the same pattern as HZVKodierhilfeAktion.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * DynamicUpdate limits each UPDATE to changed columns. Because the accessors carry the mapping,
 * Hibernate uses property access.
 */
@DynamicUpdate
@Entity
@EntityListeners({ AuditingEntityListener.class })
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@AllArgsConstructor
@Builder
@FieldDefaults(level = AccessLevel.PRIVATE)
public class HZVKodierhilfeDefinition implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    private static final long serialVersionUID = 2015141518L;
    private Long ident;
    private String code;
    private String bezeichnung;
    // Both sets use Builder.Default so builder-made instances start empty. The no-arg constructor
    // fills them itself because these initializers do not run there.
    @Builder.Default
    private Set<HZVKodierhilfeElement> ausloeser = new HashSet<>();
    private String ausloeserOperator;
    @Builder.Default
    private Set<HZVKodierhilfeElement> auschluesse = new HashSet<>();
    private String ausschlussOperator;
    private HZVKodierhilfeAktion aktion;
    private HZVBedingungGenerell bedingung;
    
    // ident stays null until the generator named below assigns it when the entity is persisted.
    @Override
    @Id
    @GeneratedValue(generator = "HZVKodierhilfeDefinition_gen")
    @GenericGenerator(name = "HZVKodierhilfeDefinition_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    public Long getIdent() {
    	return this.ident;
    }
    
    @Override
    public void setIdent(final Long ident) {
    	this.ident = ident;
    }
    
    @Column(columnDefinition = "TEXT")
    public String getCode() {
        return this.code;
    }
    
    public void setCode(final String code) {
        this.code = code;
    }
    
    @Column(columnDefinition = "TEXT")
    public String getBezeichnung() {
        return this.bezeichnung;
    }
    
    public void setBezeichnung(final String bezeichnung) {
        this.bezeichnung = bezeichnung;
    }
    
    // setAusloeser replaces the set reference, while addAusloeser and removeAusloeser change the
    // current set in place. Lazy loading on first access needs an open persistence context.
    @OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public Set<HZVKodierhilfeElement> getAusloeser() {
        return this.ausloeser;
    }
    
    public void setAusloeser(final Set<HZVKodierhilfeElement> ausloeser) {
        this.ausloeser = ausloeser;
    }
    
    public void addAusloeser(final HZVKodierhilfeElement ausloeser) {
        getAusloeser().add(ausloeser);
    }
    
    public void removeAusloeser(final HZVKodierhilfeElement ausloeser) {
        getAusloeser().remove(ausloeser);
    }
    
    // Stored next to the ausloeser set. Nothing in this entity reads or checks the value.
    @Column(columnDefinition = "TEXT")
    public String getAusloeserOperator() {
        return this.ausloeserOperator;
    }
    
    public void setAusloeserOperator(final String ausloeserOperator) {
        this.ausloeserOperator = ausloeserOperator;
    }
    
    @OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public Set<HZVKodierhilfeElement> getAuschluesse() {
        return this.auschluesse;
    }
    
    public void setAuschluesse(final Set<HZVKodierhilfeElement> auschluesse) {
        this.auschluesse = auschluesse;
    }
    
    public void addAuschluesse(final HZVKodierhilfeElement auschluesse) {
        getAuschluesse().add(auschluesse);
    }
    
    public void removeAuschluesse(final HZVKodierhilfeElement auschluesse) {
        getAuschluesse().remove(auschluesse);
    }
    
    @Column(columnDefinition = "TEXT")
    public String getAusschlussOperator() {
        return this.ausschlussOperator;
    }
    
    public void setAusschlussOperator(final String ausschlussOperator) {
        this.ausschlussOperator = ausschlussOperator;
    }
    
    // Each definition refers to at most one aktion, which is loaded lazily.
    @OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public HZVKodierhilfeAktion getAktion() {
        return this.aktion;
    }
    
    public void setAktion(final HZVKodierhilfeAktion aktion) {
        this.aktion = aktion;
    }
    
    // Leaves out the sets and associations, so printing a definition does not load them.
    @Override
    public String toString() {
        return "HZVKodierhilfeDefinition ident=" + this.ident + " code=" + this.code + " bezeichnung=" + this.bezeichnung + " ausloeserOperator=" + this.ausloeserOperator + " ausschlussOperator=" + this.ausschlussOperator;
    }
    
    // ManyToOne lets several definitions share one bedingung.
    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public HZVBedingungGenerell getBedingung() {
        return this.bedingung;
    }
    
    public void setBedingung(final HZVBedingungGenerell bedingung) {
        this.bedingung = bedingung;
    }
    
    // Both sets start empty here, so the add and remove methods only see a null set if a setter or
    // the all-args constructor passes one.
    public HZVKodierhilfeDefinition() {
        this.ausloeser = new HashSet<>();
        this.auschluesse = new HashSet<>();
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
        	return true;
        }
        if (!(o instanceof HZVKodierhilfeDefinition)) {
        	return false;
        }
        final HZVKodierhilfeDefinition castO = (HZVKodierhilfeDefinition) o;
        // A HibernateProxy argument is a runtime subclass, so it skips the exact-class check and
        // is compared by ident.
        if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
        	return false;
        }
        // Two unsaved definitions are equal only when they are the same instance.
        if (castO.getIdent() == null || this.getIdent() == null) {
        	return false;
        }
        return castO.getIdent().equals(this.getIdent());
    }
    
    @Override
    public int hashCode() {
        int result = 1;
        final Long $ident = this.getIdent();
        // Ident 7 gives 59+7=66 and null gives 59+43=102. The hash therefore changes when ident is
        // assigned, and a hash set that held the entity before then may no longer find it.
        result = result * 59 + (($ident == null) ? 43 : $ident.hashCode());
        return result;
    }
}
