/*
 * Holds one medication record's detail attributes as a JPA entity: many byte flags, dates, text
 * fields, and lazy links to related reference entities such as manufacturer, dosage form, package
 * norm, rebate contracts and price history. Its mapping annotations sit on the getters rather than
 * the fields, so the persistence provider uses property access and reads and writes every column
 * through these getter/setter pairs. Each collection starts as an empty HashSet. The add/remove
 * helpers change whichever set the getter currently returns. Its key comes from a custom
 * generator, and links are fetched lazily with only MERGE cascaded.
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

@DynamicUpdate
@Entity
public class MedikamentenDetails implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

/**
 * A fixed serialVersionUID keeps serialized instances readable across builds, as long as the field
 * layout stays compatible.
 */
private static final long serialVersionUID = -683221475L;

/**
 * Stays null until the generator on getIdent assigns a value when the entity is first persisted,
 * so a null ident marks an instance not yet saved.
 */
private Long ident;
/**
 * Primitive byte flags default to 0 on a new instance. They cannot hold null, so a loaded row
 * needs a value in each of these columns.
 */
private byte apopflicht;
private byte btm;
private int import_reimport;
private byte lifestyle;
private byte t_rezept;
private byte medizinprodukt;
private byte negativliste;
private byte tfg;
/**
 * Each collection is created empty here, so the add/remove helpers work on a fresh instance
 * without null checks. Hibernate may later swap in its own tracked collection through the setter.
 */
private Set<Verordnungsvorgabe> verordnungsvorgaben = new HashSet<>();
private Date gdat_verkehrsstatus;
private Date gdat_vertriebsstatus;
private Date gdate_preise;
private byte vertriebsstatus;
private MedikamentenPharmaDetails pharmaDetails;
private byte bedingte_erstatt_fam;
private Set<Verordnungsartikel> verordnungsartikelARV = new HashSet<>();
private Set<Rabattvertrag> rabattvertraege = new HashSet<>();
private Set<Indikationsbereich> indikationsbereiche = new HashSet<>();
private MedikamentenHersteller medikamentenHersteller;
private PackungNorm packungNorm;
private Darreichung darreichung;
private int zuzfrei_31sgb_feb;
private byte zuzfrei_31sgb_tstr;
private byte arzneimittel;
private String nachfolgePZN;
private byte ausnahme_ersetzung;
private byte generikum;
private byte biotechnisch;
private byte diaetetikum;
private byte hilfsmittelZumVerbrauch;
private String orginalPZNBeiReimport;
private Set<ARVTeilverordnung> arvTeilverordnung = new HashSet<>();
/**
 * Unlike the primitive flags above, these boxed Byte and Integer fields can be null, which keeps
 * "no value" distinct from 0.
 */
private Byte medizinprodukt_amrl;
private Byte abloesung130a;
private Integer erstattungsbetrag130b;
private Byte verbandmittel31;
private Set<MedPreisHistorie> preisHistorie = new HashSet<>();
private byte kontrazeptivum;
private BMP_Artikelkomponente bmp_komponente;
private String prescriptionName;
private Byte vaccine;
private Set<BenefitAssessmentGBAPatGroup> benefitAssessmentGBAPatGroups = new HashSet<>();
private VerordnungsartikelARVGroup verordnungsartikelARVGroup;
private Byte diga;
private String regNr;
private String ifaName;
private String digaAusschlussKriterien;
private String digaGenderList;
private String digaModulId;
private String digaErforderlicheZusatzgeraete;
private String digaLanguageList;
private Set<ICD10Code> digaKontraIndikationen = new HashSet<>();

public byte getApopflicht() {
		return apopflicht;
	}

public void setApopflicht(final byte apopflicht) {
		this.apopflicht = apopflicht;
	}

public byte getBtm() {
		return btm;
	}

public void setBtm(final byte btm) {
		this.btm = btm;
	}

public int getImport_reimport() {
		return import_reimport;
	}

