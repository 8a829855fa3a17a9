/*
 * Static metamodel for HZVArztFunktionenBedingung, extending HZVRegel_ so parent attributes stay
 * reachable, plus the arztfunktion attribute and its name constant.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HZVArztFunktionenBedingung.class)
@SuppressWarnings("squid:S112 - General exceptions should never be thrown")
public abstract class HZVArztFunktionenBedingung_ extends HZVRegel_ {

	public static volatile SingularAttribute<HZVArztFunktionenBedingung, String> arztfunktion;
	
	public static final String ARZTFUNKTION = "arztfunktion";

}
