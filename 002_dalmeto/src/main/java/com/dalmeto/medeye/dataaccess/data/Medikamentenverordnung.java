/*
 * Stores one medication order as a JPA entity: text and numeric details, dosing text for four
 * times of day plus free text, dates, status flags and codes, with links to related entities.
 * Every mapping annotation sits on a getter, and because @Id is on getIdent, JPA reads and writes
 * each value through its getter/setter pair rather than through the fields. Scalar values become
 * columns of this entity's table. The recipe, Rezept, fee, form and multi-order links and the two
 * sets are lazy associations that cascade only merge. Apart from storing values, the class has
 * add/remove helpers for its two sets and a field-by-field toString.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.dalmeto.medeye.dataaccess.Visible;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

@Entity
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME,property = "subentityType")
@DynamicUpdate
public class Medikamentenverordnung implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

    /**
     * Fixed codes 0, 1 and 2 under the ABSETZUNGSGRUND prefix. Nothing in this class compares
     * absetzungsgrund with them, and setAbsetzungsgrund stores any Integer, including null,
     * unchecked.
     */
    public static final int ABSETZUNGSGRUND_INAKTIV = 0;
    public static final int ABSETZUNGSGRUND_UNVERTRAEGLICH = 1;
    public static final int ABSETZUNGSGRUND_AUTOMATISCH = 2;

    /**
     * Katalogtyp codes run 1 to 5 and then jump to 10, so code that walks or indexes them must not
     * assume consecutive values. setKatalogtyp stores any Integer or null without checking against
     * this list.
     */
    public static final int Katalogtyp_Swissmed = 1;
    public static final int Katalogtyp_MiGeL = 2;
    public static final int Katalogtyp_Sonstige = 3;
    public static final int Katalogtyp_Untarifiert = 4;
    public static final int Katalogtyp_Eigenrezeptur = 5;
    public static final int Katalogtyp_Spezialitaetenliste = 10;

    /**
     * einnahmeTyp is a primitive int, so a freshly constructed instance holds 0, which matches
     * none of these three codes until setEinnahmeTyp is called.
     */
    public static final int Einnahmetyp_Aktiv = 1;
    public static final int Einnahmetyp_Reserve = 2;
    public static final int Einnahmetyp_Material = 3;

    private Date datum;

    private String pzn;
    /**
     * Backs the Visible interface. As a primitive it starts false, so a new instance reports not
     * visible until setVisible(true) is called.
     */
    private boolean visible;
    /**
     * Wrapper type, so three states are possible: null when never set, true, or false. Callers
     * unboxing it directly get a NullPointerException on null.
     */
    private Boolean autIdem;

    private Eigenrezeptur eigenrezeptur;

    private String nameBeiVerordnung;

    private String darreichungBeiVerordnung;

    private String wirkstaerkeBeiVerordnung;

    private String nkennzeichnungBeiVerordnung;

    /**
     * Holds whole numbers only, with no scale, and starts at 0 on a new instance. The column can't
     * hold null, because the property is primitive.
     */
    private int avpBeiVerordnung;

    private String mengeBeiVerordnung;

    private String einheitBeiVerordnung;

    private String herstellerBeiVerordnung;

    private String dosierungFrueh;

    private String dosierungMittag;

    private String dosierungAbend;

    private String dosierungNacht;

    private String dosierungFreitext;
    private Date dosierungReichtBis;
    /**
     * Primary key. It stays null until the generator configured on getIdent assigns a value when
     * the entity is first persisted.
     */
    private Long ident;
    /**
     * Fixed version for Java serialization. Changing it makes instances serialized under the old
     * value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -636949181L;
    private boolean dauermedikation;

    /**
     * A byte, so only values from -128 to 127 fit. Wider values passed through an int cast wrap
     * around silently.
     */
    private byte rezeptTyp;

    private String abdakurznameBeiVerordnung;

    private int anzahl;

    private String diagnoseText;

    private int hilfsmittel;

    private int zeitraum;
    private Integer gkvHilfsmittelTyp;
    private String hzvKategorie;


    /**
     * Starts as an empty HashSet so that addDosierungen and removeDosierungen work on a new,
     * unsaved instance. After loading or merging, Hibernate may install its own collection here
     * through setDosierungen.
     */
    private Set<Dosierungshistorie> dosierungen = new HashSet<>();
    private boolean ignoreInteraktionen;
    /**
     * Integer rather than int, so an unset position stays null and is distinct from position 0.
     */
    private Integer listenposition;

    private String atcBeiVerordnung;

    private String inhaltInfoSpalte;

    private String nameBeiVerordnung_phonetic;

    private String gevkoFarbe;

    private String grund_BMP;

    private String dosiereinheit_BMP;

    /**
     * Neither this date nor aenderungSeitDruck is updated by any other setter. Callers that change
     * the order must set both themselves if they want them kept current.
     */
    private Date datumLetzteAenderung;

    private Boolean aenderungSeitDruck;

    private String hinweis_BMP;

    private String importiertProtokoll;

    /**
     * Independent of absetzungsgrund. Setting either one leaves the other untouched, and nothing
     * here keeps them consistent.
     */
    private Date abgesetztAm;

    private Boolean fremdimportiert;
    private GOAELeistung goaeLeistung;

    private Integer katalogtyp;

    /**
     * The is prefix belongs to the property name. The accessors are
     * getIsFreitextZeile/setIsFreitextZeile, so JPA and Jackson see a property called
     * isFreitextZeile, separate from the String property freitextZeile below.
     */
    private Boolean isFreitextZeile;

    private String freitextZeile;

    private String zwischenueberschrift;

    private Boolean druckbar;

    private Integer absetzungsgrund;

    private Integer impfstoff;

    private int einnahmeTyp;

    private String grund_ARMIN;

    private String hinweis_ARMIN;

    private String gebundeneZusatzzeile_BMP;

    private Boolean isWirkstoffverordnung;

    private String nameBeiWirkstoffVerordnung;

    private String wirkstoffnameBeiVerordnung;

    private String databaseBeiVerordnung;

    private Boolean ersatzverordnung;

    private String fremdverordner;

    /**
     * Initialized empty for the same reason as dosierungen, so the add/remove helpers can be used
     * on an instance that has never been loaded.
     */
    private Set<MedikamentInhaltsstoffVos> medikamentInhaltsstoffVos = new HashSet<>();

    private Boolean verschreibungspflichtig;

    private String contentText;
    private String batchLotNumber;
    private Date batchAblaufDatum;

    /**
     * gueltigVon and gueltigBis are stored as given, with no check that the start lies before the
     * end, and either may be null.
     */
    private Date gueltigVon;
    private Date gueltigBis;

    private String bgColor;

    private EFormular eformular;

    private String abgabeHinweis;

    private Integer kategorieBeiVerordnung;

    private String darreichungsCodeBeiVerordnung;
    private Rezept rezept;

    private MehrfachVerordnungsElement mehrfachVerordnungsElement;

    /**
     * Wrapper type, so null (not set) stays distinct from 0 (no bits set). Which bit means what is
     * not defined in this class.
     */
    private Integer zusatzkennzeichenBitmask;
    private Byte dosierangabeOption;

    /**
     * No-argument constructor needed by JPA and used by Jackson. Fields keep their defaults: null
     * references, 0 or false primitives, and the two empty sets.
     */
    public Medikamentenverordnung() {}


    public Date getDatum() {
        return datum;
    }

    public void setDatum(Date datum) {
        this.datum = datum;
    }

    /**
     * columnDefinition TEXT only shapes the DDL Hibernate generates, giving this column an
     * unbounded text type instead of a length-limited VARCHAR. It does not change how values are
     * read or written.
     */
    @Column(columnDefinition = "TEXT")
    public String getPzn() {
        return pzn;
    }

    public void setPzn(String pzn) {
        this.pzn = pzn;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }


    public Boolean getAutIdem() {
        return autIdem;
    }

    public void setAutIdem(Boolean autIdem) {
        this.autIdem = autIdem;
    }

    /**
     * Many orders may point at one Eigenrezeptur, and the foreign key lives in this entity's
     * table. The target loads on first access within an open session. Merging this order also
     * merges the referenced Eigenrezeptur, but persist and remove do not cascade to it.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Eigenrezeptur getEigenrezeptur() {
        return eigenrezeptur;
    }

    public void setEigenrezeptur(Eigenrezeptur eigenrezeptur) {
        this.eigenrezeptur = eigenrezeptur;
    }

    @Column(columnDefinition = "TEXT")
    public String getNameBeiVerordnung() {
        return nameBeiVerordnung;
    }

    public void setNameBeiVerordnung(String nameBeiVerordnung) {
        this.nameBeiVerordnung = nameBeiVerordnung;
    }

    @Column(columnDefinition = "TEXT")
    public String getDarreichungBeiVerordnung() {
        return darreichungBeiVerordnung;
    }

    public void setDarreichungBeiVerordnung(String darreichungBeiVerordnung) {
        this.darreichungBeiVerordnung = darreichungBeiVerordnung;
    }

    @Column(columnDefinition = "TEXT")
    public String getWirkstaerkeBeiVerordnung() {
        return wirkstaerkeBeiVerordnung;
    }

    public void setWirkstaerkeBeiVerordnung(String wirkstaerkeBeiVerordnung) {
        this.wirkstaerkeBeiVerordnung = wirkstaerkeBeiVerordnung;
    }

    @Column(columnDefinition = "TEXT")
    public String getNkennzeichnungBeiVerordnung() {
        return nkennzeichnungBeiVerordnung;
    }

    public void setNkennzeichnungBeiVerordnung(String nkennzeichnungBeiVerordnung) {
        this.nkennzeichnungBeiVerordnung = nkennzeichnungBeiVerordnung;
    }

    public int getAvpBeiVerordnung() {
        return avpBeiVerordnung;
    }

    public void setAvpBeiVerordnung(int avpBeiVerordnung) {
        this.avpBeiVerordnung = avpBeiVerordnung;
    }

    @Column(columnDefinition = "TEXT")
    public String getMengeBeiVerordnung() {
        return mengeBeiVerordnung;
    }

    public void setMengeBeiVerordnung(String mengeBeiVerordnung) {
        this.mengeBeiVerordnung = mengeBeiVerordnung;
    }

    @Column(columnDefinition = "TEXT")
    public String getEinheitBeiVerordnung() {
        return einheitBeiVerordnung;
    }

    public void setEinheitBeiVerordnung(String einheitBeiVerordnung) {
        this.einheitBeiVerordnung = einheitBeiVerordnung;
    }

    @Column(columnDefinition = "TEXT")
    public String getHerstellerBeiVerordnung() {
        return herstellerBeiVerordnung;
    }

    public void setHerstellerBeiVerordnung(String herstellerBeiVerordnung) {
        this.herstellerBeiVerordnung = herstellerBeiVerordnung;
    }

    @Column(columnDefinition = "TEXT")
    public String getDosierungFrueh() {
        return dosierungFrueh;
    }

    public void setDosierungFrueh(String dosierungFrueh) {
        this.dosierungFrueh = dosierungFrueh;
    }

    @Column(columnDefinition = "TEXT")
    public String getDosierungMittag() {
        return dosierungMittag;
    }

    public void setDosierungMittag(String dosierungMittag) {
        this.dosierungMittag = dosierungMittag;
    }

    @Column(columnDefinition = "TEXT")
    public String getDosierungAbend() {
        return dosierungAbend;
    }

    public void setDosierungAbend(String dosierungAbend) {
        this.dosierungAbend = dosierungAbend;
    }

    @Column(columnDefinition = "TEXT")
    public String getDosierungNacht() {
        return dosierungNacht;
    }

    public void setDosierungNacht(String dosierungNacht) {
        this.dosierungNacht = dosierungNacht;
    }

    @Column(columnDefinition = "TEXT")
    public String getDosierungFreitext() {
        return dosierungFreitext;
    }

    public void setDosierungFreitext(String dosierungFreitext) {
        this.dosierungFreitext = dosierungFreitext;
    }

    public Date getDosierungReichtBis() {
        return dosierungReichtBis;
    }

    public void setDosierungReichtBis(Date dosierungReichtBis) {
        this.dosierungReichtBis = dosierungReichtBis;
    }

    @Override
    @GenericGenerator(name = "Medikamentenverordnung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "Medikamentenverordnung_gen")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    public boolean isDauermedikation() {
        return dauermedikation;
    }

    public void setDauermedikation(boolean dauermedikation) {
        this.dauermedikation = dauermedikation;
    }


    /**
     * Reads every scalar field directly and leaves out all seven associations. Calling it
     * therefore never triggers lazy loading or fails on a detached instance. Null values print as
     * the word null. A newly added scalar field appears here only if it is appended by hand.
     */
    @Override
    public String toString() {
        return "Medikamentenverordnung "
                 + "datum=" +  datum
                 + " pzn=" +  pzn
                 + " visible=" +  visible
                 + " autIdem=" +  autIdem
                 + " nameBeiVerordnung=" +  nameBeiVerordnung
                 + " darreichungBeiVerordnung=" +  darreichungBeiVerordnung
                 + " wirkstaerkeBeiVerordnung=" +  wirkstaerkeBeiVerordnung
                 + " nkennzeichnungBeiVerordnung=" +  nkennzeichnungBeiVerordnung
                 + " avpBeiVerordnung=" +  avpBeiVerordnung
                 + " mengeBeiVerordnung=" +  mengeBeiVerordnung
                 + " einheitBeiVerordnung=" +  einheitBeiVerordnung
                 + " herstellerBeiVerordnung=" +  herstellerBeiVerordnung
                 + " dosierungFrueh=" +  dosierungFrueh
                 + " dosierungMittag=" +  dosierungMittag
                 + " dosierungAbend=" +  dosierungAbend
                 + " dosierungNacht=" +  dosierungNacht
                 + " dosierungFreitext=" +  dosierungFreitext
                 + " dosierungReichtBis=" +  dosierungReichtBis
                 + " ident=" +  ident
                 + " dauermedikation=" +  dauermedikation
                 + " rezeptTyp=" +  rezeptTyp
                 + " abdakurznameBeiVerordnung=" +  abdakurznameBeiVerordnung
                 + " anzahl=" +  anzahl
                 + " diagnoseText=" +  diagnoseText
                 + " hilfsmittel=" +  hilfsmittel
                 + " zeitraum=" +  zeitraum
                 + " gkvHilfsmittelTyp=" +  gkvHilfsmittelTyp
                 + " hzvKategorie=" +  hzvKategorie
                 + " ignoreInteraktionen=" +  ignoreInteraktionen
                 + " listenposition=" +  listenposition
                 + " atcBeiVerordnung=" +  atcBeiVerordnung
                 + " inhaltInfoSpalte=" +  inhaltInfoSpalte
                 + " nameBeiVerordnung_phonetic=" +  nameBeiVerordnung_phonetic
                 + " gevkoFarbe=" +  gevkoFarbe
                 + " grund_BMP=" +  grund_BMP
                 + " dosiereinheit_BMP=" +  dosiereinheit_BMP
                 + " datumLetzteAenderung=" +  datumLetzteAenderung
                 + " aenderungSeitDruck=" +  aenderungSeitDruck
                 + " hinweis_BMP=" +  hinweis_BMP
                 + " importiertProtokoll=" +  importiertProtokoll
                 + " abgesetztAm=" +  abgesetztAm
                 + " fremdimportiert=" +  fremdimportiert
                 + " katalogtyp=" +  katalogtyp
                 + " isFreitextZeile=" +  isFreitextZeile
                 + " freitextZeile=" +  freitextZeile
                 + " zwischenueberschrift=" +  zwischenueberschrift
                 + " druckbar=" +  druckbar
                 + " absetzungsgrund=" +  absetzungsgrund
                 + " impfstoff=" +  impfstoff
                 + " einnahmeTyp=" +  einnahmeTyp
                 + " grund_ARMIN=" +  grund_ARMIN
                 + " hinweis_ARMIN=" +  hinweis_ARMIN
                 + " gebundeneZusatzzeile_BMP=" +  gebundeneZusatzzeile_BMP
                 + " isWirkstoffverordnung=" +  isWirkstoffverordnung
                 + " nameBeiWirkstoffVerordnung=" +  nameBeiWirkstoffVerordnung
                 + " wirkstoffnameBeiVerordnung=" +  wirkstoffnameBeiVerordnung
                 + " databaseBeiVerordnung=" +  databaseBeiVerordnung
                 + " ersatzverordnung=" +  ersatzverordnung
                 + " fremdverordner=" +  fremdverordner
                 + " verschreibungspflichtig=" +  verschreibungspflichtig
                 + " contentText=" +  contentText
                 + " batchLotNumber=" +  batchLotNumber
                 + " batchAblaufDatum=" +  batchAblaufDatum
                 + " gueltigVon=" +  gueltigVon
                 + " gueltigBis=" +  gueltigBis
                 + " bgColor=" +  bgColor
                 + " abgabeHinweis=" +  abgabeHinweis
                 + " kategorieBeiVerordnung=" +  kategorieBeiVerordnung
                 + " darreichungsCodeBeiVerordnung=" + darreichungsCodeBeiVerordnung
                 + " zusatzkennzeichenBitmask=" + zusatzkennzeichenBitmask
                 + " dosierangabeOption=" + dosierangabeOption;
    }

    public byte getRezeptTyp() {
        return rezeptTyp;
    }

    public void setRezeptTyp(byte rezeptTyp) {
        this.rezeptTyp = rezeptTyp;
    }

    @Column(columnDefinition = "TEXT")
    public String getAbdakurznameBeiVerordnung() {
        return abdakurznameBeiVerordnung;
    }

    public void setAbdakurznameBeiVerordnung(String abdakurznameBeiVerordnung) {
        this.abdakurznameBeiVerordnung = abdakurznameBeiVerordnung;
    }

    public int getAnzahl() {
        return anzahl;
    }

    public void setAnzahl(int anzahl) {
        this.anzahl = anzahl;
    }

    @Column(columnDefinition = "TEXT")
    public String getDiagnoseText() {
        return diagnoseText;
    }

    public void setDiagnoseText(String diagnoseText) {
        this.diagnoseText = diagnoseText;
    }

    public int getHilfsmittel() {
        return hilfsmittel;
    }

    public void setHilfsmittel(int hilfsmittel) {
        this.hilfsmittel = hilfsmittel;
    }

    public int getZeitraum() {
        return zeitraum;
    }

    public void setZeitraum(int zeitraum) {
        this.zeitraum = zeitraum;
    }

    public Integer getGkvHilfsmittelTyp() {
        return gkvHilfsmittelTyp;
    }

    public void setGkvHilfsmittelTyp(Integer gkvHilfsmittelTyp) {
        this.gkvHilfsmittelTyp = gkvHilfsmittelTyp;
    }

    @Column(columnDefinition = "TEXT")
    public String getHzvKategorie() {
        return hzvKategorie;
    }

    public void setHzvKategorie(String hzvKategorie) {
        this.hzvKategorie = hzvKategorie;
    }

    /**
     * Unidirectional, with no mappedBy and no join column, so by JPA defaults the links are kept
     * in a separate join table. Only MERGE cascades: a new Dosierungshistorie reaches the database
     * through a merge of this order or its own persist, and deleting the order leaves its entries
     * in place.
     */
    @OneToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Set<Dosierungshistorie> getDosierungen() {
        return dosierungen;
    }

    /**
     * Replaces the whole set with the one given. Passing null makes the add/remove helpers below
     * throw NullPointerException.
     */
    public void setDosierungen(Set<Dosierungshistorie> dosierungen) {
        this.dosierungen = dosierungen;
    }

    /**
     * Goes through getDosierungen rather than the field, so it acts on whichever set is current,
     * including one installed by Hibernate. An entry equal to one already present, by its
     * equals/hashCode, is not added again.
     */
    public void addDosierungen(Dosierungshistorie dosierungen) {
        getDosierungen().add(dosierungen);
    }

    /**
     * Removes only the link from the set. With no REMOVE cascade and no orphan removal, the
     * Dosierungshistorie row itself remains in the database.
     */
    public void removeDosierungen(Dosierungshistorie dosierungen) {
        getDosierungen().remove(dosierungen);
    }

    public boolean isIgnoreInteraktionen() {
        return ignoreInteraktionen;
    }

    public void setIgnoreInteraktionen(boolean ignoreInteraktionen) {
        this.ignoreInteraktionen = ignoreInteraktionen;
    }

    public Integer getListenposition() {
        return listenposition;
    }

    public void setListenposition(Integer listenposition) {
        this.listenposition = listenposition;
    }

    @Column(columnDefinition = "TEXT")
    public String getAtcBeiVerordnung() {
        return atcBeiVerordnung;
    }

    public void setAtcBeiVerordnung(String atcBeiVerordnung) {
        this.atcBeiVerordnung = atcBeiVerordnung;
    }

    @Column(columnDefinition = "TEXT")
    public String getInhaltInfoSpalte() {
        return inhaltInfoSpalte;
    }

    public void setInhaltInfoSpalte(String inhaltInfoSpalte) {
        this.inhaltInfoSpalte = inhaltInfoSpalte;
    }

    @Column(columnDefinition = "TEXT")
    public String getNameBeiVerordnung_phonetic() {
        return nameBeiVerordnung_phonetic;
    }

    public void setNameBeiVerordnung_phonetic(String nameBeiVerordnung_phonetic) {
        this.nameBeiVerordnung_phonetic = nameBeiVerordnung_phonetic;
    }

    @Column(columnDefinition = "TEXT")
    public String getGevkoFarbe() {
        return gevkoFarbe;
    }

    public void setGevkoFarbe(String gevkoFarbe) {
        this.gevkoFarbe = gevkoFarbe;
    }

    @Column(columnDefinition = "TEXT")
    public String getGrund_BMP() {
        return grund_BMP;
    }

    public void setGrund_BMP(String grund_BMP) {
        this.grund_BMP = grund_BMP;
    }

    @Column(columnDefinition = "TEXT")
    public String getDosiereinheit_BMP() {
        return dosiereinheit_BMP;
    }

    public void setDosiereinheit_BMP(String dosiereinheit_BMP) {
        this.dosiereinheit_BMP = dosiereinheit_BMP;
    }

    public Date getDatumLetzteAenderung() {
        return datumLetzteAenderung;
    }

    public void setDatumLetzteAenderung(Date datumLetzteAenderung) {
        this.datumLetzteAenderung = datumLetzteAenderung;
    }

    public Boolean getAenderungSeitDruck() {
        return aenderungSeitDruck;
    }

    public void setAenderungSeitDruck(Boolean aenderungSeitDruck) {
        this.aenderungSeitDruck = aenderungSeitDruck;
    }

    @Column(columnDefinition = "TEXT")
    public String getHinweis_BMP() {
        return hinweis_BMP;
    }

    public void setHinweis_BMP(String hinweis_BMP) {
        this.hinweis_BMP = hinweis_BMP;
    }

    @Column(columnDefinition = "TEXT")
    public String getImportiertProtokoll() {
        return importiertProtokoll;
    }

    public void setImportiertProtokoll(String importiertProtokoll) {
        this.importiertProtokoll = importiertProtokoll;
    }

    public Date getAbgesetztAm() {
        return abgesetztAm;
    }

    public void setAbgesetztAm(Date abgesetztAm) {
        this.abgesetztAm = abgesetztAm;
    }

    public Boolean getFremdimportiert() {
        return fremdimportiert;
    }

    public void setFremdimportiert(Boolean fremdimportiert) {
        this.fremdimportiert = fremdimportiert;
    }

    /**
     * Owning side of a one-to-one, since there is no mappedBy, so the foreign key column is in
     * this entity's table. It is loaded lazily and is merged, but not persisted or deleted,
     * together with this order.
     */
    @OneToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public GOAELeistung getGoaeLeistung() {
        return goaeLeistung;
    }

    public void setGoaeLeistung(GOAELeistung goaeLeistung) {
        this.goaeLeistung = goaeLeistung;
    }

    public Integer getKatalogtyp() {
        return katalogtyp;
    }

    public void setKatalogtyp(Integer katalogtyp) {
        this.katalogtyp = katalogtyp;
    }

    public Boolean getIsFreitextZeile() {
        return isFreitextZeile;
    }

    public void setIsFreitextZeile(Boolean isFreitextZeile) {
        this.isFreitextZeile = isFreitextZeile;
    }

    @Column(columnDefinition = "TEXT")
    public String getFreitextZeile() {
        return freitextZeile;
    }

    public void setFreitextZeile(String freitextZeile) {
        this.freitextZeile = freitextZeile;
    }

    @Column(columnDefinition = "TEXT")
    public String getZwischenueberschrift() {
        return zwischenueberschrift;
    }

    public void setZwischenueberschrift(String zwischenueberschrift) {
        this.zwischenueberschrift = zwischenueberschrift;
    }

    public Boolean getDruckbar() {
        return druckbar;
    }

    public void setDruckbar(Boolean druckbar) {
        this.druckbar = druckbar;
    }

    public Integer getAbsetzungsgrund() {
        return absetzungsgrund;
    }

    public void setAbsetzungsgrund(Integer absetzungsgrund) {
        this.absetzungsgrund = absetzungsgrund;
    }

    public Integer getImpfstoff() {
        return impfstoff;
    }

    public void setImpfstoff(Integer impfstoff) {
        this.impfstoff = impfstoff;
    }

    public int getEinnahmeTyp() {
        return einnahmeTyp;
    }

    public void setEinnahmeTyp(int einnahmeTyp) {
        this.einnahmeTyp = einnahmeTyp;
    }

    @Column(columnDefinition = "TEXT")
    public String getGrund_ARMIN() {
        return grund_ARMIN;
    }

    public void setGrund_ARMIN(String grund_ARMIN) {
        this.grund_ARMIN = grund_ARMIN;
    }

    @Column(columnDefinition = "TEXT")
    public String getHinweis_ARMIN() {
        return hinweis_ARMIN;
    }

    public void setHinweis_ARMIN(String hinweis_ARMIN) {
        this.hinweis_ARMIN = hinweis_ARMIN;
    }

    @Column(columnDefinition = "TEXT")
    public String getGebundeneZusatzzeile_BMP() {
        return gebundeneZusatzzeile_BMP;
    }

    public void setGebundeneZusatzzeile_BMP(String gebundeneZusatzzeile_BMP) {
        this.gebundeneZusatzzeile_BMP = gebundeneZusatzzeile_BMP;
    }

    public Boolean getIsWirkstoffverordnung() {
        return isWirkstoffverordnung;
    }

    public void setIsWirkstoffverordnung(Boolean isWirkstoffverordnung) {
        this.isWirkstoffverordnung = isWirkstoffverordnung;
    }

    @Column(columnDefinition = "TEXT")
    public String getNameBeiWirkstoffVerordnung() {
        return nameBeiWirkstoffVerordnung;
    }

    public void setNameBeiWirkstoffVerordnung(String nameBeiWirkstoffVerordnung) {
        this.nameBeiWirkstoffVerordnung = nameBeiWirkstoffVerordnung;
    }

    @Column(columnDefinition = "TEXT")
    public String getWirkstoffnameBeiVerordnung() {
        return wirkstoffnameBeiVerordnung;
    }

    public void setWirkstoffnameBeiVerordnung(String wirkstoffnameBeiVerordnung) {
        this.wirkstoffnameBeiVerordnung = wirkstoffnameBeiVerordnung;
    }

    @Column(columnDefinition = "TEXT")
    public String getDatabaseBeiVerordnung() {
        return databaseBeiVerordnung;
    }

    public void setDatabaseBeiVerordnung(String databaseBeiVerordnung) {
        this.databaseBeiVerordnung = databaseBeiVerordnung;
    }

    public Boolean getErsatzverordnung() {
        return ersatzverordnung;
    }

    public void setErsatzverordnung(Boolean ersatzverordnung) {
        this.ersatzverordnung = ersatzverordnung;
    }

    @Column(columnDefinition = "TEXT")
    public String getFremdverordner() {
        return fremdverordner;
    }

    public void setFremdverordner(String fremdverordner) {
        this.fremdverordner = fremdverordner;
    }

    /**
     * Mapped like dosierungen: unidirectional with a default join table, lazy, and cascading only
     * MERGE. The set's contents are decided by the equals/hashCode of MedikamentInhaltsstoffVos.
     */
    @OneToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Set<MedikamentInhaltsstoffVos> getMedikamentInhaltsstoffVos() {
        return medikamentInhaltsstoffVos;
    }

    public void setMedikamentInhaltsstoffVos(Set<MedikamentInhaltsstoffVos> medikamentInhaltsstoffVos) {
        this.medikamentInhaltsstoffVos = medikamentInhaltsstoffVos;
    }

    /**
     * Uses the getter for the same reason as addDosierungen. Adding an entry equal to an existing
     * one leaves the set unchanged.
     */
    public void addMedikamentInhaltsstoffVos(MedikamentInhaltsstoffVos medikamentInhaltsstoffVos) {
        getMedikamentInhaltsstoffVos().add(medikamentInhaltsstoffVos);
    }

    /**
     * Removes only the association entry. The MedikamentInhaltsstoffVos row is not deleted,
     * because no removal cascade is configured.
     */
    public void removeMedikamentInhaltsstoffVos(MedikamentInhaltsstoffVos medikamentInhaltsstoffVos) {
        getMedikamentInhaltsstoffVos().remove(medikamentInhaltsstoffVos);
    }

    public Boolean getVerschreibungspflichtig() {
        return verschreibungspflichtig;
    }

    public void setVerschreibungspflichtig(Boolean verschreibungspflichtig) {
        this.verschreibungspflichtig = verschreibungspflichtig;
    }

    @Column(columnDefinition = "TEXT")
    public String getContentText() {
        return contentText;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    @Column(columnDefinition = "TEXT")
    public String getBatchLotNumber() {
        return batchLotNumber;
    }

    public void setBatchLotNumber(String batchLotNumber) {
        this.batchLotNumber = batchLotNumber;
    }

    public Date getBatchAblaufDatum() {
        return batchAblaufDatum;
    }

    public void setBatchAblaufDatum(Date batchAblaufDatum) {
        this.batchAblaufDatum = batchAblaufDatum;
    }

    public Date getGueltigVon() {
        return gueltigVon;
    }

    public void setGueltigVon(Date gueltigVon) {
        this.gueltigVon = gueltigVon;
    }

    public Date getGueltigBis() {
        return gueltigBis;
    }

    public void setGueltigBis(Date gueltigBis) {
        this.gueltigBis = gueltigBis;
    }

    public @Column(columnDefinition = "TEXT") String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    /**
     * Another owning one-to-one with its foreign key in this table. It is lazily loaded and
     * cascades merge only.
     */
    @OneToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public EFormular getEformular() {
        return eformular;
    }

    public void setEformular(EFormular eformular) {
        this.eformular = eformular;
    }

    @Column(columnDefinition = "TEXT")
    public String getAbgabeHinweis() {
        return abgabeHinweis;
    }

    public void setAbgabeHinweis(String abgabeHinweis) {
        this.abgabeHinweis = abgabeHinweis;
    }

    public Integer getKategorieBeiVerordnung() {
        return kategorieBeiVerordnung;
    }

    public void setKategorieBeiVerordnung(Integer kategorieBeiVerordnung) {
        this.kategorieBeiVerordnung = kategorieBeiVerordnung;
    }

    @Column(columnDefinition = "TEXT")
    public String getDarreichungsCodeBeiVerordnung() {
        return darreichungsCodeBeiVerordnung;
    }

    public void setDarreichungsCodeBeiVerordnung(String darreichungsCodeBeiVerordnung) {
        this.darreichungsCodeBeiVerordnung = darreichungsCodeBeiVerordnung;
    }

    /**
     * Many orders may reference the same Rezept through a foreign key in this entity's table. It
     * is lazy, and merging the order also merges the referenced Rezept.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Rezept getRezept() {
        return rezept;
    }

    public void setRezept(Rezept rezept) {
        this.rezept = rezept;
    }

    /**
     * Owning one-to-one like goaeLeistung and eformular: foreign key here, lazy fetch, merge-only
     * cascade.
     */
    @OneToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public MehrfachVerordnungsElement getMehrfachVerordnungsElement() {
        return mehrfachVerordnungsElement;
    }

    public void setMehrfachVerordnungsElement(MehrfachVerordnungsElement mehrfachVerordnungsElement) {
        this.mehrfachVerordnungsElement = mehrfachVerordnungsElement;
    }

    public Integer getZusatzkennzeichenBitmask() {
        return zusatzkennzeichenBitmask;
    }

    public void setZusatzkennzeichenBitmask(Integer zusatzkennzeichenBitmask) {
        this.zusatzkennzeichenBitmask = zusatzkennzeichenBitmask;
    }

    /**
     * Wrapper Byte, so null is possible and differs from 0. Values are limited to -128 to 127.
     */
    public Byte getDosierangabeOption() {
        return dosierangabeOption;
    }

    public void setDosierangabeOption(Byte dosierangabeOption) {
        this.dosierangabeOption = dosierangabeOption;
    }

	/**
	 * A JavaBeans is getter for a primitive boolean. JPA therefore maps it as the property visible
	 * and stores it as a column, and it also meets the Visible interface.
	 */
	@Override
	public boolean isVisible() {
		return visible;
	}
}
