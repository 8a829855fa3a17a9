/*
 * Maps one row of a JPA entity, with most scalar fields stored as TEXT columns, dates, integer
 * codes, Boolean flags and a Long amount. It links to a set of further Forderung rows, three other
 * collections, two Nutzer rows filled in by Spring Data auditing, and one-to-one rows of
 * Teilbetrag and RARechnung. Every association is fetched lazily and cascades only MERGE. Equality
 * and hashing rest on the generated ident alone. Instances come from the no-argument constructor
 * that JPA needs, or from builder(), whose build() hands every value to the all-arguments
 * constructor and gives an empty HashSet to each collection the caller never set.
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
import org.springframework.data.annotation.CreatedBy;
import org.springframework.data.annotation.LastModifiedBy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * DynamicUpdate makes Hibernate write UPDATE statements that list only the columns whose values
 * changed, instead of every column. The Cache annotation keeps instances in Hibernate's
 * second-level cache under the TRANSACTIONAL strategy, so the configured cache region has to
 * support that strategy.
 */
@DynamicUpdate
@Entity
@EntityListeners({
	// When Spring Data auditing is enabled, this listener fills dokumentierenderNutzer on the
	// first persist and letzterNutzer on each persist and update, using the auditor that the
	// Spring context supplies.
	AuditingEntityListener.class
})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Forderung implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
    
    // Stamp for Java serialization: changing it makes instances serialized under the old value
    // fail to deserialize.
    private static final long serialVersionUID = 361794363l;
    
    // Stays null until the named generator on getIdent assigns a value at persist time. While it
    // is null, equals matches only the same object, and hashCode returns 102.
    private Long    ident;
    
    private Integer typ;

    private String  freitext;
    
    private Integer hauptforderungsKatalog;
    
    private Date    datumVon;
    
    private Date    datumBis;
    
    private String  grundlage;

    private String  verweis;

    private Integer kostenTyp;
    
    private Integer zinsArt;
    
    private Integer zinsMethode;
    
    // A primitive, so a new instance starts with false both here and in the builder unless
    // visible(true) or setVisible(true) is called.
    private boolean visible;

    // Each instance gets its own empty HashSet, so addNebenForderungen works on a fresh object
    // without a null check. The all-arguments constructor runs this initializer too, and then
    // overwrites the set with its argument, which may be null.
    private Set<Forderung> nebenForderungen = defaultNebenForderungen();
    
	// The annotation sits on the field, where the auditing listener writes the value. Because the
	// entity uses property access, JPA still reads and writes the value through getLetzterNutzer
	// and setLetzterNutzer.
	@LastModifiedBy
    private Nutzer letzterNutzer;
	
	@CreatedBy
	private Nutzer dokumentierenderNutzer;
    
    
	private String postleitzahl;
	private String ort;
	private String auslandsKennzeichen;
	private String vertragsart;
	private Date datumForderungAbgetreten;
	private String zedentName;
	private String zedentOrt;
	private String zedentPostleitzahl;
	private String zedentAuslandsKZ;
	private Integer zinsIntervall;
	private String buchungstext;
	private Date buchungsDatum;
	
	// Like nebenForderungen, each of these three sets starts as a fresh empty HashSet per
	// instance, so the matching add and remove methods work until a setter replaces the set with
	// null.
	private Set<ZinsEintrag> zinsEintraege  = defaultZinsEintraege();

	private Set<FoKoVerrechnung> foKoVerrechnungen  = defaultFoKoVerrechnungen();
	
	private Set<RALeistung> raLeistungen= defaultRaLeistungen();
    
    // Boolean wrappers here, unlike visible, so each flag can also be null, giving three states:
    // true, false or not recorded.
    private Boolean bestritten;
    
    private Boolean tituliert;
    
    private Long betragInCent;
    
    private Long verbraucherkreditJahresZins;
    
    private Date verbraucherkreditVertragsdatum;
    
    private Teilbetrag teilbetrag;
    
    private RARechnung raRechnung;

	private String strasse;
    
    // Needed by JPA to create instances when loading rows. The collections get their default empty
    // sets from the field initializers, and every other field starts as null or false.
    public Forderung() {
    }
    
    // Because Id is on this getter rather than on the field, the whole entity uses property
    // access: each getter and setter pair becomes a mapped column, and the provider reads state
    // through the getters. The generator named Forderung_gen resolves to the UIDGenerator class,
    // and GeneratedValue tells the provider to assign the id from it when the entity is persisted.
    @Override
    @GenericGenerator(name = "Forderung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "Forderung_gen")
    public Long getIdent() {
        return this.ident;
    }
    
    
    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }
    
    
    // columnDefinition is copied as is into schema DDL that Hibernate generates, so the target
    // database must know the TEXT type. The same holds for every other getter marked this way.
    @Column(columnDefinition = "TEXT")
    public String getFreitext() {
		return freitext;
	}
    
    
    public void setFreitext(final String freitext) {
		this.freitext = freitext;
	}
    
    
    @Column(columnDefinition = "TEXT")
    public String getGrundlage() {
		return grundlage;
	}
    
    public void setGrundlage(final String grundlage) {
		this.grundlage = grundlage;
	}
    
    @Column(columnDefinition = "TEXT")
    public String getVerweis() {
		return verweis;
	}
    
    
    public void setVerweis(final String verweis) {
		this.verweis = verweis;
	}
    
    
    @Override
    public void setVisible(final boolean visible) {
        this.visible = visible;
    }
    
    
    // Links this row to other rows of the same entity. With no mappedBy, JPA maps a unidirectional
    // one-to-many through a join table by default. Because the fetch is lazy, reading the set on a
    // detached instance that was never initialized fails in Hibernate. Only merge cascades, so
    // persist and remove on this row leave the linked rows alone.
    @OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public Set<Forderung> getNebenForderungen() {
        return nebenForderungen;
    }
    
    
    // Replaces the whole set reference. Passing null makes the later add and remove calls throw
    // NullPointerException.
    public void setNebenForderungen(final Set<Forderung> nebenForderungen) {
        this.nebenForderungen = nebenForderungen;
    }
    
    // Goes through the getter, so it adds to whatever set is current, including the collection
    // Hibernate puts in place after loading. Membership follows Forderung.equals: an element whose
    // ident matches one already present is not added again, while several unsaved elements with
    // null ident can all be added.
    public void addNebenForderungen(final Forderung nebenForderungen){
    	getNebenForderungen().add(nebenForderungen);
    }
    
    // An element is found only when it is the same object or has the same non-null ident as an
    // entry, and when its current hashCode leads to that entry's bucket.
    public void removeNebenForderungen(final Forderung nebenForderungen){
    	getNebenForderungen().remove(nebenForderungen);
    }
    
    // Lists only scalar fields, so calling it never touches the lazy associations or the
    // collections.
    @Override
    public String toString() {
        return "Forderung " + "ident=" + this.ident + " typ=" + this.typ
                + " buchungstext=" + this.buchungstext
                + " freitext=" + this.freitext
                + " hauptforderungsKatalog=" + this.hauptforderungsKatalog
                + " datumVon=" + this.datumVon + " datumBis=" + this.datumBis 
                + " grundlage=" + this.grundlage
                + " verweis=" + this.verweis
                + " kostenTyp=" + this.kostenTyp 
                + " zinsArt=" + this.zinsArt  
                + " zinsMethode=" + this.zinsMethode + " visible=" + this.visible
                + " postleitzahl=" + this.postleitzahl
                + " ort=" + this.ort
                + " auslandsKennzeichen=" + this.auslandsKennzeichen
                + " vertragsart=" + this.vertragsart
                + " datumForderungAbgetreten=" + this.datumForderungAbgetreten
                + " zedentName=" + this.zedentName
                + " zedentOrt=" + this.zedentOrt
                + " zedentPostleitzahl=" + this.zedentPostleitzahl
                + " zedentAuslandsKZ=" + this.zedentAuslandsKZ
                + " zinsIntervall=" + this.zinsIntervall
                + " buchungsDatum=" + this.buchungsDatum
                + " bestritten=" + this.bestritten
                + " tituliert=" + this.tituliert
                + " betragInCent=" + this.betragInCent
                + " verbraucherkreditJahresZins=" + this.verbraucherkreditJahresZins
                + " verbraucherkreditVertragsdatum=" + this.verbraucherkreditVertragsdatum
                + " strasse=" + this.strasse
                ;
    }
    
    
    // Filled by auditing on each save. Merging this row also merges the referenced Nutzer, because
    // of the MERGE cascade.
    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public Nutzer getLetzterNutzer() {
        return letzterNutzer;
    }
    
    
    public void setLetzterNutzer(final Nutzer letzterNutzer) {
        this.letzterNutzer = letzterNutzer;
    }
    
    // Filled by auditing only on the first persist. It is loaded lazily, like letzterNutzer.
    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public Nutzer getDokumentierenderNutzer() {
        return dokumentierenderNutzer;
    }
    
    
    public void setDokumentierenderNutzer(final Nutzer dokumentierenderNutzer) {
        this.dokumentierenderNutzer = dokumentierenderNutzer;
    }
    
    @Column(columnDefinition = "TEXT")
	public String getPostleitzahl() {
		return postleitzahl;
	}
    
    
    public void setPostleitzahl(final String postleitzahl) {
		this.postleitzahl = postleitzahl;
	}
    
    
    @Column(columnDefinition = "TEXT")
	public String getOrt() {
		return ort;
	}
    
    
    public void setOrt(final String ort) {
		this.ort = ort;
	}
    
    
    @Column(columnDefinition = "TEXT")
	public String getAuslandsKennzeichen() {
		return auslandsKennzeichen;
	}
    
    
    public void setAuslandsKennzeichen(final String auslandsKennzeichen) {
		this.auslandsKennzeichen = auslandsKennzeichen;
	}
    
    
    @Column(columnDefinition = "TEXT")
	public String getVertragsart() {
		return vertragsart;
	}
    
    
    public void setVertragsart(final String vertragsart) {
		this.vertragsart = vertragsart;
	}
    
    
    // Getters for Date fields carry no Column annotation and get the provider's default column
    // mapping.
    public Date getDatumForderungAbgetreten() {
		return datumForderungAbgetreten;
	}
    
    
    public void setDatumForderungAbgetreten(final Date datumForderungAbgetreten) {
		this.datumForderungAbgetreten = datumForderungAbgetreten;
	}
    
    
    @Column(columnDefinition = "TEXT")
	public String getZedentName() {
		return zedentName;
	}
    
    
    public void setZedentName(final String zedentName) {
		this.zedentName = zedentName;
	}
    
    
    @Column(columnDefinition = "TEXT")
	public String getZedentOrt() {
		return zedentOrt;
	}
    
    
    public void setZedentOrt(final String zedentOrt) {
		this.zedentOrt = zedentOrt;
	}
    
    
    @Column(columnDefinition = "TEXT")
	public String getZedentPostleitzahl() {
		return zedentPostleitzahl;
	}
    
    
    public void setZedentPostleitzahl(final String zedentPostleitzahl) {
		this.zedentPostleitzahl = zedentPostleitzahl;
	}
    
    
    @Column(columnDefinition = "TEXT")
	public String getZedentAuslandsKZ() {
		return zedentAuslandsKZ;
	}
    
    
    public void setZedentAuslandsKZ(final String zedentAuslandsKZ) {
		this.zedentAuslandsKZ = zedentAuslandsKZ;
	}
    
	@Column(columnDefinition = "TEXT")
	public String getBuchungstext() {
		return buchungstext;
	}
	
    
    public void setBuchungstext(final String buchungstext) {
		this.buchungstext = buchungstext;
	}
    
    
    public Date getBuchungsDatum() {
		return buchungsDatum;
	}
    
    
    public void setBuchungsDatum(final Date buchungsDatum) {
		this.buchungsDatum = buchungsDatum;
	}

