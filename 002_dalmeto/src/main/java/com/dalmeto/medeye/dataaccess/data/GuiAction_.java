/*
 * Describes the persistent attributes of GuiAction for the JPA Criteria API in type-safe form. The
 * persistence provider assigns each volatile static attribute field when it builds the metamodel,
 * so these fields stay null until the persistence unit has started. Queries pass a
 * SingularAttribute to get(...) or a SetAttribute to join(...), and the compiler then knows the
 * value type of the resulting path. The String constants carry the same attribute names for APIs
 * that take a path as text. Both forms must match GuiAction's attribute names exactly; a field
 * whose name matches no attribute is not filled.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * The annotation ties this class to GuiAction, and that tie is how the provider knows which static
 * fields to assign.
 */
@StaticMetamodel(GuiAction.class)
public abstract class GuiAction_ {

	/**
	 * root.get(GuiAction_.ident) yields a Path<Long> for the identifier, so values compared
	 * against it are Long.
	 */
	public static volatile SingularAttribute<GuiAction, Long> ident;
	/**
	 * SetAttribute marks a collection-valued attribute with Set semantics. Such attributes are
	 * usually reached with root.join(...). A join over n ArbeitsplatzGruppe entries yields up to n
	 * result rows per GuiAction unless the query is made distinct.
	 */
	public static volatile SetAttribute<GuiAction, ArbeitsplatzGruppe> arbeitsplatzGruppen;
	public static volatile SingularAttribute<GuiAction, FrueherkennungsKrankheit> frueherkennungsKrankheit;
	public static volatile SingularAttribute<GuiAction, GOAEKatalogEintrag> goaeKatalogEintrag;
	public static volatile SingularAttribute<GuiAction, StatistikOutlineElement> statistikOutlineElement;
	public static volatile SingularAttribute<GuiAction, String> kuerzel;
	public static volatile SingularAttribute<GuiAction, String> atc;
	public static volatile SingularAttribute<GuiAction, KarteiEintragKette> karteiEintragKette;
	public static volatile SingularAttribute<GuiAction, Integer> modus;
	/**
	 * Both type parameters are GuiAction, so the entity refers to itself. One join reaches one
	 * level of children, and each deeper level needs another join.
	 */
	public static volatile SetAttribute<GuiAction, GuiAction> children;
	public static volatile SingularAttribute<GuiAction, EmailAccount> emailAccount;
	public static volatile SingularAttribute<GuiAction, String> action;
	public static volatile SingularAttribute<GuiAction, Tag> tag;
	/**
	 * Boolean attributes such as visible, alleNutzer, isGroup and undAPNutzer give Path<Boolean>,
	 * which can serve directly as a predicate, for example
	 * cb.isTrue(root.get(GuiAction_.visible)).
	 */
	public static volatile SingularAttribute<GuiAction, Boolean> visible;
	public static volatile SingularAttribute<GuiAction, String> pzn;
	public static volatile SetAttribute<GuiAction, Nutzer> nutzer;
	public static volatile SingularAttribute<GuiAction, BEMAKatalogEintrag> bemaKatalogEintrag;
	public static volatile SingularAttribute<GuiAction, TerminSuche> terminSuche;
	public static volatile SingularAttribute<GuiAction, Raum> raum;
	public static volatile SingularAttribute<GuiAction, GuiActionQuestion> guiActionQuestion;
	public static volatile SingularAttribute<GuiAction, Boolean> alleNutzer;
	public static volatile SingularAttribute<GuiAction, String> name;
	public static volatile SingularAttribute<GuiAction, KarteiEintragTyp> karteiEintragTyp;
	public static volatile SingularAttribute<GuiAction, RecallTyp> recallTyp;
	public static volatile SingularAttribute<GuiAction, EmergencyType> emergencyType;
	public static volatile SingularAttribute<GuiAction, Boolean> isGroup;
	public static volatile SingularAttribute<GuiAction, TerminKetteSuche> terminKetteSuche;
	public static volatile SingularAttribute<GuiAction, String> object;
	public static volatile SingularAttribute<GuiAction, Patientenschlange> patientenschlange;
	public static volatile SingularAttribute<GuiAction, PrivatrechnungTyp> privatrechnungTyp;
	public static volatile SingularAttribute<GuiAction, EBMKatalogEintrag> ebmKatalogEintrag;
	public static volatile SingularAttribute<GuiAction, Todokette> todokette;
	public static volatile SetAttribute<GuiAction, NutzerGruppe> nutzerGruppen;
	/**
	 * listenPos is an Integer path, so it can drive ordering such as
	 * cb.asc(root.get(GuiAction_.listenPos)) or numeric comparisons.
	 */
	public static volatile SingularAttribute<GuiAction, Integer> listenPos;
	public static volatile SingularAttribute<GuiAction, TodoVorlage> todoVorlage;
	public static volatile SingularAttribute<GuiAction, Boolean> undAPNutzer;
	public static volatile SingularAttribute<GuiAction, Formulartyp> formulartyp;
	public static volatile SingularAttribute<GuiAction, FavoritAufgabe> favoritAufgabe;
	/**
	 * callDelay is typed Float, the only floating-point attribute listed, so values compared
	 * against its path are Float.
	 */
	public static volatile SingularAttribute<GuiAction, Float> callDelay;
	public static volatile SingularAttribute<GuiAction, MaterialKatalogEintrag> materialKatalogEintrag;
	public static volatile SingularAttribute<GuiAction, ICDKatalogEintrag> icdKatalogEintrag;
	public static volatile SingularAttribute<GuiAction, HZVVertrag> hzvVertrag;
	public static volatile SingularAttribute<GuiAction, Eigenrezeptur> eigenrezeptur;
	public static volatile SingularAttribute<GuiAction, String> hilfsmittelCode;
	public static volatile SingularAttribute<GuiAction, Boolean> alleArbeitspleatze;
	public static volatile SingularAttribute<GuiAction, LaborKatalogEintrag> laborKatalogEintrag;
	public static volatile SingularAttribute<GuiAction, Befundgruppe> befundgruppe;
	public static volatile SingularAttribute<GuiAction, BriefVorlage> briefVorlage;
	public static volatile SingularAttribute<GuiAction, GuiActionCondition> guiActionCondition;
	public static volatile SetAttribute<GuiAction, Arbeitsplatz> arbeitsplaetze;
	public static volatile SingularAttribute<GuiAction, HZVKatalogEintrag> hzvKatalogEintrag;

