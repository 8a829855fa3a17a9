/*
 * Static JPA metamodel for SichtbarkeitsEinstellung: the provider fills the volatile attribute
 * fields at startup for type-safe Criteria queries, and the string constants give the same
 * property names for string-based lookups.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SichtbarkeitsEinstellung.class)
public abstract class SichtbarkeitsEinstellung_
{
	
	public static volatile SetAttribute<SichtbarkeitsEinstellung, SichtbarkeitsElement> sichtbarkeitsElement;
	public static volatile SingularAttribute<SichtbarkeitsEinstellung, Boolean>			visible;
	public static volatile SingularAttribute<SichtbarkeitsEinstellung, Long>			ident;
	public static volatile SingularAttribute<SichtbarkeitsEinstellung, String>			name;
	
	/**
	 * Each constant must match a getter-derived property name, or lookups by name fail.
	 */
	public static final String															SICHTBARKEITS_ELEMENT	= "sichtbarkeitsElement";
	public static final String															VISIBLE					= "visible";
	public static final String															IDENT					= "ident";
	public static final String															NAME					= "name";
	
}
