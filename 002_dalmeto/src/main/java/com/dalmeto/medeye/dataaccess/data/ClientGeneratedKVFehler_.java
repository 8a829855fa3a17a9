/*
 * Static metamodel for ClientGeneratedKVFehler; extending AbrechnungsFehler_ exposes the inherited
 * attributes through this class too.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ClientGeneratedKVFehler.class)
public abstract class ClientGeneratedKVFehler_ extends com.dalmeto.medeye.dataaccess.data.AbrechnungsFehler_ {

	public static volatile SingularAttribute<ClientGeneratedKVFehler, EBMLeistung> invEBMLeistungZiffernkranz;

	public static final String INV_EB_MLEISTUNG_ZIFFERNKRANZ = "invEBMLeistungZiffernkranz";

}
