/*
 * JPA entity for an HZV catalog entry. It holds a code, a zifferart, a validity range, an active
 * flag, a colour, an optional cent amount, nine lazily loaded one-to-many sets of details,
 * conditions and Zusatzangaben, and one lazily loaded one-to-one HZVBedingungGenerell. Mapping
 * annotations sit on the getters, so Hibernate reads and writes state through the accessors. The
 * add and remove helpers change only the in-memory sets. The MERGE cascade carries those changes
 * to the database when the entry is merged. Equality and hashing rest only on the generated ident.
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
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity // JPA Entity Anotation
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
public class HZVKatalogEintrag
    implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    /**
     * Fixed serial id. Changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1265734854L;

    /**
     * Null until the generator on getIdent assigns it at persist time. While it is null, equals
     * treats the instance as unequal to every other object.
     */
    private Long                                   ident;
    private String                                 code;
    private String                                 zifferart;
    @Builder.Default
    private Set<HZVKatalogEintragDetails>          hzvKatalogEintragDetails          = new HashSet<>();
    private Date                                   gueltigVon;
    private Date                                   gueltigBis;
    /**
     * A primitive boolean defaults to false, so a new entry stays inactive until setAktiv(true) is
     * called. It can never hold null.
     */
    private boolean                                aktiv;
    @Builder.Default
    private Set<HZVAltersBedingung>                hzvAltersBedingung                = new HashSet<>();
    @Builder.Default
    private Set<HZVGenderBedingung>                hzvGenderBedingung                = new HashSet<>();
    @Builder.Default
    private Set<HZVAnzahlBedingung>                hzvAnzahlBedingungen              = new HashSet<>();
    @Builder.Default
    private Set<HZVArztFunktionenBedingung>        hzvArztFunktionenBedingungen      = new HashSet<>();
    @Builder.Default
    private Set<HZVZusatzangabe>                   hzvZusatzangaben                  = new HashSet<>();
    @Builder.Default
    private Set<HZVZiffernBedingung>               hzvZiffernBedingungen             = new HashSet<>();
    @Builder.Default
    private Set<HZVDiagnoseBedingung>              hzvDiagnoseBedingungen            = new HashSet<>();
    @Builder.Default
    private Set<HZVTagesBedingung>                 hzvTagesBedingungen               = new HashSet<>();
    /**
     * Single general condition, mapped by getBedingung as a lazy one-to-one with MERGE cascade.
     */
    private HZVBedingungGenerell                   bedingung;
    private String                                 farbe;
    /**
     * Nullable Integer, so null (no value set) stays distinct from 0.
     */
    private Integer                                customEuroWertCent;

    public HZVKatalogEintrag() {
        hzvKatalogEintragDetails = new HashSet<>();
        hzvAltersBedingung = new HashSet<>();
        hzvGenderBedingung = new HashSet<>();
        hzvAnzahlBedingungen = new HashSet<>();
        hzvArztFunktionenBedingungen = new HashSet<>();
        hzvZusatzangaben = new HashSet<>();
        hzvZiffernBedingungen = new HashSet<>();
        hzvDiagnoseBedingungen = new HashSet<>();
        hzvTagesBedingungen = new HashSet<>();
    }

    @Override
    public String toString() {
        // Leaves out every association, so printing a detached entry never touches an
        // uninitialized lazy collection or proxy. Touching one would throw
        // LazyInitializationException outside a session.
        return "HZVKatalogEintrag" +
               " ident=" + ident +
               " code=" + code +
               " zifferart=" + zifferart +
               " gueltigVon=" + gueltigVon +
               " gueltigBis=" + gueltigBis +
               " aktiv=" + aktiv +
               " farbe=" + farbe +
               " customEuroWertCent=" + customEuroWertCent;
    }

    @Override
    @GenericGenerator(name = "HZVKatalogEintrag_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    // JPA: @Id nötig
    @GeneratedValue(generator = "HZVKatalogEintrag_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    /**
     * TEXT is passed straight into the DDL, so the column type depends on the database accepting
     * that name.
     */
    @Column(columnDefinition = "TEXT")
    public String getCode() {
        return this.code;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    @Column(columnDefinition = "TEXT")
    public String getZifferart() {
        return this.zifferart;
    }

    public void setZifferart(final String zifferart) {
        this.zifferart = zifferart;
    }

    /**
     * With no mappedBy or join column, this one-to-many is mapped through a join table by default.
     * Only MERGE cascades: persisting or removing the entry does not persist or remove the
     * details. Reading the set outside an open session fails because it is lazy.
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<HZVKatalogEintragDetails> getHzvKatalogEintragDetails() {
        return this.hzvKatalogEintragDetails;
    }

    public void setHzvKatalogEintragDetails(final Set<HZVKatalogEintragDetails> hzvKatalogEintragDetails) {
        this.hzvKatalogEintragDetails = hzvKatalogEintragDetails;
    }

    /**
     * Goes through the getter rather than the field, so it works on the Hibernate-managed
     * collection. Set semantics drop a duplicate as judged by the detail's own equals and
     * hashCode.
     */
    public void addHzvKatalogEintragDetails(final HZVKatalogEintragDetails hzvKatalogEintragDetails) {
        getHzvKatalogEintragDetails().add(hzvKatalogEintragDetails);
    }

    /**
     * Removes only the link from this set. The detail row itself is not deleted, since no REMOVE
     * cascade or orphan removal is configured.
     */
    public void removeHzvKatalogEintragDetails(final HZVKatalogEintragDetails hzvKatalogEintragDetails) {
        getHzvKatalogEintragDetails().remove(hzvKatalogEintragDetails);
    }

    public Date getGueltigVon() {
        return this.gueltigVon;
    }

    public void setGueltigVon(final Date gueltigVon) {
        this.gueltigVon = gueltigVon;
    }

    public Date getGueltigBis() {
        return this.gueltigBis;
    }

    public void setGueltigBis(final Date gueltigBis) {
        this.gueltigBis = gueltigBis;
    }

    public boolean isAktiv() {
        return this.aktiv;
    }

    public void setAktiv(final boolean aktiv) {
        this.aktiv = aktiv;
    }

    /**
     * Same lazy, MERGE-only join-table mapping as the details set. This holds for every set-valued
     * getter below.
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<HZVAltersBedingung> getHzvAltersBedingung() {
        return this.hzvAltersBedingung;
    }

    public void setHzvAltersBedingung(final Set<HZVAltersBedingung> hzvAltersBedingung) {
        this.hzvAltersBedingung = hzvAltersBedingung;
    }

    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<HZVGenderBedingung> getHzvGenderBedingung() {
        return this.hzvGenderBedingung;
    }

    public void setHzvGenderBedingung(final Set<HZVGenderBedingung> hzvGenderBedingung) {
        this.hzvGenderBedingung = hzvGenderBedingung;
    }

    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<HZVAnzahlBedingung> getHzvAnzahlBedingungen() {
        return this.hzvAnzahlBedingungen;
    }

    public void setHzvAnzahlBedingungen(final Set<HZVAnzahlBedingung> hzvAnzahlBedingungen) {
        this.hzvAnzahlBedingungen = hzvAnzahlBedingungen;
    }

    public void addHzvAnzahlBedingungen(final HZVAnzahlBedingung hzvAnzahlBedingungen) {
        getHzvAnzahlBedingungen().add(hzvAnzahlBedingungen);
    }

    public void removeHzvAnzahlBedingungen(final HZVAnzahlBedingung hzvAnzahlBedingungen) {
        getHzvAnzahlBedingungen().remove(hzvAnzahlBedingungen);
    }

    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<HZVArztFunktionenBedingung> getHzvArztFunktionenBedingungen() {
        return this.hzvArztFunktionenBedingungen;
    }

    public void setHzvArztFunktionenBedingungen(final Set<HZVArztFunktionenBedingung> hzvArztFunktionenBedingungen) {
        this.hzvArztFunktionenBedingungen = hzvArztFunktionenBedingungen;
    }

    /**
     * Like the other add helpers, this only changes the in-memory set. The join-table rows change
     * when the entry is merged or flushed.
     */
    public void addHzvArztFunktionenBedingungen(
        final HZVArztFunktionenBedingung hzvArztFunktionenBedingungen) {
        getHzvArztFunktionenBedingungen().add(hzvArztFunktionenBedingungen);
    }

    public void removeHzvArztFunktionenBedingungen(
        final HZVArztFunktionenBedingung hzvArztFunktionenBedingungen) {
        getHzvArztFunktionenBedingungen().remove(hzvArztFunktionenBedingungen);
    }

    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<HZVZusatzangabe> getHzvZusatzangaben() {
        return this.hzvZusatzangaben;
    }

    public void setHzvZusatzangaben(final Set<HZVZusatzangabe> hzvZusatzangaben) {
        this.hzvZusatzangaben = hzvZusatzangaben;
    }

    public void addHzvZusatzangaben(final HZVZusatzangabe hzvZusatzangaben) {
        getHzvZusatzangaben().add(hzvZusatzangaben);
    }

    public void removeHzvZusatzangaben(final HZVZusatzangabe hzvZusatzangaben) {
        getHzvZusatzangaben().remove(hzvZusatzangaben);
    }

    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<HZVZiffernBedingung> getHzvZiffernBedingungen() {
        return this.hzvZiffernBedingungen;
    }

    public void setHzvZiffernBedingungen(final Set<HZVZiffernBedingung> hzvZiffernBedingungen) {
        this.hzvZiffernBedingungen = hzvZiffernBedingungen;
    }

    public void addHzvZiffernBedingungen(final HZVZiffernBedingung hzvZiffernBedingungen) {
        getHzvZiffernBedingungen().add(hzvZiffernBedingungen);
    }

    public void removeHzvZiffernBedingungen(final HZVZiffernBedingung hzvZiffernBedingungen) {
        getHzvZiffernBedingungen().remove(hzvZiffernBedingungen);
    }

    /**
     * The add and remove helpers for the Alters and Gender sets sit here, away from their getters,
     * but they follow the same rules as the others.
     */
    public void addHzvAltersBedingung(final HZVAltersBedingung hzvAltersBedingung) {
        getHzvAltersBedingung().add(hzvAltersBedingung);
    }

    public void removeHzvAltersBedingung(final HZVAltersBedingung hzvAltersBedingung) {
        getHzvAltersBedingung().remove(hzvAltersBedingung);
    }

    public void addHzvGenderBedingung(final HZVGenderBedingung hzvGenderBedingung) {
        getHzvGenderBedingung().add(hzvGenderBedingung);
    }

    public void removeHzvGenderBedingung(final HZVGenderBedingung hzvGenderBedingung) {
        getHzvGenderBedingung().remove(hzvGenderBedingung);
    }

    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<HZVDiagnoseBedingung> getHzvDiagnoseBedingungen() {
        return this.hzvDiagnoseBedingungen;
    }

    public void setHzvDiagnoseBedingungen(final Set<HZVDiagnoseBedingung> hzvDiagnoseBedingungen) {
        this.hzvDiagnoseBedingungen = hzvDiagnoseBedingungen;
    }

    public void addHzvDiagnoseBedingungen(final HZVDiagnoseBedingung hzvDiagnoseBedingungen) {
        getHzvDiagnoseBedingungen().add(hzvDiagnoseBedingungen);
    }

    public void removeHzvDiagnoseBedingungen(final HZVDiagnoseBedingung hzvDiagnoseBedingungen) {
        getHzvDiagnoseBedingungen().remove(hzvDiagnoseBedingungen);
    }

    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<HZVTagesBedingung> getHzvTagesBedingungen() {
        return this.hzvTagesBedingungen;
    }

    public void setHzvTagesBedingungen(final Set<HZVTagesBedingung> hzvTagesBedingungen) {
        this.hzvTagesBedingungen = hzvTagesBedingungen;
    }

    public void addHzvTagesBedingungen(final HZVTagesBedingung hzvTagesBedingungen) {
        getHzvTagesBedingungen().add(hzvTagesBedingungen);
    }

    public void removeHzvTagesBedingungen(final HZVTagesBedingung hzvTagesBedingungen) {
        getHzvTagesBedingungen().remove(hzvTagesBedingungen);
    }

    /**
     * A lazy one-to-one can hand back an uninitialized proxy, which must be read inside a session.
     * Only merges cascade to it.
     */
    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public HZVBedingungGenerell getBedingung() {
        return this.bedingung;
    }

    public void setBedingung(final HZVBedingungGenerell bedingung) {
        this.bedingung = bedingung;
    }

    /**
     * The colour is stored as free text; this class does not check its format.
     */
    @Column(columnDefinition = "TEXT")
    public String getFarbe() {
        return this.farbe;
    }

    public void setFarbe(final String farbe) {
        this.farbe = farbe;
    }

    public Integer getCustomEuroWertCent() {
        return this.customEuroWertCent;
    }

    public void setCustomEuroWertCent(final Integer customEuroWertCent) {
        this.customEuroWertCent = customEuroWertCent;
    }

    /**
     * Identity is the database ident alone. Two separately loaded copies of the same row compare
     * equal, while unsaved instances are equal only to themselves.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HZVKatalogEintrag)) {
            return false;
        }
        final HZVKatalogEintrag castO = (HZVKatalogEintrag) o;
        // A HibernateProxy subclass is accepted so a lazy proxy can equal its loaded entity. Any
        // other subclass of a different runtime class is rejected.
        if (!((o instanceof HibernateProxy) || (castO.getClass().equals(this.getClass())))) {
            return false;
        }
        // Example: two new entries with null ident return false here even if every other field
        // matches, unless they are the same reference.
        if ((castO.getIdent() == null || this.getIdent() == null)) {
            return false;
        }

        return castO.getIdent().equals(this.getIdent());
    }

    /**
     * Unlike equals, a null ident still yields a fixed hash, so unsaved instances all share one
     * bucket. The hash changes once persisting assigns the ident, so an entry added to a HashSet
     * beforehand may not be found by the new hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Long ident = this.getIdent();
        // Example: a null ident gives 1*59 + 43 = 102. An ident of 5 gives 59 + Long.hashCode(5) =
        // 59 + 5 = 64.
        result = result * PRIME + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
