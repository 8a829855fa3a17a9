/*
 * Persists one account record as a Jakarta Persistence entity: name data, role and feature flags,
 * login strings for external services, and lazily loaded links to related entities and to other
 * rows of this class. With @Id on getIdent, the provider uses property access: it maps each
 * getter/setter pair and reaches the fields only through them. Instances come from the no-argument
 * constructor, which gives every collection an empty HashSet, or from builder(), whose build()
 * calls the all-arguments constructor and supplies fresh empty sets for collections never passed.
 * The add and remove helpers work through the getters, and equals and hashCode rest only on ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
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
@Cache(usage= CacheConcurrencyStrategy.TRANSACTIONAL)
public class Nutzer
        implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

    /**
     * The seven NUTZERTYP_ codes, 0 to 6, are the values this class defines for the int nutzertyp
     * property. setNutzertyp and the builder accept any int without checking it. Because an int
     * field starts at 0, a Nutzer created without setting the type reads back as NUTZERTYP_ARZT.
     */
    public static final int NUTZERTYP_ARZT = 0;
    public static final int NUTZERTYP_PRAKTISCHER_ARZT = 1;
    public static final int NUTZERTYP_ANDERE = 2;
    public static final int NUTZERTYP_PSYCHOLOGE_IN_WEITERBILDUNG = 3;
    public static final int NUTZERTYP_PSYCHOLOGE = 4;
    public static final int NUTZERTYP_PHYSIOTHERAPEUT = 5;
    public static final int NUTZERTYP_CHIROPRAKTIKER = 6;
    /**
     * Fixed version stamp for Java serialization, required because the class implements
     * Serializable. Changing the value makes instances serialized under the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 379269669L;
    /**
     * With property access these fields only hold state. The persistent property names, and so the
     * default column names, come from the getter names below, so any mapping annotation must go on
     * the getter to take effect.
     */
    private String nachname;
    private String vorname;
    private String kuerzel;
    /**
     * Backs the Visible interface's isVisible and setVisible. As a primitive it starts as false,
     * so a freshly constructed or built Nutzer is not visible until something sets it.
     */
    private boolean visible;
    private boolean leistungserbringer;
    private boolean isAdmin;
    private String passwort;

    /**
     * First of twenty collection fields. The no-argument constructor and build() never leave them
     * null unless a caller passes null on purpose, and the add and remove helpers depend on that.
     */
    private Set<NutzerGruppe> gruppen;

    private String titel;
    /**
     * Boxed so that null can mean not yet persisted. The generator named on getIdent assigns the
     * value when the entity is first persisted, and until then equals treats this object as equal
     * only to itself.
     */
    private Long ident;

    /**
     * A set of FachgruppeBAR entities stored in a join table. The same target type is referenced
     * once more through fachgruppeFuerBudget, which has its own single foreign key, and nothing in
     * this class keeps the two consistent.
     */
    private Set<FachgruppeBAR> fachgruppeBAR;

    /**
     * Named like isAdmin, so its getter isIsVertragsarzt also carries a doubled is prefix; see the
     * note on isIsAdmin.
     */
    private boolean isVertragsarzt;

    private String lanr;

    private String erlauterungPseudoArztNummer;

    /**
     * Points to another row of this same table through a lazy many-to-one. Any number of Nutzer
     * rows may share one target. The plain string abrechnungAufForBS further down is a separate
     * column that this class never derives from this link.
     */
    private Nutzer abrechnungAuf;

    private Set<Betriebsstaette> betriebsstaetten;

    private Set<Arztstempel> arztstempel;

    private String praefixEBMKatalog;

    private boolean hinweisOrdiGebuehr;

    private String haevgID;

    private boolean hinweisChroniGebuehr;

    private String mediverbundID;

    private Set<HZVVertrag> aktiveVertraege;

    /**
     * A single TEXT column, independent of the nutzerRechte set of Recht entities below. Setting
     * one never touches the other.
     */
    private String rechte;

    private FachgruppeBAR fachgruppeFuerBudget;

    /**
     * Free-form text; no colour format is parsed or checked anywhere in this class.
     */
    private String color;

    private Set<EBMKatalogEintrag> ebmLeistungsVorschlaege;

    private Set<HZVHonoraranlage> praeferierteHonoraranlagen;

    private Set<S3CVertragsTeilnahmeArzt> s3cVertragsteilnahmen;


    private String unterschrift;

    private String daleIK;

    private Set<S3CInteraktion> s3cInteraktionen;

    /**
     * Many-to-many set of Recht entities. It lives in its own join table, apart from the rechte
     * string column above.
     */
    private Set<Recht> nutzerRechte;

    /**
     * Primitive int, so it starts at 0 and cannot hold an absent value, unlike the Integer
     * properties further down such as epdRole.
     */
    private int cameraLoginID;

    private String regelLeistungsVolumen;

    private String kvZahlungen;

    private String onlinesprechstundePasswort;

    private Set<HZVAbrufcode> hzvAbrufcodes;


    private Set<HZVTeilnehmerverzeichnis> hzvTeilnehmerverzeichnisse;

    private String zsr;

    /**
     * The passwords set of Password entities and the single passwort string above are separate
     * persistent properties; adding to one leaves the other unchanged.
     */
    private Set<Password> passwords;

    /**
     * kvConnectAccount, standardEmailAccount and kimEmailAccount all target EmailAccount, but they
     * are three separate many-to-one properties, each with its own foreign key. They may point to
     * the same account or to different ones.
     */
    private EmailAccount kvConnectAccount;

    private String usernameARMINWebFrontend;

    private String passwordARMINWebFrontend;

    private Set<DVPVertrag> dvpVertraege;

    private EmailAccount standardEmailAccount;

    private String tkArztID;

    /**
     * Holds one of the NUTZERTYP_ codes as a raw int. Comparisons go against those constants, and
     * there is no enum to reject an unknown value.
     */
    private int nutzertyp;

    private String geschlecht;

    /**
     * Single lazy link to an Arztgruppe row; many Nutzer may share one.
     */
    private Arztgruppe arztgruppe;

    // ArztDirect
    private String usernameArztDirect;

    private String passwortArztDirect;

    private String laborOrderEntryEinsender;

    private String laborOrderEntryPasswort;

    private String laborAbrufLogin;

    private String laborAbrufPasswort;

    /**
     * One of four single-valued links to another Nutzer, together with abrechnungAuf,
     * comfortSignaturNutzer and daleuvVertreter. Each is its own lazy many-to-one with its own
     * foreign key column.
     */
    private Nutzer defaultHauskometpflegearzt;
    /**
     * One of three one-to-one links owned by this side, with beaAccount and
     * psychotherapieQualifikation. The foreign key for each sits in this entity's table.
     */
    private Patient patient;
    /**
     * tiMandant and tiConnector are independent many-to-one links; one connector or mandant row
     * may serve several Nutzer.
     */
    private TIMandant tiMandant;
    
    private TIConnector tiConnector;

    /**
     * A plain flag stored beside the hzvTeleScanAccount set; neither getter consults the other.
     */
    private boolean useTeleScan;

    private Set<HZVTeleScanAccount> hzvTeleScanAccount;

    private Set<BEMAKatalogEintrag> bemaLeistungsVorschlaege;

    private EmailAccount kimEmailAccount;

    private boolean asrEnabled;

    private Set<SVTeilnahmeArzt> sonstigeSVTeilnahmenArzt;

    private String namenszusatz0221;

    /**
     * lastLogin, comfortSignaturDate and lastLogout are mutable java.util.Date objects. Their
     * getters return the stored object itself, so changing it through a returned reference changes
     * this entity's value.
     */
    private Date lastLogin;

    private String zahnarztnummer;

    private String vorsatzwort;

    private String comfortSignaturUserID;

    private String comfortSignaturCardHandle;

    private Date comfortSignaturDate;

    private String tiCardID;

    private String qualification_type;

    private String krebsregisterMelderID;

    private boolean tiArbeitsplatzKontext;

    private String datevPersonalnummer;

    private boolean unterschriftGeschuetzt;

    private String pclocUsername;
    private String pclocKeyNumber;
    private String berufsbezeichnung;

    /**
     * Boxed Boolean and Integer fields such as this pair can be null, which a primitive cannot.
     * Unboxing a null one into boolean or int throws NullPointerException, so reads need a null
     * check.
     */
    private Boolean eigenerArztstempelAufFormularen;
    private Integer eigenerArztstempelWelcheFormulare;

    private String docboxUsername;
    private String docboxPasswort;

    /**
     * Nullable Integer code; no range or meaning is checked for it in this class.
     */
    private Integer epdRole;

    private boolean useCegedim;

    /**
     * Avatar is linked many-to-one, so one Avatar row may be shared by several Nutzer.
     */
    private Avatar avatar;

    private Date lastLogout;

    /**
     * This flag, the comfortSignaturNutzer link and the comfortSignaturNutzerAllowed set are three
     * separate properties; none is computed from another here.
     */
    private boolean comfortSignaturNutzungAllowed;
    private Nutzer comfortSignaturNutzer;
    private String bdocNummer;
    private String comfortSignaturIccsn;
    /**
     * Held as one opaque TEXT string; nothing in this class parses or validates it as JSON.
     */
    private String perzentileneinstellungsjson;

    private BeaAccount beaAccount;
    
    /**
     * A many-to-many from Nutzer to Nutzer, so its join table carries two foreign keys into this
     * same table.
     */
    private Set<Nutzer> comfortSignaturNutzerAllowed;

    /**
     * Integer, so null means no value stored. No arithmetic on it happens in this class.
     */
    private Integer stundensatzInCent;

    private Nutzer daleuvVertreter;

    private TestanbieterAccount testanbieterAccount;

    /**
     * A string column unrelated to the abrechnungAuf entity link, despite the similar name. Each
     * is set through its own setter.
     */
    private String abrechnungAufForBS;

    private PsychotherapieQualifikation psychotherapieQualifikation;

    private String dameSenderAdresse;

    private String haVPID;

    private String faVPID;

    /**
     * Three-valued: TRUE, FALSE or null for not set. The no-argument constructor and an unset
     * builder leave both this field and loginOnlyOnce null.
     */
    private Boolean autogenerierterArztstempel;

    private Boolean loginOnlyOnce;

    private String irdTICardID;

    private String irdKennzeichen;

    /**
     * Many-to-many set of ElGaGDA entities, created empty like the other collections.
     */
    private Set<ElGaGDA> elgaGDAs;

    /**
     * A lazy many-to-one to a SichtbarkeitsEinstellung row, separate from the primitive visible
     * flag above.
     */
    private SichtbarkeitsEinstellung sichtbarkeitsEinstellung;

    /**
     * Two independent nullable Integer limits. This class stores them as given and does not
     * compare one with the other.
     */
    private Integer tagesbudgetGrenzeWarnung;

    private Integer tagesbudgetGrenzeKritisch;

    /**
     * Last collection field. Like the other nineteen, it starts empty from the no-argument
     * constructor and from build() when not passed.
     */
    private Set<EDAKennziffer> edaKennziffern;

    /**
     * JPA needs a no-argument constructor so the provider can create instances when loading rows.
     * It also pre-creates every collection, so add calls on a new Nutzer find a set rather than
     * null. When a row is loaded, the provider replaces these sets through the setters with its
     * own lazily loaded collections, so the HashSets made here matter only for instances created
     * in code.
     */
    public Nutzer() {
        this.gruppen = new HashSet<NutzerGruppe>();
        this.fachgruppeBAR = new HashSet<FachgruppeBAR>();
        this.betriebsstaetten = new HashSet<Betriebsstaette>();
        this.arztstempel = new HashSet<Arztstempel>();
        this.aktiveVertraege = new HashSet<HZVVertrag>();
        this.ebmLeistungsVorschlaege = new HashSet<EBMKatalogEintrag>();
        this.praeferierteHonoraranlagen = new HashSet<HZVHonoraranlage>();
        this.s3cVertragsteilnahmen = new HashSet<S3CVertragsTeilnahmeArzt>();
        this.s3cInteraktionen = new HashSet<S3CInteraktion>();
        this.nutzerRechte = new HashSet<Recht>();
        this.hzvAbrufcodes = new HashSet<HZVAbrufcode>();
        this.hzvTeilnehmerverzeichnisse = new HashSet<HZVTeilnehmerverzeichnis>();
        this.passwords = new HashSet<Password>();
        this.dvpVertraege = new HashSet<DVPVertrag>();
        this.hzvTeleScanAccount = new HashSet<HZVTeleScanAccount>();
        this.bemaLeistungsVorschlaege = new HashSet<BEMAKatalogEintrag>();
        this.sonstigeSVTeilnahmenArzt = new HashSet<SVTeilnahmeArzt>();
        this.comfortSignaturNutzerAllowed = new HashSet<Nutzer>();
        this.elgaGDAs = new HashSet<ElGaGDA>();
        this.edaKennziffern = new HashSet<EDAKennziffer>();
    }

    /**
     * columnDefinition TEXT only shapes the DDL when the schema is generated from the mapping. It
     * gives an unbounded text column instead of the default VARCHAR length of 255, and reading and
     * writing are unaffected. Each String property of this entity carries the same annotation.
     */
    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getNachname() {
        return this.nachname;
    }

    public void setNachname(final String nachname) {
        this.nachname = nachname;
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getVorname() {
        return this.vorname;
    }

    public void setVorname(final String vorname) {
        this.vorname = vorname;
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getKuerzel() {
        return this.kuerzel;
    }

    public void setKuerzel(final String kuerzel) {
        this.kuerzel = kuerzel;
    }

    @Override
    public boolean isVisible() {
        return this.visible;
    }

    @Override
    public void setVisible(final boolean visible) {
        this.visible = visible;
    }

    public boolean isLeistungserbringer() {
        return this.leistungserbringer;
    }

    public void setLeistungserbringer(final boolean leistungserbringer) {
        this.leistungserbringer = leistungserbringer;
    }

    /**
     * The getter isIsAdmin makes the JavaBeans property, and with it the persistent property,
     * isAdmin. Renaming the getter to isAdmin would rename the property to admin and so change the
     * expected column.
     */
    public boolean isIsAdmin() {
        return this.isAdmin;
    }

    public void setIsAdmin(final boolean isAdmin) {
        this.isAdmin = isAdmin;
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getPasswort() {
        return this.passwort;
    }

    public void setPasswort(final String passwort) {
        this.passwort = passwort;
    }

    /**
     * Many-to-many with only MERGE cascaded. Merging a Nutzer also merges the NutzerGruppe entries
     * in this set, but persisting or removing a Nutzer does nothing to them, so a new group must
     * be persisted on its own before it is linked here. LAZY means the set is fetched on first
     * access, which needs an open persistence context.
     */
    @ManyToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Set<NutzerGruppe> getGruppen() {
        return this.gruppen;
    }

    /**
     * Replaces the whole set reference. Passing null leaves the property null, after which
     * addGruppen and removeGruppen throw NullPointerException; the same holds for every collection
     * setter below.
     */
    public void setGruppen(final Set<NutzerGruppe> gruppen) {
        this.gruppen = gruppen;
    }

    /**
     * Goes through getGruppen rather than the field, so on a loaded instance the change lands in
     * the provider's tracked collection and reaches the join table on flush. Adding an entry that
     * is already present leaves the set as it is.
     */
    public void addGruppen(final NutzerGruppe gruppen) {
        this.getGruppen().add(gruppen);
    }

    /**
     * Removal only drops the join-table link on flush; the NutzerGruppe row itself stays, since
     * REMOVE is not cascaded.
     */
    public void removeGruppen(final NutzerGruppe gruppen) {
        this.getGruppen().remove(gruppen);
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getTitel() {
        return this.titel;
    }

    public void setTitel(final String titel) {
        this.titel = titel;
    }

    @Override
    @Id
    @GenericGenerator(name = "Nutzer_gen",
            strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @GeneratedValue(generator = "Nutzer_gen")
    public Long getIdent() {
        return this.ident;
    }

    /**
     * Setting an ident by hand makes this instance equal to any other Nutzer with the same value,
     * whether or not either has been stored.
     */
    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    /**
     * Another MERGE-only lazy many-to-many. The separate fachgruppeFuerBudget link points to one
     * FachgruppeBAR through its own column, and nothing requires it to be a member of this set.
     */
    @ManyToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Set<FachgruppeBAR> getFachgruppeBAR() {
        return this.fachgruppeBAR;
    }

    public void setFachgruppeBAR(final Set<FachgruppeBAR> fachgruppeBAR) {
        this.fachgruppeBAR = fachgruppeBAR;
    }

    public void addFachgruppeBAR(final FachgruppeBAR fachgruppeBAR) {
        this.getFachgruppeBAR().add(fachgruppeBAR);
    }

    public void removeFachgruppeBAR(final FachgruppeBAR fachgruppeBAR) {
        this.getFachgruppeBAR().remove(fachgruppeBAR);
    }

    /**
     * The double is prefix gives the property name isVertragsarzt, and the setter must stay
     * setIsVertragsarzt to match it.
     */
    public boolean isIsVertragsarzt() {
        return this.isVertragsarzt;
    }

    public void setIsVertragsarzt(final boolean isVertragsarzt) {
        this.isVertragsarzt = isVertragsarzt;
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getLanr() {
        return this.lanr;
    }

    public void setLanr(final String lanr) {
        this.lanr = lanr;
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getErlauterungPseudoArztNummer() {
        return this.erlauterungPseudoArztNummer;
    }

    public void setErlauterungPseudoArztNummer(final String erlauterungPseudoArztNummer) {
        this.erlauterungPseudoArztNummer = erlauterungPseudoArztNummer;
    }

    /**
     * Lazy self-reference: reading it on a loaded Nutzer yields a proxy of the target, and
     * touching its fields needs an open persistence context. MERGE cascades along this link, so
     * merging one Nutzer also merges the Nutzer it points to, and onward through that one's MERGE
     * links.
     */
    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Nutzer getAbrechnungAuf() {
        return this.abrechnungAuf;
    }

    /**
     * Passing null clears the link, so on flush the foreign key column is written as NULL; the
     * formerly referenced Nutzer row is left untouched.
     */
    public void setAbrechnungAuf(final Nutzer abrechnungAuf) {
        this.abrechnungAuf = abrechnungAuf;
    }

    /**
     * Same MERGE-only lazy many-to-many pattern as gruppen: Betriebsstaette rows are neither
     * persisted nor removed together with the Nutzer.
     */
    @ManyToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Set<Betriebsstaette> getBetriebsstaetten() {
        return this.betriebsstaetten;
    }

    public void setBetriebsstaetten(final Set<Betriebsstaette> betriebsstaetten) {
        this.betriebsstaetten = betriebsstaetten;
    }

    public void addBetriebsstaetten(final Betriebsstaette betriebsstaetten) {
        this.getBetriebsstaetten().add(betriebsstaetten);
    }

    public void removeBetriebsstaetten(final Betriebsstaette betriebsstaetten) {
        this.getBetriebsstaetten().remove(betriebsstaetten);
    }

    /**
     * Unidirectional one-to-many with no mappedBy and no join column, which JPA maps to a join
     * table by default. A generated table of that kind puts a unique constraint on the Arztstempel
     * side, so one Arztstempel can be linked to only one Nutzer. Removing an element drops the
     * link row, not the Arztstempel.
     */
    @OneToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Set<Arztstempel> getArztstempel() {
        return this.arztstempel;
    }

    public void setArztstempel(final Set<Arztstempel> arztstempel) {
        this.arztstempel = arztstempel;
    }

    public void addArztstempel(final Arztstempel arztstempel) {
        this.getArztstempel().add(arztstempel);
    }

    public void removeArztstempel(final Arztstempel arztstempel) {
        this.getArztstempel().remove(arztstempel);
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getPraefixEBMKatalog() {
        return this.praefixEBMKatalog;
    }

    public void setPraefixEBMKatalog(final String praefixEBMKatalog) {
        this.praefixEBMKatalog = praefixEBMKatalog;
    }

    public boolean isHinweisOrdiGebuehr() {
        return this.hinweisOrdiGebuehr;
    }

    public void setHinweisOrdiGebuehr(final boolean hinweisOrdiGebuehr) {
        this.hinweisOrdiGebuehr = hinweisOrdiGebuehr;
    }

    /**
     * Only plain column values are printed, so calling toString does not trigger loading of any
     * lazy association. Password and credential fields show only whether they are set (null or
     * ****), never their value.
     */
    @Override
    public String toString() {
        // Boxed values such as epdRole or loginOnlyOnce print as null when unset. Date values
        // print through Date.toString, and ident prints null before the first persist.
        return "Nutzer nachname=" + this.nachname + " vorname=" + this.vorname + " kuerzel=" + this.kuerzel + " visible=" + this.visible + " leistungserbringer=" + this.leistungserbringer + " isAdmin=" + this.isAdmin + " passwort=" + (this.passwort == null ? null : "****") + " titel=" + this.titel + " ident=" + this.ident + " isVertragsarzt=" + this.isVertragsarzt + " lanr=" + this.lanr + " erlauterungPseudoArztNummer=" + this.erlauterungPseudoArztNummer + " praefixEBMKatalog=" + this.praefixEBMKatalog + " hinweisOrdiGebuehr=" + this.hinweisOrdiGebuehr + " haevgID=" + this.haevgID + " hinweisChroniGebuehr=" + this.hinweisChroniGebuehr + " mediverbundID=" + this.mediverbundID + " rechte=" + this.rechte + " color=" + this.color + " unterschrift=" + this.unterschrift + " daleIK=" + this.daleIK + " cameraLoginID=" + this.cameraLoginID + " regelLeistungsVolumen=" + this.regelLeistungsVolumen + " kvZahlungen=" + this.kvZahlungen + " onlinesprechstundePasswort=" + (this.onlinesprechstundePasswort == null ? null : "****") + " zsr=" + this.zsr + " usernameARMINWebFrontend=" + this.usernameARMINWebFrontend + " passwordARMINWebFrontend=" + (this.passwordARMINWebFrontend == null ? null : "****") + " tkArztID=" + this.tkArztID + " nutzertyp=" + this.nutzertyp + " geschlecht=" + this.geschlecht + " usernameArztDirect=" + this.usernameArztDirect + " passwortArztDirect=" + (this.passwortArztDirect == null ? null : "****") + " laborOrderEntryEinsender=" + this.laborOrderEntryEinsender + " laborOrderEntryPasswort=" + (this.laborOrderEntryPasswort == null ? null : "****") + " laborAbrufLogin=" + this.laborAbrufLogin + " laborAbrufPasswort=" + (this.laborAbrufPasswort == null ? null : "****") + " useTeleScan=" + this.useTeleScan + " asrEnabled=" + this.asrEnabled + " namenszusatz0221=" + this.namenszusatz0221 + " lastLogin=" + this.lastLogin + " zahnarztnummer=" + this.zahnarztnummer + " vorsatzwort=" + this.vorsatzwort + " comfortSignaturUserID=" + this.comfortSignaturUserID + " comfortSignaturCardHandle=" + this.comfortSignaturCardHandle + " comfortSignaturDate=" + this.comfortSignaturDate + " tiCardID=" + this.tiCardID + " qualification_type=" + this.qualification_type + " krebsregisterMelderID=" + this.krebsregisterMelderID + " tiArbeitsplatzKontext=" + this.tiArbeitsplatzKontext + " datevPersonalnummer=" + this.datevPersonalnummer + " unterschriftGeschuetzt=" + this.unterschriftGeschuetzt + " berufsbezeichnung=" + this.berufsbezeichnung + " pclocUsername=" + this.pclocUsername + " pclocKeyNumber=" + this.pclocKeyNumber + " eigenerArztstempelAufFormularen=" + this.eigenerArztstempelAufFormularen + " eigenerArztstempelWelcheFormulare=" + this.eigenerArztstempelWelcheFormulare + " docboxUsername=" + this.docboxUsername + " docboxPasswort=" + (this.docboxPasswort == null ? null : "****") + " epdRole=" + this.epdRole + " useCegedim=" + this.useCegedim + " lastLogout=" + this.lastLogout + " comfortSignaturNutzungAllowed=" + this.comfortSignaturNutzungAllowed + " bdocNummer=" + this.bdocNummer + " comfortSignaturIccsn=" + this.comfortSignaturIccsn + " perzentileneinstellungsjson=" + this.perzentileneinstellungsjson + " stundensatzInCent=" + this.stundensatzInCent + " abrechnungAufForBS=" + this.abrechnungAufForBS + " dameSenderAdresse=" + this.dameSenderAdresse + " haVPID=" + this.haVPID + " faVPID=" + this.faVPID + " autogenerierterArztstempel=" + this.autogenerierterArztstempel + " loginOnlyOnce=" + this.loginOnlyOnce + " irdTICardID=" + this.irdTICardID + " irdKennzeichen=" + this.irdKennzeichen + " tagesbudgetGrenzeWarnung=" + this.tagesbudgetGrenzeWarnung + " tagesbudgetGrenzeKritisch=" + this.tagesbudgetGrenzeKritisch;
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getHaevgID() {
        return this.haevgID;
    }

    public void setHaevgID(final String haevgID) {
        this.haevgID = haevgID;
    }

    public boolean isHinweisChroniGebuehr() {
        return this.hinweisChroniGebuehr;
    }

    public void setHinweisChroniGebuehr(final boolean hinweisChroniGebuehr) {
        this.hinweisChroniGebuehr = hinweisChroniGebuehr;
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getMediverbundID() {
        return this.mediverbundID;
    }

    public void setMediverbundID(final String mediverbundID) {
        this.mediverbundID = mediverbundID;
    }

    /**
     * Many-to-many to HZVVertrag with MERGE only. The set holds exactly what callers put into it;
     * nothing in this class filters it.
     */
    @ManyToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Set<HZVVertrag> getAktiveVertraege() {
        return this.aktiveVertraege;
    }

    public void setAktiveVertraege(final Set<HZVVertrag> aktiveVertraege) {
        this.aktiveVertraege = aktiveVertraege;
    }

    public void addAktiveVertraege(final HZVVertrag aktiveVertraege) {
        this.getAktiveVertraege().add(aktiveVertraege);
    }

    public void removeAktiveVertraege(final HZVVertrag aktiveVertraege) {
        this.getAktiveVertraege().remove(aktiveVertraege);
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getRechte() {
        return this.rechte;
    }

    public void setRechte(final String rechte) {
        this.rechte = rechte;
    }

    /**
     * A single FachgruppeBAR through its own foreign key, independent of the fachgruppeBAR set.
     * Merging the Nutzer also merges this target.
     */
    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public FachgruppeBAR getFachgruppeFuerBudget() {
        return this.fachgruppeFuerBudget;
    }

    public void setFachgruppeFuerBudget(final FachgruppeBAR fachgruppeFuerBudget) {
        this.fachgruppeFuerBudget = fachgruppeFuerBudget;
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getColor() {
        return this.color;
    }

    public void setColor(final String color) {
        this.color = color;
    }

    /**
     * Many-to-many to catalogue entries that other rows can share. Removing one here only drops
     * the link; the same applies to bemaLeistungsVorschlaege.
     */
    @ManyToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Set<EBMKatalogEintrag> getEbmLeistungsVorschlaege() {
        return this.ebmLeistungsVorschlaege;
    }

    public void setEbmLeistungsVorschlaege(final Set<EBMKatalogEintrag> ebmLeistungsVorschlaege) {
        this.ebmLeistungsVorschlaege = ebmLeistungsVorschlaege;
    }

    public void addEbmLeistungsVorschlaege(final EBMKatalogEintrag ebmLeistungsVorschlaege) {
        this.getEbmLeistungsVorschlaege().add(ebmLeistungsVorschlaege);
    }

    public void removeEbmLeistungsVorschlaege(final EBMKatalogEintrag ebmLeistungsVorschlaege) {
        this.getEbmLeistungsVorschlaege().remove(ebmLeistungsVorschlaege);
    }

    /**
     * MERGE-only lazy many-to-many; HZVHonoraranlage rows outlive removal from this set.
     */
    @ManyToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Set<HZVHonoraranlage> getPraeferierteHonoraranlagen() {
        return this.praeferierteHonoraranlagen;
    }

    public void setPraeferierteHonoraranlagen(final Set<HZVHonoraranlage> praeferierteHonoraranlagen) {
        this.praeferierteHonoraranlagen = praeferierteHonoraranlagen;
    }

    public void addPraeferierteHonoraranlagen(final HZVHonoraranlage praeferierteHonoraranlagen) {
        this.getPraeferierteHonoraranlagen().add(praeferierteHonoraranlagen);
    }

    public void removePraeferierteHonoraranlagen(final HZVHonoraranlage praeferierteHonoraranlagen) {
        this.getPraeferierteHonoraranlagen().remove(praeferierteHonoraranlagen);
    }

    /**
     * One-to-many through a join table, like arztstempel: each S3CVertragsTeilnahmeArzt row can be
     * linked to a single Nutzer, and removing it from the set leaves the row itself in place.
     */
    @OneToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Set<S3CVertragsTeilnahmeArzt> getS3cVertragsteilnahmen() {
        return this.s3cVertragsteilnahmen;
    }

    public void setS3cVertragsteilnahmen(final Set<S3CVertragsTeilnahmeArzt> s3cVertragsteilnahmen) {
        this.s3cVertragsteilnahmen = s3cVertragsteilnahmen;
    }

    public void addS3cVertragsteilnahmen(final S3CVertragsTeilnahmeArzt s3cVertragsteilnahmen) {
        this.getS3cVertragsteilnahmen().add(s3cVertragsteilnahmen);
    }

    public void removeS3cVertragsteilnahmen(final S3CVertragsTeilnahmeArzt s3cVertragsteilnahmen) {
        this.getS3cVertragsteilnahmen().remove(s3cVertragsteilnahmen);
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getUnterschrift() {
        return this.unterschrift;
    }

    public void setUnterschrift(final String unterschrift) {
        this.unterschrift = unterschrift;
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getDaleIK() {
        return this.daleIK;
    }

    public void setDaleIK(final String daleIK) {
        this.daleIK = daleIK;
    }

    /**
     * Join-table one-to-many of S3CInteraktion entries. New entries must already be persisted or
     * merged, as PERSIST is not cascaded.
     */
    @OneToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Set<S3CInteraktion> getS3cInteraktionen() {
        return this.s3cInteraktionen;
    }

    public void setS3cInteraktionen(final Set<S3CInteraktion> s3cInteraktionen) {
        this.s3cInteraktionen = s3cInteraktionen;
    }

    public void addS3cInteraktionen(final S3CInteraktion s3cInteraktionen) {
        this.getS3cInteraktionen().add(s3cInteraktionen);
    }

    public void removeS3cInteraktionen(final S3CInteraktion s3cInteraktionen) {
        this.getS3cInteraktionen().remove(s3cInteraktionen);
    }

    /**
     * Many-to-many to Recht with MERGE only, independent of the rechte string column.
     */
    @ManyToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Set<Recht> getNutzerRechte() {
        return this.nutzerRechte;
    }

    public void setNutzerRechte(final Set<Recht> nutzerRechte) {
        this.nutzerRechte = nutzerRechte;
    }

    public void addNutzerRechte(final Recht nutzerRechte) {
        this.getNutzerRechte().add(nutzerRechte);
    }

    public void removeNutzerRechte(final Recht nutzerRechte) {
        this.getNutzerRechte().remove(nutzerRechte);
    }

    /**
     * Returns the primitive field, so an unset value reads as 0 and cannot be told apart from a
     * stored 0.
     */
    public int getCameraLoginID() {
        return this.cameraLoginID;
    }

    public void setCameraLoginID(final int cameraLoginID) {
        this.cameraLoginID = cameraLoginID;
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getRegelLeistungsVolumen() {
        return this.regelLeistungsVolumen;
    }

    public void setRegelLeistungsVolumen(final String regelLeistungsVolumen) {
        this.regelLeistungsVolumen = regelLeistungsVolumen;
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getKvZahlungen() {
        return this.kvZahlungen;
    }

    public void setKvZahlungen(final String kvZahlungen) {
        this.kvZahlungen = kvZahlungen;
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getOnlinesprechstundePasswort() {
        return this.onlinesprechstundePasswort;
    }

    public void setOnlinesprechstundePasswort(final String onlinesprechstundePasswort) {
        this.onlinesprechstundePasswort = onlinesprechstundePasswort;
    }

    /**
     * Join-table one-to-many. Each HZVAbrufcode belongs to at most one Nutzer, and removing it
     * from this set does not delete it.
     */
    @OneToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Set<HZVAbrufcode> getHzvAbrufcodes() {
        return this.hzvAbrufcodes;
    }

    public void setHzvAbrufcodes(final Set<HZVAbrufcode> hzvAbrufcodes) {
        this.hzvAbrufcodes = hzvAbrufcodes;
    }

    public void addHzvAbrufcodes(final HZVAbrufcode hzvAbrufcodes) {
        this.getHzvAbrufcodes().add(hzvAbrufcodes);
    }

    public void removeHzvAbrufcodes(final HZVAbrufcode hzvAbrufcodes) {
        this.getHzvAbrufcodes().remove(hzvAbrufcodes);
    }

    /**
     * Same join-table one-to-many pattern for HZVTeilnehmerverzeichnis entries.
     */
    @OneToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Set<HZVTeilnehmerverzeichnis> getHzvTeilnehmerverzeichnisse() {
        return this.hzvTeilnehmerverzeichnisse;
    }

    public void setHzvTeilnehmerverzeichnisse(final Set<HZVTeilnehmerverzeichnis> hzvTeilnehmerverzeichnisse) {
        this.hzvTeilnehmerverzeichnisse = hzvTeilnehmerverzeichnisse;
    }

    public void addHzvTeilnehmerverzeichnisse(final HZVTeilnehmerverzeichnis hzvTeilnehmerverzeichnisse) {
        this.getHzvTeilnehmerverzeichnisse().add(hzvTeilnehmerverzeichnisse);
    }

    public void removeHzvTeilnehmerverzeichnisse(final HZVTeilnehmerverzeichnis hzvTeilnehmerverzeichnisse) {
        this.getHzvTeilnehmerverzeichnisse().remove(hzvTeilnehmerverzeichnisse);
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getZsr() {
        return this.zsr;
    }

    public void setZsr(final String zsr) {
        this.zsr = zsr;
    }

    /**
     * Join-table one-to-many of Password entities. With MERGE only, a new Password must be
     * persisted separately before the Nutzer is flushed, and removing one from the set leaves its
     * row in place.
     */
    @OneToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Set<Password> getPasswords() {
        return this.passwords;
    }

    public void setPasswords(final Set<Password> passwords) {
        this.passwords = passwords;
    }

    public void addPasswords(final Password passwords) {
        this.getPasswords().add(passwords);
    }

    public void removePasswords(final Password passwords) {
        this.getPasswords().remove(passwords);
    }

    /**
     * First of three EmailAccount many-to-one links. Reading it yields a lazy proxy, and several
     * Nutzer may share one account.
     */
    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public EmailAccount getKvConnectAccount() {
        return this.kvConnectAccount;
    }

    public void setKvConnectAccount(final EmailAccount kvConnectAccount) {
        this.kvConnectAccount = kvConnectAccount;
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getUsernameARMINWebFrontend() {
        return this.usernameARMINWebFrontend;
    }

    public void setUsernameARMINWebFrontend(final String usernameARMINWebFrontend) {
        this.usernameARMINWebFrontend = usernameARMINWebFrontend;
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getPasswordARMINWebFrontend() {
        return this.passwordARMINWebFrontend;
    }

    public void setPasswordARMINWebFrontend(final String passwordARMINWebFrontend) {
        this.passwordARMINWebFrontend = passwordARMINWebFrontend;
    }

    /**
     * MERGE-only lazy many-to-many to DVPVertrag; removal drops only the link.
     */
    @ManyToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Set<DVPVertrag> getDvpVertraege() {
        return this.dvpVertraege;
    }

    public void setDvpVertraege(final Set<DVPVertrag> dvpVertraege) {
        this.dvpVertraege = dvpVertraege;
    }

    public void addDvpVertraege(final DVPVertrag dvpVertraege) {
        this.getDvpVertraege().add(dvpVertraege);
    }

    public void removeDvpVertraege(final DVPVertrag dvpVertraege) {
        this.getDvpVertraege().remove(dvpVertraege);
    }

    /**
     * Second EmailAccount link, independent of kvConnectAccount and kimEmailAccount.
     */
    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public EmailAccount getStandardEmailAccount() {
        return this.standardEmailAccount;
    }

    public void setStandardEmailAccount(final EmailAccount standardEmailAccount) {
        this.standardEmailAccount = standardEmailAccount;
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getTkArztID() {
        return this.tkArztID;
    }

    public void setTkArztID(final String tkArztID) {
        this.tkArztID = tkArztID;
    }

    /**
     * Returns the raw code. To test the kind of record, compare with the constants: getNutzertyp()
     * == NUTZERTYP_PSYCHOLOGE holds for code 4.
     */
    public int getNutzertyp() {
        return this.nutzertyp;
    }

    /**
     * Accepts any int, including values outside 0 to 6 that match none of the constants.
     */
    public void setNutzertyp(final int nutzertyp) {
        this.nutzertyp = nutzertyp;
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getGeschlecht() {
        return this.geschlecht;
    }

    public void setGeschlecht(final String geschlecht) {
        this.geschlecht = geschlecht;
    }

    /**
     * Lazy many-to-one, so the Arztgruppe is loaded only when one of its fields is read.
     */
    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Arztgruppe getArztgruppe() {
        return this.arztgruppe;
    }

    public void setArztgruppe(final Arztgruppe arztgruppe) {
        this.arztgruppe = arztgruppe;
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getUsernameArztDirect() {
        return this.usernameArztDirect;
    }

    public void setUsernameArztDirect(final String usernameArztDirect) {
        this.usernameArztDirect = usernameArztDirect;
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getPasswortArztDirect() {
        return this.passwortArztDirect;
    }

    public void setPasswortArztDirect(final String passwortArztDirect) {
        this.passwortArztDirect = passwortArztDirect;
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getLaborOrderEntryEinsender() {
        return this.laborOrderEntryEinsender;
    }

    public void setLaborOrderEntryEinsender(final String laborOrderEntryEinsender) {
        this.laborOrderEntryEinsender = laborOrderEntryEinsender;
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getLaborOrderEntryPasswort() {
        return this.laborOrderEntryPasswort;
    }

    public void setLaborOrderEntryPasswort(final String laborOrderEntryPasswort) {
        this.laborOrderEntryPasswort = laborOrderEntryPasswort;
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getLaborAbrufLogin() {
        return this.laborAbrufLogin;
    }

    public void setLaborAbrufLogin(final String laborAbrufLogin) {
        this.laborAbrufLogin = laborAbrufLogin;
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getLaborAbrufPasswort() {
        return this.laborAbrufPasswort;
    }

    public void setLaborAbrufPasswort(final String laborAbrufPasswort) {
        this.laborAbrufPasswort = laborAbrufPasswort;
    }

    /**
     * Another lazy self-reference, with its own foreign key. Merging this Nutzer also merges the
     * referenced one.
     */
    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Nutzer getDefaultHauskometpflegearzt() {
        return this.defaultHauskometpflegearzt;
    }

    public void setDefaultHauskometpflegearzt(final Nutzer defaultHauskometpflegearzt) {
        this.defaultHauskometpflegearzt = defaultHauskometpflegearzt;
    }

    /**
     * One-to-one owned by this side, so the foreign key to Patient is a column of this entity's
     * table. Nothing here sets any link on the Patient side.
     */
    @OneToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Patient getPatient() {
        return this.patient;
    }

    /**
     * Replacing the Patient only changes this side's foreign key; the former Patient row stays, as
     * REMOVE is not cascaded.
     */
    public void setPatient(final Patient patient) {
        this.patient = patient;
    }

    /**
     * Many-to-one, so several Nutzer may point to the same TIMandant.
     */
    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public TIMandant getTiMandant() {
        return this.tiMandant;
    }

    public void setTiMandant(final TIMandant tiMandant) {
        this.tiMandant = tiMandant;
    }

    /**
     * Many-to-one, so several Nutzer may point to the same TIConnector.
     */
    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public TIConnector getTiConnector() {
        return this.tiConnector;
    }

    public void setTiConnector(final TIConnector tiConnector) {
        this.tiConnector = tiConnector;
    }

    public boolean isUseTeleScan() {
        return this.useTeleScan;
    }

    public void setUseTeleScan(final boolean useTeleScan) {
        this.useTeleScan = useTeleScan;
    }

    /**
     * Despite the singular name, this is a set mapped one-to-many through a join table.
     * isUseTeleScan does not look at it.
     */
    @OneToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Set<HZVTeleScanAccount> getHzvTeleScanAccount() {
        return this.hzvTeleScanAccount;
    }

    public void setHzvTeleScanAccount(final Set<HZVTeleScanAccount> hzvTeleScanAccount) {
        this.hzvTeleScanAccount = hzvTeleScanAccount;
    }

    public void addHzvTeleScanAccount(final HZVTeleScanAccount hzvTeleScanAccount) {
        this.getHzvTeleScanAccount().add(hzvTeleScanAccount);
    }

    public void removeHzvTeleScanAccount(final HZVTeleScanAccount hzvTeleScanAccount) {
        this.getHzvTeleScanAccount().remove(hzvTeleScanAccount);
    }

    @ManyToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Set<BEMAKatalogEintrag> getBemaLeistungsVorschlaege() {
        return this.bemaLeistungsVorschlaege;
    }

    public void setBemaLeistungsVorschlaege(final Set<BEMAKatalogEintrag> bemaLeistungsVorschlaege) {
        this.bemaLeistungsVorschlaege = bemaLeistungsVorschlaege;
    }

    public void addBemaLeistungsVorschlaege(final BEMAKatalogEintrag bemaLeistungsVorschlaege) {
        this.getBemaLeistungsVorschlaege().add(bemaLeistungsVorschlaege);
    }

    public void removeBemaLeistungsVorschlaege(final BEMAKatalogEintrag bemaLeistungsVorschlaege) {
        this.getBemaLeistungsVorschlaege().remove(bemaLeistungsVorschlaege);
    }

    /**
     * Third EmailAccount link, independent of the other two.
     */
    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public EmailAccount getKimEmailAccount() {
        return this.kimEmailAccount;
    }

    public void setKimEmailAccount(final EmailAccount kimEmailAccount) {
        this.kimEmailAccount = kimEmailAccount;
    }

    public boolean isAsrEnabled() {
        return this.asrEnabled;
    }

    public void setAsrEnabled(final boolean asrEnabled) {
        this.asrEnabled = asrEnabled;
    }

    /**
     * Join-table one-to-many of SVTeilnahmeArzt rows, following the same rules as the other
     * one-to-many sets.
     */
    @OneToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Set<SVTeilnahmeArzt> getSonstigeSVTeilnahmenArzt() {
        return this.sonstigeSVTeilnahmenArzt;
    }

    public void setSonstigeSVTeilnahmenArzt(final Set<SVTeilnahmeArzt> sonstigeSVTeilnahmenArzt) {
        this.sonstigeSVTeilnahmenArzt = sonstigeSVTeilnahmenArzt;
    }

    public void addSonstigeSVTeilnahmenArzt(final SVTeilnahmeArzt sonstigeSVTeilnahmenArzt) {
        this.getSonstigeSVTeilnahmenArzt().add(sonstigeSVTeilnahmenArzt);
    }

    public void removeSonstigeSVTeilnahmenArzt(final SVTeilnahmeArzt sonstigeSVTeilnahmenArzt) {
        this.getSonstigeSVTeilnahmenArzt().remove(sonstigeSVTeilnahmenArzt);
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getNamenszusatz0221() {
        return this.namenszusatz0221;
    }

    public void setNamenszusatz0221(final String namenszusatz0221) {
        this.namenszusatz0221 = namenszusatz0221;
    }

    /**
     * Returns the stored Date object, not a copy; it is null until first set.
     */
    public Date getLastLogin() {
        return this.lastLogin;
    }

    public void setLastLogin(final Date lastLogin) {
        this.lastLogin = lastLogin;
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getZahnarztnummer() {
        return this.zahnarztnummer;
    }

    public void setZahnarztnummer(final String zahnarztnummer) {
        this.zahnarztnummer = zahnarztnummer;
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getVorsatzwort() {
        return this.vorsatzwort;
    }

    public void setVorsatzwort(final String vorsatzwort) {
        this.vorsatzwort = vorsatzwort;
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getComfortSignaturUserID() {
        return this.comfortSignaturUserID;
    }

    public void setComfortSignaturUserID(final String comfortSignaturUserID) {
        this.comfortSignaturUserID = comfortSignaturUserID;
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getComfortSignaturCardHandle() {
        return this.comfortSignaturCardHandle;
    }

    public void setComfortSignaturCardHandle(final String comfortSignaturCardHandle) {
        this.comfortSignaturCardHandle = comfortSignaturCardHandle;
    }

    public Date getComfortSignaturDate() {
        return this.comfortSignaturDate;
    }

    public void setComfortSignaturDate(final Date comfortSignaturDate) {
        this.comfortSignaturDate = comfortSignaturDate;
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getTiCardID() {
        return this.tiCardID;
    }

    public void setTiCardID(final String tiCardID) {
        this.tiCardID = tiCardID;
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getQualification_type() {
        return this.qualification_type;
    }

    public void setQualification_type(final String qualification_type) {
        this.qualification_type = qualification_type;
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getKrebsregisterMelderID() {
        return this.krebsregisterMelderID;
    }

    public void setKrebsregisterMelderID(final String krebsregisterMelderID) {
        this.krebsregisterMelderID = krebsregisterMelderID;
    }

    public boolean isTiArbeitsplatzKontext() {
        return this.tiArbeitsplatzKontext;
    }

    public void setTiArbeitsplatzKontext(final boolean tiArbeitsplatzKontext) {
        this.tiArbeitsplatzKontext = tiArbeitsplatzKontext;
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getDatevPersonalnummer() {
        return this.datevPersonalnummer;
    }

    public void setDatevPersonalnummer(final String datevPersonalnummer) {
        this.datevPersonalnummer = datevPersonalnummer;
    }

    /**
     * Stored beside unterschrift; neither getUnterschrift nor setUnterschrift consults this flag.
     */
    public boolean isUnterschriftGeschuetzt() {
        return this.unterschriftGeschuetzt;
    }

    public void setUnterschriftGeschuetzt(final boolean unterschriftGeschuetzt) {
        this.unterschriftGeschuetzt = unterschriftGeschuetzt;
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getPclocUsername() {
        return this.pclocUsername;
    }

    public void setPclocUsername(final String pclocUsername) {
        this.pclocUsername = pclocUsername;
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getPclocKeyNumber() {
        return this.pclocKeyNumber;
    }

    public void setPclocKeyNumber(final String pclocKeyNumber) {
        this.pclocKeyNumber = pclocKeyNumber;
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getBerufsbezeichnung() {
        return this.berufsbezeichnung;
    }

    public void setBerufsbezeichnung(final String berufsbezeichnung) {
        this.berufsbezeichnung = berufsbezeichnung;
    }

    /**
     * A Boolean wrapper takes the get prefix rather than is in the JavaBeans form. It returns null
     * when never set, so using it directly as a condition then throws NullPointerException.
     */
    public Boolean getEigenerArztstempelAufFormularen() {
        return this.eigenerArztstempelAufFormularen;
    }

    public void setEigenerArztstempelAufFormularen(final Boolean eigenerArztstempelAufFormularen) {
        this.eigenerArztstempelAufFormularen = eigenerArztstempelAufFormularen;
    }

    /**
     * Integer, so null when never set. No range is checked for it here.
     */
    public Integer getEigenerArztstempelWelcheFormulare() {
        return this.eigenerArztstempelWelcheFormulare;
    }

    public void setEigenerArztstempelWelcheFormulare(final Integer eigenerArztstempelWelcheFormulare) {
        this.eigenerArztstempelWelcheFormulare = eigenerArztstempelWelcheFormulare;
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getDocboxUsername() {
        return this.docboxUsername;
    }

    public void setDocboxUsername(final String docboxUsername) {
        this.docboxUsername = docboxUsername;
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getDocboxPasswort() {
        return this.docboxPasswort;
    }

    public void setDocboxPasswort(final String docboxPasswort) {
        this.docboxPasswort = docboxPasswort;
    }

    /**
     * Nullable Integer; callers must handle null before unboxing.
     */
    public Integer getEpdRole() {
        return this.epdRole;
    }

    public void setEpdRole(final Integer epdRole) {
        this.epdRole = epdRole;
    }

    public boolean isUseCegedim() {
        return this.useCegedim;
    }

    public void setUseCegedim(final boolean useCegedim) {
        this.useCegedim = useCegedim;
    }

    /**
     * Many-to-one rather than one-to-one, so one Avatar row may be shared by several Nutzer.
     */
    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Avatar getAvatar() {
        return this.avatar;
    }

    public void setAvatar(final Avatar avatar) {
        this.avatar = avatar;
    }

    /**
     * Stored independently of lastLogin; nothing here checks the order of the two values.
     */
    public Date getLastLogout() {
        return this.lastLogout;
    }

    public void setLastLogout(final Date lastLogout) {
        this.lastLogout = lastLogout;
    }

    /**
     * A primitive flag that is not tied to the comfortSignaturNutzer link or to the
     * comfortSignaturNutzerAllowed set.
     */
    public boolean isComfortSignaturNutzungAllowed() {
        return this.comfortSignaturNutzungAllowed;
    }

    public void setComfortSignaturNutzungAllowed(final boolean comfortSignaturNutzungAllowed) {
        this.comfortSignaturNutzungAllowed = comfortSignaturNutzungAllowed;
    }

    /**
     * Lazy self-reference with its own foreign key, separate from the comfortSignaturNutzerAllowed
     * set.
     */
    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Nutzer getComfortSignaturNutzer() {
        return this.comfortSignaturNutzer;
    }

    public void setComfortSignaturNutzer(final Nutzer comfortSignaturNutzer) {
        this.comfortSignaturNutzer = comfortSignaturNutzer;
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getBdocNummer() {
        return this.bdocNummer;
    }

    public void setBdocNummer(final String bdocNummer) {
        this.bdocNummer = bdocNummer;
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getComfortSignaturIccsn() {
        return this.comfortSignaturIccsn;
    }

    public void setComfortSignaturIccsn(final String comfortSignaturIccsn) {
        this.comfortSignaturIccsn = comfortSignaturIccsn;
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getPerzentileneinstellungsjson() {
        return this.perzentileneinstellungsjson;
    }

    public void setPerzentileneinstellungsjson(final String perzentileneinstellungsjson) {
        this.perzentileneinstellungsjson = perzentileneinstellungsjson;
    }

    /**
     * One-to-one owned by this side; the foreign key to BeaAccount lives in this entity's table.
     */
    @OneToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public BeaAccount getBeaAccount() {
        return this.beaAccount;
    }

    public void setBeaAccount(final BeaAccount beaAccount) {
        this.beaAccount = beaAccount;
    }

    /**
     * Self-referencing many-to-many with MERGE only. Both columns of its join table point into
     * this entity's table.
     */
    @ManyToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Set<Nutzer> getComfortSignaturNutzerAllowed() {
        return this.comfortSignaturNutzerAllowed;
    }

    public void setComfortSignaturNutzerAllowed(final Set<Nutzer> comfortSignaturNutzerAllowed) {
        this.comfortSignaturNutzerAllowed = comfortSignaturNutzerAllowed;
    }

    /**
     * A Nutzer may even add itself here. Set membership goes through Nutzer.equals and hashCode,
     * so two different unsaved Nutzer both stay in the set: each hashes to 102, but equals is
     * false between them.
     */
    public void addComfortSignaturNutzerAllowed(final Nutzer comfortSignaturNutzerAllowed) {
        this.getComfortSignaturNutzerAllowed().add(comfortSignaturNutzerAllowed);
    }

    public void removeComfortSignaturNutzerAllowed(final Nutzer comfortSignaturNutzerAllowed) {
        this.getComfortSignaturNutzerAllowed().remove(comfortSignaturNutzerAllowed);
    }

    /**
     * Nullable Integer, stored as given.
     */
    public Integer getStundensatzInCent() {
        return this.stundensatzInCent;
    }

    public void setStundensatzInCent(final Integer stundensatzInCent) {
        this.stundensatzInCent = stundensatzInCent;
    }

    /**
     * Lazy self-reference with its own foreign key column; MERGE cascades to the referenced
     * Nutzer.
     */
    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Nutzer getDaleuvVertreter() {
        return this.daleuvVertreter;
    }

    public void setDaleuvVertreter(final Nutzer daleuvVertreter) {
        this.daleuvVertreter = daleuvVertreter;
    }

    /**
     * Many-to-one, so one TestanbieterAccount may be shared.
     */
    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public TestanbieterAccount getTestanbieterAccount() {
        return this.testanbieterAccount;
    }

    public void setTestanbieterAccount(final TestanbieterAccount testanbieterAccount) {
        this.testanbieterAccount = testanbieterAccount;
    }

    /**
     * A plain TEXT column, not the abrechnungAuf entity link; the two are set separately.
     */
    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getAbrechnungAufForBS() {
        return this.abrechnungAufForBS;
    }

    public void setAbrechnungAufForBS(final String abrechnungAufForBS) {
        this.abrechnungAufForBS = abrechnungAufForBS;
    }

    /**
     * One-to-one owned by this side, with its foreign key in this entity's table.
     */
    @OneToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public PsychotherapieQualifikation getPsychotherapieQualifikation() {
        return this.psychotherapieQualifikation;
    }

    public void setPsychotherapieQualifikation(final PsychotherapieQualifikation psychotherapieQualifikation) {
        this.psychotherapieQualifikation = psychotherapieQualifikation;
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getDameSenderAdresse() {
        return this.dameSenderAdresse;
    }

    public void setDameSenderAdresse(final String dameSenderAdresse) {
        this.dameSenderAdresse = dameSenderAdresse;
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getHaVPID() {
        return this.haVPID;
    }

    public void setHaVPID(final String haVPID) {
        this.haVPID = haVPID;
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getFaVPID() {
        return this.faVPID;
    }

    public void setFaVPID(final String faVPID) {
        this.faVPID = faVPID;
    }

    /**
     * Wrapper type, so null stands for not set, distinct from FALSE.
     */
    public Boolean getAutogenerierterArztstempel() {
        return this.autogenerierterArztstempel;
    }

    public void setAutogenerierterArztstempel(final Boolean autogenerierterArztstempel) {
        this.autogenerierterArztstempel = autogenerierterArztstempel;
    }

    /**
     * Wrapper type; null when never set.
     */
    public Boolean getLoginOnlyOnce() {
        return this.loginOnlyOnce;
    }

    public void setLoginOnlyOnce(final Boolean loginOnlyOnce) {
        this.loginOnlyOnce = loginOnlyOnce;
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getIrdTICardID() {
        return this.irdTICardID;
    }

    public void setIrdTICardID(final String irdTICardID) {
        this.irdTICardID = irdTICardID;
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getIrdKennzeichen() {
        return this.irdKennzeichen;
    }

    public void setIrdKennzeichen(final String irdKennzeichen) {
        this.irdKennzeichen = irdKennzeichen;
    }

    /**
     * MERGE-only lazy many-to-many; removal drops only the link to the ElGaGDA row.
     */
    @ManyToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Set<ElGaGDA> getElgaGDAs() {
        return this.elgaGDAs;
    }

    public void setElgaGDAs(final Set<ElGaGDA> elgaGDAs) {
        this.elgaGDAs = elgaGDAs;
    }

    public void addElgaGDAs(final ElGaGDA elgaGDAs) {
        this.getElgaGDAs().add(elgaGDAs);
    }

    public void removeElgaGDAs(final ElGaGDA elgaGDAs) {
        this.getElgaGDAs().remove(elgaGDAs);
    }

    /**
     * Lazy many-to-one, separate from the primitive visible flag used by the Visible interface.
     */
    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public SichtbarkeitsEinstellung getSichtbarkeitsEinstellung() {
        return this.sichtbarkeitsEinstellung;
    }

    public void setSichtbarkeitsEinstellung(final SichtbarkeitsEinstellung sichtbarkeitsEinstellung) {
        this.sichtbarkeitsEinstellung = sichtbarkeitsEinstellung;
    }

    /**
     * Nullable Integer; stored and returned without any comparison against
     * tagesbudgetGrenzeKritisch.
     */
    public Integer getTagesbudgetGrenzeWarnung() {
        return this.tagesbudgetGrenzeWarnung;
    }

    public void setTagesbudgetGrenzeWarnung(final Integer tagesbudgetGrenzeWarnung) {
        this.tagesbudgetGrenzeWarnung = tagesbudgetGrenzeWarnung;
    }

    public Integer getTagesbudgetGrenzeKritisch() {
        return this.tagesbudgetGrenzeKritisch;
    }

    public void setTagesbudgetGrenzeKritisch(final Integer tagesbudgetGrenzeKritisch) {
        this.tagesbudgetGrenzeKritisch = tagesbudgetGrenzeKritisch;
    }

    /**
     * Last join-table one-to-many. Each EDAKennziffer can belong to one Nutzer, and removal leaves
     * the row in place.
     */
    @OneToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Set<EDAKennziffer> getEdaKennziffern() {
        return this.edaKennziffern;
    }

    public void setEdaKennziffern(final Set<EDAKennziffer> edaKennziffern) {
        this.edaKennziffern = edaKennziffern;
    }

    /**
     * Like every add helper, this goes through the getter and throws NullPointerException if the
     * set was replaced by null.
     */
    public void addEdaKennziffern(final EDAKennziffer edaKennziffern) {
        this.getEdaKennziffern().add(edaKennziffern);
    }

    public void removeEdaKennziffern(final EDAKennziffer edaKennziffern) {
        this.getEdaKennziffern().remove(edaKennziffern);
    }

    /**
     * Identity is by database key. The same object always equals itself; otherwise both sides need
     * a non-null ident with the same value. Two distinct objects that have not been persisted are
     * never equal, even with identical field values.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // instanceof lets Hibernate proxies of Nutzer through, since a proxy class is generated as
        // a subclass of Nutzer.
        if (!(o instanceof Nutzer)) {
            return false;
        }
        final Nutzer castO = (Nutzer) o;
        // The exact-class check is skipped when the argument is a HibernateProxy, because a
        // proxy's runtime class never equals Nutzer. For a non-proxy argument the runtime classes
        // must match, so an instance of a subclass is not equal to a plain Nutzer.
        if ((!(castO instanceof HibernateProxy)) && (!castO.getClass().equals(this.getClass()))) {
            return false;
        }
        // Reads through getIdent rather than the field, because the fields of an uninitialized
        // proxy are not filled. Long.equals compares values, so two separate Long objects holding
        // 5 are equal.
        if ((castO.getIdent() != null) && (this.getIdent() != null)) {
            return castO.getIdent().equals(this.getIdent());
        }
        // Reached when either ident is null; such an object can only be equal through the first
        // identity check.
        return false;
    }

    /**
     * Derived only from ident, consistent with equals: objects equal by ident get the same hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Long ident = this.getIdent();
        // Worked values: with ident null the result is 1 * 59 + 43 = 102; with ident 5L,
        // Long.hashCode gives 5 and the result is 59 + 5 = 64. The result therefore changes when
        // the generator assigns an ident.
        result = (result * PRIME) + (ident == null ? 43 : ident.hashCode());
        return result;
    }

    /**
     * Each default helper returns a new empty HashSet on every call, so build() never hands one
     * default set to two Nutzer built from the same builder. They are private and called only from
     * build().
     */
    private static Set<NutzerGruppe> defaultGruppen() {
        return new HashSet<NutzerGruppe>();
    }

    private static Set<FachgruppeBAR> defaultFachgruppeBAR() {
        return new HashSet<FachgruppeBAR>();
    }

    private static Set<Betriebsstaette> defaultBetriebsstaetten() {
        return new HashSet<Betriebsstaette>();
    }

    private static Set<Arztstempel> defaultArztstempel() {
        return new HashSet<Arztstempel>();
    }

    private static Set<HZVVertrag> defaultAktiveVertraege() {
        return new HashSet<HZVVertrag>();
    }

    private static Set<EBMKatalogEintrag> defaultEbmLeistungsVorschlaege() {
        return new HashSet<EBMKatalogEintrag>();
    }

    private static Set<HZVHonoraranlage> defaultPraeferierteHonoraranlagen() {
        return new HashSet<HZVHonoraranlage>();
    }

    private static Set<S3CVertragsTeilnahmeArzt> defaultS3cVertragsteilnahmen() {
        return new HashSet<S3CVertragsTeilnahmeArzt>();
    }

    private static Set<S3CInteraktion> defaultS3cInteraktionen() {
        return new HashSet<S3CInteraktion>();
    }

    private static Set<Recht> defaultNutzerRechte() {
        return new HashSet<Recht>();
    }

    private static Set<HZVAbrufcode> defaultHzvAbrufcodes() {
        return new HashSet<HZVAbrufcode>();
    }

    private static Set<HZVTeilnehmerverzeichnis> defaultHzvTeilnehmerverzeichnisse() {
        return new HashSet<HZVTeilnehmerverzeichnis>();
    }

    private static Set<Password> defaultPasswords() {
        return new HashSet<Password>();
    }

    private static Set<DVPVertrag> defaultDvpVertraege() {
        return new HashSet<DVPVertrag>();
    }

    private static Set<HZVTeleScanAccount> defaultHzvTeleScanAccount() {
        return new HashSet<HZVTeleScanAccount>();
    }

    private static Set<BEMAKatalogEintrag> defaultBemaLeistungsVorschlaege() {
        return new HashSet<BEMAKatalogEintrag>();
    }

    private static Set<SVTeilnahmeArzt> defaultSonstigeSVTeilnahmenArzt() {
        return new HashSet<SVTeilnahmeArzt>();
    }

    private static Set<Nutzer> defaultComfortSignaturNutzerAllowed() {
        return new HashSet<Nutzer>();
    }

    private static Set<ElGaGDA> defaultElgaGDAs() {
        return new HashSet<ElGaGDA>();
    }

    /**
     * Last of the twenty default helpers, one per collection property, matching the sets created
     * in the no-argument constructor.
     */
    private static Set<EDAKennziffer> defaultEdaKennziffern() {
        return new HashSet<EDAKennziffer>();
    }

    /**
     * Each call returns an independent NutzerBuilder whose unset scalar fields keep Java defaults:
     * null for references and boxed values, false for boolean and 0 for int.
     */
    public static NutzerBuilder builder() {
        return new NutzerBuilder();
    }

    /**
     * Assigns every argument directly, with no copying, null checks or defaults. A null set passed
     * here stays null, and a set passed here is the very object the entity then holds. build()
     * depends on the parameter order; many neighbouring parameters share the type String or
     * boolean, so swapping two still compiles but stores values in the wrong properties.
     */
    public Nutzer(final String nachname, final String vorname, final String kuerzel, final boolean visible,
            final boolean leistungserbringer, final boolean isAdmin, final String passwort,
            final Set<NutzerGruppe> gruppen, final String titel, final Long ident,
            final Set<FachgruppeBAR> fachgruppeBAR, final boolean isVertragsarzt, final String lanr,
            final String erlauterungPseudoArztNummer, final Nutzer abrechnungAuf,
            final Set<Betriebsstaette> betriebsstaetten, final Set<Arztstempel> arztstempel,
            final String praefixEBMKatalog, final boolean hinweisOrdiGebuehr, final String haevgID,
            final boolean hinweisChroniGebuehr, final String mediverbundID, final Set<HZVVertrag> aktiveVertraege,
            final String rechte, final FachgruppeBAR fachgruppeFuerBudget, final String color,
            final Set<EBMKatalogEintrag> ebmLeistungsVorschlaege,
            final Set<HZVHonoraranlage> praeferierteHonoraranlagen,
            final Set<S3CVertragsTeilnahmeArzt> s3cVertragsteilnahmen, final String unterschrift, final String daleIK,
            final Set<S3CInteraktion> s3cInteraktionen, final Set<Recht> nutzerRechte, final int cameraLoginID,
            final String regelLeistungsVolumen, final String kvZahlungen, final String onlinesprechstundePasswort,
            final Set<HZVAbrufcode> hzvAbrufcodes, final Set<HZVTeilnehmerverzeichnis> hzvTeilnehmerverzeichnisse,
            final String zsr, final Set<Password> passwords, final EmailAccount kvConnectAccount,
            final String usernameARMINWebFrontend, final String passwordARMINWebFrontend,
            final Set<DVPVertrag> dvpVertraege, final EmailAccount standardEmailAccount, final String tkArztID,
            final int nutzertyp, final String geschlecht, final Arztgruppe arztgruppe, final String usernameArztDirect,
            final String passwortArztDirect, final String laborOrderEntryEinsender,
            final String laborOrderEntryPasswort, final String laborAbrufLogin, final String laborAbrufPasswort,
            final Nutzer defaultHauskometpflegearzt, final Patient patient, final TIMandant tiMandant,
            final TIConnector tiConnector, final boolean useTeleScan, final Set<HZVTeleScanAccount> hzvTeleScanAccount,
            final Set<BEMAKatalogEintrag> bemaLeistungsVorschlaege, final EmailAccount kimEmailAccount,
            final boolean asrEnabled, final Set<SVTeilnahmeArzt> sonstigeSVTeilnahmenArzt,
            final String namenszusatz0221, final Date lastLogin, final String zahnarztnummer, final String vorsatzwort,
            final String comfortSignaturUserID, final String comfortSignaturCardHandle, final Date comfortSignaturDate,
            final String tiCardID, final String qualification_type, final String krebsregisterMelderID,
            final boolean tiArbeitsplatzKontext, final String datevPersonalnummer, final boolean unterschriftGeschuetzt,
            final String pclocUsername, final String pclocKeyNumber, final String berufsbezeichnung,
            final Boolean eigenerArztstempelAufFormularen, final Integer eigenerArztstempelWelcheFormulare,
            final String docboxUsername, final String docboxPasswort, final Integer epdRole, final boolean useCegedim,
            final Avatar avatar, final Date lastLogout, final boolean comfortSignaturNutzungAllowed,
            final Nutzer comfortSignaturNutzer, final String bdocNummer, final String comfortSignaturIccsn,
            final String perzentileneinstellungsjson, final BeaAccount beaAccount,
            final Set<Nutzer> comfortSignaturNutzerAllowed, final Integer stundensatzInCent,
            final Nutzer daleuvVertreter, final TestanbieterAccount testanbieterAccount,
            final String abrechnungAufForBS, final PsychotherapieQualifikation psychotherapieQualifikation,
            final String dameSenderAdresse, final String haVPID, final String faVPID,
            final Boolean autogenerierterArztstempel, final Boolean loginOnlyOnce, final String irdTICardID,
            final String irdKennzeichen, final Set<ElGaGDA> elgaGDAs,
            final SichtbarkeitsEinstellung sichtbarkeitsEinstellung, final Integer tagesbudgetGrenzeWarnung,
            final Integer tagesbudgetGrenzeKritisch, final Set<EDAKennziffer> edaKennziffern) {
        this.nachname = nachname;
        this.vorname = vorname;
        this.kuerzel = kuerzel;
        this.visible = visible;
        this.leistungserbringer = leistungserbringer;
        this.isAdmin = isAdmin;
        this.passwort = passwort;
        // The set object is taken over by reference, so later changes by the caller are visible in
        // this entity.
        this.gruppen = gruppen;
        this.titel = titel;
        this.ident = ident;
        this.fachgruppeBAR = fachgruppeBAR;
        this.isVertragsarzt = isVertragsarzt;
        this.lanr = lanr;
        this.erlauterungPseudoArztNummer = erlauterungPseudoArztNummer;
        this.abrechnungAuf = abrechnungAuf;
        this.betriebsstaetten = betriebsstaetten;
        this.arztstempel = arztstempel;
        this.praefixEBMKatalog = praefixEBMKatalog;
        this.hinweisOrdiGebuehr = hinweisOrdiGebuehr;
        this.haevgID = haevgID;
        this.hinweisChroniGebuehr = hinweisChroniGebuehr;
        this.mediverbundID = mediverbundID;
        this.aktiveVertraege = aktiveVertraege;
        this.rechte = rechte;
        this.fachgruppeFuerBudget = fachgruppeFuerBudget;
        this.color = color;
        this.ebmLeistungsVorschlaege = ebmLeistungsVorschlaege;
        this.praeferierteHonoraranlagen = praeferierteHonoraranlagen;
        this.s3cVertragsteilnahmen = s3cVertragsteilnahmen;
        this.unterschrift = unterschrift;
        this.daleIK = daleIK;
        this.s3cInteraktionen = s3cInteraktionen;
        this.nutzerRechte = nutzerRechte;
        this.cameraLoginID = cameraLoginID;
        this.regelLeistungsVolumen = regelLeistungsVolumen;
        this.kvZahlungen = kvZahlungen;
        this.onlinesprechstundePasswort = onlinesprechstundePasswort;
        this.hzvAbrufcodes = hzvAbrufcodes;
        this.hzvTeilnehmerverzeichnisse = hzvTeilnehmerverzeichnisse;
        this.zsr = zsr;
        this.passwords = passwords;
        this.kvConnectAccount = kvConnectAccount;
        this.usernameARMINWebFrontend = usernameARMINWebFrontend;
        this.passwordARMINWebFrontend = passwordARMINWebFrontend;
        this.dvpVertraege = dvpVertraege;
        this.standardEmailAccount = standardEmailAccount;
        this.tkArztID = tkArztID;
        this.nutzertyp = nutzertyp;
        this.geschlecht = geschlecht;
        this.arztgruppe = arztgruppe;
        this.usernameArztDirect = usernameArztDirect;
        this.passwortArztDirect = passwortArztDirect;
        this.laborOrderEntryEinsender = laborOrderEntryEinsender;
        this.laborOrderEntryPasswort = laborOrderEntryPasswort;
        this.laborAbrufLogin = laborAbrufLogin;
        this.laborAbrufPasswort = laborAbrufPasswort;
        this.defaultHauskometpflegearzt = defaultHauskometpflegearzt;
        this.patient = patient;
        this.tiMandant = tiMandant;
        this.tiConnector = tiConnector;
        this.useTeleScan = useTeleScan;
        this.hzvTeleScanAccount = hzvTeleScanAccount;
        this.bemaLeistungsVorschlaege = bemaLeistungsVorschlaege;
        this.kimEmailAccount = kimEmailAccount;
        this.asrEnabled = asrEnabled;
        this.sonstigeSVTeilnahmenArzt = sonstigeSVTeilnahmenArzt;
        this.namenszusatz0221 = namenszusatz0221;
        this.lastLogin = lastLogin;
        this.zahnarztnummer = zahnarztnummer;
        this.vorsatzwort = vorsatzwort;
        this.comfortSignaturUserID = comfortSignaturUserID;
        this.comfortSignaturCardHandle = comfortSignaturCardHandle;
        this.comfortSignaturDate = comfortSignaturDate;
        this.tiCardID = tiCardID;
        this.qualification_type = qualification_type;
        this.krebsregisterMelderID = krebsregisterMelderID;
        this.tiArbeitsplatzKontext = tiArbeitsplatzKontext;
        this.datevPersonalnummer = datevPersonalnummer;
        this.unterschriftGeschuetzt = unterschriftGeschuetzt;
        this.pclocUsername = pclocUsername;
        this.pclocKeyNumber = pclocKeyNumber;
        this.berufsbezeichnung = berufsbezeichnung;
        this.eigenerArztstempelAufFormularen = eigenerArztstempelAufFormularen;
        this.eigenerArztstempelWelcheFormulare = eigenerArztstempelWelcheFormulare;
        this.docboxUsername = docboxUsername;
        this.docboxPasswort = docboxPasswort;
        this.epdRole = epdRole;
        this.useCegedim = useCegedim;
        this.avatar = avatar;
        this.lastLogout = lastLogout;
        this.comfortSignaturNutzungAllowed = comfortSignaturNutzungAllowed;
        this.comfortSignaturNutzer = comfortSignaturNutzer;
        this.bdocNummer = bdocNummer;
        this.comfortSignaturIccsn = comfortSignaturIccsn;
        this.perzentileneinstellungsjson = perzentileneinstellungsjson;
        this.beaAccount = beaAccount;
        this.comfortSignaturNutzerAllowed = comfortSignaturNutzerAllowed;
        this.stundensatzInCent = stundensatzInCent;
        this.daleuvVertreter = daleuvVertreter;
        this.testanbieterAccount = testanbieterAccount;
        this.abrechnungAufForBS = abrechnungAufForBS;
        this.psychotherapieQualifikation = psychotherapieQualifikation;
        this.dameSenderAdresse = dameSenderAdresse;
        this.haVPID = haVPID;
        this.faVPID = faVPID;
        this.autogenerierterArztstempel = autogenerierterArztstempel;
        this.loginOnlyOnce = loginOnlyOnce;
        this.irdTICardID = irdTICardID;
        this.irdKennzeichen = irdKennzeichen;
        this.elgaGDAs = elgaGDAs;
        this.sichtbarkeitsEinstellung = sichtbarkeitsEinstellung;
        this.tagesbudgetGrenzeWarnung = tagesbudgetGrenzeWarnung;
        this.tagesbudgetGrenzeKritisch = tagesbudgetGrenzeKritisch;
        this.edaKennziffern = edaKennziffern;
    }

    /**
     * Fluent builder: each method stores its argument and returns this, and build() validates
     * nothing. The builder keeps its state after build(), so calling build() twice gives two
     * Nutzer that share every set and entity reference given to the builder but get separate
     * default sets.
     */
    public static class NutzerBuilder {
        private String nachname;
        private String vorname;
        private String kuerzel;
        private boolean visible;
        private boolean leistungserbringer;
        private boolean isAdmin;
        private String passwort;
        /**
         * The gruppenSet flag records whether gruppen(...) was called at all, so build() can tell
         * a deliberate null from a value never given. gruppen(null) yields a Nutzer with a null
         * set, while never calling gruppen yields an empty HashSet. Every collection property has
         * such a flag and Value pair; scalar properties do not.
         */
        private boolean gruppenSet;
        private Set<NutzerGruppe> gruppenValue;
        private String titel;
        private Long ident;
        private boolean fachgruppeBARSet;
        private Set<FachgruppeBAR> fachgruppeBARValue;
        private boolean isVertragsarzt;
        private String lanr;
        private String erlauterungPseudoArztNummer;
        private Nutzer abrechnungAuf;
        private boolean betriebsstaettenSet;
        private Set<Betriebsstaette> betriebsstaettenValue;
        private boolean arztstempelSet;
        private Set<Arztstempel> arztstempelValue;
        private String praefixEBMKatalog;
        private boolean hinweisOrdiGebuehr;
        private String haevgID;
        private boolean hinweisChroniGebuehr;
        private String mediverbundID;
        private boolean aktiveVertraegeSet;
        private Set<HZVVertrag> aktiveVertraegeValue;
        private String rechte;
        private FachgruppeBAR fachgruppeFuerBudget;
        private String color;
        private boolean ebmLeistungsVorschlaegeSet;
        private Set<EBMKatalogEintrag> ebmLeistungsVorschlaegeValue;
        private boolean praeferierteHonoraranlagenSet;
        private Set<HZVHonoraranlage> praeferierteHonoraranlagenValue;
        private boolean s3cVertragsteilnahmenSet;
        private Set<S3CVertragsTeilnahmeArzt> s3cVertragsteilnahmenValue;
        private String unterschrift;
        private String daleIK;
        private boolean s3cInteraktionenSet;
        private Set<S3CInteraktion> s3cInteraktionenValue;
        private boolean nutzerRechteSet;
        private Set<Recht> nutzerRechteValue;
        private int cameraLoginID;
        private String regelLeistungsVolumen;
        private String kvZahlungen;
        private String onlinesprechstundePasswort;
        private boolean hzvAbrufcodesSet;
        private Set<HZVAbrufcode> hzvAbrufcodesValue;
        private boolean hzvTeilnehmerverzeichnisseSet;
        private Set<HZVTeilnehmerverzeichnis> hzvTeilnehmerverzeichnisseValue;
        private String zsr;
        private boolean passwordsSet;
        private Set<Password> passwordsValue;
        private EmailAccount kvConnectAccount;
        private String usernameARMINWebFrontend;
        private String passwordARMINWebFrontend;
        private boolean dvpVertraegeSet;
        private Set<DVPVertrag> dvpVertraegeValue;
        private EmailAccount standardEmailAccount;
        private String tkArztID;
        private int nutzertyp;
        private String geschlecht;
        private Arztgruppe arztgruppe;
        // ArztDirect
        private String usernameArztDirect;
        private String passwortArztDirect;
        private String laborOrderEntryEinsender;
        private String laborOrderEntryPasswort;
        private String laborAbrufLogin;
        private String laborAbrufPasswort;
        private Nutzer defaultHauskometpflegearzt;
        private Patient patient;
        private TIMandant tiMandant;
        private TIConnector tiConnector;
        private boolean useTeleScan;
        private boolean hzvTeleScanAccountSet;
        private Set<HZVTeleScanAccount> hzvTeleScanAccountValue;
        private boolean bemaLeistungsVorschlaegeSet;
        private Set<BEMAKatalogEintrag> bemaLeistungsVorschlaegeValue;
        private EmailAccount kimEmailAccount;
        private boolean asrEnabled;
        private boolean sonstigeSVTeilnahmenArztSet;
        private Set<SVTeilnahmeArzt> sonstigeSVTeilnahmenArztValue;
        private String namenszusatz0221;
        private Date lastLogin;
        private String zahnarztnummer;
        private String vorsatzwort;
        private String comfortSignaturUserID;
        private String comfortSignaturCardHandle;
        private Date comfortSignaturDate;
        private String tiCardID;
        private String qualification_type;
        private String krebsregisterMelderID;
        private boolean tiArbeitsplatzKontext;
        private String datevPersonalnummer;
        private boolean unterschriftGeschuetzt;
        private String pclocUsername;
        private String pclocKeyNumber;
        private String berufsbezeichnung;
        private Boolean eigenerArztstempelAufFormularen;
        private Integer eigenerArztstempelWelcheFormulare;
        private String docboxUsername;
        private String docboxPasswort;
        private Integer epdRole;
        private boolean useCegedim;
        private Avatar avatar;
        private Date lastLogout;
        private boolean comfortSignaturNutzungAllowed;
        private Nutzer comfortSignaturNutzer;
        private String bdocNummer;
        private String comfortSignaturIccsn;
        private String perzentileneinstellungsjson;
        private BeaAccount beaAccount;
        private boolean comfortSignaturNutzerAllowedSet;
        private Set<Nutzer> comfortSignaturNutzerAllowedValue;
        private Integer stundensatzInCent;
        private Nutzer daleuvVertreter;
        private TestanbieterAccount testanbieterAccount;
        private String abrechnungAufForBS;
        private PsychotherapieQualifikation psychotherapieQualifikation;
        private String dameSenderAdresse;
        private String haVPID;
        private String faVPID;
        private Boolean autogenerierterArztstempel;
        private Boolean loginOnlyOnce;
        private String irdTICardID;
        private String irdKennzeichen;
        private boolean elgaGDAsSet;
        private Set<ElGaGDA> elgaGDAsValue;
        private SichtbarkeitsEinstellung sichtbarkeitsEinstellung;
        private Integer tagesbudgetGrenzeWarnung;
        private Integer tagesbudgetGrenzeKritisch;
        private boolean edaKennziffernSet;
        private Set<EDAKennziffer> edaKennziffernValue;

        /**
         * Package-private, so code outside this package obtains a builder only through
         * Nutzer.builder().
         */
        NutzerBuilder() {
        }

        /**
         * Scalar builder methods overwrite the stored value, so calling one twice keeps the last
         * value.
         */
        public NutzerBuilder nachname(final String nachname) {
            this.nachname = nachname;
            return this;
        }

        public NutzerBuilder vorname(final String vorname) {
            this.vorname = vorname;
            return this;
        }

        public NutzerBuilder kuerzel(final String kuerzel) {
            this.kuerzel = kuerzel;
            return this;
        }

        public NutzerBuilder visible(final boolean visible) {
            this.visible = visible;
            return this;
        }

        public NutzerBuilder leistungserbringer(final boolean leistungserbringer) {
            this.leistungserbringer = leistungserbringer;
            return this;
        }

        public NutzerBuilder isAdmin(final boolean isAdmin) {
            this.isAdmin = isAdmin;
            return this;
        }

        public NutzerBuilder passwort(final String passwort) {
            this.passwort = passwort;
            return this;
        }

        /**
         * Stores the set reference itself and marks it as given, even when it is null. No copy is
         * taken, so later changes to the caller's set are visible in each Nutzer built with it.
         */
        public NutzerBuilder gruppen(final Set<NutzerGruppe> gruppen) {
            this.gruppenValue = gruppen;
            this.gruppenSet = true;
            return this;
        }

        public NutzerBuilder titel(final String titel) {
            this.titel = titel;
            return this;
        }

        /**
         * Lets a caller set the ident up front; a Nutzer built this way equals any other Nutzer
         * with that ident from the start.
         */
        public NutzerBuilder ident(final Long ident) {
            this.ident = ident;
            return this;
        }

        public NutzerBuilder fachgruppeBAR(final Set<FachgruppeBAR> fachgruppeBAR) {
            this.fachgruppeBARValue = fachgruppeBAR;
            this.fachgruppeBARSet = true;
            return this;
        }

        public NutzerBuilder isVertragsarzt(final boolean isVertragsarzt) {
            this.isVertragsarzt = isVertragsarzt;
            return this;
        }

        public NutzerBuilder lanr(final String lanr) {
            this.lanr = lanr;
            return this;
        }

        public NutzerBuilder erlauterungPseudoArztNummer(final String erlauterungPseudoArztNummer) {
            this.erlauterungPseudoArztNummer = erlauterungPseudoArztNummer;
            return this;
        }

        /**
         * Accepts any Nutzer, including one not yet persisted. Because MERGE is cascaded, merging
         * the built Nutzer also merges this one.
         */
        public NutzerBuilder abrechnungAuf(final Nutzer abrechnungAuf) {
            this.abrechnungAuf = abrechnungAuf;
            return this;
        }

        public NutzerBuilder betriebsstaetten(final Set<Betriebsstaette> betriebsstaetten) {
            this.betriebsstaettenValue = betriebsstaetten;
            this.betriebsstaettenSet = true;
            return this;
        }

        public NutzerBuilder arztstempel(final Set<Arztstempel> arztstempel) {
            this.arztstempelValue = arztstempel;
            this.arztstempelSet = true;
            return this;
        }

        public NutzerBuilder praefixEBMKatalog(final String praefixEBMKatalog) {
            this.praefixEBMKatalog = praefixEBMKatalog;
            return this;
        }

        public NutzerBuilder hinweisOrdiGebuehr(final boolean hinweisOrdiGebuehr) {
            this.hinweisOrdiGebuehr = hinweisOrdiGebuehr;
            return this;
        }

        public NutzerBuilder haevgID(final String haevgID) {
            this.haevgID = haevgID;
            return this;
        }

        public NutzerBuilder hinweisChroniGebuehr(final boolean hinweisChroniGebuehr) {
            this.hinweisChroniGebuehr = hinweisChroniGebuehr;
            return this;
        }

        public NutzerBuilder mediverbundID(final String mediverbundID) {
            this.mediverbundID = mediverbundID;
            return this;
        }

        public NutzerBuilder aktiveVertraege(final Set<HZVVertrag> aktiveVertraege) {
            this.aktiveVertraegeValue = aktiveVertraege;
            this.aktiveVertraegeSet = true;
            return this;
        }

        public NutzerBuilder rechte(final String rechte) {
            this.rechte = rechte;
            return this;
        }

        public NutzerBuilder fachgruppeFuerBudget(final FachgruppeBAR fachgruppeFuerBudget) {
            this.fachgruppeFuerBudget = fachgruppeFuerBudget;
            return this;
        }

        public NutzerBuilder color(final String color) {
            this.color = color;
            return this;
        }

        public NutzerBuilder ebmLeistungsVorschlaege(final Set<EBMKatalogEintrag> ebmLeistungsVorschlaege) {
            this.ebmLeistungsVorschlaegeValue = ebmLeistungsVorschlaege;
            this.ebmLeistungsVorschlaegeSet = true;
            return this;
        }

        public NutzerBuilder praeferierteHonoraranlagen(final Set<HZVHonoraranlage> praeferierteHonoraranlagen) {
            this.praeferierteHonoraranlagenValue = praeferierteHonoraranlagen;
            this.praeferierteHonoraranlagenSet = true;
            return this;
        }

        public NutzerBuilder s3cVertragsteilnahmen(final Set<S3CVertragsTeilnahmeArzt> s3cVertragsteilnahmen) {
            this.s3cVertragsteilnahmenValue = s3cVertragsteilnahmen;
            this.s3cVertragsteilnahmenSet = true;
            return this;
        }

        public NutzerBuilder unterschrift(final String unterschrift) {
            this.unterschrift = unterschrift;
            return this;
        }

        public NutzerBuilder daleIK(final String daleIK) {
            this.daleIK = daleIK;
            return this;
        }

        public NutzerBuilder s3cInteraktionen(final Set<S3CInteraktion> s3cInteraktionen) {
            this.s3cInteraktionenValue = s3cInteraktionen;
            this.s3cInteraktionenSet = true;
            return this;
        }

        public NutzerBuilder nutzerRechte(final Set<Recht> nutzerRechte) {
            this.nutzerRechteValue = nutzerRechte;
            this.nutzerRechteSet = true;
            return this;
        }

        public NutzerBuilder cameraLoginID(final int cameraLoginID) {
            this.cameraLoginID = cameraLoginID;
            return this;
        }

        public NutzerBuilder regelLeistungsVolumen(final String regelLeistungsVolumen) {
            this.regelLeistungsVolumen = regelLeistungsVolumen;
            return this;
        }

        public NutzerBuilder kvZahlungen(final String kvZahlungen) {
            this.kvZahlungen = kvZahlungen;
            return this;
        }

        public NutzerBuilder onlinesprechstundePasswort(final String onlinesprechstundePasswort) {
            this.onlinesprechstundePasswort = onlinesprechstundePasswort;
            return this;
        }

        public NutzerBuilder hzvAbrufcodes(final Set<HZVAbrufcode> hzvAbrufcodes) {
            this.hzvAbrufcodesValue = hzvAbrufcodes;
            this.hzvAbrufcodesSet = true;
            return this;
        }

        public NutzerBuilder hzvTeilnehmerverzeichnisse(final Set<HZVTeilnehmerverzeichnis> hzvTeilnehmerverzeichnisse) {
            this.hzvTeilnehmerverzeichnisseValue = hzvTeilnehmerverzeichnisse;
            this.hzvTeilnehmerverzeichnisseSet = true;
            return this;
        }

        public NutzerBuilder zsr(final String zsr) {
            this.zsr = zsr;
            return this;
        }

        public NutzerBuilder passwords(final Set<Password> passwords) {
            this.passwordsValue = passwords;
            this.passwordsSet = true;
            return this;
        }

        /**
         * The account is stored by reference. Several builds from one builder all point to the
         * same EmailAccount object.
         */
        public NutzerBuilder kvConnectAccount(final EmailAccount kvConnectAccount) {
            this.kvConnectAccount = kvConnectAccount;
            return this;
        }

        public NutzerBuilder usernameARMINWebFrontend(final String usernameARMINWebFrontend) {
            this.usernameARMINWebFrontend = usernameARMINWebFrontend;
            return this;
        }

        public NutzerBuilder passwordARMINWebFrontend(final String passwordARMINWebFrontend) {
            this.passwordARMINWebFrontend = passwordARMINWebFrontend;
            return this;
        }

        public NutzerBuilder dvpVertraege(final Set<DVPVertrag> dvpVertraege) {
            this.dvpVertraegeValue = dvpVertraege;
            this.dvpVertraegeSet = true;
            return this;
        }

        public NutzerBuilder standardEmailAccount(final EmailAccount standardEmailAccount) {
            this.standardEmailAccount = standardEmailAccount;
            return this;
        }

        public NutzerBuilder tkArztID(final String tkArztID) {
            this.tkArztID = tkArztID;
            return this;
        }

        /**
         * Left unset, this stays 0, so the built Nutzer has the NUTZERTYP_ARZT code.
         */
        public NutzerBuilder nutzertyp(final int nutzertyp) {
            this.nutzertyp = nutzertyp;
            return this;
        }

        public NutzerBuilder geschlecht(final String geschlecht) {
            this.geschlecht = geschlecht;
            return this;
        }

        public NutzerBuilder arztgruppe(final Arztgruppe arztgruppe) {
            this.arztgruppe = arztgruppe;
            return this;
        }

        public NutzerBuilder usernameArztDirect(final String usernameArztDirect) {
            this.usernameArztDirect = usernameArztDirect;
            return this;
        }

        public NutzerBuilder passwortArztDirect(final String passwortArztDirect) {
            this.passwortArztDirect = passwortArztDirect;
            return this;
        }

        public NutzerBuilder laborOrderEntryEinsender(final String laborOrderEntryEinsender) {
            this.laborOrderEntryEinsender = laborOrderEntryEinsender;
            return this;
        }

        public NutzerBuilder laborOrderEntryPasswort(final String laborOrderEntryPasswort) {
            this.laborOrderEntryPasswort = laborOrderEntryPasswort;
            return this;
        }

        public NutzerBuilder laborAbrufLogin(final String laborAbrufLogin) {
            this.laborAbrufLogin = laborAbrufLogin;
            return this;
        }

        public NutzerBuilder laborAbrufPasswort(final String laborAbrufPasswort) {
            this.laborAbrufPasswort = laborAbrufPasswort;
            return this;
        }

        public NutzerBuilder defaultHauskometpflegearzt(final Nutzer defaultHauskometpflegearzt) {
            this.defaultHauskometpflegearzt = defaultHauskometpflegearzt;
            return this;
        }

        /**
         * The Patient object given here becomes the owned one-to-one target of every Nutzer built
         * afterwards from this builder.
         */
        public NutzerBuilder patient(final Patient patient) {
            this.patient = patient;
            return this;
        }

        public NutzerBuilder tiMandant(final TIMandant tiMandant) {
            this.tiMandant = tiMandant;
            return this;
        }

        public NutzerBuilder tiConnector(final TIConnector tiConnector) {
            this.tiConnector = tiConnector;
            return this;
        }

        public NutzerBuilder useTeleScan(final boolean useTeleScan) {
            this.useTeleScan = useTeleScan;
            return this;
        }

        public NutzerBuilder hzvTeleScanAccount(final Set<HZVTeleScanAccount> hzvTeleScanAccount) {
            this.hzvTeleScanAccountValue = hzvTeleScanAccount;
            this.hzvTeleScanAccountSet = true;
            return this;
        }

        public NutzerBuilder bemaLeistungsVorschlaege(final Set<BEMAKatalogEintrag> bemaLeistungsVorschlaege) {
            this.bemaLeistungsVorschlaegeValue = bemaLeistungsVorschlaege;
            this.bemaLeistungsVorschlaegeSet = true;
            return this;
        }

        public NutzerBuilder kimEmailAccount(final EmailAccount kimEmailAccount) {
            this.kimEmailAccount = kimEmailAccount;
            return this;
        }

        public NutzerBuilder asrEnabled(final boolean asrEnabled) {
            this.asrEnabled = asrEnabled;
            return this;
        }

        public NutzerBuilder sonstigeSVTeilnahmenArzt(final Set<SVTeilnahmeArzt> sonstigeSVTeilnahmenArzt) {
            this.sonstigeSVTeilnahmenArztValue = sonstigeSVTeilnahmenArzt;
            this.sonstigeSVTeilnahmenArztSet = true;
            return this;
        }

        public NutzerBuilder namenszusatz0221(final String namenszusatz0221) {
            this.namenszusatz0221 = namenszusatz0221;
            return this;
        }

        public NutzerBuilder lastLogin(final Date lastLogin) {
            this.lastLogin = lastLogin;
            return this;
        }

        public NutzerBuilder zahnarztnummer(final String zahnarztnummer) {
            this.zahnarztnummer = zahnarztnummer;
            return this;
        }

        public NutzerBuilder vorsatzwort(final String vorsatzwort) {
            this.vorsatzwort = vorsatzwort;
            return this;
        }

        public NutzerBuilder comfortSignaturUserID(final String comfortSignaturUserID) {
            this.comfortSignaturUserID = comfortSignaturUserID;
            return this;
        }

        public NutzerBuilder comfortSignaturCardHandle(final String comfortSignaturCardHandle) {
            this.comfortSignaturCardHandle = comfortSignaturCardHandle;
            return this;
        }

        public NutzerBuilder comfortSignaturDate(final Date comfortSignaturDate) {
            this.comfortSignaturDate = comfortSignaturDate;
            return this;
        }

        public NutzerBuilder tiCardID(final String tiCardID) {
            this.tiCardID = tiCardID;
            return this;
        }

        public NutzerBuilder qualification_type(final String qualification_type) {
            this.qualification_type = qualification_type;
            return this;
        }

        public NutzerBuilder krebsregisterMelderID(final String krebsregisterMelderID) {
            this.krebsregisterMelderID = krebsregisterMelderID;
            return this;
        }

        public NutzerBuilder tiArbeitsplatzKontext(final boolean tiArbeitsplatzKontext) {
            this.tiArbeitsplatzKontext = tiArbeitsplatzKontext;
            return this;
        }

        public NutzerBuilder datevPersonalnummer(final String datevPersonalnummer) {
            this.datevPersonalnummer = datevPersonalnummer;
            return this;
        }

        public NutzerBuilder unterschriftGeschuetzt(final boolean unterschriftGeschuetzt) {
            this.unterschriftGeschuetzt = unterschriftGeschuetzt;
            return this;
        }

        public NutzerBuilder pclocUsername(final String pclocUsername) {
            this.pclocUsername = pclocUsername;
            return this;
        }

        public NutzerBuilder pclocKeyNumber(final String pclocKeyNumber) {
            this.pclocKeyNumber = pclocKeyNumber;
            return this;
        }

        public NutzerBuilder berufsbezeichnung(final String berufsbezeichnung) {
            this.berufsbezeichnung = berufsbezeichnung;
            return this;
        }

        public NutzerBuilder eigenerArztstempelAufFormularen(final Boolean eigenerArztstempelAufFormularen) {
            this.eigenerArztstempelAufFormularen = eigenerArztstempelAufFormularen;
            return this;
        }

        public NutzerBuilder eigenerArztstempelWelcheFormulare(final Integer eigenerArztstempelWelcheFormulare) {
            this.eigenerArztstempelWelcheFormulare = eigenerArztstempelWelcheFormulare;
            return this;
        }

        public NutzerBuilder docboxUsername(final String docboxUsername) {
            this.docboxUsername = docboxUsername;
            return this;
        }

        public NutzerBuilder docboxPasswort(final String docboxPasswort) {
            this.docboxPasswort = docboxPasswort;
            return this;
        }

        public NutzerBuilder epdRole(final Integer epdRole) {
            this.epdRole = epdRole;
            return this;
        }

        public NutzerBuilder useCegedim(final boolean useCegedim) {
            this.useCegedim = useCegedim;
            return this;
        }

        public NutzerBuilder avatar(final Avatar avatar) {
            this.avatar = avatar;
            return this;
        }

        public NutzerBuilder lastLogout(final Date lastLogout) {
            this.lastLogout = lastLogout;
            return this;
        }

        public NutzerBuilder comfortSignaturNutzungAllowed(final boolean comfortSignaturNutzungAllowed) {
            this.comfortSignaturNutzungAllowed = comfortSignaturNutzungAllowed;
            return this;
        }

        /**
         * Accepts any Nutzer, including the one about to be built's siblings from the same
         * builder; no check for cycles is made.
         */
        public NutzerBuilder comfortSignaturNutzer(final Nutzer comfortSignaturNutzer) {
            this.comfortSignaturNutzer = comfortSignaturNutzer;
            return this;
        }

        public NutzerBuilder bdocNummer(final String bdocNummer) {
            this.bdocNummer = bdocNummer;
            return this;
        }

        public NutzerBuilder comfortSignaturIccsn(final String comfortSignaturIccsn) {
            this.comfortSignaturIccsn = comfortSignaturIccsn;
            return this;
        }

        public NutzerBuilder perzentileneinstellungsjson(final String perzentileneinstellungsjson) {
            this.perzentileneinstellungsjson = perzentileneinstellungsjson;
            return this;
        }

        public NutzerBuilder beaAccount(final BeaAccount beaAccount) {
            this.beaAccount = beaAccount;
            return this;
        }

        /**
         * Marks the self-referencing set as given. A set passed here is shared with each Nutzer
         * built later from this builder.
         */
        public NutzerBuilder comfortSignaturNutzerAllowed(final Set<Nutzer> comfortSignaturNutzerAllowed) {
            this.comfortSignaturNutzerAllowedValue = comfortSignaturNutzerAllowed;
            this.comfortSignaturNutzerAllowedSet = true;
            return this;
        }

        public NutzerBuilder stundensatzInCent(final Integer stundensatzInCent) {
            this.stundensatzInCent = stundensatzInCent;
            return this;
        }

        public NutzerBuilder daleuvVertreter(final Nutzer daleuvVertreter) {
            this.daleuvVertreter = daleuvVertreter;
            return this;
        }

        public NutzerBuilder testanbieterAccount(final TestanbieterAccount testanbieterAccount) {
            this.testanbieterAccount = testanbieterAccount;
            return this;
        }

        public NutzerBuilder abrechnungAufForBS(final String abrechnungAufForBS) {
            this.abrechnungAufForBS = abrechnungAufForBS;
            return this;
        }

        public NutzerBuilder psychotherapieQualifikation(final PsychotherapieQualifikation psychotherapieQualifikation) {
            this.psychotherapieQualifikation = psychotherapieQualifikation;
            return this;
        }

        public NutzerBuilder dameSenderAdresse(final String dameSenderAdresse) {
            this.dameSenderAdresse = dameSenderAdresse;
            return this;
        }

        public NutzerBuilder haVPID(final String haVPID) {
            this.haVPID = haVPID;
            return this;
        }

        public NutzerBuilder faVPID(final String faVPID) {
            this.faVPID = faVPID;
            return this;
        }

        public NutzerBuilder autogenerierterArztstempel(final Boolean autogenerierterArztstempel) {
            this.autogenerierterArztstempel = autogenerierterArztstempel;
            return this;
        }

        public NutzerBuilder loginOnlyOnce(final Boolean loginOnlyOnce) {
            this.loginOnlyOnce = loginOnlyOnce;
            return this;
        }

        public NutzerBuilder irdTICardID(final String irdTICardID) {
            this.irdTICardID = irdTICardID;
            return this;
        }

        public NutzerBuilder irdKennzeichen(final String irdKennzeichen) {
            this.irdKennzeichen = irdKennzeichen;
            return this;
        }

        public NutzerBuilder elgaGDAs(final Set<ElGaGDA> elgaGDAs) {
            this.elgaGDAsValue = elgaGDAs;
            this.elgaGDAsSet = true;
            return this;
        }

        public NutzerBuilder sichtbarkeitsEinstellung(final SichtbarkeitsEinstellung sichtbarkeitsEinstellung) {
            this.sichtbarkeitsEinstellung = sichtbarkeitsEinstellung;
            return this;
        }

        public NutzerBuilder tagesbudgetGrenzeWarnung(final Integer tagesbudgetGrenzeWarnung) {
            this.tagesbudgetGrenzeWarnung = tagesbudgetGrenzeWarnung;
            return this;
        }

        public NutzerBuilder tagesbudgetGrenzeKritisch(final Integer tagesbudgetGrenzeKritisch) {
            this.tagesbudgetGrenzeKritisch = tagesbudgetGrenzeKritisch;
            return this;
        }

        /**
         * Last set-valued builder method. Like the others, it records both the value and that it
         * was given.
         */
        public NutzerBuilder edaKennziffern(final Set<EDAKennziffer> edaKennziffern) {
            this.edaKennziffernValue = edaKennziffern;
            this.edaKennziffernSet = true;
            return this;
        }

        /**
         * Resolves each of the twenty collection properties first, then passes everything to the
         * all-arguments constructor. Trace for gruppen: if gruppen was never called, gruppenSet is
         * false and the value becomes a new empty HashSet; after gruppen(s) it is s itself; after
         * gruppen(null) it stays null.
         */
        public Nutzer build() {
            // Uses local variables so the builder's own fields stay unchanged. A later build()
            // without another gruppen call therefore gets another fresh default rather than the
            // set made here.
            Set<NutzerGruppe> gruppenValue = this.gruppenValue;
            if (!this.gruppenSet) gruppenValue = Nutzer.defaultGruppen();
            Set<FachgruppeBAR> fachgruppeBARValue = this.fachgruppeBARValue;
            if (!this.fachgruppeBARSet) fachgruppeBARValue = Nutzer.defaultFachgruppeBAR();
            Set<Betriebsstaette> betriebsstaettenValue = this.betriebsstaettenValue;
            if (!this.betriebsstaettenSet) betriebsstaettenValue = Nutzer.defaultBetriebsstaetten();
            Set<Arztstempel> arztstempelValue = this.arztstempelValue;
            if (!this.arztstempelSet) arztstempelValue = Nutzer.defaultArztstempel();
            Set<HZVVertrag> aktiveVertraegeValue = this.aktiveVertraegeValue;
            if (!this.aktiveVertraegeSet) aktiveVertraegeValue = Nutzer.defaultAktiveVertraege();
            Set<EBMKatalogEintrag> ebmLeistungsVorschlaegeValue = this.ebmLeistungsVorschlaegeValue;
            if (!this.ebmLeistungsVorschlaegeSet) ebmLeistungsVorschlaegeValue = Nutzer.defaultEbmLeistungsVorschlaege();
            Set<HZVHonoraranlage> praeferierteHonoraranlagenValue = this.praeferierteHonoraranlagenValue;
            if (!this.praeferierteHonoraranlagenSet) praeferierteHonoraranlagenValue = Nutzer.defaultPraeferierteHonoraranlagen();
            Set<S3CVertragsTeilnahmeArzt> s3cVertragsteilnahmenValue = this.s3cVertragsteilnahmenValue;
            if (!this.s3cVertragsteilnahmenSet) s3cVertragsteilnahmenValue = Nutzer.defaultS3cVertragsteilnahmen();
            Set<S3CInteraktion> s3cInteraktionenValue = this.s3cInteraktionenValue;
            if (!this.s3cInteraktionenSet) s3cInteraktionenValue = Nutzer.defaultS3cInteraktionen();
            Set<Recht> nutzerRechteValue = this.nutzerRechteValue;
            if (!this.nutzerRechteSet) nutzerRechteValue = Nutzer.defaultNutzerRechte();
            Set<HZVAbrufcode> hzvAbrufcodesValue = this.hzvAbrufcodesValue;
            if (!this.hzvAbrufcodesSet) hzvAbrufcodesValue = Nutzer.defaultHzvAbrufcodes();
            Set<HZVTeilnehmerverzeichnis> hzvTeilnehmerverzeichnisseValue = this.hzvTeilnehmerverzeichnisseValue;
            if (!this.hzvTeilnehmerverzeichnisseSet) hzvTeilnehmerverzeichnisseValue = Nutzer.defaultHzvTeilnehmerverzeichnisse();
            Set<Password> passwordsValue = this.passwordsValue;
            if (!this.passwordsSet) passwordsValue = Nutzer.defaultPasswords();
            Set<DVPVertrag> dvpVertraegeValue = this.dvpVertraegeValue;
            if (!this.dvpVertraegeSet) dvpVertraegeValue = Nutzer.defaultDvpVertraege();
            Set<HZVTeleScanAccount> hzvTeleScanAccountValue = this.hzvTeleScanAccountValue;
            if (!this.hzvTeleScanAccountSet) hzvTeleScanAccountValue = Nutzer.defaultHzvTeleScanAccount();
            Set<BEMAKatalogEintrag> bemaLeistungsVorschlaegeValue = this.bemaLeistungsVorschlaegeValue;
            if (!this.bemaLeistungsVorschlaegeSet) bemaLeistungsVorschlaegeValue = Nutzer.defaultBemaLeistungsVorschlaege();
            Set<SVTeilnahmeArzt> sonstigeSVTeilnahmenArztValue = this.sonstigeSVTeilnahmenArztValue;
            if (!this.sonstigeSVTeilnahmenArztSet) sonstigeSVTeilnahmenArztValue = Nutzer.defaultSonstigeSVTeilnahmenArzt();
            Set<Nutzer> comfortSignaturNutzerAllowedValue = this.comfortSignaturNutzerAllowedValue;
            if (!this.comfortSignaturNutzerAllowedSet) comfortSignaturNutzerAllowedValue = Nutzer.defaultComfortSignaturNutzerAllowed();
            Set<ElGaGDA> elgaGDAsValue = this.elgaGDAsValue;
            if (!this.elgaGDAsSet) elgaGDAsValue = Nutzer.defaultElgaGDAs();
            Set<EDAKennziffer> edaKennziffernValue = this.edaKennziffernValue;
            // Last resolution step; at this point each collection local holds either the caller's
            // value or a new empty set.
            if (!this.edaKennziffernSet) edaKennziffernValue = Nutzer.defaultEdaKennziffern();
            // Collection arguments come from the resolved locals and every other argument from the
            // builder fields, in exactly the all-arguments constructor's order.
            return new Nutzer(this.nachname, this.vorname, this.kuerzel, this.visible, this.leistungserbringer, this.isAdmin, this.passwort, gruppenValue, this.titel, this.ident, fachgruppeBARValue, this.isVertragsarzt, this.lanr, this.erlauterungPseudoArztNummer, this.abrechnungAuf, betriebsstaettenValue, arztstempelValue, this.praefixEBMKatalog, this.hinweisOrdiGebuehr, this.haevgID, this.hinweisChroniGebuehr, this.mediverbundID, aktiveVertraegeValue, this.rechte, this.fachgruppeFuerBudget, this.color, ebmLeistungsVorschlaegeValue, praeferierteHonoraranlagenValue, s3cVertragsteilnahmenValue, this.unterschrift, this.daleIK, s3cInteraktionenValue, nutzerRechteValue, this.cameraLoginID, this.regelLeistungsVolumen, this.kvZahlungen, this.onlinesprechstundePasswort, hzvAbrufcodesValue, hzvTeilnehmerverzeichnisseValue, this.zsr, passwordsValue, this.kvConnectAccount, this.usernameARMINWebFrontend, this.passwordARMINWebFrontend, dvpVertraegeValue, this.standardEmailAccount, this.tkArztID, this.nutzertyp, this.geschlecht, this.arztgruppe, this.usernameArztDirect, this.passwortArztDirect, this.laborOrderEntryEinsender, this.laborOrderEntryPasswort, this.laborAbrufLogin, this.laborAbrufPasswort, this.defaultHauskometpflegearzt, this.patient, this.tiMandant, this.tiConnector, this.useTeleScan, hzvTeleScanAccountValue, bemaLeistungsVorschlaegeValue, this.kimEmailAccount, this.asrEnabled, sonstigeSVTeilnahmenArztValue, this.namenszusatz0221, this.lastLogin, this.zahnarztnummer, this.vorsatzwort, this.comfortSignaturUserID, this.comfortSignaturCardHandle, this.comfortSignaturDate, this.tiCardID, this.qualification_type, this.krebsregisterMelderID, this.tiArbeitsplatzKontext, this.datevPersonalnummer, this.unterschriftGeschuetzt, this.pclocUsername, this.pclocKeyNumber, this.berufsbezeichnung, this.eigenerArztstempelAufFormularen, this.eigenerArztstempelWelcheFormulare, this.docboxUsername, this.docboxPasswort, this.epdRole, this.useCegedim, this.avatar, this.lastLogout, this.comfortSignaturNutzungAllowed, this.comfortSignaturNutzer, this.bdocNummer, this.comfortSignaturIccsn, this.perzentileneinstellungsjson, this.beaAccount, comfortSignaturNutzerAllowedValue, this.stundensatzInCent, this.daleuvVertreter, this.testanbieterAccount, this.abrechnungAufForBS, this.psychotherapieQualifikation, this.dameSenderAdresse, this.haVPID, this.faVPID, this.autogenerierterArztstempel, this.loginOnlyOnce, this.irdTICardID, this.irdKennzeichen, elgaGDAsValue, this.sichtbarkeitsEinstellung, this.tagesbudgetGrenzeWarnung, this.tagesbudgetGrenzeKritisch, edaKennziffernValue);
        }

        /**
         * Unlike Nutzer.toString, this prints the collected sets and referenced entities through
         * their own toString. It masks the same seven password-type strings as null or ****.
         */
        @Override
        public String toString() {
            // Set properties appear under names with a $value suffix. They show the stored
            // reference even when the matching Set flag is false, so null there means either never
            // given or given as null.
            return "Nutzer.NutzerBuilder(nachname=" + this.nachname + ", vorname=" + this.vorname + ", kuerzel=" + this.kuerzel + ", visible=" + this.visible + ", leistungserbringer=" + this.leistungserbringer + ", isAdmin=" + this.isAdmin + ", passwort=" + (this.passwort == null ? null : "****") + ", gruppen$value=" + this.gruppenValue + ", titel=" + this.titel + ", ident=" + this.ident + ", fachgruppeBAR$value=" + this.fachgruppeBARValue + ", isVertragsarzt=" + this.isVertragsarzt + ", lanr=" + this.lanr + ", erlauterungPseudoArztNummer=" + this.erlauterungPseudoArztNummer + ", abrechnungAuf=" + this.abrechnungAuf + ", betriebsstaetten$value=" + this.betriebsstaettenValue + ", arztstempel$value=" + this.arztstempelValue + ", praefixEBMKatalog=" + this.praefixEBMKatalog + ", hinweisOrdiGebuehr=" + this.hinweisOrdiGebuehr + ", haevgID=" + this.haevgID + ", hinweisChroniGebuehr=" + this.hinweisChroniGebuehr + ", mediverbundID=" + this.mediverbundID + ", aktiveVertraege$value=" + this.aktiveVertraegeValue + ", rechte=" + this.rechte + ", fachgruppeFuerBudget=" + this.fachgruppeFuerBudget + ", color=" + this.color + ", ebmLeistungsVorschlaege$value=" + this.ebmLeistungsVorschlaegeValue + ", praeferierteHonoraranlagen$value=" + this.praeferierteHonoraranlagenValue + ", s3cVertragsteilnahmen$value=" + this.s3cVertragsteilnahmenValue + ", unterschrift=" + this.unterschrift + ", daleIK=" + this.daleIK + ", s3cInteraktionen$value=" + this.s3cInteraktionenValue + ", nutzerRechte$value=" + this.nutzerRechteValue + ", cameraLoginID=" + this.cameraLoginID + ", regelLeistungsVolumen=" + this.regelLeistungsVolumen + ", kvZahlungen=" + this.kvZahlungen + ", onlinesprechstundePasswort=" + (this.onlinesprechstundePasswort == null ? null : "****") + ", hzvAbrufcodes$value=" + this.hzvAbrufcodesValue + ", hzvTeilnehmerverzeichnisse$value=" + this.hzvTeilnehmerverzeichnisseValue + ", zsr=" + this.zsr + ", passwords$value=" + this.passwordsValue + ", kvConnectAccount=" + this.kvConnectAccount + ", usernameARMINWebFrontend=" + this.usernameARMINWebFrontend + ", passwordARMINWebFrontend=" + (this.passwordARMINWebFrontend == null ? null : "****") + ", dvpVertraege$value=" + this.dvpVertraegeValue + ", standardEmailAccount=" + this.standardEmailAccount + ", tkArztID=" + this.tkArztID + ", nutzertyp=" + this.nutzertyp + ", geschlecht=" + this.geschlecht + ", arztgruppe=" + this.arztgruppe + ", usernameArztDirect=" + this.usernameArztDirect + ", passwortArztDirect=" + (this.passwortArztDirect == null ? null : "****") + ", laborOrderEntryEinsender=" + this.laborOrderEntryEinsender + ", laborOrderEntryPasswort=" + (this.laborOrderEntryPasswort == null ? null : "****") + ", laborAbrufLogin=" + this.laborAbrufLogin + ", laborAbrufPasswort=" + (this.laborAbrufPasswort == null ? null : "****") + ", defaultHauskometpflegearzt=" + this.defaultHauskometpflegearzt + ", patient=" + this.patient + ", tiMandant=" + this.tiMandant + ", tiConnector=" + this.tiConnector + ", useTeleScan=" + this.useTeleScan + ", hzvTeleScanAccount$value=" + this.hzvTeleScanAccountValue + ", bemaLeistungsVorschlaege$value=" + this.bemaLeistungsVorschlaegeValue + ", kimEmailAccount=" + this.kimEmailAccount + ", asrEnabled=" + this.asrEnabled + ", sonstigeSVTeilnahmenArzt$value=" + this.sonstigeSVTeilnahmenArztValue + ", namenszusatz0221=" + this.namenszusatz0221 + ", lastLogin=" + this.lastLogin + ", zahnarztnummer=" + this.zahnarztnummer + ", vorsatzwort=" + this.vorsatzwort + ", comfortSignaturUserID=" + this.comfortSignaturUserID + ", comfortSignaturCardHandle=" + this.comfortSignaturCardHandle + ", comfortSignaturDate=" + this.comfortSignaturDate + ", tiCardID=" + this.tiCardID + ", qualification_type=" + this.qualification_type + ", krebsregisterMelderID=" + this.krebsregisterMelderID + ", tiArbeitsplatzKontext=" + this.tiArbeitsplatzKontext + ", datevPersonalnummer=" + this.datevPersonalnummer + ", unterschriftGeschuetzt=" + this.unterschriftGeschuetzt + ", pclocUsername=" + this.pclocUsername + ", pclocKeyNumber=" + this.pclocKeyNumber + ", berufsbezeichnung=" + this.berufsbezeichnung + ", eigenerArztstempelAufFormularen=" + this.eigenerArztstempelAufFormularen + ", eigenerArztstempelWelcheFormulare=" + this.eigenerArztstempelWelcheFormulare + ", docboxUsername=" + this.docboxUsername + ", docboxPasswort=" + (this.docboxPasswort == null ? null : "****") + ", epdRole=" + this.epdRole + ", useCegedim=" + this.useCegedim + ", avatar=" + this.avatar + ", lastLogout=" + this.lastLogout + ", comfortSignaturNutzungAllowed=" + this.comfortSignaturNutzungAllowed + ", comfortSignaturNutzer=" + this.comfortSignaturNutzer + ", bdocNummer=" + this.bdocNummer + ", comfortSignaturIccsn=" + this.comfortSignaturIccsn + ", perzentileneinstellungsjson=" + this.perzentileneinstellungsjson + ", beaAccount=" + this.beaAccount + ", comfortSignaturNutzerAllowed$value=" + this.comfortSignaturNutzerAllowedValue + ", stundensatzInCent=" + this.stundensatzInCent + ", daleuvVertreter=" + this.daleuvVertreter + ", testanbieterAccount=" + this.testanbieterAccount + ", abrechnungAufForBS=" + this.abrechnungAufForBS + ", psychotherapieQualifikation=" + this.psychotherapieQualifikation + ", dameSenderAdresse=" + this.dameSenderAdresse + ", haVPID=" + this.haVPID + ", faVPID=" + this.faVPID + ", autogenerierterArztstempel=" + this.autogenerierterArztstempel + ", loginOnlyOnce=" + this.loginOnlyOnce + ", irdTICardID=" + this.irdTICardID + ", irdKennzeichen=" + this.irdKennzeichen + ", elgaGDAs$value=" + this.elgaGDAsValue + ", sichtbarkeitsEinstellung=" + this.sichtbarkeitsEinstellung + ", tagesbudgetGrenzeWarnung=" + this.tagesbudgetGrenzeWarnung + ", tagesbudgetGrenzeKritisch=" + this.tagesbudgetGrenzeKritisch + ", edaKennziffern$value=" + this.edaKennziffernValue + ")";
        }
    }
}
