/*
 * Static JPA metamodel for GOAEFachgruppenBed exposing its one set attribute, fachgruppeBAR, with
 * the FACHGRUPPE_BA_R constant holding that property name.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(GOAEFachgruppenBed.class)
public abstract class GOAEFachgruppenBed_ extends GOAELeistungBedingung_ {

	public static volatile SetAttribute<GOAEFachgruppenBed, FachgruppeBAR> fachgruppeBAR;

	public static final String FACHGRUPPE_BA_R = "fachgruppeBAR";

}
