/*
 * Describes the persistent properties of the Formulartyp entity in two parallel forms for use in
 * JPA Criteria queries. The volatile static attribute fields are filled in by the persistence
 * provider when the persistence unit starts, and they hold null before that. The String constants
 * are compile-time values that can be used at any time. Single-valued properties are typed as
 * SingularAttribute with their Java type. The three collection properties use SetAttribute, so a
 * query can join into the element type. The provider matches both forms to the entity's properties
 * by name, so both must keep naming those properties exactly.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

//DO NOT REFORMAT
@StaticMetamodel(Formulartyp.class)
public abstract class Formulartyp_ {

	/**
	 * Typed with Formular as its value, so root.get(formTemplate) yields a Path<Formular>, and a
	 * query can navigate from there into Formular's own attributes.
	 */
	public static volatile SingularAttribute<Formulartyp, Formular> formTemplate;
	public static volatile SingularAttribute<Formulartyp, Integer> kettenausloeser;
	public static volatile SingularAttribute<Formulartyp, Boolean> hiddenForSelection;
	public static volatile SingularAttribute<Formulartyp, Boolean> inTageslisteToolbar;
	public static volatile SingularAttribute<Formulartyp, Long> ident;
	public static volatile SingularAttribute<Formulartyp, String> tooltip;
	public static volatile SingularAttribute<Formulartyp, String> hintergrundFarbeInKartei;
	public static volatile SingularAttribute<Formulartyp, String> jsonFormPermanentLink;
	/**
	 * Double-typed paths such as this one and the two paper sizes accept numeric predicates like
	 * lessThan or between from CriteriaBuilder.
	 */
	public static volatile SingularAttribute<Formulartyp, Double> fontsize;
	public static volatile SingularAttribute<Formulartyp, Integer> marketplaceVersion;
	public static volatile SingularAttribute<Formulartyp, String> kuerzel;
	public static volatile SingularAttribute<Formulartyp, String> dalmetoTrackingString;
	public static volatile SingularAttribute<Formulartyp, Boolean> directPrint;
	public static volatile SingularAttribute<Formulartyp, Boolean> omitsICDBezeichnung;
	public static volatile SingularAttribute<Formulartyp, String> versionDALEUV;
	public static volatile SingularAttribute<Formulartyp, Integer> customFormularDefaultTyp;
	public static volatile SingularAttribute<Formulartyp, String> xibfile;
	public static volatile SingularAttribute<Formulartyp, Boolean> ausgeblendet;
	public static volatile SingularAttribute<Formulartyp, Boolean> visible;
	public static volatile SingularAttribute<Formulartyp, Boolean> ignoreOnIOS;
	public static volatile SingularAttribute<Formulartyp, String> name;
	public static volatile SingularAttribute<Formulartyp, String> jsonFormTemplateID;
	public static volatile SingularAttribute<Formulartyp, String> customImage;
	public static volatile SingularAttribute<Formulartyp, String> customFormularImage;
	public static volatile SingularAttribute<Formulartyp, String> customKarteitextFormat;
	public static volatile SingularAttribute<Formulartyp, Integer> listenposition;
	public static volatile SingularAttribute<Formulartyp, Boolean> inKarteiToolbar;
	public static volatile SingularAttribute<Formulartyp, Double> papersize_width;
	public static volatile SingularAttribute<Formulartyp, Boolean> showElementBackground;
	/**
	 * Collection-valued, so filtering on individual Formular elements needs root.join(vorlagen);
	 * root.get on it gives the whole set, which suits isEmpty or size predicates.
	 */
	public static volatile SetAttribute<Formulartyp, Formular> vorlagen;
	public static volatile SingularAttribute<Formulartyp, String> tagDALEUV;
	public static volatile SetAttribute<Formulartyp, CustomFormularPage> customFormularPages;
	public static volatile SingularAttribute<Formulartyp, String> kategorie;
	public static volatile SingularAttribute<Formulartyp, String> musternummer;
	public static volatile SingularAttribute<Formulartyp, Double> papersize_height;
	/**
	 * Mapped as java.util.Date, so date-range predicates built on this path take Date arguments.
	 */
	public static volatile SingularAttribute<Formulartyp, Date> lastUsage;
	public static volatile SingularAttribute<Formulartyp, Boolean> nonPersiting;
	public static volatile SingularAttribute<Formulartyp, String> printPagesForBlanko;
	public static volatile SingularAttribute<Formulartyp, Integer> art;
	public static volatile SingularAttribute<Formulartyp, Integer> openingMode;
	public static volatile SingularAttribute<Formulartyp, String> printPagesForDirect;
	public static volatile SingularAttribute<Formulartyp, Boolean> customFormular;
	public static volatile SingularAttribute<Formulartyp, String> customFormularColor;
	public static volatile SingularAttribute<Formulartyp, Integer> numberOfDirectPages;
	public static volatile SingularAttribute<Formulartyp, Boolean> hatPersonenStammdaten;
	public static volatile SingularAttribute<Formulartyp, String> textFarbeInKartei;
	/**
	 * Like vorlagen and customFormularPages, this is reached through a join when a query needs
	 * conditions on single BGBerichtSegment elements.
	 */
	public static volatile SetAttribute<Formulartyp, BGBerichtSegment> bgBerichtSegmente;
	public static volatile SingularAttribute<Formulartyp, Boolean> ohneArztStempel;
	public static volatile SingularAttribute<Formulartyp, String> onlineID;
	public static volatile SingularAttribute<Formulartyp, String> font;

	/**
	 * Each constant holds the same property name as the attribute field of the same meaning above.
	 * Unlike those fields, the constants are usable before the persistence unit is initialized and
	 * inside annotations, and they work with root.get(String) or in JPQL text.
	 */
	public static final String FORM_TEMPLATE = "formTemplate";
	public static final String KETTENAUSLOESER = "kettenausloeser";
	public static final String HIDDEN_FOR_SELECTION = "hiddenForSelection";
	public static final String IN_TAGESLISTE_TOOLBAR = "inTageslisteToolbar";
	public static final String IDENT = "ident";
	public static final String TOOLTIP = "tooltip";
	public static final String HINTERGRUND_FARBE_IN_KARTEI = "hintergrundFarbeInKartei";
	public static final String JSON_FORM_PERMANENT_LINK = "jsonFormPermanentLink";
	public static final String FONTSIZE = "fontsize";
	public static final String MARKETPLACE_VERSION = "marketplaceVersion";
	public static final String KUERZEL = "kuerzel";
	public static final String DALMETO_TRACKING_STRING = "dalmetoTrackingString";
	public static final String DIRECT_PRINT = "directPrint";
	/**
	 * The constant name splits the property name at case changes, so OMITS_IC_DBEZEICHNUNG looks
	 * odd, but its value is exactly omitsICDBezeichnung. Use the constant or its value rather than
	 * a name rebuilt from the constant.
	 */
	public static final String OMITS_IC_DBEZEICHNUNG = "omitsICDBezeichnung";
	public static final String VERSION_DA_LE_UV = "versionDALEUV";
	public static final String CUSTOM_FORMULAR_DEFAULT_TYP = "customFormularDefaultTyp";
	public static final String XIBFILE = "xibfile";
	public static final String AUSGEBLENDET = "ausgeblendet";
	public static final String VISIBLE = "visible";
	/**
	 * The same splitting applies here: IGNORE_ON_IO_S holds ignoreOnIOS unchanged.
	 */
	public static final String IGNORE_ON_IO_S = "ignoreOnIOS";
	public static final String NAME = "name";
	public static final String JSON_FORM_TEMPLATE_ID = "jsonFormTemplateID";
	public static final String CUSTOM_IMAGE = "customImage";
	public static final String CUSTOM_FORMULAR_IMAGE = "customFormularImage";
	public static final String CUSTOM_KARTEITEXT_FORMAT = "customKarteitextFormat";
	public static final String LISTENPOSITION = "listenposition";
	public static final String IN_KARTEI_TOOLBAR = "inKarteiToolbar";
	/**
	 * The property name itself contains an underscore, and the value keeps it as papersize_width.
	 */
	public static final String PAPERSIZE_WIDTH = "papersize_width";
	public static final String SHOW_ELEMENT_BACKGROUND = "showElementBackground";
	public static final String VORLAGEN = "vorlagen";
	public static final String TAG_DA_LE_UV = "tagDALEUV";
	public static final String CUSTOM_FORMULAR_PAGES = "customFormularPages";
	public static final String KATEGORIE = "kategorie";
	public static final String MUSTERNUMMER = "musternummer";
	public static final String PAPERSIZE_HEIGHT = "papersize_height";
	public static final String LAST_USAGE = "lastUsage";
	/**
	 * The value has to match the entity property spelling nonPersiting character for character. If
	 * it differs, string-based lookups fail only when the query is built, not at compile time.
	 */
	public static final String NON_PERSITING = "nonPersiting";
	public static final String PRINT_PAGES_FOR_BLANKO = "printPagesForBlanko";
	public static final String ART = "art";
	public static final String OPENING_MODE = "openingMode";
	public static final String PRINT_PAGES_FOR_DIRECT = "printPagesForDirect";
	public static final String CUSTOM_FORMULAR = "customFormular";
	public static final String CUSTOM_FORMULAR_COLOR = "customFormularColor";
	public static final String NUMBER_OF_DIRECT_PAGES = "numberOfDirectPages";
	public static final String HAT_PERSONEN_STAMMDATEN = "hatPersonenStammdaten";
	public static final String TEXT_FARBE_IN_KARTEI = "textFarbeInKartei";
	public static final String BG_BERICHT_SEGMENTE = "bgBerichtSegmente";
	public static final String OHNE_ARZT_STEMPEL = "ohneArztStempel";
	public static final String ONLINE_ID = "onlineID";
	/**
	 * Renaming a property in Formulartyp requires changing both its attribute field and its
	 * constant here.
	 */
	public static final String FONT = "font";

}
