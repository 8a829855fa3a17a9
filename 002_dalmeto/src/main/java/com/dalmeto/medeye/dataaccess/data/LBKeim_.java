/*
 * Gives typed handles to the persistent attributes of LBKeim for JPA Criteria queries, plus String
 * constants with the same names for APIs that take attribute names. The persistence provider fills
 * the volatile attribute fields when the persistence unit starts, so they stay null until then,
 * while the String constants can be used at any time.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(LBKeim.class)
public abstract class LBKeim_ {

	public static volatile SingularAttribute<LBKeim, String> keimNummer;
	public static volatile SingularAttribute<LBKeim, String> bezeichnungKatalog;
	public static volatile SingularAttribute<LBKeim, String> keimOID;
	public static volatile SingularAttribute<LBKeim, String> art;
	/**
	 * ident is the only attribute not typed as String; its Long type lets criteria paths built
	 * from it compare and sort numerically.
	 */
	public static volatile SingularAttribute<LBKeim, Long> ident;
	public static volatile SingularAttribute<LBKeim, String> keimName;
	public static volatile SingularAttribute<LBKeim, String> ergebnisText;
	public static volatile SingularAttribute<LBKeim, String> keimKuerzel;
	public static volatile SingularAttribute<LBKeim, String> keimID;
	public static volatile SingularAttribute<LBKeim, String> wachstum;
	public static volatile SingularAttribute<LBKeim, String> einheitderMengenangabe;
	public static volatile SingularAttribute<LBKeim, String> testbezogeneHinweiseText;
	public static volatile SingularAttribute<LBKeim, String> ergebnisStatus;

	public static final String KEIM_NUMMER = "keimNummer";
	public static final String BEZEICHNUNG_KATALOG = "bezeichnungKatalog";
	/**
	 * Constant names do not always follow the attribute's spelling, as KEIM_OI_D for keimOID
	 * shows; only the string value has to match the LBKeim property.
	 */
	public static final String KEIM_OI_D = "keimOID";
	public static final String ART = "art";
	public static final String IDENT = "ident";
	public static final String KEIM_NAME = "keimName";
	public static final String ERGEBNIS_TEXT = "ergebnisText";
	public static final String KEIM_KUERZEL = "keimKuerzel";
	public static final String KEIM_ID = "keimID";
	public static final String WACHSTUM = "wachstum";
	public static final String EINHEITDER_MENGENANGABE = "einheitderMengenangabe";
	public static final String TESTBEZOGENE_HINWEISE_TEXT = "testbezogeneHinweiseText";
	public static final String ERGEBNIS_STATUS = "ergebnisStatus";

}
