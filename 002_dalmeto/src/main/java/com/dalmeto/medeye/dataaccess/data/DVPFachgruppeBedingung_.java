/*
 * Criteria API metamodel for DVPFachgruppeBedingung, extending the DVPLeistungBedingung_
 * metamodel.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DVPFachgruppeBedingung.class)
public abstract class DVPFachgruppeBedingung_ extends DVPLeistungBedingung_ {

	/**
	 * Set-valued attribute; criteria queries join on it to filter by FachgruppeBAR fields.
	 */
	public static volatile SetAttribute<DVPFachgruppeBedingung, FachgruppeBAR> fachgruppen;
	public static volatile SingularAttribute<DVPFachgruppeBedingung, Boolean> komplementaer;

	/**
	 * Each string must equal the entity property it names.
	 */
	public static final String FACHGRUPPEN = "fachgruppen";
	public static final String KOMPLEMENTAER = "komplementaer";

}
