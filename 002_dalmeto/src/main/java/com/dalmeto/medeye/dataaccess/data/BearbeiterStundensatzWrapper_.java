/*
 * Static metamodel for BearbeiterStundensatzWrapper. Criteria queries use the typed attributes,
 * which the JPA provider fills when it boots, to refer to properties, for example to filter on the
 * removed flag or join to nutzer. The constants are the matching property names as strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BearbeiterStundensatzWrapper.class)
public abstract class BearbeiterStundensatzWrapper_ {

	/**
	 * Boolean wrapper type for the primitive removed property.
	 */
	public static volatile SingularAttribute<BearbeiterStundensatzWrapper, Boolean> removed;
	public static volatile SingularAttribute<BearbeiterStundensatzWrapper, String> bezeichnung;
	public static volatile SingularAttribute<BearbeiterStundensatzWrapper, Integer> stundensatzInCent;
	/**
	 * Singular attribute pointing at the owning Nutzer, usable in joins.
	 */
	public static volatile SingularAttribute<BearbeiterStundensatzWrapper, Nutzer> nutzer;
	public static volatile SingularAttribute<BearbeiterStundensatzWrapper, Long> ident;
	public static volatile SingularAttribute<BearbeiterStundensatzWrapper, Integer> listPos;

	/**
	 * Each string equals the property name derived from the entity's getter.
	 */
	public static final String REMOVED = "removed";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String STUNDENSATZ_IN_CENT = "stundensatzInCent";
	public static final String NUTZER = "nutzer";
	public static final String IDENT = "ident";
	public static final String LIST_POS = "listPos";

}
