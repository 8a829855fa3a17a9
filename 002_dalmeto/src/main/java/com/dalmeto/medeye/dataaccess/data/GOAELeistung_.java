/*
 * Static JPA metamodel for the GOAELeistung entity, giving type-safe Criteria API handles and
 * plain string names for its persistent attributes. It extends Leistung_, so attributes declared
 * on the Leistung side are reached through the parent class rather than repeated here. The
 * volatile static attribute fields stay null until the persistence provider has bootstrapped and
 * filled them, so they can only be used after the entity manager factory exists. The string
 * constants need no bootstrap and can be used anywhere an attribute name is expected.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * The annotation ties this class to GOAELeistung, so the provider fills only the fields whose
 * names and types match that entity's persistent attributes.
 */
@StaticMetamodel(GOAELeistung.class)
public abstract class GOAELeistung_ extends Leistung_
{
	/**
	 * Each SingularAttribute stands for one single-valued column or reference; its second type
	 * parameter is the Java type a Criteria path built from it yields, for example a Predicate
	 * comparing zusatzparameter works on String.
	 */
	public static volatile SingularAttribute<GOAELeistung, String> zusatzparameter;
	public static volatile SingularAttribute<GOAELeistung, Integer> allgemeinkostenInCent;
	public static volatile SingularAttribute<GOAELeistung, String> nameForRechnungsposition;
	public static volatile SingularAttribute<GOAELeistung, Boolean> steigerungFix;
	public static volatile SingularAttribute<GOAELeistung, String> skelettAbschnitt5055;
	public static volatile SingularAttribute<GOAELeistung, String> sachkostenName;
	/**
	 * Declared with an entity type, so it can be used in joins or fetches to reach
	 * GOAEKatalogEintrag attributes in the same query.
	 */
	public static volatile SingularAttribute<GOAELeistung, GOAEKatalogEintrag> goaeKatalogEintrag;
	public static volatile SingularAttribute<GOAELeistung, String> artDerUntersuchung5002;
	public static volatile SingularAttribute<GOAELeistung, Float> steigerungsfaktor;
	public static volatile SingularAttribute<GOAELeistung, String> organ5015;
	public static volatile SingularAttribute<GOAELeistung, Integer> vollkostenInCent;
	public static volatile SingularAttribute<GOAELeistung, Float> sachkostenMwStSatz;
	public static volatile SingularAttribute<GOAELeistung, Boolean> isBrutto;
	/**
	 * Points back at GOAELeistung itself, so a query can join from one service to another row of
	 * the same entity; ersetzung below has the same shape.
	 */
	public static volatile SingularAttribute<GOAELeistung, GOAELeistung> grundleistung;
	public static volatile SingularAttribute<GOAELeistung, String> fuellungslage;
	public static volatile SingularAttribute<GOAELeistung, String> zahn;
	public static volatile SingularAttribute<GOAELeistung, Integer> kostenInCent;
	public static volatile SingularAttribute<GOAELeistung, Boolean> forceBesonderKosten;
	public static volatile SingularAttribute<GOAELeistung, Integer> besondereKostenInCent;
	/**
	 * SetAttribute marks a collection-valued attribute; in a Criteria query it has to be joined,
	 * or used with size or membership tests, not compared directly like a singular path.
	 */
	public static volatile SetAttribute<GOAELeistung, GOAEAbrechnungsfehler> validationErrors;
	public static volatile SingularAttribute<GOAELeistung, WarenLeistung> warenLeistung;
	public static volatile SingularAttribute<GOAELeistung, String> codeForRechnungsposition;
	public static volatile SingularAttribute<GOAELeistung, Boolean> dokumentationsleistung;
	public static volatile SingularAttribute<GOAELeistung, BEMALeistung> bemaZuschuss;
	public static volatile SingularAttribute<GOAELeistung, String> medikament5050;
	public static volatile SetAttribute<GOAELeistung, KZVAbrechnungsfehler> kzvValidationErrors;
	public static volatile SingularAttribute<GOAELeistung, Integer> kontrastOderArzneimittelMenge5042;
	public static volatile SingularAttribute<GOAELeistung, Boolean> kostenAutoReduktion;
	public static volatile SingularAttribute<GOAELeistung, Integer> anzahlNenner;
	public static volatile SingularAttribute<GOAELeistung, Integer> sitzung;
	public static volatile SingularAttribute<GOAELeistung, Boolean> inPlanEnthalten;
	public static volatile SingularAttribute<GOAELeistung, GOAELeistung> ersetzung;
	public static volatile SingularAttribute<GOAELeistung, String> lany;
	public static volatile SingularAttribute<GOAELeistung, Boolean> privatleistung;
	/**
	 * Another self-referencing collection: elements are GOAELeistung rows, so a join on it again
	 * yields GOAELeistung paths.
	 */
	public static volatile SetAttribute<GOAELeistung, GOAELeistung> leistungsspezifischeSachkosten;
	public static volatile SingularAttribute<GOAELeistung, Boolean> isSachkosten;
	public static volatile SingularAttribute<GOAELeistung, ArztPatientenKontakt> arztPatientenKontakt;
	public static volatile SingularAttribute<GOAELeistung, Boolean> verlangensleistung;
	public static volatile SingularAttribute<GOAELeistung, String> begruendung5009;
	/**
	 * Each constant holds exactly the name of the attribute field it mirrors, for example
	 * ALLGEMEINKOSTEN_IN_CENT is "allgemeinkostenInCent", and can be passed to string-based APIs
	 * such as root.get(name) or sort properties without waiting for the metamodel to load.
	 */
	public static final String ZUSATZPARAMETER = "zusatzparameter";
	public static final String ALLGEMEINKOSTEN_IN_CENT = "allgemeinkostenInCent";
	public static final String NAME_FOR_RECHNUNGSPOSITION = "nameForRechnungsposition";
	public static final String STEIGERUNG_FIX = "steigerungFix";
	public static final String SKELETT_ABSCHNITT5055 = "skelettAbschnitt5055";
	public static final String SACHKOSTEN_NAME = "sachkostenName";
	public static final String GOAE_KATALOG_EINTRAG = "goaeKatalogEintrag";
	public static final String ART_DER_UNTERSUCHUNG5002 = "artDerUntersuchung5002";
	public static final String STEIGERUNGSFAKTOR = "steigerungsfaktor";
	public static final String ORGAN5015 = "organ5015";
	public static final String VOLLKOSTEN_IN_CENT = "vollkostenInCent";
	public static final String SACHKOSTEN_MW_ST_SATZ = "sachkostenMwStSatz";
	public static final String IS_BRUTTO = "isBrutto";
	public static final String GRUNDLEISTUNG = "grundleistung";
	public static final String FUELLUNGSLAGE = "fuellungslage";
	public static final String ZAHN = "zahn";
	public static final String KOSTEN_IN_CENT = "kostenInCent";
	public static final String FORCE_BESONDER_KOSTEN = "forceBesonderKosten";
	public static final String BESONDERE_KOSTEN_IN_CENT = "besondereKostenInCent";
	public static final String VALIDATION_ERRORS = "validationErrors";
	public static final String WAREN_LEISTUNG = "warenLeistung";
	public static final String CODE_FOR_RECHNUNGSPOSITION = "codeForRechnungsposition";
	public static final String DOKUMENTATIONSLEISTUNG = "dokumentationsleistung";
	public static final String BEMA_ZUSCHUSS = "bemaZuschuss";
	public static final String MEDIKAMENT5050 = "medikament5050";
	public static final String KZV_VALIDATION_ERRORS = "kzvValidationErrors";
	public static final String KONTRAST_ODER_ARZNEIMITTEL_MENGE5042 = "kontrastOderArzneimittelMenge5042";
	public static final String KOSTEN_AUTO_REDUKTION = "kostenAutoReduktion";
	public static final String ANZAHL_NENNER = "anzahlNenner";
	public static final String SITZUNG = "sitzung";
	public static final String IN_PLAN_ENTHALTEN = "inPlanEnthalten";
	public static final String ERSETZUNG = "ersetzung";
	public static final String LANY = "lany";
	public static final String PRIVATLEISTUNG = "privatleistung";
	public static final String LEISTUNGSSPEZIFISCHE_SACHKOSTEN = "leistungsspezifischeSachkosten";
	public static final String IS_SACHKOSTEN = "isSachkosten";
	public static final String ARZT_PATIENTEN_KONTAKT = "arztPatientenKontakt";
	public static final String VERLANGENSLEISTUNG = "verlangensleistung";
	public static final String BEGRUENDUNG5009 = "begruendung5009";
}
