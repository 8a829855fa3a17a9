/*
 * Static JPA metamodel for Warendetails, listing its single-valued properties, its associations
 * and its collections as typed attributes for Criteria queries. The provider assigns the volatile
 * fields when the persistence unit starts, so code that reads them earlier sees null. Each string
 * constant repeats an attribute name for APIs that take property paths as text.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Warendetails.class)
public abstract class Warendetails_ {
	public static volatile SingularAttribute<Warendetails, Boolean> visible;
	public static volatile SingularAttribute<Warendetails, Long> ident;
	/**
	 * SetAttribute marks a collection-valued property; the five such attributes here
	 * (warendetailBilder, warendetailsHaendlerNummer, ersatzWarendetails, standardWarenHaendler,
	 * customerSpecificConditions) are reached with joins rather than get.
	 */
	public static volatile SetAttribute<Warendetails, Datei> warendetailBilder;
	public static volatile SingularAttribute<Warendetails, String> packageUnit;
	public static volatile SingularAttribute<Warendetails, String> freitext;
	public static volatile SingularAttribute<Warendetails, Integer> typ;
	public static volatile SingularAttribute<Warendetails, String> tarifCode;
	public static volatile SingularAttribute<Warendetails, Integer> packageSize;
	public static volatile SingularAttribute<Warendetails, String> beschreibung;
	public static volatile SingularAttribute<Warendetails, String> alternativeKennung;
	/**
	 * Collection of WarendetailsHaendlerNummer rows, whose own properties are described by
	 * WarendetailsHaendlerNummer_.
	 */
	public static volatile SetAttribute<Warendetails, WarendetailsHaendlerNummer> warendetailsHaendlerNummer;
	public static volatile SetAttribute<Warendetails, ErsatzWarendetails> ersatzWarendetails;
	public static volatile SingularAttribute<Warendetails, String> atc;
	/**
	 * Typed as Integer, so comparisons built from this attribute take Integer operands.
	 */
	public static volatile SingularAttribute<Warendetails, Integer> verkaufspreis;
	/**
	 * Single-valued association to Leistung, usable both in joins and as a plain path.
	 */
	public static volatile SingularAttribute<Warendetails, Leistung> leistung;
	public static volatile SingularAttribute<Warendetails, String> labelList;
	public static volatile SetAttribute<Warendetails, WarenHaendler> standardWarenHaendler;
	public static volatile SingularAttribute<Warendetails, Integer> typenBitmask;
	public static volatile SingularAttribute<Warendetails, String> ean;
	public static volatile SingularAttribute<Warendetails, String> substanzen;
	public static volatile SingularAttribute<Warendetails, Integer> defaultPackageUnit;
	/**
	 * Declared Float, so predicates on this attribute compare against Float values.
	 */
	public static volatile SingularAttribute<Warendetails, Float> mwstInProzent;
	public static volatile SetAttribute<Warendetails, CustomerSpecificCondition> customerSpecificConditions;
	/**
	 * Each constant must match its attribute's name exactly; unlike the typed fields, a wrong
	 * string is only noticed when a query is built.
	 */
	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String WARENDETAIL_BILDER = "warendetailBilder";
	public static final String PACKAGE_UNIT = "packageUnit";
	public static final String FREITEXT = "freitext";
	public static final String TYP = "typ";
	public static final String TARIF_CODE = "tarifCode";
	public static final String PACKAGE_SIZE = "packageSize";
	public static final String BESCHREIBUNG = "beschreibung";
	public static final String ALTERNATIVE_KENNUNG = "alternativeKennung";
	public static final String WARENDETAILS_HAENDLER_NUMMER = "warendetailsHaendlerNummer";
	public static final String ERSATZ_WARENDETAILS = "ersatzWarendetails";
	public static final String ATC = "atc";
	public static final String VERKAUFSPREIS = "verkaufspreis";
	public static final String LEISTUNG = "leistung";
	public static final String LABEL_LIST = "labelList";
	public static final String STANDARD_WAREN_HAENDLER = "standardWarenHaendler";
	public static final String TYPEN_BITMASK = "typenBitmask";
	public static final String EAN = "ean";
	public static final String SUBSTANZEN = "substanzen";
	public static final String DEFAULT_PACKAGE_UNIT = "defaultPackageUnit";
	public static final String MWST_IN_PROZENT = "mwstInProzent";
	public static final String CUSTOMER_SPECIFIC_CONDITIONS = "customerSpecificConditions";
}
