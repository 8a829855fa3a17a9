/*
 * Static JPA metamodel for EBMZusatzangabenBedingung, extending the EBMBedingung metamodel with
 * typed handles and name constants for the flag and the set.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EBMZusatzangabenBedingung.class)
public abstract class EBMZusatzangabenBedingung_ extends EBMBedingung_ {

	/**
	 * Boolean wrapper, because the metamodel generic cannot take the entity's primitive boolean.
	 */
	public static volatile SingularAttribute<EBMZusatzangabenBedingung, Boolean> oderVerknuepft;
	public static volatile SetAttribute<EBMZusatzangabenBedingung, Zusatzangabe> feld;
	public static final String ODER_VERKNUEPFT = "oderVerknuepft";
	public static final String FELD = "feld";
}
