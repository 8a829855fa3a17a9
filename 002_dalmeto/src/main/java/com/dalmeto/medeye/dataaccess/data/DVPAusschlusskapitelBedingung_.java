/*
 * Criteria API metamodel for DVPAusschlusskapitelBedingung, extending the DVPLeistungBedingung_
 * metamodel with four attributes.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DVPAusschlusskapitelBedingung.class)
public abstract class DVPAusschlusskapitelBedingung_ extends DVPLeistungBedingung_ {

	public static volatile SingularAttribute<DVPAusschlusskapitelBedingung, Integer> bezugsraum;
	/**
	 * A SetAttribute, so criteria code joins through it (root.join) to reach DVPKatalogAbschnitt
	 * columns instead of reading it as a single value.
	 */
	public static volatile SetAttribute<DVPAusschlusskapitelBedingung, DVPKatalogAbschnitt> dvpKatalogAbschnitte;
	public static volatile SingularAttribute<DVPAusschlusskapitelBedingung, Boolean> komplementaer;
	public static volatile SingularAttribute<DVPAusschlusskapitelBedingung, Integer> anzahlBezugsraum;

	/**
	 * Each constant must equal the entity's property name exactly.
	 */
	public static final String BEZUGSRAUM = "bezugsraum";
	public static final String DVP_KATALOG_ABSCHNITTE = "dvpKatalogAbschnitte";
	public static final String KOMPLEMENTAER = "komplementaer";
	public static final String ANZAHL_BEZUGSRAUM = "anzahlBezugsraum";

}
