/*
 * Persists one DVPPauschalleistung record as a cached JPA entity with a generated Long ident, a
 * visibility flag from Visible, a date, a count, three text fields, a tax percentage, Float net
 * and gross amounts and a ptyp number. Instances come either from the no-argument constructor,
 * which JPA needs, followed by setters, or from builder(), whose builder gathers values and passes
 * them to the all-arguments constructor. Equality and hashing go only by ident, so two records
 * with identical content but different ids are not equal.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Only changed columns go into each UPDATE; the TRANSACTIONAL strategy places the entity in
 * Hibernate's second-level cache, and Spring Data's auditing listener is registered for it.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class DVPPauschalleistung implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

    private static final long serialVersionUID = -445482513L;

    private Long ident;

    /**
     * Primitive, so it is false until set, both here and in the builder.
     */
    private boolean visible;

    private Date datum;

    private Integer anzahl;

    private String art;

    private String leistungsnummer;

    private String begruendung;

    /**
     * Nothing in this class relates steuerInProzent, nettoBetragInCent and bruttoBetragInCent;
     * each is stored as given and may be null, so any consistency between them lies with the
     * caller.
     */
    private Float steuerInProzent;

    private Float nettoBetragInCent;

    private Float bruttoBetragInCent;

    private Integer ptyp;

    public DVPPauschalleistung() {
    }

    @Override
    @GenericGenerator(name = "DVPPauschalleistung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "DVPPauschalleistung_gen")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public void setVisible(final boolean visible) {
        this.visible = visible;
    }

    public Date getDatum() {
        return datum;
    }

    public void setDatum(final Date datum) {
        this.datum = datum;
    }

    public Integer getAnzahl() {
        return anzahl;
    }

    public void setAnzahl(final Integer anzahl) {
        this.anzahl = anzahl;
    }

    /**
     * TEXT columns for art, leistungsnummer and begruendung keep the generated DDL free of a
     * VARCHAR length limit.
     */
    @Column(columnDefinition = "TEXT")
    public String getArt() {
        return art;
    }

    public void setArt(final String art) {
        this.art = art;
    }

    @Column(columnDefinition = "TEXT")
    public String getLeistungsnummer() {
        return leistungsnummer;
    }

    public void setLeistungsnummer(final String leistungsnummer) {
        this.leistungsnummer = leistungsnummer;
    }

    @Column(columnDefinition = "TEXT")
    public String getBegruendung() {
        return begruendung;
    }

    public void setBegruendung(final String begruendung) {
        this.begruendung = begruendung;
    }

    public Float getSteuerInProzent() {
        return steuerInProzent;
    }

    public void setSteuerInProzent(final Float steuerInProzent) {
        this.steuerInProzent = steuerInProzent;
    }

    /**
     * Prints every field, including visible and ptyp, with the amounts as plain Float text.
     */
    @Override
    public String toString() {
        return "DVPPauschalleistung ident=" + ident + " visible=" + visible + " datum=" + datum
                + " anzahl=" + anzahl + " art=" + art + " leistungsnummer=" + leistungsnummer + " begruendung="
                + begruendung + " nettoBetragInCent=" + nettoBetragInCent + " steuerInProzent=" + steuerInProzent
                 + " bruttoBetragInCent=" + bruttoBetragInCent
                 + " ptyp=" + ptyp;
    }

    public Float getNettoBetragInCent() {
        return nettoBetragInCent;
    }

    public void setNettoBetragInCent(final Float nettoBetragInCent) {
        this.nettoBetragInCent = nettoBetragInCent;
    }

    public Float getBruttoBetragInCent() {
        return bruttoBetragInCent;
    }

    public void setBruttoBetragInCent(final Float bruttoBetragInCent) {
        this.bruttoBetragInCent = bruttoBetragInCent;
    }

    public Integer getPtyp() {
        return ptyp;
    }

    public void setPtyp(final Integer ptyp) {
        this.ptyp = ptyp;
    }

    /**
     * Equal only when both idents are non-null and match; an unsaved instance equals only itself,
     * and a Hibernate proxy of this entity passes the class check.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof DVPPauschalleistung) {
            final DVPPauschalleistung castO = (DVPPauschalleistung) o;
            if (!((castO instanceof HibernateProxy) || castO.getClass().equals(this.getClass()))) {
                return false;
            } else if ((castO.getIdent() != null) && (this.getIdent() != null)) {
                return castO.getIdent().equals(this.getIdent());
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Follows only ident: a null ident gives 1*59+43 = 102, and ident 7 gives 59+7 = 66, so the
     * value changes once the generator assigns an id.
     */
    @Override
    public int hashCode() {
        int result = 1;
        final Long ident = this.getIdent();
        return (result * 59) + ((ident == null) ? 43 : ident.hashCode());
    }

    /**
     * Starts an empty builder in which visible is false and every other value is null.
     */
    public static DVPPauschalleistungBuilder builder() {
        return new DVPPauschalleistungBuilder();
    }

    /**
     * Argument order must match the call in build exactly: three Float and three String parameters
     * sit side by side, so a swapped pair still compiles and stores values in the wrong columns.
     */
    public DVPPauschalleistung(final Long ident, final boolean visible, final Date datum, final Integer anzahl,
                               final String art,
                               final String leistungsnummer, final String begruendung, final Float steuerInProzent, final Float nettoBetragInCent,
                               final Float bruttoBetragInCent, final Integer ptyp) {
        this.ident = ident;
        this.visible = visible;
        this.datum = datum;
        this.anzahl = anzahl;
        this.art = art;
        this.leistungsnummer = leistungsnummer;
        this.begruendung = begruendung;
        this.steuerInProzent = steuerInProzent;
        this.nettoBetragInCent = nettoBetragInCent;
        this.bruttoBetragInCent = bruttoBetragInCent;
        this.ptyp = ptyp;
    }

    /**
     * Mutable holder whose setters each return the builder so calls can be chained; the last value
     * given for a field wins.
     */
    public static class DVPPauschalleistungBuilder {
        private Long ident;
        private boolean visible;
        private Date datum;
        private Integer anzahl;
        private String art;
        private String leistungsnummer;
        private String begruendung;
        private Float steuerInProzent;
        private Float nettoBetragInCent;
        private Float bruttoBetragInCent;
        private Integer ptyp;

        /**
         * Package-private, so code outside this package gets a builder only through
         * DVPPauschalleistung.builder().
         */
        DVPPauschalleistungBuilder() {
        }

        public DVPPauschalleistungBuilder ident(final Long ident) {
            this.ident = ident;
            return this;
        }

        public DVPPauschalleistungBuilder visible(final boolean visible) {
            this.visible = visible;
            return this;
        }

        public DVPPauschalleistungBuilder datum(final Date datum) {
            this.datum = datum;
            return this;
        }

        public DVPPauschalleistungBuilder anzahl(final Integer anzahl) {
            this.anzahl = anzahl;
            return this;
        }

        public DVPPauschalleistungBuilder art(final String art) {
            this.art = art;
            return this;
        }

        public DVPPauschalleistungBuilder leistungsnummer(final String leistungsnummer) {
            this.leistungsnummer = leistungsnummer;
            return this;
        }

        public DVPPauschalleistungBuilder begruendung(final String begruendung) {
            this.begruendung = begruendung;
            return this;
        }

        public DVPPauschalleistungBuilder steuerInProzent(final Float steuerInProzent) {
            this.steuerInProzent = steuerInProzent;
            return this;
        }

        public DVPPauschalleistungBuilder nettoBetragInCent(final Float nettoBetragInCent) {
            this.nettoBetragInCent = nettoBetragInCent;
            return this;
        }

        public DVPPauschalleistungBuilder bruttoBetragInCent(final Float bruttoBetragInCent) {
            this.bruttoBetragInCent = bruttoBetragInCent;
            return this;
        }

        public DVPPauschalleistungBuilder ptyp(final Integer ptyp) {
            this.ptyp = ptyp;
            return this;
        }

        /**
         * Passes the gathered values by position to the all-arguments constructor without checking
         * any of them, so unset fields arrive as null and visible as false; each call makes a new
         * entity from the current values.
         */
        public DVPPauschalleistung build() {
            return new DVPPauschalleistung(ident, visible, datum, anzahl, art, leistungsnummer, begruendung,
                    steuerInProzent,
                    nettoBetragInCent, bruttoBetragInCent, ptyp);
        }

        /**
         * Reports the builder's current values, not those of any entity already built from it.
         */
        @Override
        public String toString() {
            return "DVPPauschalleistung.DVPPauschalleistungBuilder(ident=" + ident + ", visible=" + visible
                    + ", datum=" + datum + ", anzahl=" + anzahl + ", art=" + art + ", leistungsnummer="
                    + leistungsnummer + ", begruendung=" + begruendung + ", steuerInProzent=" + steuerInProzent
                    + ", nettoBetragInCent=" + nettoBetragInCent + ", bruttoBetragInCent=" + bruttoBetragInCent
                    + ", ptyp=" + ptyp + ")";
        }
    }
}
