/*
 * Empty static metamodel; all attributes come from AbrechnungsFehler_.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(KVScheinFehler.class)
public abstract class KVScheinFehler_ extends AbrechnungsFehler_ {
	
}
