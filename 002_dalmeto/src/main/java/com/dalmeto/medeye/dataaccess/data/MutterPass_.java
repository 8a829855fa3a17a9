/*
 * Describes the persisted attributes of MutterPass as typed JPA metamodel handles, each paired
 * with a matching name string, so criteria queries can reach columns and associations without
 * hand-typed property names. The JPA provider fills in the static handles when the persistence
 * unit starts. The String constants are plain compile-time values that can be used at any time.
 * Singular attributes cover scalar values such as dates, flags and counts. Set attributes cover
 * the collections of entries, lab values, appointments, children and previous pregnancies.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * The annotation ties this holder to MutterPass. The provider matches each static field here to
 * the entity attribute with the same name and type, so renaming or retyping an entity property
 * means renaming or retyping it here too.
 */
@StaticMetamodel(MutterPass.class)
public abstract class MutterPass_ {

	/**
	 * These handles stay null until the persistence unit has been bootstrapped, so code that runs
	 * earlier, such as static initialisers, cannot use them. The volatile modifier makes the
	 * values the provider writes visible to other threads.
	 */
	public static volatile SingularAttribute<MutterPass, Long> ident;
	/**
	 * Set attributes serve as join and fetch targets rather than plain paths, and their element
	 * type names the entity on the other side of the association.
	 */
	public static volatile SetAttribute<MutterPass, MutterpassPreviousPregnancy> mutterpassPreviousPregnancy;
	public static volatile SingularAttribute<MutterPass, Boolean> usScreenZwei;
	public static volatile SetAttribute<MutterPass, MutterpassUSEintrag> mutterpassUSeintrage;
	public static volatile SingularAttribute<MutterPass, Date> letzteRegel;
	public static volatile SingularAttribute<MutterPass, Date> abgeschlossenAm;
	public static volatile SingularAttribute<MutterPass, Date> entbindungsterminKorr;
	/**
	 * Numeric attributes are declared with wrapper types such as Integer, because that is how the
	 * metamodel represents both primitive and boxed entity properties.
	 */
	public static volatile SingularAttribute<MutterPass, Integer> para;
	public static volatile SetAttribute<MutterPass, MutterpassCTGEintrag> mutterpassCTGEintraege;
	public static volatile SingularAttribute<MutterPass, Date> lastEpaDownload;
	public static volatile SetAttribute<MutterPass, GravidogrammEintrag> gravidogrammEintraege;
	public static volatile SingularAttribute<MutterPass, Boolean> abgeschlossen;
	public static volatile SingularAttribute<MutterPass, Date> entbindungstermin;
	public static volatile SingularAttribute<MutterPass, String> blutgruppe;
	public static volatile SingularAttribute<MutterPass, Boolean> geaendert;
	public static volatile SingularAttribute<MutterPass, Boolean> usAnzahl;
	public static volatile SingularAttribute<MutterPass, Boolean> beratungen;
	public static volatile SingularAttribute<MutterPass, Date> erstelltAm;
	public static volatile SingularAttribute<MutterPass, String> sswkorregiert;
	public static volatile SingularAttribute<MutterPass, Boolean> usScreenEins;
	public static volatile SetAttribute<MutterPass, MioEpaChange> mioEpaChange;
	public static volatile SingularAttribute<MutterPass, String> epaFolder;
	public static volatile SingularAttribute<MutterPass, String> anmerkungen;
	public static volatile SingularAttribute<MutterPass, Boolean> usScreenDrei;
	public static volatile SingularAttribute<MutterPass, Boolean> useLaborObj;
	public static volatile SingularAttribute<MutterPass, Boolean> geloescht;
	public static volatile SingularAttribute<MutterPass, Date> geburtAm;
	public static volatile SingularAttribute<MutterPass, Date> korregiertAm;
	public static volatile SetAttribute<MutterPass, MutterpassLaborwert> mutterpassLaborwerte;
	public static volatile SingularAttribute<MutterPass, Integer> schwangerRisiko;
	public static volatile SetAttribute<MutterPass, MutterpassTermin> mutterpassTermine;
	public static volatile SingularAttribute<MutterPass, Boolean> rhesus;
	public static volatile SingularAttribute<MutterPass, Integer> zyklusdauer;
	public static volatile SetAttribute<MutterPass, MutterpassChild> mutterpassChild;
	public static volatile SingularAttribute<MutterPass, Date> lastEpaUpload;
	public static volatile SingularAttribute<MutterPass, String> mioUUID;
	public static volatile SingularAttribute<MutterPass, Integer> foetenAnzahl;
	public static volatile SetAttribute<MutterPass, MioEpaExAndImport> mioEpaExAndImport;
	public static volatile SetAttribute<MutterPass, MutterpassElement> mutterpassElemente;
	public static volatile SingularAttribute<MutterPass, Integer> foeten;
	public static volatile SetAttribute<MutterPass, MutterpassDopplerEintrag> mutterpassDopplerEintrage;
	public static volatile SingularAttribute<MutterPass, Integer> gravida;
	
