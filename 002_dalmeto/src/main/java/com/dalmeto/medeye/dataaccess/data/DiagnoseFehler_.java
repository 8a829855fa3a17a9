/*
 * Static JPA metamodel for DiagnoseFehler. The provider fills the diagnose attribute at startup,
 * and the superclass metamodel supplies the inherited attributes for type-safe queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DiagnoseFehler.class)
public abstract class DiagnoseFehler_ extends com.dalmeto.medeye.dataaccess.data.AbrechnungsFehler_ {

	public static final String DIAGNOSE = "diagnose";
	public static volatile SingularAttribute<DiagnoseFehler, Diagnose> diagnose;

}
