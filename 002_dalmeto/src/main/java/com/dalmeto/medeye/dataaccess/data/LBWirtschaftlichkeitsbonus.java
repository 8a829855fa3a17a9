/*
 * Defines a JPA entity that stores figures for a quartal and datum: a faelle count, several euro
 * and point amounts as Float, integer typBerechnung and faktor, and lazy links to a Nutzer, a
 * Betriebsstaette and an Arztgruppe. It only holds these values; nothing here computes or
 * validates them. Through the Visible interface it exposes a visibility flag. As with LBWirkstoff,
 * equals and hashCode depend only on the generated ident, and the annotations on the getters give
 * Hibernate property access.
 */
package com.dalmeto.medeye.dataaccess.data;

import static lombok.AccessLevel.PRIVATE;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@FieldDefaults(level = PRIVATE)
@Data
@Builder
@Entity
@AllArgsConstructor
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class LBWirtschaftlichkeitsbonus implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

    private static final long serialVersionUID = -1388352961L;

    Long ident;
    String quartal;
    Date datum;
    Nutzer nutzer;
    Betriebsstaette betriebsstaette;
    /**
     * Numbers are boxed, so null means no value, and any arithmetic on them must check for null
     * before unboxing.
     */
    Integer faelle;
    /**
     * Float keeps about seven significant decimal digits, so large euro amounts lose cents
     * precision.
     */
    Float fallwertEuro;
    Float obereFallwert;
    Float untereFallwert;
    Integer typBerechnung;
    Integer faktor;
    Float laborkostenEuro;
    Float bonusPunkteProFall;
    Float bonusEuro;
    Arztgruppe arztgruppe;
    Float laborkostenEuroEigen;
    Float laborkostenEuroAusnahme;
    /**
     * Primitive, so it is never null, and a new instance starts false whether it comes from the
     * constructor or the builder unless visible is set.
     */
    boolean visible;
    Float laborkostenEuroEigenAusnahme;
    Float laborbudgetEuro;

    /**
     * JPA needs this no-arg constructor; it leaves every object field null.
     */
    public LBWirtschaftlichkeitsbonus() {
    }

    @Override
    @Id
    @GenericGenerator(name = "LBWirtschaftlichkeitsbonus_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @GeneratedValue(generator = "LBWirtschaftlichkeitsbonus_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    /**
     * Only quartal gets an explicit TEXT column; the other fields use the provider's default
     * column types.
     */
    @Column(columnDefinition = "TEXT")
    public String getQuartal() {
        return this.quartal;
    }

    public void setQuartal(final String quartal) {
        this.quartal = quartal;
    }

    public Date getDatum() {
        return this.datum;
    }

    public void setDatum(final Date datum) {
        this.datum = datum;
    }

    /**
     * Both one-to-one links are lazy and cascade only merge. Merging this entity also merges an
     * attached Nutzer or Betriebsstaette, but persist and remove do not propagate.
     */
    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Nutzer getNutzer() {
        return this.nutzer;
    }

    public void setNutzer(final Nutzer nutzer) {
        this.nutzer = nutzer;
    }

    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Betriebsstaette getBetriebsstaette() {
        return this.betriebsstaette;
    }

    public void setBetriebsstaette(final Betriebsstaette betriebsstaette) {
        this.betriebsstaette = betriebsstaette;
    }

    public Integer getFaelle() {
        return this.faelle;
    }

    public void setFaelle(final Integer faelle) {
        this.faelle = faelle;
    }

    public Float getFallwertEuro() {
        return this.fallwertEuro;
    }

    public void setFallwertEuro(final Float fallwertEuro) {
        this.fallwertEuro = fallwertEuro;
    }

    public Float getObereFallwert() {
        return this.obereFallwert;
    }

    public void setObereFallwert(final Float obereFallwert) {
        this.obereFallwert = obereFallwert;
    }

    public Float getUntereFallwert() {
        return this.untereFallwert;
    }

    public void setUntereFallwert(final Float untereFallwert) {
        this.untereFallwert = untereFallwert;
    }

    public Integer getTypBerechnung() {
        return this.typBerechnung;
    }

    public void setTypBerechnung(final Integer typBerechnung) {
        this.typBerechnung = typBerechnung;
    }

    public Integer getFaktor() {
        return this.faktor;
    }

    public void setFaktor(final Integer faktor) {
        this.faktor = faktor;
    }

    public Float getLaborkostenEuro() {
        return this.laborkostenEuro;
    }

    public void setLaborkostenEuro(final Float laborkostenEuro) {
        this.laborkostenEuro = laborkostenEuro;
    }

    public Float getBonusPunkteProFall() {
        return this.bonusPunkteProFall;
    }

    public void setBonusPunkteProFall(final Float bonusPunkteProFall) {
        this.bonusPunkteProFall = bonusPunkteProFall;
    }

    public Float getBonusEuro() {
        return this.bonusEuro;
    }

    public void setBonusEuro(final Float bonusEuro) {
        this.bonusEuro = bonusEuro;
    }

    /**
     * Leaves out nutzer, betriebsstaette and arztgruppe, so printing never touches those lazy
     * associations.
     */
    @Override
    public String toString() {
        return "LBWirtschaftlichkeitsbonus ident=" + ident + " quartal=" + quartal + " datum=" + datum + " faelle="
                + faelle + " fallwertEuro=" + fallwertEuro + " obereFallwert=" + obereFallwert + " untereFallwert="
                + untereFallwert + " typBerechnung=" + typBerechnung + " faktor=" + faktor + " laborkostenEuro="
                + laborkostenEuro + " bonusPunkteProFall=" + bonusPunkteProFall + " bonusEuro=" + bonusEuro
                + " laborkostenEuroEigen=" + laborkostenEuroEigen + " laborkostenEuroAusnahme="
                + laborkostenEuroAusnahme + " visible=" + visible + " laborkostenEuroEigenAusnahme="
                + laborkostenEuroEigenAusnahme + " laborbudgetEuro=" + laborbudgetEuro;
    }

    /**
     * Many-to-one, so several records may share one Arztgruppe, unlike the one-to-one links above.
     * Only merge cascades to it.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Arztgruppe getArztgruppe() {
        return this.arztgruppe;
    }

    public void setArztgruppe(final Arztgruppe arztgruppe) {
        this.arztgruppe = arztgruppe;
    }

    public Float getLaborkostenEuroEigen() {
        return this.laborkostenEuroEigen;
    }

    public void setLaborkostenEuroEigen(final Float laborkostenEuroEigen) {
        this.laborkostenEuroEigen = laborkostenEuroEigen;
    }

    public Float getLaborkostenEuroAusnahme() {
        return this.laborkostenEuroAusnahme;
    }

    public void setLaborkostenEuroAusnahme(final Float laborkostenEuroAusnahme) {
        this.laborkostenEuroAusnahme = laborkostenEuroAusnahme;
    }

    /**
     * Implements Visible; the flag is persisted as an ordinary column like the other properties.
     */
    @Override
    public void setVisible(final boolean visible) {
        this.visible = visible;
    }

    @Override
    public boolean isVisible() {
        return this.visible;
    }

    public Float getLaborkostenEuroEigenAusnahme() {
        return this.laborkostenEuroEigenAusnahme;
    }

    public void setLaborkostenEuroEigenAusnahme(final Float laborkostenEuroEigenAusnahme) {
        this.laborkostenEuroEigenAusnahme = laborkostenEuroEigenAusnahme;
    }

    public Float getLaborbudgetEuro() {
        return this.laborbudgetEuro;
    }

    public void setLaborbudgetEuro(final Float laborbudgetEuro) {
        this.laborbudgetEuro = laborbudgetEuro;
    }

    @Override
    public boolean equals(final Object o) {
        if(this == o) {
            return true;
        } else if(o instanceof LBWirtschaftlichkeitsbonus castO) {
            // The class check is skipped for Hibernate proxies, which are generated subclasses.
            // Instances without an ident never equal another object.
            if(!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass()))
                return false;
            else if(castO.getIdent() == null || getIdent() == null)
                return false;
            else
                return castO.getIdent().equals(getIdent());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $ident = getIdent();
        // A null ident yields 59 + 43 = 102, and ident 12 yields 59 + 12 = 71. Since the result
        // changes when ident is assigned, an unsaved instance placed in a hash set is then filed
        // under a stale hash.
        result = result * PRIME + ($ident == null ? 43 : $ident.hashCode());
        return result;
    }
}
