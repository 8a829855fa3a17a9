/*
 * Maps one persistent record (dates, two user links, card data, site, image file, exposure values
 * and several text columns) to a table through JPA, and offers a fluent builder for creating
 * instances. The JPA mapping annotations, @Id included, are attached to the Lombok-generated
 * getters, so Hibernate reads and writes state through getters and setters. The auditing listener
 * can fill dokumentierenderNutzer on insert. Identity rests only on ident: equals and hashCode
 * compare just that value, so two instances match only once both carry the same ident. The builder
 * collects values and passes them all to the all-args constructor in build().
 */
package com.dalmeto.medeye.dataaccess.data;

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
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.annotation.CreatedBy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@AllArgsConstructor
@NoArgsConstructor
public class RoentgenbuchEintrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity {


    /**
     * Fixed serialization id; as long as it stays unchanged, previously serialized instances still
     * deserialize after the class is recompiled.
     */
    private static final long serialVersionUID = 605018825L;

    @lombok.Getter(onMethod_ = { @GenericGenerator(name = "RoentgenbuchEintrag_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"), @Id, @GeneratedValue(generator = "RoentgenbuchEintrag_gen") })
    @lombok.Setter
    private Long ident;

    @lombok.Getter
    @lombok.Setter
    private Boolean schwangerschaft;

    /**
     * columnDefinition TEXT sets the DDL type used when the schema is generated, instead of the
     * default length-limited varchar. The other TEXT columns below work the same way.
     */
    @lombok.Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
    @lombok.Setter
    private String zeahne;

    @lombok.Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
    @lombok.Setter
    private String indikation;

    @lombok.Getter
    @lombok.Setter
    private Date datum;

