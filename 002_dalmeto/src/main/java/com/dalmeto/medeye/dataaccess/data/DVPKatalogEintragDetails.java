/*
 * Maps one dated detail record of a catalog entry as a Hibernate entity with property access,
 * holding text fields, three Float values and a validity range. It owns a lazily loaded set of
 * DVPKatalogFachgruppenDetails linked through a join table, with merge as the only cascade.
 * Builder, constructors and equality follow the same pattern as DVPKatalogEintrag, with identity
 * resting on the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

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

import lombok.AccessLevel;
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

/**
 * Same Hibernate and Lombok setup as the entry class: only changed columns go into updates,
 * instances use the second-level cache with the transactional strategy, and Lombok fills in only
 * what is not written out below.
 */
@Entity
@EntityListeners(value = AuditingEntityListener.class)
@DynamicUpdate
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor(access = AccessLevel.PUBLIC)
public class DVPKatalogEintragDetails implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    private static final long serialVersionUID = 699083362;

    private Long ident;

    private String bezeichnung;

    /**
     * The three Float fields are boxed, so an unset value is stored as null rather than zero.
     */
    private Float punktwert;

    private Float  euroWertInCent;

    private Date gueltigVon;

    private Date gueltigBis;

    private String anmerkungen;

    private String regiezuschlag;

    private Float abweichendCentProPunkt;

    /**
     * Builder.Default keeps this empty set for builder-made objects; otherwise the builder leaves
     * it null and the add and remove helpers throw.
     */
    @Builder.Default
    private Set<DVPKatalogFachgruppenDetails> dvpKatalogFachgruppenDetails = new HashSet<>();

    /**
     * The ident comes from the generator backed by UIDGenerator when Hibernate persists the
     * record, and stays null before that unless set by hand.
     */
    @GenericGenerator(name="DVPKatalogEintragDetails_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Override
    @Id
    @GeneratedValue(generator="DVPKatalogEintragDetails_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    /**
     * The column definition makes schema generation use TEXT here instead of the default
     * length-bounded varchar.
     */
    @Column(columnDefinition = "TEXT")
    public String getBezeichnung() {
        return this.bezeichnung;
    }

    public void setBezeichnung(String bezeichnung) {
        this.bezeichnung = bezeichnung;
    }

    public Float getPunktwert() {
        return this.punktwert;
    }

    public void setPunktwert(Float punktwert) {
        this.punktwert = punktwert;
    }

    public Float  getEuroWertInCent() {
        return this.euroWertInCent;
    }

    public void setEuroWertInCent(Float  euroWertInCent) {
        this.euroWertInCent = euroWertInCent;
    }

    public Date getGueltigVon() {
        return this.gueltigVon;
    }

    public void setGueltigVon(Date gueltigVon) {
        this.gueltigVon = gueltigVon;
    }

    public Date getGueltigBis() {
        return this.gueltigBis;
    }

    public void setGueltigBis(Date gueltigBis) {
        this.gueltigBis = gueltigBis;
    }

    /**
     * Lists every scalar field but not the DVPKatalogFachgruppenDetails set, so printing does not
     * load it.
     */
    @Override
    public String toString() {
        return "DVPKatalogEintragDetails ident=" + this.ident
                + " bezeichnung=" + this.bezeichnung + " punktwert=" + this.punktwert
                + " euroWertInCent=" + this.euroWertInCent + " gueltigVon=" + this.gueltigVon + " gueltigBis=" + this.gueltigBis
                + " anmerkungen=" + anmerkungen + " regiezuschlag=" + regiezuschlag + " abweichendCentProPunkt="
                + abweichendCentProPunkt;
    }

    @Column(columnDefinition = "TEXT")
    public String getAnmerkungen() {
        return anmerkungen;
    }

    public void setAnmerkungen(String anmerkungen) {
        this.anmerkungen = anmerkungen;
    }

    @Column(columnDefinition = "TEXT")
    public String getRegiezuschlag() {
        return regiezuschlag;
    }

    public void setRegiezuschlag(String regiezuschlag) {
        this.regiezuschlag = regiezuschlag;
    }

    public Float getAbweichendCentProPunkt() {
        return abweichendCentProPunkt;
    }

    public void setAbweichendCentProPunkt(Float abweichendCentProPunkt) {
        this.abweichendCentProPunkt = abweichendCentProPunkt;
    }

    /**
     * Unidirectional with no mappedBy, so the links live in a join table by default; merging this
     * record merges the linked rows, while persist and remove are not cascaded.
     */
    @OneToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Set<DVPKatalogFachgruppenDetails> getDvpKatalogFachgruppenDetails() {
        return dvpKatalogFachgruppenDetails;
    }

    public void setDvpKatalogFachgruppenDetails(Set<DVPKatalogFachgruppenDetails> dvpKatalogFachgruppenDetails) {
        this.dvpKatalogFachgruppenDetails = dvpKatalogFachgruppenDetails;
    }

    /**
     * Acts on the set from the getter and throws if it was set to null; duplicates are judged by
     * the ident-based equals, so unsaved instances are all kept.
     */
    public void addDvpKatalogFachgruppenDetails(DVPKatalogFachgruppenDetails dvpKatalogFachgruppenDetails) {
        getDvpKatalogFachgruppenDetails().add(dvpKatalogFachgruppenDetails);
    }

    public void removeDvpKatalogFachgruppenDetails( DVPKatalogFachgruppenDetails dvpKatalogFachgruppenDetails) {
        getDvpKatalogFachgruppenDetails().remove(dvpKatalogFachgruppenDetails);
    }

    /**
     * Equal only as the same instance or when both idents are non-null and equal; the exact-class
     * check is skipped for a Hibernate proxy argument, whose class is a generated subclass.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof DVPKatalogEintragDetails)) return false;
        final DVPKatalogEintragDetails castO = (DVPKatalogEintragDetails) o;
        if (!(castO instanceof HibernateProxy)) {
            if (!castO.getClass().equals(this.getClass())) return false;
        }
        if (castO.getIdent() != null && this.getIdent() != null)
            return castO.getIdent().equals(this.getIdent());
        return false;
    }

    /**
     * For ident 100 the result is 1*59+100 = 159, and for a null ident 59+43 = 102, so the hash
     * changes once the ident is assigned.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $ident = this.getIdent();
        result = result * PRIME + ($ident == null ? 43 : $ident.hashCode());
        return result;
    }
}
