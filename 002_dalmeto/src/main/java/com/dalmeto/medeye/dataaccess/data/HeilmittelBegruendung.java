/*
 * Persists one HeilmittelBegruendung row. Each row carries two lazily loaded many-to-many sets of
 * ICDKatalogEintrag entries, lower and upper age bounds with a type string for each, and an
 * acute-event period given as a number and a type code. The JPA mapping annotations sit on the
 * getters, so Hibernate reads and writes state through the getters and setters rather than the
 * fields. The ident is assigned by the UIDGenerator strategy on persist. Because equals and
 * hashCode use only the ident, an instance's identity changes at that moment.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;

import java.io.Serializable;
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

@Builder
@NoArgsConstructor
@AllArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class HeilmittelBegruendung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    private static final long serialVersionUID = -927261812L;

    private String dauerHinweis;
    /**
     * This is a primitive int, so an unset value reads as 0, never null; the same holds for both
     * zeitraum_akutereignis fields. The age bounds are Integer and may be null.
     */
    private int typ;

    private Long ident;

    @Builder.Default
    private Set<ICDKatalogEintrag> icdKatalogEintraege = new HashSet<>();

    @Builder.Default
    private Set<ICDKatalogEintrag> sekundaercodes = new HashSet<>();

    private Integer untere_Altersgrenze;

    private Integer obere_Altersgrenze;

    private String obere_AltersgrenzeTyp;

    private String untere_AltersgrenzeTyp;

    private int zeitraum_akutereignis_zahl;

    private int zeitraum_akutereignis_typ;

    @Column(columnDefinition = "TEXT")
    public String getDauerHinweis() {
        return dauerHinweis;
    }

    public void setDauerHinweis(String dauerHinweis) {
        this.dauerHinweis = dauerHinweis;
    }

    public int getTyp() {
        return typ;
    }

    public void setTyp(int typ) {
        this.typ = typ;
    }

    @Override
    @GenericGenerator(name = "HeilmittelBegruendung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "HeilmittelBegruendung_gen")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    /**
     * Both sets are left out, so printing an instance does not trigger loading of the lazy
     * collections.
     */
    @Override
    public String toString() {
        return "HeilmittelBegruendung dauerHinweis=" + dauerHinweis + " typ=" + typ + " ident=" + ident
                + " untere_Altersgrenze=" + untere_Altersgrenze + " obere_Altersgrenze=" + obere_Altersgrenze
                + " obere_AltersgrenzeTyp=" + obere_AltersgrenzeTyp + " untere_AltersgrenzeTyp=" + untere_AltersgrenzeTyp
                + " zeitraum_akutereignis_zahl=" + zeitraum_akutereignis_zahl
                + " zeitraum_akutereignis_typ=" + zeitraum_akutereignis_typ;
    }

    /**
     * The set loads on first access, which needs an open persistence context. Only merge cascades
     * to the catalog entries, so persisting or removing this entity does not persist or remove
     * them.
     */
    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<ICDKatalogEintrag> getIcdKatalogEintraege() {
        return icdKatalogEintraege;
    }

    public void setIcdKatalogEintraege(Set<ICDKatalogEintrag> icdCode) {
        this.icdKatalogEintraege = icdCode;
    }

    /**
     * This changes the mapped collection in place through the getter, and throws
     * NullPointerException if setIcdKatalogEintraege was given null.
     */
    public void addIcdKatalogEintraege(ICDKatalogEintrag icdCode) {
        this.getIcdKatalogEintraege().add(icdCode);
    }

    public void removeIcdKatalogEintraege(ICDKatalogEintrag icdCode) {
        this.getIcdKatalogEintraege().remove(icdCode);
    }

    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<ICDKatalogEintrag> getSekundaercodes() {
        return sekundaercodes;
    }

    public void setSekundaercodes(Set<ICDKatalogEintrag> sekundaercodes) {
        this.sekundaercodes = sekundaercodes;
    }

    public void addSekundaercodes(ICDKatalogEintrag icdCode) {
        this.getSekundaercodes().add(icdCode);
    }

    public void removeSekundaercodes(ICDKatalogEintrag icdCode) {
        this.getSekundaercodes().remove(icdCode);
    }

    public Integer getUntere_Altersgrenze() {
        return untere_Altersgrenze;
    }

    public void setUntere_Altersgrenze(Integer untere_Altersgrenze) {
        this.untere_Altersgrenze = untere_Altersgrenze;
    }

    public Integer getObere_Altersgrenze() {
        return obere_Altersgrenze;
    }

    public void setObere_Altersgrenze(Integer obere_Altersgrenze) {
        this.obere_Altersgrenze = obere_Altersgrenze;
    }

    @Column(columnDefinition = "TEXT")
    public String getObere_AltersgrenzeTyp() {
        return obere_AltersgrenzeTyp;
    }

    public void setObere_AltersgrenzeTyp(String obere_AltersgrenzeTyp) {
        this.obere_AltersgrenzeTyp = obere_AltersgrenzeTyp;
    }

    @Column(columnDefinition = "TEXT")
    public String getUntere_AltersgrenzeTyp() {
        return untere_AltersgrenzeTyp;
    }

    public void setUntere_AltersgrenzeTyp(String untere_AltersgrenzeTyp) {
        this.untere_AltersgrenzeTyp = untere_AltersgrenzeTyp;
    }

    public int getZeitraum_akutereignis_zahl() {
        return zeitraum_akutereignis_zahl;
    }

    public void setZeitraum_akutereignis_zahl(int zeitraum_akutereignis_zahl) {
        this.zeitraum_akutereignis_zahl = zeitraum_akutereignis_zahl;
    }

    public int getZeitraum_akutereignis_typ() {
        return zeitraum_akutereignis_typ;
    }

    public void setZeitraum_akutereignis_typ(int zeitraum_akutereignis_typ) {
        this.zeitraum_akutereignis_typ = zeitraum_akutereignis_typ;
    }

    /** Identity is based on the ident only; Hibernate proxies of this class are accepted as equal. */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof HeilmittelBegruendung castO) {
            // A non-proxy argument must have exactly this runtime class, so a subclass instance is
            // unequal. A HibernateProxy skips the check because its class is a generated subclass.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Unsaved instances have a null ident, so two distinct new objects are never equal,
            // even when all their fields match.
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
        // A null ident gives 1*59+43 = 102, and ident 5 gives 59+5 = 64. An instance put into a
        // hash set before persisting therefore sits in the wrong bucket once its ident is
        // generated.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
