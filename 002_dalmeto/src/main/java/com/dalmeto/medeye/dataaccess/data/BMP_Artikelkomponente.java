/*
 * Maps one BMP_Artikelkomponente row as a JPA entity whose state Hibernate reads and writes
 * through the getters and setters, because the @Id sits on getIdent. Scalar values (listenpos,
 * handelsname, komponentenName, darreichung, abdaKey and three flags) become columns.
 * einnahmeHinweise, darreichung_bmp, einnahmeHinweisGrouper and wirkstoff are lazy associations
 * that cascade only merge operations. Equality and hashing rest on ident alone, which the
 * generator fills on persist, so they only tell instances apart once an entity has been saved.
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
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;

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

@Data
@NoArgsConstructor
@Builder
@AllArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class BMP_Artikelkomponente implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    /**
     * The Constant serialVersionUID.
     */
    private static final long serialVersionUID = 1024987463L;

    /**
     * The ident.
     */
    private Long ident;

    /**
     * The listenpos.
     */
    private byte listenpos;

    /**
     * The kombipackung.
     */
    private boolean kombipackung;

    /**
     * The handelsname.
     */
    private String handelsname;

    /**
     * The hinweis empfohlen.
     */
    private boolean hinweisEmpfohlen;

    /**
     * The komponenten name.
     */
    private String komponentenName;

    /**
     * The einnahme hinweise.
     */
    @Builder.Default
    private Set<BMP_Einnahmehinweis> einnahmeHinweise = new HashSet<>();

    /**
     * The kombipraeparat.
     */
    private boolean kombipraeparat;

    /**
     * The darreichung.
     */
    private String darreichung;

    private String abdaKey;

    /**
     * Kept beside the plain darreichung string; this one is a lazy many-to-one association mapped
     * through getDarreichung_bmp.
     */
    private Darreichung darreichung_bmp;

    private BMP_EinnahmehinweisGrouper einnahmeHinweisGrouper;

    private BMP_Wirkstoff wirkstoff;

    @GenericGenerator(name = "BMP_Artikelkomponente_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "BMP_Artikelkomponente_gen")
    @Override
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    /**
     * As a byte, listenpos holds -128 to 127; a caller casting a larger position wraps it, for
     * example (byte) 200 becomes -56.
     */
    public byte getListenpos() {
        return listenpos;
    }

    public void setListenpos(final byte listenpos) {
        this.listenpos = listenpos;
    }

    public void setKombipackung(final boolean kombipackung) {
        this.kombipackung = kombipackung;
    }

    @Override
    public String toString() {
        // Reads only scalar fields directly, so logging an instance does not itself touch the lazy
        // associations or trigger their loading.
        return "BMP_Artikelkomponente ident=" + ident + " listenpos=" + listenpos + " kombipraeparat=" + kombipraeparat
                + " handelsname=" + handelsname + " hinweisEmpfohlen=" + hinweisEmpfohlen + " komponentenName="
                + komponentenName + " kombipackung=" + kombipackung + " darreichung=" + darreichung + " abdaKey="
                + abdaKey;
    }

    public boolean isKombipackung() {
        return kombipackung;
    }

    /**
     * columnDefinition TEXT makes generated DDL use an unbounded text column instead of the
     * default length-limited VARCHAR; the same holds for the other TEXT getters.
     */
    @Column(columnDefinition = "TEXT")
    public String getHandelsname() {
        return handelsname;
    }

    public void setHandelsname(final String handelsname) {
        this.handelsname = handelsname;
    }

    public boolean isHinweisEmpfohlen() {
        return hinweisEmpfohlen;
    }

    public void setHinweisEmpfohlen(final boolean hinweisEmpfohlen) {
        this.hinweisEmpfohlen = hinweisEmpfohlen;
    }

    @Column(columnDefinition = "TEXT")
    public String getKomponentenName() {
        return komponentenName;
    }

    public void setKomponentenName(final String komponentenName) {
        this.komponentenName = komponentenName;
    }

    /**
     * Lazy many-to-many through a join table; only merge cascades, so persisting a new component
     * does not cascade persist to its hints.
     */
    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<BMP_Einnahmehinweis> getEinnahmeHinweise() {
        return einnahmeHinweise;
    }

    public void setEinnahmeHinweise(final Set<BMP_Einnahmehinweis> einnahmeHinweise) {
        this.einnahmeHinweise = einnahmeHinweise;
    }

    public boolean isKombipraeparat() {
        return kombipraeparat;
    }

    public void setKombipraeparat(final boolean kombipraeparat) {
        this.kombipraeparat = kombipraeparat;
    }

    @Column(columnDefinition = "TEXT")
    public String getDarreichung() {
        return darreichung;
    }

    public void setDarreichung(final String darreichung) {
        this.darreichung = darreichung;
    }

    /**
     * Goes through the getter so a lazy collection is initialized first, and relies on the set
     * being non-null; after setEinnahmeHinweise(null) both add and remove throw
     * NullPointerException. Whether a hint counts as a duplicate depends on BMP_Einnahmehinweis's
     * own equals and hashCode.
     */
    public void addEinnahmeHinweise(final BMP_Einnahmehinweis einnahmeHinweise) {
        getEinnahmeHinweise().add(einnahmeHinweise);
    }

    public void removeEinnahmeHinweise(final BMP_Einnahmehinweis einnahmeHinweise) {
        getEinnahmeHinweise().remove(einnahmeHinweise);
    }

    /**
     * @return the abdaKey
     */
    @Column(columnDefinition = "TEXT")
    public String getAbdaKey() {
        return abdaKey;
    }

    /**
     * @param abdaKey the abdaKey to set
     */
    public void setAbdaKey(final String abdaKey) {
        this.abdaKey = abdaKey;
    }

    /**
     * @return the darreichung_bmp
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Darreichung getDarreichung_bmp() {
        return darreichung_bmp;
    }

    /**
     * @param darreichung_bmp the darreichung_bmp to set
     */
    public void setDarreichung_bmp(final Darreichung darreichung_bmp) {
        this.darreichung_bmp = darreichung_bmp;
    }

    /**
     * Lazy many-to-one with merge-only cascade, like darreichung_bmp.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public BMP_EinnahmehinweisGrouper getEinnahmeHinweisGrouper() {
        return einnahmeHinweisGrouper;
    }

    public void setEinnahmeHinweisGrouper(final BMP_EinnahmehinweisGrouper einnahmeHinweisGrouper) {
        this.einnahmeHinweisGrouper = einnahmeHinweisGrouper;
    }

    /**
     * Without mappedBy this side owns the one-to-one, so the foreign key column lives in this
     * entity's table; lazy and merge-only like the other associations.
     */
    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public BMP_Wirkstoff getWirkstoff() {
        return wirkstoff;
    }

    public void setWirkstoff(final BMP_Wirkstoff wirkstoff) {
        this.wirkstoff = wirkstoff;
    }

    /**
     * Equal only when both idents are set and match; Hibernate proxies are accepted despite their differing class.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // A proxy's runtime class is a generated subclass, so the exact-class test is skipped for
        // proxies while any other differing class is rejected.
        if (o instanceof BMP_Artikelkomponente castO) {
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // An unsaved instance with null ident equals nothing but itself, so two new components
            // holding identical data stay distinct.
            if (castO.getIdent() != null && getIdent() != null) {
                return castO.getIdent().equals(getIdent());
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Only ident feeds the hash: null gives 1 * 59 + 43 = 102, ident 5 gives 59 + 5 = 64.
        // Since persisting changes ident, an unsaved instance put into a HashSet is no longer
        // found there after it is saved.
        int result = 1;
        Long ident = getIdent();
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
