/*
 * Holds one dated gravidogram entry as a JPA entity. Most findings are free-text columns; there
 * are also a few int readings, a soft-delete flag and a lazily loaded many-to-one link to a
 * MutterpassChild. The mapping annotations sit on the getters, so Hibernate reads and writes the
 * entity through them and through the setters Lombok generates. Instances come from the
 * no-argument constructor, which the persistence provider uses, or from the nested builder, which
 * passes all collected values to the all-arguments constructor in one call. Equality and hashing
 * rest only on the ident.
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
import jakarta.persistence.ManyToOne;

import java.io.Serial;
import java.io.Serializable;
import java.util.Date;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Setter
@AllArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@FieldDefaults(level = AccessLevel.PRIVATE)
public class GravidogrammEintrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

    /**
     * Fixed serialization version; changing it makes instances serialized earlier unreadable by
     * this class.
     */
    @Serial
    private static final long serialVersionUID = 154607265L;

    /**
     * Primary key, assigned by the generator named on getIdent when the entry is persisted; it is
     * null on instances created without one, and equals and hashCode depend on that.
     */
    Long ident;

    /**
     * Kept as a mutable java.util.Date, and getDatum returns the stored object itself, so changes
     * made through the returned Date reach this entity.
     */
    Date datum;

    /// Schwangerschaftswoche
    String ssw;

    /// korrigiert
    String sswKorrigiert;

    /// Fundusstand in Zentimeter über der Symphyse oder NS (Nabel-Symphysen- Abstand).
    String fundusStand;
    /// z.B. SL, QL
    String kindslage;

    /// Herztöne
    String herztoene;

    /**
     * A primitive int, so an entry built without a value holds 0, not null. The same holds for
     * gewicht, rrSys, rrDia and eintragNr.
     */
    int foetus; // Fötuszahl

    /// Fötale Bewegungen
    String kindsbewegung;

    /**
     * Like every String field here, it is mapped through its getter to a TEXT column, so its
     * length is not capped by the default string column length.
     */
    String oedeme;

    String varikosis;

    /**
     * Plain int with no unit given in the code; 0 is what the no-argument constructor and the
     * builder leave when nothing is supplied.
     */
    int gewicht;

    // Blutdruck
    int rrSys;
    /**
     * Each blood pressure value is its own int column; a reading of 120/80 is stored as rrSys 120
     * and rrDia 80.
     */
    int rrDia;

    /**
     * Held as text, not as a number, so a value such as 11.5 is kept exactly as it was entered.
     */
    String hbHaemoglobin;

    /// Urinstix-Werte
    String sediEiweiss;
    String sediZucker;
    String sediNitrit;
    String sediBlut;
    String sediBaktBefund;
    String sediZusatz;

    String vaginaleUntersuchung;

    String risikoNr;

    String sonstTherapieMassnahme;

    String notizEins;

    /// Eintrag 1 (oder 2, 3,...)
    int eintragNr;


    /// Herztöne Test
    String herztoeneTest;

    /**
     * Soft-delete flag required by Removable; setRemoved changes only this flag and does not
     * delete the entity itself.
     */
    boolean removed;

    /**
     * Declared after removed. That position fixes where these values go in the all-arguments
     * constructor that the builder calls.
     */
    String sediPHwert;
    String sediKeton;
    String sediBilirubin;
    String sediUrobilinogen;
    String sediLeukozyten;

    /**
     * Owning side of the many-to-one link; fetch mode and cascade are configured on
     * getMutterpassChild.
     */
    MutterpassChild mutterpassChild;

    /**
     * Last-change timestamp. It is printed by toString and can be set through the builder or the
     * generated setter.
     */
    Date lastChangeDate;

    Date creationDate;

    /**
     * No-argument constructor that JPA needs to create the entity when loading rows; every field
     * starts at null, 0 or false.
     */
    public GravidogrammEintrag() {

    }

    @Override
    @GenericGenerator(name = "GravidogrammEintrag_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "GravidogrammEintrag_gen")
    public Long getIdent() {
        return ident;
    }

    public Date getDatum() {
        return datum;
    }

    /**
     * The TEXT column definition affects the schema Hibernate generates; the same annotation sits
     * on every String getter in this class.
     */
    @Column(columnDefinition = "TEXT")
    public String getSsw() {
        return ssw;
    }

    @Column(columnDefinition = "TEXT")
    public String getSswKorrigiert() {
        return sswKorrigiert;
    }

    @Column(columnDefinition = "TEXT")
    public String getFundusStand() {
        return fundusStand;
    }

    @Column(columnDefinition = "TEXT")
    public String getKindslage() {
        return kindslage;
    }

    @Column(columnDefinition = "TEXT")
    public String getHerztoene() {
        return herztoene;
    }

    /**
     * The int getters carry no column annotation, so they use the provider's default mapping for
     * int.
     */
    public int getFoetus() {
        return foetus;
    }

    @Column(columnDefinition = "TEXT")
    public String getKindsbewegung() {
        return kindsbewegung;
    }

    @Column(columnDefinition = "TEXT")
    public String getOedeme() {
        return oedeme;
    }

    @Column(columnDefinition = "TEXT")
    public String getVarikosis() {
        return varikosis;
    }

    public int getGewicht() {
        return gewicht;
    }

    public int getRrSys() {
        return rrSys;
    }

    public int getRrDia() {
        return rrDia;
    }

    @Column(columnDefinition = "TEXT")
    public String getHbHaemoglobin() {
        return hbHaemoglobin;
    }

    @Column(columnDefinition = "TEXT")
    public String getSediEiweiss() {
        return sediEiweiss;
    }

    @Column(columnDefinition = "TEXT")
    public String getSediZucker() {
        return sediZucker;
    }

    @Column(columnDefinition = "TEXT")
    public String getSediNitrit() {
        return sediNitrit;
    }

    @Column(columnDefinition = "TEXT")
    public String getSediBlut() {
        return sediBlut;
    }

    @Column(columnDefinition = "TEXT")
    public String getSediBaktBefund() {
        return sediBaktBefund;
    }

    @Column(columnDefinition = "TEXT")
    public String getSediZusatz() {
        return sediZusatz;
    }

    @Column(columnDefinition = "TEXT")
    public String getVaginaleUntersuchung() {
        return vaginaleUntersuchung;
    }

    @Column(columnDefinition = "TEXT")
    public String getRisikoNr() {
        return risikoNr;
    }

    @Column(columnDefinition = "TEXT")
    public String getSonstTherapieMassnahme() {
        return sonstTherapieMassnahme;
    }

    @Column(columnDefinition = "TEXT")
    public String getNotizEins() {
        return notizEins;
    }

    /**
     * The class neither assigns nor checks this number; callers supply it through the setter or
     * the builder.
     */
    public int getEintragNr() {
        return eintragNr;
    }

    /**
     * Written out because it overrides the interface method. Hibernate also uses it to store the
     * generated key, and changing the ident changes the results of equals and hashCode.
     */
    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    @Override
    public String toString() {
        // Prints every scalar field but leaves out mutterpassChild, so logging an entry does not
        // touch the lazy association.
        return "GravidogrammEintrag " + "ident=" + ident + " datum=" + datum + " ssw=" + ssw + " sswKorrigiert=" + sswKorrigiert + " fundusStand=" + fundusStand + " kindslage=" + kindslage + " herztoene=" + herztoene + " foetus=" + foetus + " herztoeneTest=" + herztoeneTest + " kindsbewegung=" + kindsbewegung + " oedeme=" + oedeme + " varikosis=" + varikosis + " gewicht=" + gewicht + " rrSys=" + rrSys + " rrDia=" + rrDia + " hbHaemoglobin=" + hbHaemoglobin + " sediEiweiss=" + sediEiweiss + " sediZucker=" + sediZucker + " sediNitrit=" + sediNitrit + " sediBlut=" + sediBlut + " sediBaktBefund=" + sediBaktBefund + " sediZusatz=" + sediZusatz + " vaginaleUntersuchung=" + vaginaleUntersuchung + " risikoNr=" + risikoNr + " sonstTherapieMassnahme=" + sonstTherapieMassnahme + " notizEins=" + notizEins + " eintragNr=" + eintragNr + " removed=" + removed + " sediPHwert=" + sediPHwert + " sediKeton=" + sediKeton + " sediBilirubin=" + sediBilirubin + " sediUrobilinogen=" + sediUrobilinogen + " sediLeukozyten=" + sediLeukozyten + " lastChangeDate=" + lastChangeDate + " creationDate=" + creationDate;
    }

    @Column(columnDefinition = "TEXT")
    public String getHerztoeneTest() {
        return herztoeneTest;
    }

    /**
     * Implements Removable; under property access this getter also maps the removed column.
     */
    @Override
    public boolean isRemoved() {
        return removed;
    }

    @Override
    public void setRemoved(boolean removed) {
        this.removed = removed;
    }

    @Column(columnDefinition = "TEXT")
    public String getSediPHwert() {
        return sediPHwert;
    }

    @Column(columnDefinition = "TEXT")
    public String getSediKeton() {
        return sediKeton;
    }

    @Column(columnDefinition = "TEXT")
    public String getSediBilirubin() {
        return sediBilirubin;
    }

    @Column(columnDefinition = "TEXT")
    public String getSediUrobilinogen() {
        return sediUrobilinogen;
    }

    @Column(columnDefinition = "TEXT")
    public String getSediLeukozyten() {
        return sediLeukozyten;
    }

    /**
     * Lazy fetch loads the child on first access, so the value returned here can be a Hibernate
     * proxy. CascadeType.MERGE passes a merge of this entry on to the child; persist and remove
     * are not cascaded.
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public MutterpassChild getMutterpassChild() {
        return mutterpassChild;
    }

    public Date getLastChangeDate() {
        return lastChangeDate;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    /**
     * Two entries are equal only if both have a non-null ident and the idents match. Two unsaved
     * entries are therefore equal only when they are the same instance.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // The pattern match admits subclasses, including Hibernate proxies, which are generated
        // subclasses of the entity.
        if (!(o instanceof final GravidogrammEintrag castO)) return false;
        // Hibernate proxies have a different runtime class and are not compared by class
        if (!(castO instanceof HibernateProxy)) {
            // For a non-proxy argument the runtime classes must match exactly, so an instance of a
            // subclass does not equal a base-class instance with the same ident.
            if (!castO.getClass().equals(this.getClass())) return false;
        }
        // Reads the ident through the getter rather than the field, because on a Hibernate proxy
        // the fields stay unset and only the getter yields the key.
        final Object this$ident = this.getIdent();
        final Object other$ident = castO.getIdent();
        if (this$ident != null && other$ident != null) return this$ident.equals(other$ident);
        else return false;
    }

    /**
     * Depends only on ident. With ident 7 the result is 1 * 59 + Long.hashCode(7) = 66; with no
     * ident it is 59 + 43 = 102. The value changes once an ident is assigned, so an entry added to
     * a hash-based set before it is saved will hash differently afterwards.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $ident = this.getIdent();
        result = result * PRIME + ($ident == null ? 43 : $ident.hashCode());
        return result;
    }

    /**
     * Starting point for building a filled entry in code; each call returns a fresh, empty
     * builder.
     */
    public static GravidogrammEintragBuilder builder() {
        return new GravidogrammEintragBuilder();
    }

    /**
     * Collects values field by field, and any field left unset stays null, 0 or false. Each setter
     * returns the same builder so calls can be chained, and a later call for the same field
     * overwrites the earlier one.
     */
    @FieldDefaults(level = AccessLevel.PRIVATE)
    public static class GravidogrammEintragBuilder {
        Long ident;
        Date datum;
        String ssw;
        String sswKorrigiert;
        String fundusStand;
        String kindslage;
        String herztoene;
        int foetus;
        String kindsbewegung;
        String oedeme;
        String varikosis;
        int gewicht;
        int rrSys;
        int rrDia;
        String hbHaemoglobin;
        String sediEiweiss;
        String sediZucker;
        String sediNitrit;
        String sediBlut;
        String sediBaktBefund;
        String sediZusatz;
        String vaginaleUntersuchung;
        String risikoNr;
        String sonstTherapieMassnahme;
        String notizEins;
        int eintragNr;
        String herztoeneTest;
        boolean removed;
        String sediPHwert;
        String sediKeton;
        String sediBilirubin;
        String sediUrobilinogen;
        String sediLeukozyten;
        MutterpassChild mutterpassChild;
        Date lastChangeDate;
        Date creationDate;

        /**
         * Package-private, so code outside this package obtains a builder through
         * GravidogrammEintrag.builder().
         */
        GravidogrammEintragBuilder() {
        }

        /**
         * An ident set here gives an entity that equals any other entry with the same ident, even
         * before it is persisted.
         */
        public GravidogrammEintragBuilder ident(final Long ident) {
            this.ident = ident;
            return this;
        }

        public GravidogrammEintragBuilder datum(final Date datum) {
            this.datum = datum;
            return this;
        }

        public GravidogrammEintragBuilder ssw(final String ssw) {
            this.ssw = ssw;
            return this;
        }

        public GravidogrammEintragBuilder sswKorrigiert(final String sswKorrigiert) {
            this.sswKorrigiert = sswKorrigiert;
            return this;
        }

        public GravidogrammEintragBuilder fundusStand(final String fundusStand) {
            this.fundusStand = fundusStand;
            return this;
        }

        public GravidogrammEintragBuilder kindslage(final String kindslage) {
            this.kindslage = kindslage;
            return this;
        }

        public GravidogrammEintragBuilder herztoene(final String herztoene) {
            this.herztoene = herztoene;
            return this;
        }

        public GravidogrammEintragBuilder foetus(final int foetus) {
            this.foetus = foetus;
            return this;
        }

        public GravidogrammEintragBuilder kindsbewegung(final String kindsbewegung) {
            this.kindsbewegung = kindsbewegung;
            return this;
        }

        public GravidogrammEintragBuilder oedeme(final String oedeme) {
            this.oedeme = oedeme;
            return this;
        }

        public GravidogrammEintragBuilder varikosis(final String varikosis) {
            this.varikosis = varikosis;
            return this;
        }

        public GravidogrammEintragBuilder gewicht(final int gewicht) {
            this.gewicht = gewicht;
            return this;
        }

        public GravidogrammEintragBuilder rrSys(final int rrSys) {
            this.rrSys = rrSys;
            return this;
        }

        public GravidogrammEintragBuilder rrDia(final int rrDia) {
            this.rrDia = rrDia;
            return this;
        }

        public GravidogrammEintragBuilder hbHaemoglobin(final String hbHaemoglobin) {
            this.hbHaemoglobin = hbHaemoglobin;
            return this;
        }

        public GravidogrammEintragBuilder sediEiweiss(final String sediEiweiss) {
            this.sediEiweiss = sediEiweiss;
            return this;
        }

        public GravidogrammEintragBuilder sediZucker(final String sediZucker) {
            this.sediZucker = sediZucker;
            return this;
        }

        public GravidogrammEintragBuilder sediNitrit(final String sediNitrit) {
            this.sediNitrit = sediNitrit;
            return this;
        }

        public GravidogrammEintragBuilder sediBlut(final String sediBlut) {
            this.sediBlut = sediBlut;
            return this;
        }

        public GravidogrammEintragBuilder sediBaktBefund(final String sediBaktBefund) {
            this.sediBaktBefund = sediBaktBefund;
            return this;
        }

        public GravidogrammEintragBuilder sediZusatz(final String sediZusatz) {
            this.sediZusatz = sediZusatz;
            return this;
        }

        public GravidogrammEintragBuilder vaginaleUntersuchung(final String vaginaleUntersuchung) {
            this.vaginaleUntersuchung = vaginaleUntersuchung;
            return this;
        }

        public GravidogrammEintragBuilder risikoNr(final String risikoNr) {
            this.risikoNr = risikoNr;
            return this;
        }

        public GravidogrammEintragBuilder sonstTherapieMassnahme(final String sonstTherapieMassnahme) {
            this.sonstTherapieMassnahme = sonstTherapieMassnahme;
            return this;
        }

        public GravidogrammEintragBuilder notizEins(final String notizEins) {
            this.notizEins = notizEins;
            return this;
        }

        public GravidogrammEintragBuilder eintragNr(final int eintragNr) {
            this.eintragNr = eintragNr;
            return this;
        }

        public GravidogrammEintragBuilder herztoeneTest(final String herztoeneTest) {
            this.herztoeneTest = herztoeneTest;
            return this;
        }

        public GravidogrammEintragBuilder removed(final boolean removed) {
            this.removed = removed;
            return this;
        }

        public GravidogrammEintragBuilder sediPHwert(final String sediPHwert) {
            this.sediPHwert = sediPHwert;
            return this;
        }

        public GravidogrammEintragBuilder sediKeton(final String sediKeton) {
            this.sediKeton = sediKeton;
            return this;
        }

        public GravidogrammEintragBuilder sediBilirubin(final String sediBilirubin) {
            this.sediBilirubin = sediBilirubin;
            return this;
        }

        public GravidogrammEintragBuilder sediUrobilinogen(final String sediUrobilinogen) {
            this.sediUrobilinogen = sediUrobilinogen;
            return this;
        }

        public GravidogrammEintragBuilder sediLeukozyten(final String sediLeukozyten) {
            this.sediLeukozyten = sediLeukozyten;
            return this;
        }

        public GravidogrammEintragBuilder mutterpassChild(final MutterpassChild mutterpassChild) {
            this.mutterpassChild = mutterpassChild;
            return this;
        }

        public GravidogrammEintragBuilder lastChangeDate(final Date lastChangeDate) {
            this.lastChangeDate = lastChangeDate;
            return this;
        }

        public GravidogrammEintragBuilder creationDate(final Date creationDate) {
            this.creationDate = creationDate;
            return this;
        }

        public GravidogrammEintrag build() {
            // Passes the values in the order the fields are declared in GravidogrammEintrag, which
            // is the parameter order of the Lombok all-arguments constructor. Reordering the
            // entity's fields breaks this call. Where neighbouring fields share a type, such as
            // two Strings, it compiles but silently swaps their values. Each call creates a new
            // entity, so one builder can produce several entries.
            return new GravidogrammEintrag(ident, datum, ssw, sswKorrigiert, fundusStand, kindslage, herztoene, foetus, kindsbewegung, oedeme, varikosis, gewicht, rrSys, rrDia, hbHaemoglobin, sediEiweiss, sediZucker, sediNitrit, sediBlut, sediBaktBefund, sediZusatz, vaginaleUntersuchung, risikoNr, sonstTherapieMassnahme, notizEins, eintragNr, herztoeneTest, removed, sediPHwert, sediKeton, sediBilirubin, sediUrobilinogen, sediLeukozyten, mutterpassChild, lastChangeDate, creationDate);
        }

        @Override
        public String toString() {
            // Unlike the entity's toString, this includes mutterpassChild, and string
            // concatenation calls that object's own toString.
            return "GravidogrammEintrag.GravidogrammEintragBuilder(ident=" + this.ident + ", datum=" + this.datum + ", ssw=" + this.ssw + ", sswKorrigiert=" + this.sswKorrigiert + ", fundusStand=" + this.fundusStand + ", kindslage=" + this.kindslage + ", herztoene=" + this.herztoene + ", foetus=" + this.foetus + ", kindsbewegung=" + this.kindsbewegung + ", oedeme=" + this.oedeme + ", varikosis=" + this.varikosis + ", gewicht=" + this.gewicht + ", rrSys=" + this.rrSys + ", rrDia=" + this.rrDia + ", hbHaemoglobin=" + this.hbHaemoglobin + ", sediEiweiss=" + this.sediEiweiss + ", sediZucker=" + this.sediZucker + ", sediNitrit=" + this.sediNitrit + ", sediBlut=" + this.sediBlut + ", sediBaktBefund=" + this.sediBaktBefund + ", sediZusatz=" + this.sediZusatz + ", vaginaleUntersuchung=" + this.vaginaleUntersuchung + ", risikoNr=" + this.risikoNr + ", sonstTherapieMassnahme=" + this.sonstTherapieMassnahme + ", notizEins=" + this.notizEins + ", eintragNr=" + this.eintragNr + ", herztoeneTest=" + this.herztoeneTest + ", removed=" + this.removed + ", sediPHwert=" + this.sediPHwert + ", sediKeton=" + this.sediKeton + ", sediBilirubin=" + this.sediBilirubin + ", sediUrobilinogen=" + this.sediUrobilinogen + ", sediLeukozyten=" + this.sediLeukozyten + ", mutterpassChild=" + this.mutterpassChild + ", lastChangeDate=" + this.lastChangeDate + ", creationDate=" + this.creationDate + ")";
        }
    }
}
