/*
 * JPA static metamodel for the FavoritLaborTest entity, used to build type-checked Criteria
 * queries over its attributes. Most entries are single-valued, but intervalle is a set of
 * FavoritLaborTestIntervall, whose own metamodel lets a query continue from the joined elements.
 * The provider fills the volatile fields at startup, and the String constants give the same names
 * for string-based paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FavoritLaborTest.class)
public abstract class FavoritLaborTest_ {

	public static volatile SingularAttribute<FavoritLaborTest, Boolean> textErsetzungDurchNormwerte;
	public static volatile SingularAttribute<FavoritLaborTest, String> bezeichnung;
	public static volatile SingularAttribute<FavoritLaborTest, String> zahlenFormat;
	public static volatile SingularAttribute<FavoritLaborTest, Long> ident;
	public static volatile SingularAttribute<FavoritLaborTest, String> abrechnungsziffern;
	/**
	 * As a SetAttribute this is navigated with a join, for example root.join(intervalle), not with
	 * get, and each joined row then exposes the FavoritLaborTestIntervall_ attributes.
	 */
	public static volatile SetAttribute<FavoritLaborTest, FavoritLaborTestIntervall> intervalle;
	public static volatile SingularAttribute<FavoritLaborTest, String> hinweisText;
	public static volatile SingularAttribute<FavoritLaborTest, String> kuerzel;
	public static volatile SingularAttribute<FavoritLaborTest, Float> einheitenSkalierungFaktor;
	public static volatile SingularAttribute<FavoritLaborTest, Integer> usageCount;
	public static volatile SingularAttribute<FavoritLaborTest, String> normwertTexte;
	public static volatile SingularAttribute<FavoritLaborTest, String> einheit;
	public static volatile SingularAttribute<FavoritLaborTest, Boolean> removed;
	public static volatile SingularAttribute<FavoritLaborTest, String> methodenID;
	/**
	 * Typed by the Laborgeraet entity, so a path through it can continue into that entity's
	 * attributes, which makes an implicit join in the generated query.
	 */
	public static volatile SingularAttribute<FavoritLaborTest, Laborgeraet> laborgeraet;
	public static volatile SingularAttribute<FavoritLaborTest, Integer> reihenfolge;

	/**
	 * These names must match the attribute declarations above; a mismatch fails only when a
	 * string-based query is built.
	 */
	public static final String TEXT_ERSETZUNG_DURCH_NORMWERTE = "textErsetzungDurchNormwerte";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String ZAHLEN_FORMAT = "zahlenFormat";
	public static final String IDENT = "ident";
	public static final String ABRECHNUNGSZIFFERN = "abrechnungsziffern";
	public static final String INTERVALLE = "intervalle";
	public static final String HINWEIS_TEXT = "hinweisText";
	public static final String KUERZEL = "kuerzel";
	public static final String EINHEITEN_SKALIERUNG_FAKTOR = "einheitenSkalierungFaktor";
	public static final String USAGE_COUNT = "usageCount";
	public static final String NORMWERT_TEXTE = "normwertTexte";
	public static final String EINHEIT = "einheit";
	public static final String REMOVED = "removed";
	public static final String METHODEN_ID = "methodenID";
	public static final String LABORGERAET = "laborgeraet";
	public static final String REIHENFOLGE = "reihenfolge";

}
