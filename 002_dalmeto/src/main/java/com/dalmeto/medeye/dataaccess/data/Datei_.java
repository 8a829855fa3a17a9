/*
 * Static JPA metamodel for the Datei entity, giving a typed attribute handle and a matching name
 * constant for each of its seventeen persistent attributes, for use in criteria queries. The JPA
 * provider fills in the attribute fields when the persistence unit starts, while the String
 * constants can be used at any time.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Datei.class)
public abstract class Datei_ {

	/**
	 * Each handle stays null until the provider binds it at startup; volatile makes that late
	 * assignment visible to every thread that reads these statics.
	 */
	public static volatile SingularAttribute<Datei, String> extension;
	/**
	 * Typed with Nutzer rather than an id, so criteria code can join or compare against the
	 * referenced user entity; dateiErstelltVon below works the same way.
	 */
	public static volatile SingularAttribute<Datei, Nutzer> dateiGeaendertVon;
	public static volatile SingularAttribute<Datei, String> anzeigename;
	public static volatile SingularAttribute<Datei, Date> fileCreationDate;
	public static volatile SingularAttribute<Datei, Long> ident;
	public static volatile SingularAttribute<Datei, Date> lastChangeDate;
	public static volatile SingularAttribute<Datei, Date> creationDate;
	public static volatile SingularAttribute<Datei, String> languageCode;
	public static volatile SingularAttribute<Datei, String> content;
	public static volatile SingularAttribute<Datei, Nutzer> dateiErstelltVon;
	public static volatile SingularAttribute<Datei, Boolean> longliving;
	public static volatile SingularAttribute<Datei, String> filename;
	public static volatile SingularAttribute<Datei, Boolean> removed;
	public static volatile SingularAttribute<Datei, String> serveronlyInternalPath;
	public static volatile SingularAttribute<Datei, String> contentDescription;
	public static volatile SingularAttribute<Datei, String> karteiTypSubPath;
	public static volatile SingularAttribute<Datei, String> md5;

	/**
	 * Each constant must equal the name of its handle field and of the entity property, because
	 * string-based paths and sort keys resolve through it; a rename in Datei has to be repeated
	 * here in both places.
	 */
	public static final String EXTENSION = "extension";
	public static final String DATEI_GEAENDERT_VON = "dateiGeaendertVon";
	public static final String ANZEIGENAME = "anzeigename";
	public static final String FILE_CREATION_DATE = "fileCreationDate";
	public static final String IDENT = "ident";
	public static final String LAST_CHANGE_DATE = "lastChangeDate";
	public static final String CREATION_DATE = "creationDate";
	public static final String LANGUAGE_CODE = "languageCode";
	public static final String CONTENT = "content";
	public static final String DATEI_ERSTELLT_VON = "dateiErstelltVon";
	public static final String LONGLIVING = "longliving";
	public static final String FILENAME = "filename";
	public static final String REMOVED = "removed";
	public static final String SERVERONLY_INTERNAL_PATH = "serveronlyInternalPath";
	public static final String CONTENT_DESCRIPTION = "contentDescription";
	public static final String KARTEI_TYP_SUB_PATH = "karteiTypSubPath";
	public static final String MD5 = "md5";
}