// Same mapping rules as getNebenForderungen: lazy loading, a join table by default, and only merge
// cascades. The add and remove methods beside it rely on ZinsEintrag's own equals and hashCode.
@OneToMany(cascade = CascadeType.MERGE,fetch = FetchType.LAZY)public Set<ZinsEintrag> getZinsEintraege() {		return zinsEintraege;		}
		
	public void setZinsEintraege(final Set<ZinsEintrag> zinsEintraege) {		this.zinsEintraege = zinsEintraege;	}

	public void addZinsEintraege(final ZinsEintrag zinsEintraege){		this.getZinsEintraege().add(zinsEintraege);	}

	public void removeZinsEintraege(final ZinsEintrag zinsEintraege){		this.getZinsEintraege().remove(zinsEintraege);	}


// FoKoVerrechnung collection, mapped and maintained the same way as zinsEintraege.
@OneToMany(cascade = CascadeType.MERGE,fetch = FetchType.LAZY)public Set<FoKoVerrechnung> getFoKoVerrechnungen() {		return foKoVerrechnungen;	}

	public void setFoKoVerrechnungen(final Set<FoKoVerrechnung> foKoVerrechnungen) {		this.foKoVerrechnungen = foKoVerrechnungen;	}

	public void addFoKoVerrechnungen(final FoKoVerrechnung foKoVerrechnungen){		this.getFoKoVerrechnungen().add(foKoVerrechnungen);	}

	public void removeFoKoVerrechnungen(final FoKoVerrechnung foKoVerrechnungen){		this.getFoKoVerrechnungen().remove(foKoVerrechnungen);	}


