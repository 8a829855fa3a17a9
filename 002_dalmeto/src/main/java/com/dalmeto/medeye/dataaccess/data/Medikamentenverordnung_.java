/*
 * Describes the persistent attributes of the Medikamentenverordnung entity for the JPA Criteria
 * API in two parallel lists. The first list holds typed attribute handles, which the persistence
 * provider fills in when the persistence unit starts. The second holds plain string constants with
 * the same attribute names, in the same order. Queries pass the typed handles to Root.get or
 * Root.join, so a wrong attribute or value type fails to compile, while string-based APIs use the
 * constants. Each handle and its constant name the same attribute, so adding, renaming or removing
 * an entity attribute means changing both lines together.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * The annotation ties this holder to Medikamentenverordnung, and the provider uses it to find the
 * class and assign its static fields. The class is abstract and has only static members, so it is
 * never instantiated directly.
 */
@StaticMetamodel(Medikamentenverordnung.class)
public abstract class Medikamentenverordnung_ {

	/**
	 * Every handle below is null until the provider has initialized the persistence unit, and
	 * volatile makes that later assignment visible to each thread that reads the field afterwards.
	 * A SetAttribute like this one describes a Set-valued attribute, so
	 * root.join(Medikamentenverordnung_.dosierungen) yields a Join whose elements are typed
	 * Dosierungshistorie.
	 */
	public static volatile SetAttribute<Medikamentenverordnung, Dosierungshistorie> dosierungen;
	/**
	 * Attribute names that contain an underscore, such as grund_ARMIN, are kept exactly as the
	 * entity spells them; each must match the entity attribute character for character.
	 */
	public static volatile SingularAttribute<Medikamentenverordnung, String> grund_ARMIN;
	/**
	 * root.get on this handle yields a Path<Long>; for example,
	 * cb.equal(root.get(Medikamentenverordnung_.ident), 42L) selects the entry whose ident is 42.
	 */
	public static volatile SingularAttribute<Medikamentenverordnung, Long> ident;
	public static volatile SingularAttribute<Medikamentenverordnung, String> nameBeiWirkstoffVerordnung;
	public static volatile SingularAttribute<Medikamentenverordnung, String> databaseBeiVerordnung;
	public static volatile SingularAttribute<Medikamentenverordnung, String> digaHardwareRequiredBeiVerordnung;
	public static volatile SingularAttribute<Medikamentenverordnung, String> einheitBeiVerordnung;
	public static volatile SingularAttribute<Medikamentenverordnung, String> hzvKategorie;
	public static volatile SingularAttribute<Medikamentenverordnung, String> diagnoseText;
	public static volatile SingularAttribute<Medikamentenverordnung, String> digaGenderListBeiVerordnung;
	/**
	 * Date-typed handles such as dosierungReichtBis yield a Path<java.util.Date>. Because Date is
	 * Comparable, they work with cb.lessThan, cb.greaterThan and cb.between; for example,
	 * cb.lessThan(path, cutoff) keeps only entries whose date lies before cutoff.
	 */
	public static volatile SingularAttribute<Medikamentenverordnung, java.util.Date> dosierungReichtBis;
	public static volatile SingularAttribute<Medikamentenverordnung, String> digaLanguageListBeiVerordnung;
	public static volatile SingularAttribute<Medikamentenverordnung, Integer> digaZusaetzlicheMehrkostenBeiVerordnung;
	public static volatile SingularAttribute<Medikamentenverordnung, String> darreichungBeiWirkstoffVerordnung;
	public static volatile SingularAttribute<Medikamentenverordnung, String> digaAgeListBeiVerordnung;
	public static volatile SingularAttribute<Medikamentenverordnung, String> wirkstaerkeBeiVerordnung;
	/**
	 * Boolean handles yield a Path<Boolean>, which cb.isTrue and cb.isFalse accept directly as
	 * predicates, with no literal comparison needed.
	 */
	public static volatile SingularAttribute<Medikamentenverordnung, Boolean> isFreitextZeile;
	public static volatile SingularAttribute<Medikamentenverordnung, String> mengeBeiVerordnung;
	public static volatile SingularAttribute<Medikamentenverordnung, String> hinweis_BMP;
	public static volatile SingularAttribute<Medikamentenverordnung, String> dosiereinheit_BMP;
	public static volatile SingularAttribute<Medikamentenverordnung, Integer> avpBeiVerordnung;
	public static volatile SingularAttribute<Medikamentenverordnung, String> hinweis_ARMIN;
	public static volatile SingularAttribute<Medikamentenverordnung, String> gevkoFarbe;
	/**
	 * listenposition is typed Integer, so cb.asc(root.get(Medikamentenverordnung_.listenposition))
	 * sorts numerically: 1, 2, 10, rather than the 1, 10, 2 that a String attribute would give.
	 */
	public static volatile SingularAttribute<Medikamentenverordnung, Integer> listenposition;
	public static volatile SingularAttribute<Medikamentenverordnung, Integer> absetzungsgrund;
	public static volatile SingularAttribute<Medikamentenverordnung, java.util.Date> batchAblaufDatum;
	public static volatile SingularAttribute<Medikamentenverordnung, Integer> einnahmeTyp;
	public static volatile SingularAttribute<Medikamentenverordnung, java.util.Date> abgesetztAm;
	public static volatile SingularAttribute<Medikamentenverordnung, Integer> hilfsmittel;
	/**
	 * abweichenderAttester here and abweichenderVerordner further down share the type Nutzer. Each
	 * refers to its own attribute, so swapping one for the other still compiles but reads the
	 * wrong attribute.
	 */
	public static volatile SingularAttribute<Medikamentenverordnung, Nutzer> abweichenderAttester;
	public static volatile SingularAttribute<Medikamentenverordnung, String> digaIndikationenCodeListBeiVerordnung;
	public static volatile SingularAttribute<Medikamentenverordnung, Boolean> isWirkstoffverordnung;
	/**
	 * This handle is typed MehrfachVerordnungsElement, the same element type that
	 * MehrfachVerordnungsEinstellung_ holds as a Set. The shown handles link both entities to
	 * MehrfachVerordnungsElement, but not directly to each other.
	 */
	public static volatile SingularAttribute<Medikamentenverordnung, MehrfachVerordnungsElement> mehrfachVerordnungsElement;
	public static volatile SingularAttribute<Medikamentenverordnung, String> digaKontraIndikationenCodeListBeiVerordnung;
	public static volatile SingularAttribute<Medikamentenverordnung, Boolean> fremdimportiert;
	public static volatile SingularAttribute<Medikamentenverordnung, String> nkennzeichnungBeiVerordnung;
	public static volatile SingularAttribute<Medikamentenverordnung, Eigenrezeptur> eigenrezeptur;
	public static volatile SingularAttribute<Medikamentenverordnung, Boolean> ersatzverordnung;
	/**
	 * verordnungsWirkstoffe is one of four Set-valued handles here, together with dosierungen,
	 * medplanVerordnungen and medikamentInhaltsstoffVos. Joining one of them multiplies result
	 * rows by the set size: two entries with three elements each give six rows unless the query
	 * uses distinct. An inner join also drops entries whose set is empty.
	 */
	public static volatile SetAttribute<Medikamentenverordnung, VerordnungsWirkstoff> verordnungsWirkstoffe;
	public static volatile SingularAttribute<Medikamentenverordnung, Boolean> aenderungSeitDruck;
	public static volatile SingularAttribute<Medikamentenverordnung, Rezept> rezept;
	public static volatile SingularAttribute<Medikamentenverordnung, Integer> zeitraum;
	public static volatile SingularAttribute<Medikamentenverordnung, EFormular> eformular;
	public static volatile SingularAttribute<Medikamentenverordnung, Boolean> rabattproduktBeiVerordnung;
	public static volatile SingularAttribute<Medikamentenverordnung, String> freitextZeile;
	public static volatile SingularAttribute<Medikamentenverordnung, Integer> zusatzkennzeichenBitmask;
	public static volatile SingularAttribute<Medikamentenverordnung, String> dosierungAbend;
	public static volatile SingularAttribute<Medikamentenverordnung, String> contentText;
	public static volatile SingularAttribute<Medikamentenverordnung, Boolean> autIdem;
	public static volatile SingularAttribute<Medikamentenverordnung, java.util.Date> gueltigVon;
	public static volatile SingularAttribute<Medikamentenverordnung, String> digaNameBeiVerordnung;
	public static volatile SingularAttribute<Medikamentenverordnung, String> dosierungMittag;
	public static volatile SingularAttribute<Medikamentenverordnung, Boolean> dauermedikation;
	public static volatile SingularAttribute<Medikamentenverordnung, String> zwischenueberschrift;
	public static volatile SingularAttribute<Medikamentenverordnung, String> dosierungFreitext;
	public static volatile SingularAttribute<Medikamentenverordnung, Boolean> visible;
	public static volatile SingularAttribute<Medikamentenverordnung, String> nameBeiVerordnung;
	/**
	 * dosierangabeOption and rezeptTyp are typed Byte, so the literals compared against them
	 * should be bytes too. cb.equal(path, (byte) 2) compares against a Byte, while a plain 2
	 * autoboxes to an Integer instead.
	 */
	public static volatile SingularAttribute<Medikamentenverordnung, Byte> dosierangabeOption;
	/**
	 * pzn is typed String, so ordering and range predicates on it compare character by character;
	 * "100" sorts before "99".
	 */
	public static volatile SingularAttribute<Medikamentenverordnung, String> pzn;
	public static volatile SingularAttribute<Medikamentenverordnung, String> wirkstoffnameBeiVerordnung;
	public static volatile SingularAttribute<Medikamentenverordnung, Integer> kategorieBeiVerordnung;
	public static volatile SingularAttribute<Medikamentenverordnung, String> herstellerContactPhoneBeiVerordnung;
	public static volatile SingularAttribute<Medikamentenverordnung, String> fremdverordner;
	public static volatile SingularAttribute<Medikamentenverordnung, String> digaStatusBeiVerordnung;
	public static volatile SingularAttribute<Medikamentenverordnung, String> digaErforderlicheZusatzgeraeteBeiVerordnung;
	public static volatile SingularAttribute<Medikamentenverordnung, String> herstellerContactGivenNameBeiVerordnung;
	public static volatile SingularAttribute<Medikamentenverordnung, String> grund_BMP;
	public static volatile SingularAttribute<Medikamentenverordnung, Boolean> druckbar;
	public static volatile SingularAttribute<Medikamentenverordnung, String> atcBeiVerordnung;
	public static volatile SingularAttribute<Medikamentenverordnung, String> digaModulNameBeiVerordnung;
	public static volatile SingularAttribute<Medikamentenverordnung, String> batchLotNumber;
	public static volatile SingularAttribute<Medikamentenverordnung, Integer> katalogtyp;
	public static volatile SingularAttribute<Medikamentenverordnung, String> herstellerBeiVerordnung;
	public static volatile SingularAttribute<Medikamentenverordnung, String> herstellerContactEmailBeiVerordnung;
	public static volatile SingularAttribute<Medikamentenverordnung, String> digaAusschlussKriterienBeiVerordnung;
	public static volatile SingularAttribute<Medikamentenverordnung, String> herstellerContactFamilyNameBeiVerordnung;
	public static volatile SingularAttribute<Medikamentenverordnung, java.util.Date> datum;
	public static volatile SingularAttribute<Medikamentenverordnung, String> inhaltInfoSpalte;
	public static volatile SingularAttribute<Medikamentenverordnung, Integer> gkvHilfsmittelTyp;
	public static volatile SingularAttribute<Medikamentenverordnung, String> gebundeneZusatzzeile_BMP;
	public static volatile SingularAttribute<Medikamentenverordnung, Byte> rezeptTyp;
	public static volatile SingularAttribute<Medikamentenverordnung, String> dosierungNacht;
	public static volatile SingularAttribute<Medikamentenverordnung, Integer> impfstoff;
	public static volatile SingularAttribute<Medikamentenverordnung, String> darreichungsCodeBeiVerordnung;
	public static volatile SingularAttribute<Medikamentenverordnung, GOAELeistung> goaeLeistung;
	public static volatile SingularAttribute<Medikamentenverordnung, String> bgColor;
	public static volatile SingularAttribute<Medikamentenverordnung, Integer> anzahl;
	public static volatile SingularAttribute<Medikamentenverordnung, Boolean> verschreibungspflichtig;
	public static volatile SingularAttribute<Medikamentenverordnung, Boolean> ignoreInteraktionen;
	public static volatile SingularAttribute<Medikamentenverordnung, java.util.Date> gueltigBis;
	public static volatile SingularAttribute<Medikamentenverordnung, String> abgabeHinweis;
	/**
	 * medplanVerordnungen is a Set of Medikamentenverordnung itself, so joining it from root
	 * yields a second path over the same entity. Predicates that mean the contained entries must
	 * use that join, not root, or they filter the outer entry instead.
	 */
	public static volatile SetAttribute<Medikamentenverordnung, Medikamentenverordnung> medplanVerordnungen;
	public static volatile SingularAttribute<Medikamentenverordnung, String> dosierungFrueh;
	public static volatile SingularAttribute<Medikamentenverordnung, String> darreichungBeiVerordnung;
	public static volatile SingularAttribute<Medikamentenverordnung, Nutzer> abweichenderVerordner;
	/**
	 * nameBeiVerordnung_phonetic is a separate String attribute beside nameBeiVerordnung; a
	 * predicate on one does not look at the other.
	 */
	public static volatile SingularAttribute<Medikamentenverordnung, String> nameBeiVerordnung_phonetic;
	public static volatile SingularAttribute<Medikamentenverordnung, String> abdakurznameBeiVerordnung;
	public static volatile SetAttribute<Medikamentenverordnung, MedikamentInhaltsstoffVos> medikamentInhaltsstoffVos;
	public static volatile SingularAttribute<Medikamentenverordnung, java.util.Date> datumLetzteAenderung;
	public static volatile SingularAttribute<Medikamentenverordnung, String> importiertProtokoll;

