/*
 * Criteria API metamodel for DVPAusschlusszifferBedingung, extending the DVPLeistungBedingung_
 * metamodel.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DVPAusschlusszifferBedingung.class)
public abstract class DVPAusschlusszifferBedingung_ extends DVPLeistungBedingung_ {

	public static volatile SingularAttribute<DVPAusschlusszifferBedingung, Integer> bezugsraum;
	/**
	 * Collection-valued attribute; queries reach DVPKatalogEintrag fields by joining on it, not by
	 * a plain get.
	 */
	public static volatile SetAttribute<DVPAusschlusszifferBedingung, DVPKatalogEintrag> ausschlussziffern;
	public static volatile SingularAttribute<DVPAusschlusszifferBedingung, Boolean> komplementaer;
	public static volatile SingularAttribute<DVPAusschlusszifferBedingung, Integer> anzahlBezugsraum;

	/**
	 * String names used for name-based paths; they must stay equal to the entity's property names.
	 */
	public static final String BEZUGSRAUM = "bezugsraum";
	public static final String AUSSCHLUSSZIFFERN = "ausschlussziffern";
	public static final String KOMPLEMENTAER = "komplementaer";
	public static final String ANZAHL_BEZUGSRAUM = "anzahlBezugsraum";

}
