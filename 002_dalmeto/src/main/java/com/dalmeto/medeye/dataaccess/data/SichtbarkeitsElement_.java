/*
 * Static JPA metamodel for SichtbarkeitsElement, populated by the provider at startup; the
 * attribute fields serve type-safe Criteria queries and the constants name the same properties as
 * strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SichtbarkeitsElement.class)
public abstract class SichtbarkeitsElement_
{

	public static volatile SingularAttribute<SichtbarkeitsElement, String> windowIdentifier;
	public static volatile SingularAttribute<SichtbarkeitsElement, Boolean> visible;
	public static volatile SingularAttribute<SichtbarkeitsElement, String> elementIdentifier;
	public static volatile SingularAttribute<SichtbarkeitsElement, Long> ident;
	
	/**
	 * These strings must stay equal to the entity's property names.
	 */
	public static final String WINDOW_IDENTIFIER = "windowIdentifier";
	public static final String VISIBLE = "visible";
	public static final String ELEMENT_IDENTIFIER = "elementIdentifier";
	public static final String IDENT = "ident";
	
}