public void setImport_reimport(final int import_reimport) {
		this.import_reimport = import_reimport;
	}

public byte getLifestyle() {
		return lifestyle;
	}

public void setLifestyle(final byte lifestyle) {
		this.lifestyle = lifestyle;
	}

public byte getT_rezept() {
		return t_rezept;
	}

public void setT_rezept(final byte t_rezept) {
		this.t_rezept = t_rezept;
	}

public byte getMedizinprodukt() {
		return medizinprodukt;
	}

public void setMedizinprodukt(final byte medizinprodukt) {
		this.medizinprodukt = medizinprodukt;
	}

public byte getNegativliste() {
		return negativliste;
	}

public void setNegativliste(final byte negativliste) {
		this.negativliste = negativliste;
	}

public byte getTfg() {
		return tfg;
	}

public void setTfg(final byte tfg) {
		this.tfg = tfg;
	}

@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Verordnungsvorgabe> getVerordnungsvorgaben() {
		return verordnungsvorgaben;
	}

public void setVerordnungsvorgaben(final Set<Verordnungsvorgabe> verordnungsvorgaben) {
		this.verordnungsvorgaben = verordnungsvorgaben;
	}

/**
 * Goes through the getter rather than the field, so with property access the element lands in the
 * set Hibernate currently tracks. Adding an element equal to one already present leaves the set
 * unchanged, because Set equality uses the element's equals/hashCode.
 */
public void addVerordnungsvorgaben(final Verordnungsvorgabe verordnungsvorgaben) {
		getVerordnungsvorgaben().add(verordnungsvorgaben);
	}

/**
 * Removing an element not in the set has no effect. Under JPA's default join-table mapping,
 * removal drops only the link row, not the Verordnungsvorgabe entity itself.
 */
public void removeVerordnungsvorgaben(final Verordnungsvorgabe verordnungsvorgaben) {
		getVerordnungsvorgaben().remove(verordnungsvorgaben);
	}

public Date getGdat_verkehrsstatus() {
		return gdat_verkehrsstatus;
	}

public void setGdat_verkehrsstatus(final Date gdat_verkehrsstatus) {
		this.gdat_verkehrsstatus = gdat_verkehrsstatus;
	}

public Date getGdat_vertriebsstatus() {
		return gdat_vertriebsstatus;
	}

public void setGdat_vertriebsstatus(final Date gdat_vertriebsstatus) {
		this.gdat_vertriebsstatus = gdat_vertriebsstatus;
	}

public Date getGdate_preise() {
		return gdate_preise;
	}

public void setGdate_preise(final Date gdate_preise) {
		this.gdate_preise = gdate_preise;
	}

public byte getVertriebsstatus() {
		return vertriebsstatus;
	}

public void setVertriebsstatus(final byte vertriebsstatus) {
		this.vertriebsstatus = vertriebsstatus;
	}

/**
 * Lazy many-to-one: after loading, this can be an uninitialized proxy, and Hibernate throws
 * LazyInitializationException if its fields are first read after the session is closed.
 */
@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public MedikamentenPharmaDetails getPharmaDetails() {
		return pharmaDetails;
	}

public void setPharmaDetails(final MedikamentenPharmaDetails pharmaDetails) {
		this.pharmaDetails = pharmaDetails;
	}

public byte getBedingte_erstatt_fam() {
		return bedingte_erstatt_fam;
	}

public void setBedingte_erstatt_fam(final byte bedingte_erstatt_fam) {
		this.bedingte_erstatt_fam = bedingte_erstatt_fam;
	}

/**
 * Same lazy, MERGE-only many-to-many pattern as the prescription-requirement set, with its own
 * default join table.
 */
@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Verordnungsartikel> getVerordnungsartikelARV() {
		return verordnungsartikelARV;
	}

public void setVerordnungsartikelARV(final Set<Verordnungsartikel> verordnungsartikelARV) {
		this.verordnungsartikelARV = verordnungsartikelARV;
	}

