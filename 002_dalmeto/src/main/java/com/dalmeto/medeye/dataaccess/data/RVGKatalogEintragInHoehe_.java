/*
 * Metamodel for RVGKatalogEintragInHoehe. Its minFaktor, maxFaktor and maxEurowertInCent
 * attributes are typed to this class and are distinct from the like-named attributes in
 * RVGKatalogEintragFaktor_ and RVGKatalogEintragEurowert_, because each subclass declares its own
 * field. A Criteria query on one subclass cannot use the other subclass's attribute.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RVGKatalogEintragInHoehe.class)
public abstract class RVGKatalogEintragInHoehe_ extends RVGKatalogEintrag_ {
	public static volatile SingularAttribute<RVGKatalogEintragInHoehe, Integer> hoeheTyp;
	public static volatile SingularAttribute<RVGKatalogEintragInHoehe, Integer> anteilInProzent;
	public static volatile SingularAttribute<RVGKatalogEintragInHoehe, Float> minFaktor;
	public static volatile SingularAttribute<RVGKatalogEintragInHoehe, Integer> maxEurowertInCent;
	public static volatile SingularAttribute<RVGKatalogEintragInHoehe, Float> maxFaktor;
	public static final String HOEHE_TYP = "hoeheTyp";
	public static final String ANTEIL_IN_PROZENT = "anteilInProzent";
	public static final String MIN_FAKTOR = "minFaktor";
	public static final String MAX_EUROWERT_IN_CENT = "maxEurowertInCent";
	public static final String MAX_FAKTOR = "maxFaktor";
}
