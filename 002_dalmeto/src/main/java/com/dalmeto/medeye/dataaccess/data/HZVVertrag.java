/*
 * JPA entity holding one HZVVertrag record: its code, name, flags, numeric type fields and several
 * long text columns, plus links to meta information, function entries, group participation and
 * other HZVVertrag records. Every mapping annotation sits on a Lombok-generated getter, so
 * Hibernate reads and writes the entity through its properties. Identity rests only on the
 * generated ident, which both equals and hashCode use. The collections start as empty sets, also
 * when built with the builder, and the add and remove helpers change them in place through the
 * getters.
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
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Index;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Dynamic updates make Hibernate write only changed columns. Chained accessors are off, so setters
 * return void. The explicit toString, equals and hashCode below take precedence over the ones
 * Lombok would generate.
 */
@DynamicUpdate
@Entity
@EntityListeners(value = AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@Accessors(chain = false)
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class HZVVertrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

    /**
     * Fixed so serialized instances stay readable; changing it breaks deserialization of earlier
     * serialized instances.
     */
    private static final long serialVersionUID = 440276910L;

    @Getter(onMethod = @__({@GenericGenerator(name = "HZVVertrag_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator"), @Id, @GeneratedValue(generator = "HZVVertrag_gen")}))
    private Long ident;

    @Getter(onMethod = @__({@Index(name = "index_hzvvertrag_code"), @Column(columnDefinition = "TEXT")}))
    private String code;

    @Getter(onMethod = @__(@Column(columnDefinition = "TEXT")))
    private String name;
    
    private boolean verwendetAkutdiagnosen;
    
    @Getter(onMethod = @__(@Column(columnDefinition = "TEXT")))
    private String funktionsListe;

    /**
     * Merge cascades to the meta entries, but persist and remove do not. Builder.Default keeps the
     * empty set for builder-created instances; without it the field would be null and the add
     * helpers would throw.
     */
    @Getter(onMethod = @__({@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)}))
    @Builder.Default
    private Set<HZVMetaInformation> metaInformationen = new HashSet<>();

    @Getter(onMethod = @__({@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)}))
    private HZVVertragsRelationen hzvVertragsRelationen;
    
    private int typ;
    /**
     * Self-reference to another HZVVertrag; merging this entity also merges the referenced one.
     */
    @Getter(onMethod = @__({@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)}))
    private HZVVertrag hauptvertrag;

    private boolean certified;
    private int bevorzugteVersandart;

    @Getter(onMethod = @__({@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)}))
    @Builder.Default
    private Set<HZVFunktionMitNebenbedingung> hzvFunktionenMitNebenbedingung = new HashSet<>();
    
    @Getter(onMethod = @__(@Column(columnDefinition = "TEXT")))
    private String nummerAN;
    
    @Getter(onMethod = @__(@Column(columnDefinition = "TEXT")))
    private String kvBereiche;
    
    @Getter(onMethod = @__(@Column(columnDefinition = "TEXT")))
    private String teilnahmevoraussetzung;
    
    /**
     * Owning side of a self-referencing many-to-many, so only this set decides the join-table
     * rows.
     */
    @Getter(onMethod = @__({@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)}))
    @Builder.Default
    private Set<HZVVertrag> uebergreifendePatEinschreibung = new HashSet<>();
    
    @Getter(onMethod = @__({@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)}))
    @Builder.Default
    private Set<HZVVertrag> uebergreifendePatTeilnahmepruef = new HashSet<>();
    
    @Getter(onMethod = @__({@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)}))
    @Builder.Default
    private Set<PatteilnahmeVertragsgruppe> vertragsgruppeTeilnahme = new HashSet<>();
    
    private boolean visible;

    @Getter(onMethod = @__({@Column(columnDefinition = "TEXT")}))
    private String hinweisFORM1447;

    @Getter(onMethod = @__({@Column(columnDefinition = "TEXT")}))
    private String versicherteneinschreibung;

    @Override
    public String toString() {
        // Prints scalar fields only, so it never touches the lazy associations or walks the
        // self-references.
        return "HZVVertrag ident=" + ident + " code=" + code +" nummerAN=" + nummerAN + " name=" + name + " verwendetAkutdiagnosen="+verwendetAkutdiagnosen+" funktionsListe=" + funktionsListe + " typ="+typ+" certified="+certified+" bevorzugteVersandart="+bevorzugteVersandart+" kvBereiche="+ kvBereiche +" teilnahmevoraussetzung=" + teilnahmevoraussetzung + " visible=" + visible +" hinweisFORM1447=" + hinweisFORM1447 + " versicherteneinschreibung=" + versicherteneinschreibung;

    }

    // Equal only when both sides carry the same non-null ident; Hibernate proxies may differ in class.
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof HZVVertrag castO) {
            // A proxy is a generated subclass, so the exact-class check is skipped for it.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Two instances that have not been assigned an ident yet are never equal unless they
            // are the same reference.
            if (castO.getIdent() != null && getIdent() != null) {
                return castO.getIdent().equals(getIdent());
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same formula Lombok uses: a null ident gives 1*59+43 = 102, and ident 7 gives 59+7 = 66.
        // The hash changes once an ident is assigned, so add instances to hash sets after they
        // have one.
        int result = 1;
        Long ident = getIdent();
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }


    /**
     * Set semantics apply: adding an element the set already considers equal leaves it unchanged.
     */
    public void addMetaInformationen(HZVMetaInformation meta){
        getMetaInformationen().add(meta);
    }

    public void removeMetaInformationen(HZVMetaInformation meta){
        getMetaInformationen().remove(meta);
    }


    public void addHzvFunktionenMitNebenbedingung(HZVFunktionMitNebenbedingung funktionMitNebenbedingung){
        getHzvFunktionenMitNebenbedingung().add(funktionMitNebenbedingung);
    }

    public void removeHzvFunktionenMitNebenbedingung(HZVFunktionMitNebenbedingung funktionMitNebenbedingung){
        getHzvFunktionenMitNebenbedingung().remove(funktionMitNebenbedingung);
    }


    /**
     * HZVVertrag elements compare by ident, so two unsaved contracts are both kept while a second
     * instance with the same ident is ignored.
     */
    public void addUebergreifendePatEinschreibung(HZVVertrag uebergreifendePatEinschreibung){
        getUebergreifendePatEinschreibung().add(uebergreifendePatEinschreibung);
    }

    public void removeUebergreifendePatEinschreibung(HZVVertrag uebergreifendePatEinschreibung){
        getUebergreifendePatEinschreibung().remove(uebergreifendePatEinschreibung);
    }

    public void addUebergreifendePatTeilnahmepruef(HZVVertrag uebergreifendePatTeilnahmepruef){
        getUebergreifendePatTeilnahmepruef().add(uebergreifendePatTeilnahmepruef);
    }

    public void removeUebergreifendePatTeilnahmepruef(HZVVertrag uebergreifendePatTeilnahmepruef){
        getUebergreifendePatTeilnahmepruef().remove(uebergreifendePatTeilnahmepruef);
    }

    /**
     * Only this side's set changes; any reverse link held by the group entity is left as it is.
     */
    public void addVertragsgruppeTeilnahme(PatteilnahmeVertragsgruppe teilnahme){
        getVertragsgruppeTeilnahme().add(teilnahme);
    }

    public void removeVertragsgruppeTeilnahme(PatteilnahmeVertragsgruppe teilnahme){
        getVertragsgruppeTeilnahme().remove(teilnahme);
    }


}