public void addVerordnungsartikelARV(final Verordnungsartikel verordnungsartikelARV) {
		getVerordnungsartikelARV().add(verordnungsartikelARV);
	}

public void removeVerordnungsartikelARV(final Verordnungsartikel verordnungsartikelARV) {
		getVerordnungsartikelARV().remove(verordnungsartikelARV);
	}

@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Rabattvertrag> getRabattvertraege() {
		return rabattvertraege;
	}

public void setRabattvertraege(final Set<Rabattvertrag> rabattvertraege) {
		this.rabattvertraege = rabattvertraege;
	}

public void addRabattvertraege(final Rabattvertrag rabattvertraege) {
		getRabattvertraege().add(rabattvertraege);
	}

public void removeRabattvertraege(final Rabattvertrag rabattvertraege) {
		getRabattvertraege().remove(rabattvertraege);
	}

@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Indikationsbereich> getIndikationsbereiche() {
		return indikationsbereiche;
	}

public void setIndikationsbereiche(final Set<Indikationsbereich> indikationsbereiche) {
		this.indikationsbereiche = indikationsbereiche;
	}

public void addIndikationsbereiche(final Indikationsbereich indikationsbereiche) {
		getIndikationsbereiche().add(indikationsbereiche);
	}

public void removeIndikationsbereiche(final Indikationsbereich indikationsbereiche) {
		getIndikationsbereiche().remove(indikationsbereiche);
	}

/**
 * Manufacturer, package norm and dosage form are each a lazy many-to-one with MERGE cascade, so
 * many detail records can share one referenced row.
 */
@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public MedikamentenHersteller getMedikamentenHersteller() {
		return medikamentenHersteller;
	}

public void setMedikamentenHersteller(final MedikamentenHersteller medikamentenHersteller) {
		this.medikamentenHersteller = medikamentenHersteller;
	}

@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public PackungNorm getPackungNorm() {
		return packungNorm;
	}

public void setPackungNorm(final PackungNorm packungNorm) {
		this.packungNorm = packungNorm;
	}

@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Darreichung getDarreichung() {
		return darreichung;
	}

public void setDarreichung(final Darreichung darreichung) {
		this.darreichung = darreichung;
	}

/**
 * Stored as an int, unlike the byte flags around it, so this column can hold values beyond the
 * byte range of -128 to 127.
 */
public int getZuzfrei_31sgb_feb() {
		return zuzfrei_31sgb_feb;
	}

public void setZuzfrei_31sgb_feb(final int zuzfrei_31sgb_feb) {
		this.zuzfrei_31sgb_feb = zuzfrei_31sgb_feb;
	}

public byte getZuzfrei_31sgb_tstr() {
		return zuzfrei_31sgb_tstr;
	}

public void setZuzfrei_31sgb_tstr(final byte zuzfrei_31sgb_tstr) {
		this.zuzfrei_31sgb_tstr = zuzfrei_31sgb_tstr;
	}

public byte getArzneimittel() {
		return arzneimittel;
	}

public void setArzneimittel(final byte arzneimittel) {
		this.arzneimittel = arzneimittel;
	}

