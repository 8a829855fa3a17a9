/*
 * Declares the JPA static metamodel for the KarteiEintragKetteEintrag entity. The persistence
 * provider fills in each public static volatile attribute when the persistence unit starts. Each
 * String constant repeats the same attribute name for APIs that take property names as text.
 * Criteria queries and specifications use these members to refer to entity properties in a
 * type-checked way, so a renamed or retyped entity property must be changed here too. The
 * attribute fields stay null until the provider has initialised the metamodel, and the class is
 * abstract and holds no instance state.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * The annotation value binds this metamodel to its entity class, and the provider matches the
 * fields here to entity properties by name and type.
 */
@StaticMetamodel(KarteiEintragKetteEintrag.class)
public abstract class KarteiEintragKetteEintrag_ {

	/**
	 * The first type argument of every attribute is the owning entity and the second is the
	 * property's Java type, with primitives given as their wrapper types.
	 */
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, Formular> formularVorlage;
	/**
	 * Long identifier attribute; the IDENT constant below lets string-based queries refer to the
	 * same property.
	 */
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, Long> ident;
	/**
	 * Boolean attributes such as callKetteOnlyOnce are tested in criteria queries with isTrue or
	 * isFalse predicates.
	 */
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, Boolean> callKetteOnlyOnce;
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, String> typ;
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, FrueherkennungsKrankheit> frueherkennungsKrankheit;
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, PatientenZugriffsRechtVorlage> patientenZugriffsRechtVorlage;
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, Boolean> favoritDiagInKartei;
	/**
	 * The element type of this SetAttribute is the entity itself, so children forms a
	 * self-referencing collection, and criteria queries traverse it with a join rather than a
	 * plain path.
	 */
	public static volatile SetAttribute<KarteiEintragKetteEintrag, KarteiEintragKetteEintrag> children;
	/**
	 * deleteTimeMode, deleteTimeBis, deleteTimeVon and deleteMode are all Integer attributes, so
	 * predicates on them use numeric comparisons.
	 */
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, Integer> deleteTimeMode;
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, EmailAccount> emailAccount;
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, Tag> tag;
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, Skript> appleScript;
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, Boolean> visible;
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, EmailVorlage> emailVorlage;
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, Integer> deleteTimeBis;
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, TerminSuche> terminSuche;
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, GuiActionQuestion> guiActionQuestion;
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, ICPC2> icpc2;
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, Boolean> stopActiveKette;
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, Integer> writeBackKeyPath;
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, Integer> konfiguration;
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, String> gdt;
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, String> hinweisFensterText;
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, KarteiVersandProfil> karteiVersandProfil;
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, KarteiEintragTyp> karteiEintragTyp;
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, RecallTyp> recallTyp;
	/**
	 * switchKette refers to a KarteiEintragKette, whose metamodel is KarteiEintragKette_; that
	 * metamodel in turn holds a set of these entries under eintraege.
	 */
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, KarteiEintragKette> switchKette;
	/**
	 * The property is named isGroup, not group, and the IS_GROUP constant keeps that exact form.
	 */
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, Boolean> isGroup;
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, TerminKetteSuche> terminKetteSuche;
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, Boolean> callKetteAtFirstPos;
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, Integer> deleteMode;
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, Patientenschlange> patientenschlange;
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, PrivatrechnungTyp> privatrechnungTyp;
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, VitalwerteEinstellung> vitalwerteEinstellung;
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, Boolean> showNotKarteiPopover;
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, String> codeRegex;
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, Integer> printForm;
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, SMSVorlage> smsVorlage;
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, EBMKatalogEintrag> ebmKatalogEintrag;
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, Todokette> todokette;
	/**
	 * listenPos is an Integer attribute, so it can serve as an ordering key in criteria queries.
	 */
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, Integer> listenPos;
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, OutlineViewElement> outlineViewElement;
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, TodoVorlage> todoVorlage;
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, Formulartyp> formulartyp;
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, PrivatrechnungVorlage> privatrechnungVorlage;
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, Integer> favoritUebernahmeModus;
	/**
	 * String references must use writeBackSeperator exactly as written, as WRITE_BACK_SEPERATOR
	 * below does, or the name will not resolve.
	 */
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, String> writeBackSeperator;
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, Integer> deleteTimeVon;
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, Integer> writeBackOption;
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, String> commandoZeile;
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, Boolean> printFormImmediately;
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, BriefVorlage> briefVorlage;
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, GuiActionCondition> guiActionCondition;
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, KVScheingruppe> kvScheingruppe;
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, HausapothekenElement> hausapothekenElement;
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, Boolean> createInstantly;
	public static volatile SingularAttribute<KarteiEintragKetteEintrag, String> prefillKarteieintrag;
	
