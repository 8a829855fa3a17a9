/*
 * JPA entity holding one article's details: text fields, codes, a numeric type, price, package
 * data and tax rate, plus lazy links to a Leistung, dealers, dealer numbers, customer conditions,
 * ErsatzWarendetails and images. Because @Id sits on a getter, the provider reads and writes state
 * through the getters and setters, so every mapping annotation belongs on a getter and the fields
 * stay bare. Collection fields start as empty HashSets, and each add/remove helper goes through
 * the getter, so they act on whatever set is currently installed.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import java.io.Serializable;
import java.util.Set;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

@DynamicUpdate
@Entity
public class Warendetails implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	/**
	 * These values are meant for typ, but setTyp accepts any int and nothing in this class checks
	 * it against them; note the jump from 4 to 11.
	 */
	public static final int TYP_SPEZIALITAETENLISTE = 0;
	public static final int TYP_MEDIKAMENT = 1;
	public static final int TYP_MIGEL = 2;
	public static final int TYP_SONSTIGE = 3;
	public static final int TYP_UNTARIFIERT = 4;

	public static final int TYP_SPRECHSTUNDENBEDARF = 11;
	public static final int TYP_PRAXISBEDARF = 12;

	/**
	 * The boolean field defaults to false, so a newly constructed instance reports invisible until
	 * setVisible(true) is called.
	 */
	@Override
	public boolean isVisible() {
		return visible;
	}

	@Override
	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	/**
	 * columnDefinition TEXT makes generated schema use a TEXT column instead of the default
	 * varchar length; the other TEXT getters below follow the same rule.
	 */
	@Column(columnDefinition = "TEXT")
	public String getBeschreibung() {
		return beschreibung;
	}

	public void setBeschreibung(String beschreibung) {
		this.beschreibung = beschreibung;
	}

	@Column(columnDefinition = "TEXT")
	public String getAtc() {
		return atc;
	}

	public void setAtc(String atc) {
		this.atc = atc;
	}

	@Column(columnDefinition = "TEXT")
	public String getEan() {
		return ean;
	}

	public void setEan(String ean) {
		this.ean = ean;
	}

	public int getTyp() {
		return typ;
	}

	public void setTyp(int typ) {
		this.typ = typ;
	}
	
	/**
	 * Wrapper type, so null (no price stored) stays distinct from 0; the same holds for
	 * packageSize and defaultPackageUnit.
	 */
	public Integer getVerkaufspreis() {
		return verkaufspreis;
	}

	public void setVerkaufspreis(Integer verkaufspreis) {
		this.verkaufspreis = verkaufspreis;
	}

	public Integer getPackageSize() {
		return packageSize;
	}

	public void setPackageSize(Integer packageSize) {
		this.packageSize = packageSize;
	}

	@Column(columnDefinition = "TEXT")
	public String getPackageUnit() {
		return packageUnit;
	}

	public void setPackageUnit(String packageUnit) {
		this.packageUnit = packageUnit;
	}

	@Column(columnDefinition = "TEXT")
	public String getSubstanzen() {
		return substanzen;
	}

	public void setSubstanzen(String substanzen) {
		this.substanzen = substanzen;
	}

	@Column(columnDefinition = "TEXT")
	public String getFreitext() {
		return freitext;
	}

	public void setFreitext(String freitext) {
		this.freitext = freitext;
	}

	/**
	 * Nullable Float: null means no rate stored, whereas 0.0 is an explicit zero rate.
	 */
	public Float getMwstInProzent() {
		return mwstInProzent;
	}

	public void setMwstInProzent(Float mwstInProzent) {
		this.mwstInProzent = mwstInProzent;
	}

	/**
	 * Fields carry no annotations because access is property-based; adding a new persistent field
	 * needs an annotated or default-mapped getter/setter pair.
	 */
	private boolean visible;
	private String beschreibung;
	private String atc;
	private String ean;
	private int typ;
	private Integer verkaufspreis;
	private Integer packageSize;
	private String packageUnit;
	private String substanzen;
	private String freitext;
	private Float mwstInProzent;
	/**
	 * Must stay unchanged, or previously serialized instances will fail to deserialize.
	 */
	private static final long serialVersionUID = 430063996L;
	private Long ident;

	/**
	 * @see com.dalmeto.medeye.dataaccess.Entity#getIdent()
	 */
	@Override
	@GenericGenerator(name = "Warendetails_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "Warendetails_gen")
	public Long getIdent() {
		// Null on a new instance until the Warendetails_gen generator assigns an id when the
		// entity is first persisted.
		return ident;
	}

	/**
	 * @param ident
	 *            The new ident value
	 */
	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	@Override
	public String toString() {
		// Only scalar fields are concatenated; the lazy associations are left out, so logging an
		// instance does not trigger their loading outside a session.
		return "Warendetails visible=" + visible + " beschreibung=" + beschreibung + " atc=" + atc + " ean=" + ean + " typ=" + typ + " verkaufspreis=" + verkaufspreis + " packageSize=" + packageSize + " packageUnit=" + packageUnit + " substanzen=" + substanzen + " freitext=" + freitext + " mwstInProzent=" + mwstInProzent + " ident=" + ident + " alternativeKennung=" + alternativeKennung + " defaultPackageUnit=" + defaultPackageUnit + " typenBitmask=" + typenBitmask + " labelList=" + labelList + " tarifCode=" + tarifCode;
	}

	private Leistung leistung;

	/**
	 * MERGE cascade only: merging this entity also merges its Leistung, but persist and remove do
	 * not propagate to it.
	 */
	@OneToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Leistung getLeistung() {
		return leistung;
	}

	public void setLeistung(Leistung leistung) {
		this.leistung = leistung;
	}

	/**
	 * Starting with an empty set lets addStandardWarenHaendler work on a fresh instance; if the
	 * setter is given null, the add/remove helpers throw NullPointerException.
	 */
	private Set<WarenHaendler> standardWarenHaendler = new java.util.HashSet<>();

	@ManyToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Set<WarenHaendler> getStandardWarenHaendler() {
		return standardWarenHaendler;
	}

	public void setStandardWarenHaendler(Set<WarenHaendler> standardWarenHaendler) {
		this.standardWarenHaendler = standardWarenHaendler;
	}

	/**
	 * Goes through the getter rather than the field, so it modifies whichever set is currently
	 * installed, including one set by the provider on load; duplicates are ignored by set
	 * semantics.
	 */
	public void addStandardWarenHaendler(WarenHaendler standardWarenHaendler) {
		getStandardWarenHaendler().add(standardWarenHaendler);
	}

	public void removeStandardWarenHaendler(WarenHaendler standardWarenHaendler) {
		getStandardWarenHaendler().remove(standardWarenHaendler);
	}

	private Set<WarendetailsHaendlerNummer> warendetailsHaendlerNummer = new java.util.HashSet<>();

	/**
	 * Without mappedBy, JPA maps this one-to-many by default with a join table, not a foreign key
	 * in the child table.
	 */
	@OneToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Set<WarendetailsHaendlerNummer> getWarendetailsHaendlerNummer() {
		return warendetailsHaendlerNummer;
	}

	public void setWarendetailsHaendlerNummer(Set<WarendetailsHaendlerNummer> warendetailsHaendlerNummer) {
		this.warendetailsHaendlerNummer = warendetailsHaendlerNummer;
	}

	public void addWarendetailsHaendlerNummer(WarendetailsHaendlerNummer warendetailsHaendlerNummer) {
		getWarendetailsHaendlerNummer().add(warendetailsHaendlerNummer);
	}

	public void removeWarendetailsHaendlerNummer(WarendetailsHaendlerNummer warendetailsHaendlerNummer) {
		getWarendetailsHaendlerNummer().remove(warendetailsHaendlerNummer);
	}

	private String alternativeKennung;

	@Column(columnDefinition = "TEXT")
	public String getAlternativeKennung() {
		return alternativeKennung;
	}

	public void setAlternativeKennung(String alternativeKennung) {
		this.alternativeKennung = alternativeKennung;
	}

	private Integer defaultPackageUnit;

	public Integer getDefaultPackageUnit() {
		return defaultPackageUnit;
	}

	public void setDefaultPackageUnit(Integer defaultPackageUnit) {
		this.defaultPackageUnit = defaultPackageUnit;
	}

	/**
	 * Primitive int, so an unset mask is 0, meaning no bits set; nothing in this class ties its
	 * bits to typ or the TYP constants.
	 */
	private int typenBitmask;

	/**
	 * Wird zum Filtern der Warendetails verwendet.
	 */
	public int getTypenBitmask() {
		return typenBitmask;
	}

	public void setTypenBitmask(int typenBitmask) {
		this.typenBitmask = typenBitmask;
	}

	private String labelList;

	/**
	 * Die Labels, die an dies Ware gehängt werden, wenn diese Ware auf Rezept
	 * verordnet wird, stehen in einer Liste, mit Komma (,) getrennt.
	 */
	@Column(columnDefinition = "TEXT")
	public String getLabelList() {
		return labelList;
	}

	public void setLabelList(String labelList) {
		this.labelList = labelList;
	}

	private Set<CustomerSpecificCondition> customerSpecificConditions = new java.util.HashSet<>();

	/**
	 * Like the other collections, only merges cascade; new CustomerSpecificCondition objects must
	 * already be managed or be merged for the link to be stored.
	 */
	@OneToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Set<CustomerSpecificCondition> getCustomerSpecificConditions() {
		return customerSpecificConditions;
	}

	public void setCustomerSpecificConditions(Set<CustomerSpecificCondition> customerSpecificConditions) {
		this.customerSpecificConditions = customerSpecificConditions;
	}

	public void addCustomerSpecificConditions(CustomerSpecificCondition customerSpecificConditions) {
		getCustomerSpecificConditions().add(customerSpecificConditions);
	}

	public void removeCustomerSpecificConditions(CustomerSpecificCondition customerSpecificConditions) {
		getCustomerSpecificConditions().remove(customerSpecificConditions);
	}

	private Set<ErsatzWarendetails> ersatzWarendetails = new java.util.HashSet<>();

	/**
	 * Lazy loading means reading this set after the session closes can fail unless it was
	 * initialized beforehand.
	 */
	@OneToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Set<ErsatzWarendetails> getErsatzWarendetails() {
		return ersatzWarendetails;
	}

	public void setErsatzWarendetails(Set<ErsatzWarendetails> ersatzWarendetails) {
		this.ersatzWarendetails = ersatzWarendetails;
	}

	public void addErsatzWarendetails(ErsatzWarendetails ersatzWarendetails) {
		getErsatzWarendetails().add(ersatzWarendetails);
	}

	public void removeErsatzWarendetails(ErsatzWarendetails ersatzWarendetails) {
		getErsatzWarendetails().remove(ersatzWarendetails);
	}

	private Set<Datei> warendetailBilder = new java.util.HashSet<>();

	/**
	 * Images are held as Datei references; removing one from the set only drops the link, since
	 * remove is not cascaded.
	 */
	@OneToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Set<Datei> getWarendetailBilder() {
		return warendetailBilder;
	}

	public void setWarendetailBilder(Set<Datei> warendetailBilder) {
		this.warendetailBilder = warendetailBilder;
	}

	public void addWarendetailBilder(Datei warendetailBilder) {
		getWarendetailBilder().add(warendetailBilder);
	}

	public void removeWarendetailBilder(Datei warendetailBilder) {
		getWarendetailBilder().remove(warendetailBilder);
	}

	private String tarifCode;

	/**
	 * Free-form string with no format checks here.
	 */
	@Column(columnDefinition = "TEXT")
	public String getTarifCode() {
		return tarifCode;
	}

	public void setTarifCode(String tarifCode) {
		this.tarifCode = tarifCode;
	}
}
