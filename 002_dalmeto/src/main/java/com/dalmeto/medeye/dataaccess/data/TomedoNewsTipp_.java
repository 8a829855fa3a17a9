/*
 * Metamodel for TomedoNewsTipp that adds the gruppe attribute and its name constant on top of
 * those inherited from TomedoNews_.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TomedoNewsTipp.class)
public abstract class TomedoNewsTipp_ extends TomedoNews_
{
	public static volatile SingularAttribute<TomedoNewsTipp, String> gruppe;

	public static final String GRUPPE="gruppe";
}
