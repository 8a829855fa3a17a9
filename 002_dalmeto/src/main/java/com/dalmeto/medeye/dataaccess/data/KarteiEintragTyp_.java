/*
 * Static JPA metamodel for the KarteiEntragTyp entity, so that Criteria queries can name its
 * attributes in a type-checked way. It offers each attribute twice: as a String constant holding
 * the attribute name, and as a typed attribute field that the persistence provider fills in when
 * the persistence unit starts. Queries pass these fields to Root.get or Root.join. The generic
 * parameters then give a Path or Join of the right Java type. KarteiEintrag_ points at this entity
 * through its karteiEintragTyp attribute, so paths can run from an entry to its type.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(KarteiEintragTyp.class)
public abstract class KarteiEintragTyp_ {

	/**
	 * Each constant holds the exact name of the attribute field of the same spelling below.
	 * root.get(KarteiEintragTyp_.KUERZEL) reaches the same attribute as
	 * root.get(KarteiEintragTyp_.kuerzel), but it returns a Path with no static value type. These
	 * strings must match the entity's attribute names character for character. A mismatch is not
	 * caught when compiling and only fails when the query is built.
	 */
	public static final String TABELLE_FORTLAUFEND = "tabelleFortlaufend";
	public static final String HIDDEN_FOR_SELECTION = "hiddenForSelection";
	public static final String VORBELEGUNG_VIDIERUNG_NUTZERGRUPPE = "vorbelegungVidierungNutzergruppe";
	public static final String IDENT = "ident";
	public static final String LISTENPOS_FOR_KARTEI = "listenposForKartei";
	public static final String STANDARD_MEDIA_TYP = "standardMediaTyp";
	public static final String MARKETPLACE_VERSION = "marketplaceVersion";
	public static final String KUERZEL = "kuerzel";
	public static final String ZAHNSCHEMA_ANZEIGEN = "zahnschemaAnzeigen";
	public static final String VORBELEGUNG_VIDIERUNG_EINZELNUTZER = "vorbelegungVidierungEinzelnutzer";
	public static final String TABELLE_ZUSATZINFO = "tabelleZusatzinfo";
	public static final String HINTERGRUND = "hintergrund";
	public static final String ZAHNAUSWAHL_POPOVER_ANZEIGEN = "zahnauswahlPopoverAnzeigen";
	public static final String ZS_IDENT = "zsIdent";
	public static final String MACROS = "macros";
	public static final String VISIBLE = "visible";
	public static final String HAS_BRIEF_VORLAGE_FORMULAR = "hasBriefVorlageFormular";
	public static final String BRIEF_MERGE_KUERZEL = "briefMergeKuerzel";
	public static final String SHOULD_CREATE_METADATEN = "shouldCreateMetadaten";
	public static final String VORBELEGUNG_VIDIERUNG_MODE = "vorbelegungVidierungMode";
	public static final String LABOR_POPOVER_SELECTION = "laborPopoverSelection";
	public static final String SUB_PATH_FOR_ANHANG = "subPathForAnhang";
	public static final String NAME = "name";
	public static final String KONFIG_VIDIERBARKEIT_OPERATOR = "konfigVidierbarkeitOperator";
	public static final String ZU_VIDIEREN_DURCH_MODUS = "zuVidierenDurchModus";
	public static final String CUSTOM_IMAGE = "customImage";
	public static final String HAS_BRIEF_MERGE_TYP = "hasBriefMergeTyp";
	public static final String CUSTOM_KARTEITEXT_FORMAT = "customKarteitextFormat";
	public static final String IN_KARTEI_TOOLBAR = "inKarteiToolbar";
	public static final String AUGENDRUCK_MESSTYP = "augendruckMesstyp";
	public static final String CUSTOM_KARTEI_EINTRAG_ENTRIES = "customKarteiEintragEntries";
	public static final String MACRO_LIST = "macroList";
	public static final String WEB_FORMULAR_VORLAGE = "webFormularVorlage";
	public static final String VIDIERBARKEIT = "vidierbarkeit";
	public static final String PREVENT_AUTO_SET_VIDIERT = "preventAutoSetVidiert";
	public static final String FARBE = "farbe";
	public static final String LAST_USAGE = "lastUsage";
	public static final String STANDARD_AUSWAHL = "standardAuswahl";
	public static final String NUTZERDEFINIERT = "nutzerdefiniert";
	public static final String BACKGROUND_COLOR = "backgroundColor";
	public static final String CUSTOM = "custom";
	public static final String POPOVER_HEIGHT = "popoverHeight";
	public static final String COLUMN_COUNT = "columnCount";
	public static final String KONFIG_VIDIERBARKEIT_TEXTLISTE = "konfigVidierbarkeitTextliste";
	public static final String ICD_FAVORITEN = "icdFavoriten";
	public static final String VIDIERUNGSSTATUS_PRIORITY = "vidierungsstatusPriority";
	public static final String CUSTOM_KARTEITEXT_FORMAT_EDIT = "customKarteitextFormatEdit";
	public static final String POPOVER_WIDTH = "popoverWidth";
	public static final String NICHT_EXPORTIERBAR = "nichtExportierbar";
	/**
	 * Names are case-sensitive, so this value keeps the capital "ID" that the onlineID field below
	 * uses.
	 */
	public static final String ONLINE_ID = "onlineID";
	public static final String BRIEF_VORLAGE = "briefVorlage";
	public static final String DEFAULT_ORDNER_NAME = "defaultOrdnerName";
	public static final String NAME_BRIEF_VORLAGE_FORMULAR = "nameBriefVorlageFormular";

	/**
	 * Every attribute field stays null until the provider initialises the metamodel for the
	 * persistence unit. A query built before that point would pass null into the Criteria API. The
	 * fields are volatile so that the provider's assignment on one thread becomes visible to query
	 * code on other threads.
	 */
	public static volatile SingularAttribute<KarteiEintragTyp, Boolean> tabelleFortlaufend;
	public static volatile SingularAttribute<KarteiEintragTyp, Boolean> hiddenForSelection;
	/**
	 * SetAttribute marks a Set-valued association.
	 * root.join(KarteiEintragTyp_.vorbelegungVidierungNutzergruppe) therefore returns a
	 * SetJoin<KarteiEintragTyp, NutzerGruppe>, not a plain Join. The class has five such set
	 * attributes, and each of them joins the same way.
	 */
	public static volatile SetAttribute<KarteiEintragTyp, NutzerGruppe> vorbelegungVidierungNutzergruppe;
	public static volatile SingularAttribute<KarteiEintragTyp, Long> ident;
	/**
	 * Float-typed, so root.get on this field yields Path<Float>. cb.asc on that path orders types
	 * by this numeric value, and numeric comparisons take Float operands.
	 */
	public static volatile SingularAttribute<KarteiEintragTyp, Float> listenposForKartei;
	public static volatile SingularAttribute<KarteiEintragTyp, KarteiEintragMediaTyp> standardMediaTyp;
	public static volatile SingularAttribute<KarteiEintragTyp, Integer> marketplaceVersion;
	public static volatile SingularAttribute<KarteiEintragTyp, String> kuerzel;
	public static volatile SingularAttribute<KarteiEintragTyp, Boolean> zahnschemaAnzeigen;
	public static volatile SetAttribute<KarteiEintragTyp, Nutzer> vorbelegungVidierungEinzelnutzer;
	public static volatile SingularAttribute<KarteiEintragTyp, Boolean> tabelleZusatzinfo;
	public static volatile SingularAttribute<KarteiEintragTyp, Datei> hintergrund;
	public static volatile SingularAttribute<KarteiEintragTyp, Boolean> zahnauswahlPopoverAnzeigen;
	public static volatile SingularAttribute<KarteiEintragTyp, Integer> zsIdent;
	public static volatile SetAttribute<KarteiEintragTyp, MacroTabellenEintrag> macros;
	public static volatile SingularAttribute<KarteiEintragTyp, Boolean> visible;
	public static volatile SingularAttribute<KarteiEintragTyp, Boolean> hasBriefVorlageFormular;
	public static volatile SingularAttribute<KarteiEintragTyp, String> briefMergeKuerzel;
	public static volatile SingularAttribute<KarteiEintragTyp, Boolean> shouldCreateMetadaten;
	public static volatile SingularAttribute<KarteiEintragTyp, Integer> vorbelegungVidierungMode;
	public static volatile SingularAttribute<KarteiEintragTyp, Integer> laborPopoverSelection;
	public static volatile SingularAttribute<KarteiEintragTyp, String> subPathForAnhang;
	public static volatile SingularAttribute<KarteiEintragTyp, String> name;
	public static volatile SingularAttribute<KarteiEintragTyp, Integer> konfigVidierbarkeitOperator;
	public static volatile SingularAttribute<KarteiEintragTyp, Integer> zuVidierenDurchModus;
	public static volatile SingularAttribute<KarteiEintragTyp, String> customImage;
	public static volatile SingularAttribute<KarteiEintragTyp, Boolean> hasBriefMergeTyp;
	public static volatile SingularAttribute<KarteiEintragTyp, String> customKarteitextFormat;
	public static volatile SingularAttribute<KarteiEintragTyp, Boolean> inKarteiToolbar;
	public static volatile SingularAttribute<KarteiEintragTyp, AugendruckMesstyp> augendruckMesstyp;
	public static volatile SetAttribute<KarteiEintragTyp, CustomKarteiEintragEntry> customKarteiEintragEntries;
	public static volatile SingularAttribute<KarteiEintragTyp, MacroList> macroList;
	public static volatile SingularAttribute<KarteiEintragTyp, WebFormularVorlage> webFormularVorlage;
	public static volatile SingularAttribute<KarteiEintragTyp, Integer> vidierbarkeit;
	public static volatile SingularAttribute<KarteiEintragTyp, Boolean> preventAutoSetVidiert;
	public static volatile SingularAttribute<KarteiEintragTyp, String> farbe;
	/**
	 * root.get(KarteiEintragTyp_.lastUsage) yields Path<Date>. In cb.greaterThan(path, someDate)
	 * the second argument must then be a java.util.Date for the call to compile.
	 */
	public static volatile SingularAttribute<KarteiEintragTyp, Date> lastUsage;
	public static volatile SingularAttribute<KarteiEintragTyp, String> standardAuswahl;
	public static volatile SingularAttribute<KarteiEintragTyp, Boolean> nutzerdefiniert;
	public static volatile SingularAttribute<KarteiEintragTyp, String> backgroundColor;
	public static volatile SingularAttribute<KarteiEintragTyp, Boolean> custom;
	public static volatile SingularAttribute<KarteiEintragTyp, Integer> popoverHeight;
	public static volatile SingularAttribute<KarteiEintragTyp, Integer> columnCount;
	public static volatile SingularAttribute<KarteiEintragTyp, String> konfigVidierbarkeitTextliste;
	/**
	 * Joining this set produces one result row per FavoritICD element. A query that should return
	 * each KarteiEintragTyp once needs distinct(true) after such a join.
	 */
	public static volatile SetAttribute<KarteiEintragTyp, FavoritICD> icdFavoriten;
	public static volatile SingularAttribute<KarteiEintragTyp, Integer> vidierungsstatusPriority;
	public static volatile SingularAttribute<KarteiEintragTyp, Boolean> customKarteitextFormatEdit;
	public static volatile SingularAttribute<KarteiEintragTyp, Integer> popoverWidth;
	public static volatile SingularAttribute<KarteiEintragTyp, Boolean> nichtExportierbar;
	public static volatile SingularAttribute<KarteiEintragTyp, String> onlineID;
	/**
	 * root.get(KarteiEintragTyp_.briefVorlage) gives Path<BriefVorlage>. root.join on the same
	 * attribute makes an inner join by default, which drops every KarteiEintragTyp whose
	 * briefVorlage is null. Pass JoinType.LEFT to keep those rows.
	 */
	public static volatile SingularAttribute<KarteiEintragTyp, BriefVorlage> briefVorlage;
	public static volatile SingularAttribute<KarteiEintragTyp, String> defaultOrdnerName;
	public static volatile SingularAttribute<KarteiEintragTyp, String> nameBriefVorlageFormular;

}
