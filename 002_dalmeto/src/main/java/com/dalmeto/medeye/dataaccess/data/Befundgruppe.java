/*
 * Maps a self-referencing JPA entity through property access. The mapping annotations sit on the
 * getters, so Hibernate reads and writes state through them and not through the fields. Each row
 * holds text columns, two dates, three integers, a byte and a visible flag. It also holds a lazily
 * loaded parent of the same type, three lazily loaded many-to-many sets of catalog entries and a
 * one-to-one link to DentalKatalogDetails. equals and hashCode rest on ident alone, so identity
 * only means something once ident is assigned.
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
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * The builder fills fields through the all-args constructor, while JPA needs the no-args one.
 * DynamicUpdate makes Hibernate write only changed columns in each UPDATE. The second-level cache
 * entry uses the transactional concurrency strategy.
 */
@Builder
@NoArgsConstructor
@AllArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Befundgruppe implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

    /**
     * Kept fixed, because a changed value makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -1613835602L;

    private Long ident;
    private String kuerzel;
    private String name;
    private String beschreibung;
    private Befundgruppe parent;
    private boolean visible;
    private Date gueltigVon;
    private Date gueltigBis;
    private Integer zuschussZahnaerztlich;
    private Integer zuschussZahntechnisch;

    
    /**
     * Builder.Default keeps these empty sets in builder-made instances. Without it the builder
     * would leave them null, and the add and remove helpers would then throw.
     */
    @Builder.Default private Set<BELKatalogEintrag> regelversorgungBEL = new HashSet<>();
    @Builder.Default private Set<BEMAKatalogEintrag> regelversorgungBEMA = new HashSet<>();
    
    private String code;
    private Byte befundObjectType;

    private String hinweis1;
    private String hinweis2;
    private Integer abrechnungseinheit;
    private String regelversorgung_material;
    /**
     * Second set of BELKatalogEintrag entries, kept apart from regelversorgungBEL and likewise
     * given an empty default under the builder.
     */
    @Builder.Default private Set<BELKatalogEintrag> regelversorgungBelAb = new HashSet<>();
    private DentalKatalogDetails dentalKatalogDetails;

    private String farbe;


    /**
     * The generator named here supplies ident when the entity is persisted, so a new instance
     * carries a null ident until then. Putting Id on this getter is what selects property access
     * for the whole entity.
     */
    @Override
    @Id
    @GenericGenerator(name = "Befundgruppe_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator" )
    @GeneratedValue(generator = "Befundgruppe_gen")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    /**
     * The TEXT column definition makes the DDL type TEXT instead of a length-limited VARCHAR; the
     * same holds for every getter marked this way.
     */
    @Column(columnDefinition = "TEXT")
    public String getKuerzel() {
        return kuerzel;
    }

    public void setKuerzel(String kuerzel) {
        this.kuerzel = kuerzel;
    }

    @Column(columnDefinition = "TEXT")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Column(columnDefinition = "TEXT")
    public String getBeschreibung() {
        return beschreibung;
    }

    public void setBeschreibung(String beschreibung) {
        this.beschreibung = beschreibung;
    }

    /**
     * Lazy, so the parent is a proxy that loads on first access inside an open session. Only MERGE
     * cascades, so persisting or removing a child leaves the parent untouched.
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {
            CascadeType.MERGE
    })
    public Befundgruppe getParent() {
        return parent;
    }

    public void setParent(Befundgruppe parent) {
        this.parent = parent;
    }

    @Override
    public String toString() {
        // Lists only scalar fields and leaves out parent, the three sets and dentalKatalogDetails,
        // so logging an instance touches no lazy association.
        return "Befundgruppe " + "ident=" + ident + " kuerzel=" + kuerzel + " name=" + name + " beschreibung=" + beschreibung + " visible=" + visible + " gueltigVon=" + gueltigVon + " gueltigBis=" + gueltigBis + " zuschussZahnaerztlich=" + zuschussZahnaerztlich + " zuschussZahntechnisch=" + zuschussZahntechnisch + " code=" + code + " befundObjectType=" + befundObjectType + " hinweis1=" + hinweis1 + " hinweis2=" + hinweis2 + " abrechnungseinheit=" + abrechnungseinheit + " regelversorgung_material=" + regelversorgung_material + " farbe=" + farbe;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public Date getGueltigVon() {
        return gueltigVon;
    }

    public void setGueltigVon(Date gueltigVon) {
        this.gueltigVon = gueltigVon;
    }

    public Date getGueltigBis() {
        return gueltigBis;
    }

    public void setGueltigBis(Date gueltigBis) {
        this.gueltigBis = gueltigBis;
    }

    public Integer getZuschussZahnaerztlich() {
        return zuschussZahnaerztlich;
    }

    public void setZuschussZahnaerztlich(Integer zuschussZahnaerztlich) {
        this.zuschussZahnaerztlich = zuschussZahnaerztlich;
    }

    public Integer getZuschussZahntechnisch() {
        return zuschussZahntechnisch;
    }

    public void setZuschussZahntechnisch(Integer zuschussZahntechnisch) {
        this.zuschussZahntechnisch = zuschussZahntechnisch;
    }

    /**
     * Merging this entity also merges the referenced entries. Persist does not cascade here, so an
     * entry added to a new instance must already be saved.
     */
    @ManyToMany(fetch = FetchType.LAZY, cascade = {
            CascadeType.MERGE
    })
    public Set<BELKatalogEintrag> getRegelversorgungBEL() {
        return regelversorgungBEL;
    }

    public void setRegelversorgungBEL(Set<BELKatalogEintrag> regelversorgungBEL) {
        this.regelversorgungBEL = regelversorgungBEL;
    }

    
    /**
     * Works through the getter, so on a loaded instance it changes Hibernate's persistent
     * collection. An entry already present is ignored by the set, with equality decided by
     * BELKatalogEintrag's own equals.
     */
    public void addRegelversorgungBEL(BELKatalogEintrag regelversorgungBEL){
		getRegelversorgungBEL().add(regelversorgungBEL);
	}

    
    /**
     * Removes only the link from this side: the catalog entry itself stays, and the join row goes
     * at the next flush.
     */
    public void removeRegelversorgungBEL(BELKatalogEintrag regelversorgungBEL){
		getRegelversorgungBEL().remove(regelversorgungBEL);
	}
    
    @ManyToMany(fetch = FetchType.LAZY, cascade = {
            CascadeType.MERGE
    })
    public Set<BEMAKatalogEintrag> getRegelversorgungBEMA() {
        return regelversorgungBEMA;
    }

    public void setRegelversorgungBEMA(Set<BEMAKatalogEintrag> regelversorgungBEMA) {
        this.regelversorgungBEMA = regelversorgungBEMA;
    }

    
    public void addRegelversorgungBEMA(BEMAKatalogEintrag regelversorgungBEMA){
		getRegelversorgungBEMA().add(regelversorgungBEMA);
	}

    
    public void removeRegelversorgungBEMA(BEMAKatalogEintrag regelversorgungBEMA){
		getRegelversorgungBEMA().remove(regelversorgungBEMA);
	}
    
    @Column(columnDefinition = "TEXT")
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Byte getBefundObjectType() {
        return befundObjectType;
    }

    public void setBefundObjectType(Byte befundObjectType) {
        this.befundObjectType = befundObjectType;
    }

    @Column(columnDefinition = "TEXT")
    public String getHinweis1() {
        return hinweis1;
    }

    public void setHinweis1(String hinweis1) {
        this.hinweis1 = hinweis1;
    }

    @Column(columnDefinition = "TEXT")
    public String getHinweis2() {
        return hinweis2;
    }

    public void setHinweis2(String hinweis2) {
        this.hinweis2 = hinweis2;
    }

    public Integer getAbrechnungseinheit() {
        return abrechnungseinheit;
    }

    public void setAbrechnungseinheit(Integer abrechnungseinheit) {
        this.abrechnungseinheit = abrechnungseinheit;
    }

    @Column(columnDefinition = "TEXT")
    public String getRegelversorgung_material() {
        return regelversorgung_material;
    }

    public void setRegelversorgung_material(String regelversorgung_material) {
        this.regelversorgung_material = regelversorgung_material;
    }

    @ManyToMany(fetch = FetchType.LAZY, cascade = {
            CascadeType.MERGE
    })
    public Set<BELKatalogEintrag> getRegelversorgungBelAb() {
        return regelversorgungBelAb;
    }

    public void setRegelversorgungBelAb(Set<BELKatalogEintrag> regelversorgungBelAb) {
        this.regelversorgungBelAb = regelversorgungBelAb;
    }

    
    public void addRegelversorgungBelAb(BELKatalogEintrag regelversorgungBelAb){
		getRegelversorgungBelAb().add(regelversorgungBelAb);
	}

    
    public void removeRegelversorgungBelAb(BELKatalogEintrag regelversorgungBelAb){
		getRegelversorgungBelAb().remove(regelversorgungBelAb);
	}
    
    /**
     * One-to-one without mappedBy, so this entity's table holds the foreign key to
     * DentalKatalogDetails.
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = {
            CascadeType.MERGE
    })
    public DentalKatalogDetails getDentalKatalogDetails() {
        return dentalKatalogDetails;
    }

    public void setDentalKatalogDetails(DentalKatalogDetails dentalKatalogDetails) {
        this.dentalKatalogDetails = dentalKatalogDetails;
    }

    /**
     * visible has no annotation of its own; under property access this isVisible and setVisible
     * pair is what gets mapped.
     */
    @Override
    public boolean isVisible() {
        return visible;
    }

    @Column(columnDefinition = "TEXT")
    public String getFarbe() {
        return farbe;
    }

    public void setFarbe(String farbe) {
        this.farbe = farbe;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof admits subclasses and Hibernate proxies. The next line then rejects a
        // different concrete class, unless other is a proxy, whose runtime class differs from the
        // entity's.
        if (!(o instanceof Befundgruppe)) return false;
        final Befundgruppe other = (Befundgruppe) o;
        if (!(other instanceof HibernateProxy) && !other.getClass().equals(this.getClass())) return false;
        // An instance with a null ident equals nothing but itself, so two new instances with
        // identical fields still compare unequal.
        if (other.getIdent() == null || this.getIdent() == null) return false;
        return other.getIdent().equals(this.getIdent());
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $ident = this.getIdent();
        // With PRIME 59 and a start of 1, the result is 59 plus the ident hash. Ident 7 gives 59 +
        // 7 = 66, and a null ident gives 59 + 43 = 102. The hash changes when ident is assigned,
        // so add new instances to hash-based collections only after they are persisted.
        result = result * PRIME + ($ident == null ? 43 : $ident.hashCode());
        return result;
    }
}
