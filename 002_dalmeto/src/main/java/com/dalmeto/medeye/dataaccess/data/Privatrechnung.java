/*
 * Maps one persisted private-invoice record to the database and to JSON: amounts, dates, status
 * flags, a deviating billing address, and references to the patient, payers, fee items, generated
 * files and dunning letters. The class holds state only. Every value comes in through a setter,
 * and nothing here computes totals, checks codes or keeps related fields consistent, so callers
 * own those rules. The JPA mapping annotations sit on the getters, so the persistence provider
 * reads and writes state through these accessors. Every association loads lazily and cascades only
 * MERGE, and each collection has add and remove helpers that work on the live set.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Inheritance;
import jakarta.persistence.InheritanceType;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import org.hibernate.annotations.DynamicUpdate;

@Entity
@DynamicUpdate
@Inheritance(strategy = InheritanceType.JOINED)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "subentityType")
public class Privatrechnung extends Schein implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    /**
     * These are plain int codes rather than an enum. Nothing in this class checks that
     * auswahlAdressat holds one of them, so null or any other integer is stored unchanged.
     */
    public static final int AuswahlAdressatPatient = 0;
    public static final int AuswahlAdressatVersicherung = 1;
    public static final int AuswahlAdressatArbeitgeber = 2;

    /**
     * A new instance's primitive versandtAnSteuerberater field starts at 0, which equals
     * VersandtAnSteuerberater_NichtVersandt. No setter call is needed for that initial state.
     */
    public static final int VersandtAnSteuerberater_NichtVersandt = 0;
    public static final int VersandtAnSteuerberater_Manuell = 1;
    public static final int VersandtAnSteuerberater_DatevExport = 2;

    /**
     * The two enums list six constants each, in matching positions, so ordinal n names the same
     * case in both (ordinal 1 is accident and Unfall). Nothing in this class converts the Integer
     * behandlungsgrund field to or from either enum.
     */
    enum behandlungsgrund_en {
        disease, accident, maternity, prevention, birthdefect, unknown
    }

    enum behandlungsgrund_de {
        Krankheit, Unfall, Schwangerschaft, Vorsorge, Geburtsgebrechen, unbekannt
    }

    /**
     * Java serialization checks this fixed value when reading a stream back. Changing it makes
     * previously serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -1903795227L;

    /**
     * Each collection starts as an empty HashSet, so the add and remove helpers work on a freshly
     * constructed instance without a null check. Duplicates are judged by the element type's
     * equals and hashCode.
     */
    private Set<GOAELeistung> goaeLeistungen = new HashSet<GOAELeistung>();

    private SteigerungsSchema steigerungsSchema;
    private Date druckDatum;
    private Date erstelltAm;

    private String freitext;

    private Patient patient;

    private Set<BGFormular> bgFormulare = new HashSet<BGFormular>();

    private boolean isBGRechnung;
    private BGTarif bgTarif;
    private Privatkasse privatkasse;

    private String versichertennummer;

    private Nutzer abrechnenderArzt;

    private String abweichendeRechnungsanschriftNachname;
    private String abweichendeRechnungsanschriftStrasse;
    private String abweichendeRechnungsanschriftPLZ;
    private String abweichendeRechnungsanschriftOrt;
    private String abweichendeRechnungsanschriftVorname;
    private String abweichendeRechnungsanschriftTitel;
    private boolean bezahlt;
    private Date bezahltDatum;

    /**
     * Primitive float fields default to 0.0 and cannot hold null, so an unset sum reads the same
     * as a real zero. The boxed Float fields further down, such as mehrwertsteuerAbsolut and
     * festbetrag, can tell the two apart.
     */
    private float summeKosten;

    private boolean individualChangeOfDocx;
    private Long    briefvorlageIdent;
    /**
     * The dunning level is stored independently of the mahnung1 to mahnung4 references. This class
     * does not tie the number to how many of those references are set.
     */
    private int     mahnstufe;

    private PrivatrechnungKostenstelle privatrechnungKostenstelle;
    private PrivatrechnungKonto        privatrechnungKonto;
    private PrivatrechnungTyp          privatrechnungTyp;

    private String rechnungsNummer;
    private float mehrwertsteuerInProzent;
    private Datei entwurfRechnung;
    private Set<Datei> druckRechnungen = new HashSet<Datei>();
    /**
     * Each dunning reference is its own one-to-one mapping with its own foreign key column.
     * Clearing one does not shift the others down.
     */
    private Mahnung mahnung1;
    private Mahnung mahnung2;
    private Mahnung mahnung3;
    private String    md5ErsterEntwurf;
    /**
     * The paid partial amount, the teilbetrag flag and the teilbetraege set are separate values.
     * Adding a Teilbetrag does not change bezahlterTeilbetrag or the flag.
     */
    private float     bezahlterTeilbetrag;
    private boolean   teilbetrag;

    private String abweichendeRechnungsanschriftGeschlecht;

    private boolean pvs;

    private String bemerkung;

    private int nichtAmbulant;
    private float summeKostenReal;

    private boolean versandt;
    private String  abweichendeRechnungsanschriftLand;

    private Set<Teilbetrag> teilbetraege = new HashSet<Teilbetrag>();

    private String abweichendeRechnungsanschriftNamenszusatz;
    private Hausarzt ueberweiser;

    private String aktenzeichen;
    private Float mehrwertsteuerAbsolut;

    private Berufsgenossenschaft berufsgenossenschaft;
    private Date datumLetzteLeistung;

    /**
     * This flag changes only through its setter. Neither the fee-item setters nor setSummeKosten
     * touch it, so whoever edits items or sums must set or clear it.
     */
    private boolean needsUpdateSummeKosten;

    private Datei gedruckteVersion;

    private Datei mahnDatei;

    private String mostFittingBetriebsstaette;

    private boolean inSammelrechnung;

    /**
     * Boxed so null can mean no fixed amount is set, as distinct from a fixed amount of 0.
     */
    private Float festbetrag;
    private boolean festbetragIsReal;
    private int festbetragSteigerungsfaktorModus;

    private Formular heilmittelFormular;
    private Arbeitgeber arbeitgeber;

    private String fehlerprotokoll;

    /**
     * Boxed Integer, so it can be null, and no value range is enforced here.
     */
    private Integer behandlungsgrund;

    private RechnungsDaten rechnungsDaten;
    
    private String abweichendeRechnungsanschriftEmail; 

    private Date dueForPaymentDate;
    private Date zusatzdatum;
    
    private Set<CHOPCode> chopCodes = new HashSet<CHOPCode>();
    private Set<LeistungsProtokoll> leistungsProtokolle = new HashSet<LeistungsProtokoll>();
    private Set<GOAEAbrechnungsfehler> errorsForPrivatrechnung = new HashSet<GOAEAbrechnungsfehler>();
    private Set<Datei> anhang = new HashSet<Datei>();
    /**
     * Any Integer, including null, is accepted and stored as given.
     */
    private Integer status;
    private String gesperrtDurch;
    private Datei stornoDatei;
    private PrivatrechnungRabatt privatrechnungRabatt;
    private Mahnung mahnung4;
    private Internetmarke internetmarke;
    private Internetmarke internetmarkeStorno;
    private Set<DruckVersion> druckVersionen = new HashSet<DruckVersion>();
    /**
     * Boxed, so a new instance starts as null rather than 0, which would equal
     * AuswahlAdressatPatient. Code reading it must handle null before comparing it with the
     * constants.
     */
    private Integer auswahlAdressat;
    private String abweichendeRechnungsanschriftTelefon;
    private String alleLeistungserbringer;
    private ZahnarztBefund befund;
    private ZahnarztBefund plan;
    private int versandtAnSteuerberater;
    
    /**
     * JPA needs a no-argument constructor to build instances when loading rows. Making it
     * protected lets the provider and subclasses use it, but not unrelated classes in other
     * packages.
     */
    protected Privatrechnung() {
    }

    /**
     * Without mappedBy or a join column, JPA maps this one-to-many through a join table by
     * default. MERGE cascades only on merge: new GOAELeistung rows must be persisted separately,
     * and removing the invoice does not delete them. LAZY means the set loads on first access,
     * which needs an open persistence context.
     */
    @OneToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Set<GOAELeistung> getGoaeLeistungen() {
        return this.goaeLeistungen;
    }

    /**
     * The argument replaces the whole set rather than being copied into it. If null is passed, the
     * add and remove helpers then throw NullPointerException.
     */
    public void setGoaeLeistungen(Set<GOAELeistung> goaeLeistungen) {
        this.goaeLeistungen = goaeLeistungen;
    }

    /**
     * Goes through the getter rather than the field, so the add lands in whatever collection the
     * getter returns, including one installed by the persistence provider or a subclass override.
     * A second add of an equal element leaves the set unchanged.
     */
    public void addGoaeLeistungen(GOAELeistung goaeLeistungen) {
        this.getGoaeLeistungen().add(goaeLeistungen);
    }

    public void removeGoaeLeistungen(GOAELeistung goaeLeistungen) {
        this.getGoaeLeistungen().remove(goaeLeistungen);
    }

    /**
     * Many invoices may point to the same SteigerungsSchema. MERGE is the only cascade, so the
     * referenced schema is merged along with the invoice but never persisted or deleted through
     * it.
     */
    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public SteigerungsSchema getSteigerungsSchema() {
        return this.steigerungsSchema;
    }

    public void setSteigerungsSchema(SteigerungsSchema steigerungsSchema) {
        this.steigerungsSchema = steigerungsSchema;
    }

    public Date getDruckDatum() {
        return this.druckDatum;
    }

    public void setDruckDatum(Date druckDatum) {
        this.druckDatum = druckDatum;
    }

    public Date getErstelltAm() {
        return this.erstelltAm;
    }

    public void setErstelltAm(Date erstelltAm) {
        this.erstelltAm = erstelltAm;
    }

    /**
     * columnDefinition only affects generated DDL: the column is created as TEXT rather than a
     * length-limited varchar. The same applies to the other String getters with this annotation.
     */
    @Column(columnDefinition = "TEXT")
    public String getFreitext() {
        return this.freitext;
    }

    public void setFreitext(String freitext) {
        this.freitext = freitext;
    }

    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Patient getPatient() {
        return this.patient;
    }

    public void setPatient(Patient patient) {
        this.patient = patient;
    }

    /**
     * This is the only many-to-many here, also held in a join table. A BGFormular may belong to
     * several invoices, and removing it from this set deletes only the join row.
     */
    @ManyToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Set<BGFormular> getBgFormulare() {
        return this.bgFormulare;
    }

    public void setBgFormulare(Set<BGFormular> bgFormulare) {
        this.bgFormulare = bgFormulare;
    }

    public void addBgFormulare(BGFormular bgFormulare) {
        this.getBgFormulare().add(bgFormulare);
    }

    public void removeBgFormulare(BGFormular bgFormulare) {
        this.getBgFormulare().remove(bgFormulare);
    }

    /**
     * The JavaBeans property name comes from the getter: isIsBGRechnung gives "isBGRechnung". With
     * property access that is the persisted property, and Jackson uses it as the JSON name, so
     * renaming this getter changes both.
     */
    public boolean isIsBGRechnung() {
        return this.isBGRechnung;
    }

    public void setIsBGRechnung(boolean isBGRechnung) {
        this.isBGRechnung = isBGRechnung;
    }

    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public BGTarif getBgTarif() {
        return this.bgTarif;
    }

    public void setBgTarif(BGTarif bgTarif) {
        this.bgTarif = bgTarif;
    }

    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Privatkasse getPrivatkasse() {
        return this.privatkasse;
    }

    public void setPrivatkasse(Privatkasse privatkasse) {
        this.privatkasse = privatkasse;
    }

    @Column(columnDefinition = "TEXT")
    public String getVersichertennummer() {
        return this.versichertennummer;
    }

    public void setVersichertennummer(String versichertennummer) {
        this.versichertennummer = versichertennummer;
    }

    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Nutzer getAbrechnenderArzt() {
        return this.abrechnenderArzt;
    }

    public void setAbrechnenderArzt(Nutzer abrechnenderArzt) {
        this.abrechnenderArzt = abrechnenderArzt;
    }

    @Column(columnDefinition = "TEXT")
    public String getAbweichendeRechnungsanschriftNachname() {
        return this.abweichendeRechnungsanschriftNachname;
    }

    public void setAbweichendeRechnungsanschriftNachname(String abweichendeRechnungsanschriftNachname) {
        this.abweichendeRechnungsanschriftNachname = abweichendeRechnungsanschriftNachname;
    }

    @Column(columnDefinition = "TEXT")
    public String getAbweichendeRechnungsanschriftStrasse() {
        return this.abweichendeRechnungsanschriftStrasse;
    }

    public void setAbweichendeRechnungsanschriftStrasse(String abweichendeRechnungsanschriftStrasse) {
        this.abweichendeRechnungsanschriftStrasse = abweichendeRechnungsanschriftStrasse;
    }

    @Column(columnDefinition = "TEXT")
    public String getAbweichendeRechnungsanschriftPLZ() {
        return this.abweichendeRechnungsanschriftPLZ;
    }

    public void setAbweichendeRechnungsanschriftPLZ(String abweichendeRechnungsanschriftPLZ) {
        this.abweichendeRechnungsanschriftPLZ = abweichendeRechnungsanschriftPLZ;
    }

    @Column(columnDefinition = "TEXT")
    public String getAbweichendeRechnungsanschriftOrt() {
        return this.abweichendeRechnungsanschriftOrt;
    }

    public void setAbweichendeRechnungsanschriftOrt(String abweichendeRechnungsanschriftOrt) {
        this.abweichendeRechnungsanschriftOrt = abweichendeRechnungsanschriftOrt;
    }

    @Column(columnDefinition = "TEXT")
    public String getAbweichendeRechnungsanschriftVorname() {
        return this.abweichendeRechnungsanschriftVorname;
    }

    public void setAbweichendeRechnungsanschriftVorname(String abweichendeRechnungsanschriftVorname) {
        this.abweichendeRechnungsanschriftVorname = abweichendeRechnungsanschriftVorname;
    }

    @Column(columnDefinition = "TEXT")
    public String getAbweichendeRechnungsanschriftTitel() {
        return this.abweichendeRechnungsanschriftTitel;
    }

    public void setAbweichendeRechnungsanschriftTitel(String abweichendeRechnungsanschriftTitel) {
        this.abweichendeRechnungsanschriftTitel = abweichendeRechnungsanschriftTitel;
    }

    /**
     * The paid flag and bezahltDatum are set independently. A record can be marked paid with a
     * null date, or carry a date while the flag is false.
     */
    public boolean isBezahlt() {
        return this.bezahlt;
    }

    public void setBezahlt(boolean bezahlt) {
        this.bezahlt = bezahlt;
    }

    public Date getBezahltDatum() {
        return this.bezahltDatum;
    }

    public void setBezahltDatum(Date bezahltDatum) {
        this.bezahltDatum = bezahltDatum;
    }

    /**
     * Reads fields directly and includes only scalar values, never an association. Printing
     * therefore does not trigger lazy loading. Null fields appear as the text "null", and state
     * held in the superclass is not included.
     */
    @Override
    public String toString() {
        return "Privatrechnung druckDatum=" + this.druckDatum + " erstelltAm=" + this.erstelltAm + " freitext=" + this.freitext + " isBGRechnung=" + this.isBGRechnung + " versichertennummer=" + this.versichertennummer + " abweichendeRechnungsanschriftNachname=" + this.abweichendeRechnungsanschriftNachname + " abweichendeRechnungsanschriftStrasse=" + this.abweichendeRechnungsanschriftStrasse + " abweichendeRechnungsanschriftPLZ=" + this.abweichendeRechnungsanschriftPLZ + " abweichendeRechnungsanschriftOrt=" + this.abweichendeRechnungsanschriftOrt + " abweichendeRechnungsanschriftVorname=" + this.abweichendeRechnungsanschriftVorname + " abweichendeRechnungsanschriftTitel=" + this.abweichendeRechnungsanschriftTitel + " bezahlt=" + this.bezahlt + " bezahltDatum=" + this.bezahltDatum + " summeKosten=" + this.summeKosten + " individualChangeOfDocx=" + this.individualChangeOfDocx
                + " briefvorlageIdent=" + this.briefvorlageIdent + " mahnstufe=" + this.mahnstufe + " rechnungsNummer=" + this.rechnungsNummer + " mehrwertsteuerInProzent=" + this.mehrwertsteuerInProzent + " md5ErsterEntwurf=" + this.md5ErsterEntwurf + " bezahlterTeilbetrag=" + this.bezahlterTeilbetrag + " teilbetrag=" + this.teilbetrag + " abweichendeRechnungsanschriftGeschlecht="
                + this.abweichendeRechnungsanschriftGeschlecht + " pvs=" + this.pvs + " bemerkung="
                + this.bemerkung + " nichtAmbulant=" + this.nichtAmbulant + " summeKostenReal="
                + this.summeKostenReal + " versandt=" + this.versandt + " abweichendeRechnungsanschriftLand="
                + this.abweichendeRechnungsanschriftLand + " abweichendeRechnungsanschriftNamenszusatz="
                + this.abweichendeRechnungsanschriftNamenszusatz
                + " aktenzeichen=" + this.aktenzeichen + " mehrwertsteuerAbsolut=" + this.mehrwertsteuerAbsolut
                + " datumLetzteLeistung=" + this.datumLetzteLeistung + " needsUpdateSummeKosten="
                + this.needsUpdateSummeKosten +
                " mostFittingBetriebsstaette=" + this.mostFittingBetriebsstaette + " inSammelrechnung="
                + this.inSammelrechnung + " festbetrag=" + this.festbetrag + " festbetragIsReal="
                + this.festbetragIsReal + " festbetragSteigerungsfaktorModus="
                + this.festbetragSteigerungsfaktorModus + " fehlerprotokoll=" + this.fehlerprotokoll
                + " behandlungsgrund=" + this.behandlungsgrund + 
                " abweichendeRechnungsanschriftEmail=" + this.abweichendeRechnungsanschriftEmail +
                " dueForPaymentDate=" + dueForPaymentDate +
                " zusatzdatum=" + zusatzdatum +
                " status=" + status +
                " gesperrtDurch=" + gesperrtDurch +
                " auswahlAdressat=" + this.auswahlAdressat +
                " abweichendeRechnungsanschriftTelefon=" + this.abweichendeRechnungsanschriftTelefon +
                " alleLeistungserbringer=" + this.alleLeistungserbringer +
                " versandtAnSteuerberater=" + versandtAnSteuerberater;
    }

    /**
     * The stored sum is whatever the caller last set. Changing goaeLeistungen does not recompute
     * it.
     */
    public float getSummeKosten() {
        return this.summeKosten;
    }

    public void setSummeKosten(float summeKosten) {
        this.summeKosten = summeKosten;
    }

    public boolean isIndividualChangeOfDocx() {
        return this.individualChangeOfDocx;
    }

    public void setIndividualChangeOfDocx(boolean individualChangeOfDocx) {
        this.individualChangeOfDocx = individualChangeOfDocx;
    }

    public Long getBriefvorlageIdent() {
        return this.briefvorlageIdent;
    }

    public void setBriefvorlageIdent(Long briefvorlageIdent) {
        this.briefvorlageIdent = briefvorlageIdent;
    }

    public int getMahnstufe() {
        return this.mahnstufe;
    }

    public void setMahnstufe(int mahnstufe) {
        this.mahnstufe = mahnstufe;
    }

    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public PrivatrechnungKostenstelle getPrivatrechnungKostenstelle() {
        return this.privatrechnungKostenstelle;
    }

    public void setPrivatrechnungKostenstelle(PrivatrechnungKostenstelle privatrechnungKostenstelle) {
        this.privatrechnungKostenstelle = privatrechnungKostenstelle;
    }

    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public PrivatrechnungKonto getPrivatrechnungKonto() {
        return this.privatrechnungKonto;
    }

    public void setPrivatrechnungKonto(PrivatrechnungKonto privatrechnungKonto) {
        this.privatrechnungKonto = privatrechnungKonto;
    }

    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public PrivatrechnungTyp getPrivatrechnungTyp() {
        return this.privatrechnungTyp;
    }

    public void setPrivatrechnungTyp(PrivatrechnungTyp privatrechnungTyp) {
        this.privatrechnungTyp = privatrechnungTyp;
    }

    @Column(columnDefinition = "TEXT")
    public String getRechnungsNummer() {
        return this.rechnungsNummer;
    }

    public void setRechnungsNummer(String rechnungsNummer) {
        this.rechnungsNummer = rechnungsNummer;
    }

    public float getMehrwertsteuerInProzent() {
        return this.mehrwertsteuerInProzent;
    }

    public void setMehrwertsteuerInProzent(float mehrwertsteuerInProzent) {
        this.mehrwertsteuerInProzent = mehrwertsteuerInProzent;
    }

    /**
     * A one-to-one reference to a single draft file, distinct from the druckRechnungen set below
     * and from gedruckteVersion. Each is a separate mapping with its own column or join table.
     */
    @OneToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Datei getEntwurfRechnung() {
        return this.entwurfRechnung;
    }

    public void setEntwurfRechnung(Datei entwurfRechnung) {
        this.entwurfRechnung = entwurfRechnung;
    }

    /**
     * Holds any number of print files through a default join table. Adding one here does not
     * update entwurfRechnung or gedruckteVersion.
     */
    @OneToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Set<Datei> getDruckRechnungen() {
        return this.druckRechnungen;
    }

    public void setDruckRechnungen(Set<Datei> druckRechnungen) {
        this.druckRechnungen = druckRechnungen;
    }

    public void addDruckRechnungen(Datei druckRechnungen) {
        this.getDruckRechnungen().add(druckRechnungen);
    }

    public void removeDruckRechnungen(Datei druckRechnungen) {
        this.getDruckRechnungen().remove(druckRechnungen);
    }

    @OneToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Mahnung getMahnung1() {
        return this.mahnung1;
    }

    public void setMahnung1(Mahnung mahnung1) {
        this.mahnung1 = mahnung1;
    }

    @OneToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Mahnung getMahnung2() {
        return this.mahnung2;
    }

    public void setMahnung2(Mahnung mahnung2) {
        this.mahnung2 = mahnung2;
    }

    @OneToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Mahnung getMahnung3() {
        return this.mahnung3;
    }

    public void setMahnung3(Mahnung mahnung3) {
        this.mahnung3 = mahnung3;
    }

    /**
     * Only the stored text is kept. This class neither computes nor checks the checksum.
     */
    @Column(columnDefinition = "TEXT")
    public String getMd5ErsterEntwurf() {
        return this.md5ErsterEntwurf;
    }

    public void setMd5ErsterEntwurf(String md5ErsterEntwurf) {
        this.md5ErsterEntwurf = md5ErsterEntwurf;
    }

    /**
     * The setter appears before its getter, which has no effect. Accessor order does not matter to
     * JPA or Jackson.
     */
    public void setBezahlterTeilbetrag(float bezahlterTeilbetrag) {
        this.bezahlterTeilbetrag = bezahlterTeilbetrag;
    }

    public float getBezahlterTeilbetrag() {
        return this.bezahlterTeilbetrag;
    }

    public boolean isTeilbetrag() {
        return this.teilbetrag;
    }

    public void setTeilbetrag(boolean teilbetrag) {
        this.teilbetrag = teilbetrag;
    }

    @Column(columnDefinition = "TEXT")
    public String getAbweichendeRechnungsanschriftGeschlecht() {
        return this.abweichendeRechnungsanschriftGeschlecht;
    }

    public void setAbweichendeRechnungsanschriftGeschlecht(String abweichendeRechnungsanschriftGeschlecht) {
        this.abweichendeRechnungsanschriftGeschlecht = abweichendeRechnungsanschriftGeschlecht;
    }

    public boolean isPvs() {
        return this.pvs;
    }

    public void setPvs(boolean pvs) {
        this.pvs = pvs;
    }

    @Column(columnDefinition = "TEXT")
    public String getBemerkung() {
        return this.bemerkung;
    }

    public void setBemerkung(String bemerkung) {
        this.bemerkung = bemerkung;
    }

    /**
     * The int defaults to 0, and no value range is checked here.
     */
    public int getNichtAmbulant() {
        return this.nichtAmbulant;
    }

    public void setNichtAmbulant(int nichtAmbulant) {
        this.nichtAmbulant = nichtAmbulant;
    }

    public float getSummeKostenReal() {
        return this.summeKostenReal;
    }

    public void setSummeKostenReal(float summeKostenReal) {
        this.summeKostenReal = summeKostenReal;
    }

    public boolean isVersandt() {
        return this.versandt;
    }

    public void setVersandt(boolean versandt) {
        this.versandt = versandt;
    }

    @Column(columnDefinition = "TEXT")
    public String getAbweichendeRechnungsanschriftLand() {
        return this.abweichendeRechnungsanschriftLand;
    }

    public void setAbweichendeRechnungsanschriftLand(String abweichendeRechnungsanschriftLand) {
        this.abweichendeRechnungsanschriftLand = abweichendeRechnungsanschriftLand;
    }

    /**
     * One-to-many through a default join table, with the same MERGE-only cascade as the other
     * collections. Partial payments must be persisted on their own.
     */
    @OneToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Set<Teilbetrag> getTeilbetraege() {
        return this.teilbetraege;
    }

    public void setTeilbetraege(Set<Teilbetrag> teilbetraege) {
        this.teilbetraege = teilbetraege;
    }

    public void addTeilbetraege(Teilbetrag teilbetraege) {
        this.getTeilbetraege().add(teilbetraege);
    }

    public void removeTeilbetraege(Teilbetrag teilbetraege) {
        this.getTeilbetraege().remove(teilbetraege);
    }

    @Column(columnDefinition = "TEXT")
    public String getAbweichendeRechnungsanschriftNamenszusatz() {
        return this.abweichendeRechnungsanschriftNamenszusatz;
    }

    public void setAbweichendeRechnungsanschriftNamenszusatz(String abweichendeRechnungsanschriftNamenszusatz) {
        this.abweichendeRechnungsanschriftNamenszusatz = abweichendeRechnungsanschriftNamenszusatz;
    }

    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Hausarzt getUeberweiser() {
        return this.ueberweiser;
    }

    public void setUeberweiser(Hausarzt ueberweiser) {
        this.ueberweiser = ueberweiser;
    }

    @Column(columnDefinition = "TEXT")
    public String getAktenzeichen() {
        return this.aktenzeichen;
    }

    public void setAktenzeichen(String aktenzeichen) {
        this.aktenzeichen = aktenzeichen;
    }

    /**
     * Unlike mehrwertsteuerInProzent, which is a primitive defaulting to 0.0, this absolute value
     * can be null. Neither is derived from the other here.
     */
    public Float getMehrwertsteuerAbsolut() {
        return this.mehrwertsteuerAbsolut;
    }

    public void setMehrwertsteuerAbsolut(Float mehrwertsteuerAbsolut) {
        this.mehrwertsteuerAbsolut = mehrwertsteuerAbsolut;
    }

    /**
     * Many invoices may share one Berufsgenossenschaft row. Setting it does not change
     * isBGRechnung or bgTarif.
     */
    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Berufsgenossenschaft getBerufsgenossenschaft() {
        return this.berufsgenossenschaft;
    }

    public void setBerufsgenossenschaft(Berufsgenossenschaft berufsgenossenschaft) {
        this.berufsgenossenschaft = berufsgenossenschaft;
    }

    public Date getDatumLetzteLeistung() {
        return this.datumLetzteLeistung;
    }

    public void setDatumLetzteLeistung(Date datumLetzteLeistung) {
        this.datumLetzteLeistung = datumLetzteLeistung;
    }

    public boolean isNeedsUpdateSummeKosten() {
        return this.needsUpdateSummeKosten;
    }

    public void setNeedsUpdateSummeKosten(boolean needsUpdateSummeKosten) {
        this.needsUpdateSummeKosten = needsUpdateSummeKosten;
    }

    /**
     * One-to-one file reference kept separate from druckRechnungen and druckVersionen, so
     * replacing it does not touch those collections.
     */
    @OneToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Datei getGedruckteVersion() {
        return this.gedruckteVersion;
    }

    public void setGedruckteVersion(Datei gedruckteVersion) {
        this.gedruckteVersion = gedruckteVersion;
    }

    @OneToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Datei getMahnDatei() {
        return this.mahnDatei;
    }

    public void setMahnDatei(Datei mahnDatei) {
        this.mahnDatei = mahnDatei;
    }

    /**
     * The TEXT mapping for this property sits on the getter below, not on this setter. Only getter
     * annotations count for property access.
     */
    public void setMostFittingBetriebsstaette(String mostFittingBetriebsstaette) {
        this.mostFittingBetriebsstaette = mostFittingBetriebsstaette;
    }

    @Column(columnDefinition = "TEXT")
    public String getMostFittingBetriebsstaette() {
        return this.mostFittingBetriebsstaette;
    }

    public boolean isInSammelrechnung() {
        return this.inSammelrechnung;
    }

    public void setInSammelrechnung(boolean inSammelrechnung) {
        this.inSammelrechnung = inSammelrechnung;
    }

    /**
     * Goes with festbetragIsReal and festbetragSteigerungsfaktorModus. All three are set
     * independently, so a caller may set the mode while the amount is null.
     */
    public Float getFestbetrag() {
        return this.festbetrag;
    }

    public void setFestbetrag(Float festbetrag) {
        this.festbetrag = festbetrag;
    }

    public boolean isFestbetragIsReal() {
        return this.festbetragIsReal;
    }

    public void setFestbetragIsReal(boolean festbetragIsReal) {
        this.festbetragIsReal = festbetragIsReal;
    }

    public int getFestbetragSteigerungsfaktorModus() {
        return this.festbetragSteigerungsfaktorModus;
    }

    public void setFestbetragSteigerungsfaktorModus(int festbetragSteigerungsfaktorModus) {
        this.festbetragSteigerungsfaktorModus = festbetragSteigerungsfaktorModus;
    }

    /**
     * The field type is Formular, which need not be a Heilmittel form just because of the name.
     * The mapping only fixes the one-to-one reference.
     */
    @OneToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Formular getHeilmittelFormular() {
        return this.heilmittelFormular;
    }

    public void setHeilmittelFormular(Formular heilmittelFormular) {
        this.heilmittelFormular = heilmittelFormular;
    }

    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Arbeitgeber getArbeitgeber() {
        return this.arbeitgeber;
    }

    public void setArbeitgeber(Arbeitgeber arbeitgeber) {
        this.arbeitgeber = arbeitgeber;
    }

    @Column(columnDefinition = "TEXT")
    public String getFehlerprotokoll() {
        return this.fehlerprotokoll;
    }

    public void setFehlerprotokoll(String fehlerprotokoll) {
        this.fehlerprotokoll = fehlerprotokoll;
    }

    public Integer getBehandlungsgrund() {
        return this.behandlungsgrund;
    }

    public void setBehandlungsgrund(Integer behandlungsgrund) {
        this.behandlungsgrund = behandlungsgrund;
    }

    /**
     * A one-to-one reference loaded lazily, so calling getter methods on the returned object
     * outside an open persistence context can fail.
     */
    @OneToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public RechnungsDaten getRechnungsDaten() {
		return rechnungsDaten;
	}

	public void setRechnungsDaten(RechnungsDaten rechnungsDaten) {
		this.rechnungsDaten = rechnungsDaten;
	}

	@Column(columnDefinition = "TEXT")
    public String getAbweichendeRechnungsanschriftEmail() {
        return this.abweichendeRechnungsanschriftEmail;
    }

    public void setAbweichendeRechnungsanschriftEmail(String abweichendeRechnungsanschriftEmail) {
        this.abweichendeRechnungsanschriftEmail = abweichendeRechnungsanschriftEmail;
    }

    public Date getDueForPaymentDate() {
        return dueForPaymentDate;
    }

    public void setDueForPaymentDate(Date dueForPaymentDate) {
        this.dueForPaymentDate = dueForPaymentDate;
    }

    public Date getZusatzdatum() {
        return zusatzdatum;
    }

    public void setZusatzdatum(Date zusatzdatum) {
        this.zusatzdatum = zusatzdatum;
    }

    /**
     * Codes attached through a default join table. Equal codes added twice are stored once.
     */
    @OneToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Set<CHOPCode> getChopCodes() {
        return this.chopCodes;
    }

    public void setChopCodes(Set<CHOPCode> chopCodes) {
        this.chopCodes = chopCodes;
    }

    public void addChopCodes(CHOPCode chopCodes) {
        this.getChopCodes().add(chopCodes);
    }

    public void removeChopCodes(CHOPCode chopCodes) {
        this.getChopCodes().remove(chopCodes);
    }

    @OneToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Set<LeistungsProtokoll> getLeistungsProtokolle() {
        return this.leistungsProtokolle;
    }

    public void setLeistungsProtokolle(Set<LeistungsProtokoll> leistungsProtokolle) {
        this.leistungsProtokolle = leistungsProtokolle;
    }

    public void addLeistungsProtokolle(LeistungsProtokoll leistungsProtokolle) {
        this.getLeistungsProtokolle().add(leistungsProtokolle);
    }

    public void removeLeistungsProtokolle(LeistungsProtokoll leistungsProtokolle) {
        this.getLeistungsProtokolle().remove(leistungsProtokolle);
    }

    /**
     * Billing errors are stored as entities linked by join table. Nothing here adds or clears them
     * when fee items change.
     */
    @OneToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Set<GOAEAbrechnungsfehler> getErrorsForPrivatrechnung() {
        return this.errorsForPrivatrechnung;
    }

    public void setErrorsForPrivatrechnung(Set<GOAEAbrechnungsfehler> errorsForPrivatrechnung) {
        this.errorsForPrivatrechnung = errorsForPrivatrechnung;
    }

    public void addErrorsForPrivatrechnung(GOAEAbrechnungsfehler errorsForPrivatrechnung) {
        this.getErrorsForPrivatrechnung().add(errorsForPrivatrechnung);
    }

    public void removeErrorsForPrivatrechnung(GOAEAbrechnungsfehler errorsForPrivatrechnung) {
        this.getErrorsForPrivatrechnung().remove(errorsForPrivatrechnung);
    }

    /**
     * Attachment files kept in their own set, apart from the print files and the draft.
     */
    @OneToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Set<Datei> getAnhang() {
        return anhang;
    }

    public void setAnhang(Set<Datei> anhang) {
        this.anhang = anhang;
    }

    public void addAnhang(Datei anhang) {
        this.getAnhang().add(anhang);
    }

    public void removeAnhang(Datei anhang) {
        this.getAnhang().remove(anhang);
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * The value is stored as given, and nothing here enforces or clears it.
     */
    @Column(columnDefinition = "TEXT")
    public String getGesperrtDurch() {
        return gesperrtDurch;
    }

    public void setGesperrtDurch(String gesperrtDurch) {
        this.gesperrtDurch = gesperrtDurch;
    }

    /**
     * Mapped many-to-one, unlike the other single Datei references, which are one-to-one. Several
     * invoices may therefore reference the same cancellation file row.
     */
    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Datei getStornoDatei() {
        return stornoDatei;
    }

    public void setStornoDatei(Datei stornoDatei) {
        this.stornoDatei = stornoDatei;
    }

    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public PrivatrechnungRabatt getPrivatrechnungRabatt() {
        return privatrechnungRabatt;
    }

    public void setPrivatrechnungRabatt(PrivatrechnungRabatt privatrechnungRabatt) {
        this.privatrechnungRabatt = privatrechnungRabatt;
    }

    /**
     * Added as a fourth separate dunning reference, with the same MERGE-only, lazy mapping as
     * mahnung1 to mahnung3.
     */
    @OneToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Mahnung getMahnung4() {
        return this.mahnung4;
    }

    public void setMahnung4(Mahnung mahnung4) {
        this.mahnung4 = mahnung4;
    }

    /**
     * Two separate one-to-one Internetmarke references, one ordinary and one for cancellation.
     * Setting one leaves the other unchanged.
     */
    @OneToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Internetmarke getInternetmarke() {
        return this.internetmarke;
    }

    public void setInternetmarke(Internetmarke internetmarke) {
        this.internetmarke = internetmarke;
    }

    @OneToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Internetmarke getInternetmarkeStorno() {
        return this.internetmarkeStorno;
    }

    public void setInternetmarkeStorno(Internetmarke internetmarkeStorno) {
        this.internetmarkeStorno = internetmarkeStorno;
    }

    /**
     * Print versions are a collection distinct from druckRechnungen, and entries are not moved
     * between them here.
     */
    @OneToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Set<DruckVersion> getDruckVersionen() {
        return this.druckVersionen;
    }

    public void setDruckVersionen(Set<DruckVersion> druckVersionen) {
        this.druckVersionen = druckVersionen;
    }

    public void addDruckVersionen(DruckVersion druckVersionen) {
        this.getDruckVersionen().add(druckVersionen);
    }

    public void removeDruckVersionen(DruckVersion druckVersionen) {
        this.getDruckVersionen().remove(druckVersionen);
    }
    
    /**
     * Returns null for a new instance, because the field is boxed and never initialized.
     */
    public Integer getAuswahlAdressat() {
        return auswahlAdressat;
    }

    public void setAuswahlAdressat(Integer auswahlAdressat) {
        this.auswahlAdressat = auswahlAdressat;
    }
    
    @Column(columnDefinition = "TEXT")
    public String getAbweichendeRechnungsanschriftTelefon() {
        return this.abweichendeRechnungsanschriftTelefon;
    }

    public void setAbweichendeRechnungsanschriftTelefon(String abweichendeRechnungsanschriftTelefon) {
        this.abweichendeRechnungsanschriftTelefon = abweichendeRechnungsanschriftTelefon;
    }

    @Column(columnDefinition = "TEXT")
    public String getAlleLeistungserbringer() {
        return alleLeistungserbringer;
    }

    public void setAlleLeistungserbringer(String alleLeistungserbringer) {
        this.alleLeistungserbringer = alleLeistungserbringer;
    }

    /**
     * befund and plan share the type ZahnarztBefund but map to two separate foreign keys. The same
     * record may be set in both.
     */
    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public ZahnarztBefund getBefund() {
        return befund;
    }

    public void setBefund(ZahnarztBefund befund) {
        this.befund = befund;
    }

    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public ZahnarztBefund getPlan() {
        return plan;
    }

    public void setPlan(ZahnarztBefund plan) {
        this.plan = plan;
    }

    /**
     * Returns one of the VersandtAnSteuerberater codes only if callers stored one, since the
     * setter accepts any int.
     */
    public int getVersandtAnSteuerberater() {
        return versandtAnSteuerberater;
    }

    public void setVersandtAnSteuerberater(int versandtAnSteuerberater) {
        this.versandtAnSteuerberater = versandtAnSteuerberater;
    }

}
