/*
 * Criteria API metamodel for DVPAnzahlBedingung, adding its three integer attributes to those
 * inherited from DVPLeistungBedingung_.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DVPAnzahlBedingung.class)
public abstract class DVPAnzahlBedingung_ extends DVPLeistungBedingung_ {

	public static volatile SingularAttribute<DVPAnzahlBedingung, Integer> bezugsraum;
	public static volatile SingularAttribute<DVPAnzahlBedingung, Integer> anzahl;
	public static volatile SingularAttribute<DVPAnzahlBedingung, Integer> anzahlBezugsraum;

	/**
	 * String forms of the same three attribute names, for root.get calls that take a name instead
	 * of a typed attribute.
	 */
	public static final String BEZUGSRAUM = "bezugsraum";
	public static final String ANZAHL = "anzahl";
	public static final String ANZAHL_BEZUGSRAUM = "anzahlBezugsraum";

}
