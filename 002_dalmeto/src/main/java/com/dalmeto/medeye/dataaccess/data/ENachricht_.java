/*
 * Metamodel for ENachricht, inheriting every attribute handle from the KarteiEintrag metamodel.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ENachricht.class)
public abstract class ENachricht_ extends KarteiEintrag_ {
}
