/*
 * Static metamodel for EBMGrundleistungBedingung: typed attributes for criteria queries, filled in
 * by the JPA provider when the persistence unit starts, plus the same names as string constants.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EBMGrundleistungBedingung.class)
public abstract class EBMGrundleistungBedingung_ extends EBMBedingung_ {
	
	public static volatile SingularAttribute<EBMGrundleistungBedingung, Integer> bezugsraum;
	public static volatile SetAttribute<EBMGrundleistungBedingung, EBMKatalogEintrag> grundEBMs;
	public static volatile SingularAttribute<EBMGrundleistungBedingung, Integer> bezugsraumAnzahl;
	
	public static final String BEZUGSRAUM = "bezugsraum";
	/**
	 * The constant is the attribute name upper-cased and split at case changes, so grundEBMs
	 * becomes GRUND_EB_MS.
	 */
	public static final String GRUND_EB_MS = "grundEBMs";
	public static final String BEZUGSRAUM_ANZAHL = "bezugsraumAnzahl";
	
}
