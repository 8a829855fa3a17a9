/*
 * Static metamodel for HandoffSchlange; it inherits the Patientenschlange_ attributes and adds
 * only arbeitsplatz.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HandoffSchlange.class)
public abstract class HandoffSchlange_ extends Patientenschlange_ {

	public static volatile SingularAttribute<HandoffSchlange, Arbeitsplatz> arbeitsplatz;

	public static final String ARBEITSPLATZ = "arbeitsplatz";

}
