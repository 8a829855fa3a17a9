/*
 * JPA static metamodel of CustomFormularPage. The persistence provider fills each volatile
 * attribute when the persistence unit starts, so Criteria queries can name the entity's properties
 * with checked types. The string constants give the same property names to APIs that take strings.
 * Both must stay in step with the entity's getters.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(CustomFormularPage.class)
public abstract class CustomFormularPage_ {

	public static volatile SingularAttribute<CustomFormularPage, String> notesData;
	public static volatile SetAttribute<CustomFormularPage, CustomFormularBGImage> images;
	/**
	 * Declared as Integer although the entity field is int, because metamodel attribute types use
	 * the boxed class; page is handled the same way.
	 */
	public static volatile SingularAttribute<CustomFormularPage, Integer> visibilityOptions;
	public static volatile SingularAttribute<CustomFormularPage, Date> signatureDate;
	public static volatile SetAttribute<CustomFormularPage, CustomFormularElement> customFormularElemente;
	public static volatile SingularAttribute<CustomFormularPage, String> signatureBase64;
	public static volatile SingularAttribute<CustomFormularPage, Long> ident;
	public static volatile SingularAttribute<CustomFormularPage, String> backgroundImage;
	public static volatile SingularAttribute<CustomFormularPage, CustomFormularBGImage> currentImage;
	public static volatile SingularAttribute<CustomFormularPage, String> notesImage;
	public static volatile SingularAttribute<CustomFormularPage, Integer> page;

	public static final String NOTES_DATA = "notesData";
	public static final String IMAGES = "images";
	public static final String VISIBILITY_OPTIONS = "visibilityOptions";
	public static final String SIGNATURE_DATE = "signatureDate";
	public static final String CUSTOM_FORMULAR_ELEMENTE = "customFormularElemente";
	public static final String SIGNATURE_BASE64 = "signatureBase64";
	public static final String IDENT = "ident";
	public static final String BACKGROUND_IMAGE = "backgroundImage";
	public static final String CURRENT_IMAGE = "currentImage";
	public static final String NOTES_IMAGE = "notesImage";
	public static final String PAGE = "page";

}
