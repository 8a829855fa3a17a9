/*
 * Describes the persistent attributes of CustomKarteiEintragEntry so that Criteria queries can
 * name them in a typed way instead of by string. The JPA provider fills the static attribute
 * fields when the persistence unit starts, so they are null before then. The string constants at
 * the end name the same properties for APIs that take attribute names as text. Two attributes are
 * sets (cdCharge and children), and two refer back to the entity type itself
 * (customKarteiEintragEntry and children).
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CustomKarteiEintragEntry.class)
public abstract class CustomKarteiEintragEntry_
{
	/**
	 * The fields are volatile because the provider writes them from its startup thread, and query
	 * code on other threads must see the assigned values.
	 */
	public static volatile SingularAttribute<CustomKarteiEintragEntry, Integer> showInKarteitext;

	public static volatile SingularAttribute<CustomKarteiEintragEntry, String> color;

	public static volatile SingularAttribute<CustomKarteiEintragEntry, Long> ident;

	public static volatile SingularAttribute<CustomKarteiEintragEntry, Boolean> callKetteOnlyOnce;

	public static volatile SingularAttribute<CustomKarteiEintragEntry, String> tooltip;

	/**
	 * This is a SetAttribute, so Criteria code reaches it through a join or a collection path, not
	 * a plain get.
	 */
	public static volatile SetAttribute<CustomKarteiEintragEntry, CDCharge> cdCharge;

	/**
	 * This single-valued reference has the same type as its owner, so one entry can point at
	 * another entry.
	 */
	public static volatile SingularAttribute<CustomKarteiEintragEntry, CustomKarteiEintragEntry> customKarteiEintragEntry;

	public static volatile SingularAttribute<CustomKarteiEintragEntry, KarteiEintragKette> karteiEintragKette;

	public static volatile SingularAttribute<CustomKarteiEintragEntry, String> modus;

	public static volatile SingularAttribute<CustomKarteiEintragEntry, Integer> widthValue;

	public static volatile SingularAttribute<CustomKarteiEintragEntry, String> anzeigeName;

	/**
	 * This set of the same entity type lets an entry hold further entries, so a query can walk the
	 * structure one level per join.
	 */
	public static volatile SetAttribute<CustomKarteiEintragEntry, CustomKarteiEintragEntry> children;

	public static volatile SingularAttribute<CustomKarteiEintragEntry, String> textSyntax;

	public static volatile SingularAttribute<CustomKarteiEintragEntry, Integer> widthLabel;

	public static volatile SingularAttribute<CustomKarteiEintragEntry, String> value;

	public static volatile SingularAttribute<CustomKarteiEintragEntry, CustomEntryErweiterung> customEntryErweiterung;

	public static volatile SingularAttribute<CustomKarteiEintragEntry, Boolean> isMandatory;

	public static volatile SingularAttribute<CustomKarteiEintragEntry, String> auswahl;

	public static volatile SingularAttribute<CustomKarteiEintragEntry, Integer> numberOfLines;

	public static volatile SingularAttribute<CustomKarteiEintragEntry, Formulartyp> callFormulartyp;

	public static volatile SingularAttribute<CustomKarteiEintragEntry, String> exportName;

	public static volatile SingularAttribute<CustomKarteiEintragEntry, String> persistingKeyPath;

	public static volatile SingularAttribute<CustomKarteiEintragEntry, Integer> columnCount;

	public static volatile SingularAttribute<CustomKarteiEintragEntry, String> vorauswahl;

	public static volatile SingularAttribute<CustomKarteiEintragEntry, Boolean> removed;

	public static volatile SingularAttribute<CustomKarteiEintragEntry, Boolean> stopActiveKette;

	public static volatile SingularAttribute<CustomKarteiEintragEntry, Integer> listenpos;

	public static volatile SingularAttribute<CustomKarteiEintragEntry, String> name;

	public static volatile SingularAttribute<CustomKarteiEintragEntry, Integer> alignment;

	public static volatile SingularAttribute<CustomKarteiEintragEntry, Boolean> callKetteAtFirstPos;

	/**
	 * The spelling digets must stay as it is, because the provider matches metamodel fields to
	 * entity properties by exact name.
	 */
	public static volatile SingularAttribute<CustomKarteiEintragEntry, Integer> digets;

	public static volatile SingularAttribute<CustomKarteiEintragEntry, String> persistingKeyPathOption;

	/**
	 * Each constant must equal its property name exactly, since string-based paths are resolved by
	 * name at runtime and a mismatch fails only when the query runs.
	 */
	public static final String SHOW_IN_KARTEITEXT = "showInKarteitext";
	public static final String COLOR = "color";
	public static final String IDENT = "ident";
	public static final String CALL_KETTE_ONLY_ONCE = "callKetteOnlyOnce";
	public static final String TOOLTIP = "tooltip";
	public static final String CD_CHARGE = "cdCharge";
	public static final String CUSTOM_KARTEI_EINTRAG_ENTRY = "customKarteiEintragEntry";
	public static final String KARTEI_EINTRAG_KETTE = "karteiEintragKette";
	public static final String MODUS = "modus";
	public static final String WIDTH_VALUE = "widthValue";
	public static final String ANZEIGE_NAME = "anzeigeName";
	public static final String CHILDREN = "children";
	public static final String TEXT_SYNTAX = "textSyntax";
	public static final String WIDTH_LABEL = "widthLabel";
	public static final String VALUE = "value";
	public static final String CUSTOM_ENTRY_ERWEITERUNG = "customEntryErweiterung";
	public static final String IS_MANDATORY = "isMandatory";
	public static final String AUSWAHL = "auswahl";
	public static final String NUMBER_OF_LINES = "numberOfLines";
	public static final String CALL_FORMULARTYP = "callFormulartyp";
	public static final String EXPORT_NAME = "exportName";
	public static final String PERSISTING_KEY_PATH = "persistingKeyPath";
	public static final String COLUMN_COUNT = "columnCount";
	public static final String VORAUSWAHL = "vorauswahl";
	public static final String REMOVED = "removed";
	public static final String STOP_ACTIVE_KETTE = "stopActiveKette";
	public static final String LISTENPOS = "listenpos";
	public static final String NAME = "name";
	public static final String ALIGNMENT = "alignment";
	public static final String CALL_KETTE_AT_FIRST_POS = "callKetteAtFirstPos";
	public static final String DIGETS = "digets";
	public static final String PERSISTING_KEY_PATH_OPTION = "persistingKeyPathOption";
}
