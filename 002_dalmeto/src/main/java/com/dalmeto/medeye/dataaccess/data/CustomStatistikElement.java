/*
 * Maps one statistics report element as a JPA entity that uses property access, because the
 * mapping annotations sit on the getters rather than the fields. Its identity is a generated
 * ident, and equals and hashCode compare only that value. Each element belongs lazily to one
 * Nutzer. It also carries a visibility flag, a listenpos, two text values and an elementTyp, plus
 * two parallel groups of six int settings: the unsuffixed von/bis set and the 2-suffixed set.
 * Hibernate puts only changed columns into updates and can keep loaded rows in its transactional
 * second-level cache.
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
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Ein Element des Statistik-Reports, das vom jeweiligen Nutzer angepasst werden kann.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
public class CustomStatistikElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
    /**
     * The fixed value keeps serialized instances readable across recompiles, so change it only
     * when the serialized form stops being compatible.
     */
    private static final long serialVersionUID = 1758556224L;

    /**
     * This stays null until the provider assigns a value from the generator named on getIdent,
     * which happens when the entity is first persisted; equality depends on it.
     */
    private Long ident;
    private boolean visible;
    private int listenpos;
    private String kuerzel;
    private String suchFreitext;
    /**
     * Every int setting that is never assigned reads as 0, whether the object comes from the
     * no-arg constructor or from the builder, so a stored 0 cannot be told apart from an unset
     * value.
     */
    private int bisBezugsraumAnzahlTyp;
    private int bisBezugsraumAnzahl;
    private int bisBezugsraumTyp;
    private int vonBezugsraumAnzahlTyp;
    private int vonBezugsraumAnzahl;
    private int vonBezugsraumTyp;
    private Nutzer nutzer;
    private int elementTyp;
    private int bis2BezugsraumAnzahlTyp;
    private int bis2BezugsraumAnzahl;
    private int bis2BezugsraumTyp;
    private int von2BezugsraumAnzahlTyp;
    private int von2BezugsraumAnzahl;
    private int von2BezugsraumTyp;

    /**
     * JPA needs this no-argument constructor to create instances from rows, since otherwise the
     * all-args constructor that the builder calls would be the only one.
     */
    public CustomStatistikElement() {
    }

    /**
     * The id mapping sits here, which puts the whole entity on property access: the provider reads
     * and writes state through these getters and setters, so any logic added to them also runs on
     * load and flush.
     */
    @Override
    @GenericGenerator(name = "CustomStatistikElement_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "CustomStatistikElement_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    @Override
    public boolean isVisible() {
        return this.visible;
    }

    @Override
    public void setVisible(final boolean visible) {
        this.visible = visible;
    }

    public int getListenpos() {
        return this.listenpos;
    }

    public void setListenpos(final int listenpos) {
        this.listenpos = listenpos;
    }

    /**
     * The value is mapped as a TEXT column instead of the provider's default string type, and
     * suchFreitext below uses the same definition.
     */
    @Column(columnDefinition = "TEXT")
    public String getKuerzel() {
        return this.kuerzel;
    }

    public void setKuerzel(final String kuerzel) {
        this.kuerzel = kuerzel;
    }

    @Column(columnDefinition = "TEXT")
    public String getSuchFreitext() {
        return this.suchFreitext;
    }

    public void setSuchFreitext(final String suchFreitext) {
        this.suchFreitext = suchFreitext;
    }

    public int getBisBezugsraumAnzahlTyp() {
        return this.bisBezugsraumAnzahlTyp;
    }

    public void setBisBezugsraumAnzahlTyp(final int bisBezugsraumAnzahlTyp) {
        this.bisBezugsraumAnzahlTyp = bisBezugsraumAnzahlTyp;
    }

    public int getBisBezugsraumAnzahl() {
        return this.bisBezugsraumAnzahl;
    }

    public void setBisBezugsraumAnzahl(final int bisBezugsraumAnzahl) {
        this.bisBezugsraumAnzahl = bisBezugsraumAnzahl;
    }

    public int getBisBezugsraumTyp() {
        return this.bisBezugsraumTyp;
    }

    public void setBisBezugsraumTyp(final int bisBezugsraumTyp) {
        this.bisBezugsraumTyp = bisBezugsraumTyp;
    }

    public int getVonBezugsraumAnzahlTyp() {
        return this.vonBezugsraumAnzahlTyp;
    }

    public void setVonBezugsraumAnzahlTyp(final int vonBezugsraumAnzahlTyp) {
        this.vonBezugsraumAnzahlTyp = vonBezugsraumAnzahlTyp;
    }

    public int getVonBezugsraumAnzahl() {
        return this.vonBezugsraumAnzahl;
    }

    public void setVonBezugsraumAnzahl(final int vonBezugsraumAnzahl) {
        this.vonBezugsraumAnzahl = vonBezugsraumAnzahl;
    }

    public int getVonBezugsraumTyp() {
        return this.vonBezugsraumTyp;
    }

    public void setVonBezugsraumTyp(final int vonBezugsraumTyp) {
        this.vonBezugsraumTyp = vonBezugsraumTyp;
    }

    @Override
    public String toString() {
        // The string lists every scalar field but leaves out nutzer, so logging an element never
        // touches the lazy association or loads the user row.
        return "CustomStatistikElement ident=" + ident + " visible=" + visible + " elementTyp=" + elementTyp
                + " listenpos=" + listenpos + " kuerzel=" + kuerzel + " suchFreitext=" + suchFreitext
                + " bisBezugsraumAnzahlTyp=" + bisBezugsraumAnzahlTyp + " bisBezugsraumAnzahl=" + bisBezugsraumAnzahl
                + " bisBezugsraumTyp=" + bisBezugsraumTyp + " vonBezugsraumAnzahlTyp=" + vonBezugsraumAnzahlTyp
                + " vonBezugsraumAnzahl=" + vonBezugsraumAnzahl + " vonBezugsraumTyp=" + vonBezugsraumTyp
                + " bis2BezugsraumAnzahlTyp=" + bis2BezugsraumAnzahlTyp + " bis2BezugsraumAnzahl="
                + bis2BezugsraumAnzahl + " bis2BezugsraumTyp=" + bis2BezugsraumTyp + " von2BezugsraumAnzahlTyp="
                + von2BezugsraumAnzahlTyp + " von2BezugsraumAnzahl=" + von2BezugsraumAnzahl + " von2BezugsraumTyp="
                + von2BezugsraumTyp;
    }

    /**
     * The user is loaded only on first access, so the value may be an uninitialised proxy. Cascade
     * MERGE means that merging this element also merges the referenced Nutzer's state, while
     * persist and remove do not cascade.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Nutzer getNutzer() {
        return this.nutzer;
    }

    public void setNutzer(final Nutzer nutzer) {
        this.nutzer = nutzer;
    }

    public int getElementTyp() {
        return this.elementTyp;
    }

    public void setElementTyp(final int elementTyp) {
        this.elementTyp = elementTyp;
    }

    public int getBis2BezugsraumAnzahlTyp() {
        return this.bis2BezugsraumAnzahlTyp;
    }

    public void setBis2BezugsraumAnzahlTyp(final int bis2BezugsraumAnzahlTyp) {
        this.bis2BezugsraumAnzahlTyp = bis2BezugsraumAnzahlTyp;
    }

    public int getBis2BezugsraumAnzahl() {
        return this.bis2BezugsraumAnzahl;
    }

    public void setBis2BezugsraumAnzahl(final int bis2BezugsraumAnzahl) {
        this.bis2BezugsraumAnzahl = bis2BezugsraumAnzahl;
    }

    public int getBis2BezugsraumTyp() {
        return this.bis2BezugsraumTyp;
    }

    public void setBis2BezugsraumTyp(final int bis2BezugsraumTyp) {
        this.bis2BezugsraumTyp = bis2BezugsraumTyp;
    }

    public int getVon2BezugsraumAnzahlTyp() {
        return this.von2BezugsraumAnzahlTyp;
    }

    public void setVon2BezugsraumAnzahlTyp(final int von2BezugsraumAnzahlTyp) {
        this.von2BezugsraumAnzahlTyp = von2BezugsraumAnzahlTyp;
    }

    public int getVon2BezugsraumAnzahl() {
        return this.von2BezugsraumAnzahl;
    }

    public void setVon2BezugsraumAnzahl(final int von2BezugsraumAnzahl) {
        this.von2BezugsraumAnzahl = von2BezugsraumAnzahl;
    }

    public int getVon2BezugsraumTyp() {
        return this.von2BezugsraumTyp;
    }

    public void setVon2BezugsraumTyp(final int von2BezugsraumTyp) {
        this.von2BezugsraumTyp = von2BezugsraumTyp;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CustomStatistikElement)) return false;
        final CustomStatistikElement other = (CustomStatistikElement) o;
        // Hibernate proxies are subclasses, so only the ident is compared for them
        if (other instanceof HibernateProxy || other.getClass().equals(this.getClass())) {
            // Both idents must be non-null, so two unsaved elements are equal only when they are
            // the same reference, which the check above catches. Elements with ident 5 match no
            // matter which session loaded them. getIdent is called instead of reading the field so
            // that a proxy answers from its identifier.
            return other.getIdent() != null && this.getIdent() != null && other.getIdent().equals(this.getIdent());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        final Long ident = this.getIdent();
        // The hash uses ident alone, matching equals. A null ident gives 1*59+43 = 102, and ident
        // 7 gives 59+7 = 66, because a small non-negative Long hashes to its own value.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
