/*
 * Maps one persistent record made of scalar values (integer codes, two text columns, two dates and
 * a flag) plus three lazily loaded one-to-many sets. The JPA mapping sits on the getters, so the
 * provider reads and writes state through them. A new instance from the no-arg constructor or from
 * the builder starts with empty sets, and the add and remove helpers rely on that. equals and
 * hashCode depend only on the generated identifier, so two distinct instances match only once both
 * carry an identifier. The nested builder collects values and passes them to the all-args
 * constructor, supplying empty sets for any collection it was never given.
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

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * DynamicUpdate makes Hibernate write only the changed columns in UPDATE statements. Cache stores
 * instances in the second-level cache with the transactional strategy. The listener registers
 * Spring Data's auditing callbacks for this entity.
 */
@DynamicUpdate
@Entity
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@EntityListeners(AuditingEntityListener.class)
public class RehaEntlassungsmeldungdaten implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
    /**
     * Fixed serialization version: changing it makes instances serialized under the old value fail
     * to deserialize.
     */
    private static final long serialVersionUID = 1475002832L;

    // Datenfelder
    private Long ident;
    /**
     * Mapped as one-to-many with lazy fetch and only MERGE cascaded. Merging this entity merges
     * the members, while persisting and removing members stays with the caller. The other two sets
     * are mapped the same way.
     */
    private Set<RehaDurchgefuerteMassnahme> rehaDurchgefuerteMassnahmen;
    private Set<RehaAnwesenheitszeit> rehaAnwesenheitszeiten;
    private Integer arbeitsfEntlassung;
    private Integer entlassungsform;
    private String ikAufnehmEinrichtung;
    private Integer versorgBehandl;
    private Date aufnahmedatum;
    private Date entlassungdatum;
    private String empfehlungKommaSep;
    private Boolean nachsorgeempfehlung;
    private Set<Diagnose> diagnosen;

    /* Getter und Setter */

    @Override
    @GenericGenerator(name = "RehaEntlassungsdaten_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "RehaEntlassungsdaten_gen")
    public Long getIdent()
    {
        // Filled from the generator class named in the annotation above when the entity is
        // persisted. Until then it stays null, and equals returns false against every other
        // instance.
        return ident;
    }

    @Override
    public void setIdent(Long ident)
    {
        this.ident = ident;
    }

    // Standard-Setter und -Getter fuer rehaDurchgefuerteMassnahmen
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<RehaDurchgefuerteMassnahme> getRehaDurchgefuerteMassnahmen()
    {
        return rehaDurchgefuerteMassnahmen;
    }

    public void setRehaDurchgefuerteMassnahmen(Set<RehaDurchgefuerteMassnahme> rehaDurchgefuerteMassnahmen)
    {
        this.rehaDurchgefuerteMassnahmen = rehaDurchgefuerteMassnahmen;
    }

    /**
     * Goes through the getter, so a lazy collection is initialized before the change. The set must
     * not be null, otherwise this throws NullPointerException. A null set is possible after the
     * setter, the all-args constructor, or an explicit null passed to the builder.
     */
    public void addRehaDurchgefuerteMassnahmen(RehaDurchgefuerteMassnahme rehaDurchgefuerteMassnahmen)
    {
        getRehaDurchgefuerteMassnahmen().add(rehaDurchgefuerteMassnahmen);
    }

    public void removeRehaDurchgefuerteMassnahmen(RehaDurchgefuerteMassnahme rehaDurchgefuerteMassnahmen)
    {
        // Matching uses the member's own equals and hashCode, and a null set throws here just as
        // it does in add.
        getRehaDurchgefuerteMassnahmen().remove(rehaDurchgefuerteMassnahmen);
    }

    // Standard-Setter und -Getter fuer rehaAnwesenheitszeiten

    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<RehaAnwesenheitszeit> getRehaAnwesenheitszeiten()
    {
        return rehaAnwesenheitszeiten;
    }

    public void setRehaAnwesenheitszeiten(Set<RehaAnwesenheitszeit> rehaAnwesenheitszeiten)
    {
        this.rehaAnwesenheitszeiten = rehaAnwesenheitszeiten;
    }

    public void addRehaAnwesenheitszeiten(RehaAnwesenheitszeit rehaAnwesenheitszeiten)
    {
        getRehaAnwesenheitszeiten().add(rehaAnwesenheitszeiten);
    }

    public void removeRehaAnwesenheitszeiten(RehaAnwesenheitszeit rehaAnwesenheitszeiten)
    {
        getRehaAnwesenheitszeiten().remove(rehaAnwesenheitszeiten);
    }

    @Override
    public String toString()
    {
        // Leaves out the three sets, so printing an instance does not touch the lazily loaded
        // collections.
        return "RehaEntlassungsmeldungdaten ident=" + ident + " arbeitsfEntlassung=" + arbeitsfEntlassung
                + " entlassungsform=" + entlassungsform + " ikAufnehmEinrichtung=" + ikAufnehmEinrichtung
                + " versorgBehandl=" + versorgBehandl + " aufnahmedatum=" + aufnahmedatum + " entlassungdatum="
                + entlassungdatum + " empfehlungKommaSep=" + empfehlungKommaSep + " nachsorgeempfehlung="
                + nachsorgeempfehlung;
    }

    public Integer getArbeitsfEntlassung()
    {
        return arbeitsfEntlassung;
    }

    public void setArbeitsfEntlassung(Integer arbeitsfEntlassung)
    {
        this.arbeitsfEntlassung = arbeitsfEntlassung;
    }

    public Integer getEntlassungsform()
    {
        return entlassungsform;
    }

    public void setEntlassungsform(Integer entlassungsform)
    {
        this.entlassungsform = entlassungsform;
    }

    /**
     * Declares the column type as TEXT instead of the provider's default length-limited string
     * column.
     */
    @Column(columnDefinition = "TEXT")
    public String getIkAufnehmEinrichtung()
    {
        return ikAufnehmEinrichtung;
    }

    public void setIkAufnehmEinrichtung(String ikAufnehmEinrichtung)
    {
        this.ikAufnehmEinrichtung = ikAufnehmEinrichtung;
    }

    public Integer getVersorgBehandl()
    {
        return versorgBehandl;
    }

    public void setVersorgBehandl(Integer versorgBehandl)
    {
        this.versorgBehandl = versorgBehandl;
    }

    public Date getAufnahmedatum()
    {
        return aufnahmedatum;
    }

    public void setAufnahmedatum(Date aufnahmedatum)
    {
        this.aufnahmedatum = aufnahmedatum;
    }

    public Date getEntlassungdatum()
    {
        return entlassungdatum;
    }

    public void setEntlassungdatum(Date entlassungdatum)
    {
        this.entlassungdatum = entlassungdatum;
    }

    /**
     * Uses the same TEXT column type as ikAufnehmEinrichtung.
     */
    @Column(columnDefinition = "TEXT")
    public String getEmpfehlungKommaSep()
    {
        return empfehlungKommaSep;
    }

    public void setEmpfehlungKommaSep(String empfehlungKommaSep)
    {
        this.empfehlungKommaSep = empfehlungKommaSep;
    }

    public Boolean getNachsorgeempfehlung()
    {
        return nachsorgeempfehlung;
    }

    public void setNachsorgeempfehlung(Boolean nachsorgeempfehlung)
    {
        this.nachsorgeempfehlung = nachsorgeempfehlung;
    }

    // Standard-Setter und -Getter fuer diagnosen

    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<Diagnose> getDiagnosen()
    {
        return diagnosen;
    }

    public void setDiagnosen(Set<Diagnose> diagnosen)
    {
        this.diagnosen = diagnosen;
    }

    public void addDiagnosen(Diagnose diagnosen)
    {
        getDiagnosen().add(diagnosen);
    }

    public void removeDiagnosen(Diagnose diagnosen)
    {
        getDiagnosen().remove(diagnosen);
    }

    /**
     * Konstruktor
     */
    public RehaEntlassungsmeldungdaten()
    {
        // JPA needs this no-argument constructor to instantiate loaded rows. It starts all three
        // sets empty, so the add helpers work on a new instance without a setter call first.
        super();
        // Standard-Initialisierung von Collections
        rehaDurchgefuerteMassnahmen = new HashSet<>();
        rehaAnwesenheitszeiten = new HashSet<>();
        diagnosen = new HashSet<>();
    }

    /* Methoden fuer Objektgleichheit */

    @Override
    public boolean equals(final Object o)
    {

        if (this == o)
        {
            return true;
        }

        // Also rejects null, because instanceof is false for null.
        if (!(o instanceof RehaEntlassungsmeldungdaten))
        {
            return false;
        }

        final RehaEntlassungsmeldungdaten other = (RehaEntlassungsmeldungdaten) o;

        // Accepts the other object when it is a Hibernate proxy, whose runtime class is a
        // generated subclass, or when both share exactly this class. Any other subclass compares
        // unequal.
        if (o instanceof HibernateProxy || other.getClass().equals(getClass()))
        {
            // Identity is decided by ident alone. If either ident is null the method falls through
            // to false, so two unsaved instances are equal only when they are the same reference.
            if (other.getIdent() != null && getIdent() != null)
            {
                return other.getIdent()
                            .equals(getIdent());
            }
        }

        return false;
    }

    @Override
    public int hashCode()
    {
        // Example: ident null gives 1*59+43 = 102, and ident 5L gives 1*59+5 = 64, because
        // Long.hashCode(5) is 5. The value follows ident, so it changes when ident is first
        // assigned.
        final int PRIME = 59;
        int result = 1;
        final Long ident = getIdent();
        result = result * PRIME + (ident != null ? ident.hashCode() : 43);
        return result;
    }

    /**
     * Each build call gets its own new set, so built instances never share a default collection.
     */
    private static Set<RehaDurchgefuerteMassnahme> defaultRehaDurchgefuerteMassnahmen()
    {
        return new HashSet<>();
    }

    private static Set<RehaAnwesenheitszeit> defaultRehaAnwesenheitszeiten()
    {
        return new HashSet<>();
    }

    private static Set<Diagnose> defaultDiagnosen()
    {
        return new HashSet<>();
    }

    public static RehaEntlassungsmeldungdatenBuilder builder()
    {
        return new RehaEntlassungsmeldungdatenBuilder();
    }

    /**
     * Stores every argument as given, without copying the sets and without replacing null ones.
     */
    public RehaEntlassungsmeldungdaten(final Long ident,
            final Set<RehaDurchgefuerteMassnahme> rehaDurchgefuerteMassnahmen,
            final Set<RehaAnwesenheitszeit> rehaAnwesenheitszeiten, final Integer arbeitsfEntlassung,
            final Integer entlassungsform, final String ikAufnehmEinrichtung, final Integer versorgBehandl,
            final Date aufnahmedatum, final Date entlassungdatum, final String empfehlungKommaSep,
            final Boolean nachsorgeempfehlung, final Set<Diagnose> diagnosen)
    {
        this.ident = ident;
        this.rehaDurchgefuerteMassnahmen = rehaDurchgefuerteMassnahmen;
        this.rehaAnwesenheitszeiten = rehaAnwesenheitszeiten;
        this.arbeitsfEntlassung = arbeitsfEntlassung;
        this.entlassungsform = entlassungsform;
        this.ikAufnehmEinrichtung = ikAufnehmEinrichtung;
        this.versorgBehandl = versorgBehandl;
        this.aufnahmedatum = aufnahmedatum;
        this.entlassungdatum = entlassungdatum;
        this.empfehlungKommaSep = empfehlungKommaSep;
        this.nachsorgeempfehlung = nachsorgeempfehlung;
        this.diagnosen = diagnosen;
    }

    /**
     * Fluent builder: each setter stores its value and returns this for chaining, and nothing is
     * validated until build.
     */
    public static class RehaEntlassungsmeldungdatenBuilder
    {
        private Long ident;
        /**
         * The $set flags separate "never called" from "called with null". Only the first case gets
         * a default empty set in build.
         */
        private boolean rehaDurchgefuerteMassnahmen$set;
        private Set<RehaDurchgefuerteMassnahme> rehaDurchgefuerteMassnahmen$value;
        private boolean rehaAnwesenheitszeiten$set;
        private Set<RehaAnwesenheitszeit> rehaAnwesenheitszeiten$value;
        private Integer arbeitsfEntlassung;
        private Integer entlassungsform;
        private String ikAufnehmEinrichtung;
        private Integer versorgBehandl;
        private Date aufnahmedatum;
        private Date entlassungdatum;
        private String empfehlungKommaSep;
        private Boolean nachsorgeempfehlung;
        private boolean diagnosen$set;
        private Set<Diagnose> diagnosen$value;

        /**
         * Package-private, so code outside the package obtains a builder through builder().
         */
        RehaEntlassungsmeldungdatenBuilder()
        {
            super();
        }

        public RehaEntlassungsmeldungdatenBuilder ident(final Long ident)
        {
            this.ident = ident;
            return this;
        }

        public RehaEntlassungsmeldungdatenBuilder rehaDurchgefuerteMassnahmen(
                                                                              final Set<RehaDurchgefuerteMassnahme> rehaDurchgefuerteMassnahmen)
        {
            this.rehaDurchgefuerteMassnahmen$value = rehaDurchgefuerteMassnahmen;
            this.rehaDurchgefuerteMassnahmen$set = true;
            return this;
        }

        public RehaEntlassungsmeldungdatenBuilder rehaAnwesenheitszeiten(
                                                                         final Set<RehaAnwesenheitszeit> rehaAnwesenheitszeiten)
        {
            this.rehaAnwesenheitszeiten$value = rehaAnwesenheitszeiten;
            this.rehaAnwesenheitszeiten$set = true;
            return this;
        }

        public RehaEntlassungsmeldungdatenBuilder arbeitsfEntlassung(final Integer arbeitsfEntlassung)
        {
            this.arbeitsfEntlassung = arbeitsfEntlassung;
            return this;
        }

        public RehaEntlassungsmeldungdatenBuilder entlassungsform(final Integer entlassungsform)
        {
            this.entlassungsform = entlassungsform;
            return this;
        }

        public RehaEntlassungsmeldungdatenBuilder ikAufnehmEinrichtung(final String ikAufnehmEinrichtung)
        {
            this.ikAufnehmEinrichtung = ikAufnehmEinrichtung;
            return this;
        }

        public RehaEntlassungsmeldungdatenBuilder versorgBehandl(final Integer versorgBehandl)
        {
            this.versorgBehandl = versorgBehandl;
            return this;
        }

        public RehaEntlassungsmeldungdatenBuilder aufnahmedatum(final Date aufnahmedatum)
        {
            this.aufnahmedatum = aufnahmedatum;
            return this;
        }

        public RehaEntlassungsmeldungdatenBuilder entlassungdatum(final Date entlassungdatum)
        {
            this.entlassungdatum = entlassungdatum;
            return this;
        }

        public RehaEntlassungsmeldungdatenBuilder empfehlungKommaSep(final String empfehlungKommaSep)
        {
            this.empfehlungKommaSep = empfehlungKommaSep;
            return this;
        }

        public RehaEntlassungsmeldungdatenBuilder nachsorgeempfehlung(final Boolean nachsorgeempfehlung)
        {
            this.nachsorgeempfehlung = nachsorgeempfehlung;
            return this;
        }

        public RehaEntlassungsmeldungdatenBuilder diagnosen(final Set<Diagnose> diagnosen)
        {
            this.diagnosen$value = diagnosen;
            this.diagnosen$set = true;
            return this;
        }

        /**
         * Example: builder().ident(7L).build() yields ident 7, three new empty sets and every
         * other field null. builder().diagnosen(null).build() keeps diagnosen null because its
         * flag is true. Sets passed in are stored by reference, so later changes to them show in
         * the entity.
         */
        public RehaEntlassungsmeldungdaten build()
        {
            Set<RehaDurchgefuerteMassnahme> rehaDurchgefuerteMassnahmen$value = this.rehaDurchgefuerteMassnahmen$value;
            if (!this.rehaDurchgefuerteMassnahmen$set)
            {
                rehaDurchgefuerteMassnahmen$value = RehaEntlassungsmeldungdaten.defaultRehaDurchgefuerteMassnahmen();
            }
            Set<RehaAnwesenheitszeit> rehaAnwesenheitszeiten$value = this.rehaAnwesenheitszeiten$value;
            if (!this.rehaAnwesenheitszeiten$set)
            {
                rehaAnwesenheitszeiten$value = RehaEntlassungsmeldungdaten.defaultRehaAnwesenheitszeiten();
            }
            Set<Diagnose> diagnosen$value = this.diagnosen$value;
            if (!this.diagnosen$set)
            {
                diagnosen$value = RehaEntlassungsmeldungdaten.defaultDiagnosen();
            }
            return new RehaEntlassungsmeldungdaten(ident, rehaDurchgefuerteMassnahmen$value, rehaAnwesenheitszeiten$value, arbeitsfEntlassung, entlassungsform, ikAufnehmEinrichtung, versorgBehandl, aufnahmedatum, entlassungdatum, empfehlungKommaSep, nachsorgeempfehlung, diagnosen$value);
        }

        /**
         * Prints the raw $value fields, so a collection that was never set shows as null even
         * though build would supply an empty set.
         */
        @Override
        public String toString()
        {
            return "RehaEntlassungsmeldungdaten.RehaEntlassungsmeldungdatenBuilder(ident=" + ident
                    + ", rehaDurchgefuerteMassnahmen$value=" + rehaDurchgefuerteMassnahmen$value
                    + ", rehaAnwesenheitszeiten$value=" + rehaAnwesenheitszeiten$value + ", arbeitsfEntlassung="
                    + arbeitsfEntlassung + ", entlassungsform=" + entlassungsform + ", ikAufnehmEinrichtung="
                    + ikAufnehmEinrichtung + ", versorgBehandl=" + versorgBehandl + ", aufnahmedatum=" + aufnahmedatum
                    + ", entlassungdatum=" + entlassungdatum + ", empfehlungKommaSep=" + empfehlungKommaSep
                    + ", nachsorgeempfehlung=" + nachsorgeempfehlung + ", diagnosen$value=" + diagnosen$value + ")";
        }
    }
}
