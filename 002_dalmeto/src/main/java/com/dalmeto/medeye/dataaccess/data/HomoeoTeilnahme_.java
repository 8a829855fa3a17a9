/*
 * JPA static metamodel for HomoeoTeilnahme. The provider fills the volatile SingularAttribute and
 * SetAttribute fields at startup, and criteria queries use them as type-checked paths to the
 * entity's properties. The String constants carry the same attribute names for code that builds
 * paths from strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(HomoeoTeilnahme.class)
@SuppressWarnings("squid:MaxLineLength")
public abstract class HomoeoTeilnahme_ {

	/**
	 * Each field is null until the provider has initialised the metamodel.
	 */
	public static volatile SingularAttribute<HomoeoTeilnahme, Date> datumUnterschrieben;
	public static volatile SingularAttribute<HomoeoTeilnahme, Boolean> einmalAbgerechnet;
	/**
	 * The identifier attribute, which the entity fills through its UIDGenerator-based generator.
	 */
	public static volatile SingularAttribute<HomoeoTeilnahme, Long> ident;
	public static volatile SingularAttribute<HomoeoTeilnahme, Boolean> bestaetigt;
	public static volatile SingularAttribute<HomoeoTeilnahme, Boolean> uebermittelt;
	/**
	 * Typed as Integer even though the entity property is a primitive int, because attribute types
	 * must be reference types.
	 */
	public static volatile SingularAttribute<HomoeoTeilnahme, Integer> typ;
	/**
	 * A set-valued attribute, so criteria code reaches the Datei forms through a join.
	 */
	public static volatile SetAttribute<HomoeoTeilnahme, Datei> teilnahmeformulare;
	public static volatile SingularAttribute<HomoeoTeilnahme, Date> versorgungszyklusDatum;
	/**
	 * A single-valued association to Nutzer, usable both as a join and as an equality path.
	 */
	public static volatile SingularAttribute<HomoeoTeilnahme, Nutzer> betreuenderArzt;
	public static volatile SingularAttribute<HomoeoTeilnahme, Boolean> erstanamnese;
	public static volatile SingularAttribute<HomoeoTeilnahme, Date> datumUebermittelt;
	public static volatile SingularAttribute<HomoeoTeilnahme, Date> datumBestaetigt;
	public static volatile SingularAttribute<HomoeoTeilnahme, Date> datumErstanamnese;
	public static volatile SingularAttribute<HomoeoTeilnahme, Boolean> unterschrieben;
	public static volatile SingularAttribute<HomoeoTeilnahme, Boolean> aktiv;

	/**
	 * These names must stay in step with the getter-derived property names, because the entity
	 * uses property access.
	 */
	public static final String DATUM_UNTERSCHRIEBEN = "datumUnterschrieben";
	public static final String EINMAL_ABGERECHNET = "einmalAbgerechnet";
	public static final String IDENT = "ident";
	public static final String BESTAETIGT = "bestaetigt";
	public static final String UEBERMITTELT = "uebermittelt";
	public static final String TYP = "typ";
	public static final String TEILNAHMEFORMULARE = "teilnahmeformulare";
	public static final String VERSORGUNGSZYKLUS_DATUM = "versorgungszyklusDatum";
	public static final String BETREUENDER_ARZT = "betreuenderArzt";
	public static final String ERSTANAMNESE = "erstanamnese";
	public static final String DATUM_UEBERMITTELT = "datumUebermittelt";
	public static final String DATUM_BESTAETIGT = "datumBestaetigt";
	public static final String DATUM_ERSTANAMNESE = "datumErstanamnese";
	public static final String UNTERSCHRIEBEN = "unterschrieben";
	public static final String AKTIV = "aktiv";

}
