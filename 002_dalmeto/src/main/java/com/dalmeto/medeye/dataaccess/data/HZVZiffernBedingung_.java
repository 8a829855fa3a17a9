/*
 * JPA static metamodel for HZVZiffernBedingung, used to build type-checked Criteria queries on its
 * own attributes, while inherited attributes come through HZVRegel_.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HZVZiffernBedingung.class)
public abstract class HZVZiffernBedingung_ extends HZVRegel_ {

	/**
	 * The provider assigns these static fields when the persistence unit starts and they are null
	 * until then, so criteria code must not run earlier.
	 */
	public static volatile SingularAttribute<HZVZiffernBedingung, Double> nachZeitraum;
	public static volatile SingularAttribute<HZVZiffernBedingung, String> zeitraum;
	public static volatile SetAttribute<HZVZiffernBedingung, HZVKatalogEintrag> ausschlussListe;
	public static volatile SetAttribute<HZVZiffernBedingung, ICDKatalogEintrag> ausnahmeDiagnosen;
	public static volatile SingularAttribute<HZVZiffernBedingung, Double> vorZeitraum;
	public static volatile SingularAttribute<HZVZiffernBedingung, String> fuerDiagnosesicherheit;
	public static volatile SetAttribute<HZVZiffernBedingung, HZVKatalogEintrag> einschlussListe;

	/**
	 * Plain attribute-name strings for APIs that take a name, each equal to the matching property
	 * of the entity.
	 */
	public static final String NACH_ZEITRAUM = "nachZeitraum";
	public static final String ZEITRAUM = "zeitraum";
	public static final String AUSSCHLUSS_LISTE = "ausschlussListe";
	public static final String AUSNAHME_DIAGNOSEN = "ausnahmeDiagnosen";
	public static final String VOR_ZEITRAUM = "vorZeitraum";
	public static final String FUER_DIAGNOSESICHERHEIT = "fuerDiagnosesicherheit";
	public static final String EINSCHLUSS_LISTE = "einschlussListe";
}
