/*
 * JPA static metamodel for the Warteschlange entity, used to build type-checked criteria queries.
 * The persistence provider assigns the volatile SingularAttribute fields once the metamodel is
 * initialised, so they are null before that. Each String constant holds the same property name for
 * code that needs a plain path, as in root.get(Warteschlange_.PREFIX). Because the entity uses
 * property access, each name follows from its getter.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Warteschlange.class)
public abstract class Warteschlange_ {

	public static volatile SingularAttribute<Warteschlange, String> todoKuerzelFuerWartezeit;
	/**
	 * The entity's primitive boolean shows up here in boxed form. The name "visible" comes from
	 * isVisible().
	 */
	public static volatile SingularAttribute<Warteschlange, Boolean> visible;
	public static volatile SingularAttribute<Warteschlange, Long> ident;
	public static volatile SingularAttribute<Warteschlange, String> prefix;
	public static volatile SingularAttribute<Warteschlange, String> todoKuerzelZumVergeben;
	public static volatile SingularAttribute<Warteschlange, String> kuerzel;
	/**
	 * The primitive int properties (startNummer, laufendeNummer, showEstimatedWartezeit and this
	 * one) are all typed as Integer, since metamodel generics cannot take primitives.
	 */
	public static volatile SingularAttribute<Warteschlange, Integer> fixedEstimatedWartezeitPerEntry;
	/**
	 * Typed as java.util.Date, matching the entity getter, so comparisons in criteria queries take
	 * Date values.
	 */
	public static volatile SingularAttribute<Warteschlange, Date> timestampLetzteReset;
	public static volatile SingularAttribute<Warteschlange, Boolean> resetAtMidnight;
	public static volatile SingularAttribute<Warteschlange, Integer> showEstimatedWartezeit;
	public static volatile SingularAttribute<Warteschlange, String> buttontext;
	public static volatile SingularAttribute<Warteschlange, Integer> laufendeNummer;
	public static volatile SingularAttribute<Warteschlange, Date> timeForDailyReset;
	public static volatile SingularAttribute<Warteschlange, String> name;
	public static volatile SingularAttribute<Warteschlange, Date> timestampLetzteAusgegebeneNummer;
	public static volatile SingularAttribute<Warteschlange, Integer> startNummer;

	/**
	 * Each constant must equal its attribute's property name exactly. A rename of the entity
	 * getter would otherwise leave string paths pointing at a property that no longer exists.
	 */
	public static final String TODO_KUERZEL_FUER_WARTEZEIT = "todoKuerzelFuerWartezeit";
	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String PREFIX = "prefix";
	public static final String TODO_KUERZEL_ZUM_VERGEBEN = "todoKuerzelZumVergeben";
	public static final String KUERZEL = "kuerzel";
	public static final String FIXED_ESTIMATED_WARTEZEIT_PER_ENTRY = "fixedEstimatedWartezeitPerEntry";
	public static final String TIMESTAMP_LETZTE_RESET = "timestampLetzteReset";
	public static final String RESET_AT_MIDNIGHT = "resetAtMidnight";
	public static final String SHOW_ESTIMATED_WARTEZEIT = "showEstimatedWartezeit";
	public static final String BUTTONTEXT = "buttontext";
	public static final String LAUFENDE_NUMMER = "laufendeNummer";
	public static final String TIME_FOR_DAILY_RESET = "timeForDailyReset";
	public static final String NAME = "name";
	public static final String TIMESTAMP_LETZTE_AUSGEGEBENE_NUMMER = "timestampLetzteAusgegebeneNummer";
	public static final String START_NUMMER = "startNummer";

}
