/*
 * Static JPA metamodel for the EBMKatalogEintrag entity. It gives each persistent attribute a
 * string name constant and a typed static attribute field for Criteria API queries. For classes
 * marked @StaticMetamodel, Jakarta Persistence has the provider assign the static fields when the
 * persistence unit starts, so they are null before bootstrap. The constants are compile-time
 * strings and can be used at any time, for example in annotations or string-based paths.
 * SetAttribute fields mark Set-typed attributes, and SingularAttribute fields mark single-valued
 * ones.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * This annotation links the class to EBMKatalogEintrag, and the provider fills each static field
 * from the entity attribute of the same name. Field names and generic types must therefore track
 * the entity exactly; an attribute that is renamed or retyped without updating this class leaves
 * its field unassigned. The class is abstract with only static members, so it is never
 * instantiated. The java: suppression keys silence static-analysis rules that the attribute-driven
 * lowercase field names would otherwise trip.
 */
@StaticMetamodel(EBMKatalogEintrag.class)
@SuppressWarnings({ "rawtypes", "java:S116", "java:S1192" })
public abstract class EBMKatalogEintrag_ {

	// Each constant holds exactly the name of its attribute field further down, so CODE equals the
	// name of the code attribute. Changing an entity attribute means updating both the constant
	// and the field.
	public static final String CODE = "code";
	public static final String ZIFFERNEINSCHRAENKUNGEN = "zifferneinschraenkungen";
	// This names a Set-valued attribute, so a Criteria path through it needs a join rather than a
	// plain get.
	public static final String EBM_KATALOG_EINTRAG_DETAILS = "ebmKatalogEintragDetails";
	// The ident field below is typed Long, but the constant carries no type, so code that uses
	// only the string must supply the matching type itself.
	public static final String IDENT = "ident";
	public static final String HALBE_LEISTUNG_OVERRIDE = "halbeLeistungOverride";
	// GUELTIG_VON and GUELTIG_BIS both name Date-typed attributes, so their typed fields allow
	// Criteria comparisons such as lessThanOrEqualTo for date-range predicates.
	public static final String GUELTIG_VON = "gueltigVon";
	public static final String NICHT_FUER_ARZTPRAXIS_OVERRIDE = "nichtFuerArztpraxisOverride";
	// Every name ending in Bedingung in this class names a Set attribute of its own condition
	// type, not a scalar.
	public static final String SCHEINGRUPPE_BEDINGUNG = "scheingruppeBedingung";
	public static final String NICHT_ABRECHENBAR = "nichtAbrechenbar";
	public static final String FARBE = "farbe";
	public static final String KURZTEXT = "kurztext";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String BEGRUENDUNG_BEDINGUNG = "begruendungBedingung";
	public static final String KAPITEL_BEZEICHNUNG = "kapitelBezeichnung";
	public static final String ALTERS_BEDINGUNG = "altersBedingung";
	public static final String TEMPORAER = "temporaer";
	public static final String ANMERKUNGEN = "anmerkungen";
	public static final String NICHT_FUER_ARZTPRAXIS = "nichtFuerArztpraxis";
	public static final String CUSTOM_PRUEFZEIT = "customPruefzeit";
	// AUSSCHLUSS_REGEL names a Set attribute without the Bedingung suffix, as do
	// ZIFFERNEINSCHRAENKUNGEN, EBM_KATALOG_EINTRAG_DETAILS and SUB_GO_P, so the suffix alone does
	// not mark the collections.
	public static final String AUSSCHLUSS_REGEL = "ausschlussRegel";
	// The fields for names ending in Override are typed Integer, except
	// nichtFuerArztpraxisOverride, which is Boolean. Predicates on these fields must use values of
	// the matching type.
	public static final String REZIDIV_OVERRIDE = "rezidivOverride";
	public static final String GRUNDLEISTUNG_BEDINGUNG = "grundleistungBedingung";
	public static final String ANHANG2_TYP = "anhang2Typ";
	public static final String CUSTOM_ZUSATZANGABEN = "customZusatzangaben";
	public static final String GENDER_BEDINGUNG = "genderBedingung";
	// The constant name does not mirror the attribute spelling; only the value, exactly subGOP,
	// has to match the entity.
	public static final String SUB_GO_P = "subGOP";
	public static final String BEZUGSPERSON_OVERRIDE = "bezugspersonOverride";
	public static final String QUITTUNGSTEXT = "quittungstext";
	public static final String EBM_ZUSATZANGABEN_BEDINGUNG = "ebmZusatzangabenBedingung";
	public static final String AKTUELLE_QUELLE = "aktuelleQuelle";
	// As with SUB_GO_P, only the value must match the entity spelling, including the capitals in
	// lastImportFromKVCatalogue.
	public static final String LAST_IMPORT_FROM_KV_CATALOGUE = "lastImportFromKVCatalogue";
	public static final String GRUPPE = "gruppe";
	public static final String ANZAHL_BEDINGUNG = "anzahlBedingung";
	// There are thirty-four constants and thirty-four attribute fields in the same order, one pair
	// per entity attribute. A new attribute on the entity needs both a constant and a field added
	// here.
	public static final String FACHGRUPPEN_BEDINGUNG = "fachgruppenBedingung";
	
	
	/**
	 * @see com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag#code
	 */
	public static volatile SingularAttribute<EBMKatalogEintrag, String> code;
	
	/**
	 * @see com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag#zifferneinschraenkungen
	 */
	public static volatile SetAttribute<EBMKatalogEintrag, Zifferneinschraenkung> zifferneinschraenkungen;
	
