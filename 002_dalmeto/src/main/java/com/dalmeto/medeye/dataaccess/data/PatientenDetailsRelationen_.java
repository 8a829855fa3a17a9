/*
 * Describes the JPA static metamodel of the PatientenDetailsRelationen entity, so that Criteria
 * queries can refer to its associations through typed attribute handles instead of bare property
 * names. Each association appears twice: once as a public static volatile attribute field, which
 * the persistence provider fills in when the persistence unit starts, and once as a String
 * constant holding the same property name. Set-valued associations are SetAttribute fields and
 * single-valued ones are SingularAttribute fields. The class is abstract and is never
 * instantiated; it carries only static members.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * The annotation binds these fields to PatientenDetailsRelationen. The provider fills each field
 * by matching the field name to an entity property, so renaming a property in the entity without
 * renaming the field here leaves the field null.
 */
@StaticMetamodel(value=PatientenDetailsRelationen.class)
public abstract class PatientenDetailsRelationen_ {

	/**
	 * All attribute fields stay null until the EntityManagerFactory has been created. Static
	 * initialisers or code that runs earlier must not read them. They are volatile so that values
	 * written by the bootstrapping thread are visible to query-building threads.
	 */
	public static volatile SetAttribute<PatientenDetailsRelationen, PatientenFrueherkennungsregel> patientenFrueherkennungsregeln;
	public static volatile SetAttribute<PatientenDetailsRelationen, S3CSchein> s3cScheine;
	public static volatile SetAttribute<PatientenDetailsRelationen, Zahlungseingang> zahlungseingaenge;
	/**
	 * This is the only SingularAttribute here typed with a basic value (Long) and not an entity.
	 * root.get(ident) therefore yields a Path<Long> that can be compared directly with numeric
	 * parameters.
	 */
	public static volatile SingularAttribute<PatientenDetailsRelationen, Long> ident;
	public static volatile SetAttribute<PatientenDetailsRelationen, Forderungskonto> forderungskonten;
	public static volatile SetAttribute<PatientenDetailsRelationen, PVSAbrechnung> sammelrechnungen;
	public static volatile SetAttribute<PatientenDetailsRelationen, Formular> formulare;
	/**
	 * MutterPass is the target of two separate sets, this one and mutterpaesse. A query must name
	 * the intended attribute because the element type alone does not identify it.
	 */
	public static volatile SetAttribute<PatientenDetailsRelationen, MutterPass> mioMutterpaesse;
	public static volatile SetAttribute<PatientenDetailsRelationen, MutterpassDicomImport> mutterpassDicomImport;
	/**
	 * Privatrechnung is the element type of five distinct sets: bgUnfallRechnungen,
	 * bgFacharztRechnungen, dentalBgRechnungen, bgRechnungen and rechnungen. Joining one of them
	 * does not include rows reached only through the others.
	 */
	public static volatile SetAttribute<PatientenDetailsRelationen, Privatrechnung> bgUnfallRechnungen;
	public static volatile SetAttribute<PatientenDetailsRelationen, ZahnarztBefund> zahnarztBefunde;
	public static volatile SetAttribute<PatientenDetailsRelationen, HZVSchein> hzvScheine;
	public static volatile SetAttribute<PatientenDetailsRelationen, PasswordElement> passwords;
	/**
	 * Despite its name, this attribute is a set of Medikamentenverordnung, the same element type
	 * as verordnungen. It is unrelated in type to the singular medikamentenPlan_BMP and
	 * medikamentenPlan_ARMIN attributes.
	 */
	public static volatile SetAttribute<PatientenDetailsRelationen, Medikamentenverordnung> medikamentenPlan;
	public static volatile SetAttribute<PatientenDetailsRelationen, Zeiterfassung> zeiterfassungen;
	public static volatile SetAttribute<PatientenDetailsRelationen, KZVSchein> kzvScheine;
	public static volatile SetAttribute<PatientenDetailsRelationen, QSHGVDokumentation> qshgvDokumentationen;
	public static volatile SetAttribute<PatientenDetailsRelationen, RoentgenbuchEintrag> roentgenbuchEintrag;
	public static volatile SetAttribute<PatientenDetailsRelationen, ZeitmessungTimer> zeitmessungenTimer;
	public static volatile SetAttribute<PatientenDetailsRelationen, Zahlungsauftrag> zahlungsauftraege;
	public static volatile SetAttribute<PatientenDetailsRelationen, Krebserkrankung> krebserkrankungen;
	public static volatile SetAttribute<PatientenDetailsRelationen, EDokumentation> dokumentationen;
	public static volatile SetAttribute<PatientenDetailsRelationen, Privatrechnung> bgFacharztRechnungen;
	public static volatile SetAttribute<PatientenDetailsRelationen, Diagnose> diagnosen;
	public static volatile SetAttribute<PatientenDetailsRelationen, ThenaDocument> thenaDocuments;
	/**
	 * This is a SingularAttribute, so a join over it adds at most one row per owner. Joins over
	 * the SetAttribute fields can multiply result rows and may need distinct.
	 */
	public static volatile SingularAttribute<PatientenDetailsRelationen, ARMINMedikamentenPlan> medikamentenPlan_ARMIN;
	public static volatile SetAttribute<PatientenDetailsRelationen, FEErinnerungPatientenInformation> feErinnerungPatientenInformation;
	public static volatile SetAttribute<PatientenDetailsRelationen, Frueherkennungsuntersuchung> frueherkennungsuntersuchungen;
	public static volatile SetAttribute<PatientenDetailsRelationen, UHeftUntersuchung> uheftUntersuchungen;
	public static volatile SetAttribute<PatientenDetailsRelationen, BGUnfall> bgUnfaelle;
	public static volatile SetAttribute<PatientenDetailsRelationen, HomoeoSchein> homoeoScheine;
	public static volatile SetAttribute<PatientenDetailsRelationen, PatientenZeichnung> patientenZeichnungen;
	public static volatile SetAttribute<PatientenDetailsRelationen, CustomDatenFeld> customDatenFelder;
	public static volatile SetAttribute<PatientenDetailsRelationen, ZahnbonusheftEintrag> zahnbonusheftEintrag;
	public static volatile SetAttribute<PatientenDetailsRelationen, DVPSchein> dvpScheine;
	/**
	 * Another single-valued association. Like the other SingularAttribute fields, it can be
	 * navigated with root.get(...) in a path, whereas the set attributes need join(...) to reach
	 * their elements.
	 */
	public static volatile SingularAttribute<PatientenDetailsRelationen, VitalwerteEinstellung> vitalwerteEinstellung;
	public static volatile SetAttribute<PatientenDetailsRelationen, Medikamentenverordnung> verordnungen;
	public static volatile SetAttribute<PatientenDetailsRelationen, Privatrechnung> dentalBgRechnungen;
	public static volatile SingularAttribute<PatientenDetailsRelationen, HZVHauskometMedikamentenPlan> hzvHauskometMedikamentenPlan;
	public static volatile SingularAttribute<PatientenDetailsRelationen, EPADaten> aktuelleEPADaten;
	public static volatile SetAttribute<PatientenDetailsRelationen, RehaNachricht> rehaNachrichten;
	public static volatile SingularAttribute<PatientenDetailsRelationen, NotfallDaten> aktuelleNotfallDaten;
	public static volatile SetAttribute<PatientenDetailsRelationen, AnerkennungsbescheidP> anerkennungsbescheideP;
	public static volatile SetAttribute<PatientenDetailsRelationen, PsychotherapieStadium> psychotherapieStadien;
	public static volatile SetAttribute<PatientenDetailsRelationen, Konsultation> konsultationen;
	public static volatile SetAttribute<PatientenDetailsRelationen, Behandlungsfall> behandlungsfaelle;
	public static volatile SetAttribute<PatientenDetailsRelationen, Heilmittelverordnung> heilmittelverordnungen;
	public static volatile SetAttribute<PatientenDetailsRelationen, Privatrechnung> bgRechnungen;
	public static volatile SetAttribute<PatientenDetailsRelationen, Privatrechnung> rechnungen;
	public static volatile SetAttribute<PatientenDetailsRelationen, KVSchein> kvScheine;
	public static volatile SetAttribute<PatientenDetailsRelationen, EKonsil> ekonsile;
	public static volatile SingularAttribute<PatientenDetailsRelationen, GynVerlaufEinstellungen> gynVerlaufEinstellungen;
	public static volatile SingularAttribute<PatientenDetailsRelationen, MedikamentenPlan> medikamentenPlan_BMP;
	public static volatile SetAttribute<PatientenDetailsRelationen, MutterPass> mutterpaesse;
	public static volatile SetAttribute<PatientenDetailsRelationen, DRGAbrechnungsFall> drgAbrechnungsFaelle;
	public static volatile SetAttribute<PatientenDetailsRelationen, HeilmittelSchein> heilmittelScheine;
	public static volatile SetAttribute<PatientenDetailsRelationen, PatientenschlangeElement> patientenschlangeElemente;
	public static volatile SetAttribute<PatientenDetailsRelationen, KarteiEintrag> karteiEintraege;

