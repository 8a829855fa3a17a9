/*
 * Maps one row of per-patient detail data to the database through Hibernate/JPA: scalar properties
 * become columns, and the other properties link to further entities or to sets of them. The
 * mapping annotations sit on the getters next to the @Id, so Hibernate reads and writes state
 * through the getters and setters rather than the fields. Every association is lazily loaded and
 * cascades only merge, so a detached instance is written back by merging it, and persist does not
 * carry new associated entities along. The constructor starts each set empty, and every add/remove
 * helper changes whichever set the getter currently returns.
 */
package com.dalmeto.medeye.dataaccess.data;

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
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

@Entity
@DynamicUpdate
public class PatientenDetails implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	
	/**
	 * These fields only hold state. Because Hibernate uses property access here, it ignores
	 * annotations placed on fields. A new persistent property therefore needs a getter/setter
	 * pair, with its annotations on the getter; a field alone is not mapped.
	 */
	private Kontaktdaten kontaktdaten;
	private Hausarzt hausarzt;
	private Berufsgenossenschaft berufsgenossenschaft;
	/**
	 * Like every set-valued field, this one is non-null on a new object because the constructor
	 * fills it. It becomes null only if a setter is given null, and after that the matching add
	 * and remove helpers throw NullPointerException.
	 */
	private Set<Zuzahlungsbefreiung> zuzahlungsbefreiungen;
	private String freitext;
	private Arbeitgeber arbeitgeber;
	/**
	 * The Boolean wrapper fields start as null, which means "not set" and is distinct from false.
	 * Unboxing a null value, for example in an if condition, throws NullPointerException, so
	 * callers must check for null first.
	 */
	private Boolean privateZusatzversicherung;
	/**
	 * As a primitive, this field cannot record "unknown": a new object holds 0.0, and toString
	 * prints it as 0.0.
	 */
	private float kilometerZumWohnort;
	private Date ersterBesuch;
	private Familienversicherung familienversicherung;
	private Adresse rechnungsAnschrift;
	private String beruf;
	private Set<OrgCAV> orgCaves;
	private String lastUnfallort;
	private Date lastUnfalltag;
	private PatientenDetailsRelationen patientenDetailsRelationen;
	private Kartendaten aktuelleGVKKartendaten;
	private PVKartendaten aktuellePVKartendaten;
	private String geschlecht;
	private String namensZusatz;
	private Set<Patientenquittung> patientenquittungen;
	private String patientenFoto;
	private Date datumLetzterBesuch;
	private Set<KarteiEintrag> caves;
	/**
	 * This field stays null until Hibernate assigns a key from the generator when the entity is
	 * first persisted or merged as new.
	 */
	private Long ident;
	private String nationalitaet;
	private Set<ArztHistorienEintrag> arztHistorie;
	private Boolean selbststaendig;
	private String rechnungsName;
	private String vornameRechnung;
	private String titelRechnung;
	private String dmpFallnummer;
	private Boolean dmpFallnummerGesendet;
	private Date amtlichesGeburtsdatumDMP;
	private String patientennummerHKS;
	private Boolean patientennummerHKSGesendet;
	/**
	 * These are primitive booleans, so they start as false and cannot be null, unlike the Boolean
	 * fields around them.
	 */
	private boolean boolCol1;
	private boolean boolCol2;
	private String stringCol1;
	private String stringCol2;
	private Datenannahmestelle datenannahmestelle;
	private Set<HZVDetails> hzvDetails;
	private Impfplan impfplan;
	private Hausarzt ueberweiser;
	private Hausarzt folgeArzt;
	private Nutzer arzt;
	private String beschaeftigtSeit;
	private boolean privatPatient;
	private Schwangerschaftsdetails schwangerschaftsdetails;
	private Beschaeftigungsstatus beschaeftigungsstatus;
	private String rechnungsGeschlecht;
	private String rechnungsTitel;
	private String rechnungsNamenszusatz;
	private Set<HZVLeistung> hzvVoreinschreibeleistungen;
	private Set<S3CTeilnahme> s3cTeilnahmen;
	private Set<TeilnahmeauschlussSV> teilnahmeauschlussSV;
	private Boolean stationaereZusatzversicherung;
	private Set<PatientDetailsInfoElement> patientDetailsInfoElemente;
	private Set<S3CInteraktion> s3cInteraktionen;
	private String staatsangehoerigkeit;
	private HomoeoTeilnahme homoeoTeilnahme;
	private String privateZusatzversicherungText;
	private Set<GenehmigungLHMB> genehmigungLHMB;
	private Set<HZVCachedTeilnahmeInfo> hzvCachedTeilnahmen;
	private Date berufSeit;
	private String patientennummerFEK;
	private Boolean patientennummerFEKGesendet;
	private Set<Tag> tags;
	private Set<Tag> nonAutomaticTags;
	private Boolean erinnerungGezeigtAsthma;
	private Boolean erinnerungGezeigtBrustkrebs;
	private Boolean erinnerungGezeigtCOPD;
	private Boolean erinnerungGezeigtDiabetes1;
	private Boolean erinnerungGezeigtDiabetes2;
	private Boolean erinnerungGezeigtKHK;
	private Boolean hasNewPappMessages;
	/**
	 * This is a primitive int that starts at 0. Nothing in this class gives its values a meaning
	 * or checks their range.
	 */
	private int thenaSyncStatus;
	private Date thenaSyncStartTime;
	private RechnungsDaten rechnungsDaten;
	private String rechnungsEmail;
	private SteigerungsSchema privatTarif;
	private String bgAktenzeichen;
	private LokalerHauskometpflegearztWrapper lokalerHauskometpflegearztWrapper;
	private String freitextInfofeld;
	private String vorsatzwort;
	private Set<BetreuArztWrapper> weitereAerzte;
	private String stringCol3;
	private String stringCol4;
	private Set<SVTeilnahme> sonstigeSVTeilnahmen;
	/**
	 * The Integer wrapper allows null, so "no status" stays separate from any number, including 0.
	 */
	private Integer statusPsychotherapiefall;
	private Date lastDatePTZaehlerRefresh;
	private Set<PsychotherapieZaehler> psychotherapieZaehler;
	private String qshgvPatientID;
	private Boolean qshgvPatientIDlocked;
	private String preferredLanguageCode;
	private Boolean erinnerungGezeigtHerzinsuffizienz;
	/**
	 * This field and the next one hold the same element type in two separate sets, each mapped on
	 * its own getter. Adding an entry to one never changes the other.
	 */
	private Set<Teilbetrag> guthabenEinzahlung;
	private Set<Teilbetrag> guthabenAuszahlung;
	private Date sterbedatum;
	private String roentgenPatientIdent;
	private String kameraPatientIdent;
	private Date datumTherapieEnde;
	private Set<Patient> nonduplicates;
	private String rufname;
	private Boolean fiktiverPatientK2_480;
	private String geburtsort;
	private String personalausweisnummer;
	private AnerkennungsbescheidPsychotherapie aktuellerAnerkennungsbescheidPsychotherapie;
	private String perzentileneinstellungsjson;
	
	/**
	 * JPA needs this no-argument constructor because Hibernate calls it before filling a loaded
	 * row through the setters. It creates an empty HashSet for each of the 21 set-valued fields,
	 * so the add helpers work on a fresh object. On load, Hibernate's setters replace these sets
	 * with its own collection objects.
	 */
	public PatientenDetails() {
		this.zuzahlungsbefreiungen = new HashSet<>();
		this.orgCaves = new HashSet<>();
		this.patientenquittungen = new HashSet<>();
		this.caves = new HashSet<>();
		this.arztHistorie = new HashSet<>();
		this.hzvDetails = new HashSet<>();
		this.hzvVoreinschreibeleistungen = new HashSet<>();
		this.s3cTeilnahmen = new HashSet<>();
		this.teilnahmeauschlussSV = new HashSet<>();
		this.patientDetailsInfoElemente = new HashSet<>();
		this.s3cInteraktionen = new HashSet<>();
		this.genehmigungLHMB = new HashSet<>();
		this.hzvCachedTeilnahmen = new HashSet<>();
		this.tags = new HashSet<>();
		this.nonAutomaticTags = new HashSet<>();
		this.weitereAerzte = new HashSet<>();
		this.sonstigeSVTeilnahmen = new HashSet<>();
		this.psychotherapieZaehler = new HashSet<>();
		this.guthabenEinzahlung = new HashSet<>();
		this.guthabenAuszahlung = new HashSet<>();
		this.nonduplicates = new HashSet<>();
	}
	
	/**
	 * The lazy one-to-one link has no mappedBy, so this side owns it and the foreign key sits in
	 * this entity's table. The getter may return an uninitialized proxy, and touching that proxy
	 * after the session has closed throws LazyInitializationException. Merging this entity also
	 * merges the Kontaktdaten.
	 */
	@OneToOne(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Kontaktdaten getKontaktdaten() {
		return this.kontaktdaten;
	}
	
	public void setKontaktdaten(Kontaktdaten kontaktdaten) {
		this.kontaktdaten = kontaktdaten;
	}
	
	/**
	 * Many-to-one means several details rows may point at the same Hausarzt row. Because of the
	 * merge cascade, edits made on a detached Hausarzt reached from here are written back when
	 * this entity is merged.
	 */
	@ManyToOne(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Hausarzt getHausarzt() {
		return this.hausarzt;
	}
	
	public void setHausarzt(Hausarzt hausarzt) {
		this.hausarzt = hausarzt;
	}
	
	/**
	 * This many-to-one link holds a foreign key that may be null. Clearing it with
	 * setBerufsgenossenschaft(null) removes only the link and leaves the referenced row untouched,
	 * because only merge cascades.
	 */
	@ManyToOne(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Berufsgenossenschaft getBerufsgenossenschaft() {
		return this.berufsgenossenschaft;
	}
	
	public void setBerufsgenossenschaft(Berufsgenossenschaft berufsgenossenschaft) {
		this.berufsgenossenschaft = berufsgenossenschaft;
	}
	
	/**
	 * The one-to-many link has no mappedBy or join column, so JPA keeps the links in a separate
	 * join table. Removing an element from this set deletes only the join row; the element's own
	 * row stays, because neither remove nor orphan removal cascades.
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Set<Zuzahlungsbefreiung> getZuzahlungsbefreiungen() {
		return this.zuzahlungsbefreiungen;
	}
	
	public void setZuzahlungsbefreiungen(Set<Zuzahlungsbefreiung> zuzahlungsbefreiungen) {
		this.zuzahlungsbefreiungen = zuzahlungsbefreiungen;
	}
	
	/**
	 * The helper goes through the getter rather than the field, so after a load it changes
	 * Hibernate's collection, which is the one dirty checking inspects. Adding an element that is
	 * equal, by the element's equals/hashCode, to one already present leaves the set unchanged.
	 */
	public void addZuzahlungsbefreiungen(Zuzahlungsbefreiung zuzahlungsbefreiungen) {
		getZuzahlungsbefreiungen().add(zuzahlungsbefreiungen);
	}
	
	/**
	 * Removal finds the element by its hashCode and equals. If an element's hash changed after it
	 * was added, the HashSet may not find it and nothing is removed.
	 */
	public void removeZuzahlungsbefreiungen(Zuzahlungsbefreiung zuzahlungsbefreiungen) {
		getZuzahlungsbefreiungen().remove(zuzahlungsbefreiungen);
	}
	
	/**
	 * With the TEXT column definition, schema generation emits TEXT instead of the default
	 * length-limited VARCHAR, so long free text is not cut at the JPA default of 255 characters.
	 * Each string property annotated this way behaves the same.
	 */
	@Column(columnDefinition = "TEXT")
	public String getFreitext() {
		return this.freitext;
	}
	
	public void setFreitext(String freitext) {
		this.freitext = freitext;
	}
	
	@ManyToOne(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Arbeitgeber getArbeitgeber() {
		return this.arbeitgeber;
	}
	
	public void setArbeitgeber(Arbeitgeber arbeitgeber) {
		this.arbeitgeber = arbeitgeber;
	}
	
	/**
	 * A getter without annotations is still mapped, as a basic column named after the property.
	 * Renaming the getter therefore renames the column that Hibernate expects.
	 */
	public Boolean getPrivateZusatzversicherung() {
		return this.privateZusatzversicherung;
	}
	
	public void setPrivateZusatzversicherung(Boolean privateZusatzversicherung) {
		this.privateZusatzversicherung = privateZusatzversicherung;
	}
	
	/**
	 * This float is stored as given; the setter accepts any value, including negative numbers and
	 * NaN.
	 */
	public float getKilometerZumWohnort() {
		return this.kilometerZumWohnort;
	}
	
	public void setKilometerZumWohnort(float kilometerZumWohnort) {
		this.kilometerZumWohnort = kilometerZumWohnort;
	}
	
	/**
	 * The setter stores the caller's Date object itself, as do the other Date setters. Mutating
	 * that object afterwards changes this entity's value too.
	 */
	public Date getErsterBesuch() {
		return this.ersterBesuch;
	}
	
	public void setErsterBesuch(Date ersterBesuch) {
		this.ersterBesuch = ersterBesuch;
	}
	
	/**
	 * This link is lazy, owned by this entity and cascades merge, like the other one-to-one links
	 * in this class. Setting it to null drops only the reference, not the Familienversicherung
	 * row.
	 */
	@OneToOne(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Familienversicherung getFamilienversicherung() {
		return this.familienversicherung;
	}
	
	public void setFamilienversicherung(Familienversicherung familienversicherung) {
		this.familienversicherung = familienversicherung;
	}
	
	/**
	 * The billing address is a separate Adresse entity linked one-to-one. The other billing data
	 * (name, title, gender, email) are plain text columns on this entity.
	 */
	@OneToOne(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Adresse getRechnungsAnschrift() {
		return this.rechnungsAnschrift;
	}
	
	public void setRechnungsAnschrift(Adresse rechnungsAnschrift) {
		this.rechnungsAnschrift = rechnungsAnschrift;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getBeruf() {
		return this.beruf;
	}
	
	public void setBeruf(String beruf) {
		this.beruf = beruf;
	}
	
	/**
	 * The orgCaves set is mapped independently of the caves set further down, even though both
	 * names refer to caves. They have different element types and separate link storage.
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Set<OrgCAV> getOrgCaves() {
		return this.orgCaves;
	}
	
	public void setOrgCaves(Set<OrgCAV> orgCaves) {
		this.orgCaves = orgCaves;
	}
	
	public void addOrgCaves(OrgCAV orgCaves) {
		getOrgCaves().add(orgCaves);
	}
	
	public void removeOrgCaves(OrgCAV orgCaves) {
		getOrgCaves().remove(orgCaves);
	}
	
	@Column(columnDefinition = "TEXT")
	public String getLastUnfallort() {
		return this.lastUnfallort;
	}
	
	public void setLastUnfallort(String lastUnfallort) {
		this.lastUnfallort = lastUnfallort;
	}
	
	/**
	 * This date and the accident location above are separate columns. Setting one never updates
	 * the other.
	 */
	public Date getLastUnfalltag() {
		return this.lastUnfalltag;
	}
	
	public void setLastUnfalltag(Date lastUnfalltag) {
		this.lastUnfalltag = lastUnfalltag;
	}
	
	/**
	 * This link to PatientenDetailsRelationen is lazy and merge-cascaded. The getter returns null
	 * until a value is set or loaded.
	 */
	@OneToOne(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public PatientenDetailsRelationen getPatientenDetailsRelationen() {
		return this.patientenDetailsRelationen;
	}
	
	public void setPatientenDetailsRelationen(PatientenDetailsRelationen patientenDetailsRelationen) {
		this.patientenDetailsRelationen = patientenDetailsRelationen;
	}
	
	/**
	 * The GVK card data and the PV card data have separate one-to-one links, so an instance may
	 * hold one, both or neither. Nothing here keeps them consistent with each other or with
	 * privatPatient.
	 */
	@OneToOne(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Kartendaten getAktuelleGVKKartendaten() {
		return this.aktuelleGVKKartendaten;
	}
	
	public void setAktuelleGVKKartendaten(Kartendaten aktuelleGVKKartendaten) {
		this.aktuelleGVKKartendaten = aktuelleGVKKartendaten;
	}
	
	@OneToOne(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public PVKartendaten getAktuellePVKartendaten() {
		return this.aktuellePVKartendaten;
	}
	
	public void setAktuellePVKartendaten(PVKartendaten aktuellePVKartendaten) {
		this.aktuellePVKartendaten = aktuellePVKartendaten;
	}
	
	/**
	 * The setter accepts any string or null without validation; the allowed values are decided
	 * elsewhere.
	 */
	@Column(columnDefinition = "TEXT")
	public String getGeschlecht() {
		return this.geschlecht;
	}
	
	public void setGeschlecht(String geschlecht) {
		this.geschlecht = geschlecht;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getNamensZusatz() {
		return this.namensZusatz;
	}
	
	public void setNamensZusatz(String namensZusatz) {
		this.namensZusatz = namensZusatz;
	}
	
	/**
	 * Receipts belong to this detail record through a join table. Adding one here only links it,
	 * and a new receipt is written only when the entity is merged.
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Set<Patientenquittung> getPatientenquittungen() {
		return this.patientenquittungen;
	}
	
	public void setPatientenquittungen(Set<Patientenquittung> patientenquittungen) {
		this.patientenquittungen = patientenquittungen;
	}
	
	public void addPatientenquittungen(Patientenquittung patientenquittungen) {
		getPatientenquittungen().add(patientenquittungen);
	}
	
	public void removePatientenquittungen(Patientenquittung patientenquittungen) {
		getPatientenquittungen().remove(patientenquittungen);
	}
	
	/**
	 * The photo is kept as an unbounded text column. Nothing in this class parses or checks its
	 * content.
	 */
	@Column(columnDefinition = "TEXT")
	public String getPatientenFoto() {
		return this.patientenFoto;
	}
	
	public void setPatientenFoto(String patientenFoto) {
		this.patientenFoto = patientenFoto;
	}
	
	public Date getDatumLetzterBesuch() {
		return this.datumLetzterBesuch;
	}
	
	public void setDatumLetzterBesuch(Date datumLetzterBesuch) {
		this.datumLetzterBesuch = datumLetzterBesuch;
	}
	
	/**
	 * Here the caves property holds KarteiEintrag entries, unlike orgCaves above, which holds
	 * OrgCAV entries. Use the matching helpers for each.
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Set<KarteiEintrag> getCaves() {
		return this.caves;
	}
	
	public void setCaves(Set<KarteiEintrag> caves) {
		this.caves = caves;
	}
	
	public void addCaves(KarteiEintrag caves) {
		getCaves().add(caves);
	}
	
	public void removeCaves(KarteiEintrag caves) {
		getCaves().remove(caves);
	}
	
	@Override
	@GenericGenerator(name = "PatientenDetails_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator ="PatientenDetails_gen")
	public Long getIdent(){
		return this.ident;
	}
	
	/**
	 * Hibernate writes the generated key through this setter. Changing the key of an instance the
	 * session already manages is rejected by Hibernate when it flushes.
	 */
	@Override
	public void setIdent(Long ident){
		this.ident = ident;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getNationalitaet() {
		return this.nationalitaet;
	}
	
	public void setNationalitaet(String nationalitaet) {
		this.nationalitaet = nationalitaet;
	}
	
	/**
	 * Entries of the doctor history are linked through a join table. Removing an entry from the
	 * set does not delete the history row itself.
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Set<ArztHistorienEintrag> getArztHistorie() {
		return this.arztHistorie;
	}
	
	public void setArztHistorie(Set<ArztHistorienEintrag> arztHistorie) {
		this.arztHistorie = arztHistorie;
	}
	
	public void addArztHistorie(ArztHistorienEintrag arztHistorie) {
		getArztHistorie().add(arztHistorie);
	}
	
	public void removeArztHistorie(ArztHistorienEintrag arztHistorie) {
		getArztHistorie().remove(arztHistorie);
	}
	
	/**
	 * This flag stays null until set, and nothing in this class derives it from
	 * beschaeftigungsstatus or the employer.
	 */
	public Boolean getSelbststaendig() {
		return this.selbststaendig;
	}
	
	public void setSelbststaendig(Boolean selbststaendig) {
		this.selbststaendig = selbststaendig;
	}
	
	/**
	 * The billing name, first name and title are stored apart from the patient's own name data.
	 * The setters store exactly what they receive.
	 */
	@Column(columnDefinition = "TEXT")
	public String getRechnungsName() {
		return this.rechnungsName;
	}
	
	public void setRechnungsName(String rechnungsName) {
		this.rechnungsName = rechnungsName;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getVornameRechnung() {
		return this.vornameRechnung;
	}
	
	public void setVornameRechnung(String vornameRechnung) {
		this.vornameRechnung = vornameRechnung;
	}
	
	/**
	 * titelRechnung and rechnungsTitel further down are two separate columns. Setting one leaves
	 * the other as it was.
	 */
	@Column(columnDefinition = "TEXT")
	public String getTitelRechnung() {
		return this.titelRechnung;
	}
	
	public void setTitelRechnung(String titelRechnung) {
		this.titelRechnung = titelRechnung;
	}
	
	/**
	 * The case number and the sent flag below are independent columns. Changing the number does
	 * not reset the flag, so a caller that issues a new number must update both.
	 */
	@Column(columnDefinition = "TEXT")
	public String getDmpFallnummer() {
		return this.dmpFallnummer;
	}
	
	public void setDmpFallnummer(String dmpFallnummer) {
		this.dmpFallnummer = dmpFallnummer;
	}
	
	public Boolean getDmpFallnummerGesendet() {
		return this.dmpFallnummerGesendet;
	}
	
	public void setDmpFallnummerGesendet(Boolean dmpFallnummerGesendet) {
		this.dmpFallnummerGesendet = dmpFallnummerGesendet;
	}
	
	/**
	 * This date is kept separate from any other birth date of the patient, and nothing in this
	 * class syncs the two.
	 */
	public Date getAmtlichesGeburtsdatumDMP() {
		return this.amtlichesGeburtsdatumDMP;
	}
	
	public void setAmtlichesGeburtsdatumDMP(Date amtlichesGeburtsdatumDMP) {
		this.amtlichesGeburtsdatumDMP = amtlichesGeburtsdatumDMP;
	}
	
	/**
	 * As with the other number/flag pairs here, the number and its Gesendet flag change only
	 * through their own setters.
	 */
	@Column(columnDefinition = "TEXT")
	public String getPatientennummerHKS() {
		return this.patientennummerHKS;
	}
	
	public void setPatientennummerHKS(String patientennummerHKS) {
		this.patientennummerHKS = patientennummerHKS;
	}
	
	public Boolean getPatientennummerHKSGesendet() {
		return this.patientennummerHKSGesendet;
	}
	
	public void setPatientennummerHKSGesendet(Boolean patientennummerHKSGesendet) {
		this.patientennummerHKSGesendet = patientennummerHKSGesendet;
	}
	
	/**
	 * The "is" prefix follows the JavaBeans convention for primitive booleans. Hibernate's
	 * property access recognizes it, so this pair maps the boolCol1 column.
	 */
	public boolean isBoolCol1() {
		return this.boolCol1;
	}
	
	public void setBoolCol1(boolean boolCol1) {
		this.boolCol1 = boolCol1;
	}
	
	public boolean isBoolCol2() {
		return this.boolCol2;
	}
	
	public void setBoolCol2(boolean boolCol2) {
		this.boolCol2 = boolCol2;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getStringCol1() {
		return this.stringCol1;
	}
	
	public void setStringCol1(String stringCol1) {
		this.stringCol1 = stringCol1;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getStringCol2() {
		return this.stringCol2;
	}
	
	public void setStringCol2(String stringCol2) {
		this.stringCol2 = stringCol2;
	}
	
	
	/**
	 * The text is built from scalar fields only, read directly rather than through getters.
	 * Association and set fields are left out, so calling it never touches a lazy proxy and works
	 * on a detached instance. Unset values print as null and primitives as their defaults; a new
	 * object yields "PatientenDetails freitext=null privateZusatzversicherung=null
	 * kilometerZumWohnort=0.0 ...". The output includes personal fields such as
	 * personalausweisnummer.
	 */
	@Override
	public String toString() {
		return "PatientenDetails " +
				"freitext=" + this.freitext + " " +
				"privateZusatzversicherung=" + this.privateZusatzversicherung + " " +
				"kilometerZumWohnort=" + this.kilometerZumWohnort + " " +
				"ersterBesuch=" + this.ersterBesuch + " " +
				"beruf=" + this.beruf + " " +
				"lastUnfallort=" + this.lastUnfallort + " " +
				"lastUnfalltag=" + this.lastUnfalltag + " " +
				"geschlecht=" + this.geschlecht + " " +
				"namensZusatz=" + this.namensZusatz + " " +
				"patientenFoto=" + this.patientenFoto + " " +
				"datumLetzterBesuch=" + this.datumLetzterBesuch + " " +
				"ident=" + this.ident + " " +
				"nationalitaet=" + this.nationalitaet + " " +
				"selbststaendig=" + this.selbststaendig + " " +
				"rechnungsName=" + this.rechnungsName + " " +
				"vornameRechnung=" + this.vornameRechnung + " " +
				"titelRechnung=" + this.titelRechnung + " " +
				"dmpFallnummer=" + this.dmpFallnummer + " " +
				"dmpFallnummerGesendet=" + this.dmpFallnummerGesendet + " " +
				"amtlichesGeburtsdatumDMP=" + this.amtlichesGeburtsdatumDMP + " " +
				"patientennummerHKS=" + this.patientennummerHKS + " " +
				"patientennummerHKSGesendet=" + this.patientennummerHKSGesendet + " " +
				"boolCol1=" + this.boolCol1 + " " +
				"boolCol2=" + this.boolCol2 + " " +
				"stringCol1=" + this.stringCol1 + " " +
				"stringCol2=" + this.stringCol2 + " " +
				"beschaeftigtSeit=" + this.beschaeftigtSeit + " " +
				"privatPatient=" + this.privatPatient + " " +
				"rechnungsGeschlecht=" + this.rechnungsGeschlecht + " " +
				"rechnungsTitel=" + this.rechnungsTitel + " " +
				"rechnungsNamenszusatz=" + this.rechnungsNamenszusatz + " " +
				"stationaereZusatzversicherung=" + this.stationaereZusatzversicherung + " " +
				"staatsangehoerigkeit=" + this.staatsangehoerigkeit + " " +
				"privateZusatzversicherungText=" + this.privateZusatzversicherungText + " " +
				"berufSeit=" + this.berufSeit + " " +
				"patientennummerFEK=" + this.patientennummerFEK + " " +
				"patientennummerFEKGesendet=" + this.patientennummerFEKGesendet + " " +
				"erinnerungGezeigtAsthma=" + this.erinnerungGezeigtAsthma + " " +
				"erinnerungGezeigtBrustkrebs=" + this.erinnerungGezeigtBrustkrebs + " " +
				"erinnerungGezeigtCOPD=" + this.erinnerungGezeigtCOPD + " " +
				"erinnerungGezeigtDiabetes1=" + this.erinnerungGezeigtDiabetes1 + " " +
				"erinnerungGezeigtDiabetes2=" + this.erinnerungGezeigtDiabetes2 + " " +
				"erinnerungGezeigtKHK=" + this.erinnerungGezeigtKHK + " " +
				"hasNewPappMessages=" + this.hasNewPappMessages + " " +
				"thenaSyncStatus=" + this.thenaSyncStatus + " " +
				"thenaSyncStartTime=" + this.thenaSyncStartTime + " " +
				"rechnungsEmail=" + this.rechnungsEmail + " " +
				"bgAktenzeichen=" + this.bgAktenzeichen + " " +
				"freitextInfofeld=" + this.freitextInfofeld + " " +
				"vorsatzwort=" + this.vorsatzwort + " " +
				"stringCol3=" + this.stringCol3 + " " +
				"stringCol4=" + this.stringCol4 + " " +
				"statusPsychotherapiefall=" + this.statusPsychotherapiefall + " " +
				"lastDatePTZaehlerRefresh=" + this.lastDatePTZaehlerRefresh + " " +
				"qshgvPatientID=" + this.qshgvPatientID + " " +
				"qshgvPatientIDlocked=" + this.qshgvPatientIDlocked + " " +
				"preferredLanguageCode=" + this.preferredLanguageCode + " " +
				"erinnerungGezeigtHerzinsuffizienz=" + this.erinnerungGezeigtHerzinsuffizienz + " " +
				"sterbedatum=" + this.sterbedatum + " " +
				"roentgenPatientIdent=" + this.roentgenPatientIdent + " " +
				"kameraPatientIdent=" + this.kameraPatientIdent + " " +
				"datumTherapieEnde=" + this.datumTherapieEnde + " " +
				"rufname=" + this.rufname + " " +
				"fiktiverPatientK2_480=" + this.fiktiverPatientK2_480 + " " +
				"geburtsort=" + this.geburtsort + " " +
				"personalausweisnummer=" + this.personalausweisnummer + " " +
				"perzentileneinstellungsjson=" + this.perzentileneinstellungsjson;
	}
	
	/**
	 * Many details may share one Datenannahmestelle row through this lazy foreign key. A null
	 * value means none is assigned.
	 */
	@ManyToOne(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Datenannahmestelle getDatenannahmestelle() {
		return this.datenannahmestelle;
	}
	
	public void setDatenannahmestelle(Datenannahmestelle datenannahmestelle) {
		this.datenannahmestelle = datenannahmestelle;
	}
	
	/**
	 * The HZVDetails entries are linked through their own join table. The add and remove helpers
	 * change only that link set.
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Set<HZVDetails> getHzvDetails() {
		return this.hzvDetails;
	}
	
	public void setHzvDetails(Set<HZVDetails> hzvDetails) {
		this.hzvDetails = hzvDetails;
	}
	
	public void addHzvDetails(HZVDetails hzvDetails) {
		getHzvDetails().add(hzvDetails);
	}
	
	public void removeHzvDetails(HZVDetails hzvDetails) {
		getHzvDetails().remove(hzvDetails);
	}
	
	@OneToOne(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Impfplan getImpfplan() {
		return this.impfplan;
	}
	
	public void setImpfplan(Impfplan impfplan) {
		this.impfplan = impfplan;
	}
	
	/**
	 * The referring doctor, the follow-up doctor and the Hausarzt above are three independent
	 * foreign keys to the same entity type. They may point at the same row or at different rows.
	 */
	@ManyToOne(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Hausarzt getUeberweiser() {
		return this.ueberweiser;
	}
	
	public void setUeberweiser(Hausarzt ueberweiser) {
		this.ueberweiser = ueberweiser;
	}
	
	@ManyToOne(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Hausarzt getFolgeArzt() {
		return this.folgeArzt;
	}
	
	public void setFolgeArzt(Hausarzt folgeArzt) {
		this.folgeArzt = folgeArzt;
	}
	
	/**
	 * The treating doctor is a Nutzer, not a Hausarzt, so it points to a different table than the
	 * three doctor links above.
	 */
	@ManyToOne(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Nutzer getArzt() {
		return this.arzt;
	}
	
	public void setArzt(Nutzer arzt) {
		this.arzt = arzt;
	}
	
	/**
	 * Unlike berufSeit, which is a Date, this value is stored as free text. No conversion or date
	 * check takes place.
	 */
	@Column(columnDefinition = "TEXT")
	public String getBeschaeftigtSeit() {
		return this.beschaeftigtSeit;
	}
	
	public void setBeschaeftigtSeit(String beschaeftigtSeit) {
		this.beschaeftigtSeit = beschaeftigtSeit;
	}
	
	/**
	 * The primitive private-patient flag starts as false. It is independent of the card data, of
	 * privatTarif and of the supplementary insurance flags.
	 */
	public boolean isPrivatPatient() {
		return this.privatPatient;
	}
	
	public void setPrivatPatient(boolean privatPatient) {
		this.privatPatient = privatPatient;
	}
	
	/**
	 * The pregnancy details live in their own lazily loaded entity. The getter returns null until
	 * one is linked.
	 */
	@OneToOne(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Schwangerschaftsdetails getSchwangerschaftsdetails() {
		return this.schwangerschaftsdetails;
	}
	
	public void setSchwangerschaftsdetails(Schwangerschaftsdetails schwangerschaftsdetails) {
		this.schwangerschaftsdetails = schwangerschaftsdetails;
	}
	
	/**
	 * The employment status entity is linked one-to-one. Nothing in this class keeps it consistent
	 * with the selbststaendig flag or the arbeitgeber link.
	 */
	@OneToOne(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Beschaeftigungsstatus getBeschaeftigungsstatus() {
		return this.beschaeftigungsstatus;
	}
	
	public void setBeschaeftigungsstatus(Beschaeftigungsstatus beschaeftigungsstatus) {
		this.beschaeftigungsstatus = beschaeftigungsstatus;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getRechnungsGeschlecht() {
		return this.rechnungsGeschlecht;
	}
	
	public void setRechnungsGeschlecht(String rechnungsGeschlecht) {
		this.rechnungsGeschlecht = rechnungsGeschlecht;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getRechnungsTitel() {
		return this.rechnungsTitel;
	}
	
	public void setRechnungsTitel(String rechnungsTitel) {
		this.rechnungsTitel = rechnungsTitel;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getRechnungsNamenszusatz() {
		return this.rechnungsNamenszusatz;
	}
	
	public void setRechnungsNamenszusatz(String rechnungsNamenszusatz) {
		this.rechnungsNamenszusatz = rechnungsNamenszusatz;
	}
	
	/**
	 * These HZVLeistung entries are held separately from hzvDetails and hzvCachedTeilnahmen, each
	 * in its own join table.
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Set<HZVLeistung> getHzvVoreinschreibeleistungen() {
		return this.hzvVoreinschreibeleistungen;
	}
	
	public void setHzvVoreinschreibeleistungen(Set<HZVLeistung> hzvVoreinschreibeleistungen) {
		this.hzvVoreinschreibeleistungen = hzvVoreinschreibeleistungen;
	}
	
	public void addHzvVoreinschreibeleistungen(HZVLeistung hzvVoreinschreibeleistungen) {
		getHzvVoreinschreibeleistungen().add(hzvVoreinschreibeleistungen);
	}
	
	public void removeHzvVoreinschreibeleistungen(HZVLeistung hzvVoreinschreibeleistungen) {
		getHzvVoreinschreibeleistungen().remove(hzvVoreinschreibeleistungen);
	}
	
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Set<S3CTeilnahme> getS3cTeilnahmen() {
		return this.s3cTeilnahmen;
	}
	
	public void setS3cTeilnahmen(Set<S3CTeilnahme> s3cTeilnahmen) {
		this.s3cTeilnahmen = s3cTeilnahmen;
	}
	
	public void addS3cTeilnahmen(S3CTeilnahme s3cTeilnahmen) {
		getS3cTeilnahmen().add(s3cTeilnahmen);
	}
	
	public void removeS3cTeilnahmen(S3CTeilnahme s3cTeilnahmen) {
		getS3cTeilnahmen().remove(s3cTeilnahmen);
	}
	
	/**
	 * The set of participation exclusions is replaced wholesale by its setter, while the helpers
	 * change single entries.
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Set<TeilnahmeauschlussSV> getTeilnahmeauschlussSV() {
		return this.teilnahmeauschlussSV;
	}
	
	public void setTeilnahmeauschlussSV(Set<TeilnahmeauschlussSV> teilnahmeauschlussSV) {
		this.teilnahmeauschlussSV = teilnahmeauschlussSV;
	}
	
	public void addTeilnahmeauschlussSV(TeilnahmeauschlussSV teilnahmeauschlussSV) {
		getTeilnahmeauschlussSV().add(teilnahmeauschlussSV);
	}
	
	public void removeTeilnahmeauschlussSV(TeilnahmeauschlussSV teilnahmeauschlussSV) {
		getTeilnahmeauschlussSV().remove(teilnahmeauschlussSV);
	}
	
	/**
	 * This stays null until set, like the other insurance flag above; its text companion is
	 * privateZusatzversicherungText.
	 */
	public Boolean getStationaereZusatzversicherung() {
		return this.stationaereZusatzversicherung;
	}
	
	public void setStationaereZusatzversicherung(Boolean stationaereZusatzversicherung) {
		this.stationaereZusatzversicherung = stationaereZusatzversicherung;
	}
	
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Set<PatientDetailsInfoElement> getPatientDetailsInfoElemente() {
		return this.patientDetailsInfoElemente;
	}
	
	public void setPatientDetailsInfoElemente(Set<PatientDetailsInfoElement> patientDetailsInfoElemente) {
		this.patientDetailsInfoElemente = patientDetailsInfoElemente;
	}
	
	public void addPatientDetailsInfoElemente(PatientDetailsInfoElement patientDetailsInfoElemente) {
		getPatientDetailsInfoElemente().add(patientDetailsInfoElemente);
	}
	
	public void removePatientDetailsInfoElemente(PatientDetailsInfoElement patientDetailsInfoElemente) {
		getPatientDetailsInfoElemente().remove(patientDetailsInfoElemente);
	}
	
	/**
	 * The S3C interactions are kept separate from the S3C participations above, and adding to one
	 * set never affects the other.
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Set<S3CInteraktion> getS3cInteraktionen() {
		return this.s3cInteraktionen;
	}
	
	public void setS3cInteraktionen(Set<S3CInteraktion> s3cInteraktionen) {
		this.s3cInteraktionen = s3cInteraktionen;
	}
	
	public void addS3cInteraktionen(S3CInteraktion s3cInteraktionen) {
		getS3cInteraktionen().add(s3cInteraktionen);
	}
	
	public void removeS3cInteraktionen(S3CInteraktion s3cInteraktionen) {
		getS3cInteraktionen().remove(s3cInteraktionen);
	}
	
	@Column(columnDefinition = "TEXT")
	public String getStaatsangehoerigkeit() {
		return this.staatsangehoerigkeit;
	}
	
	public void setStaatsangehoerigkeit(String staatsangehoerigkeit) {
		this.staatsangehoerigkeit = staatsangehoerigkeit;
	}
	
	@OneToOne(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public HomoeoTeilnahme getHomoeoTeilnahme() {
		return this.homoeoTeilnahme;
	}
	
	public void setHomoeoTeilnahme(HomoeoTeilnahme homoeoTeilnahme) {
		this.homoeoTeilnahme = homoeoTeilnahme;
	}
	
	/**
	 * The free text is stored next to the Boolean privateZusatzversicherung flag, and neither
	 * setter changes the other.
	 */
	@Column(columnDefinition = "TEXT")
	public String getPrivateZusatzversicherungText() {
		return this.privateZusatzversicherungText;
	}
	
	public void setPrivateZusatzversicherungText(String privateZusatzversicherungText) {
		this.privateZusatzversicherungText = privateZusatzversicherungText;
	}
	
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Set<GenehmigungLHMB> getGenehmigungLHMB() {
		return this.genehmigungLHMB;
	}
	
	public void setGenehmigungLHMB(Set<GenehmigungLHMB> genehmigungLHMB) {
		this.genehmigungLHMB = genehmigungLHMB;
	}
	
	public void addGenehmigungLHMB(GenehmigungLHMB genehmigungLHMB) {
		getGenehmigungLHMB().add(genehmigungLHMB);
	}
	
	public void removeGenehmigungLHMB(GenehmigungLHMB genehmigungLHMB) {
		getGenehmigungLHMB().remove(genehmigungLHMB);
	}
	
	/**
	 * The cached participation entries are ordinary linked entities. Nothing in this class
	 * refreshes them or checks that they are current.
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Set<HZVCachedTeilnahmeInfo> getHzvCachedTeilnahmen() {
		return this.hzvCachedTeilnahmen;
	}
	
	public void setHzvCachedTeilnahmen(Set<HZVCachedTeilnahmeInfo> hzvCachedTeilnahmen) {
		this.hzvCachedTeilnahmen = hzvCachedTeilnahmen;
	}
	
	public void addHzvCachedTeilnahmen(HZVCachedTeilnahmeInfo hzvCachedTeilnahmen) {
		getHzvCachedTeilnahmen().add(hzvCachedTeilnahmen);
	}
	
	public void removeHzvCachedTeilnahmen(HZVCachedTeilnahmeInfo hzvCachedTeilnahmen) {
		getHzvCachedTeilnahmen().remove(hzvCachedTeilnahmen);
	}
	
	public Date getBerufSeit() {
		return this.berufSeit;
	}
	
	public void setBerufSeit(Date berufSeit) {
		this.berufSeit = berufSeit;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getPatientennummerFEK() {
		return this.patientennummerFEK;
	}
	
	public void setPatientennummerFEK(String patientennummerFEK) {
		this.patientennummerFEK = patientennummerFEK;
	}
	
	public Boolean getPatientennummerFEKGesendet() {
		return this.patientennummerFEKGesendet;
	}
	
	public void setPatientennummerFEKGesendet(Boolean patientennummerFEKGesendet) {
		this.patientennummerFEKGesendet = patientennummerFEKGesendet;
	}
	
	/**
	 * Many-to-many means a Tag row is shared by many details rows. Removing a tag from this set
	 * deletes only the join row. tags and nonAutomaticTags are mapped separately, and nothing here
	 * keeps one a subset of the other.
	 */
	@ManyToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Set<Tag> getTags() {
		return this.tags;
	}
	
	public void setTags(Set<Tag> tags) {
		this.tags = tags;
	}
	
	public void addTags(Tag tags) {
		getTags().add(tags);
	}
	
	public void removeTags(Tag tags) {
		getTags().remove(tags);
	}
	
	/**
	 * Adding a tag here does not add it to tags, and removing it from tags does not remove it
	 * here.
	 */
	@ManyToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Set<Tag> getNonAutomaticTags() {
		return this.nonAutomaticTags;
	}
	
	public void setNonAutomaticTags(Set<Tag> nonAutomaticTags) {
		this.nonAutomaticTags = nonAutomaticTags;
	}
	
	public void addNonAutomaticTags(Tag nonAutomaticTags) {
		getNonAutomaticTags().add(nonAutomaticTags);
	}
	
	public void removeNonAutomaticTags(Tag nonAutomaticTags) {
		getNonAutomaticTags().remove(nonAutomaticTags);
	}
	
	/**
	 * This reminder flag and its siblings (Brustkrebs, COPD, Diabetes1, Diabetes2, KHK,
	 * Herzinsuffizienz) are independent Boolean columns that start as null. A caller must treat
	 * null as a separate state when reading them.
	 */
	public Boolean getErinnerungGezeigtAsthma() {
		return this.erinnerungGezeigtAsthma;
	}
	
	public void setErinnerungGezeigtAsthma(Boolean erinnerungGezeigtAsthma) {
		this.erinnerungGezeigtAsthma = erinnerungGezeigtAsthma;
	}
	
	public Boolean getErinnerungGezeigtBrustkrebs() {
		return this.erinnerungGezeigtBrustkrebs;
	}
	
	public void setErinnerungGezeigtBrustkrebs(Boolean erinnerungGezeigtBrustkrebs) {
		this.erinnerungGezeigtBrustkrebs = erinnerungGezeigtBrustkrebs;
	}
	
	public Boolean getErinnerungGezeigtCOPD() {
		return this.erinnerungGezeigtCOPD;
	}
	
	public void setErinnerungGezeigtCOPD(Boolean erinnerungGezeigtCOPD) {
		this.erinnerungGezeigtCOPD = erinnerungGezeigtCOPD;
	}
	
	public Boolean getErinnerungGezeigtDiabetes1() {
		return this.erinnerungGezeigtDiabetes1;
	}
	
	public void setErinnerungGezeigtDiabetes1(Boolean erinnerungGezeigtDiabetes1) {
		this.erinnerungGezeigtDiabetes1 = erinnerungGezeigtDiabetes1;
	}
	
	public Boolean getErinnerungGezeigtDiabetes2() {
		return this.erinnerungGezeigtDiabetes2;
	}
	
	public void setErinnerungGezeigtDiabetes2(Boolean erinnerungGezeigtDiabetes2) {
		this.erinnerungGezeigtDiabetes2 = erinnerungGezeigtDiabetes2;
	}
	
	public Boolean getErinnerungGezeigtKHK() {
		return this.erinnerungGezeigtKHK;
	}
	
	public void setErinnerungGezeigtKHK(Boolean erinnerungGezeigtKHK) {
		this.erinnerungGezeigtKHK = erinnerungGezeigtKHK;
	}
	
	/**
	 * This Boolean flag stays null until set, so reading it directly as a boolean throws
	 * NullPointerException on a new object.
	 */
	public Boolean getHasNewPappMessages() {
		return this.hasNewPappMessages;
	}
	
	public void setHasNewPappMessages(Boolean hasNewPappMessages) {
		this.hasNewPappMessages = hasNewPappMessages;
	}
	
	/**
	 * The sync status is a primitive int that starts at 0, while the start time below starts as
	 * null. The two are set separately, so a status can exist without a start time.
	 */
	public int getThenaSyncStatus() {
		return this.thenaSyncStatus;
	}
	
	public void setThenaSyncStatus(int thenaSyncStatus) {
		this.thenaSyncStatus = thenaSyncStatus;
	}
	
	public Date getThenaSyncStartTime() {
		return this.thenaSyncStartTime;
	}
	
	public void setThenaSyncStartTime(Date thenaSyncStartTime) {
		this.thenaSyncStartTime = thenaSyncStartTime;
	}
	
	/**
	 * The billing data entity is linked one-to-one and merged with this entity. Deleting this
	 * entity does not delete it.
	 */
	@OneToOne(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public RechnungsDaten getRechnungsDaten() {
		return this.rechnungsDaten;
	}
	
	public void setRechnungsDaten(RechnungsDaten rechnungsDaten) {
		this.rechnungsDaten = rechnungsDaten;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getRechnungsEmail() {
		return this.rechnungsEmail;
	}
	
	public void setRechnungsEmail(String rechnungsEmail) {
		this.rechnungsEmail = rechnungsEmail;
	}
	
	/**
	 * Many details may share one SteigerungsSchema as their private tariff. A null value means
	 * none is set.
	 */
	@ManyToOne(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public SteigerungsSchema getPrivatTarif() {
		return this.privatTarif;
	}
	
	public void setPrivatTarif(SteigerungsSchema privatTarif) {
		this.privatTarif = privatTarif;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getBgAktenzeichen() {
		return this.bgAktenzeichen;
	}
	
	public void setBgAktenzeichen(String bgAktenzeichen) {
		this.bgAktenzeichen = bgAktenzeichen;
	}
	
	/**
	 * This one-to-one link is lazy like the others. The wrapper row is not removed when the link
	 * is set to null.
	 */
	@OneToOne(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public LokalerHauskometpflegearztWrapper getLokalerHauskometpflegearztWrapper() {
		return this.lokalerHauskometpflegearztWrapper;
	}
	
	public void setLokalerHauskometpflegearztWrapper(LokalerHauskometpflegearztWrapper lokalerHauskometpflegearztWrapper) {
		this.lokalerHauskometpflegearztWrapper = lokalerHauskometpflegearztWrapper;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getFreitextInfofeld() {
		return this.freitextInfofeld;
	}
	
	public void setFreitextInfofeld(String freitextInfofeld) {
		this.freitextInfofeld = freitextInfofeld;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getVorsatzwort() {
		return this.vorsatzwort;
	}
	
	public void setVorsatzwort(String vorsatzwort) {
		this.vorsatzwort = vorsatzwort;
	}
	
	/**
	 * The additional doctors are BetreuArztWrapper entries in a join table, kept separate from the
	 * single-valued doctor links.
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Set<BetreuArztWrapper> getWeitereAerzte() {
		return this.weitereAerzte;
	}
	
	public void setWeitereAerzte(Set<BetreuArztWrapper> weitereAerzte) {
		this.weitereAerzte = weitereAerzte;
	}
	
	public void addWeitereAerzte(BetreuArztWrapper weitereAerzte) {
		getWeitereAerzte().add(weitereAerzte);
	}
	
	public void removeWeitereAerzte(BetreuArztWrapper weitereAerzte) {
		getWeitereAerzte().remove(weitereAerzte);
	}
	
	@Column(columnDefinition = "TEXT")
	public String getStringCol3() {
		return this.stringCol3;
	}
	
	public void setStringCol3(String stringCol3) {
		this.stringCol3 = stringCol3;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getStringCol4() {
		return this.stringCol4;
	}
	
	public void setStringCol4(String stringCol4) {
		this.stringCol4 = stringCol4;
	}
	
	/**
	 * This set is mapped separately from s3cTeilnahmen and hzvDetails, so each participation type
	 * has its own join table.
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Set<SVTeilnahme> getSonstigeSVTeilnahmen() {
		return this.sonstigeSVTeilnahmen;
	}
	
	public void setSonstigeSVTeilnahmen(Set<SVTeilnahme> sonstigeSVTeilnahmen) {
		this.sonstigeSVTeilnahmen = sonstigeSVTeilnahmen;
	}
	
	public void addSonstigeSVTeilnahmen(SVTeilnahme sonstigeSVTeilnahmen) {
		getSonstigeSVTeilnahmen().add(sonstigeSVTeilnahmen);
	}
	
	public void removeSonstigeSVTeilnahmen(SVTeilnahme sonstigeSVTeilnahmen) {
		getSonstigeSVTeilnahmen().remove(sonstigeSVTeilnahmen);
	}
	
	public Integer getStatusPsychotherapiefall() {
		return this.statusPsychotherapiefall;
	}
	
	public void setStatusPsychotherapiefall(Integer statusPsychotherapiefall) {
		this.statusPsychotherapiefall = statusPsychotherapiefall;
	}
	
	/**
	 * The refresh date is stored independently of the psychotherapieZaehler set. Nothing in this
	 * class updates it when that set changes.
	 */
	public Date getLastDatePTZaehlerRefresh() {
		return this.lastDatePTZaehlerRefresh;
	}
	
	public void setLastDatePTZaehlerRefresh(Date lastDatePTZaehlerRefresh) {
		this.lastDatePTZaehlerRefresh = lastDatePTZaehlerRefresh;
	}
	
	/**
	 * The counters are linked through a join table. The helpers add or remove links by element
	 * equality only.
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Set<PsychotherapieZaehler> getPsychotherapieZaehler() {
		return this.psychotherapieZaehler;
	}
	
	public void setPsychotherapieZaehler(Set<PsychotherapieZaehler> psychotherapieZaehler) {
		this.psychotherapieZaehler = psychotherapieZaehler;
	}
	
	public void addPsychotherapieZaehler(PsychotherapieZaehler psychotherapieZaehler) {
		getPsychotherapieZaehler().add(psychotherapieZaehler);
	}
	
	public void removePsychotherapieZaehler(PsychotherapieZaehler psychotherapieZaehler) {
		getPsychotherapieZaehler().remove(psychotherapieZaehler);
	}
	
	@Column(columnDefinition = "TEXT")
	public String getQshgvPatientID() {
		return this.qshgvPatientID;
	}
	
	public void setQshgvPatientID(String qshgvPatientID) {
		this.qshgvPatientID = qshgvPatientID;
	}
	
	/**
	 * The lock flag and the ID are separate columns. setQshgvPatientID does not check this flag,
	 * so any lock rule lives with the callers.
	 */
	public Boolean getQshgvPatientIDlocked() {
		return this.qshgvPatientIDlocked;
	}
	
	public void setQshgvPatientIDlocked(Boolean qshgvPatientIDlocked) {
		this.qshgvPatientIDlocked = qshgvPatientIDlocked;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getPreferredLanguageCode() {
		return this.preferredLanguageCode;
	}
	
	public void setPreferredLanguageCode(String preferredLanguageCode) {
		this.preferredLanguageCode = preferredLanguageCode;
	}
	
	public Boolean getErinnerungGezeigtHerzinsuffizienz() {
		return this.erinnerungGezeigtHerzinsuffizienz;
	}
	
	public void setErinnerungGezeigtHerzinsuffizienz(Boolean erinnerungGezeigtHerzinsuffizienz) {
		this.erinnerungGezeigtHerzinsuffizienz = erinnerungGezeigtHerzinsuffizienz;
	}
	
	/**
	 * Incoming credit amounts are stored as Teilbetrag entries. The helpers change only this set,
	 * never guthabenAuszahlung.
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Set<Teilbetrag> getGuthabenEinzahlung() {
		return this.guthabenEinzahlung;
	}
	
	public void setGuthabenEinzahlung(Set<Teilbetrag> guthabenEinzahlung) {
		this.guthabenEinzahlung = guthabenEinzahlung;
	}
	
	public void addGuthabenEinzahlung(Teilbetrag guthabenEinzahlung) {
		getGuthabenEinzahlung().add(guthabenEinzahlung);
	}
	
	public void removeGuthabenEinzahlung(Teilbetrag guthabenEinzahlung) {
		getGuthabenEinzahlung().remove(guthabenEinzahlung);
	}
	
	/**
	 * Outgoing credit amounts use the same element type as the incoming set but a separate
	 * mapping. Nothing in this class sums or balances the two sets.
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Set<Teilbetrag> getGuthabenAuszahlung() {
		return this.guthabenAuszahlung;
	}
	
	public void setGuthabenAuszahlung(Set<Teilbetrag> guthabenAuszahlung) {
		this.guthabenAuszahlung = guthabenAuszahlung;
	}
	
	public void addGuthabenAuszahlung(Teilbetrag guthabenAuszahlung) {
		getGuthabenAuszahlung().add(guthabenAuszahlung);
	}
	
	public void removeGuthabenAuszahlung(Teilbetrag guthabenAuszahlung) {
		getGuthabenAuszahlung().remove(guthabenAuszahlung);
	}
	
	/**
	 * The death date is stored as set. The class does not compare it with the visit dates or the
	 * end-of-therapy date.
	 */
	public Date getSterbedatum() {
		return this.sterbedatum;
	}
	
	public void setSterbedatum(Date sterbedatum) {
		this.sterbedatum = sterbedatum;
	}
	
	/**
	 * The two imaging identifiers are stored as text and are independent of each other and of
	 * ident.
	 */
	@Column(columnDefinition = "TEXT")
	public String getRoentgenPatientIdent() {
		return this.roentgenPatientIdent;
	}
	
	public void setRoentgenPatientIdent(String roentgenPatientIdent) {
		this.roentgenPatientIdent = roentgenPatientIdent;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getKameraPatientIdent() {
		return this.kameraPatientIdent;
	}
	
	public void setKameraPatientIdent(String kameraPatientIdent) {
		this.kameraPatientIdent = kameraPatientIdent;
	}
	
	public Date getDatumTherapieEnde() {
		return this.datumTherapieEnde;
	}
	
	public void setDatumTherapieEnde(Date datumTherapieEnde) {
		this.datumTherapieEnde = datumTherapieEnde;
	}
	
	/**
	 * Many-to-many with Patient, so one Patient row may appear in the sets of many details rows.
	 * Removing it from this set deletes only the join row.
	 */
	@ManyToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Set<Patient> getNonduplicates() {
		return this.nonduplicates;
	}
	
	public void setNonduplicates(Set<Patient> nonduplicates) {
		this.nonduplicates = nonduplicates;
	}
	
	public void addNonduplicates(Patient nonduplicates) {
		getNonduplicates().add(nonduplicates);
	}
	
	public void removeNonduplicates(Patient nonduplicates) {
		getNonduplicates().remove(nonduplicates);
	}
	
	@Column(columnDefinition = "TEXT")
	public String getRufname() {
		return this.rufname;
	}
	
	public void setRufname(String rufname) {
		this.rufname = rufname;
	}
	
	/**
	 * The name is used as it stands. Like the other Boolean flags, it stays null until set.
	 */
	public Boolean getFiktiverPatientK2_480() {
		return this.fiktiverPatientK2_480;
	}
	
	public void setFiktiverPatientK2_480(Boolean fiktiverPatientK2_480) {
		this.fiktiverPatientK2_480 = fiktiverPatientK2_480;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getGeburtsort() {
		return this.geburtsort;
	}
	
	public void setGeburtsort(String geburtsort) {
		this.geburtsort = geburtsort;
	}
	
	/**
	 * The ID card number is stored as plain text without format checks, and toString includes it.
	 */
	@Column(columnDefinition = "TEXT")
	public String getPersonalausweisnummer() {
		return this.personalausweisnummer;
	}
	
	public void setPersonalausweisnummer(String personalausweisnummer) {
		this.personalausweisnummer = personalausweisnummer;
	}
	
	/**
	 * Only the current recognition notice is linked here, one-to-one and lazily. Replacing it
	 * drops the link to the previous notice without deleting that row.
	 */
	@OneToOne(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public AnerkennungsbescheidPsychotherapie getAktuellerAnerkennungsbescheidPsychotherapie() {
		return this.aktuellerAnerkennungsbescheidPsychotherapie;
	}
	
	public void setAktuellerAnerkennungsbescheidPsychotherapie(AnerkennungsbescheidPsychotherapie aktuellerAnerkennungsbescheidPsychotherapie) {
		this.aktuellerAnerkennungsbescheidPsychotherapie = aktuellerAnerkennungsbescheidPsychotherapie;
	}
	
	/**
	 * The value is stored verbatim in a TEXT column. Nothing in this class parses or validates it.
	 */
	@Column(columnDefinition = "TEXT")
	public String getPerzentileneinstellungsjson() {
		return this.perzentileneinstellungsjson;
	}
	
	public void setPerzentileneinstellungsjson(String perzentileneinstellungsjson) {
		this.perzentileneinstellungsjson = perzentileneinstellungsjson;
	}
	
	/**
	 * A fixed serialVersionUID keeps previously serialized instances readable after compatible
	 * class changes. Fields added later are read as their defaults (null, false or 0) from older
	 * serialized data.
	 */
	private static final long serialVersionUID = 665164895L;
}