	/**
	 * Each constant equals the name of the attribute field it mirrors, so root.get(IDENT) and
	 * root.get(ident) address the same property. The constants are compile-time values and can
	 * therefore appear in annotations and switch labels, which the volatile fields cannot.
	 */
	public static final String FORMULAR_VORLAGE = "formularVorlage";
	public static final String IDENT = "ident";
	public static final String CALL_KETTE_ONLY_ONCE = "callKetteOnlyOnce";
	public static final String TYP = "typ";
	public static final String FRUEHERKENNUNGS_KRANKHEIT = "frueherkennungsKrankheit";
	public static final String PATIENTEN_ZUGRIFFS_RECHT_VORLAGE = "patientenZugriffsRechtVorlage";
	public static final String FAVORIT_DIAG_IN_KARTEI = "favoritDiagInKartei";
	/**
	 * CHILDREN names the set-valued children attribute, so a string-based query has to join
	 * through it to reach the child entities.
	 */
	public static final String CHILDREN = "children";
	public static final String DELETE_TIME_MODE = "deleteTimeMode";
	public static final String EMAIL_ACCOUNT = "emailAccount";
	public static final String TAG = "tag";
	/**
	 * APPLE_SCRIPT names the appleScript property, whose Java type is Skript.
	 */
	public static final String APPLE_SCRIPT = "appleScript";
	public static final String VISIBLE = "visible";
	public static final String EMAIL_VORLAGE = "emailVorlage";
	public static final String DELETE_TIME_BIS = "deleteTimeBis";
	public static final String TERMIN_SUCHE = "terminSuche";
	public static final String GUI_ACTION_QUESTION = "guiActionQuestion";
	public static final String ICPC2 = "icpc2";
	public static final String STOP_ACTIVE_KETTE = "stopActiveKette";
	public static final String WRITE_BACK_KEY_PATH = "writeBackKeyPath";
	public static final String KONFIGURATION = "konfiguration";
	public static final String GDT = "gdt";
	public static final String HINWEIS_FENSTER_TEXT = "hinweisFensterText";
	public static final String KARTEI_VERSAND_PROFIL = "karteiVersandProfil";
	public static final String KARTEI_EINTRAG_TYP = "karteiEintragTyp";
	public static final String RECALL_TYP = "recallTyp";
	public static final String SWITCH_KETTE = "switchKette";
	public static final String IS_GROUP = "isGroup";
	public static final String TERMIN_KETTE_SUCHE = "terminKetteSuche";
	public static final String CALL_KETTE_AT_FIRST_POS = "callKetteAtFirstPos";
	public static final String DELETE_MODE = "deleteMode";
	public static final String PATIENTENSCHLANGE = "patientenschlange";
	public static final String PRIVATRECHNUNG_TYP = "privatrechnungTyp";
	public static final String VITALWERTE_EINSTELLUNG = "vitalwerteEinstellung";
	public static final String SHOW_NOT_KARTEI_POPOVER = "showNotKarteiPopover";
	public static final String CODE_REGEX = "codeRegex";
	public static final String PRINT_FORM = "printForm";
	public static final String SMS_VORLAGE = "smsVorlage";
	public static final String EBM_KATALOG_EINTRAG = "ebmKatalogEintrag";
	public static final String TODOKETTE = "todokette";
	public static final String LISTEN_POS = "listenPos";
	public static final String OUTLINE_VIEW_ELEMENT = "outlineViewElement";
	public static final String TODO_VORLAGE = "todoVorlage";
	public static final String FORMULARTYP = "formulartyp";
	public static final String PRIVATRECHNUNG_VORLAGE = "privatrechnungVorlage";
	public static final String FAVORIT_UEBERNAHME_MODUS = "favoritUebernahmeModus";
	public static final String WRITE_BACK_SEPERATOR = "writeBackSeperator";
	public static final String DELETE_TIME_VON = "deleteTimeVon";
	public static final String WRITE_BACK_OPTION = "writeBackOption";
	public static final String COMMANDO_ZEILE = "commandoZeile";
	public static final String PRINT_FORM_IMMEDIATELY = "printFormImmediately";
	public static final String BRIEF_VORLAGE = "briefVorlage";
	public static final String GUI_ACTION_CONDITION = "guiActionCondition";
	public static final String KV_SCHEINGRUPPE = "kvScheingruppe";
	public static final String HAUSAPOTHEKEN_ELEMENT = "hausapothekenElement";
	public static final String CREATE_INSTANTLY = "createInstantly";
	/**
	 * The last constant mirrors prefillKarteieintrag, a String attribute. A property added to the
	 * entity needs both a field and a constant here.
	 */
	public static final String PREFILL_KARTEIEINTRAG = "prefillKarteieintrag";

}
