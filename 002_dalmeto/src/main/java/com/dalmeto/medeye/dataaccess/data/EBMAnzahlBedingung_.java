/*
 * Typed JPA Criteria API metamodel for EBMAnzahlBedingung: the persistence provider fills each
 * static attribute at startup, and queries use them as type-checked paths. The string constants
 * give the same names for APIs that take property names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EBMAnzahlBedingung.class)
public abstract class EBMAnzahlBedingung_ {
	/**
	 * These stay null until the persistence provider has initialized the metamodel.
	 */
	public static volatile SingularAttribute<EBMAnzahlBedingung, Integer> anzahlAnsetzungen;
	public static volatile SingularAttribute<EBMAnzahlBedingung, Integer> bezugsraum;
	public static volatile SingularAttribute<EBMAnzahlBedingung, Long> ident;
	public static volatile SingularAttribute<EBMAnzahlBedingung, Long> maxAlter;
	/**
	 * A SetAttribute because the property is a set of Zusatzangabe, so a criteria query joins it
	 * rather than reading it as a single path.
	 */
	public static volatile SetAttribute<EBMAnzahlBedingung, Zusatzangabe> aussetzungsgrund;
	public static volatile SingularAttribute<EBMAnzahlBedingung, Long> minAlter;
	public static volatile SingularAttribute<EBMAnzahlBedingung, Integer> bezugsraumAnzahl;
	public static final String ANZAHL_ANSETZUNGEN = "anzahlAnsetzungen";
	public static final String BEZUGSRAUM = "bezugsraum";
	public static final String IDENT = "ident";
	public static final String MAX_ALTER = "maxAlter";
	public static final String AUSSETZUNGSGRUND = "aussetzungsgrund";
	public static final String MIN_ALTER = "minAlter";
	public static final String BEZUGSRAUM_ANZAHL = "bezugsraumAnzahl";
}
