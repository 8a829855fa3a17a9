/*
 * Persistent KZVSchein entity that extends Schein with billing period fields, flags, and links to
 * services, lab costs, findings, plans and validation results. Because of DynamicUpdate, Hibernate
 * writes only the changed columns on update. Every association is fetched lazily and cascades only
 * merge. Merging a KZVSchein therefore also merges its linked entities, while persisting or
 * deleting it leaves them untouched. Collections are changed through add and remove helpers that
 * go through the getters, so they act on whatever set is installed at the time.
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
public class KZVSchein extends Schein implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -1893977362;

	/**
	 * The period fields are primitive ints, so they default to 0 in a new instance and cannot hold
	 * NULL from a loaded row.
	 */
	private int monat;

	private int jahr;

	private int quartal;

	private Date sortierdatum;

	private String freitext;

	/**
	 * This primitive flag defaults to false and is never null, unlike the boxed Boolean flags
	 * further down.
	 */
	private boolean ignoriertFuerAbrechnung;
	private Kartendaten kartendaten;
	private KartenleseDatum kartenleseDatum;

	/**
	 * Collections start as empty HashSets so callers can add elements without a null check;
	 * membership depends on the element classes' equals and hashCode.
	 */
	private Set<BEMALeistung> bemaLeistungen = new HashSet<>();

	private GesetzlicheKasse abgeleiteterKostentraeger;

	private KZVValidierung kzvValidierung;

	private Set<KZVAbrechnungsfehler> validationErrors = new HashSet<>();

	private ZahnarztBefund befund;
	private Set<ZahnarztLaborkosten> zahnarztLaborkosten = new HashSet<>();

	private KZVScheinDetails scheinDetails;

	/**
	 * A boxed Byte, so an unset type stays null rather than 0.
	 */
	private Byte typ;

	private Set<GOAELeistung> gozLeistungen = new HashSet<>();

	private Set<ZahnarztLaborrechnung> laborrechnungen = new HashSet<>();

	private GesetzlicheKasseKZBV abgeleiteterKostentraegerKZBV;

	private Date datumLetzteAbrechnung;

	private Set<BefundGruppenLeistung> befundGruppenLeistungen = new HashSet<>();

	private ZahnarztBefund plan;

	/** true means planschein */
	private Boolean planung;

	/**
	 * These Boolean flags are boxed and start as null, so code reading them must handle null
	 * separately from false.
	 */
	private Boolean privatFall;

	/**
	 * A self-reference to another KZVSchein; because it is lazy, reading it may yield a proxy
	 * whose state loads on first access within an open session.
	 */
	private KZVSchein planungsSchein;

	private Boolean planSendToKasse;

	private Boolean genehmigungspflichtig;

	private Boolean imported;

	private BGUnfall bgUnfall;

	/**
	 * Reassigns each collection to a fresh empty set after Schein's constructor runs, so a new
	 * instance never starts with a null collection.
	 */
	public KZVSchein() {
		super();
		this.bemaLeistungen = new HashSet<>();
		this.validationErrors = new HashSet<>();
		this.zahnarztLaborkosten = new HashSet<>();
		this.gozLeistungen = new HashSet<>();
		this.laborrechnungen = new HashSet<>();
		this.befundGruppenLeistungen = new HashSet<>();
	}

	public int getMonat() {
		return this.monat;
	}

	public void setMonat(final int monat) {
		this.monat = monat;
	}

	public int getJahr() {
		return this.jahr;
	}

	public void setJahr(final int jahr) {
		this.jahr = jahr;
	}

	public int getQuartal() {
		return this.quartal;
	}

	public void setQuartal(final int quartal) {
		this.quartal = quartal;
	}

	public Date getSortierdatum() {
		return this.sortierdatum;
	}

	public void setSortierdatum(final Date sortierdatum) {
		this.sortierdatum = sortierdatum;
	}

	/**
	 * Stored as an unbounded TEXT column instead of the default VARCHAR with its 255-character
	 * limit.
	 */
	@Column(columnDefinition = "TEXT")
	public String getFreitext() {
		return this.freitext;
	}

	public void setFreitext(final String freitext) {
		this.freitext = freitext;
	}

	public boolean isIgnoriertFuerAbrechnung() {
		return this.ignoriertFuerAbrechnung;
	}

	public void setIgnoriertFuerAbrechnung(final boolean ignoriertFuerAbrechnung) {
		this.ignoriertFuerAbrechnung = ignoriertFuerAbrechnung;
	}

	/**
	 * Covers only this class's scalar fields and reads them directly. It touches no lazy
	 * association, so printing does not load related entities.
	 */
	@Override
	public String toString() {
		return "KZVSchein monat=" + this.monat + " jahr=" + this.jahr + " quartal=" + this.quartal
				+ " sortierdatum=" + this.sortierdatum + " freitext=" + this.freitext + " ignoriertFuerAbrechnung="
				+ this.ignoriertFuerAbrechnung + " typ=" + this.typ + " datumLetzteAbrechnung="
				+ this.datumLetzteAbrechnung + " planung=" + this.planung + " privatFall=" + this.privatFall
				+ " planSendToKasse=" + this.planSendToKasse + " genehmigungspflichtig=" + this.genehmigungspflichtig
				+ " imported=" + this.imported;
	}

	/**
	 * LAZY overrides the eager default of ManyToOne, so the Kartendaten row loads only when first
	 * accessed, which needs an open session.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Kartendaten getKartendaten() {
		return this.kartendaten;
	}

	public void setKartendaten(final Kartendaten kartendaten) {
		this.kartendaten = kartendaten;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public KartenleseDatum getKartenleseDatum() {
		return this.kartenleseDatum;
	}

	public void setKartenleseDatum(final KartenleseDatum kartenleseDatum) {
		this.kartenleseDatum = kartenleseDatum;
	}

	/**
	 * A OneToMany with neither mappedBy nor a join column is mapped through a join table by
	 * default, with one row per linked service.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<BEMALeistung> getBemaLeistungen() {
		return this.bemaLeistungen;
	}

	public void setBemaLeistungen(final Set<BEMALeistung> bemaLeistungen) {
		this.bemaLeistungen = bemaLeistungen;
	}

	/**
	 * Goes through the getter, so it changes the set that is currently assigned, including one
	 * installed by setBemaLeistungen or by Hibernate. If null was passed to the setter, this
	 * throws NullPointerException.
	 */
	public void addBemaLeistungen(final BEMALeistung bemaLeistungen) {
		getBemaLeistungen().add(bemaLeistungen);
	}

	public void removeBemaLeistungen(final BEMALeistung bemaLeistungen) {
		getBemaLeistungen().remove(bemaLeistungen);
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public GesetzlicheKasse getAbgeleiteterKostentraeger() {
		return this.abgeleiteterKostentraeger;
	}

	public void setAbgeleiteterKostentraeger(final GesetzlicheKasse abgeleiteterKostentraeger) {
		this.abgeleiteterKostentraeger = abgeleiteterKostentraeger;
	}

	/**
	 * Without mappedBy, this side owns the foreign key column that points to KZVValidierung.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public KZVValidierung getKzvValidierung() {
		return this.kzvValidierung;
	}

	public void setKzvValidierung(final KZVValidierung kzvValidierung) {
		this.kzvValidierung = kzvValidierung;
	}

	/**
	 * Errors are linked, not owned: removing one from this set only unlinks it, because neither
	 * orphan removal nor a remove cascade is set.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<KZVAbrechnungsfehler> getValidationErrors() {
		return this.validationErrors;
	}

	public void setValidationErrors(final Set<KZVAbrechnungsfehler> validationErrors) {
		this.validationErrors = validationErrors;
	}

	/**
	 * Adding an error equal to one already present leaves the set unchanged, because HashSet.add
	 * returns false for a duplicate.
	 */
	public void addValidationErrors(final KZVAbrechnungsfehler validationErrors) {
		getValidationErrors().add(validationErrors);
	}

	public void removeValidationErrors(final KZVAbrechnungsfehler validationErrors) {
		getValidationErrors().remove(validationErrors);
	}

	/**
	 * befund and plan both reference ZahnarztBefund, and each uses its own foreign key column.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public ZahnarztBefund getBefund() {
		return this.befund;
	}

	public void setBefund(final ZahnarztBefund befund) {
		this.befund = befund;
	}

	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<ZahnarztLaborkosten> getZahnarztLaborkosten() {
		return this.zahnarztLaborkosten;
	}

	public void setZahnarztLaborkosten(final Set<ZahnarztLaborkosten> zahnarztLaborkosten) {
		this.zahnarztLaborkosten = zahnarztLaborkosten;
	}

	public void addZahnarztLaborkosten(final ZahnarztLaborkosten zahnarztLaborkosten) {
		getZahnarztLaborkosten().add(zahnarztLaborkosten);
	}

	public void removeZahnarztLaborkosten(final ZahnarztLaborkosten zahnarztLaborkosten) {
		getZahnarztLaborkosten().remove(zahnarztLaborkosten);
	}

	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public KZVScheinDetails getScheinDetails() {
		return this.scheinDetails;
	}

	public void setScheinDetails(final KZVScheinDetails scheinDetails) {
		this.scheinDetails = scheinDetails;
	}

	public Byte getTyp() {
		return this.typ;
	}

	public void setTyp(final Byte typ) {
		this.typ = typ;
	}

	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<GOAELeistung> getGozLeistungen() {
		return this.gozLeistungen;
	}

	public void setGozLeistungen(final Set<GOAELeistung> gozLeistungen) {
		this.gozLeistungen = gozLeistungen;
	}

	public void addGozLeistungen(final GOAELeistung gozLeistungen) {
		getGozLeistungen().add(gozLeistungen);
	}

	public void removeGozLeistungen(final GOAELeistung gozLeistungen) {
		getGozLeistungen().remove(gozLeistungen);
	}

	/**
	 * ManyToMany lets one lab invoice be linked to several KZVSchein instances through a join
	 * table.
	 */
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<ZahnarztLaborrechnung> getLaborrechnungen() {
		return this.laborrechnungen;
	}

	public void setLaborrechnungen(final Set<ZahnarztLaborrechnung> laborrechnungen) {
		this.laborrechnungen = laborrechnungen;
	}

	public void addLaborrechnungen(final ZahnarztLaborrechnung laborrechnungen) {
		getLaborrechnungen().add(laborrechnungen);
	}

	public void removeLaborrechnungen(final ZahnarztLaborrechnung laborrechnungen) {
		getLaborrechnungen().remove(laborrechnungen);
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public GesetzlicheKasseKZBV getAbgeleiteterKostentraegerKZBV() {
		return this.abgeleiteterKostentraegerKZBV;
	}

	public void setAbgeleiteterKostentraegerKZBV(final GesetzlicheKasseKZBV abgeleiteterKostentraegerKZBV) {
		this.abgeleiteterKostentraegerKZBV = abgeleiteterKostentraegerKZBV;
	}

	public Date getDatumLetzteAbrechnung() {
		return this.datumLetzteAbrechnung;
	}

	public void setDatumLetzteAbrechnung(final Date datumLetzteAbrechnung) {
		this.datumLetzteAbrechnung = datumLetzteAbrechnung;
	}

	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<BefundGruppenLeistung> getBefundGruppenLeistungen() {
		return this.befundGruppenLeistungen;
	}

	public void setBefundGruppenLeistungen(final Set<BefundGruppenLeistung> befundGruppenLeistungen) {
		this.befundGruppenLeistungen = befundGruppenLeistungen;
	}

	public void addBefundGruppenLeistungen(final BefundGruppenLeistung befundGruppenLeistungen) {
		getBefundGruppenLeistungen().add(befundGruppenLeistungen);
	}

	public void removeBefundGruppenLeistungen(final BefundGruppenLeistung befundGruppenLeistungen) {
		getBefundGruppenLeistungen().remove(befundGruppenLeistungen);
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public ZahnarztBefund getPlan() {
		return this.plan;
	}

	public void setPlan(final ZahnarztBefund plan) {
		this.plan = plan;
	}

	/**
	 * Returns the boxed value, so an unboxing use such as if (getPlanung()) throws
	 * NullPointerException while it is unset.
	 */
	public Boolean getPlanung() {
		return this.planung;
	}

	public void setPlanung(final Boolean planung) {
		this.planung = planung;
	}

	public Boolean getPrivatFall() {
		return this.privatFall;
	}

	public void setPrivatFall(final Boolean privatFall) {
		this.privatFall = privatFall;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public KZVSchein getPlanungsSchein() {
		return this.planungsSchein;
	}

	public void setPlanungsSchein(final KZVSchein planungsSchein) {
		this.planungsSchein = planungsSchein;
	}

	public Boolean getPlanSendToKasse() {
		return this.planSendToKasse;
	}

	public void setPlanSendToKasse(final Boolean planSendToKasse) {
		this.planSendToKasse = planSendToKasse;
	}

	public Boolean getGenehmigungspflichtig() {
		return this.genehmigungspflichtig;
	}

	public void setGenehmigungspflichtig(final Boolean genehmigungspflichtig) {
		this.genehmigungspflichtig = genehmigungspflichtig;
	}

	public Boolean getImported() {
		return this.imported;
	}

	public void setImported(final Boolean imported) {
		this.imported = imported;
	}

	/**
	 * The default fetch for OneToOne is eager, which LAZY overrides here; this side owns the
	 * foreign key to BGUnfall.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public BGUnfall getBgUnfall() {
		return this.bgUnfall;
	}

	public void setBgUnfall(final BGUnfall bgUnfall) {
		this.bgUnfall = bgUnfall;
	}

}
