/*
 * Static JPA metamodel for ATRechnung. It adds handles for its two attributes to those inherited
 * from Privatrechnung_, with name constants for string-based queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ATRechnung.class)
public abstract class ATRechnung_ extends Privatrechnung_ {

	public static volatile SingularAttribute<ATRechnung, Float> ausgleichssatz;
	public static volatile SingularAttribute<ATRechnung, Boolean> anWAHonlineGesendet;

	public static final String AUSGLEICHSSATZ = "ausgleichssatz";
	public static final String AN_WA_HONLINE_GESENDET = "anWAHonlineGesendet";

}
