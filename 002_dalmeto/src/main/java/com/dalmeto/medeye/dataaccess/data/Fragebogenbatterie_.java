/*
 * Typed JPA static metamodel for the Fragebogenbatterie entity, used to build Criteria queries and
 * specifications with checked attribute references instead of raw strings. The JPA provider fills
 * the volatile attribute fields when the persistence unit starts, so they are null before that;
 * the String constants carry the same attribute names where only a name is accepted.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Fragebogenbatterie.class)
public abstract class Fragebogenbatterie_ {
	/**
	 * Volatile so that values the provider writes during bootstrap are visible to threads that
	 * read them later.
	 */
	public static volatile SingularAttribute<Fragebogenbatterie, Date> erstelltAm;
	public static volatile SingularAttribute<Fragebogenbatterie, String> externBatterieID;
	public static volatile SingularAttribute<Fragebogenbatterie, Boolean> visible;
	public static volatile SingularAttribute<Fragebogenbatterie, String> loginURL;
	public static volatile SingularAttribute<Fragebogenbatterie, Long> ident;
	public static volatile SingularAttribute<Fragebogenbatterie, Nutzer> nutzer;
	public static volatile SingularAttribute<Fragebogenbatterie, Boolean> isTemplate;
	public static volatile SingularAttribute<Fragebogenbatterie, String> name;
	public static volatile SingularAttribute<Fragebogenbatterie, Date> abgeschlossenAm;
	/**
	 * frageboegen is the only collection-valued attribute here, hence a SetAttribute that is
	 * navigated with a join in criteria queries.
	 */
	public static volatile SetAttribute<Fragebogenbatterie, Fragebogen> frageboegen;
	public static volatile SingularAttribute<Fragebogenbatterie, Integer> status;
	public static volatile SingularAttribute<Fragebogenbatterie, HogrefePatientenanmeldedaten> hogrefePatientenanmeldedaten;
	/**
	 * Each constant must match the entity's property name exactly, because string-based paths are
	 * resolved only when the query runs.
	 */
	public static final String ERSTELLT_AM = "erstelltAm";
	public static final String EXTERN_BATTERIE_ID = "externBatterieID";
	public static final String VISIBLE = "visible";
	public static final String LOGIN_UR_L = "loginURL";
	public static final String IDENT = "ident";
	public static final String NUTZER = "nutzer";
	public static final String IS_TEMPLATE = "isTemplate";
	public static final String NAME = "name";
	public static final String ABGESCHLOSSEN_AM = "abgeschlossenAm";
	public static final String FRAGEBOEGEN = "frageboegen";
	public static final String STATUS = "status";
	public static final String HOGREFE_PATIENTENANMELDEDATEN = "hogrefePatientenanmeldedaten";
}
