/*
 * Links each resource name to its entity class and the HTTP methods allowed on it. find resolves a
 * name regardless of case, and supports answers the permission check.
 */
package com.dalmeto.medeye.rest;

import com.dalmeto.medeye.dataaccess.Entity;
import com.dalmeto.medeye.dataaccess.data.Hautkrebsscreening;
import com.dalmeto.medeye.dataaccess.data.Kalender;
import com.dalmeto.medeye.dataaccess.data.Termin;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Locale;
import java.util.Set;

/**
 * Die Entity-Resourcen des Servers mit ihrer Entity-Klasse und den Methoden, die sie unterstuetzen.
 */
public enum Resource
{
	TERMIN(Termin.class, Method.GET, Method.PUT),
	KALENDER(Kalender.class, Method.GET),
	HAUTKREBSSCREENING(Hautkrebsscreening.class, Method.GET);

	private final Class<? extends Entity> entityClass;
	private final Set<Method> methods;

	Resource(final Class<? extends Entity> entityClass, final Method... methods)
	{
		this.entityClass = entityClass;
		// EnumSet.copyOf on a plain list needs at least one element, so every constant must list
		// one method or the enum fails to initialise.
		this.methods = EnumSet.copyOf(Arrays.asList(methods));
	}

	/**
	 * @throws IllegalArgumentException fuer einen unbekannten Namen
	 */
	public static Resource find(final String name)
	{
		// Locale.ROOT keeps upper-casing independent of the default locale, so "termin" gives
		// TERMIN. A null name throws NullPointerException.
		return valueOf(name.toUpperCase(Locale.ROOT));
	}

	public boolean supports(final Method method)
	{
		return methods.contains(method);
	}

	public Class<? extends Entity> getEntityClass()
	{
		return entityClass;
	}
}