// RALeistung collection, mapped and maintained the same way as zinsEintraege.
@OneToMany(cascade = CascadeType.MERGE,fetch = FetchType.LAZY)public Set<RALeistung> getRaLeistungen() {		return raLeistungen;	}

	public void setRaLeistungen(final Set<RALeistung> raLeistungen) {		this.raLeistungen = raLeistungen; }

	public void addRaLeistungen(final RALeistung raLeistungen){		this.getRaLeistungen().add(raLeistungen);	}

	public void removeRaLeistungen(final RALeistung raLeistungen){		this.getRaLeistungen().remove(raLeistungen);}

	// Implements the Visible interface and returns the primitive flag, which is never null.
	@Override	public boolean isVisible() {		return this.visible;	}

	public Boolean getBestritten() {		return bestritten;	}

	public void setBestritten(final Boolean bestritten) {		this.bestritten = bestritten;	}

	public Boolean getTituliert() {		return tituliert;	}

	public void setTituliert(final Boolean tituliert) {		this.tituliert = tituliert;	}

	// Amount as a nullable Long. No getter or setter in this class checks its range or sign.
	public Long getBetragInCent() {		return betragInCent;	}

	public void setBetragInCent(final Long betragInCent) {		this.betragInCent = betragInCent;	}

	public Long getVerbraucherkreditJahresZins() {		return verbraucherkreditJahresZins;	}

	public void setVerbraucherkreditJahresZins(final Long verbraucherkreditJahresZins) {		this.verbraucherkreditJahresZins = verbraucherkreditJahresZins;	}

	public Date getVerbraucherkreditVertragsdatum() {		return verbraucherkreditVertragsdatum;	}

	public void setVerbraucherkreditVertragsdatum(final Date verbraucherkreditVertragsdatum) {		this.verbraucherkreditVertragsdatum = verbraucherkreditVertragsdatum;	}

	// With no mappedBy, this side owns the one-to-one link and holds the foreign key column by
	// default. The Teilbetrag is loaded lazily and only merge cascades to it.
	@OneToOne(cascade = CascadeType.MERGE,fetch = FetchType.LAZY)public Teilbetrag getTeilbetrag() {		return this.teilbetrag;	}

	public void setTeilbetrag(final Teilbetrag teilbetrag) {		this.teilbetrag = teilbetrag;	}

	// Same mapping as getTeilbetrag: owning side, lazy loading, merge cascade only.
	@OneToOne(cascade = CascadeType.MERGE,fetch = FetchType.LAZY)
