/*
 * Declares the typed metamodel of MedikamentenDetails: single-valued handles for basic values and
 * for associated objects, set-valued handles for its collections, and a name constant for each
 * one. Criteria code reaches these attributes directly from a MedikamentenDetails root, or from a
 * Medikament query after navigating its medikamentenDetails handle. The JPA provider fills the
 * volatile handles when the persistence unit starts, and they are null before then. The string
 * constants must equal the property names exactly, including their underscores and mixed case.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(MedikamentenDetails.class)
public abstract class MedikamentenDetails_ {

	/**
	 * Property names that contain underscores are kept as they are, because path lookups compare
	 * the exact string.
	 */
	public static volatile SingularAttribute<MedikamentenDetails, Integer> zuzfrei_31sgb_feb;
	public static volatile SingularAttribute<MedikamentenDetails, Byte> t_rezept;
	public static volatile SingularAttribute<MedikamentenDetails, Long> ident;
	public static volatile SingularAttribute<MedikamentenDetails, String> regNr;
	public static volatile SingularAttribute<MedikamentenDetails, String> digaErforderlicheZusatzgeraete;

	/**
	 * This is a SetAttribute, like the other seven set-valued handles.
	 * root.join(MedikamentenDetails_.verordnungsvorgaben) gives a SetJoin that can filter on
	 * element attributes, while get gives only the collection, usable with isEmpty or size.
	 */
	public static volatile SetAttribute<MedikamentenDetails, Verordnungsvorgabe> verordnungsvorgaben;
	public static volatile SetAttribute<MedikamentenDetails, MedPreisHistorie> preisHistorie;
	public static volatile SetAttribute<MedikamentenDetails, Rabattvertrag> rabattvertraege;
	public static volatile SingularAttribute<MedikamentenDetails, Byte> ausnahme_ersetzung;
	/**
	 * Handles typed with classes, such as bmp_komponente, packungNorm, darreichung, pharmaDetails
	 * and medikamentenHersteller, are single-valued, so get can step straight into their
	 * attributes, and join lets outer joins keep rows where the association is null.
	 */
	public static volatile SingularAttribute<MedikamentenDetails, BMP_Artikelkomponente> bmp_komponente;
	public static volatile SingularAttribute<MedikamentenDetails, Byte> vertriebsstatus;
	public static volatile SingularAttribute<MedikamentenDetails, Byte> medizinprodukt_amrl;
	public static volatile SingularAttribute<MedikamentenDetails, PackungNorm> packungNorm;
	public static volatile SingularAttribute<MedikamentenDetails, Byte> zuzfrei_31sgb_tstr;
	public static volatile SetAttribute<MedikamentenDetails, BenefitAssessmentGBAPatGroup> benefitAssessmentGBAPatGroups;
	public static volatile SingularAttribute<MedikamentenDetails, String> digaLanguageList;
	public static volatile SingularAttribute<MedikamentenDetails, Darreichung> darreichung;
	public static volatile SingularAttribute<MedikamentenDetails, Byte> generikum;
	public static volatile SingularAttribute<MedikamentenDetails, String> digaAusschlussKriterien;
	public static volatile SingularAttribute<MedikamentenDetails, String> digaGenderList;
	/**
	 * Most flag-like attributes in this class are Byte, so predicates compare them with Byte
	 * values.
	 */
	public static volatile SingularAttribute<MedikamentenDetails, Byte> diaetetikum;

	public static volatile SetAttribute<MedikamentenDetails, Verordnungsartikel> verordnungsartikelARV;
	public static volatile SingularAttribute<MedikamentenDetails, Byte> diga;
	public static volatile SingularAttribute<MedikamentenDetails, Byte> tfg;
	/**
	 * import_reimport, zuzfrei_31sgb_feb and erstattungsbetrag130b are Integer handles, unlike the
	 * Byte flags around them, and they take Integer arguments.
	 */
	public static volatile SingularAttribute<MedikamentenDetails, Integer> import_reimport;
	public static volatile SingularAttribute<MedikamentenDetails, String> nachfolgePZN;
	/**
	 * gdat_vertriebsstatus, gdat_verkehrsstatus and gdate_preise are the three java.util.Date
	 * handles, and range predicates on them need Date arguments.
	 */
	public static volatile SingularAttribute<MedikamentenDetails, Date> gdat_vertriebsstatus;
	public static volatile SingularAttribute<MedikamentenDetails, VerordnungsartikelARVGroup> verordnungsartikelARVGroup;
	public static volatile SingularAttribute<MedikamentenDetails, Byte> abloesung130a;
	public static volatile SingularAttribute<MedikamentenDetails, Byte> kontrazeptivum;
	public static volatile SingularAttribute<MedikamentenDetails, Byte> hilfsmittelZumVerbrauch;
	/**
	 * Joining any set-valued handle can return the owning row once per matching element, so
	 * queries that must list each MedikamentenDetails once need distinct.
	 */
	public static volatile SetAttribute<MedikamentenDetails, ARVTeilverordnung> arvTeilverordnung;
	public static volatile SingularAttribute<MedikamentenDetails, Byte> bedingte_erstatt_fam;
	public static volatile SingularAttribute<MedikamentenDetails, String> digaModulId;
	public static volatile SingularAttribute<MedikamentenDetails, MedikamentenHersteller> medikamentenHersteller;
	public static volatile SingularAttribute<MedikamentenDetails, String> prescriptionName;
	public static volatile SingularAttribute<MedikamentenDetails, Byte> negativliste;
	public static volatile SingularAttribute<MedikamentenDetails, Integer> erstattungsbetrag130b;
	public static volatile SingularAttribute<MedikamentenDetails, Byte> btm;
	public static volatile SingularAttribute<MedikamentenDetails, Date> gdat_verkehrsstatus;
	public static volatile SingularAttribute<MedikamentenDetails, Byte> arzneimittel;
	public static volatile SingularAttribute<MedikamentenDetails, Byte> biotechnisch;
	public static volatile SingularAttribute<MedikamentenDetails, Date> gdate_preise;
	public static volatile SingularAttribute<MedikamentenDetails, MedikamentenPharmaDetails> pharmaDetails;
	public static volatile SingularAttribute<MedikamentenDetails, Byte> apopflicht;
	public static volatile SetAttribute<MedikamentenDetails, Indikationsbereich> indikationsbereiche;
	public static volatile SingularAttribute<MedikamentenDetails, Byte> lifestyle;
	public static volatile SingularAttribute<MedikamentenDetails, Byte> vaccine;
	/**
	 * The elements are ICD10Code instances, so filtering on their attributes first needs a join
	 * through this handle.
	 */
	public static volatile SetAttribute<MedikamentenDetails, ICD10Code> digaKontraIndikationen;
	public static volatile SingularAttribute<MedikamentenDetails, Byte> medizinprodukt;
	public static volatile SingularAttribute<MedikamentenDetails, String> ifaName;
	public static volatile SingularAttribute<MedikamentenDetails, Byte> verbandmittel31;
	/**
	 * The field keeps the spelling orginalPZNBeiReimport, and lookups must use that exact text.
	 */
	public static volatile SingularAttribute<MedikamentenDetails, String> orginalPZNBeiReimport;

	/**
	 * Each constant holds the property name of one handle above. Passing one to root.get(String)
	 * skips the type check that the typed handle gives.
	 */
	public static final String ZUZFREI_31SGB_FEB = "zuzfrei_31sgb_feb";
	public static final String T_REZEPT = "t_rezept";
	public static final String IDENT = "ident";
	public static final String REG_NR = "regNr";
	public static final String DIGA_ERFORDERLICHE_ZUSATZGERAETE = "digaErforderlicheZusatzgeraete";

	public static final String VERORDNUNGSVORGABEN = "verordnungsvorgaben";
	public static final String PREIS_HISTORIE = "preisHistorie";
	public static final String RABATTVERTRAEGE = "rabattvertraege";
	public static final String AUSNAHME_ERSETZUNG = "ausnahme_ersetzung";
	public static final String BMP_KOMPONENTE = "bmp_komponente";
	public static final String VERTRIEBSSTATUS = "vertriebsstatus";
	public static final String MEDIZINPRODUKT_AMRL = "medizinprodukt_amrl";
	public static final String PACKUNG_NORM = "packungNorm";
	public static final String ZUZFREI_31SGB_TSTR = "zuzfrei_31sgb_tstr";
	/**
	 * The upper-case name is split at each capital letter; only the string value takes part in
	 * queries.
	 */
	public static final String BENEFIT_ASSESSMENT_GB_APAT_GROUPS = "benefitAssessmentGBAPatGroups";
	public static final String DIGA_LANGUAGE_LIST = "digaLanguageList";
	public static final String DARREICHUNG = "darreichung";
	public static final String GENERIKUM = "generikum";
	public static final String DIGA_AUSSCHLUSS_KRITERIEN = "digaAusschlussKriterien";
	public static final String DIGA_GENDER_LIST = "digaGenderList";
	public static final String DIAETETIKUM = "diaetetikum";

	/**
	 * The name splits ARV into AR_V while the value keeps verordnungsartikelARV, and only the
	 * value has to match the property.
	 */
	public static final String VERORDNUNGSARTIKEL_AR_V = "verordnungsartikelARV";
	public static final String DIGA = "diga";
	public static final String TFG = "tfg";
	public static final String IMPORT_REIMPORT = "import_reimport";
	/**
	 * NACHFOLGE_PZ_N holds nachfolgePZN, and callers must use the string value, not a form rebuilt
	 * from the constant name.
	 */
	public static final String NACHFOLGE_PZ_N = "nachfolgePZN";
	public static final String GDAT_VERTRIEBSSTATUS = "gdat_vertriebsstatus";
	public static final String VERORDNUNGSARTIKEL_AR_VGROUP = "verordnungsartikelARVGroup";
	public static final String ABLOESUNG130A = "abloesung130a";
	public static final String KONTRAZEPTIVUM = "kontrazeptivum";
	public static final String HILFSMITTEL_ZUM_VERBRAUCH = "hilfsmittelZumVerbrauch";
	public static final String ARV_TEILVERORDNUNG = "arvTeilverordnung";
	public static final String BEDINGTE_ERSTATT_FAM = "bedingte_erstatt_fam";
	public static final String DIGA_MODUL_ID = "digaModulId";
	public static final String MEDIKAMENTEN_HERSTELLER = "medikamentenHersteller";
	public static final String PRESCRIPTION_NAME = "prescriptionName";
	public static final String NEGATIVLISTE = "negativliste";
	public static final String ERSTATTUNGSBETRAG130B = "erstattungsbetrag130b";
	public static final String BTM = "btm";
	public static final String GDAT_VERKEHRSSTATUS = "gdat_verkehrsstatus";
	public static final String ARZNEIMITTEL = "arzneimittel";
	public static final String BIOTECHNISCH = "biotechnisch";
	public static final String GDATE_PREISE = "gdate_preise";
	public static final String PHARMA_DETAILS = "pharmaDetails";
	public static final String APOPFLICHT = "apopflicht";
	public static final String INDIKATIONSBEREICHE = "indikationsbereiche";
	public static final String LIFESTYLE = "lifestyle";
	public static final String VACCINE = "vaccine";
	public static final String DIGA_KONTRA_INDIKATIONEN = "digaKontraIndikationen";
	public static final String MEDIZINPRODUKT = "medizinprodukt";
	public static final String IFA_NAME = "ifaName";
	public static final String VERBANDMITTEL31 = "verbandmittel31";
	/**
	 * The handles and constants come in matching pairs, so adding a property here means adding
	 * both a handle field and its constant.
	 */
	public static final String ORGINAL_PZ_NBEI_REIMPORT = "orginalPZNBeiReimport";

}
