/*
 * Static JPA metamodel for the LDTAnhang entity. The persistence provider fills the volatile
 * attribute fields when the persistence unit starts. Criteria queries then use them for
 * type-checked paths such as root.get(LDTAnhang_.visible). The string constants carry the same
 * attribute names for APIs that take names as text. Both sets are bound by name, so each must
 * match a persistent property of LDTAnhang exactly.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(LDTAnhang.class)
public abstract class LDTAnhang_ {

	/**
	 * Each attribute field is null until the provider initialises the metamodel. Being volatile, a
	 * value written during startup is visible to other threads that read it later.
	 */
	public static volatile SingularAttribute<LDTAnhang, String> dateiformat;
	public static volatile SingularAttribute<LDTAnhang, String> originaldokumentPfad;
	public static volatile SingularAttribute<LDTAnhang, String> verweisAufDatei;
	public static volatile SingularAttribute<LDTAnhang, Boolean> visible;
	public static volatile SingularAttribute<LDTAnhang, String> fremdbefund;
	public static volatile SingularAttribute<LDTAnhang, Long> ident;
	public static volatile SingularAttribute<LDTAnhang, String> externeDokID;
	public static volatile SingularAttribute<LDTAnhang, String> archivierungskennung;
	public static volatile SingularAttribute<LDTAnhang, String> langzeitArchivPfad;
	public static volatile SingularAttribute<LDTAnhang, String> beschreibung;
	public static volatile SingularAttribute<LDTAnhang, String> dateicodierung;
	public static volatile SingularAttribute<LDTAnhang, String> zusaetzlicheInformationen;
	/**
	 * Typed to the Datei entity, so a Criteria join or path through this attribute reaches Datei's
	 * own attributes.
	 */
	public static volatile SingularAttribute<LDTAnhang, Datei> datei;
	public static volatile SingularAttribute<LDTAnhang, String> dokumententyp;
	public static volatile SingularAttribute<LDTAnhang, String> quelle;
	public static volatile SingularAttribute<LDTAnhang, String> referenz;

	/**
	 * These are plain compile-time constants, so they are usable before the metamodel is
	 * populated, for example in annotations or sort specifications.
	 */
	public static final String DATEIFORMAT = "dateiformat";
	public static final String ORIGINALDOKUMENT_PFAD = "originaldokumentPfad";
	public static final String VERWEIS_AUF_DATEI = "verweisAufDatei";
	public static final String VISIBLE = "visible";
	public static final String FREMDBEFUND = "fremdbefund";
	public static final String IDENT = "ident";
	public static final String EXTERNE_DOK_ID = "externeDokID";
	public static final String ARCHIVIERUNGSKENNUNG = "archivierungskennung";
	public static final String LANGZEIT_ARCHIV_PFAD = "langzeitArchivPfad";
	public static final String BESCHREIBUNG = "beschreibung";
	public static final String DATEICODIERUNG = "dateicodierung";
	public static final String ZUSAETZLICHE_INFORMATIONEN = "zusaetzlicheInformationen";
	public static final String DATEI = "datei";
	public static final String DOKUMENTENTYP = "dokumententyp";
	public static final String QUELLE = "quelle";
	public static final String REFERENZ = "referenz";

}
