/*
 * Serves as the static metamodel for RARechnung, giving typed attributes for Criteria queries plus
 * matching property-name constants; the provider fills the fields at startup, and extending
 * Privatrechnung_ exposes the inherited attributes.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * Abstract holder for attribute fields only; nothing creates instances of it.
 */
@StaticMetamodel(value = RARechnung.class)
public abstract class RARechnung_ extends Privatrechnung_
{
	public static volatile SingularAttribute<RARechnung, Integer>			rabattTyp;
	public static volatile SingularAttribute<RARechnung, Date>				stornoDatum;
	public static volatile SingularAttribute<RARechnung, Long>				rechnungsRabatt;
	public static volatile SetAttribute<RARechnung, VerguetungVerrechnung>	verguetungVerrechnungen;

	/**
	 * Each constant must match the property name derived from its RARechnung getter, such as
	 * getRabattTyp giving rabattTyp.
	 */
	public static final String												RABATT_TYP				= "rabattTyp";
	public static final String												STORNO_DATUM			= "stornoDatum";
	public static final String												RECHNUNGS_RABATT		= "rechnungsRabatt";
	public static final String												VERGUETUNG_VERRECHNUNGEN= "verguetungVerrechnungen";
}