public RARechnung getRaRechnung() {		return this.raRechnung;	}

	public void setRaRechnung(final RARechnung raRechnung) {		this.raRechnung = raRechnung;	}

	@Column(columnDefinition = "TEXT")	public String getStrasse() {		return strasse;	}

	public void setStrasse(final String strasse) {		this.strasse = strasse;	}

	// Steps: the same reference returns true, and any object that is not a Forderung returns
	// false. A non-proxy argument must have exactly this runtime class. A HibernateProxy skips
	// that check, because its class is a generated subclass. Then both idents must be non-null and
	// equal. Example: two loaded rows with ident 7 are equal, while two unsaved instances are
	// unequal even if all other fields match.
	@Override	public boolean equals(final Object o) {		if (this == o)			return true;if (o instanceof Forderung) {final Forderung castO = (Forderung) o;		if (!(castO instanceof HibernateProxy))		if (!castO.getClass().equals(this.getClass()))		return false;if (castO.getIdent() == null)return false;if (this.getIdent() == null)return false;return castO.getIdent().equals(this.getIdent());}return false;	}

	// Uses ident only: 1 * 59 plus ident.hashCode(), or plus 43 when ident is null. Example: ident
	// 5L gives 59 + 5 = 64, and an unsaved instance gives 59 + 43 = 102. The value therefore
	// changes when persisting assigns an ident.
	@Override	public int hashCode() {		final int result = 1;final Long ident = this.getIdent();final int identStateHash = (ident == null ? 43 : ident.hashCode());return result * 59 + identStateHash;	}

	// Each of these factories returns a new HashSet on every call, so neither the field
	// initializers nor build() ever share a default set between entities.
	private static Set<Forderung> defaultNebenForderungen(){		return new HashSet<Forderung>();	}

	private static Set<ZinsEintrag> defaultZinsEintraege(){		return new HashSet<ZinsEintrag>();	}

	private static Set<FoKoVerrechnung> defaultFoKoVerrechnungen(){		return new HashSet<FoKoVerrechnung>();	}

	private static Set<RALeistung> defaultRaLeistungen(){		return new HashSet<RALeistung>();	}

	// Entry point of the fluent builder. Fields that are never set end up as null or false, except
	// the four collections.
	public static ForderungBuilder builder(){		return new ForderungBuilder();	}
	
	// Assigns every argument directly, with no null checks and no copying, so the entity keeps the
	// caller's set objects and sees later changes made through them. Passing null for a collection
	// leaves that collection null.
	public Forderung(final Long ident, final Integer typ, final String freitext,			final Integer hauptforderungsKatalog, final Date datumVon,			final Date datumBis, final String grundlage, final String verweis,			final Integer kostenTyp, final Integer zinsArt, final Integer zinsMethode,			final boolean visible, final Set<Forderung> nebenForderungen,			final Nutzer letzterNutzer, final Nutzer dokumentierenderNutzer,			final String postleitzahl, final String ort, final String auslandsKennzeichen,			final String vertragsart, final Date datumForderungAbgetreten,			final String zedentName, final String zedentOrt,			final String zedentPostleitzahl, final String zedentAuslandsKZ,			final Integer zinsIntervall, final String buchungstext,			final Date buchungsDatum, final Set<ZinsEintrag> zinsEintraege,			final Set<FoKoVerrechnung> foKoVerrechnungen,			final Set<RALeistung> raLeistungen,			final Boolean bestritten, final Boolean tituliert,			final Long betragInCent, final Long verbraucherkreditJahresZins,			final Date verbraucherkreditVertragsdatum,			final Teilbetrag teilbetrag, final RARechnung raRechnung,			final String strasse) {		super();		this.ident = ident;this.typ = typ;this.freitext = freitext;this.hauptforderungsKatalog = hauptforderungsKatalog;this.datumVon = datumVon;this.datumBis = datumBis;this.grundlage = grundlage;this.verweis = verweis;this.kostenTyp = kostenTyp;this.zinsArt = zinsArt;this.zinsMethode = zinsMethode;this.visible = visible;this.nebenForderungen = nebenForderungen;this.letzterNutzer = letzterNutzer;this.dokumentierenderNutzer = dokumentierenderNutzer;this.postleitzahl = postleitzahl;this.ort = ort;this.auslandsKennzeichen = auslandsKennzeichen;this.vertragsart = vertragsart;this.datumForderungAbgetreten = datumForderungAbgetreten;this.zedentName = zedentName;this.zedentOrt = zedentOrt;this.zedentPostleitzahl = zedentPostleitzahl;this.zedentAuslandsKZ = zedentAuslandsKZ;this.zinsIntervall = zinsIntervall;this.buchungstext = buchungstext;this.buchungsDatum = buchungsDatum;this.zinsEintraege = zinsEintraege;this.foKoVerrechnungen = foKoVerrechnungen;this.raLeistungen = raLeistungen;this.bestritten = bestritten;this.tituliert = tituliert;this.betragInCent = betragInCent;this.verbraucherkreditJahresZins = verbraucherkreditJahresZins;this.verbraucherkreditVertragsdatum = verbraucherkreditVertragsdatum;this.teilbetrag = teilbetrag;this.raRechnung = raRechnung;this.strasse = strasse;	}

	// Holds one value per entity field. Each collection has a value field and a set flag, so
	// build() can tell "never called" apart from "called with null". For example,
	// zinsEintraege(null) yields a null set, while skipping the call yields a new empty HashSet.
	// Sets that are passed in are handed on by reference, so two build() calls with the same set
	// give entities that share it. Unlike Forderung.toString, this toString prints the sets and
	// the linked objects, so it calls their toString methods.
	public static class ForderungBuilder {		private Long ident;private Integer typ;private String freitext;private Integer hauptforderungsKatalog;private Date datumVon;private Date datumBis;private String grundlage;private String verweis;private Integer kostenTyp;private Integer zinsArt;private Integer zinsMethode;private boolean visible;@SuppressWarnings("all") private boolean nebenForderungen$set;@SuppressWarnings("all") private Set<Forderung> nebenForderungen$value;private Nutzer letzterNutzer;private Nutzer dokumentierenderNutzer;private String postleitzahl;private String ort;private String auslandsKennzeichen;private String vertragsart;private Date datumForderungAbgetreten;private String zedentName;private String zedentOrt;private String zedentPostleitzahl;private String zedentAuslandsKZ;private Integer zinsIntervall;private String buchungstext;private Date buchungsDatum;@SuppressWarnings("all") private boolean zinsEintraege$set;@SuppressWarnings("all") private Set<ZinsEintrag> zinsEintraege$value;@SuppressWarnings("all") private boolean foKoVerrechnungen$set;@SuppressWarnings("all") private Set<FoKoVerrechnung> foKoVerrechnungen$value;@SuppressWarnings("all") private boolean raLeistungen$set;@SuppressWarnings("all") private Set<RALeistung> raLeistungen$value;private Boolean bestritten;private Boolean tituliert;private Long betragInCent;private Long verbraucherkreditJahresZins;private Date verbraucherkreditVertragsdatum;private Teilbetrag teilbetrag;private RARechnung raRechnung;private String strasse;ForderungBuilder() {}		public ForderungBuilder ident(final Long ident) {this.ident = ident;return this;}public ForderungBuilder typ(final Integer typ) {this.typ = typ;return this;}public ForderungBuilder freitext(final String freitext) {this.freitext = freitext;return this;}public ForderungBuilder hauptforderungsKatalog(final Integer hauptforderungsKatalog) {this.hauptforderungsKatalog = hauptforderungsKatalog;return this;}public ForderungBuilder datumVon(final Date datumVon) {this.datumVon = datumVon;return this;}public ForderungBuilder datumBis(final Date datumBis) {this.datumBis = datumBis;return this;}public ForderungBuilder grundlage(final String grundlage) {this.grundlage = grundlage;return this;}public ForderungBuilder verweis(final String verweis) {this.verweis = verweis;return this;}public ForderungBuilder kostenTyp(final Integer kostenTyp) {this.kostenTyp = kostenTyp;return this;}public ForderungBuilder zinsArt(final Integer zinsArt) {this.zinsArt = zinsArt;return this;}public ForderungBuilder zinsMethode(final Integer zinsMethode) {this.zinsMethode = zinsMethode;return this;}public ForderungBuilder visible(final boolean visible) {this.visible = visible;return this;}public ForderungBuilder nebenForderungen(final Set<Forderung> nebenForderungen) {this.nebenForderungen$value = nebenForderungen;this.nebenForderungen$set = true;return this;}public ForderungBuilder letzterNutzer(final Nutzer letzterNutzer) {this.letzterNutzer = letzterNutzer;return this;}public ForderungBuilder dokumentierenderNutzer(final Nutzer dokumentierenderNutzer) {this.dokumentierenderNutzer = dokumentierenderNutzer;return this;}public ForderungBuilder postleitzahl(final String postleitzahl) {this.postleitzahl = postleitzahl;return this;}public ForderungBuilder ort(final String ort) {this.ort = ort;return this;}public ForderungBuilder auslandsKennzeichen(final String auslandsKennzeichen) {this.auslandsKennzeichen = auslandsKennzeichen;return this;}public ForderungBuilder vertragsart(final String vertragsart) {this.vertragsart = vertragsart;return this;}public ForderungBuilder datumForderungAbgetreten(final Date datumForderungAbgetreten) {this.datumForderungAbgetreten = datumForderungAbgetreten;return this;}public ForderungBuilder zedentName(final String zedentName) {this.zedentName = zedentName;return this;}public ForderungBuilder zedentOrt(final String zedentOrt) {this.zedentOrt = zedentOrt;return this;}public ForderungBuilder zedentPostleitzahl(final String zedentPostleitzahl) {this.zedentPostleitzahl = zedentPostleitzahl;return this;}public ForderungBuilder zedentAuslandsKZ(final String zedentAuslandsKZ) {this.zedentAuslandsKZ = zedentAuslandsKZ;return this;}public ForderungBuilder zinsIntervall(final Integer zinsIntervall) {this.zinsIntervall = zinsIntervall;return this;}public ForderungBuilder buchungstext(final String buchungstext) {this.buchungstext = buchungstext;return this;}public ForderungBuilder buchungsDatum(final Date buchungsDatum) {this.buchungsDatum = buchungsDatum;return this;}public ForderungBuilder zinsEintraege(final Set<ZinsEintrag> zinsEintraege) {this.zinsEintraege$value = zinsEintraege;this.zinsEintraege$set = true;return this;}public ForderungBuilder foKoVerrechnungen(final Set<FoKoVerrechnung> foKoVerrechnungen) {this.foKoVerrechnungen$value = foKoVerrechnungen;this.foKoVerrechnungen$set = true;return this;}public ForderungBuilder raLeistungen(final Set<RALeistung> raLeistungen) {this.raLeistungen$value = raLeistungen;this.raLeistungen$set = true;return this;}public ForderungBuilder bestritten(final Boolean bestritten) {this.bestritten = bestritten;return this;}public ForderungBuilder tituliert(final Boolean tituliert) {this.tituliert = tituliert;return this;}public ForderungBuilder betragInCent(final Long betragInCent) {this.betragInCent = betragInCent;return this;}public ForderungBuilder verbraucherkreditJahresZins(final Long verbraucherkreditJahresZins) {this.verbraucherkreditJahresZins = verbraucherkreditJahresZins;return this;}public ForderungBuilder verbraucherkreditVertragsdatum(final Date verbraucherkreditVertragsdatum) {this.verbraucherkreditVertragsdatum = verbraucherkreditVertragsdatum;return this;}public ForderungBuilder teilbetrag(final Teilbetrag teilbetrag) {this.teilbetrag = teilbetrag;return this;}public ForderungBuilder raRechnung(final RARechnung raRechnung) {this.raRechnung = raRechnung;return this;}public ForderungBuilder strasse(final String strasse) {this.strasse = strasse;return this;}public Forderung build() {Set<Forderung> nebenForderungen$value = this.nebenForderungen$value;if(!this.nebenForderungen$set) nebenForderungen$value = Forderung.defaultNebenForderungen();Set<ZinsEintrag> zinsEintraege$value = this.zinsEintraege$value;if(!this.zinsEintraege$set) zinsEintraege$value = Forderung.defaultZinsEintraege();Set<FoKoVerrechnung> foKoVerrechnungen$value = this.foKoVerrechnungen$value;if(!this.foKoVerrechnungen$set) foKoVerrechnungen$value = Forderung.defaultFoKoVerrechnungen();Set<RALeistung> raLeistungen$value = this.raLeistungen$value;if(!this.raLeistungen$set) raLeistungen$value = Forderung.defaultRaLeistungen();return new Forderung(ident, typ, freitext, hauptforderungsKatalog, datumVon, datumBis, grundlage, verweis, kostenTyp, zinsArt, zinsMethode, visible, nebenForderungen$value, letzterNutzer, dokumentierenderNutzer, postleitzahl, ort, auslandsKennzeichen, vertragsart, datumForderungAbgetreten, zedentName, zedentOrt, zedentPostleitzahl, zedentAuslandsKZ, zinsIntervall, buchungstext, buchungsDatum, zinsEintraege$value, foKoVerrechnungen$value, raLeistungen$value, bestritten, tituliert, betragInCent, verbraucherkreditJahresZins, verbraucherkreditVertragsdatum, teilbetrag, raRechnung, strasse);}@Override public String toString() {return "Forderung.ForderungBuilder(" + "ident=" + this.ident + ", typ=" + this.typ + ", freitext=" + this.freitext + ", hauptforderungsKatalog=" + this.hauptforderungsKatalog + ", datumVon=" + this.datumVon + ", datumBis=" + this.datumBis + ", grundlage=" + this.grundlage + ", verweis=" + this.verweis + ", kostenTyp=" + this.kostenTyp + ", zinsArt=" + this.zinsArt + ", zinsMethode=" + this.zinsMethode + ", visible=" + this.visible + ", nebenForderungen$value=" + this.nebenForderungen$value + ", letzterNutzer=" + this.letzterNutzer + ", dokumentierenderNutzer=" + this.dokumentierenderNutzer + ", postleitzahl=" + this.postleitzahl + ", ort=" + this.ort + ", auslandsKennzeichen=" + this.auslandsKennzeichen + ", vertragsart=" + this.vertragsart + ", datumForderungAbgetreten=" + this.datumForderungAbgetreten + ", zedentName=" + this.zedentName + ", zedentOrt=" + this.zedentOrt + ", zedentPostleitzahl=" + this.zedentPostleitzahl + ", zedentAuslandsKZ=" + this.zedentAuslandsKZ + ", zinsIntervall=" + this.zinsIntervall + ", buchungstext=" + this.buchungstext + ", buchungsDatum=" + this.buchungsDatum + ", zinsEintraege$value=" + this.zinsEintraege$value + ", foKoVerrechnungen$value=" + this.foKoVerrechnungen$value + ", raLeistungen$value=" + this.raLeistungen$value + ", bestritten=" + this.bestritten + ", tituliert=" + this.tituliert + ", betragInCent=" + this.betragInCent + ", verbraucherkreditJahresZins=" + this.verbraucherkreditJahresZins + ", verbraucherkreditVertragsdatum=" + this.verbraucherkreditVertragsdatum + ", teilbetrag=" + this.teilbetrag + ", raRechnung=" + this.raRechnung + ", strasse=" + this.strasse + ")";}}
	// Integer code fields such as typ have no Column annotation and map to default columns. They
	// accept null, and nothing in this class restricts their values.
	public Integer getTyp() {		return typ;	}
	
	public void setTyp(final Integer typ) {		this.typ = typ;	}
	
	public Integer getHauptforderungsKatalog() {		return hauptforderungsKatalog;}
	
	public void setHauptforderungsKatalog(final Integer hauptforderungsKatalog) {		this.hauptforderungsKatalog = hauptforderungsKatalog;	}
	
	public Date getDatumVon() {		return datumVon;	}
	
	public void setDatumVon(final Date datumVon) {		this.datumVon = datumVon;	}
	
	public Date getDatumBis() {		return datumBis;	}
	
	public void setDatumBis(final Date datumBis) {		this.datumBis = datumBis;	}

	public Integer getKostenTyp() {		return kostenTyp;	}
	
	public void setKostenTyp(final Integer kostenTyp) {		this.kostenTyp = kostenTyp;	}
	
	public Integer getZinsArt() {		return zinsArt;	}
	
	public void setZinsArt(final Integer zinsArt) {		this.zinsArt = zinsArt;	}
	
	public Integer getZinsMethode() {		return zinsMethode;	}
	
	public void setZinsMethode(final Integer zinsMethode) {		this.zinsMethode = zinsMethode;	}

	// zinsIntervall is an unchecked nullable Integer, like the other codes. It is also one of the
	// values toString prints.
	public Integer getZinsIntervall() {		return zinsIntervall;	}
	
	public void setZinsIntervall(final Integer zinsIntervall) {		this.zinsIntervall = zinsIntervall;	}
	
}
