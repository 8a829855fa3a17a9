/*
 * JPA static metamodel for MutterpassUSEintrag, listing its single-valued columns, its link to a
 * MutterpassChild and its set of MutterpassUSEintragElement rows. The persistence provider assigns
 * the volatile attribute objects when the persistence unit starts, so they stay null until then,
 * and Criteria code that uses them must run afterwards. The string constants repeat each attribute
 * name for APIs that take property names as text.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(MutterpassUSEintrag.class)
public abstract class MutterpassUSEintrag_ {

	/**
	 * Date-typed attribute: in a Criteria query its path compares as a Date, so range filters on
	 * it need Date arguments.
	 */
	public static volatile SingularAttribute<MutterpassUSEintrag, Date> datum;
	/**
	 * The Float attributes type their paths as Float, so comparisons built on them take Float
	 * values or Float expressions.
	 */
	public static volatile SingularAttribute<MutterpassUSEintrag, Float> abdomenumfangAU;
	public static volatile SingularAttribute<MutterpassUSEintrag, Float> femurZuHumerusFLHL;
	public static volatile SingularAttribute<MutterpassUSEintrag, Long> ident;
	public static volatile SingularAttribute<MutterpassUSEintrag, Float> anteriorposteriordurchAPD;
	public static volatile SingularAttribute<MutterpassUSEintrag, Float> gewicht;
	public static volatile SingularAttribute<MutterpassUSEintrag, Float> abdomenquerATD;
	public static volatile SingularAttribute<MutterpassUSEintrag, Float> kopfumfangKU;
	public static volatile SingularAttribute<MutterpassUSEintrag, Integer> zeitgerechteEntwicklung;
	public static volatile SingularAttribute<MutterpassUSEintrag, Float> fenurLaengeFL;
	public static volatile SingularAttribute<MutterpassUSEintrag, Integer> typ;
	public static volatile SingularAttribute<MutterpassUSEintrag, Float> gewichtPerz;
	public static volatile SingularAttribute<MutterpassUSEintrag, String> sswKorregiert;
	public static volatile SingularAttribute<MutterpassUSEintrag, Boolean> removed;
	/**
	 * Singular association to MutterpassChild: get on this attribute yields a path that can be
	 * navigated further or joined, unlike the plain column attributes.
	 */
	public static volatile SingularAttribute<MutterpassUSEintrag, MutterpassChild> mutterpassChild;
	public static volatile SingularAttribute<MutterpassUSEintrag, String> ssw;
	/**
	 * SetAttribute rather than SingularAttribute, because this property is a collection; queries
	 * reach its elements through a join on the root, not through get.
	 */
	public static volatile SetAttribute<MutterpassUSEintrag, MutterpassUSEintragElement> mutterpassUSEintragElemente;
	public static volatile SingularAttribute<MutterpassUSEintrag, String> bemerkung;
	public static volatile SingularAttribute<MutterpassUSEintrag, Float> scheitelsteisslaengeSSL;
	public static volatile SingularAttribute<MutterpassUSEintrag, Float> frontoOkziptalerFOD;
	public static volatile SingularAttribute<MutterpassUSEintrag, Float> biparitalerdurchmesserBPD;
	public static volatile SingularAttribute<MutterpassUSEintrag, String> biometrie;
	public static volatile SingularAttribute<MutterpassUSEintrag, Float> fruchtsackdurchmesserFS;

	/**
	 * These text names must stay identical to the field names above; renaming a property in the
	 * entity means changing both the attribute and its constant.
	 */
	public static final String DATUM = "datum";
	public static final String ABDOMENUMFANG_AU = "abdomenumfangAU";
	public static final String FEMUR_ZU_HUMERUS_FL_HL = "femurZuHumerusFLHL";
	public static final String IDENT = "ident";
	public static final String ANTERIORPOSTERIORDURCH_AP_D = "anteriorposteriordurchAPD";
	public static final String GEWICHT = "gewicht";
	public static final String ABDOMENQUER_AT_D = "abdomenquerATD";
	public static final String KOPFUMFANG_KU = "kopfumfangKU";
	public static final String ZEITGERECHTE_ENTWICKLUNG = "zeitgerechteEntwicklung";
	public static final String FENUR_LAENGE_FL = "fenurLaengeFL";
	public static final String TYP = "typ";
	public static final String GEWICHT_PERZ = "gewichtPerz";
	public static final String SSW_KORREGIERT = "sswKorregiert";
	public static final String REMOVED = "removed";
	public static final String MUTTERPASS_CHILD = "mutterpassChild";
	public static final String SSW = "ssw";
	public static final String MUTTERPASS_US_EINTRAG_ELEMENTE = "mutterpassUSEintragElemente";
	public static final String BEMERKUNG = "bemerkung";
	public static final String SCHEITELSTEISSLAENGE_SS_L = "scheitelsteisslaengeSSL";
	public static final String FRONTO_OKZIPTALER_FO_D = "frontoOkziptalerFOD";
	public static final String BIPARITALERDURCHMESSER_BP_D = "biparitalerdurchmesserBPD";
	public static final String BIOMETRIE = "biometrie";
	public static final String FRUCHTSACKDURCHMESSER_FS = "fruchtsackdurchmesserFS";

}
