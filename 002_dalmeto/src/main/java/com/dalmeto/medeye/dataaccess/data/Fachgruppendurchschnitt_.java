/*
 * Static JPA metamodel for Fachgruppendurchschnitt, so Criteria queries can name its attributes in
 * a type-checked way instead of by string.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Fachgruppendurchschnitt.class)
public abstract class Fachgruppendurchschnitt_ {

	/**
	 * The persistence provider fills these volatile fields at startup, and they are null until
	 * then; volatile makes that late assignment visible to other threads.
	 */
	public static volatile SingularAttribute<Fachgruppendurchschnitt, Integer> jahr;
	public static volatile SetAttribute<Fachgruppendurchschnitt, FachgruppendruchschnittEintrag> fachgruppendruchschnittEintraege;
	public static volatile SingularAttribute<Fachgruppendurchschnitt, Boolean> visible;
	public static volatile SingularAttribute<Fachgruppendurchschnitt, Byte> leistungsTyp;
	public static volatile SingularAttribute<Fachgruppendurchschnitt, Nutzer> nutzer;
	public static volatile SingularAttribute<Fachgruppendurchschnitt, Long> ident;
	public static volatile SingularAttribute<Fachgruppendurchschnitt, Integer> quartal;
	public static volatile SingularAttribute<Fachgruppendurchschnitt, Betriebsstaette> betriebsstaette;

	/**
	 * Plain string names of the same attributes; each must match the entity's property name
	 * exactly, so renaming a getter means renaming its constant too.
	 */
	public static final String JAHR = "jahr";
	public static final String FACHGRUPPENDRUCHSCHNITT_EINTRAEGE = "fachgruppendruchschnittEintraege";
	public static final String VISIBLE = "visible";
	public static final String LEISTUNGS_TYP = "leistungsTyp";
	public static final String NUTZER = "nutzer";
	public static final String IDENT = "ident";
	public static final String QUARTAL = "quartal";
	public static final String BETRIEBSSTAETTE = "betriebsstaette";

}
