/*
 * Maps each Besuch to one database row through JPA with Hibernate extensions. A Besuch holds a
 * Patient, arrival, appointment and end times, billing-case flags, accident details, bed placement
 * and several sets of linked entities. Because @Id sits on getIdent, JPA uses property access:
 * every non-static getter/setter pair here is a mapped column or association, so adding a getter
 * changes the schema. Every association is lazy and cascades MERGE only. Instances come either
 * from the no-arg constructor plus setters or from BesuchBuilder, whose build fills each
 * collection it was never given with a fresh empty HashSet before calling the all-arguments
 * constructor. Equality and hashing rest on ident alone.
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
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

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
public class Besuch implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    /**
     * The backing fields carry no annotations. Under property access JPA reads and writes them
     * only through the getters and setters below, so any mapping annotation must go on the getter,
     * not on the field.
     */
    private Patient         patient;

    //Wann ich in die Praxis gekommen bin
    private Date            ankunft;

    //Wann ich erwartet werde
    private Date            terminZeit;

    //Wann ich die Praxis verlassen hab
    private Date            ende;

    private String          infoText;

    //Kette von Todo Klöten
    private Set<Todo>       todoKette                   = new HashSet<>();

    /**
     * Primitive booleans are false in a new object and in the builder. A NULL stored in their
     * column cannot be loaded into them.
     */
    private boolean         besuchOhneAnwesenheit;

    private boolean         wichtig;

    //Kette von behandelnden Ärzten
    private Set<BehandelnderArzt> behandelnderArzt        = new HashSet<>();

    private Betriebsstaette betriebsstaette;

    /**
     * kvFall, privatFall and bgFall are independent flags. Nothing in this class keeps them
     * mutually exclusive or requires any one of them to be set.
     */
    private boolean         kvFall;

    private boolean         privatFall;

    private boolean         bgFall;

    /**
     * unfall is not tied to unfallort or unfalltag. Either may be filled while unfall is false,
     * and unfall may be true while both are null.
     */
    private boolean         unfall;

    private String          unfallort;

    private Date            unfalltag;

    private Nutzer          aufnahmeDurch;

    //Nutzer, von denen der Besuch bereits abgerechnet wurde
    private Set<Nutzer>     abgerechnet                 = new HashSet<>();

    //Nutzer, von denen der Besuch bereits dokumentiert wurde
    private Set<Nutzer>     dokumentiert                = new HashSet<>();

    /**
     * setBett changes neither imBettSeit nor listenpositionBett, and nothing here clears
     * bettAnstehend when bett is set, so keeping these values consistent is up to whoever calls
     * the setters.
     */
    private Bett            bett;

    private int             listenpositionBett;

    //Wann ich ins Bett gekommen bin
    private Date            imBettSeit;

    /**
     * Null until the generator assigns a value on persist or setIdent is called. While it is null,
     * equals reports the instance unequal to every other object and hashCode returns 102.
     */
    private Long            ident;

    /**
     * Fixed stream version for Serializable. Deserialization rejects a stream whose stored value
     * differs from this one.
     */
    private static final long serialVersionUID = 20908853L;

    private Bett            bettAnstehend;

    private boolean         boolCol1;

    private String          stringCol1;

    private String          stringCol2;

    private boolean         boolCol2;

    private boolean         karteNichtGesteckt;

    private KVSchein        preferredSchein;

    private KarteiEintrag   karteiEintrag;

    private Privatrechnung  preferredPrivatrechnung;

    private Hausarzt        ueberweiser;

    /**
     * Free text stored as TEXT. Nothing in this class parses it or derives it from terminZeit.
     */
    private String          terminZeitenAsString;

    private String          untersuchungModalitaet;

    private String          untersuchungRegion;

    /**
     * keinOffenerSchein and mkgFall are Boolean wrappers. Besides true and false they can hold
     * null, which is their value in a new object, and unboxing them in a condition throws
     * NullPointerException when they are null.
     */
    private Boolean         keinOffenerSchein;

    /**
     * sortierung is a nullable Integer, whereas listenpositionBett is a primitive int that reads 0
     * when never set.
     */
    private Integer         sortierung;

    private DVPSchein       preferredDVPSchein;

    private String          terminArt;

    private Date            ankunftPappWartezimmer;

    private Date            endePappWartezimmer;

    private KZVSchein        preferredKZVSchein;

    private HZVDetails       preferredHZVDetails;

    private Boolean         mkgFall;

    /**
     * Lazy many-to-one: after loading, this may hold a Hibernate proxy whose state can only be
     * read while a session is open, unless it was initialized before. With the MERGE cascade,
     * merging this Besuch also merges its Patient. Persist and remove do not cascade, so a new
     * Patient must be saved on its own before this Besuch is persisted.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Patient getPatient() {
        return this.patient;
    }

    public void setPatient(final Patient patient) {
        this.patient = patient;
    }

    public Date getAnkunft() {
        return this.ankunft;
    }

    /**
     * Setters accept any value, including null. Nothing checks that ankunft, terminZeit and ende
     * are set or that they are in chronological order.
     */
    public void setAnkunft(final Date ankunft) {
        this.ankunft = ankunft;
    }

    public Date getTerminZeit() {
        return this.terminZeit;
    }

    public void setTerminZeit(final Date terminZeit) {
        this.terminZeit = terminZeit;
    }

    public Date getEnde() {
        return this.ende;
    }

    public void setEnde(final Date ende) {
        this.ende = ende;
    }

    /**
     * columnDefinition TEXT makes schema generation use a TEXT column instead of the default
     * VARCHAR of length 255, so values longer than 255 characters fit. The same applies to each
     * getter below marked this way.
     */
    @Column(columnDefinition = "TEXT")
    public String getInfoText() {
        return this.infoText;
    }

    public void setInfoText(final String infoText) {
        this.infoText = infoText;
    }

    /**
     * There is no mappedBy and no join column, so this unidirectional one-to-many is stored in a
     * join table. The getter returns the live set, which after loading is Hibernate's own
     * collection, so changes made through it are tracked and written on flush.
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<Todo> getTodoKette() {
        return this.todoKette;
    }

    /**
     * Replaces the whole set reference, and Hibernate calls this setter to install its collection
     * when loading. Passing null makes addTodoKette and removeTodoKette throw
     * NullPointerException.
     */
    public void setTodoKette(final Set<Todo> todoKette) {
        this.todoKette = todoKette;
    }

    public void addTodoKette(final Todo todoKette) {
        getTodoKette().add(todoKette);
    }

    public void removeTodoKette(final Todo todoKette) {
        getTodoKette().remove(todoKette);
    }

    public boolean isBesuchOhneAnwesenheit() {
        return this.besuchOhneAnwesenheit;
    }

    public void setBesuchOhneAnwesenheit(final boolean besuchOhneAnwesenheit) {
        this.besuchOhneAnwesenheit = besuchOhneAnwesenheit;
    }

    public boolean isWichtig() {
        return this.wichtig;
    }

    public void setWichtig(final boolean wichtig) {
        this.wichtig = wichtig;
    }

    /**
     * Same shape as getTodoKette: a lazy one-to-many kept in a join table, whose live set is
     * returned and changed by the add and remove methods below.
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<BehandelnderArzt> getBehandelnderArzt() {
        return this.behandelnderArzt;
    }

    public void setBehandelnderArzt(final Set<BehandelnderArzt> behandelnderArzt) {
        this.behandelnderArzt = behandelnderArzt;
    }

    public void addBehandelnderArzt(final BehandelnderArzt behandelnderArzt) {
        getBehandelnderArzt().add(behandelnderArzt);
    }

    /**
     * Only the link is dropped on flush. The BehandelnderArzt row is kept, because no REMOVE
     * cascade or orphan removal is configured.
     */
    public void removeBehandelnderArzt(final BehandelnderArzt behandelnderArzt) {
        getBehandelnderArzt().remove(behandelnderArzt);
    }

    /**
     * Lazy many-to-one: many instances may reference one Betriebsstaette, and merging this Besuch
     * also merges it.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Betriebsstaette getBetriebsstaette() {
        return this.betriebsstaette;
    }

    public void setBetriebsstaette(final Betriebsstaette betriebsstaette) {
        this.betriebsstaette = betriebsstaette;
    }

    public boolean isKvFall() {
        return this.kvFall;
    }

    public void setKvFall(final boolean kvFall) {
        this.kvFall = kvFall;
    }

    public boolean isPrivatFall() {
        return this.privatFall;
    }

    public void setPrivatFall(final boolean privatFall) {
        this.privatFall = privatFall;
    }

    public boolean isBgFall() {
        return this.bgFall;
    }

    public void setBgFall(final boolean bgFall) {
        this.bgFall = bgFall;
    }

    public boolean isUnfall() {
        return this.unfall;
    }

    public void setUnfall(final boolean unfall) {
        this.unfall = unfall;
    }

    @Column(columnDefinition = "TEXT")
    public String getUnfallort() {
        return this.unfallort;
    }

    public void setUnfallort(final String unfallort) {
        this.unfallort = unfallort;
    }

    public Date getUnfalltag() {
        return this.unfalltag;
    }

    public void setUnfalltag(final Date unfalltag) {
        this.unfalltag = unfalltag;
    }

    /**
     * aufnahmeDurch and the two Nutzer sets below are separate links to Nutzer. One Nutzer may
     * appear as aufnahmeDurch, in abgerechnet and in dokumentiert at the same time.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Nutzer getAufnahmeDurch() {
        return this.aufnahmeDurch;
    }

    public void setAufnahmeDurch(final Nutzer aufnahmeDurch) {
        this.aufnahmeDurch = aufnahmeDurch;
    }

    /**
     * Many-to-many set of Nutzer kept in a join table. Removing a Nutzer here deletes only the
     * link row, never the Nutzer.
     */
    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<Nutzer> getAbgerechnet() {
        return this.abgerechnet;
    }

    public void setAbgerechnet(final Set<Nutzer> abgerechnet) {
        this.abgerechnet = abgerechnet;
    }

    /**
     * Adding a Nutzer that is already in the set leaves the set unchanged, because Set.add ignores
     * an element equal to one already present.
     */
    public void addAbgerechnet(final Nutzer abgerechnet) {
        getAbgerechnet().add(abgerechnet);
    }

    public void removeAbgerechnet(final Nutzer abgerechnet) {
        getAbgerechnet().remove(abgerechnet);
    }

    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<Nutzer> getDokumentiert() {
        return this.dokumentiert;
    }

    public void setDokumentiert(final Set<Nutzer> dokumentiert) {
        this.dokumentiert = dokumentiert;
    }

    /**
     * Follows the same rule as addAbgerechnet, applied to the dokumentiert set.
     */
    public void addDokumentiert(final Nutzer dokumentiert) {
        getDokumentiert().add(dokumentiert);
    }

    public void removeDokumentiert(final Nutzer dokumentiert) {
        getDokumentiert().remove(dokumentiert);
    }

    /**
     * There is no mappedBy, so this side owns the one-to-one and its table holds the foreign key
     * to Bett. After a lazy load this may hold a proxy.
     */
    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Bett getBett() {
        return this.bett;
    }

    public void setBett(final Bett bett) {
        this.bett = bett;
    }

    /**
     * Defaults to 0 both in a new object and in the builder, so an unset position has the same
     * value as position 0.
     */
    public int getListenpositionBett() {
        return this.listenpositionBett;
    }

    public void setListenpositionBett(final int listenpositionBett) {
        this.listenpositionBett = listenpositionBett;
    }

    public Date getImBettSeit() {
        return this.imBettSeit;
    }

    public void setImBettSeit(final Date imBettSeit) {
        this.imBettSeit = imBettSeit;
    }

    @GenericGenerator(name = "Besuch_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "Besuch_gen")
    @Override
    public Long getIdent() {
        return this.ident;
    }

    /**
     * Hibernate also calls this after the generator runs on persist. Changing ident changes
     * hashCode, which matters for any hash-based collection already holding this instance.
     */
    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    /**
     * Mapped as many-to-one, so unlike bett several instances may point at the same Bett here.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Bett getBettAnstehend() {
        return this.bettAnstehend;
    }

    public void setBettAnstehend(final Bett bettAnstehend) {
        this.bettAnstehend = bettAnstehend;
    }

    /**
     * boolCol1, boolCol2, stringCol1 and stringCol2 carry no rules in this class. They are mapped
     * as plain columns, the two string ones as TEXT.
     */
    public boolean isBoolCol1() {
        return this.boolCol1;
    }

    public void setBoolCol1(final boolean boolCol1) {
        this.boolCol1 = boolCol1;
    }

    @Column(columnDefinition = "TEXT")
    public String getStringCol1() {
        return this.stringCol1;
    }

    public void setStringCol1(final String stringCol1) {
        this.stringCol1 = stringCol1;
    }

    @Column(columnDefinition = "TEXT")
    public String getStringCol2() {
        return this.stringCol2;
    }

    public void setStringCol2(final String stringCol2) {
        this.stringCol2 = stringCol2;
    }

    public boolean isBoolCol2() {
        return this.boolCol2;
    }

    public void setBoolCol2(final boolean boolCol2) {
        this.boolCol2 = boolCol2;
    }

    /**
     * Prints only the scalar columns and leaves out every association and collection, so calling
     * it triggers no lazy loading and does not recurse into linked entities. Unset wrappers,
     * strings and dates print as null.
     */
    @Override
    public String toString() {
        return "Besuch " +
                "ankunft=" + this.ankunft +
                " terminZeit=" + this.terminZeit +
                " ende=" + this.ende +
                " infoText=" + this.infoText +
                " besuchOhneAnwesenheit=" + this.besuchOhneAnwesenheit +
                " wichtig=" + this.wichtig +
                " kvFall=" + this.kvFall +
                " privatFall=" + this.privatFall +
                " bgFall=" + this.bgFall +
                " unfall=" + this.unfall +
                " unfallort=" + this.unfallort +
                " unfalltag=" + this.unfalltag +
                " listenpositionBett=" + this.listenpositionBett +
                " imBettSeit=" + this.imBettSeit +
                " ident=" + this.ident +
                " boolCol1=" + this.boolCol1 +
                " stringCol1=" + this.stringCol1 +
                " stringCol2=" + this.stringCol2 +
                " boolCol2=" + this.boolCol2 +
                " karteNichtGesteckt=" + this.karteNichtGesteckt +
                " terminZeitenAsString=" + terminZeitenAsString +
                " untersuchungModalitaet=" + untersuchungModalitaet +
                " untersuchungRegion=" + untersuchungRegion +
                " keinOffenerSchein=" + keinOffenerSchein +
                " sortierung=" + sortierung +
                " terminArt=" + terminArt +
                " ankunftPappWartezimmer=" + ankunftPappWartezimmer +
                " endePappWartezimmer=" + endePappWartezimmer +
                " mkgFall=" + mkgFall;
    }

    public boolean isKarteNichtGesteckt() {
        return this.karteNichtGesteckt;
    }

    public void setKarteNichtGesteckt(final boolean karteNichtGesteckt) {
        this.karteNichtGesteckt = karteNichtGesteckt;
    }

    /**
     * Many-to-one, so several instances may share one KVSchein. This holds for each of the other
     * preferred links below too, and any of them may be null.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public KVSchein getPreferredSchein() {
        return preferredSchein;
    }

    public void setPreferredSchein(KVSchein preferredSchein) {
        this.preferredSchein = preferredSchein;
    }

    /**
     * A second one-to-one link besides bett. This side owns the foreign key to KarteiEintrag.
     */
    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public KarteiEintrag getKarteiEintrag() {
        return karteiEintrag;
    }

    public void setKarteiEintrag(KarteiEintrag karteiEintrag) {
        this.karteiEintrag = karteiEintrag;
    }

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Privatrechnung getPreferredPrivatrechnung() {
        return preferredPrivatrechnung;
    }

    public void setPreferredPrivatrechnung(Privatrechnung preferredPrivatrechnung) {
        this.preferredPrivatrechnung = preferredPrivatrechnung;
    }

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Hausarzt getUeberweiser() {
        return ueberweiser;
    }

    public void setUeberweiser(Hausarzt ueberweiser) {
        this.ueberweiser = ueberweiser;
    }

    @Column(columnDefinition = "TEXT")
    public String getTerminZeitenAsString() {
        return terminZeitenAsString;
    }

    public void setTerminZeitenAsString(String terminZeitenAsString) {
        this.terminZeitenAsString = terminZeitenAsString;
    }

    @Column(columnDefinition = "TEXT")
    public String getUntersuchungModalitaet() {
        return untersuchungModalitaet;
    }

    public void setUntersuchungModalitaet(String untersuchungModalitaet) {
        this.untersuchungModalitaet = untersuchungModalitaet;
    }

    @Column(columnDefinition = "TEXT")
    public String getUntersuchungRegion() {
        return untersuchungRegion;
    }

    public void setUntersuchungRegion(String untersuchungRegion) {
        this.untersuchungRegion = untersuchungRegion;
    }

    /**
     * Named get rather than is because the type is the Boolean wrapper. The mapped property is
     * still keinOffenerSchein, and its value may be null.
     */
    public Boolean getKeinOffenerSchein() {
        return keinOffenerSchein;
    }

    public void setKeinOffenerSchein(Boolean keinOffenerSchein) {
        this.keinOffenerSchein = keinOffenerSchein;
    }

    public Integer getSortierung() {
        return sortierung;
    }

    public void setSortierung(Integer sortierung) {
        this.sortierung = sortierung;
    }

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public DVPSchein getPreferredDVPSchein() {
        return preferredDVPSchein;
    }

    public void setPreferredDVPSchein(DVPSchein preferredDVPSchein) {
        this.preferredDVPSchein = preferredDVPSchein;
    }

    @Column(columnDefinition = "TEXT")
    public String getTerminArt() {
        return terminArt;
    }

    public void setTerminArt(String terminArt) {
        this.terminArt = terminArt;
    }

    /**
     * ankunftPappWartezimmer and endePappWartezimmer are stored independently of ankunft and ende.
     * The setters neither check order nor copy values between these fields.
     */
    public Date getAnkunftPappWartezimmer() {
        return ankunftPappWartezimmer;
    }

    public void setAnkunftPappWartezimmer(Date ankunftPappWartezimmer) {
        this.ankunftPappWartezimmer = ankunftPappWartezimmer;
    }

    public Date getEndePappWartezimmer() {
        return endePappWartezimmer;
    }

    public void setEndePappWartezimmer(Date endePappWartezimmer) {
        this.endePappWartezimmer = endePappWartezimmer;
    }

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public KZVSchein getPreferredKZVSchein() {
        return preferredKZVSchein;
    }

    public void setPreferredKZVSchein(KZVSchein preferredKZVSchein) {
        this.preferredKZVSchein = preferredKZVSchein;
    }

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public HZVDetails getPreferredHZVDetails() {
        return preferredHZVDetails;
    }

    public void setPreferredHZVDetails(HZVDetails preferredHZVDetails) {
        this.preferredHZVDetails = preferredHZVDetails;
    }

    /**
     * Returns null when mkgFall was never set, unlike the primitive case flags, which read false.
     */
    public Boolean getMkgFall() {
        return mkgFall;
    }

    public void setMkgFall(Boolean mkgFall) {
        this.mkgFall = mkgFall;
    }

    /**
     * Compares by persistent identity only: the same reference is equal, and otherwise both
     * objects must be Besuch instances with non-null, equal ident values. The field values and the
     * associations are never compared.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(o instanceof Besuch)) {
            return false;
        }
        final Besuch castO = (Besuch) o;
        // A Hibernate proxy is a subclass created at runtime, so its getClass never matches
        // Besuch. The class check is therefore skipped when the argument is a proxy, and a proxy
        // with the same ident compares equal. Otherwise the runtime classes must match exactly, so
        // an instance of a Besuch subclass never equals a plain Besuch.
        if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
            return false;
        }
        // Unsaved instances are never equal to each other. Two new Besuch objects, both with null
        // ident, give false here, so a HashSet keeps both even though both hash to 102.
        if (castO.getIdent() == null || this.getIdent() == null) {
            return false;
        }
        // Reads ident through the getter rather than the field, because a proxy's own fields stay
        // empty and only its getter yields the identifier. Long.equals compares the numeric
        // values.
        return castO.getIdent().equals(this.getIdent());
    }

    /**
     * Hashes ident alone, so objects that equals treats as equal always share a hash code. The
     * value changes when an unsaved instance gets its ident, from 102 to the ident-based hash. An
     * instance added to a hash-based set before persisting is therefore looked up in the wrong
     * bucket afterwards.
     */
    @Override
    public int hashCode() {
        int result = 1;

        final Long $ident = this.getIdent();
        // With ident null the result is 1*59+43=102. With ident 5, Long.hashCode gives 5 and the
        // result is 64. With ident 4294967296, Long.hashCode XORs the high and low 32 bits to 1,
        // giving 60.
        result = result * 59 + ($ident == null ? 43 : $ident.hashCode());

        return result;
    }

    /**
     * JPA needs this no-arg constructor. Hibernate creates the object with it and then fills it
     * through the setters. The field initializers give the four sets empty HashSets, so the add
     * methods work on a fresh instance.
     */
    public Besuch() {
    }

    /**
     * Each of these four helpers returns a new HashSet on every call, so instances built without
     * an explicit set never share a default collection.
     */
    private static Set<Todo> $default$todoKette() {
        return new HashSet<>();
    }

    private static Set<BehandelnderArzt> $default$behandelnderArzt() {
        return new HashSet<>();
    }

    private static Set<Nutzer> $default$abgerechnet() {
        return new HashSet<>();
    }

    private static Set<Nutzer> $default$dokumentiert() {
        return new HashSet<>();
    }

    /**
     * Entry point for BesuchBuilder. Each call returns a new builder with all values at their Java
     * defaults.
     */
    public static BesuchBuilder builder() {
        return new BesuchBuilder();
    }

    /**
     * The field initializers run first and create four empty sets, then this body overwrites every
     * field with the argument as given. A null set argument therefore leaves that collection null,
     * and a given set is used as it is rather than wrapped.
     */
    public Besuch(final Patient patient, final Date ankunft, final Date terminZeit, final Date ende,
            final String infoText, final Set<Todo> todoKette, final boolean besuchOhneAnwesenheit,
            final boolean wichtig, final Set<BehandelnderArzt> behandelnderArzt, final Betriebsstaette betriebsstaette,
            final boolean kvFall, final boolean privatFall, final boolean bgFall, final boolean unfall,
            final String unfallort, final Date unfalltag, final Nutzer aufnahmeDurch, final Set<Nutzer> abgerechnet,
            final Set<Nutzer> dokumentiert, final Bett bett, final int listenpositionBett, final Date imBettSeit,
            final Long ident, final Bett bettAnstehend, final boolean boolCol1, final String stringCol1,
            final String stringCol2, final boolean boolCol2, final boolean karteNichtGesteckt,
            final KVSchein preferredSchein, final KarteiEintrag karteiEintrag,
            final Privatrechnung preferredPrivatrechnung, final Hausarzt ueberweiser, final String terminZeitenAsString,
            final String untersuchungModalitaet, final String untersuchungRegion, final Boolean keinOffenerSchein,
            final Integer sortierung, final DVPSchein preferredDVPSchein, final String terminArt,
            final Date ankunftPappWartezimmer, final Date endePappWartezimmer, final KZVSchein preferredKZVSchein,
            final HZVDetails preferredHZVDetails, final Boolean mkgFall) {
        this.patient = patient;
        this.ankunft = ankunft;
        this.terminZeit = terminZeit;
        this.ende = ende;
        this.infoText = infoText;
        this.todoKette = todoKette;
        this.besuchOhneAnwesenheit = besuchOhneAnwesenheit;
        this.wichtig = wichtig;
        this.behandelnderArzt = behandelnderArzt;
        this.betriebsstaette = betriebsstaette;
        this.kvFall = kvFall;
        this.privatFall = privatFall;
        this.bgFall = bgFall;
        this.unfall = unfall;
        this.unfallort = unfallort;
        this.unfalltag = unfalltag;
        this.aufnahmeDurch = aufnahmeDurch;
        this.abgerechnet = abgerechnet;
        this.dokumentiert = dokumentiert;
        this.bett = bett;
        this.listenpositionBett = listenpositionBett;
        this.imBettSeit = imBettSeit;
        this.ident = ident;
        this.bettAnstehend = bettAnstehend;
        this.boolCol1 = boolCol1;
        this.stringCol1 = stringCol1;
        this.stringCol2 = stringCol2;
        this.boolCol2 = boolCol2;
        this.karteNichtGesteckt = karteNichtGesteckt;
        this.preferredSchein = preferredSchein;
        this.karteiEintrag = karteiEintrag;
        this.preferredPrivatrechnung = preferredPrivatrechnung;
        this.ueberweiser = ueberweiser;
        this.terminZeitenAsString = terminZeitenAsString;
        this.untersuchungModalitaet = untersuchungModalitaet;
        this.untersuchungRegion = untersuchungRegion;
        this.keinOffenerSchein = keinOffenerSchein;
        this.sortierung = sortierung;
        this.preferredDVPSchein = preferredDVPSchein;
        this.terminArt = terminArt;
        this.ankunftPappWartezimmer = ankunftPappWartezimmer;
        this.endePappWartezimmer = endePappWartezimmer;
        this.preferredKZVSchein = preferredKZVSchein;
        this.preferredHZVDetails = preferredHZVDetails;
        this.mkgFall = mkgFall;
    }

    /**
     * A mutable holder that collects values through chained setter-style methods and turns them
     * into a Besuch in build. Scalars never set stay at false, 0 or null. The four collections
     * keep a separate flag so that build can tell a set that was never given from one explicitly
     * given as null.
     */
    public static class BesuchBuilder {
        private Patient         patient;

        private Date            ankunft;

        private Date            terminZeit;

        private Date            ende;

        private String          infoText;

        private boolean         todoKette$set;

        private Set<Todo>       todoKette$value;

        private boolean         besuchOhneAnwesenheit;

        private boolean         wichtig;

        private boolean         behandelnderArzt$set;

        private Set<BehandelnderArzt> behandelnderArzt$value;

        private Betriebsstaette betriebsstaette;

        private boolean         kvFall;

        private boolean         privatFall;

        private boolean         bgFall;

        private boolean         unfall;

        private String          unfallort;

        private Date            unfalltag;

        private Nutzer          aufnahmeDurch;

        private boolean         abgerechnet$set;

        private Set<Nutzer>     abgerechnet$value;

        private boolean         dokumentiert$set;

        private Set<Nutzer>     dokumentiert$value;

        private Bett            bett;

        private int             listenpositionBett;

        private Date            imBettSeit;

        /**
         * ident can be preset here. Whether a preset value survives persist depends on the
         * generator named on getIdent.
         */
        private Long            ident;

        private Bett            bettAnstehend;

        private boolean         boolCol1;

        private String          stringCol1;

        private String          stringCol2;

        private boolean         boolCol2;

        private boolean         karteNichtGesteckt;

        private KVSchein        preferredSchein;

        private KarteiEintrag   karteiEintrag;

        private Privatrechnung  preferredPrivatrechnung;

        private Hausarzt        ueberweiser;

        private String          terminZeitenAsString;

        private String          untersuchungModalitaet;

        private String          untersuchungRegion;

        private Boolean         keinOffenerSchein;

        private Integer         sortierung;

        private DVPSchein       preferredDVPSchein;

        private String          terminArt;

        private Date            ankunftPappWartezimmer;

        private Date            endePappWartezimmer;

        private KZVSchein        preferredKZVSchein;

        private HZVDetails       preferredHZVDetails;

        private Boolean         mkgFall;

        /**
         * Package-private, so code outside this package obtains a builder through
         * Besuch.builder().
         */
        BesuchBuilder() {
        }

        /**
         * @return {@code this}.
         */
        public BesuchBuilder patient(final Patient patient) {
            this.patient = patient;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public BesuchBuilder ankunft(final Date ankunft) {
            this.ankunft = ankunft;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public BesuchBuilder terminZeit(final Date terminZeit) {
            this.terminZeit = terminZeit;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public BesuchBuilder ende(final Date ende) {
            this.ende = ende;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public BesuchBuilder infoText(final String infoText) {
            this.infoText = infoText;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public BesuchBuilder todoKette(final Set<Todo> todoKette) {
            // Stores the given set itself, even null, and marks it as given so that build does not
            // replace it with an empty default.
            this.todoKette$value = todoKette;
            this.todoKette$set = true;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public BesuchBuilder besuchOhneAnwesenheit(final boolean besuchOhneAnwesenheit) {
            this.besuchOhneAnwesenheit = besuchOhneAnwesenheit;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public BesuchBuilder wichtig(final boolean wichtig) {
            this.wichtig = wichtig;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public BesuchBuilder behandelnderArzt(final Set<BehandelnderArzt> behandelnderArzt) {
            this.behandelnderArzt$value = behandelnderArzt;
            this.behandelnderArzt$set = true;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public BesuchBuilder betriebsstaette(final Betriebsstaette betriebsstaette) {
            this.betriebsstaette = betriebsstaette;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public BesuchBuilder kvFall(final boolean kvFall) {
            this.kvFall = kvFall;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public BesuchBuilder privatFall(final boolean privatFall) {
            this.privatFall = privatFall;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public BesuchBuilder bgFall(final boolean bgFall) {
            this.bgFall = bgFall;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public BesuchBuilder unfall(final boolean unfall) {
            this.unfall = unfall;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public BesuchBuilder unfallort(final String unfallort) {
            this.unfallort = unfallort;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public BesuchBuilder unfalltag(final Date unfalltag) {
            this.unfalltag = unfalltag;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public BesuchBuilder aufnahmeDurch(final Nutzer aufnahmeDurch) {
            this.aufnahmeDurch = aufnahmeDurch;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public BesuchBuilder abgerechnet(final Set<Nutzer> abgerechnet) {
            this.abgerechnet$value = abgerechnet;
            this.abgerechnet$set = true;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public BesuchBuilder dokumentiert(final Set<Nutzer> dokumentiert) {
            this.dokumentiert$value = dokumentiert;
            this.dokumentiert$set = true;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public BesuchBuilder bett(final Bett bett) {
            this.bett = bett;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public BesuchBuilder listenpositionBett(final int listenpositionBett) {
            this.listenpositionBett = listenpositionBett;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public BesuchBuilder imBettSeit(final Date imBettSeit) {
            this.imBettSeit = imBettSeit;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public BesuchBuilder ident(final Long ident) {
            this.ident = ident;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public BesuchBuilder bettAnstehend(final Bett bettAnstehend) {
            this.bettAnstehend = bettAnstehend;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public BesuchBuilder boolCol1(final boolean boolCol1) {
            this.boolCol1 = boolCol1;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public BesuchBuilder stringCol1(final String stringCol1) {
            this.stringCol1 = stringCol1;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public BesuchBuilder stringCol2(final String stringCol2) {
            this.stringCol2 = stringCol2;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public BesuchBuilder boolCol2(final boolean boolCol2) {
            this.boolCol2 = boolCol2;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public BesuchBuilder karteNichtGesteckt(final boolean karteNichtGesteckt) {
            this.karteNichtGesteckt = karteNichtGesteckt;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public BesuchBuilder preferredSchein(final KVSchein preferredSchein) {
            this.preferredSchein = preferredSchein;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public BesuchBuilder karteiEintrag(final KarteiEintrag karteiEintrag) {
            this.karteiEintrag = karteiEintrag;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public BesuchBuilder preferredPrivatrechnung(final Privatrechnung preferredPrivatrechnung) {
            this.preferredPrivatrechnung = preferredPrivatrechnung;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public BesuchBuilder ueberweiser(final Hausarzt ueberweiser) {
            this.ueberweiser = ueberweiser;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public BesuchBuilder terminZeitenAsString(final String terminZeitenAsString) {
            this.terminZeitenAsString = terminZeitenAsString;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public BesuchBuilder untersuchungModalitaet(final String untersuchungModalitaet) {
            this.untersuchungModalitaet = untersuchungModalitaet;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public BesuchBuilder untersuchungRegion(final String untersuchungRegion) {
            this.untersuchungRegion = untersuchungRegion;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public BesuchBuilder keinOffenerSchein(final Boolean keinOffenerSchein) {
            this.keinOffenerSchein = keinOffenerSchein;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public BesuchBuilder sortierung(final Integer sortierung) {
            this.sortierung = sortierung;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public BesuchBuilder preferredDVPSchein(final DVPSchein preferredDVPSchein) {
            this.preferredDVPSchein = preferredDVPSchein;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public BesuchBuilder terminArt(final String terminArt) {
            this.terminArt = terminArt;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public BesuchBuilder ankunftPappWartezimmer(final Date ankunftPappWartezimmer) {
            this.ankunftPappWartezimmer = ankunftPappWartezimmer;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public BesuchBuilder endePappWartezimmer(final Date endePappWartezimmer) {
            this.endePappWartezimmer = endePappWartezimmer;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public BesuchBuilder preferredKZVSchein(final KZVSchein preferredKZVSchein) {
            this.preferredKZVSchein = preferredKZVSchein;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public BesuchBuilder preferredHZVDetails(final HZVDetails preferredHZVDetails) {
            this.preferredHZVDetails = preferredHZVDetails;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public BesuchBuilder mkgFall(final Boolean mkgFall) {
            this.mkgFall = mkgFall;
            return this;
        }

        /**
         * @return a new instance of Besuch.
         */
        public Besuch build() {
            // For each collection, a set that was never given becomes a fresh empty HashSet from
            // the $default$ helper, while an explicit null is kept and leaves the built Besuch
            // with a null collection.
            Set<Todo> todoKette$value = this.todoKette$value;
            if (!this.todoKette$set) {
                todoKette$value = Besuch.$default$todoKette();
            }
            Set<BehandelnderArzt> behandelnderArzt$value = this.behandelnderArzt$value;
            if (!this.behandelnderArzt$set) {
                behandelnderArzt$value = Besuch.$default$behandelnderArzt();
            }
            Set<Nutzer> abgerechnet$value = this.abgerechnet$value;
            if (!this.abgerechnet$set) {
                abgerechnet$value = Besuch.$default$abgerechnet();
            }
            Set<Nutzer> dokumentiert$value = this.dokumentiert$value;
            if (!this.dokumentiert$set) {
                dokumentiert$value = Besuch.$default$dokumentiert();
            }
            // The builder keeps its values after build, so calling build again yields another
            // Besuch with the same values. Sets that were given explicitly are passed by reference
            // and end up shared between such instances, while defaulted sets are new each time.
            return new Besuch(this.patient, this.ankunft, this.terminZeit, this.ende,
                    this.infoText, todoKette$value, this.besuchOhneAnwesenheit, this.wichtig,
                    behandelnderArzt$value, this.betriebsstaette, this.kvFall, this.privatFall,
                    this.bgFall, this.unfall, this.unfallort, this.unfalltag,
                    this.aufnahmeDurch, abgerechnet$value, dokumentiert$value, this.bett,
                    this.listenpositionBett, this.imBettSeit, this.ident,
                    this.bettAnstehend, this.boolCol1, this.stringCol1, this.stringCol2,
                    this.boolCol2, this.karteNichtGesteckt, this.preferredSchein,
                    this.karteiEintrag, this.preferredPrivatrechnung, this.ueberweiser,
                    this.terminZeitenAsString, this.untersuchungModalitaet,
                    this.untersuchungRegion, this.keinOffenerSchein, this.sortierung,
                    this.preferredDVPSchein, this.terminArt, this.ankunftPappWartezimmer,
                    this.endePappWartezimmer, this.preferredKZVSchein, this.preferredHZVDetails,
                    this.mkgFall);
        }

        /**
         * Unlike Besuch.toString, this includes every association and collection. It calls
         * toString on each referenced entity and set, so its output depends on those classes.
         */
        @Override
        public String toString() {
            return "Besuch.BesuchBuilder(patient=" + this.patient + ", ankunft=" + this.ankunft
                    + ", terminZeit=" + this.terminZeit + ", ende=" + this.ende + ", infoText="
                    + this.infoText + ", todoKette$value=" + this.todoKette$value
                    + ", besuchOhneAnwesenheit=" + this.besuchOhneAnwesenheit + ", wichtig="
                    + this.wichtig + ", behandelnderArzt$value=" + this.behandelnderArzt$value
                    + ", betriebsstaette=" + this.betriebsstaette + ", kvFall=" + this.kvFall
                    + ", privatFall=" + this.privatFall + ", bgFall=" + this.bgFall + ", unfall="
                    + this.unfall + ", unfallort=" + this.unfallort + ", unfalltag="
                    + this.unfalltag + ", aufnahmeDurch=" + this.aufnahmeDurch + ", abgerechnet$value="
                    + this.abgerechnet$value + ", dokumentiert$value="
                    + this.dokumentiert$value + ", bett=" + this.bett + ", listenpositionBett="
                    + this.listenpositionBett + ", imBettSeit=" + this.imBettSeit + ", ident="
                    + this.ident + ", bettAnstehend=" + this.bettAnstehend + ", boolCol1="
                    + this.boolCol1 + ", stringCol1=" + this.stringCol1 + ", stringCol2="
                    + this.stringCol2 + ", boolCol2=" + this.boolCol2 + ", karteNichtGesteckt="
                    + this.karteNichtGesteckt + ", preferredSchein=" + this.preferredSchein
                    + ", karteiEintrag=" + this.karteiEintrag + ", preferredPrivatrechnung="
                    + this.preferredPrivatrechnung + ", ueberweiser=" + this.ueberweiser
                    + ", terminZeitenAsString=" + this.terminZeitenAsString + ", untersuchungModalitaet="
                    + this.untersuchungModalitaet + ", untersuchungRegion="
                    + this.untersuchungRegion + ", keinOffenerSchein=" + this.keinOffenerSchein
                    + ", sortierung=" + this.sortierung + ", preferredDVPSchein="
                    + this.preferredDVPSchein + ", terminArt=" + this.terminArt
                    + ", ankunftPappWartezimmer=" + this.ankunftPappWartezimmer
                    + ", endePappWartezimmer=" + this.endePappWartezimmer + ", preferredKZVSchein="
                    + this.preferredKZVSchein + ", preferredHZVDetails="
                    + this.preferredHZVDetails + ", mkgFall=" + this.mkgFall + ")";
        }
    }
}
