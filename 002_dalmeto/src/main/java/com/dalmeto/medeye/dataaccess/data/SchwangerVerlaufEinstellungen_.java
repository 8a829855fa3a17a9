/*
 * Static JPA metamodel for SchwangerVerlaufEinstellungen: the persistence provider populates each
 * volatile attribute when the persistence unit starts, and Criteria queries use them or the string
 * constants to name properties.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(value = SchwangerVerlaufEinstellungen.class)
public abstract class SchwangerVerlaufEinstellungen_ {
	
	public static volatile SingularAttribute<SchwangerVerlaufEinstellungen, Long> ident;
	public static volatile SingularAttribute<SchwangerVerlaufEinstellungen, Integer> reihenfolge;
	public static volatile SingularAttribute<SchwangerVerlaufEinstellungen, String> farbe;
	public static volatile SingularAttribute<SchwangerVerlaufEinstellungen, Integer> typ;
	/**
	 * Declared Boolean although the entity field is a primitive boolean, because metamodel
	 * attribute types are reference types.
	 */
	public static volatile SingularAttribute<SchwangerVerlaufEinstellungen, Boolean> removed;
	public static volatile SingularAttribute<SchwangerVerlaufEinstellungen, Integer> maxZeilen;
	/**
	 * This singular attribute describes the many-to-one association, so a Criteria query can join
	 * on or filter by the linked KarteiEintragTyp.
	 */
	public static volatile SingularAttribute<SchwangerVerlaufEinstellungen, KarteiEintragTyp> karteiEintragTyp;
	public static volatile SingularAttribute<SchwangerVerlaufEinstellungen, String> darzustellendeEigenschaften;
	public static volatile SingularAttribute<SchwangerVerlaufEinstellungen, String> kategorie;
	public static volatile SingularAttribute<SchwangerVerlaufEinstellungen, Integer> maxAnzahl;
	public static volatile SingularAttribute<SchwangerVerlaufEinstellungen, Integer> maxAlter;

	/**
	 * The constants are the property names taken from the entity's getters; a mismatch makes
	 * name-based queries fail when they run rather than at compile time.
	 */
	public static final String IDENT = "ident";
	public static final String REIHENFOLGE = "reihenfolge";
	public static final String FARBE = "farbe";
	public static final String TYP = "typ";
	public static final String REMOVED = "removed";
	public static final String MAX_ZEILEN = "maxZeilen";
	public static final String KARTEI_EINTRAG_TYP = "karteiEintragTyp";
	public static final String DARZUSTELLENDE_EIGENSCHAFTEN = "darzustellendeEigenschaften";
	public static final String KATEGORIE = "kategorie";
	public static final String MAX_ANZAHL = "maxAnzahl";
	public static final String MAX_ALTER = "maxAlter";
	
}
