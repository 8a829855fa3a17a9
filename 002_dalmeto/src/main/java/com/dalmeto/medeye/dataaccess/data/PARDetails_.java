/*
 * Static JPA metamodel for PARDetails. Extending ZahnBefundObject_ makes the inherited attributes
 * reachable through this class too. The provider fills the volatile fields at startup.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PARDetails.class)
public abstract class PARDetails_ extends ZahnBefundObject_ {
	public static volatile SingularAttribute<PARDetails, Byte> lockerung;
	public static volatile SingularAttribute<PARDetails, Float> knochenabbauPercentage;
	public static volatile SingularAttribute<PARDetails, Byte> furkation;
	/**
	 * Declared as a SetAttribute, so criteria code joins through parMesspunkte rather than reading
	 * it as a single value.
	 */
	public static volatile SetAttribute<PARDetails, PARMesspunkt> parMesspunkte;

	public static final String LOCKERUNG = "lockerung";
	public static final String KNOCHENABBAU_PERCENTAGE = "knochenabbauPercentage";
	public static final String FURKATION = "furkation";
	public static final String PAR_MESSPUNKTE = "parMesspunkte";
}
