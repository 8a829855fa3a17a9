/*
 * Metamodel for TomedoNewsChangelog, which reuses every TomedoNews_ attribute by inheritance.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TomedoNewsChangelog.class)
public abstract class TomedoNewsChangelog_ extends TomedoNews_
{
}