	/**
	 * @see com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag#ebmKatalogEintragDetails
	 */
	public static volatile SetAttribute<EBMKatalogEintrag, EBMKatalogEintragDetails> ebmKatalogEintragDetails;
	
	/**
	 * @see com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag#ident
	 */
	public static volatile SingularAttribute<EBMKatalogEintrag, Long> ident;
	
	/**
	 * @see com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag#halbeLeistungOverride
	 */
	public static volatile SingularAttribute<EBMKatalogEintrag, Integer> halbeLeistungOverride;
	
	/**
	 * @see com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag#gueltigVon
	 */
	public static volatile SingularAttribute<EBMKatalogEintrag, Date> gueltigVon;
	
	/**
	 * @see com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag#nichtFuerArztpraxisOverride
	 */
	public static volatile SingularAttribute<EBMKatalogEintrag, Boolean> nichtFuerArztpraxisOverride;
	
	/**
	 * @see com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag#scheingruppeBedingung
	 */
	public static volatile SetAttribute<EBMKatalogEintrag, EBMScheingruppeBedingung> scheingruppeBedingung;
	
	/**
	 * @see com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag#nichtAbrechenbar
	 */
	public static volatile SingularAttribute<EBMKatalogEintrag, Boolean> nichtAbrechenbar;
	
	/**
	 * @see com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag#farbe
	 */
	public static volatile SingularAttribute<EBMKatalogEintrag, String> farbe;
	
	/**
	 * @see com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag#kurztext
	 */
	public static volatile SingularAttribute<EBMKatalogEintrag, String> kurztext;
	
	/**
	 * @see com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag#gueltigBis
	 */
	public static volatile SingularAttribute<EBMKatalogEintrag, Date> gueltigBis;
	
	/**
	 * @see com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag#begruendungBedingung
	 */
	public static volatile SetAttribute<EBMKatalogEintrag, EBMBegruendungBedingung> begruendungBedingung;
	
	/**
	 * @see com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag#kapitelBezeichnung
	 */
	public static volatile SingularAttribute<EBMKatalogEintrag, String> kapitelBezeichnung;
	
	/**
	 * @see com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag#altersBedingung
	 */
	public static volatile SetAttribute<EBMKatalogEintrag, EBMAltersBedingung> altersBedingung;
	
	/**
	 * @see com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag#temporaer
	 */
	public static volatile SingularAttribute<EBMKatalogEintrag, Boolean> temporaer;
	
	/**
	 * @see com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag#anmerkungen
	 */
	public static volatile SingularAttribute<EBMKatalogEintrag, String> anmerkungen;
	
	/**
	 * @see com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag#nichtFuerArztpraxis
	 */
	public static volatile SingularAttribute<EBMKatalogEintrag, Boolean> nichtFuerArztpraxis;
	
	/**
	 * @see com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag#customPruefzeit
	 */
	public static volatile SingularAttribute<EBMKatalogEintrag, Integer> customPruefzeit;
	
	/**
	 * @see com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag#ausschlussRegel
	 */
	public static volatile SetAttribute<EBMKatalogEintrag, EBMAusschlussRegel> ausschlussRegel;
	
	/**
	 * @see com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag#rezidivOverride
	 */
	public static volatile SingularAttribute<EBMKatalogEintrag, Integer> rezidivOverride;
	
	/**
	 * @see com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag#grundleistungBedingung
	 */
	public static volatile SetAttribute<EBMKatalogEintrag, EBMGrundleistungBedingung> grundleistungBedingung;
	
	/**
	 * @see com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag#anhang2Typ
	 */
	public static volatile SingularAttribute<EBMKatalogEintrag, String> anhang2Typ;
	
	/**
	 * @see com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag#customZusatzangaben
	 */
	public static volatile SingularAttribute<EBMKatalogEintrag, String> customZusatzangaben;
	
	/**
	 * @see com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag#genderBedingung
	 */
	public static volatile SetAttribute<EBMKatalogEintrag, EBMGenderBedingung> genderBedingung;
	
	/**
	 * @see com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag#subGOP
	 */
	public static volatile SetAttribute<EBMKatalogEintrag, SubGOP> subGOP;
	
	/**
	 * @see com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag#bezugspersonOverride
	 */
	public static volatile SingularAttribute<EBMKatalogEintrag, Integer> bezugspersonOverride;
	
	/**
	 * @see com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag#quittungstext
	 */
	public static volatile SingularAttribute<EBMKatalogEintrag, String> quittungstext;
	
	/**
	 * @see com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag#ebmZusatzangabenBedingung
	 */
	public static volatile SetAttribute<EBMKatalogEintrag, EBMZusatzangabenBedingung> ebmZusatzangabenBedingung;
	
	/**
	 * @see com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag#aktuelleQuelle
	 */
	public static volatile SingularAttribute<EBMKatalogEintrag, Integer> aktuelleQuelle;
	
	/**
	 * @see com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag#lastImportFromKVCatalogue
	 */
	public static volatile SingularAttribute<EBMKatalogEintrag, Date> lastImportFromKVCatalogue;
	
	/**
	 * @see com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag#gruppe
	 */
	public static volatile SingularAttribute<EBMKatalogEintrag, String> gruppe;
	
	/**
	 * @see com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag#anzahlBedingung
	 */
	public static volatile SetAttribute<EBMKatalogEintrag, EBMAnzahlBedingung> anzahlBedingung;
	
	/**
	 * @see com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag#fachgruppenBedingung
	 */
	public static volatile SetAttribute<EBMKatalogEintrag, EBMFachgruppenBedingung> fachgruppenBedingung;
	

}
