/*
 * Metamodel for EBMAnzahlFehler. Extending EBMLeistungsFehler_ follows the entity hierarchy, so
 * inherited attributes are reached through the parent metamodel class.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.util.Date;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EBMAnzahlFehler.class)
public abstract class EBMAnzahlFehler_ extends EBMLeistungsFehler_ {
	public static volatile SingularAttribute<EBMAnzahlFehler, Date> ende;
	public static volatile SingularAttribute<EBMAnzahlFehler, Date> start;
	/**
	 * This attribute is collection-valued, so criteria queries join on it to reach the conflicting
	 * EBMLeistung entities.
	 */
	public static volatile SetAttribute<EBMAnzahlFehler, EBMLeistung> konfliktLeistungen;
	public static final String ENDE = "ende";
	public static final String START = "start";
	public static final String KONFLIKT_LEISTUNGEN = "konfliktLeistungen";
}
