/*
 * Extends the AbrechnungsFehler_ metamodel with isBGFehler, so criteria on GOAEAbrechnungsfehler
 * can use the inherited attributes as well.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(GOAEAbrechnungsfehler.class)
public abstract class GOAEAbrechnungsfehler_ extends AbrechnungsFehler_ {

	public static volatile SingularAttribute<GOAEAbrechnungsfehler, Boolean> isBGFehler;

	public static final String                                               IS_BG_FEHLER = "isBGFehler";

}
