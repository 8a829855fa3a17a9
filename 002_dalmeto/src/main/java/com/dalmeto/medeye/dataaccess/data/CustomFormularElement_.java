/*
 * JPA static metamodel for CustomFormularElement, with one typed attribute per mapped property so
 * that Criteria queries and fetch paths can name them without string literals. The provider
 * assigns each volatile field when the persistence unit starts, and reading one earlier yields
 * null. Each string constant repeats an attribute name for places that need plain text, such as
 * JPQL built at runtime or dynamic entity graphs.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(CustomFormularElement.class)
public abstract class CustomFormularElement_ {
	public static volatile SingularAttribute<CustomFormularElement, Integer> showInKarteitext;
	/**
	 * The entity's int, double and boolean properties appear here as Integer, Double and Boolean,
	 * since generic type arguments cannot be primitives.
	 */
	public static volatile SingularAttribute<CustomFormularElement, Boolean> visible;
	public static volatile SingularAttribute<CustomFormularElement, Double> ypos;
	public static volatile SingularAttribute<CustomFormularElement, Double> xpos;
	public static volatile SingularAttribute<CustomFormularElement, String> color;
	/**
	 * Typed handle for the self-referencing many-to-one association; joining through it in a
	 * Criteria query reaches the linked element.
	 */
	public static volatile SingularAttribute<CustomFormularElement, CustomFormularElement> sameValueElement;
	public static volatile SingularAttribute<CustomFormularElement, Long> ident;
	public static volatile SingularAttribute<CustomFormularElement, String> format;
	public static volatile SingularAttribute<CustomFormularElement, String> persistingKeyPath;
	public static volatile SingularAttribute<CustomFormularElement, String> listenname;
	public static volatile SingularAttribute<CustomFormularElement, Boolean> noPrefillAtCopyFromVorlage;
	public static volatile SingularAttribute<CustomFormularElement, Date> modificationDate;
	public static volatile SingularAttribute<CustomFormularElement, Integer> modus;
	/**
	 * Refers to the one-to-one association rather than a column value, so use it for joins or
	 * fetches.
	 */
	public static volatile SingularAttribute<CustomFormularElement, FormularElement> formularElement;
	public static volatile SingularAttribute<CustomFormularElement, Date> signatureDate;
	public static volatile SingularAttribute<CustomFormularElement, String> signatureBase64;
	public static volatile SingularAttribute<CustomFormularElement, Integer> listenpos;
	public static volatile SingularAttribute<CustomFormularElement, Double> width;
	public static volatile SingularAttribute<CustomFormularElement, Integer> fontSize;
	public static volatile SingularAttribute<CustomFormularElement, String> feldName;
	/**
	 * Matches the property exposed by isIsMandatory and setIsMandatory in the entity.
	 */
	public static volatile SingularAttribute<CustomFormularElement, Boolean> isMandatory;
	public static volatile SingularAttribute<CustomFormularElement, Double> height;
	public static volatile SingularAttribute<CustomFormularElement, String> font;
	public static volatile SingularAttribute<CustomFormularElement, String> persistingKeyPathOption;
	/**
	 * Every attribute above has a constant here with its name in upper snake case. The values must
	 * match the entity's property names exactly, because renaming a getter without updating them
	 * breaks string-based queries at runtime rather than at compile time.
	 */
	public static final String SHOW_IN_KARTEITEXT = "showInKarteitext";
	public static final String VISIBLE = "visible";
	public static final String YPOS = "ypos";
	public static final String XPOS = "xpos";
	public static final String COLOR = "color";
	public static final String SAME_VALUE_ELEMENT = "sameValueElement";
	public static final String IDENT = "ident";
	public static final String FORMAT = "format";
	public static final String PERSISTING_KEY_PATH = "persistingKeyPath";
	public static final String LISTENNAME = "listenname";
	public static final String NO_PREFILL_AT_COPY_FROM_VORLAGE = "noPrefillAtCopyFromVorlage";
	public static final String MODIFICATION_DATE = "modificationDate";
	public static final String MODUS = "modus";
	public static final String FORMULAR_ELEMENT = "formularElement";
	public static final String SIGNATURE_DATE = "signatureDate";
	public static final String SIGNATURE_BASE64 = "signatureBase64";
	public static final String LISTENPOS = "listenpos";
	public static final String WIDTH = "width";
	public static final String FONT_SIZE = "fontSize";
	public static final String FELD_NAME = "feldName";
	public static final String IS_MANDATORY = "isMandatory";
	public static final String HEIGHT = "height";
	public static final String FONT = "font";
	public static final String PERSISTING_KEY_PATH_OPTION = "persistingKeyPathOption";
}
