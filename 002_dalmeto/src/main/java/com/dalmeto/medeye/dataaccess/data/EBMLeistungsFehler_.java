/*
 * Static JPA metamodel for EBMLeistungsFehler; it extends the parent's metamodel so Criteria
 * queries reach inherited and own attributes alike.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EBMLeistungsFehler.class)
public abstract class EBMLeistungsFehler_ extends AbrechnungsFehler_ {

	/**
	 * Set by the persistence provider at startup and null before then.
	 */
	public static volatile SingularAttribute<EBMLeistungsFehler, EBMLeistung> invEBMLeistung;
	public static final String INV_EB_MLEISTUNG = "invEBMLeistung";
}