	/**
	 * The String constants repeat the property names for string-based APIs such as
	 * root.get(String), fetch joins or entity graph definitions. Each value must equal the
	 * matching attribute field's name, or string lookups fail at runtime with an unknown-attribute
	 * error.
	 */
	public static final String PATIENTEN_FRUEHERKENNUNGSREGELN = "patientenFrueherkennungsregeln";
	public static final String S3C_SCHEINE = "s3cScheine";
	public static final String ZAHLUNGSEINGAENGE = "zahlungseingaenge";
	public static final String IDENT = "ident";
	public static final String FORDERUNGSKONTEN = "forderungskonten";
	public static final String SAMMELRECHNUNGEN = "sammelrechnungen";
	public static final String FORMULARE = "formulare";
	public static final String MIO_MUTTERPAESSE = "mioMutterpaesse";
	public static final String MUTTERPASS_DICOM_IMPORT = "mutterpassDicomImport";
	public static final String BG_UNFALL_RECHNUNGEN = "bgUnfallRechnungen";
	public static final String ZAHNARZT_BEFUNDE = "zahnarztBefunde";
	public static final String HZV_SCHEINE = "hzvScheine";
	public static final String PASSWORDS = "passwords";
	public static final String MEDIKAMENTEN_PLAN = "medikamentenPlan";
	public static final String ZEITERFASSUNGEN = "zeiterfassungen";
	public static final String KZV_SCHEINE = "kzvScheine";
	public static final String QSHGV_DOKUMENTATIONEN = "qshgvDokumentationen";
	public static final String ROENTGENBUCH_EINTRAG = "roentgenbuchEintrag";
	public static final String ZEITMESSUNGEN_TIMER = "zeitmessungenTimer";
	public static final String ZAHLUNGSAUFTRAEGE = "zahlungsauftraege";
	public static final String KREBSERKRANKUNGEN = "krebserkrankungen";
	public static final String DOKUMENTATIONEN = "dokumentationen";
	public static final String BG_FACHARZT_RECHNUNGEN = "bgFacharztRechnungen";
	public static final String DIAGNOSEN = "diagnosen";
	public static final String THENA_DOCUMENTS = "thenaDocuments";
	/**
	 * The constant's identifier does not read like its value. Code that searches for this property
	 * should look for the string value "medikamentenPlan_ARMIN", not for the constant name.
	 */
	public static final String MEDIKAMENTEN_PLAN__AR_MI_N = "medikamentenPlan_ARMIN";
	public static final String FE_ERINNERUNG_PATIENTEN_INFORMATION = "feErinnerungPatientenInformation";
	public static final String FRUEHERKENNUNGSUNTERSUCHUNGEN = "frueherkennungsuntersuchungen";
	public static final String UHEFT_UNTERSUCHUNGEN = "uheftUntersuchungen";
	public static final String BG_UNFAELLE = "bgUnfaelle";
	public static final String HOMOEO_SCHEINE = "homoeoScheine";
	public static final String PATIENTEN_ZEICHNUNGEN = "patientenZeichnungen";
	public static final String CUSTOM_DATEN_FELDER = "customDatenFelder";
	public static final String ZAHNBONUSHEFT_EINTRAG = "zahnbonusheftEintrag";
	public static final String DVP_SCHEINE = "dvpScheine";
	public static final String VITALWERTE_EINSTELLUNG = "vitalwerteEinstellung";
	public static final String VERORDNUNGEN = "verordnungen";
	public static final String DENTAL_BG_RECHNUNGEN = "dentalBgRechnungen";
	public static final String HZV_HAUSKOMET_MEDIKAMENTEN_PLAN = "hzvHauskometMedikamentenPlan";
	/**
	 * Same case: the value is "aktuelleEPADaten", matching the singular aktuelleEPADaten field,
	 * even though the constant's identifier is split at different points.
	 */
	public static final String AKTUELLE_EP_ADATEN = "aktuelleEPADaten";
	public static final String REHA_NACHRICHTEN = "rehaNachrichten";
	public static final String AKTUELLE_NOTFALL_DATEN = "aktuelleNotfallDaten";
	public static final String ANERKENNUNGSBESCHEIDE_P = "anerkennungsbescheideP";
	public static final String PSYCHOTHERAPIE_STADIEN = "psychotherapieStadien";
	public static final String KONSULTATIONEN = "konsultationen";
	public static final String BEHANDLUNGSFAELLE = "behandlungsfaelle";
	public static final String HEILMITTELVERORDNUNGEN = "heilmittelverordnungen";
	public static final String BG_RECHNUNGEN = "bgRechnungen";
	/**
	 * "rechnungen" names only the general Privatrechnung set. It does not cover the BG or dental
	 * Privatrechnung sets, which have their own constants above.
	 */
	public static final String RECHNUNGEN = "rechnungen";
	public static final String KV_SCHEINE = "kvScheine";
	public static final String EKONSILE = "ekonsile";
	public static final String GYN_VERLAUF_EINSTELLUNGEN = "gynVerlaufEinstellungen";
	/**
	 * The value "medikamentenPlan_BMP" keeps its single underscore, matching the singular field of
	 * type MedikamentenPlan.
	 */
	public static final String MEDIKAMENTEN_PLAN__BM_P = "medikamentenPlan_BMP";
	public static final String MUTTERPAESSE = "mutterpaesse";
	public static final String DRG_ABRECHNUNGS_FAELLE = "drgAbrechnungsFaelle";
	public static final String HEILMITTEL_SCHEINE = "heilmittelScheine";
	public static final String PATIENTENSCHLANGE_ELEMENTE = "patientenschlangeElemente";
	/**
	 * Last constant, for the karteiEintraege set. When a new association is added to the entity,
	 * both an attribute field and a constant with an identical name string belong in this class.
	 */
	public static final String KARTEI_EINTRAEGE = "karteiEintraege";

}
