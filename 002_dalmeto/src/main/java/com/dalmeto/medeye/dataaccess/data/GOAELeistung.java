/*
 * Persists one billable service line as a Hibernate entity built on Leistung. It holds a
 * multiplier, several amounts in whole cents and free-text fields stored as TEXT columns. It also
 * holds lazy, MERGE-cascaded links to a catalog entry, a base line, a replacement line, a contact,
 * a goods line and a subsidy line. Related item-specific cost lines and two kinds of validation
 * errors are kept in sets that the constructor creates empty, and the add and remove helpers
 * change those sets in place through their getters. All mapping annotations sit on the getters,
 * not on the fields.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.DynamicUpdate;

/**
 * DynamicUpdate makes Hibernate write only the changed columns in each UPDATE, so with this many
 * columns a small edit gives a short statement, and the SQL text differs with which fields
 * changed.
 */
@DynamicUpdate
@Entity
public class GOAELeistung extends Leistung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = 1268986836L;

	/**
	 * The three sets start empty so the add and remove helpers work on a fresh instance; a setter
	 * can later replace a set, even with null, after which those helpers throw
	 * NullPointerException.
	 */
	public GOAELeistung() {
		this.leistungsspezifischeSachkosten = new HashSet<>();
		this.validationErrors = new HashSet<>();
		this.kzvValidationErrors = new HashSet<>();
	}

	/**
	 * Side codes are kept as strings rather than numbers, so comparing them needs equals, not ==.
	 */
	public static final String Seitenlokalisation_links = "1";
	public static final String Seitenlokalisation_rechts = "2";

	private GOAEKatalogEintrag goaeKatalogEintrag;
	/**
	 * A primitive float, so an unset multiplier reads as 0.0 rather than null.
	 */
	private float steigerungsfaktor;

	
	/**
	 * Amounts in this entity are whole cents held in an int, e.g. 1234 stands for 12.34 of the
	 * currency unit; fractions of a cent cannot be kept, and the largest value is
	 * Integer.MAX_VALUE, about 21.47 million units.
	 */
	private int kostenInCent;

	/**
	 * Each of these strings maps to a TEXT column through the annotation on its getter, so its
	 * length is not capped by a VARCHAR size.
	 */
	private String artDerUntersuchung5002;
	private String begruendung5009;
	private String organ5015;
	private String medikament5050;
	private String skelettAbschnitt5055;

	
	private String sachkostenName;
	/**
	 * The getter is named isIsSachkosten, so the bean and JPA property name derived from it is
	 * isSachkosten.
	 */
	private boolean isSachkosten;
	
	/**
	 * Item-specific cost lines are themselves GOAELeistung rows; being a Set, it never holds two
	 * elements that are equal by their equals method.
	 */
	private Set< GOAELeistung > leistungsspezifischeSachkosten;

	private boolean steigerungFix;

	/**
	 * Both are self-references to other GOAELeistung rows, each held as a foreign key column on
	 * this row's table.
	 */
	private GOAELeistung grundleistung;
	private GOAELeistung ersetzung;

	private boolean kostenAutoReduktion;

	private int allgemeinkostenInCent;
	private int besondereKostenInCent;
	private int vollkostenInCent;

	/**
	 * A boxed Float, so null can mean that no rate is set, which is distinct from a rate of 0.
	 */
	private Float sachkostenMwStSatz;

	private Set< GOAEAbrechnungsfehler > validationErrors;

	private String zusatzparameter;

	private ArztPatientenKontakt arztPatientenKontakt;

	private int kontrastOderArzneimittelMenge5042;

	/**
	 * Boxed Booleans here and below have three states (null, true, false); unboxing a null one
	 * into a boolean throws NullPointerException.
	 */
	private Boolean forceBesonderKosten;

	private String fuellungslage;

	private Set< KZVAbrechnungsfehler > kzvValidationErrors;

	/**
	 * A boxed Integer, so a missing session number stays null instead of defaulting to 0 as the
	 * int fields do.
	 */
	private Integer sitzung;

	private String lany;

	private String zahn;

	private Boolean inPlanEnthalten;

	private Boolean verlangensleistung;

	private Boolean privatleistung;

	private Integer anzahlNenner;

	private WarenLeistung warenLeistung;
	
	private Boolean dokumentationsleistung;
	
	private BEMALeistung bemaZuschuss;

	private String codeForRechnungsposition;

	private String nameForRechnungsposition;

	private Boolean isBrutto;

	/**
	 * LAZY lets Hibernate return an uninitialised proxy that loads on first access, which needs an
	 * open session; MERGE means merging this line also merges the catalog entry.
	 */
	@ManyToOne(cascade=CascadeType.MERGE, fetch=FetchType.LAZY)
	public GOAEKatalogEintrag getGoaeKatalogEintrag() {
		return this.goaeKatalogEintrag;
	}

	public void setGoaeKatalogEintrag(GOAEKatalogEintrag goaeKatalogEintrag) {
		this.goaeKatalogEintrag = goaeKatalogEintrag;
	}

	public float getSteigerungsfaktor() {
		return this.steigerungsfaktor;
	}

	public void setSteigerungsfaktor(float steigerungsfaktor) {
		this.steigerungsfaktor = steigerungsfaktor;
	}

	public int getKostenInCent() {
		return this.kostenInCent;
	}

	public void setKostenInCent(int kostenInCent) {
		this.kostenInCent = kostenInCent;
	}

	@Column(columnDefinition="TEXT")
	public String getArtDerUntersuchung5002() {
		return this.artDerUntersuchung5002;
	}

	public void setArtDerUntersuchung5002(String artDerUntersuchung5002) {
		this.artDerUntersuchung5002 = artDerUntersuchung5002;
	}

	@Column(columnDefinition="TEXT")
	public String getBegruendung5009() {
		return this.begruendung5009;
	}

	public void setBegruendung5009(String begruendung5009) {
		this.begruendung5009 = begruendung5009;
	}

	@Column(columnDefinition="TEXT")
	public String getOrgan5015() {
		return this.organ5015;
	}

	public void setOrgan5015(String organ5015) {
		this.organ5015 = organ5015;
	}

	@Column(columnDefinition="TEXT")
	public String getMedikament5050() {
		return this.medikament5050;
	}

	public void setMedikament5050(String medikament5050) {
		this.medikament5050 = medikament5050;
	}

	@Column(columnDefinition="TEXT")
	public String getSkelettAbschnitt5055() {
		return this.skelettAbschnitt5055;
	}

	public void setSkelettAbschnitt5055(String skelettAbschnitt5055) {
		this.skelettAbschnitt5055 = skelettAbschnitt5055;
	}

	@Column(columnDefinition="TEXT")
	public String getSachkostenName() {
		return this.sachkostenName;
	}

	public void setSachkostenName(String sachkostenName) {
		this.sachkostenName = sachkostenName;
	}

	public boolean isIsSachkosten() {
		return this.isSachkosten;
	}

	public void setIsSachkosten(boolean isSachkosten) {
		this.isSachkosten = isSachkosten;
	}

	/**
	 * With no mappedBy or join column, JPA maps this one-way one-to-many through a join table;
	 * only merge cascades to the cost lines, not persist or remove.
	 */
	@OneToMany(cascade=CascadeType.MERGE, fetch=FetchType.LAZY)
	public Set< GOAELeistung > getLeistungsspezifischeSachkosten() {
		return this.leistungsspezifischeSachkosten;
	}

	public void setLeistungsspezifischeSachkosten(Set< GOAELeistung > leistungsspezifischeSachkosten) {
		this.leistungsspezifischeSachkosten = leistungsspezifischeSachkosten;
	}

	/**
	 * Adds through the getter into the current set; an element already present by equals leaves
	 * the set unchanged, and a null set throws.
	 */
	public void addLeistungsspezifischeSachkosten(GOAELeistung leistungsspezifischeSachkosten) {
		this.getLeistungsspezifischeSachkosten().add(leistungsspezifischeSachkosten);
	}

	/**
	 * Removing an element that is not in the set does nothing.
	 */
	public void removeLeistungsspezifischeSachkosten(GOAELeistung leistungsspezifischeSachkosten) {
		this.getLeistungsspezifischeSachkosten().remove(leistungsspezifischeSachkosten);
	}

	public boolean isSteigerungFix() {
		return this.steigerungFix;
	}

	public void setSteigerungFix(boolean steigerungFix) {
		this.steigerungFix = steigerungFix;
	}

	@ManyToOne(cascade=CascadeType.MERGE, fetch=FetchType.LAZY)
	public GOAELeistung getGrundleistung() {
		return this.grundleistung;
	}

	public void setGrundleistung(GOAELeistung grundleistung) {
		this.grundleistung = grundleistung;
	}

	/**
	 * The replacement line is another GOAELeistung row, lazily loaded and merged along with this
	 * one.
	 */
	@ManyToOne(cascade=CascadeType.MERGE, fetch=FetchType.LAZY)
	public GOAELeistung getErsetzung() {
		return this.ersetzung;
	}

	public void setErsetzung(GOAELeistung ersetzung) {
		this.ersetzung = ersetzung;
	}

	public boolean isKostenAutoReduktion() {
		return this.kostenAutoReduktion;
	}

	public void setKostenAutoReduktion(boolean kostenAutoReduktion) {
		this.kostenAutoReduktion = kostenAutoReduktion;
	}

	/**
	 * Leaves out the related entities and the sets, so printing a line does not touch lazy
	 * associations; null boxed values print as "null".
	 */
	@Override
	public String toString() {
		return "GOAELeistung steigerungsfaktor=" + this.steigerungsfaktor + " kostenInCent=" + this.kostenInCent
				+ " artDerUntersuchung5002=" + this.artDerUntersuchung5002 + " begruendung5009=" + this.begruendung5009
				+ " organ5015=" + this.organ5015 + " medikament5050=" + this.medikament5050 + " skelettAbschnitt5055="
				+ this.skelettAbschnitt5055 + " sachkostenName=" + this.sachkostenName + " isSachkosten=" + this.isSachkosten
				+ " steigerungFix=" + this.steigerungFix + " kostenAutoReduktion=" + this.kostenAutoReduktion
				+ " allgemeinkostenInCent=" + this.allgemeinkostenInCent + " besondereKostenInCent=" + this.besondereKostenInCent
				+ " vollkostenInCent=" + this.vollkostenInCent + " sachkostenMwStSatz=" + this.sachkostenMwStSatz
				+ " zusatzparameter=" + this.zusatzparameter + " kontrastOderArzneimittelMenge5042="
				+ this.kontrastOderArzneimittelMenge5042 + " forceBesonderKosten=" + this.forceBesonderKosten + " fuellungslage="
				+ this.fuellungslage + " zahn=" + this.zahn + " sitzung=" + this.sitzung + " lany=" + this.lany + " inPlanEnthalten="
				+ this.inPlanEnthalten + " verlangensleistung=" + this.verlangensleistung + " privatleistung=" + this.privatleistung
				+ " anzahlNenner=" + this.anzahlNenner + " dokumentationsleistung=" + this.dokumentationsleistung
				+ " codeForRechnungsposition=" + this.codeForRechnungsposition + " nameForRechnungsposition="
				+ this.nameForRechnungsposition + " isBrutto=" + this.isBrutto;
	}

	public int getAllgemeinkostenInCent() {
		return this.allgemeinkostenInCent;
	}

	public void setAllgemeinkostenInCent(int allgemeinkostenInCent) {
		this.allgemeinkostenInCent = allgemeinkostenInCent;
	}

	public int getBesondereKostenInCent() {
		return this.besondereKostenInCent;
	}

	public void setBesondereKostenInCent(int besondereKostenInCent) {
		this.besondereKostenInCent = besondereKostenInCent;
	}

	public int getVollkostenInCent() {
		return this.vollkostenInCent;
	}

	public void setVollkostenInCent(int vollkostenInCent) {
		this.vollkostenInCent = vollkostenInCent;
	}

	public Float getSachkostenMwStSatz() {
		return this.sachkostenMwStSatz;
	}

	public void setSachkostenMwStSatz(Float sachkostenMwStSatz) {
		this.sachkostenMwStSatz = sachkostenMwStSatz;
	}

	/**
	 * Mapped like the cost-line set, through a join table with merge-only cascading.
	 */
	@OneToMany(cascade=CascadeType.MERGE, fetch=FetchType.LAZY)
	public Set< GOAEAbrechnungsfehler > getValidationErrors() {
		return this.validationErrors;
	}

	public void setValidationErrors(Set< GOAEAbrechnungsfehler > validationErrors) {
		this.validationErrors = validationErrors;
	}

	/**
	 * Same rules as the cost-line helpers: duplicates by equals are ignored, and a null set
	 * throws.
	 */
	public void addValidationErrors(GOAEAbrechnungsfehler validationErrors) {
		this.getValidationErrors().add(validationErrors);
	}

	public void removeValidationErrors(GOAEAbrechnungsfehler validationErrors) {
		this.getValidationErrors().remove(validationErrors);
	}

	@Column(columnDefinition="TEXT")
	public String getZusatzparameter() {
		return this.zusatzparameter;
	}

	public void setZusatzparameter(String zusatzparameter) {
		this.zusatzparameter = zusatzparameter;
	}

	/**
	 * Many lines can point to one contact; the foreign key lives on this row.
	 */
	@ManyToOne(cascade=CascadeType.MERGE, fetch=FetchType.LAZY)
	public ArztPatientenKontakt getArztPatientenKontakt() {
		return this.arztPatientenKontakt;
	}

	public void setArztPatientenKontakt(ArztPatientenKontakt arztPatientenKontakt) {
		this.arztPatientenKontakt = arztPatientenKontakt;
	}

	public int getKontrastOderArzneimittelMenge5042() {
		return this.kontrastOderArzneimittelMenge5042;
	}

	public void setKontrastOderArzneimittelMenge5042(int kontrastOderArzneimittelMenge5042) {
		this.kontrastOderArzneimittelMenge5042 = kontrastOderArzneimittelMenge5042;
	}

	/**
	 * The getter is named getForceBesonderKosten, so the JPA property is forceBesonderKosten even
	 * though the setter comes first.
	 */
	public void setForceBesonderKosten(Boolean forceBesonderKosten) {
		this.forceBesonderKosten = forceBesonderKosten;
	}

	public Boolean getForceBesonderKosten() {
		return this.forceBesonderKosten;
	}

	@Column(columnDefinition="TEXT")
	public String getFuellungslage() {
		return this.fuellungslage;
	}

	public void setFuellungslage(String fuellungslage) {
		this.fuellungslage = fuellungslage;
	}

	/**
	 * Kept apart from the other validation errors in its own join table, with the same merge-only
	 * cascade.
	 */
	@OneToMany(cascade=CascadeType.MERGE, fetch=FetchType.LAZY)
	public Set< KZVAbrechnungsfehler > getKzvValidationErrors() {
		return this.kzvValidationErrors;
	}

	public void setKzvValidationErrors(Set< KZVAbrechnungsfehler > kzvValidationErrors) {
		this.kzvValidationErrors = kzvValidationErrors;
	}

	/**
	 * Works on the current set via the getter, so it fails if the set was replaced with null.
	 */
	public void addKzvValidationErrors(KZVAbrechnungsfehler kzvValidationErrors) {
		this.getKzvValidationErrors().add(kzvValidationErrors);
	}

	public void removeKzvValidationErrors(KZVAbrechnungsfehler kzvValidationErrors) {
		this.getKzvValidationErrors().remove(kzvValidationErrors);
	}

	public Integer getSitzung() {
		return this.sitzung;
	}

	public void setSitzung(Integer sitzung) {
		this.sitzung = sitzung;
	}

	@Column(columnDefinition="TEXT")
	public String getLany() {
		return this.lany;
	}

	public void setLany(String lany) {
		this.lany = lany;
	}

	@Column(columnDefinition="TEXT")
	public String getZahn() {
		return this.zahn;
	}

	public void setZahn(String zahn) {
		this.zahn = zahn;
	}

	public Boolean getInPlanEnthalten() {
		return this.inPlanEnthalten;
	}

	public void setInPlanEnthalten(Boolean inPlanEnthalten) {
		this.inPlanEnthalten = inPlanEnthalten;
	}

	public Boolean getVerlangensleistung() {
		return this.verlangensleistung;
	}

	public void setVerlangensleistung(Boolean verlangensleistung) {
		this.verlangensleistung = verlangensleistung;
	}

	public Boolean getPrivatleistung() {
		return this.privatleistung;
	}

	public void setPrivatleistung(Boolean privatleistung) {
		this.privatleistung = privatleistung;
	}

	public Integer getAnzahlNenner() {
		return this.anzahlNenner;
	}

	public void setAnzahlNenner(Integer anzahlNenner) {
		this.anzahlNenner = anzahlNenner;
	}

	/**
	 * Without mappedBy this side owns the one-to-one, so the foreign key to the goods line sits on
	 * this row.
	 */
	@OneToOne(cascade=CascadeType.MERGE, fetch=FetchType.LAZY)
	public WarenLeistung getWarenLeistung() {
		return this.warenLeistung;
	}

	public void setWarenLeistung(WarenLeistung warenLeistung) {
		this.warenLeistung = warenLeistung;
	}

	public Boolean getDokumentationsleistung() {
		return dokumentationsleistung;
	}

	public void setDokumentationsleistung(Boolean dokumentationsleistung) {
		this.dokumentationsleistung = dokumentationsleistung;
	}

	/**
	 * Also the owning side, with the subsidy line's key stored on this row.
	 */
	@OneToOne(cascade=CascadeType.MERGE, fetch=FetchType.LAZY)
	public BEMALeistung getBemaZuschuss() {
		return this.bemaZuschuss;
	}

	public void setBemaZuschuss(BEMALeistung bemaZuschuss) {
		this.bemaZuschuss = bemaZuschuss;
	}
	
	/**
	 * Stored as TEXT, like the other free-text fields, so no length limit applies at the column
	 * level.
	 */
	@Column(columnDefinition="TEXT")
	public String getCodeForRechnungsposition() {
		return codeForRechnungsposition;
	}

	public void setCodeForRechnungsposition(String codeForRechnungsposition) {
		this.codeForRechnungsposition = codeForRechnungsposition;
	}
	
	@Column(columnDefinition="TEXT")
	public String getNameForRechnungsposition() {
		return nameForRechnungsposition;
	}

	public void setNameForRechnungsposition(String nameForRechnungsposition) {
		this.nameForRechnungsposition = nameForRechnungsposition;
	}

	/**
	 * The getter getIsBrutto yields the property name isBrutto, which is also the mapped
	 * attribute.
	 */
	public Boolean getIsBrutto() {
		return isBrutto;
	}

	public void setIsBrutto(Boolean isBrutto) {
		this.isBrutto = isBrutto;
	}
}
