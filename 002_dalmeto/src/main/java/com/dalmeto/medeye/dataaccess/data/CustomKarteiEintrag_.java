/*
 * Metamodel for CustomKarteiEintrag that inherits the KarteiEintrag_ attributes and adds the
 * customKarteiEintragEntries set for typed Criteria joins.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CustomKarteiEintrag.class)
public abstract class CustomKarteiEintrag_ extends KarteiEintrag_
{
	public static volatile SetAttribute<CustomKarteiEintrag, CustomKarteiEintragEntry> customKarteiEintragEntries;

	public static final String CUSTOM_KARTEI_EINTRAG_ENTRIES = "customKarteiEintragEntries";
}
