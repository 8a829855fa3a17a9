/*
 * Its metamodel declares no attributes and inherits them all from Privatrechnung_.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DERechnung.class)
public abstract class DERechnung_ extends Privatrechnung_ {

	

}
