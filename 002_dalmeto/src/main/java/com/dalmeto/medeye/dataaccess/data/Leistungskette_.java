/*
 * Serves as the static metamodel for Leistungskette. Extending OutlineViewElement_ keeps the
 * inherited attributes reachable here, alongside the two added references.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Leistungskette.class)
public abstract class Leistungskette_ extends OutlineViewElement_ {

	public static volatile SingularAttribute<Leistungskette, EBMKatalogEintrag> leistung;
	public static volatile SingularAttribute<Leistungskette, EBMLeistung> voreinstellungen;

	public static final String LEISTUNG = "leistung";
	public static final String VOREINSTELLUNGEN = "voreinstellungen";

}
