/*
 * Static metamodel for KRWFehler. It adds the krwFehlerbehandlung attribute and its name constant
 * to those inherited from AbrechnungsFehler_.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(KRWFehler.class)
public abstract class KRWFehler_ extends AbrechnungsFehler_ {

	public static volatile SingularAttribute<KRWFehler, KRWFehlerbehandlung> krwFehlerbehandlung;

	public static final String KRW_FEHLERBEHANDLUNG = "krwFehlerbehandlung";
	
}
