/*
 * Holds one form entry as a JPA entity extending KarteiEintrag: free-text columns for stamp,
 * quarter, seven header lines, gender and a signature, plus lazy associations to a user, form
 * type, billing slips, remedies, files and other records, and nine sets of linked entities. Every
 * association cascades only MERGE, so merging a Formular also merges the related entities, while
 * persist and remove do not cascade. The sets start empty, and each add/remove helper reaches its
 * set through the getter, so it edits whatever set is currently held, including one a setter
 * installed.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
public class Formular extends KarteiEintrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	/**
	 * Fixed serialization version; changing it makes instances serialized under the old value fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = 1544473399L;

	private String arztstempel;

	private String quartal;

	private String headerline1;

	private String headerline2;

	private String headerline3;

	private String headerline4;

	private String headerline5;

	private String headerline6;

	private String headerline7;

	/**
	 * The arzt is a Nutzer mapped as many-to-one on the getter, so one user can be the arzt of
	 * many forms.
	 */
	private Nutzer arzt;

	private Date druckdatum;

	/**
	 * Nullable Integer stored as a plain column; this class only stores and returns it and
	 * attaches no meaning to its values.
	 */
	private Integer abrechnungstyp;

	private KVSchein kvSchein;

	private Formulartyp formulartyp;

	private RefraktionEintrag refraktionEintrag;

	/**
	 * Four single-valued Heilmittel slots, each a separate many-to-one with its own foreign key
	 * column, independent of the besonderheitenHeilmittel set below.
	 */
	private Heilmittel heilmittel_1;

	private Heilmittel heilmittel_1b;

	private Heilmittel heilmittel_1c;

	private Heilmittel heilmittel_2;

	private HZVDetails hzvDetails;

	/**
	 * Initialized here and again in the constructor; the constructor's fresh set is the one a new
	 * instance keeps.
	 */
	private Set<Diagnose> formularDiagnosen = new HashSet<>();

	private Set<FormularElement> formularElemente = new HashSet<>();

	/**
	 * bisher is mapped one-to-many while plan is many-to-many, so a Medikamentenverordnung may sit
	 * in the plan set of several forms but in the bisher set of at most one.
	 */
	private Set<Medikamentenverordnung> medikVerordnung_bisher = new HashSet<>();

	private Set<Medikamentenverordnung> medikverordnung_plan = new HashSet<>();

	private Datei dateiDALEUV;

	private Privatrechnung bgUnfallRechnung;

	private Set<S3CTeilnahme> s3CTeilnahmen = new HashSet<>();

	private ThenaDocument thenaDocument;

	private Set<Heilmittel> besonderheitenHeilmittel = new HashSet<>();

	private Set<CustomFormularPage> customFormularPages = new HashSet<>();

	private String geschlecht;

	private Datei druckPDF;

	private ElektronischeAU elektronischeAU;

	private EFormular eformular;

	private Internetmarke internetmarke;

	/**
	 * Signature as Base64 text in a TEXT column, paired with signatureDate; nothing here checks
	 * that the two are set together or that the text decodes.
	 */
	private String signatureBase64;

	private Date signatureDate;

	private Berufsgenossenschaft berufsgenossenschaft;

	private ArztstempelUsage arztstempelUsage;

	private KZVSchein kzvSchein;

	private Datei dateiJSON;

	private Integer jsonFormSource;

	/**
	 * Boolean wrapper, so null is a third state distinct from false; callers that unbox it must
	 * handle null or get a NullPointerException.
	 */
	private Boolean jsonFormGelesen;

	private Set<JSONFormAttachment> jsonFormAttachments = new HashSet<>();

	/**
	 * The getter is named getIsZahnarzt, so the mapped property is isZahnarzt rather than
	 * zahnarzt.
	 */
	private Boolean isZahnarzt;

	private Set<Medikamentenverordnung> erezeptVerordnungen = new HashSet<>();

	/**
	 * Gives every collection a new empty HashSet so the add/remove helpers work on an instance
	 * built with new. A setter can later swap a set out, and passing null to one makes the
	 * matching add or remove helper throw NullPointerException.
	 */
	public Formular() {
		this.formularElemente = new HashSet<>();
		this.formularDiagnosen = new HashSet<>();
		this.medikVerordnung_bisher = new HashSet<>();
		this.medikverordnung_plan = new HashSet<>();
		this.besonderheitenHeilmittel = new HashSet<>();
		this.customFormularPages = new HashSet<>();
		this.s3CTeilnahmen = new HashSet<>();
		this.jsonFormAttachments = new HashSet<>();
		this.erezeptVerordnungen = new HashSet<>();
	}

	/**
	 * columnDefinition TEXT makes generated DDL use an unbounded TEXT column instead of the
	 * default varchar(255); the same holds for each TEXT getter below.
	 */
	@Column(columnDefinition = "TEXT")
	public String getArztstempel() {
		return this.arztstempel;
	}

	public void setArztstempel(final String arztstempel) {
		this.arztstempel = arztstempel;
	}

	@Column(columnDefinition = "TEXT")
	public String getQuartal() {
		return this.quartal;
	}

	public void setQuartal(final String quartal) {
		this.quartal = quartal;
	}

	@Column(columnDefinition = "TEXT")
	public String getHeaderline1() {
		return this.headerline1;
	}

	public void setHeaderline1(final String headerline1) {
		this.headerline1 = headerline1;
	}

	@Column(columnDefinition = "TEXT")
	public String getHeaderline2() {
		return this.headerline2;
	}

	public void setHeaderline2(final String headerline2) {
		this.headerline2 = headerline2;
	}

	@Column(columnDefinition = "TEXT")
	public String getHeaderline3() {
		return this.headerline3;
	}

	public void setHeaderline3(final String headerline3) {
		this.headerline3 = headerline3;
	}

	@Column(columnDefinition = "TEXT")
	public String getHeaderline4() {
		return this.headerline4;
	}

	public void setHeaderline4(final String headerline4) {
		this.headerline4 = headerline4;
	}

	@Column(columnDefinition = "TEXT")
	public String getHeaderline5() {
		return this.headerline5;
	}

	public void setHeaderline5(final String headerline5) {
		this.headerline5 = headerline5;
	}

	@Column(columnDefinition = "TEXT")
	public String getHeaderline6() {
		return this.headerline6;
	}

	public void setHeaderline6(final String headerline6) {
		this.headerline6 = headerline6;
	}

	@Column(columnDefinition = "TEXT")
	public String getHeaderline7() {
		return this.headerline7;
	}

	public void setHeaderline7(final String headerline7) {
		this.headerline7 = headerline7;
	}

	/**
	 * Lazy many-to-one: on a loaded entity the getter may return an uninitialized proxy, and
	 * touching its fields after the session closes raises LazyInitializationException. The same
	 * applies to every lazy association in this class.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Formulartyp getFormulartyp() {
		return this.formulartyp;
	}

	public void setFormulartyp(final Formulartyp formulartyp) {
		this.formulartyp = formulartyp;
	}

	/**
	 * Unidirectional one-to-many without mappedBy or a join column, so JPA keeps it in a join
	 * table by default. Without orphanRemoval, taking an element out of the set deletes only the
	 * link row, not the FormularElement.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<FormularElement> getFormularElemente() {
		return this.formularElemente;
	}

	public void setFormularElemente(final Set<FormularElement> formularElemente) {
		this.formularElemente = formularElemente;
	}

	/**
	 * FormularElement compares by ident, so two new elements with null ident both stay in the set,
	 * while an element whose ident equals one already present is not added.
	 */
	public void addFormularElemente(final FormularElement formularElemente) {
		getFormularElemente().add(formularElemente);
	}

	/**
	 * An element's hash depends on its ident; if the ident is assigned or changed while the
	 * element is in this HashSet, remove looks in a different bucket and leaves the element in
	 * place.
	 */
	public void removeFormularElemente(final FormularElement formularElemente) {
		getFormularElemente().remove(formularElemente);
	}

	/**
	 * Many-to-many with a join table; removing a Diagnose here drops only the join row, and the
	 * Diagnose entity stays.
	 */
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Diagnose> getFormularDiagnosen() {
		return this.formularDiagnosen;
	}

	public void setFormularDiagnosen(final Set<Diagnose> formularDiagnosen) {
		this.formularDiagnosen = formularDiagnosen;
	}

	public void addFormularDiagnosen(final Diagnose formularDiagnosen) {
		getFormularDiagnosen().add(formularDiagnosen);
	}

	public void removeFormularDiagnosen(final Diagnose formularDiagnosen) {
		getFormularDiagnosen().remove(formularDiagnosen);
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Nutzer getArzt() {
		return this.arzt;
	}

	public void setArzt(final Nutzer arzt) {
		this.arzt = arzt;
	}

	public Date getDruckdatum() {
		return this.druckdatum;
	}

	public void setDruckdatum(final Date druckdatum) {
		this.druckdatum = druckdatum;
	}

	public Integer getAbrechnungstyp() {
		return this.abrechnungstyp;
	}

	public void setAbrechnungstyp(final Integer abrechnungstyp) {
		this.abrechnungstyp = abrechnungstyp;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public KVSchein getKvSchein() {
		return this.kvSchein;
	}

	public void setKvSchein(final KVSchein kvSchein) {
		this.kvSchein = kvSchein;
	}

	/**
	 * Lists only this class's scalar fields, never an association, so it does not touch lazy
	 * associations; superclass fields are not included, and the full signatureBase64 text is part
	 * of the output.
	 */
	@Override
	public String toString() {
		return "Formular arztstempel=" + arztstempel + " quartal=" + quartal + " headerline1=" + headerline1
				+ " headerline2=" + headerline2 + " headerline3=" + headerline3 + " headerline4=" + headerline4
				+ " headerline5=" + headerline5 + " headerline6=" + headerline6 + " headerline7=" + headerline7
				+ " druckdatum=" + druckdatum + " abrechnungstyp=" + abrechnungstyp + " geschlecht=" + geschlecht
				+ " signatureBase64=" + signatureBase64 + " signatureDate=" + signatureDate + " jsonFormSource="
				+ jsonFormSource + " jsonFormGelesen=" + jsonFormGelesen + " isZahnarzt=" + isZahnarzt;
	}

	/**
	 * One-to-one without mappedBy, so the foreign key to RefraktionEintrag sits in this entity's
	 * table.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public RefraktionEintrag getRefraktionEintrag() {
		return refraktionEintrag;
	}

	public void setRefraktionEintrag(final RefraktionEintrag refraktionEintrag) {
		this.refraktionEintrag = refraktionEintrag;
	}

	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Medikamentenverordnung> getMedikVerordnung_bisher() {
		return medikVerordnung_bisher;
	}

	public void setMedikVerordnung_bisher(final Set<Medikamentenverordnung> medikVerordnung_bisher) {
		this.medikVerordnung_bisher = medikVerordnung_bisher;
	}

	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Medikamentenverordnung> getMedikverordnung_plan() {
		return medikverordnung_plan;
	}

	public void setMedikverordnung_plan(final Set<Medikamentenverordnung> medikverordnung_plan) {
		this.medikverordnung_plan = medikverordnung_plan;
	}

	/**
	 * Like the other helpers, the two pairs below reach the set through its getter; whether a
	 * duplicate is rejected depends on the equals of Medikamentenverordnung.
	 */
	public void addMedikVerordnung_bisher(final Medikamentenverordnung medikVerordnung_bisher) {
		getMedikVerordnung_bisher().add(medikVerordnung_bisher);
	}

	public void removeMedikVerordnung_bisher(final Medikamentenverordnung medikVerordnung_bisher) {
		getMedikVerordnung_bisher().remove(medikVerordnung_bisher);
	}

	public void addMedikverordnung_plan(final Medikamentenverordnung medikverordnung_plan) {
		getMedikverordnung_plan().add(medikverordnung_plan);
	}

	public void removeMedikverordnung_plan(final Medikamentenverordnung medikverordnung_plan) {
		getMedikverordnung_plan().remove(medikverordnung_plan);
	}

	/**
	 * Many-to-one, so the same Heilmittel row may be referenced from many forms and from several
	 * of the four slots of one form.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Heilmittel getHeilmittel_1() {
		return heilmittel_1;
	}

	public void setHeilmittel_1(final Heilmittel heilmittel_1) {
		this.heilmittel_1 = heilmittel_1;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Heilmittel getHeilmittel_2() {
		return heilmittel_2;
	}

	public void setHeilmittel_2(final Heilmittel heilmittel_2) {
		this.heilmittel_2 = heilmittel_2;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public HZVDetails getHzvDetails() {
		return hzvDetails;
	}

	public void setHzvDetails(final HZVDetails hzvDetails) {
		this.hzvDetails = hzvDetails;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Heilmittel getHeilmittel_1b() {
		return heilmittel_1b;
	}

	public void setHeilmittel_1b(final Heilmittel heilmittel_1b) {
		this.heilmittel_1b = heilmittel_1b;
	}

	/**
	 * Many-to-many join table for an unbounded set of Heilmittel, separate from the four fixed
	 * slots.
	 */
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Heilmittel> getBesonderheitenHeilmittel() {
		return besonderheitenHeilmittel;
	}

	public void setBesonderheitenHeilmittel(final Set<Heilmittel> besonderheitenHeilmittel) {
		this.besonderheitenHeilmittel = besonderheitenHeilmittel;
	}

	public void addBesonderheitenHeilmittel(final Heilmittel besonderheitenHeilmittel) {
		getBesonderheitenHeilmittel().add(besonderheitenHeilmittel);
	}

	public void removeBesonderheitenHeilmittel(final Heilmittel besonderheitenHeilmittel) {
		getBesonderheitenHeilmittel().remove(besonderheitenHeilmittel);
	}

	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<CustomFormularPage> getCustomFormularPages() {
		return customFormularPages;
	}

	public void setCustomFormularPages(final Set<CustomFormularPage> customFormularPages) {
		this.customFormularPages = customFormularPages;
	}

	public void addCustomFormularPages(final CustomFormularPage customFormularPages) {
		getCustomFormularPages().add(customFormularPages);
	}

	public void removeCustomFormularPages(final CustomFormularPage customFormularPages) {
		getCustomFormularPages().remove(customFormularPages);
	}

	/**
	 * Datei is referenced through three separate associations, each with its own foreign key:
	 * dateiDALEUV and dateiJSON as many-to-one, druckPDF as one-to-one.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Datei getDateiDALEUV() {
		return dateiDALEUV;
	}

	public void setDateiDALEUV(final Datei dateiDALEUV) {
		this.dateiDALEUV = dateiDALEUV;
	}

	/**
	 * One-to-one owned by this side; merging the Formular also merges the Privatrechnung it points
	 * to.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Privatrechnung getBgUnfallRechnung() {
		return bgUnfallRechnung;
	}

	public void setBgUnfallRechnung(final Privatrechnung bgUnfallRechnung) {
		this.bgUnfallRechnung = bgUnfallRechnung;
	}

	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<S3CTeilnahme> getS3CTeilnahmen() {
		return s3CTeilnahmen;
	}

	public void setS3CTeilnahmen(final Set<S3CTeilnahme> s3CTeilnahmen) {
		this.s3CTeilnahmen = s3CTeilnahmen;
	}

	public void addS3CTeilnahmen(final S3CTeilnahme s3CTeilnahmen) {
		getS3CTeilnahmen().add(s3CTeilnahmen);
	}

	public void removeS3CTeilnahmen(final S3CTeilnahme s3CTeilnahmen) {
		getS3CTeilnahmen().remove(s3CTeilnahmen);
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Heilmittel getHeilmittel_1c() {
		return heilmittel_1c;
	}

	public void setHeilmittel_1c(final Heilmittel heilmittel_1c) {
		this.heilmittel_1c = heilmittel_1c;
	}

	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public ThenaDocument getThenaDocument() {
		return thenaDocument;
	}

	public void setThenaDocument(final ThenaDocument thenaDocument) {
		this.thenaDocument = thenaDocument;
	}

	@Column(columnDefinition = "TEXT")
	public String getGeschlecht() {
		return geschlecht;
	}

	public void setGeschlecht(final String geschlecht) {
		this.geschlecht = geschlecht;
	}

	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Datei getDruckPDF() {
		return druckPDF;
	}

	public void setDruckPDF(final Datei druckPDF) {
		this.druckPDF = druckPDF;
	}

	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public ElektronischeAU getElektronischeAU() {
		return elektronischeAU;
	}

	public void setElektronischeAU(final ElektronischeAU elektronischeAU) {
		this.elektronischeAU = elektronischeAU;
	}

	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public EFormular getEformular() {
		return eformular;
	}

	public void setEformular(final EFormular eformular) {
		this.eformular = eformular;
	}

	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Internetmarke getInternetmarke() {
		return internetmarke;
	}

	public void setInternetmarke(final Internetmarke internetmarke) {
		this.internetmarke = internetmarke;
	}

	@Column(columnDefinition = "TEXT")
	public String getSignatureBase64() {
		return signatureBase64;
	}

	public void setSignatureBase64(final String signatureBase64) {
		this.signatureBase64 = signatureBase64;
	}

	public Date getSignatureDate() {
		return signatureDate;
	}

	public void setSignatureDate(final Date signatureDate) {
		this.signatureDate = signatureDate;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Berufsgenossenschaft getBerufsgenossenschaft() {
		return berufsgenossenschaft;
	}

	public void setBerufsgenossenschaft(final Berufsgenossenschaft berufsgenossenschaft) {
		this.berufsgenossenschaft = berufsgenossenschaft;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public ArztstempelUsage getArztstempelUsage() {
		return arztstempelUsage;
	}

	public void setArztstempelUsage(final ArztstempelUsage arztstempelUsage) {
		this.arztstempelUsage = arztstempelUsage;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public KZVSchein getKzvSchein() {
		return kzvSchein;
	}

	public void setKzvSchein(final KZVSchein kzvSchein) {
		this.kzvSchein = kzvSchein;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Datei getDateiJSON() {
		return dateiJSON;
	}

	public void setDateiJSON(final Datei dateiJSON) {
		this.dateiJSON = dateiJSON;
	}

	public Integer getJsonFormSource() {
		return jsonFormSource;
	}

	public void setJsonFormSource(final Integer jsonFormSource) {
		this.jsonFormSource = jsonFormSource;
	}

	public Boolean getJsonFormGelesen() {
		return jsonFormGelesen;
	}

	public void setJsonFormGelesen(final Boolean jsonFormGelesen) {
		this.jsonFormGelesen = jsonFormGelesen;
	}

	public Boolean getIsZahnarzt() {
		return isZahnarzt;
	}

	public void setIsZahnarzt(final Boolean isZahnarzt) {
		this.isZahnarzt = isZahnarzt;
	}

	/**
	 * One-to-many like formularElemente: an attachment belongs to at most one form, and removing
	 * it from the set drops only the link, not the attachment.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<JSONFormAttachment> getJsonFormAttachments() {
		return jsonFormAttachments;
	}

	public void setJsonFormAttachments(final Set<JSONFormAttachment> jsonFormAttachments) {
		this.jsonFormAttachments = jsonFormAttachments;
	}

	public void addJsonFormAttachments(final JSONFormAttachment jsonFormAttachments) {
		getJsonFormAttachments().add(jsonFormAttachments);
	}

	public void removeJsonFormAttachments(final JSONFormAttachment jsonFormAttachments) {
		getJsonFormAttachments().remove(jsonFormAttachments);
	}

	/**
	 * A third Medikamentenverordnung collection, many-to-many like the plan set, so one
	 * prescription may be linked here and in the other sets at the same time.
	 */
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Medikamentenverordnung> getErezeptVerordnungen() {
		return erezeptVerordnungen;
	}

	public void setErezeptVerordnungen(final Set<Medikamentenverordnung> erezeptVerordnungen) {
		this.erezeptVerordnungen = erezeptVerordnungen;
	}

	public void addErezeptVerordnungen(final Medikamentenverordnung erezeptVerordnungen) {
		getErezeptVerordnungen().add(erezeptVerordnungen);
	}

	public void removeErezeptVerordnungen(final Medikamentenverordnung erezeptVerordnungen) {
		getErezeptVerordnungen().remove(erezeptVerordnungen);
	}
}