	/**
	 * Unlike the handles, these constants are compile-time values, usable before the provider
	 * starts. root.get(Medikamentenverordnung_.PZN) resolves the same attribute as
	 * root.get(Medikamentenverordnung_.pzn), but the compiler cannot check the resulting path
	 * type.
	 */
	public static final String DOSIERUNGEN = "dosierungen";
	/**
	 * Constants such as GRUND__AR_MI_N and HINWEIS__BM_P have double underscores and split letters
	 * in their names. Their values, though, are the attribute names exactly as written, such as
	 * "grund_ARMIN", so match a constant to its handle by value, not by name.
	 */
	public static final String GRUND__AR_MI_N = "grund_ARMIN";
	public static final String IDENT = "ident";
	public static final String NAME_BEI_WIRKSTOFF_VERORDNUNG = "nameBeiWirkstoffVerordnung";
	public static final String DATABASE_BEI_VERORDNUNG = "databaseBeiVerordnung";
	public static final String DIGA_HARDWARE_REQUIRED_BEI_VERORDNUNG = "digaHardwareRequiredBeiVerordnung";
	public static final String EINHEIT_BEI_VERORDNUNG = "einheitBeiVerordnung";
	public static final String HZV_KATEGORIE = "hzvKategorie";
	public static final String DIAGNOSE_TEXT = "diagnoseText";
	public static final String DIGA_GENDER_LIST_BEI_VERORDNUNG = "digaGenderListBeiVerordnung";
	public static final String DOSIERUNG_REICHT_BIS = "dosierungReichtBis";
	public static final String DIGA_LANGUAGE_LIST_BEI_VERORDNUNG = "digaLanguageListBeiVerordnung";
	public static final String DIGA_ZUSAETZLICHE_MEHRKOSTEN_BEI_VERORDNUNG = "digaZusaetzlicheMehrkostenBeiVerordnung";
	public static final String DARREICHUNG_BEI_WIRKSTOFF_VERORDNUNG = "darreichungBeiWirkstoffVerordnung";
	public static final String DIGA_AGE_LIST_BEI_VERORDNUNG = "digaAgeListBeiVerordnung";
	public static final String WIRKSTAERKE_BEI_VERORDNUNG = "wirkstaerkeBeiVerordnung";
	public static final String IS_FREITEXT_ZEILE = "isFreitextZeile";
	public static final String MENGE_BEI_VERORDNUNG = "mengeBeiVerordnung";
	public static final String HINWEIS__BM_P = "hinweis_BMP";
	public static final String DOSIEREINHEIT__BM_P = "dosiereinheit_BMP";
	public static final String AVP_BEI_VERORDNUNG = "avpBeiVerordnung";
	public static final String HINWEIS__AR_MI_N = "hinweis_ARMIN";
	public static final String GEVKO_FARBE = "gevkoFarbe";
	public static final String LISTENPOSITION = "listenposition";
	public static final String ABSETZUNGSGRUND = "absetzungsgrund";
	public static final String BATCH_ABLAUF_DATUM = "batchAblaufDatum";
	public static final String EINNAHME_TYP = "einnahmeTyp";
	public static final String ABGESETZT_AM = "abgesetztAm";
	public static final String HILFSMITTEL = "hilfsmittel";
	public static final String ABWEICHENDER_ATTESTER = "abweichenderAttester";
	public static final String DIGA_INDIKATIONEN_CODE_LIST_BEI_VERORDNUNG = "digaIndikationenCodeListBeiVerordnung";
	public static final String IS_WIRKSTOFFVERORDNUNG = "isWirkstoffverordnung";
	public static final String MEHRFACH_VERORDNUNGS_ELEMENT = "mehrfachVerordnungsElement";
	public static final String DIGA_KONTRA_INDIKATIONEN_CODE_LIST_BEI_VERORDNUNG = "digaKontraIndikationenCodeListBeiVerordnung";
	public static final String FREMDIMPORTIERT = "fremdimportiert";
	public static final String NKENNZEICHNUNG_BEI_VERORDNUNG = "nkennzeichnungBeiVerordnung";
	public static final String EIGENREZEPTUR = "eigenrezeptur";
	public static final String ERSATZVERORDNUNG = "ersatzverordnung";
	public static final String VERORDNUNGS_WIRKSTOFFE = "verordnungsWirkstoffe";
	public static final String AENDERUNG_SEIT_DRUCK = "aenderungSeitDruck";
	public static final String REZEPT = "rezept";
	public static final String ZEITRAUM = "zeitraum";
	public static final String EFORMULAR = "eformular";
	public static final String RABATTPRODUKT_BEI_VERORDNUNG = "rabattproduktBeiVerordnung";
	public static final String FREITEXT_ZEILE = "freitextZeile";
	public static final String ZUSATZKENNZEICHEN_BITMASK = "zusatzkennzeichenBitmask";
	public static final String DOSIERUNG_ABEND = "dosierungAbend";
	public static final String CONTENT_TEXT = "contentText";
	public static final String AUT_IDEM = "autIdem";
	public static final String GUELTIG_VON = "gueltigVon";
	public static final String DIGA_NAME_BEI_VERORDNUNG = "digaNameBeiVerordnung";
	public static final String DOSIERUNG_MITTAG = "dosierungMittag";
	public static final String DAUERMEDIKATION = "dauermedikation";
	public static final String ZWISCHENUEBERSCHRIFT = "zwischenueberschrift";
	public static final String DOSIERUNG_FREITEXT = "dosierungFreitext";
	public static final String VISIBLE = "visible";
	public static final String NAME_BEI_VERORDNUNG = "nameBeiVerordnung";
	public static final String DOSIERANGABE_OPTION = "dosierangabeOption";
	/**
	 * PZN holds the same name as the pzn handle. A Path obtained through it is untyped, so the
	 * caller must state the value type, as in root.<String>get(PZN).
	 */
	public static final String PZN = "pzn";
	public static final String WIRKSTOFFNAME_BEI_VERORDNUNG = "wirkstoffnameBeiVerordnung";
	public static final String KATEGORIE_BEI_VERORDNUNG = "kategorieBeiVerordnung";
	public static final String HERSTELLER_CONTACT_PHONE_BEI_VERORDNUNG = "herstellerContactPhoneBeiVerordnung";
	public static final String FREMDVERORDNER = "fremdverordner";
	public static final String DIGA_STATUS_BEI_VERORDNUNG = "digaStatusBeiVerordnung";
	public static final String DIGA_ERFORDERLICHE_ZUSATZGERAETE_BEI_VERORDNUNG = "digaErforderlicheZusatzgeraeteBeiVerordnung";
	public static final String HERSTELLER_CONTACT_GIVEN_NAME_BEI_VERORDNUNG = "herstellerContactGivenNameBeiVerordnung";
	public static final String GRUND__BM_P = "grund_BMP";
	public static final String DRUCKBAR = "druckbar";
	public static final String ATC_BEI_VERORDNUNG = "atcBeiVerordnung";
	public static final String DIGA_MODUL_NAME_BEI_VERORDNUNG = "digaModulNameBeiVerordnung";
	public static final String BATCH_LOT_NUMBER = "batchLotNumber";
	public static final String KATALOGTYP = "katalogtyp";
	public static final String HERSTELLER_BEI_VERORDNUNG = "herstellerBeiVerordnung";
	public static final String HERSTELLER_CONTACT_EMAIL_BEI_VERORDNUNG = "herstellerContactEmailBeiVerordnung";
	public static final String DIGA_AUSSCHLUSS_KRITERIEN_BEI_VERORDNUNG = "digaAusschlussKriterienBeiVerordnung";
	public static final String HERSTELLER_CONTACT_FAMILY_NAME_BEI_VERORDNUNG = "herstellerContactFamilyNameBeiVerordnung";
	public static final String DATUM = "datum";
	public static final String INHALT_INFO_SPALTE = "inhaltInfoSpalte";
	public static final String GKV_HILFSMITTEL_TYP = "gkvHilfsmittelTyp";
	public static final String GEBUNDENE_ZUSATZZEILE__BM_P = "gebundeneZusatzzeile_BMP";
	public static final String REZEPT_TYP = "rezeptTyp";
	public static final String DOSIERUNG_NACHT = "dosierungNacht";
	public static final String IMPFSTOFF = "impfstoff";
	public static final String DARREICHUNGS_CODE_BEI_VERORDNUNG = "darreichungsCodeBeiVerordnung";
	public static final String GOAE_LEISTUNG = "goaeLeistung";
	public static final String BG_COLOR = "bgColor";
	public static final String ANZAHL = "anzahl";
	public static final String VERSCHREIBUNGSPFLICHTIG = "verschreibungspflichtig";
	public static final String IGNORE_INTERAKTIONEN = "ignoreInteraktionen";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String ABGABE_HINWEIS = "abgabeHinweis";
	/**
	 * Constants carry no type, so root.join(MEDPLAN_VERORDNUNGEN) compiles even if the value is
	 * misspelled. An unknown name makes the Criteria API raise IllegalArgumentException only when
	 * the query is built.
	 */
	public static final String MEDPLAN_VERORDNUNGEN = "medplanVerordnungen";
	public static final String DOSIERUNG_FRUEH = "dosierungFrueh";
	public static final String DARREICHUNG_BEI_VERORDNUNG = "darreichungBeiVerordnung";
	public static final String ABWEICHENDER_VERORDNER = "abweichenderVerordner";
	public static final String NAME_BEI_VERORDNUNG_PHONETIC = "nameBeiVerordnung_phonetic";
	public static final String ABDAKURZNAME_BEI_VERORDNUNG = "abdakurznameBeiVerordnung";
	/**
	 * MEDIKAMENT_INHALTSSTOFF_VOS names a Set-valued attribute; to reach its individual elements
	 * through a string API, pass it to join rather than get.
	 */
	public static final String MEDIKAMENT_INHALTSSTOFF_VOS = "medikamentInhaltsstoffVos";
	public static final String DATUM_LETZTE_AENDERUNG = "datumLetzteAenderung";
	/**
	 * This is the last of the constants, pairing with the importiertProtokoll handle at the end of
	 * the handle list; the two lists stay aligned one to one.
	 */
	public static final String IMPORTIERT_PROTOKOLL = "importiertProtokoll";

}
