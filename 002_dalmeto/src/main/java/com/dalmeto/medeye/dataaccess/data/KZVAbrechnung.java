/*
 * Hibernate entity for one KZV billing record. It holds the period fields, send and replacement
 * flags, several lazily loaded Datei attachments and a many-to-many set of KZVSchein. Lombok
 * supplies accessors, a builder and an all-args constructor, while the mapping annotations sit on
 * hand-written getters. Equality and hashing depend only on the generated ident, so unsaved
 * instances differ unless they are the same object. @DynamicUpdate limits UPDATE statements to
 * changed columns, and the second-level cache uses the transactional strategy.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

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
import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@Getter
@Setter
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@AllArgsConstructor
@Builder
public class KZVAbrechnung implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

    private static final long serialVersionUID = -1311994251L;

    /**
     * Stays null until the UIDGenerator assigns it on persist, and equals relies on it.
     */
    private Long          ident;

    private boolean removed;

    private Date    datum;
    private Integer jahr;
    private Integer quartal;
    private Integer monat;
    private Byte    type;
    private boolean versandt;

    private Datei abrechnungsDaten;
    private Datei idx;
    private Datei dta;
    private Datei fehlerProtokoll;
    private Datei abrCrypt;
    private Datei fallzahlProtokoll;

    private Integer einreichungsziffer;

    @Builder.Default
    private Set<KZVSchein> serveronlyKZVScheine = new HashSet<>();

    private Datei uploadFile;

    private Datei leistungsspiegel;

    private Integer anzahlScheineAbgerechnet;

    private Integer rev;

    private Boolean replaced;

    private String kzvAbrechnungsnummer;

    @Override
    @GenericGenerator(name = "KZVAbrechnung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "KZVAbrechnung_gen")
    public Long getIdent() {
        return ident;
    }

    public KZVAbrechnung() {
        serveronlyKZVScheine = new HashSet<>();
    }

    /**
     * Only MERGE cascades, so persisting or removing this record does not persist or delete the
     * attached Datei.
     */
    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Datei getAbrechnungsDaten() {
        return abrechnungsDaten;
    }

    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Datei getIdx() {
        return idx;
    }

    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Datei getDta() {
        return dta;
    }

    /**
     * Unlike the other attachments this one is ManyToOne, so several billing records may reference
     * the same error-log Datei.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Datei getFehlerProtokoll() {
        return fehlerProtokoll;
    }

    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Datei getAbrCrypt() {
        return abrCrypt;
    }

    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Datei getFallzahlProtokoll() {
        return fallzahlProtokoll;
    }

    /**
     * Only scalar fields are printed, so logging an entity does not start loading its lazy Datei
     * or KZVSchein associations.
     */
    @Override
    public String toString() {
        return "KZVAbrechnung ident=" + ident + " removed=" + removed + " datum=" + datum + " jahr=" + jahr
                + " quartal=" + quartal + " monat=" + monat + " type=" + type + " versandt=" + versandt
                + " einreichungsziffer=" + einreichungsziffer + " anzahlScheineAbgerechnet=" + anzahlScheineAbgerechnet
                + " rev=" + rev + " replaced=" + replaced + " kzvAbrechnungsnummer=" + kzvAbrechnungsnummer;
    }

    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<KZVSchein> getServeronlyKZVScheine() {
        // Returns the live mapped set. The add and remove helpers below change it in place, and
        // Hibernate writes those changes to the join table on flush.
        return serveronlyKZVScheine;
    }

    public void addServeronlyKZVScheine(final KZVSchein serveronlyKZVScheine) {
        // Adding a KZVSchein already in the set leaves it unchanged, because membership is decided
        // by KZVSchein's own equals and hashCode.
        getServeronlyKZVScheine().add(serveronlyKZVScheine);
    }

    public void removeServeronlyKZVScheine(final KZVSchein serveronlyKZVScheine) {
        getServeronlyKZVScheine().remove(serveronlyKZVScheine);
    }

    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Datei getUploadFile() {
        return uploadFile;
    }

    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Datei getLeistungsspiegel() {
        return leistungsspiegel;
    }

    /**
     * Maps the number to a TEXT column instead of the provider's default string column type.
     */
    @Column(columnDefinition = "TEXT")
    public String getKzvAbrechnungsnummer() {
        return kzvAbrechnungsnummer;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;
        if (!(o instanceof KZVAbrechnung))
            return false;
        final KZVAbrechnung castO = (KZVAbrechnung) o;
        // Hibernate proxies of this entity are subclasses, so the exact-class test alone would
        // reject them. getIdent() is called so that a proxy resolves its id.
        if ((castO instanceof HibernateProxy) || castO.getClass().equals(this.getClass())) {
            // Example: two new instances with identical fields but null ident are not equal, while
            // two loaded instances with ident 5 are equal.
            if ((castO.getIdent() == null) || (this.getIdent() == null))
                return false;

            return castO.getIdent().equals(this.getIdent());
        }
        return false;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Long $ident = this.getIdent();
        // Example: a null ident gives 1*59+43 = 102, and ident 5 gives 59+5 = 64. The hash changes
        // when the ident is first assigned.
        result = (result * PRIME) + ( ($ident == null ? 43 : $ident.hashCode()));
        return result;
    }

}