	/**
	 * Each constant repeats an attribute name as text, for root.get("...") calls or query strings.
	 * Being compile-time constants, they can also appear in annotations, where the attribute
	 * fields above cannot.
	 */
	public static final String IDENT = "ident";
	public static final String ARBEITSPLATZ_GRUPPEN = "arbeitsplatzGruppen";
	public static final String FRUEHERKENNUNGS_KRANKHEIT = "frueherkennungsKrankheit";
	public static final String GOAE_KATALOG_EINTRAG = "goaeKatalogEintrag";
	public static final String STATISTIK_OUTLINE_ELEMENT = "statistikOutlineElement";
	public static final String KUERZEL = "kuerzel";
	public static final String ATC = "atc";
	public static final String KARTEI_EINTRAG_KETTE = "karteiEintragKette";
	public static final String MODUS = "modus";
	public static final String CHILDREN = "children";
	public static final String EMAIL_ACCOUNT = "emailAccount";
	public static final String ACTION = "action";
	public static final String TAG = "tag";
	public static final String VISIBLE = "visible";
	public static final String PZN = "pzn";
	public static final String NUTZER = "nutzer";
	public static final String BEMA_KATALOG_EINTRAG = "bemaKatalogEintrag";
	public static final String TERMIN_SUCHE = "terminSuche";
	public static final String RAUM = "raum";
	public static final String GUI_ACTION_QUESTION = "guiActionQuestion";
	public static final String ALLE_NUTZER = "alleNutzer";
	public static final String NAME = "name";
	public static final String KARTEI_EINTRAG_TYP = "karteiEintragTyp";
	public static final String RECALL_TYP = "recallTyp";
	public static final String EMERGENCY_TYPE = "emergencyType";
	public static final String IS_GROUP = "isGroup";
	public static final String TERMIN_KETTE_SUCHE = "terminKetteSuche";
	public static final String OBJECT = "object";
	public static final String PATIENTENSCHLANGE = "patientenschlange";
	public static final String PRIVATRECHNUNG_TYP = "privatrechnungTyp";
	public static final String EBM_KATALOG_EINTRAG = "ebmKatalogEintrag";
	public static final String TODOKETTE = "todokette";
	public static final String NUTZER_GRUPPEN = "nutzerGruppen";
	public static final String LISTEN_POS = "listenPos";
	public static final String TODO_VORLAGE = "todoVorlage";
	public static final String UND_AP_NUTZER = "undAPNutzer";
	public static final String FORMULARTYP = "formulartyp";
	public static final String FAVORIT_AUFGABE = "favoritAufgabe";
	public static final String CALL_DELAY = "callDelay";
	public static final String MATERIAL_KATALOG_EINTRAG = "materialKatalogEintrag";
	public static final String ICD_KATALOG_EINTRAG = "icdKatalogEintrag";
	public static final String HZV_VERTRAG = "hzvVertrag";
	public static final String EIGENREZEPTUR = "eigenrezeptur";
	public static final String HILFSMITTEL_CODE = "hilfsmittelCode";
	public static final String ALLE_ARBEITSPLEATZE = "alleArbeitspleatze";
	public static final String LABOR_KATALOG_EINTRAG = "laborKatalogEintrag";
	public static final String BEFUNDGRUPPE = "befundgruppe";
	public static final String BRIEF_VORLAGE = "briefVorlage";
	public static final String GUI_ACTION_CONDITION = "guiActionCondition";
	public static final String ARBEITSPLAETZE = "arbeitsplaetze";
	/**
	 * The constants mirror the attribute fields one for one, 51 of each, so both lists must change
	 * together when GuiAction's attributes change.
	 */
	public static final String HZV_KATALOG_EINTRAG = "hzvKatalogEintrag";

}
