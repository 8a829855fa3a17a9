/*
 * Maps one Betriebsstaette record and its links to other entities onto database rows through JPA,
 * using Hibernate-specific annotations for partial updates and identifier generation. The mapping
 * annotations sit on the getters, so the provider reads and writes state through the getter and
 * setter pairs and takes property names from them, not from the fields. Scalar values are plain
 * bean properties. Related entities load lazily on first access and cascade only on merge, so a
 * new related object reaches the database only when it is persisted itself or when this entity is
 * merged. Collection links have add and remove helpers that change the set returned by the getter
 * in place, and toString renders the scalar state without touching any link.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

@Entity
@DynamicUpdate
public class Betriebsstaette implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	/**
	 * Three int codes, 0, 1 and 2. Static fields are not mapped to columns. As compile-time
	 * constants they are inlined into any class that reads them, so changing a value also needs
	 * those classes recompiled.
	 */
	public final static int UEBERWEISUNGTYP_ESR = 0;
	public final static int UEBERWEISUNGTYP_QRR = 1;
	public final static int UEBERWEISUNGTYP_SCOR = 2;

	private java.lang.String nr;
	private boolean visible;

	private String name;

	private String kuerzel;

	private Kontaktdaten kontaktdaten;

	/**
	 * Collection fields start as empty HashSets, so the add and remove helpers work on a new
	 * instance at once. When a row is loaded, the provider replaces them through the setters with
	 * its own lazily filled collections.
	 */
	private Set<FachgruppeBAR> fachgruppeBAR = new HashSet<FachgruppeBAR>();

	private boolean iSNebenBetriebsstaette;

	private int verwendungUnitUse0301;

	private boolean abrechnungLaborleistungen0300;

	private Set<RVZertifikatListenElement> zertifikatElemente = new HashSet<RVZertifikatListenElement>();

	private Set<RVGeraet> rvGeraete = new HashSet<RVGeraet>();

	private Set<RVMaterial> verwendeteMaterialien = new HashSet<RVMaterial>();

	private Long ident;

	/**
	 * Serialized instances can be read back only while this value is unchanged. Editing it makes
	 * earlier serialized forms fail to deserialize.
	 */
	private static final long serialVersionUID = 601797639L;

	/**
	 * The public no-argument constructor lets the provider create instances by reflection when
	 * loading rows.
	 */
	public Betriebsstaette() {
	}

	/**
	 * The TEXT column type replaces the provider's default length-limited varchar in generated
	 * schema, so the mapping does not cap the string length. The same holds for every String
	 * property annotated this way below.
	 */
	@Column(columnDefinition = "TEXT")
	public java.lang.String getNr() {
		return nr;
	}

	public void setNr(java.lang.String nr) {
		this.nr = nr;
	}

	@Override
	public boolean isVisible() {
		return this.visible;
	}

	@Override
	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	@Column(columnDefinition = "TEXT")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(columnDefinition = "TEXT")
	public String getKuerzel() {
		return kuerzel;
	}

	public void setKuerzel(String kuerzel) {
		this.kuerzel = kuerzel;
	}

	/**
	 * Loaded lazily on first access and cascaded only on merge. Persisting or removing this entity
	 * does not persist or remove the Kontaktdaten row.
	 */
	@OneToOne(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
	public Kontaktdaten getKontaktdaten() {
		return kontaktdaten;
	}

	public void setKontaktdaten(Kontaktdaten kontaktdaten) {
		this.kontaktdaten = kontaktdaten;
	}

	/**
	 * Many-to-many without mappedBy, so this side owns the join table rows that link the two
	 * entities.
	 */
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
	public Set<FachgruppeBAR> getFachgruppeBAR() {
		return fachgruppeBAR;
	}

	public void setFachgruppeBAR(Set<FachgruppeBAR> fachgruppeBAR) {
		this.fachgruppeBAR = fachgruppeBAR;
	}

	/**
	 * Adds to whatever set the getter returns, which after loading is the provider's tracked
	 * collection, so the change is written on flush. An element equal to one already present
	 * leaves the set unchanged. After setFachgruppeBAR(null), this call throws
	 * NullPointerException, and so do the other add and remove helpers for their own sets.
	 */
	public void addFachgruppeBAR(FachgruppeBAR fachgruppeBAR) {
		this.getFachgruppeBAR().add(fachgruppeBAR);
	}

	public void removeFachgruppeBAR(FachgruppeBAR fachgruppeBAR) {
		this.getFachgruppeBAR().remove(fachgruppeBAR);
	}

	/**
	 * The getter name isIsNebenBetriebsstaette yields the bean property isNebenBetriebsstaette.
	 * The setter setIsNebenBetriebsstaette must keep that same name so property access can pair
	 * the two, whatever the backing field is called.
	 */
	public boolean isIsNebenBetriebsstaette() {
		return iSNebenBetriebsstaette;
	}

	public void setIsNebenBetriebsstaette(boolean iSNebenBetriebsstaette) {
		this.iSNebenBetriebsstaette = iSNebenBetriebsstaette;
	}

	/**
	 * Plain int, so a new instance holds 0 until set. The boolean next to it starts as false.
	 */
	public int getVerwendungUnitUse0301() {
		return verwendungUnitUse0301;
	}

	public void setVerwendungUnitUse0301(int verwendungUnitUse0301) {
		this.verwendungUnitUse0301 = verwendungUnitUse0301;
	}

	public boolean isAbrechnungLaborleistungen0300() {
		return abrechnungLaborleistungen0300;
	}

	public void setAbrechnungLaborleistungen0300(boolean abrechnungLaborleistungen0300) {
		this.abrechnungLaborleistungen0300 = abrechnungLaborleistungen0300;
	}

	/**
	 * One-to-many without mappedBy. Under JPA defaults the link is kept in a join table rather
	 * than as a foreign key in the element's table, and removing an element through the helper
	 * deletes only its join row.
	 */
	@OneToMany(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
	public Set<RVZertifikatListenElement> getZertifikatElemente() {
		return zertifikatElemente;
	}

	public void setZertifikatElemente(Set<RVZertifikatListenElement> zertifikatElemente) {
		this.zertifikatElemente = zertifikatElemente;
	}

	public void addZertifikatElemente(RVZertifikatListenElement zertifikatElemente) {
		this.getZertifikatElemente().add(zertifikatElemente);
	}

	public void removeZertifikatElemente(RVZertifikatListenElement zertifikatElemente) {
		this.getZertifikatElemente().remove(zertifikatElemente);
	}

	/**
	 * Same unidirectional one-to-many pattern as zertifikatElemente: lazy loading, a default join
	 * table, and cascading only on merge.
	 */
	@OneToMany(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
	public Set<RVGeraet> getRvGeraete() {
		return rvGeraete;
	}

	public void setRvGeraete(Set<RVGeraet> rvGeraete) {
		this.rvGeraete = rvGeraete;
	}

	public void addRvGeraete(RVGeraet rvGeraete) {
		this.getRvGeraete().add(rvGeraete);
	}

	public void removeRvGeraete(RVGeraet rvGeraete) {
		this.getRvGeraete().remove(rvGeraete);
	}

	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
	public Set<RVMaterial> getVerwendeteMaterialien() {
		return verwendeteMaterialien;
	}

	public void setVerwendeteMaterialien(Set<RVMaterial> verwendeteMaterialien) {
		this.verwendeteMaterialien = verwendeteMaterialien;
	}

	public void addVerwendeteMaterialien(RVMaterial verwendeteMaterialien) {
		this.getVerwendeteMaterialien().add(verwendeteMaterialien);
	}

	public void removeVerwendeteMaterialien(RVMaterial verwendeteMaterialien) {
		this.getVerwendeteMaterialien().remove(verwendeteMaterialien);
	}

	@GenericGenerator(name = "Betriebsstaette_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "Betriebsstaette_gen")
	@Override
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	/**
	 * Concatenates only scalar properties and none of the lazy associations, so printing a
	 * detached instance does not trigger loading from the database. Unset object values print as
	 * null, and primitives print their current number or boolean.
	 */
	@Override
	public String toString() {
		return "Betriebsstaette nr=" + nr + " visible=" + visible + " name=" + name + " kuerzel=" + kuerzel
				+ " isNebenBetriebsstaette=" + iSNebenBetriebsstaette + " verwendungUnitUse0301=" + verwendungUnitUse0301
				+ " abrechnungLaborleistungen0300=" + abrechnungLaborleistungen0300 + " ident=" + ident + " bic=" + bic
				+ " iban=" + iban + " www=" + www + " bankname=" + bankname + " freitext=" + freitext
				+ " standardVorwahl=" + standardVorwahl + " umsatzsteuerID=" + umsatzsteuerID + " esrID=" + esrID
				+ " nifNr=" + nifNr + " color=" + color + " vpnrGruppenpraxis=" + vpnrGruppenpraxis + " zsr=" + zsr
				+ " referenznummerID=" + referenznummerID + " emergencyState=" + emergencyState + " iban2=" + iban2
				+ " healthcareFacilityType=" + healthcareFacilityType + " epaStatus=" + epaStatus + " ueberweisungTyp="
				+ ueberweisungTyp + " statusERezept0226=" + statusERezept0226 + " krebsregisterAbsenderID="
				+ krebsregisterAbsenderID + " statusEMP0226=" + statusEMP0226 + " statusNFDM0226=" + statusNFDM0226
				+ " warenbestellungBereich=" + warenbestellungBereich + " kzvAbrechnungNr=" + kzvAbrechnungNr
				+ " bestellModus=" + bestellModus;
	}

	/**
	 * Two independent many-to-one links to PrivatrechnungTyp. Each property gets its own foreign
	 * key column, so both may point to the same row or to different rows.
	 */
	private PrivatrechnungTyp standardPrivatrechnungTyp;
	private PrivatrechnungTyp standardBGPrivatrechnungTyp;
	/**
	 * Self-reference to another Betriebsstaette row. MERGE cascades along the link, so merging one
	 * instance also merges the instance it points to and, in turn, that instance's target.
	 */
	private Betriebsstaette hauptbetriebsstaette;

	@ManyToOne(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
	public PrivatrechnungTyp getStandardPrivatrechnungTyp() {
		return standardPrivatrechnungTyp;
	}

	public void setStandardPrivatrechnungTyp(PrivatrechnungTyp standardPrivatrechnungTyp) {
		this.standardPrivatrechnungTyp = standardPrivatrechnungTyp;
	}

	@ManyToOne(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
	public PrivatrechnungTyp getStandardBGPrivatrechnungTyp() {
		return standardBGPrivatrechnungTyp;
	}

	public void setStandardBGPrivatrechnungTyp(PrivatrechnungTyp standardBGPrivatrechnungTyp) {
		this.standardBGPrivatrechnungTyp = standardBGPrivatrechnungTyp;
	}

	@ManyToOne(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
	public Betriebsstaette getHauptbetriebsstaette() {
		return hauptbetriebsstaette;
	}

	public void setHauptbetriebsstaette(Betriebsstaette hauptbetriebsstaette) {
		this.hauptbetriebsstaette = hauptbetriebsstaette;
	}

	private String bic;

	@Column(columnDefinition = "TEXT")
	public String getBic() {
		return bic;
	}

	public void setBic(String bic) {
		this.bic = bic;
	}

	private String iban;

	@Column(columnDefinition = "TEXT")
	public String getIban() {
		return iban;
	}

	public void setIban(String iban) {
		this.iban = iban;
	}

	private String www;

	@Column(columnDefinition = "TEXT")
	public String getWww() {
		return www;
	}

	public void setWww(String www) {
		this.www = www;
	}

	private String bankname;

	@Column(columnDefinition = "TEXT")
	public String getBankname() {
		return bankname;
	}

	public void setBankname(String bankname) {
		this.bankname = bankname;
	}

	private String freitext;

	@Column(columnDefinition = "TEXT")
	public String getFreitext() {
		return freitext;
	}

	public void setFreitext(String freitext) {
		this.freitext = freitext;
	}

	private String standardVorwahl;

	@Column(columnDefinition = "TEXT")
	public String getStandardVorwahl() {
		return standardVorwahl;
	}

	public void setStandardVorwahl(String standardVorwahl) {
		this.standardVorwahl = standardVorwahl;
	}

	/**
	 * Many-to-one, so several Betriebsstaette rows may share the same Patient, and clearing the
	 * link leaves the Patient row in place.
	 */
	private Patient ssbImpfen;

	@ManyToOne(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
	public Patient getSsbImpfen() {
		return ssbImpfen;
	}

	public void setSsbImpfen(Patient ssbImpfen) {
		this.ssbImpfen = ssbImpfen;
	}

	private String umsatzsteuerID;

	@Column(columnDefinition = "TEXT")
	public String getUmsatzsteuerID() {
		return umsatzsteuerID;
	}

	public void setUmsatzsteuerID(String umsatzsteuerID) {
		this.umsatzsteuerID = umsatzsteuerID;
	}

	/**
	 * Many-to-one link to a Nutzer row. Like every association here, it is only merged along with
	 * this entity.
	 */
	private Nutzer daleAnsprechpartner;

	@ManyToOne(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
	public Nutzer getDaleAnsprechpartner() {
		return daleAnsprechpartner;
	}

	public void setDaleAnsprechpartner(Nutzer daleAnsprechpartner) {
		this.daleAnsprechpartner = daleAnsprechpartner;
	}

	private String esrID;

	@Column(columnDefinition = "TEXT")
	public String getEsrID() {
		return esrID;
	}

	public void setEsrID(String esrID) {
		this.esrID = esrID;
	}

	private String nifNr;

	@Column(columnDefinition = "TEXT")
	public String getNifNr() {
		return nifNr;
	}

	public void setNifNr(String nifNr) {
		this.nifNr = nifNr;
	}

	private String color;

	@Column(columnDefinition = "TEXT")
	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
	}

	private String vpnrGruppenpraxis;

	@Column(columnDefinition = "TEXT")
	public String getVpnrGruppenpraxis() {
		return vpnrGruppenpraxis;
	}

	public void setVpnrGruppenpraxis(String vpnrGruppenpraxis) {
		this.vpnrGruppenpraxis = vpnrGruppenpraxis;
	}

	private String zsr;

	@Column(columnDefinition = "TEXT")
	public String getZsr() {
		return zsr;
	}

	public void setZsr(String zsr) {
		this.zsr = zsr;
	}

	private String referenznummerID;

	@Column(columnDefinition = "TEXT")
	public String getReferenznummerID() {
		return referenznummerID;
	}

	public void setReferenznummerID(String referenznummerID) {
		this.referenznummerID = referenznummerID;
	}

	private SteigerungsSchema standardSteigerungsSchema;

	/**
	 * Many-to-one, so one SteigerungsSchema row can serve as the default for many Betriebsstaette
	 * rows.
	 */
	@ManyToOne(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
	public SteigerungsSchema getStandardSteigerungsSchema() {
		return standardSteigerungsSchema;
	}

	public void setStandardSteigerungsSchema(SteigerungsSchema standardSteigerungsSchema) {
		this.standardSteigerungsSchema = standardSteigerungsSchema;
	}

	/**
	 * An int that defaults to 0 on a new instance. Unlike the Integer properties further down, it
	 * cannot hold null.
	 */
	private int emergencyState;

	public int getEmergencyState() {
		return emergencyState;
	}

	public void setEmergencyState(int emergencyState) {
		this.emergencyState = emergencyState;
	}

	private Set<EmergencyEintrag> emergencyEintraege = new HashSet<EmergencyEintrag>();

	/**
	 * Another unidirectional one-to-many kept in a join table. Entries added here are written only
	 * if they are already persistent or are carried along by a merge of this entity.
	 */
	@OneToMany(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
	public Set<EmergencyEintrag> getEmergencyEintraege() {
		return emergencyEintraege;
	}

	public void setEmergencyEintraege(Set<EmergencyEintrag> emergencyEintraege) {
		this.emergencyEintraege = emergencyEintraege;
	}

	public void addEmergencyEintraege(EmergencyEintrag emergencyEintraege) {
		this.getEmergencyEintraege().add(emergencyEintraege);
	}

	public void removeEmergencyEintraege(EmergencyEintrag emergencyEintraege) {
		this.getEmergencyEintraege().remove(emergencyEintraege);
	}

	private EmergencyEintrag currentEmergencyEintrag;

	/**
	 * Stored as its own one-to-one link, independent of emergencyEintraege. Setting it does not
	 * add the entry to that set, and removing an entry from the set leaves this reference
	 * unchanged.
	 */
	@OneToOne(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
	public EmergencyEintrag getCurrentEmergencyEintrag() {
		return currentEmergencyEintrag;
	}

	public void setCurrentEmergencyEintrag(EmergencyEintrag currentEmergencyEintrag) {
		this.currentEmergencyEintrag = currentEmergencyEintrag;
	}

	private String iban2;

	@Column(columnDefinition = "TEXT")
	public String getIban2() {
		return iban2;
	}

	public void setIban2(String iban2) {
		this.iban2 = iban2;
	}

	/**
	 * Integer rather than int, so the property and its column can hold null. A new instance starts
	 * with null here, not 0.
	 */
	private Integer healthcareFacilityType;

	public Integer getHealthcareFacilityType() {
		return healthcareFacilityType;
	}

	public void setHealthcareFacilityType(Integer healthcareFacilityType) {
		this.healthcareFacilityType = healthcareFacilityType;
	}

	private Set<PracticeSetting> practiceSettings = new HashSet<PracticeSetting>();

	@OneToMany(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
	public Set<PracticeSetting> getPracticeSettings() {
		return practiceSettings;
	}

	public void setPracticeSettings(Set<PracticeSetting> practiceSettings) {
		this.practiceSettings = practiceSettings;
	}

	public void addPracticeSettings(PracticeSetting practiceSettings) {
		this.getPracticeSettings().add(practiceSettings);
	}

	public void removePracticeSettings(PracticeSetting practiceSettings) {
		this.getPracticeSettings().remove(practiceSettings);
	}

	private Integer epaStatus;

	public Integer getEpaStatus() {
		return epaStatus;
	}

	public void setEpaStatus(Integer epaStatus) {
		this.epaStatus = epaStatus;
	}

	/**
	 * Nothing in this class limits the value to the UEBERWEISUNGTYP_ codes 0 to 2. Any Integer, or
	 * null, is stored as given.
	 */
	private Integer ueberweisungTyp;

	public Integer getUeberweisungTyp() {
		return ueberweisungTyp;
	}

	public void setUeberweisungTyp(Integer ueberweisungTyp) {
		this.ueberweisungTyp = ueberweisungTyp;
	}

	private Adresse adresseBank;

	/**
	 * Lazy one-to-one to an Adresse row, kept separate from the address data reached through
	 * kontaktdaten.
	 */
	@OneToOne(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
	public Adresse getAdresseBank() {
		return adresseBank;
	}

	public void setAdresseBank(Adresse adresseBank) {
		this.adresseBank = adresseBank;
	}

	private Kontoinhaber kontoinhaber;

	/**
	 * Lazy one-to-one to a Kontoinhaber row, cascaded only on merge.
	 */
	@OneToOne(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
	public Kontoinhaber getKontoinhaber() {
		return kontoinhaber;
	}

	public void setKontoinhaber(Kontoinhaber kontoinhaber) {
		this.kontoinhaber = kontoinhaber;
	}

	/**
	 * The status properties ending in 0226 are nullable Integers stored exactly as set. This class
	 * assigns no range or meaning to their values.
	 */
	private Integer statusERezept0226;

	public Integer getStatusERezept0226() {
		return statusERezept0226;
	}

	public void setStatusERezept0226(Integer statusERezept0226) {
		this.statusERezept0226 = statusERezept0226;
	}

	private String krebsregisterAbsenderID;

	@Column(columnDefinition = "TEXT")
	public String getKrebsregisterAbsenderID() {
		return krebsregisterAbsenderID;
	}

	public void setKrebsregisterAbsenderID(String krebsregisterAbsenderID) {
		this.krebsregisterAbsenderID = krebsregisterAbsenderID;
	}

	private EmailAccount kimEmailAccount;

	/**
	 * Many-to-one, so several Betriebsstaette rows may refer to the same EmailAccount.
	 */
	@ManyToOne(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
	public EmailAccount getKimEmailAccount() {
		return kimEmailAccount;
	}

	public void setKimEmailAccount(EmailAccount kimEmailAccount) {
		this.kimEmailAccount = kimEmailAccount;
	}

	private Integer statusEMP0226;

	public Integer getStatusEMP0226() {
		return statusEMP0226;
	}

	public void setStatusEMP0226(Integer statusEMP0226) {
		this.statusEMP0226 = statusEMP0226;
	}

	private Integer statusNFDM0226;

	public Integer getStatusNFDM0226() {
		return statusNFDM0226;
	}

	public void setStatusNFDM0226(Integer statusNFDM0226) {
		this.statusNFDM0226 = statusNFDM0226;
	}

	private Integer statusKIM0226;

	public Integer getStatusKIM0226() {
		return statusKIM0226;
	}

	public void setStatusKIM0226(Integer statusKIM0226) {
		this.statusKIM0226 = statusKIM0226;
	}

	private Integer statusEAU0226;

	public Integer getStatusEAU0226() {
		return statusEAU0226;
	}

	public void setStatusEAU0226(Integer statusEAU0226) {
		this.statusEAU0226 = statusEAU0226;
	}

	private Integer statusEArztbrief0226;

	public Integer getStatusEArztbrief0226() {
		return statusEArztbrief0226;
	}

	public void setStatusEArztbrief0226(Integer statusEArztbrief0226) {
		this.statusEArztbrief0226 = statusEArztbrief0226;
	}

	private Integer statusKT0226;

	public Integer getStatusKT0226() {
		return statusKT0226;
	}

	public void setStatusKT0226(Integer statusKT0226) {
		this.statusKT0226 = statusKT0226;
	}

	private Integer statusSMCB0226;

	public Integer getStatusSMCB0226() {
		return statusSMCB0226;
	}

	public void setStatusSMCB0226(Integer statusSMCB0226) {
		this.statusSMCB0226 = statusSMCB0226;
	}

	private Integer statusEHBA0226;

	public Integer getStatusEHBA0226() {
		return statusEHBA0226;
	}

	public void setStatusEHBA0226(Integer statusEHBA0226) {
		this.statusEHBA0226 = statusEHBA0226;
	}

	private String warenbestellungBereich;

	@Column(columnDefinition = "TEXT")
	public String getWarenbestellungBereich() {
		return warenbestellungBereich;
	}

	public void setWarenbestellungBereich(String warenbestellungBereich) {
		this.warenbestellungBereich = warenbestellungBereich;
	}

	private String kzvAbrechnungNr;

	@Column(columnDefinition = "TEXT")
	public String getKzvAbrechnungNr() {
		return kzvAbrechnungNr;
	}

	public void setKzvAbrechnungNr(String kzvAbrechnungNr) {
		this.kzvAbrechnungNr = kzvAbrechnungNr;
	}

	private KassenzahnaerztlicheVereinigung kzv;

	/**
	 * Many-to-one to a KassenzahnaerztlicheVereinigung row, loaded lazily on first access.
	 */
	@ManyToOne(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
	public KassenzahnaerztlicheVereinigung getKzv() {
		return kzv;
	}

	public void setKzv(KassenzahnaerztlicheVereinigung kzv) {
		this.kzv = kzv;
	}

	private Nutzer zidZahnarzt;

	/**
	 * A second Nutzer link beside daleAnsprechpartner. The two use separate foreign key columns
	 * and may point to the same or to different users.
	 */
	@ManyToOne(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
	public Nutzer getZidZahnarzt() {
		return zidZahnarzt;
	}

	public void setZidZahnarzt(Nutzer zidZahnarzt) {
		this.zidZahnarzt = zidZahnarzt;
	}

	/**
	 * An int that defaults to 0. Any value is stored without a check in this class.
	 */
	private int bestellModus;

	public int getBestellModus() {
		return bestellModus;
	}

	public void setBestellModus(int bestellModus) {
		this.bestellModus = bestellModus;
	}

	private Set<TIConnectorQuartal> tiConnectorQuartal = new HashSet<TIConnectorQuartal>();

	/**
	 * Unidirectional one-to-many with helper methods. Like the other collections, a null set
	 * passed to the setter breaks the add and remove helpers.
	 */
	@OneToMany(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
	public Set<TIConnectorQuartal> getTiConnectorQuartal() {
		return tiConnectorQuartal;
	}

	public void setTiConnectorQuartal(Set<TIConnectorQuartal> tiConnectorQuartal) {
		this.tiConnectorQuartal = tiConnectorQuartal;
	}

	public void addTiConnectorQuartal(TIConnectorQuartal tiConnectorQuartal) {
		this.getTiConnectorQuartal().add(tiConnectorQuartal);
	}

	public void removeTiConnectorQuartal(TIConnectorQuartal tiConnectorQuartal) {
		this.getTiConnectorQuartal().remove(tiConnectorQuartal);
	}

	private Anwaltskammer anwaltskammer;

	/**
	 * Many-to-one to an Anwaltskammer row, cascaded only on merge.
	 */
	@ManyToOne(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
	public Anwaltskammer getAnwaltskammer() {
		return anwaltskammer;
	}

	public void setAnwaltskammer(Anwaltskammer anwaltskammer) {
		this.anwaltskammer = anwaltskammer;
	}

	private Set<BehandelnderArzt> behandelndeAerzte = new HashSet<BehandelnderArzt>();

	/**
	 * Last collection link, using the same join-table mapping and helper methods as the other
	 * one-to-many sets above.
	 */
	@OneToMany(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
	public Set<BehandelnderArzt> getBehandelndeAerzte() {
		return behandelndeAerzte;
	}

	public void setBehandelndeAerzte(Set<BehandelnderArzt> behandelndeAerzte) {
		this.behandelndeAerzte = behandelndeAerzte;
	}

	public void addBehandelndeAerzte(BehandelnderArzt behandelndeAerzte) {
		this.getBehandelndeAerzte().add(behandelndeAerzte);
	}

	public void removeBehandelndeAerzte(BehandelnderArzt behandelndeAerzte) {
		this.getBehandelndeAerzte().remove(behandelndeAerzte);
	}

}
