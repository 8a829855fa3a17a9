/*
 * Static JPA metamodel for DocumentScanOutlineElement, filled by the provider at startup so that
 * Criteria queries can name its properties through typed attributes instead of strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(DocumentScanOutlineElement.class)
public abstract class DocumentScanOutlineElement_ {

	public static final String PARENT = "parent";
	public static final String RESULTS_FILE = "resultsFile";
	public static final String VISIBLE = "visible";
	public static final String KIND = "kind";
	public static final String IDENT = "ident";
	public static final String DISPLAY_NAME = "displayName";
	public static final String ORIGIN_FILE = "originFile";
	public static final String CREATION_DATE = "creationDate";
	/**
	 * parent, resultsFile and originFile are typed to entities, so queries can join along them,
	 * e.g. from a child to its parent element's displayName.
	 */
	public static volatile SingularAttribute<DocumentScanOutlineElement, DocumentScanOutlineElement> parent;
	public static volatile SingularAttribute<DocumentScanOutlineElement, Datei> resultsFile;
	/**
	 * visible is typed Boolean here, although the entity field is a primitive boolean.
	 */
	public static volatile SingularAttribute<DocumentScanOutlineElement, Boolean> visible;
	public static volatile SingularAttribute<DocumentScanOutlineElement, Integer> kind;
	public static volatile SingularAttribute<DocumentScanOutlineElement, Long> ident;
	public static volatile SingularAttribute<DocumentScanOutlineElement, String> displayName;
	public static volatile SingularAttribute<DocumentScanOutlineElement, Datei> originFile;
	public static volatile SingularAttribute<DocumentScanOutlineElement, Date> creationDate;

}
