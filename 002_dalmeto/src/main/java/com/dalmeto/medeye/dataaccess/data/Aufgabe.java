/*
 * Aufgabe is a JPA entity for a task that links a creator and a patient to sets of responsible
 * recipients, comments, files, finish conditions and log entries, plus a title, dates, priority,
 * status and a removed flag. Mapping annotations sit on the getters, so JPA reads and writes state
 * through the getter and setter pairs, and the add and remove helpers change the collection that
 * the getter returns. Equality and hashing rely only on the generated ident. The nested builder
 * fills every field and then calls the all-args constructor; collections that were never set get
 * new empty sets.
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

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Aufgabe implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {
    /**
     * Codes for erdedigungsTyp: 0 means one of the responsible recipients can complete the task,
     * and 1 means all of them must.
     */
    public static final int erledigungsTypOneResponsible = 0;
    public static final int erledigungsTypAllResponsible = 1;
    /**
     * Priority codes are symmetric around priorityNormal (0), so a larger number means higher
     * priority and plain integer comparison sorts them, from -2 for lowest to 2 for highest.
     */
    public static final int priorityHighest = 2;
    public static final int priorityHigh = 1;
    public static final int priorityNormal = 0;
    public static final int priorityLow = -1;
    public static final int priorityLowest = -2;
    /**
     * Status codes are not in workflow order: statusInProgress is 2 and statusDone is 1, so
     * comparing status numbers does not tell how far a task has progressed.
     */
    public static final int statusNew = 0;
    public static final int statusDone = 1;
    public static final int statusInProgress = 2;
    
    public static final int defaultCriticalTimespanInDays = 1;
    
    /**
     * Fixed serialization id, so serialized instances stay compatible as long as this value is
     * kept.
     */
    private static final long serialVersionUID = 206312324L;
    
    /**
     * Remains null until the entity is persisted and the generator assigns a value, and equals and
     * hashCode both depend on it.
     */
    private Long ident;
    private String text;
    private Date von;
    private Date bis;
    /**
     * Primitive, so a new instance starts with false and the flag can never be null, unlike the
     * Boolean fields below.
     */
    private boolean removed;
    /**
     * Wrapper type, so null means no priority was set, which differs from priorityNormal (0).
     */
    private Integer priority;
    private Date erstelltAm;
    private Nutzer ersteller;
    private Patient patient;
    /**
     * Together with erdedigungsTyp (the field after the existing comment), this set decides who
     * has to complete the task; see the erledigungsTyp constants above.
     */
    private Set<AufgabenEmpfaenger> verantwortliche;
    // Erledigung durch einen aus verantwortliche(n) möglich, all => alle müssen erledigen
    private Integer erdedigungsTyp;
    /**
     * Holds ordinary comments, while logEintraege below also holds Kommentar elements but keeps
     * them as a separate log collection.
     */
    private Set<Kommentar> kommentare;
    private Set<Datei> dateien;
    /**
     * Boolean wrapper, so it has three states, and callers must handle null as well as true and
     * false.
     */
    private Boolean archivedInKartei;
    private String aufgabenTitle;
    private FavoritAufgabe blueprint;
    private Boolean dontRepeat;
    private AufgabenWiederholung wiederholungsOption;
    private Set<AufgabeFinishCondition> finishConditions;
    private String ticketNumber;
    /**
     * Primitive int, so instances made by either constructor path start with 0 unless a value is
     * given explicitly.
     */
    private int criticalTimespanInDays;
    private String referenzNummer;
    /**
     * Holds one of the status constants, or null if no status was ever set.
     */
    private Integer status;
    private Set<Kommentar> logEintraege;
    private Date lastStatusChange;
    /**
     * Nullable Integer whose values have no constants defined in this class.
     */
    private Integer availability;
    
    /**
     * JPA needs this no-arg constructor to materialise rows. It creates all five collections
     * empty, so the add and remove helpers on a new instance never hit a null set.
     */
    public Aufgabe() {
        verantwortliche = new HashSet<>();
        kommentare = new HashSet<>();
        dateien = new HashSet<>();
        finishConditions = new HashSet<>();
        logEintraege = new HashSet<>();
    }
    
    @Override
    @GenericGenerator(name = "Aufgabe_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "Aufgabe_gen")
    public Long getIdent() {
        return ident;
    }
    
    /**
     * Changing the ident changes both equality and the hash code, so an instance already held in a
     * hash-based collection should not be re-identified.
     */
    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }
    
    /**
     * columnDefinition TEXT makes generated DDL use an unbounded text column instead of the
     * default VARCHAR length.
     */
    @Column(columnDefinition = "TEXT")
    public String getText() {
        return text;
    }
    
    public void setText(String text) {
        this.text = text;
    }
    
    public Date getVon() {
        return von;
    }
    
    public void setVon(Date von) {
        this.von = von;
    }
    
    public Date getBis() {
        return bis;
    }
    
    public void setBis(Date bis) {
        this.bis = bis;
    }
    
    /**
     * These two methods implement the Removable contract and only read or write the flag; nothing
     * in this class filters removed tasks.
     */
    @Override
    public boolean isRemoved() {
        return removed;
    }
    
    @Override
    public void setRemoved(boolean removed) {
        this.removed = removed;
    }
    
    public Integer getPriority() {
        return priority;
    }
    
    public void setPriority(Integer priority) {
        this.priority = priority;
    }
    
    public Date getErstelltAm() {
        return erstelltAm;
    }
    
    public void setErstelltAm(Date erstelltAm) {
        this.erstelltAm = erstelltAm;
    }
    
    /**
     * Lazy many-to-one: the creator is loaded on first access, which needs an open persistence
     * context. CascadeType.MERGE means merging this task also merges the referenced Nutzer.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Nutzer getErsteller() {
        return ersteller;
    }
    
    public void setErsteller(Nutzer ersteller) {
        this.ersteller = ersteller;
    }
    
    /**
     * Same lazy, merge-cascading mapping as the creator, here for the patient the task belongs to.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Patient getPatient() {
        return patient;
    }
    
    public void setPatient(Patient patient) {
        this.patient = patient;
    }
    
    /**
     * Prints only scalar fields, so logging an instance never touches the lazy associations or
     * collections and does not trigger loading them.
     */
    @Override
    public String toString() {
        return "Aufgabe ident=" + ident +
                " text=" + text +
                " von=" + von +
                " bis=" + bis +
                " removed=" + removed +
                " priority=" + priority +
                " erstelltAm=" + erstelltAm +
                " erdedigungsTyp=" + erdedigungsTyp +
                " archivedInKartei=" + archivedInKartei +
                " aufgabenTitle=" + aufgabenTitle +
                " dontRepeat=" + dontRepeat +
                " ticketNumber=" + ticketNumber +
                " criticalTimespanInDays=" + criticalTimespanInDays +
                " referenzNummer=" + referenzNummer +
                " status=" + status +
                " lastStatusChange=" + lastStatusChange +
                " availability=" + availability;
    }
    
    /**
     * A one-to-many without mappedBy, so by JPA defaults the link is stored in a join table owned
     * by this side. The set is loaded lazily and merges cascade to its elements.
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<AufgabenEmpfaenger> getVerantwortliche() {
        return verantwortliche;
    }
    
    public void setVerantwortliche(Set<AufgabenEmpfaenger> verantwortliche) {
        this.verantwortliche = verantwortliche;
    }
    
    /**
     * Goes through the getter, so on a managed entity it adds to the persistent collection.
     * Whether a duplicate is ignored depends on the element type's equals.
     */
    public void addVerantwortliche(AufgabenEmpfaenger verantwortliche) {
        this.getVerantwortliche().add(verantwortliche);
    }
    
    /**
     * Removes only the link from this task; the recipient entity itself is not deleted, because
     * the mapping cascades MERGE only.
     */
    public void removeVerantwortliche(AufgabenEmpfaenger verantwortliche) {
        this.getVerantwortliche().remove(verantwortliche);
    }
    
    /**
     * Returns null when no completion type was chosen, and callers must then decide between the
     * two erledigungsTyp codes themselves.
     */
    public Integer getErdedigungsTyp() {
        return erdedigungsTyp;
    }
    
    public void setErdedigungsTyp(Integer erdedigungsTyp) {
        this.erdedigungsTyp = erdedigungsTyp;
    }
    
    /**
     * Mapped like verantwortliche: lazy, merge-cascading and owned by this side.
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<Kommentar> getKommentare() {
        return kommentare;
    }
    
    public void setKommentare(Set<Kommentar> kommentare) {
        this.kommentare = kommentare;
    }
    
    public void addKommentare(Kommentar kommentare) {
        this.getKommentare().add(kommentare);
    }
    
    public void removeKommentare(Kommentar kommentare) {
        this.getKommentare().remove(kommentare);
    }
    
    /**
     * Attached files use the same lazy, merge-cascading one-to-many mapping as the other
     * collections.
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<Datei> getDateien() {
        return dateien;
    }
    
    public void setDateien(Set<Datei> dateien) {
        this.dateien = dateien;
    }
    
    public void addDateien(Datei dateien) {
        this.getDateien().add(dateien);
    }
    
    public void removeDateien(Datei dateien) {
        this.getDateien().remove(dateien);
    }
    
    public Boolean getArchivedInKartei() {
        return archivedInKartei;
    }
    
    public void setArchivedInKartei(Boolean archivedInKartei) {
        this.archivedInKartei = archivedInKartei;
    }
    
    @Column(columnDefinition = "TEXT")
    public String getAufgabenTitle() {
        return aufgabenTitle;
    }
    
    public void setAufgabenTitle(String aufgabenTitle) {
        this.aufgabenTitle = aufgabenTitle;
    }
    
    /**
     * Optional lazy link to the FavoritAufgabe this task was created from, or null if there is
     * none.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public FavoritAufgabe getBlueprint() {
        return blueprint;
    }
    
    public void setBlueprint(FavoritAufgabe blueprint) {
        this.blueprint = blueprint;
    }
    
    /**
     * Nullable Boolean that sits beside wiederholungsOption; this class only stores it and does
     * not check it against the repetition option.
     */
    public Boolean getDontRepeat() {
        return dontRepeat;
    }
    
    public void setDontRepeat(Boolean dontRepeat) {
        this.dontRepeat = dontRepeat;
    }
    
    /**
     * Lazy many-to-one to the repetition setting, so several tasks can share one
     * AufgabenWiederholung row.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public AufgabenWiederholung getWiederholungsOption() {
        return wiederholungsOption;
    }
    
    public void setWiederholungsOption(AufgabenWiederholung wiederholungsOption) {
        this.wiederholungsOption = wiederholungsOption;
    }
    
    /**
     * Finish conditions are stored in a lazy, merge-cascading set; this class only holds them and
     * never evaluates them.
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<AufgabeFinishCondition> getFinishConditions() {
        return finishConditions;
    }
    
    public void setFinishConditions(Set<AufgabeFinishCondition> finishConditions) {
        this.finishConditions = finishConditions;
    }
    
    public void addFinishConditions(AufgabeFinishCondition finishConditions) {
        this.getFinishConditions().add(finishConditions);
    }
    
    public void removeFinishConditions(AufgabeFinishCondition finishConditions) {
        this.getFinishConditions().remove(finishConditions);
    }
    
    /**
     * Stored as free text in a TEXT column, not as a number.
     */
    @Column(columnDefinition = "TEXT")
    public String getTicketNumber() {
        return ticketNumber;
    }
    
    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }
    
    /**
     * Primitive getter that returns 0 when the value was never set, never null.
     */
    public int getCriticalTimespanInDays() {
        return criticalTimespanInDays;
    }
    
    public void setCriticalTimespanInDays(int criticalTimespanInDays) {
        this.criticalTimespanInDays = criticalTimespanInDays;
    }
    
    @Column(columnDefinition = "TEXT")
    public String getReferenzNummer() {
        return referenzNummer;
    }
    
    public void setReferenzNummer(String referenzNummer) {
        this.referenzNummer = referenzNummer;
    }
    
    /**
     * setStatus does not update lastStatusChange, so a caller that changes the status must set
     * that timestamp itself.
     */
    public Integer getStatus() {
        return status;
    }
    
    public void setStatus(Integer status) {
        this.status = status;
    }
    
    /**
     * A second Kommentar collection, kept apart from kommentare, so adding to one never makes an
     * entry show up in the other.
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<Kommentar> getLogEintraege() {
        return logEintraege;
    }
    
    public void setLogEintraege(Set<Kommentar> logEintraege) {
        this.logEintraege = logEintraege;
    }
    
    public void addLogEintraege(Kommentar logEintraege) {
        this.getLogEintraege().add(logEintraege);
    }
    
    public void removeLogEintraege(Kommentar logEintraege) {
        this.getLogEintraege().remove(logEintraege);
    }
    
    /**
     * Plain timestamp field that only changes when its setter is called.
     */
    public Date getLastStatusChange() {
        return lastStatusChange;
    }
    
    public void setLastStatusChange(Date lastStatusChange) {
        this.lastStatusChange = lastStatusChange;
    }
    
    public Integer getAvailability() {
        return availability;
    }
    
    public void setAvailability(Integer availability) {
        this.availability = availability;
    }
    
    /**
     * Two tasks are equal only when both have a non-null ident and the idents match. An unsaved
     * instance with a null ident therefore equals only itself, by reference.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o instanceof Aufgabe) {
            Aufgabe castO = (Aufgabe) o;
            // A HibernateProxy argument is a generated subclass, so the exact class check is
            // skipped for it, and a proxy of the same task can still match on ident.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) return false;
            // Without this guard, two different unsaved tasks (both ident null) would compare
            // equal, or the equals call on the next line would throw.
            if (castO.getIdent() == null || getIdent() == null) return false;
            return castO.getIdent().equals(getIdent());
        }
        return false;
    }
    
    /**
     * Derived only from ident, so equal tasks always share a hash. Example: a null ident gives
     * 1*59+43 = 102, and ident 5 gives 1*59+Long.hashCode(5) = 59+5 = 64.
     */
    @Override
    public int hashCode() {
        int result = 1;
        final Long ident = getIdent();
        // 43 stands in for a null ident so the hash is still well defined. Because the value
        // changes when an ident is assigned, an unsaved instance placed in a hash set would
        // afterwards sit under an outdated hash.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
    
    /**
     * Called by the builder only for collections the caller never set. Each call returns a new
     * set, so two built tasks never share a default collection.
     */
    private static Set<AufgabenEmpfaenger> defaultVerantwortliche() {
        return new HashSet<>();
    }
    
    private static Set<Kommentar> defaultKommentare() {
        return new HashSet<>();
    }
    
    private static Set<Datei> defaultDateien() {
        return new HashSet<>();
    }
    
    private static Set<AufgabeFinishCondition> defaultFinishConditions() {
        return new HashSet<>();
    }
    
    private static Set<Kommentar> defaultLogEintraege() {
        return new HashSet<>();
    }
    
    /**
     * Entry point for the builder, whose constructor is package-private.
     */
    public static AufgabeBuilder builder() {
        return new AufgabeBuilder();
    }
    
    /**
     * Assigns every argument directly, so the caller's set objects become the entity's
     * collections. A null set stays null, and the matching add or remove helper would then throw a
     * NullPointerException.
     */
    public Aufgabe(final Long ident, final String text, final Date von, final Date bis, final boolean removed,
            final Integer priority, final Date erstelltAm, final Nutzer ersteller, final Patient patient,
            final Set<AufgabenEmpfaenger> verantwortliche, final Integer erdedigungsTyp,
            final Set<Kommentar> kommentare, final Set<Datei> dateien, final Boolean archivedInKartei,
            final String aufgabenTitle, final FavoritAufgabe blueprint, final Boolean dontRepeat,
            final AufgabenWiederholung wiederholungsOption, final Set<AufgabeFinishCondition> finishConditions,
            final String ticketNumber, final int criticalTimespanInDays, final String referenzNummer,
            final Integer status, final Set<Kommentar> logEintraege, final Date lastStatusChange,
            final Integer availability) {
        this.ident = ident;
        this.text = text;
        this.von = von;
        this.bis = bis;
        this.removed = removed;
        this.priority = priority;
        this.erstelltAm = erstelltAm;
        this.ersteller = ersteller;
        this.patient = patient;
        this.verantwortliche = verantwortliche;
        this.erdedigungsTyp = erdedigungsTyp;
        this.kommentare = kommentare;
        this.dateien = dateien;
        this.archivedInKartei = archivedInKartei;
        this.aufgabenTitle = aufgabenTitle;
        this.blueprint = blueprint;
        this.dontRepeat = dontRepeat;
        this.wiederholungsOption = wiederholungsOption;
        this.finishConditions = finishConditions;
        this.ticketNumber = ticketNumber;
        this.criticalTimespanInDays = criticalTimespanInDays;
        this.referenzNummer = referenzNummer;
        this.status = status;
        this.logEintraege = logEintraege;
        this.lastStatusChange = lastStatusChange;
        this.availability = availability;
    }
    
    /**
     * Collects values in fields that mirror the entity's fields and hands them all to the all-args
     * constructor in build. Each setter returns this, so calls can be chained in any order, and a
     * later call to the same setter overwrites an earlier one.
     */
    public static class AufgabeBuilder {
        private Long ident;
        private String text;
        private Date von;
        private Date bis;
        private boolean removed;
        private Integer priority;
        private Date erstelltAm;
        private Nutzer ersteller;
        private Patient patient;
        /**
         * Each collection has a boolean flag next to its value. This lets build tell "never set"
         * (use a new empty set) apart from "explicitly set to null" (keep null).
         */
        private boolean verantwortlicheSet;
        private Set<AufgabenEmpfaenger> verantwortlicheValue;
        private Integer erdedigungsTyp;
        private boolean kommentareSet;
        private Set<Kommentar> kommentareValue;
        private boolean dateienSet;
        private Set<Datei> dateienValue;
        private Boolean archivedInKartei;
        private String aufgabenTitle;
        private FavoritAufgabe blueprint;
        private Boolean dontRepeat;
        private AufgabenWiederholung wiederholungsOption;
        private boolean finishConditionsSet;
        private Set<AufgabeFinishCondition> finishConditionsValue;
        private String ticketNumber;
        /**
         * No default is applied here, so a task built without this call gets 0 days, not
         * defaultCriticalTimespanInDays.
         */
        private int criticalTimespanInDays;
        private String referenzNummer;
        private Integer status;
        private boolean logEintraegeSet;
        private Set<Kommentar> logEintraegeValue;
        private Date lastStatusChange;
        private Integer availability;
        
        /**
         * Package-private, so code outside this package must start from Aufgabe.builder().
         */
        AufgabeBuilder() {
        }
        
        /**
         * Usually left unset, so the generator assigns the ident when the task is persisted.
         */
        public Aufgabe.AufgabeBuilder ident(final Long ident) {
            this.ident = ident;
            return this;
        }
        
        public Aufgabe.AufgabeBuilder text(final String text) {
            this.text = text;
            return this;
        }
        
        public Aufgabe.AufgabeBuilder von(final Date von) {
            this.von = von;
            return this;
        }
        
        public Aufgabe.AufgabeBuilder bis(final Date bis) {
            this.bis = bis;
            return this;
        }
        
        public Aufgabe.AufgabeBuilder removed(final boolean removed) {
            this.removed = removed;
            return this;
        }
        
        public Aufgabe.AufgabeBuilder priority(final Integer priority) {
            this.priority = priority;
            return this;
        }
        
        public Aufgabe.AufgabeBuilder erstelltAm(final Date erstelltAm) {
            this.erstelltAm = erstelltAm;
            return this;
        }
        
        public Aufgabe.AufgabeBuilder ersteller(final Nutzer ersteller) {
            this.ersteller = ersteller;
            return this;
        }
        
        public Aufgabe.AufgabeBuilder patient(final Patient patient) {
            this.patient = patient;
            return this;
        }
        
        /**
         * Marks the collection as explicitly set even when the argument is null, so build passes
         * that null through instead of creating an empty set.
         */
        public Aufgabe.AufgabeBuilder verantwortliche(final Set<AufgabenEmpfaenger> verantwortliche) {
            this.verantwortlicheValue = verantwortliche;
            this.verantwortlicheSet = true;
            return this;
        }
        
        public Aufgabe.AufgabeBuilder erdedigungsTyp(final Integer erdedigungsTyp) {
            this.erdedigungsTyp = erdedigungsTyp;
            return this;
        }
        
        public Aufgabe.AufgabeBuilder kommentare(final Set<Kommentar> kommentare) {
            this.kommentareValue = kommentare;
            this.kommentareSet = true;
            return this;
        }
        
        public Aufgabe.AufgabeBuilder dateien(final Set<Datei> dateien) {
            this.dateienValue = dateien;
            this.dateienSet = true;
            return this;
        }
        
        public Aufgabe.AufgabeBuilder archivedInKartei(final Boolean archivedInKartei) {
            this.archivedInKartei = archivedInKartei;
            return this;
        }
        
        public Aufgabe.AufgabeBuilder aufgabenTitle(final String aufgabenTitle) {
            this.aufgabenTitle = aufgabenTitle;
            return this;
        }
        
        public Aufgabe.AufgabeBuilder blueprint(final FavoritAufgabe blueprint) {
            this.blueprint = blueprint;
            return this;
        }
        
        public Aufgabe.AufgabeBuilder dontRepeat(final Boolean dontRepeat) {
            this.dontRepeat = dontRepeat;
            return this;
        }
        
        public Aufgabe.AufgabeBuilder wiederholungsOption(final AufgabenWiederholung wiederholungsOption) {
            this.wiederholungsOption = wiederholungsOption;
            return this;
        }
        
        public Aufgabe.AufgabeBuilder finishConditions(final Set<AufgabeFinishCondition> finishConditions) {
            this.finishConditionsValue = finishConditions;
            this.finishConditionsSet = true;
            return this;
        }
        
        public Aufgabe.AufgabeBuilder ticketNumber(final String ticketNumber) {
            this.ticketNumber = ticketNumber;
            return this;
        }
        
        public Aufgabe.AufgabeBuilder criticalTimespanInDays(final int criticalTimespanInDays) {
            this.criticalTimespanInDays = criticalTimespanInDays;
            return this;
        }
        
        public Aufgabe.AufgabeBuilder referenzNummer(final String referenzNummer) {
            this.referenzNummer = referenzNummer;
            return this;
        }
        
        public Aufgabe.AufgabeBuilder status(final Integer status) {
            this.status = status;
            return this;
        }
        
        public Aufgabe.AufgabeBuilder logEintraege(final Set<Kommentar> logEintraege) {
            this.logEintraegeValue = logEintraege;
            this.logEintraegeSet = true;
            return this;
        }
        
        public Aufgabe.AufgabeBuilder lastStatusChange(final Date lastStatusChange) {
            this.lastStatusChange = lastStatusChange;
            return this;
        }
        
        public Aufgabe.AufgabeBuilder availability(final Integer availability) {
            this.availability = availability;
            return this;
        }
        
        /**
         * Can be called more than once. Each call yields a new Aufgabe, and explicitly set
         * collections are shared by all of them, while defaulted collections are new for each
         * call.
         */
        public Aufgabe build() {
            Set<AufgabenEmpfaenger> verantwortlicheValue = this.verantwortlicheValue;
            // Example: builder().text("x").kommentare(null).build() gives verantwortliche a new
            // empty set because its flag is false, while kommentare stays null because its flag is
            // true.
            if (!this.verantwortlicheSet) {
                verantwortlicheValue = Aufgabe.defaultVerantwortliche();
            }
            Set<Kommentar> kommentareValue = this.kommentareValue;
            if (!this.kommentareSet) {
                kommentareValue = Aufgabe.defaultKommentare();
            }
            Set<Datei> dateienValue = this.dateienValue;
            if (!this.dateienSet) {
                dateienValue = Aufgabe.defaultDateien();
            }
            Set<AufgabeFinishCondition> finishConditionsValue = this.finishConditionsValue;
            if (!this.finishConditionsSet) {
                finishConditionsValue = Aufgabe.defaultFinishConditions();
            }
            Set<Kommentar> logEintraegeValue = this.logEintraegeValue;
            if (!this.logEintraegeSet) {
                logEintraegeValue = Aufgabe.defaultLogEintraege();
            }
            // The arguments must follow the all-args constructor's parameter order exactly.
            // Several neighbours share a type (von and bis as Date, and the String and Integer
            // runs), so swapping two of them would still compile but store values in the wrong
            // fields.
            return new Aufgabe(ident, text, von, bis, removed, priority, erstelltAm, ersteller, patient, verantwortlicheValue, erdedigungsTyp, kommentareValue, dateienValue, archivedInKartei, aufgabenTitle, blueprint, dontRepeat, wiederholungsOption, finishConditionsValue, ticketNumber, criticalTimespanInDays, referenzNummer, status, logEintraegeValue, lastStatusChange, availability);
        }
        
        /**
         * Unlike the entity's toString, this includes the associated objects and collections, so
         * its output depends on their own toString methods.
         */
        public String toString() {
            return "Aufgabe.AufgabeBuilder(ident=" + this.ident + ", text=" + this.text + ", von=" + this.von + ", bis=" + this.bis + ", removed=" + this.removed + ", priority=" + this.priority + ", erstelltAm=" + this.erstelltAm + ", ersteller=" + this.ersteller + ", patient=" + this.patient + ", verantwortliche$value=" + this.verantwortlicheValue + ", erdedigungsTyp=" + this.erdedigungsTyp + ", kommentare$value=" + this.kommentareValue + ", dateien$value=" + this.dateienValue + ", archivedInKartei=" + this.archivedInKartei + ", aufgabenTitle=" + this.aufgabenTitle + ", blueprint=" + this.blueprint + ", dontRepeat=" + this.dontRepeat + ", wiederholungsOption=" + this.wiederholungsOption + ", finishConditions$value=" + this.finishConditionsValue + ", ticketNumber=" + this.ticketNumber + ", criticalTimespanInDays=" + this.criticalTimespanInDays + ", referenzNummer=" + this.referenzNummer + ", status=" + this.status + ", logEintraege$value=" + this.logEintraegeValue + ", lastStatusChange=" + this.lastStatusChange + ", availability=" + this.availability + ")";
        }
    }
}