@Override
@GenericGenerator(name = "MedikamentenDetails_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
@Id
	@GeneratedValue(generator = "MedikamentenDetails_gen")
	public Long getIdent() {
		return ident;
	}

/**
 * Overrides the project's Entity interface, so shared data-access code can set the key without
 * knowing the concrete type.
 */
@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

/**
 * Builds its text only from scalar columns and ident and never touches an association. Calling it
 * therefore never triggers a lazy load, and it works on detached instances. Dates and boxed values
 * that are null print as "null".
 */
@Override
	public String toString() {
		return "MedikamentenDetails" + " apopflicht=" + apopflicht + " btm=" + btm + " import_reimport=" + import_reimport + " lifestyle=" + lifestyle + " t_rezept=" + t_rezept + " medizinprodukt=" + medizinprodukt + " negativliste=" + negativliste + " tfg=" + tfg + " gdat_verkehrsstatus=" + gdat_verkehrsstatus + " gdat_vertriebsstatus=" + gdat_vertriebsstatus + " gdate_preise=" + gdate_preise + " vertriebsstatus=" + vertriebsstatus + " bedingte_erstatt_fam=" + bedingte_erstatt_fam + " zuzfrei_31sgb_feb=" + zuzfrei_31sgb_feb + " zuzfrei_31sgb_tstr=" + zuzfrei_31sgb_tstr + " arzneimittel=" + arzneimittel + " ident=" + ident + " nachfolgePZN=" + nachfolgePZN + " ausnahme_ersetzung=" + ausnahme_ersetzung + " generikum=" + generikum + " biotechnisch=" + biotechnisch + " diaetetikum=" + diaetetikum + " hilfsmittelZumVerbrauch=" + hilfsmittelZumVerbrauch + " orginalPZNBeiReimport=" + orginalPZNBeiReimport + " medizinprodukt_amrl=" + medizinprodukt_amrl + " abloesung130a=" + abloesung130a + " erstattungsbetrag130b=" + erstattungsbetrag130b + " verbandmittel31=" + verbandmittel31 + " kontrazeptivum=" + kontrazeptivum + " prescriptionName=" + prescriptionName + " vaccine=" + vaccine + " diga=" + diga + " regNr=" + regNr + " ifaName=" + ifaName + " digaAusschlussKriterien=" + digaAusschlussKriterien + " digaGenderList=" + digaGenderList + " digaModulId=" + digaModulId + " digaErforderlicheZusatzgeraete=" + digaErforderlicheZusatzgeraete + " digaLanguageList=" + digaLanguageList;
	}

/**
 * columnDefinition TEXT makes generated schemas use an unbounded text column instead of the
 * provider's default length-limited varchar. The same setting repeats on the other string
 * properties below.
 */
@Column(columnDefinition = "TEXT")
	public String getNachfolgePZN() {
		return nachfolgePZN;
	}

public void setNachfolgePZN(final String nachfolgePZN) {
		this.nachfolgePZN = nachfolgePZN;
	}

/**
 * These setters appear before their matching getters. Property access pairs them by name, not by
 * position in the file.
 */
public void setAusnahme_ersetzung(final byte ausnahme_ersetzung) {
		this.ausnahme_ersetzung = ausnahme_ersetzung;
	}

public byte getGenerikum() {
		return generikum;
	}

public void setGenerikum(final byte generikum) {
		this.generikum = generikum;
	}

public void setBiotechnisch(final byte biotechnisch) {
		this.biotechnisch = biotechnisch;
	}

public byte getDiaetetikum() {
		return diaetetikum;
	}

public void setDiaetetikum(final byte diaetetikum) {
		this.diaetetikum = diaetetikum;
	}

public byte getHilfsmittelZumVerbrauch() {
		return hilfsmittelZumVerbrauch;
	}

public void setHilfsmittelZumVerbrauch(final byte hilfsmittelZumVerbrauch) {
		this.hilfsmittelZumVerbrauch = hilfsmittelZumVerbrauch;
	}

@Column(columnDefinition = "TEXT")
	public String getOrginalPZNBeiReimport() {
		return orginalPZNBeiReimport;
	}

public void setOrginalPZNBeiReimport(final String orginalPZNBeiReimport) {
		this.orginalPZNBeiReimport = orginalPZNBeiReimport;
	}

public byte getAusnahme_ersetzung() {
		return ausnahme_ersetzung;
	}

public byte getBiotechnisch() {
		return biotechnisch;
	}

/**
 * Another lazy many-to-many with MERGE cascade. The same equals-based duplicate rule applies to
 * the add helper below.
 */
@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<ARVTeilverordnung> getArvTeilverordnung() {
		return arvTeilverordnung;
	}

public void setArvTeilverordnung(final Set<ARVTeilverordnung> arvTeilverordnung) {
		this.arvTeilverordnung = arvTeilverordnung;
	}

public void addArvTeilverordnung(final ARVTeilverordnung arvTeilverordnung) {
		getArvTeilverordnung().add(arvTeilverordnung);
	}

public void removeArvTeilverordnung(final ARVTeilverordnung arvTeilverordnung) {
		getArvTeilverordnung().remove(arvTeilverordnung);
	}

/**
 * Returns the boxed value as stored, so callers must handle null before unboxing or comparing it
 * with primitive flags.
 */
public Byte getMedizinprodukt_amrl() {
		return medizinprodukt_amrl;
	}

public void setMedizinprodukt_amrl(final Byte medizinprodukt_amrl) {
		this.medizinprodukt_amrl = medizinprodukt_amrl;
	}

public Byte getAbloesung130a() {
		return abloesung130a;
	}

public void setAbloesung130a(final Byte abloesung130a) {
		this.abloesung130a = abloesung130a;
	}

/**
 * A nullable Integer column. Unboxing a null value into an int in calling code throws
 * NullPointerException.
 */
public Integer getErstattungsbetrag130b() {
		return erstattungsbetrag130b;
	}

public void setErstattungsbetrag130b(final Integer erstattungsbetrag130b) {
		this.erstattungsbetrag130b = erstattungsbetrag130b;
	}

public Byte getVerbandmittel31() {
		return verbandmittel31;
	}

public void setVerbandmittel31(final Byte verbandmittel31) {
		this.verbandmittel31 = verbandmittel31;
	}

/**
 * A one-to-many without mappedBy is unidirectional, so by JPA default the links are kept in a join
 * table rather than a foreign key on the price-history rows.
 */
@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<MedPreisHistorie> getPreisHistorie() {
		return preisHistorie;
	}

public void setPreisHistorie(final Set<MedPreisHistorie> preisHistorie) {
		this.preisHistorie = preisHistorie;
	}

/**
 * Adding through the getter lets Hibernate record the new link when the set is its tracked
 * collection. With only MERGE cascaded, a new MedPreisHistorie is saved only if it is merged with
 * this entity or persisted separately.
 */
public void addPreisHistorie(final MedPreisHistorie preisHistorie) {
		getPreisHistorie().add(preisHistorie);
	}

public void removePreisHistorie(final MedPreisHistorie preisHistorie) {
		getPreisHistorie().remove(preisHistorie);
	}

public byte getKontrazeptivum() {
		return kontrazeptivum;
	}

public void setKontrazeptivum(final byte kontrazeptivum) {
		this.kontrazeptivum = kontrazeptivum;
	}

/**
 * Lazy one-to-one owned by this side. Hibernate may still have to load the target to decide
 * between null and a proxy, depending on the mapping on the other side.
 */
@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public BMP_Artikelkomponente getBmp_komponente() {
		return bmp_komponente;
	}

public void setBmp_komponente(final BMP_Artikelkomponente bmp_komponente) {
		this.bmp_komponente = bmp_komponente;
	}

@Column(columnDefinition = "TEXT")
	public String getPrescriptionName() {
		return prescriptionName;
	}

public void setPrescriptionName(final String prescriptionName) {
		this.prescriptionName = prescriptionName;
	}

public Byte getVaccine() {
		return vaccine;
	}

public void setVaccine(final Byte vaccine) {
		this.vaccine = vaccine;
	}

/**
 * The benefit-assessment patient groups form a lazy many-to-many with MERGE cascade, so a group
 * can be shared by several detail records.
 */
@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<BenefitAssessmentGBAPatGroup> getBenefitAssessmentGBAPatGroups() {
		return benefitAssessmentGBAPatGroups;
	}

public void setBenefitAssessmentGBAPatGroups(final Set<BenefitAssessmentGBAPatGroup> benefitAssessmentGBAPatGroups) {
		this.benefitAssessmentGBAPatGroups = benefitAssessmentGBAPatGroups;
	}

public void addBenefitAssessmentGBAPatGroups(final BenefitAssessmentGBAPatGroup benefitAssessmentGBAPatGroups) {
		getBenefitAssessmentGBAPatGroups().add(benefitAssessmentGBAPatGroups);
	}

public void removeBenefitAssessmentGBAPatGroups(final BenefitAssessmentGBAPatGroup benefitAssessmentGBAPatGroups) {
		getBenefitAssessmentGBAPatGroups().remove(benefitAssessmentGBAPatGroups);
	}

/**
 * A single lazy reference to an ARV group, kept separately from the verordnungsartikelARV set
 * above. Both can be set independently of each other.
 */
@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public VerordnungsartikelARVGroup getVerordnungsartikelARVGroup() {
		return verordnungsartikelARVGroup;
	}

public void setVerordnungsartikelARVGroup(final VerordnungsartikelARVGroup verordnungsartikelARVGroup) {
		this.verordnungsartikelARVGroup = verordnungsartikelARVGroup;
	}

/**
 * Nullable, like the other boxed flags, so digital-health fields below can be left unset for
 * ordinary products.
 */
public Byte getDiga() {
		return diga;
	}

public void setDiga(final Byte diga) {
		this.diga = diga;
	}

@Column(columnDefinition = "TEXT")
	public String getRegNr() {
		return regNr;
	}

public void setRegNr(final String regNr) {
		this.regNr = regNr;
	}

@Column(columnDefinition = "TEXT")
	public String getIfaName() {
		return ifaName;
	}

public void setIfaName(final String ifaName) {
		this.ifaName = ifaName;
	}

/**
 * Holds the criteria as one free text column rather than a relation, so any structure inside it is
 * up to the writer and reader.
 */
@Column(columnDefinition = "TEXT")
	public String getDigaAusschlussKriterien() {
		return digaAusschlussKriterien;
	}

public void setDigaAusschlussKriterien(final String digaAusschlussKriterien) {
		this.digaAusschlussKriterien = digaAusschlussKriterien;
	}

@Column(columnDefinition = "TEXT")
	public String getDigaGenderList() {
		return digaGenderList;
	}

public void setDigaGenderList(final String digaGenderList) {
		this.digaGenderList = digaGenderList;
	}

@Column(columnDefinition = "TEXT")
	public String getDigaModulId() {
		return digaModulId;
	}

public void setDigaModulId(final String digaModulId) {
		this.digaModulId = digaModulId;
	}

@Column(columnDefinition = "TEXT")
	public String getDigaErforderlicheZusatzgeraete() {
		return digaErforderlicheZusatzgeraete;
	}

public void setDigaErforderlicheZusatzgeraete(final String digaErforderlicheZusatzgeraete) {
		this.digaErforderlicheZusatzgeraete = digaErforderlicheZusatzgeraete;
	}

@Column(columnDefinition = "TEXT")
	public String getDigaLanguageList() {
		return digaLanguageList;
	}

public void setDigaLanguageList(final String digaLanguageList) {
		this.digaLanguageList = digaLanguageList;
	}

/**
 * The contraindications for this record are ICD10Code entities linked many-to-many. Codes are
 * shared reference rows, and only MERGE cascades to them.
 */
@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<ICD10Code> getDigaKontraIndikationen() {
		return digaKontraIndikationen;
	}

public void setDigaKontraIndikationen(final Set<ICD10Code> digaKontraIndikationen) {
		this.digaKontraIndikationen = digaKontraIndikationen;
	}

/**
 * Same equals-based set rules as the other add helpers: adding a code already present changes
 * nothing.
 */
public void addDigaKontraIndikationen(final ICD10Code digaKontraIndikationen) {
		getDigaKontraIndikationen().add(digaKontraIndikationen);
	}

/**
 * Removing a code unlinks it from this record only. The ICD10Code row remains because remove is
 * not cascaded.
 */
public void removeDigaKontraIndikationen(final ICD10Code digaKontraIndikationen) {
		getDigaKontraIndikationen().remove(digaKontraIndikationen);
	}
}