    @CreatedBy
    @lombok.Getter(onMethod_ = @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY))
    @lombok.Setter
    private Nutzer dokumentierenderNutzer;

    /**
     * Lazy many-to-one: a loaded entry holds a proxy that is fetched on first access, which needs
     * an open session. Cascade MERGE means that merging this entry also merges the referenced
     * object. The other two many-to-one links behave the same way.
     */
    @lombok.Getter(onMethod_ = @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY))
    @lombok.Setter
    private Nutzer arzt;

    @lombok.Getter(onMethod_ = @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY))
    @lombok.Setter
    private Kartendaten kartendaten;

    @lombok.Getter(onMethod_ = @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY))
    @lombok.Setter
    private Betriebsstaette betriebsstaette;

    @lombok.Getter
    @lombok.Setter
    private Date datumLastRoentgen;

    @lombok.Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
    @lombok.Setter
    private String ortLastRoentgen;

    /**
     * Lazy, merge-cascading one-to-one with no mappedBy, so this entry's table holds the foreign
     * key to the file record.
     */
    @lombok.Getter(onMethod_ = @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY))
    @lombok.Setter
    private Datei roentgenBild;

    @lombok.Getter
    @lombok.Setter
    private Byte aufnahmeArt;

    @lombok.Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
    @lombok.Setter
    private String roentgenGeraet;

    @lombok.Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
    @lombok.Setter
    private String diagnose;

    @lombok.Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
    @lombok.Setter
    private String bildIdent;

    @lombok.Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
    @lombok.Setter
    private String bildDateiPfad;

    @lombok.Getter
    @lombok.Setter
    private Float kiloVolt;

    @lombok.Getter
    @lombok.Setter
    private Float milliAmpere;

    @lombok.Getter
    @lombok.Setter
    private Float milliSeconds;

    @lombok.Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
    @lombok.Setter
    private String roentgenSoftware;


    /**
     * Lists only the scalar fields and leaves out the five associations, so logging an entry never
     * initializes lazy proxies or needs an open session.
     */
    @Override
    public String toString() {
        return "RoentgenbuchEintrag ident=" + ident + " schwangerschaft=" + schwangerschaft + " zeahne=" + zeahne
                + " indikation=" + indikation + " datum=" + datum + " datumLastRoentgen=" + datumLastRoentgen
                + " ortLastRoentgen=" + ortLastRoentgen + " aufnahmeArt=" + aufnahmeArt + " roentgenGeraet="
                + roentgenGeraet + " diagnose=" + diagnose + " bildIdent=" + bildIdent + " bildDateiPfad="
                + bildDateiPfad + " kiloVolt=" + kiloVolt + " milliAmpere=" + milliAmpere + " milliSeconds="
                + milliSeconds + " roentgenSoftware=" + roentgenSoftware;
    }

    // Hibernate proxies count as the same class; entities without ident are never equal
    @Override
    public boolean equals(final Object o) {
        // This reference check is the only way an instance without an ident can be equal to
        // anything, namely to itself.
        if (this == o) return true;
        if (!(o instanceof RoentgenbuchEintrag)) return false;
        final RoentgenbuchEintrag castO = (RoentgenbuchEintrag) o;
        // Accepting any HibernateProxy lets a lazily loaded reference match the real entity, even
        // though the proxy's runtime class is a generated subclass.
        if (castO instanceof HibernateProxy || castO.getClass().equals(this.getClass())) {
            // getIdent() is used instead of the field because a proxy's own fields are not
            // populated; only its getter forwards to the loaded target. Example: two entries with
            // ident 7 are equal, but an entry with ident 7 and an unsaved one are not.
            if (null == castO.getIdent() || null == getIdent()) return false;
            else return castO.getIdent().equals(getIdent());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash uses only ident, which keeps it consistent with equals. Example: a null ident
        // gives 1*59+43 = 102, and ident 5 gives 59+Long.hashCode(5) = 59+5 = 64.
        final int PRIME = 59;
        int result = 1;
        final Long ident = getIdent();
        result = result * PRIME + (ident == null ? 43 : ident.hashCode());
        return result;
    }

    /**
     * Each call returns a fresh builder whose fields are all null, so any value that is not set
     * stays null in the built entity.
     */
    public static RoentgenbuchEintragBuilder builder() {
        return new RoentgenbuchEintragBuilder();
    }

    /**
     * Mutable holder with one field per entity field. Every setter returns this for chaining and
     * nothing is validated, so ident can be preset here even though it is normally generated on
     * persist.
     */
    public static class RoentgenbuchEintragBuilder {

        private Long ident;

        private Boolean schwangerschaft;

        private String zeahne;

        private String indikation;

        private Date datum;

        private Nutzer dokumentierenderNutzer;

        private Nutzer arzt;

        private Kartendaten kartendaten;

        private Betriebsstaette betriebsstaette;

        private Date datumLastRoentgen;

        private String ortLastRoentgen;

        private Datei roentgenBild;

        private Byte aufnahmeArt;

        private String roentgenGeraet;

        private String diagnose;

        private String bildIdent;

        private String bildDateiPfad;

        private Float kiloVolt;

        private Float milliAmpere;

        private Float milliSeconds;

        private String roentgenSoftware;


        /**
         * Package-private, so code outside this package can get a builder only through builder().
         */
        RoentgenbuchEintragBuilder() {
        }

        public RoentgenbuchEintrag.RoentgenbuchEintragBuilder ident(final Long ident) {
            this.ident = ident;
            return this;
        }

        public RoentgenbuchEintrag.RoentgenbuchEintragBuilder schwangerschaft(final Boolean schwangerschaft) {
            this.schwangerschaft = schwangerschaft;
            return this;
        }

        public RoentgenbuchEintrag.RoentgenbuchEintragBuilder zeahne(final String zeahne) {
            this.zeahne = zeahne;
            return this;
        }

        public RoentgenbuchEintrag.RoentgenbuchEintragBuilder indikation(final String indikation) {
            this.indikation = indikation;
            return this;
        }

        public RoentgenbuchEintrag.RoentgenbuchEintragBuilder datum(final Date datum) {
            this.datum = datum;
            return this;
        }

        public RoentgenbuchEintrag.RoentgenbuchEintragBuilder dokumentierenderNutzer(final Nutzer dokumentierenderNutzer) {
            this.dokumentierenderNutzer = dokumentierenderNutzer;
            return this;
        }

        public RoentgenbuchEintrag.RoentgenbuchEintragBuilder arzt(final Nutzer arzt) {
            this.arzt = arzt;
            return this;
        }

        public RoentgenbuchEintrag.RoentgenbuchEintragBuilder kartendaten(final Kartendaten kartendaten) {
            this.kartendaten = kartendaten;
            return this;
        }

        public RoentgenbuchEintrag.RoentgenbuchEintragBuilder betriebsstaette(final Betriebsstaette betriebsstaette) {
            this.betriebsstaette = betriebsstaette;
            return this;
        }

        public RoentgenbuchEintrag.RoentgenbuchEintragBuilder datumLastRoentgen(final Date datumLastRoentgen) {
            this.datumLastRoentgen = datumLastRoentgen;
            return this;
        }

        public RoentgenbuchEintrag.RoentgenbuchEintragBuilder ortLastRoentgen(final String ortLastRoentgen) {
            this.ortLastRoentgen = ortLastRoentgen;
            return this;
        }

        public RoentgenbuchEintrag.RoentgenbuchEintragBuilder roentgenBild(final Datei roentgenBild) {
            this.roentgenBild = roentgenBild;
            return this;
        }

        public RoentgenbuchEintrag.RoentgenbuchEintragBuilder aufnahmeArt(final Byte aufnahmeArt) {
            this.aufnahmeArt = aufnahmeArt;
            return this;
        }

        public RoentgenbuchEintrag.RoentgenbuchEintragBuilder roentgenGeraet(final String roentgenGeraet) {
            this.roentgenGeraet = roentgenGeraet;
            return this;
        }

        public RoentgenbuchEintrag.RoentgenbuchEintragBuilder diagnose(final String diagnose) {
            this.diagnose = diagnose;
            return this;
        }

        public RoentgenbuchEintrag.RoentgenbuchEintragBuilder bildIdent(final String bildIdent) {
            this.bildIdent = bildIdent;
            return this;
        }

        public RoentgenbuchEintrag.RoentgenbuchEintragBuilder bildDateiPfad(final String bildDateiPfad) {
            this.bildDateiPfad = bildDateiPfad;
            return this;
        }

        public RoentgenbuchEintrag.RoentgenbuchEintragBuilder kiloVolt(final Float kiloVolt) {
            this.kiloVolt = kiloVolt;
            return this;
        }

        public RoentgenbuchEintrag.RoentgenbuchEintragBuilder milliAmpere(final Float milliAmpere) {
            this.milliAmpere = milliAmpere;
            return this;
        }

        public RoentgenbuchEintrag.RoentgenbuchEintragBuilder milliSeconds(final Float milliSeconds) {
            this.milliSeconds = milliSeconds;
            return this;
        }

        public RoentgenbuchEintrag.RoentgenbuchEintragBuilder roentgenSoftware(final String roentgenSoftware) {
            this.roentgenSoftware = roentgenSoftware;
            return this;
        }


        public RoentgenbuchEintrag build() {
            // The arguments follow field declaration order, which is the parameter order of the
            // Lombok all-args constructor, so adding or reordering entity fields means updating
            // this call. Each build creates a new entity that shares the same Date and association
            // objects held by the builder.
            return new RoentgenbuchEintrag(ident, schwangerschaft, zeahne, indikation, datum,
                    dokumentierenderNutzer, arzt, kartendaten, betriebsstaette, datumLastRoentgen, ortLastRoentgen,
                    roentgenBild, aufnahmeArt, roentgenGeraet, diagnose, bildIdent, bildDateiPfad, kiloVolt,
                    milliAmpere, milliSeconds, roentgenSoftware);
        }

        @Override
        public String toString() {
            // Unlike the entity's toString, this also prints the associated objects through their
            // own toString methods.
            return "RoentgenbuchEintrag.RoentgenbuchEintragBuilder(ident=" + this.ident + ", schwangerschaft=" +
                    this.schwangerschaft + ", zeahne=" + this.zeahne + ", indikation=" + this.indikation + ", datum=" +
                    this.datum + ", dokumentierenderNutzer=" + this.dokumentierenderNutzer + ", arzt=" + this.arzt +
                    ", kartendaten=" + this.kartendaten + ", betriebsstaette=" + this.betriebsstaette +
                    ", datumLastRoentgen=" + this.datumLastRoentgen + ", ortLastRoentgen=" + this.ortLastRoentgen +
                    ", roentgenBild=" + this.roentgenBild + ", aufnahmeArt=" + this.aufnahmeArt + ", roentgenGeraet=" +
                    this.roentgenGeraet + ", diagnose=" + this.diagnose + ", bildIdent=" + this.bildIdent +
                    ", bildDateiPfad=" + this.bildDateiPfad + ", kiloVolt=" + this.kiloVolt + ", milliAmpere=" +
                    this.milliAmpere + ", milliSeconds=" + this.milliSeconds + ", roentgenSoftware=" +
                    this.roentgenSoftware + ")";
        }

    }

}
