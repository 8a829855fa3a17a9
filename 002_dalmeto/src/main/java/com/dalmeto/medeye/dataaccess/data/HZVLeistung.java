/*
 * Adds further columns and associations to the inherited Leistung mapping. These are lazy
 * many-to-one links to a HZVKatalogEintrag, a Nutzer and a Hausarzt, three lazy one-to-many sets,
 * and plain text, date and flag columns. The mapping annotations are on the getters, so Hibernate
 * goes through the accessors, and the add/remove helpers mutate whatever set the getter returns.
 * Every association cascades only MERGE. Merging a HZVLeistung therefore carries changes into the
 * linked entities, but persisting or deleting it leaves them alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity()
public class HZVLeistung extends Leistung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = 256941398l;

	private HZVKatalogEintrag hzvKatalogEintrag;


	private Set<HZVAbrechnungsfehler> validationErrors = new HashSet<>();

	/**
	 * A primitive, so it reads false until set and can never be null, unlike
	 * voreinschreibeLeistungVersandt.
	 */
	private boolean inVertretung;

	private Nutzer alsStellvertreter;

	private String auftraggeberLANR;

	private String auftraggeberBSNR;

	/**
	 * Kept apart from auftraggeberLANR and auftraggeberBSNR; nothing here keeps the entity link
	 * and those two text columns in step.
	 */
	private Hausarzt auftraggeber;

	private String namePflegeheimABRD970;

	private String ortPflegeheimABRD970;

	private Date anforderungsdatumABRD984;

	private Date anforderungszeitABRD984;

	/**
	 * Boxed Boolean, so it has three states: null when never set, true and false. Callers that
	 * unbox it must handle null first.
	 */
	private Boolean voreinschreibeLeistungVersandt;

	private String transferID;

	private String standAloneCode;

	private String begruendung;

	private Set<ZusatzangabeSachkosten> sachkosten = new HashSet<>();

	private Set<ZusatzangabeOPS> zusatzangabenOPS = new HashSet<>();

	private String zusatzinformation;

	/**
	 * Gives each of the three sets a fresh empty HashSet, so the add/remove helpers work on any
	 * newly constructed record.
	 */
	public HZVLeistung() {
		validationErrors = new HashSet<>();
		sachkosten = new HashSet<>();
		zusatzangabenOPS = new HashSet<>();

	}

	/**
	 * Prints only scalar columns and leaves out associations and collections, so calling it does
	 * not trigger lazy loading.
	 */
	@Override
	public String toString() {
		return "HZVLeistung " + "inVertretung=" + inVertretung + " auftraggeberLANR=" + auftraggeberLANR
				+ " auftraggeberBSNR=" + auftraggeberBSNR + " ortPflegeheimABRD970=" + ortPflegeheimABRD970
				+ " namePflegeheimABRD970=" + namePflegeheimABRD970 + " anforderungsdatumABRD984=" + anforderungsdatumABRD984
				+ " anforderungszeitABRD984=" + anforderungszeitABRD984 + " voreinschreibeLeistungVersandt="
				+ voreinschreibeLeistungVersandt + " transferID=" + transferID + " standAloneCode=" + standAloneCode
				+ " begruendung=" + begruendung + " zusatzinformation=" + zusatzinformation;
	}

	/**
	 * Lazy, so the catalog entry stays a proxy until first accessed, which needs an open session;
	 * merging this record also merges the entry.
	 */
	@ManyToOne(cascade = {
			CascadeType.MERGE
	}, fetch = FetchType.LAZY)
	public HZVKatalogEintrag getHzvKatalogEintrag() {
		return this.hzvKatalogEintrag;
	}

	public void setHzvKatalogEintrag(final HZVKatalogEintrag hzvKatalogEintrag) {
		this.hzvKatalogEintrag = hzvKatalogEintrag;
	}

	/**
	 * @link aggregation
	 * @supplierRole validationErrors
	 * @supplierCardinality 0..*
	 **/
	@OneToMany(cascade = {
			CascadeType.MERGE
	}, fetch = FetchType.LAZY)
	public Set<HZVAbrechnungsfehler> getValidationErrors() {
		// With no mappedBy and no join column, JPA maps this one-to-many through a join table. The
		// getter hands out the live set, so changes made through it are what Hibernate stores.
		return this.validationErrors;
	}

	public void setValidationErrors(final Set<HZVAbrechnungsfehler> validationErrors) {
		this.validationErrors = validationErrors;
	}

	/**
	 * Adds to the set the getter returns, so whether a second equal error is kept depends on the
	 * equals and hashCode of HZVAbrechnungsfehler.
	 */
	public void addValidationErrors(final HZVAbrechnungsfehler validationErrors) {
		getValidationErrors().add(validationErrors);
	}

	public void removeValidationErrors(final HZVAbrechnungsfehler validationErrors) {
		getValidationErrors().remove(validationErrors);
	}

	public boolean isInVertretung() {
		return this.inVertretung;
	}

	public void setInVertretung(final boolean inVertretung) {
		this.inVertretung = inVertretung;
	}

	/**
	 * @link aggregation
	 * @supplierCardinality 0..1
	 **/
	@ManyToOne(cascade = {
			CascadeType.MERGE
	}, fetch = FetchType.LAZY)
	public Nutzer getAlsStellvertreter() {
		return this.alsStellvertreter;
	}

	public void setAlsStellvertreter(final Nutzer alsStellvertreter) {
		this.alsStellvertreter = alsStellvertreter;
	}

	@Column(columnDefinition = "TEXT")
	public String getAuftraggeberLANR() {
		return this.auftraggeberLANR;
	}

	public void setAuftraggeberLANR(final String auftraggeberLANR) {
		this.auftraggeberLANR = auftraggeberLANR;
	}

	@Column(columnDefinition = "TEXT")
	public String getAuftraggeberBSNR() {
		return this.auftraggeberBSNR;
	}

	public void setAuftraggeberBSNR(final String auftraggeberBSNR) {
		this.auftraggeberBSNR = auftraggeberBSNR;
	}

	/**
	 * Only MERGE cascades here, so a new, unsaved Hausarzt set on this property is not persisted
	 * by persisting this record.
	 */
	@ManyToOne(cascade = {
			CascadeType.MERGE
	}, fetch = FetchType.LAZY)
	public Hausarzt getAuftraggeber() {
		return this.auftraggeber;
	}

	public void setAuftraggeber(final Hausarzt auftraggeber) {
		this.auftraggeber = auftraggeber;
	}

	@Column(columnDefinition = "TEXT")
	public String getNamePflegeheimABRD970() {
		return this.namePflegeheimABRD970;
	}

	public void setNamePflegeheimABRD970(final String namePflegeheimABRD970) {
		this.namePflegeheimABRD970 = namePflegeheimABRD970;
	}

	@Column(columnDefinition = "TEXT")
	public String getOrtPflegeheimABRD970() {
		return this.ortPflegeheimABRD970;
	}

	public void setOrtPflegeheimABRD970(final String ortPflegeheimABRD970) {
		this.ortPflegeheimABRD970 = ortPflegeheimABRD970;
	}

	/**
	 * The request date and time are kept in two separate Date properties, each read and written
	 * whole; nothing here combines them.
	 */
	public Date getAnforderungsdatumABRD984() {
		return this.anforderungsdatumABRD984;
	}

	public void setAnforderungsdatumABRD984(final Date anforderungsdatumABRD984) {
		this.anforderungsdatumABRD984 = anforderungsdatumABRD984;
	}

	public Date getAnforderungszeitABRD984() {
		return this.anforderungszeitABRD984;
	}

	public void setAnforderungszeitABRD984(final Date anforderungszeitABRD984) {
		this.anforderungszeitABRD984 = anforderungszeitABRD984;
	}

	public Boolean getVoreinschreibeLeistungVersandt() {
		return this.voreinschreibeLeistungVersandt;
	}

	public void setVoreinschreibeLeistungVersandt(final Boolean voreinschreibeLeistungVersandt) {
		this.voreinschreibeLeistungVersandt = voreinschreibeLeistungVersandt;
	}

	@Column(columnDefinition = "TEXT")
	public String getTransferID() {
		return this.transferID;
	}

	public void setTransferID(final String transferID) {
		this.transferID = transferID;
	}

	@Column(columnDefinition = "TEXT")
	public String getStandAloneCode() {
		return this.standAloneCode;
	}

	public void setStandAloneCode(final String standAloneCode) {
		this.standAloneCode = standAloneCode;
	}

	@Column(columnDefinition = "TEXT")
	public String getBegruendung() {
		return this.begruendung;
	}

	public void setBegruendung(final String begruendung) {
		this.begruendung = begruendung;
	}

	/**
	 * @link aggregation
	 * @supplierRole sachkosten
	 * @supplierCardinality 0..*
	 **/
	@OneToMany(cascade = {
			CascadeType.MERGE
	}, fetch = FetchType.LAZY)
	public Set<ZusatzangabeSachkosten> getSachkosten() {
		return this.sachkosten;
	}

	public void setSachkosten(final Set<ZusatzangabeSachkosten> sachkosten) {
		this.sachkosten = sachkosten;
	}

	/**
	 * Works on the set returned by getSachkosten, so after setSachkosten(null) this throws a
	 * NullPointerException.
	 */
	public void addSachkosten(final ZusatzangabeSachkosten sachkosten) {
		getSachkosten().add(sachkosten);
	}

	public void removeSachkosten(final ZusatzangabeSachkosten sachkosten) {
		getSachkosten().remove(sachkosten);
	}

	/**
	 * @link aggregation
	 * @supplierRole zusatzangabenOPS
	 * @supplierCardinality 0..*
	 **/
	@OneToMany(cascade = {
			CascadeType.MERGE
	}, fetch = FetchType.LAZY)
	public Set<ZusatzangabeOPS> getZusatzangabenOPS() {
		// Same join-table mapping, lazy loading and MERGE-only cascade as the error and
		// material-cost sets.
		return this.zusatzangabenOPS;
	}

	public void setZusatzangabenOPS(final Set<ZusatzangabeOPS> zusatzangabenOPS) {
		this.zusatzangabenOPS = zusatzangabenOPS;
	}

	public void addZusatzangabenOPS(final ZusatzangabeOPS zusatzangabenOPS) {
		getZusatzangabenOPS().add(zusatzangabenOPS);
	}

	public void removeZusatzangabenOPS(final ZusatzangabeOPS zusatzangabenOPS) {
		getZusatzangabenOPS().remove(zusatzangabenOPS);
	}

	/**
	 * Like the other string properties, this uses columnDefinition TEXT, so the generated DDL uses
	 * a TEXT column rather than a length-bounded VARCHAR.
	 */
	@Column(columnDefinition = "TEXT")
	public String getZusatzinformation() {
		return this.zusatzinformation;
	}

	public void setZusatzinformation(final String zusatzinformation) {
		this.zusatzinformation = zusatzinformation;
	}

}