	/**
	 * Each constant holds exactly the attribute name of its handle above, for string-based lookups
	 * such as root.get(name) or sort properties, and must change together with it.
	 */
	public static final String IDENT = "ident";
	public static final String MUTTERPASS_PREVIOUS_PREGNANCY = "mutterpassPreviousPregnancy";
	public static final String US_SCREEN_ZWEI = "usScreenZwei";
	public static final String MUTTERPASS_USEINTRAGE = "mutterpassUSeintrage";
	public static final String LETZTE_REGEL = "letzteRegel";
	public static final String ABGESCHLOSSEN_AM = "abgeschlossenAm";
	public static final String ENTBINDUNGSTERMIN_KORR = "entbindungsterminKorr";
	public static final String PARA = "para";
	/**
	 * Constant names come from splitting the attribute name at each capital letter, which turns
	 * mutterpassCTGEintraege into MUTTERPASS_CT_GEINTRAEGE, so rely on the string value and not on
	 * the spelling of the constant.
	 */
	public static final String MUTTERPASS_CT_GEINTRAEGE = "mutterpassCTGEintraege";
	public static final String LAST_EPA_DOWNLOAD = "lastEpaDownload";
	public static final String GRAVIDOGRAMM_EINTRAEGE = "gravidogrammEintraege";
	public static final String ABGESCHLOSSEN = "abgeschlossen";
	public static final String ENTBINDUNGSTERMIN = "entbindungstermin";
	public static final String BLUTGRUPPE = "blutgruppe";
	public static final String GEAENDERT = "geaendert";
	public static final String US_ANZAHL = "usAnzahl";
	public static final String BERATUNGEN = "beratungen";
	public static final String ERSTELLT_AM = "erstelltAm";
	public static final String SSWKORREGIERT = "sswkorregiert";
	public static final String US_SCREEN_EINS = "usScreenEins";
	public static final String MIO_EPA_CHANGE = "mioEpaChange";
	public static final String EPA_FOLDER = "epaFolder";
	public static final String ANMERKUNGEN = "anmerkungen";
	public static final String US_SCREEN_DREI = "usScreenDrei";
	public static final String USE_LABOR_OBJ = "useLaborObj";
	public static final String GELOESCHT = "geloescht";
	public static final String GEBURT_AM = "geburtAm";
	public static final String KORREGIERT_AM = "korregiertAm";
	public static final String MUTTERPASS_LABORWERTE = "mutterpassLaborwerte";
	public static final String SCHWANGER_RISIKO = "schwangerRisiko";
	public static final String MUTTERPASS_TERMINE = "mutterpassTermine";
	public static final String RHESUS = "rhesus";
	public static final String ZYKLUSDAUER = "zyklusdauer";
	public static final String MUTTERPASS_CHILD = "mutterpassChild";
	public static final String LAST_EPA_UPLOAD = "lastEpaUpload";
	/**
	 * The same splitting rule turns mioUUID into MIO_UU_ID, while the string value stays mioUUID.
	 */
	public static final String MIO_UU_ID = "mioUUID";
	public static final String FOETEN_ANZAHL = "foetenAnzahl";
	public static final String MIO_EPA_EX_AND_IMPORT = "mioEpaExAndImport";
	public static final String MUTTERPASS_ELEMENTE = "mutterpassElemente";
	public static final String FOETEN = "foeten";
	public static final String MUTTERPASS_DOPPLER_EINTRAGE = "mutterpassDopplerEintrage";
	public static final String GRAVIDA = "gravida";

}
