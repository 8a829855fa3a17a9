/*
 * JPA entity linked to one Patient and one PatientenZugriffsRechtVorlage. It holds three lazily
 * loaded many-to-many sets, an Integer erlaubnisTyp and the removed flag required by Removable.
 * Hibernate reads and writes it through its getters, because the id and relation annotations sit
 * on the getter methods. The sets are changed through the add and remove helpers, which mutate the
 * set returned by the getter, so Hibernate sees the change at flush. Equality and hash code rest
 * only on the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Every field has a handwritten getter and setter, so Lombok's Getter and Setter add nothing here.
 * DynamicUpdate makes Hibernate write only changed columns in UPDATE statements, and instances
 * live in the second-level cache with transactional concurrency.
 */
@Getter
@Setter
@DynamicUpdate
@Entity
@EntityListeners(value = {AuditingEntityListener.class})
@NoArgsConstructor
@AllArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
@Builder
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Patientenzugriffsrecht implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

    private static final long serialVersionUID = 623697673L;
    
    Long ident;
    
    Patient patient;

    Integer erlaubnisTyp;

    // Builder.Default keeps the empty set for builder-created instances. Without it the builder
    // would leave the field null, and addAusnahmeNutzer would throw NullPointerException.
    @Builder.Default
    Set<Nutzer> ausnahmeNutzer = new HashSet<>();

    // Same builder default, needed so that addAusnahmeBetriebsstaetten works right after build().
    @Builder.Default
    Set<Betriebsstaette> ausnahmeBetriebsstaetten = new HashSet<>();

    @Builder.Default
    Set<NutzerGruppe> ausnahmeNutzerGruppen = new HashSet<>();

    PatientenZugriffsRechtVorlage vorlage;

    // Primitive boolean, so it starts as false and can never hold null; it is read and written
    // through the Removable methods.
    boolean removed;

    // The ident is filled on persist by the UIDGenerator class named in the strategy. Until then
    // it is null, which makes equals return false against every other instance.
    @Override
    @GenericGenerator(name = "Patientensperre_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "Patientensperre_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    // With MERGE cascade, merging this entity also merges the referenced patient. LAZY means the
    // patient is only loaded on first access inside an open session.
    @ManyToOne(
        cascade = CascadeType.MERGE,
        fetch = FetchType.LAZY
    )
    public Patient getPatient() {
        return this.patient;
    }

    
    public void setPatient(final Patient patient) {
        this.patient = patient;
    }

    public Integer getErlaubnisTyp() {
        return this.erlaubnisTyp;
    }

    public void setErlaubnisTyp(final Integer erlaubnisTyp) {
        this.erlaubnisTyp = erlaubnisTyp;
    }

    @ManyToMany(
        cascade = CascadeType.MERGE,
        fetch = FetchType.LAZY
    )
    public Set<Nutzer> getAusnahmeNutzer() {
        return this.ausnahmeNutzer;
    }

    public void setAusnahmeNutzer(final Set<Nutzer> ausnahmeNutzer) {
        this.ausnahmeNutzer = ausnahmeNutzer;
    }

    // Adds to whatever set the getter returns, so a duplicate is ignored by the Set. A null set
    // installed through setAusnahmeNutzer makes this throw.
    public void addAusnahmeNutzer(final Nutzer ausnahmeNutzer) {
        getAusnahmeNutzer().add(ausnahmeNutzer);
    }

    public void removeAusnahmeNutzer(final Nutzer ausnahmeNutzer) {
        getAusnahmeNutzer().remove(ausnahmeNutzer);
    }

    @ManyToMany(
        cascade = CascadeType.MERGE,
        fetch = FetchType.LAZY
    )
    public Set<Betriebsstaette> getAusnahmeBetriebsstaetten() {
        return this.ausnahmeBetriebsstaetten;
    }

    public void setAusnahmeBetriebsstaetten(final Set<Betriebsstaette> ausnahmeBetriebsstaetten) {
        this.ausnahmeBetriebsstaetten = ausnahmeBetriebsstaetten;
    }

    public void addAusnahmeBetriebsstaetten(final Betriebsstaette ausnahmeBetriebsstaetten) {
        getAusnahmeBetriebsstaetten().add(ausnahmeBetriebsstaetten);
    }

    public void removeAusnahmeBetriebsstaetten(final Betriebsstaette ausnahmeBetriebsstaetten) {
        getAusnahmeBetriebsstaetten().remove(ausnahmeBetriebsstaetten);
    }

    @Override
    public String toString() {
        // Lists only ident, erlaubnisTyp and removed, so logging an instance never touches the
        // lazy associations.
        return "Patientenzugriffsrecht ident=" + ident + " erlaubnisTyp=" + erlaubnisTyp + " removed=" + removed;
    }

    @ManyToMany(
        cascade = CascadeType.MERGE,
        fetch = FetchType.LAZY
    )
    public Set<NutzerGruppe> getAusnahmeNutzerGruppen() {
        return this.ausnahmeNutzerGruppen;
    }

    public void setAusnahmeNutzerGruppen(final Set<NutzerGruppe> ausnahmeNutzerGruppen) {
        this.ausnahmeNutzerGruppen = ausnahmeNutzerGruppen;
    }

    public void addAusnahmeNutzerGruppen(final NutzerGruppe ausnahmeNutzerGruppen) {
        getAusnahmeNutzerGruppen().add(ausnahmeNutzerGruppen);
    }

    public void removeAusnahmeNutzerGruppen(final NutzerGruppe ausnahmeNutzerGruppen) {
        getAusnahmeNutzerGruppen().remove(ausnahmeNutzerGruppen);
    }

    @ManyToOne(
        cascade = CascadeType.MERGE,
        fetch = FetchType.LAZY
    )
    public PatientenZugriffsRechtVorlage getVorlage() {
        return this.vorlage;
    }

    public void setVorlage(final PatientenZugriffsRechtVorlage vorlage) {
        this.vorlage = vorlage;
    }

    @Override
    public boolean isRemoved() {
        return this.removed;
    }

    @Override
    public void setRemoved(final boolean removed) {
        this.removed = removed;
    }
    
    
    // Two distinct instances are equal only when both have a non-null ident and the idents match.
    // Two unsaved instances are therefore unequal unless they are the same object.
    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;
        
        if (!(o instanceof Patientenzugriffsrecht))
            return false;
        
        final Patientenzugriffsrecht castO = (Patientenzugriffsrecht) o;
        // Hibernate proxies are generated subclasses, so the exact class comparison is skipped for
        // them and instanceof alone decides the type.
        if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass()))
            return false;
        
        if (castO.getIdent() == null)
            return false;
        
        if (getIdent() == null)
            return false;
        
        return castO.getIdent().equals(getIdent());
    }
    
    // Uses only the ident: while it is null the result is 59 * 1 + 43 = 102, and for ident 5 it is
    // 59 + 5 = 64. The hash therefore changes when the ident is assigned, so add instances to
    // hash-based sets only once they have an ident.
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Long ident = getIdent();
        result = result * PRIME + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
