/*
 * JPA static metamodel of ListElement, used to build type-safe criteria queries against its
 * attributes.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ListElement.class)
public abstract class ListElement_ {

	/**
	 * The persistence provider fills these volatile attribute handles when the persistence unit
	 * starts; they read as null before that.
	 */
	public static volatile SingularAttribute<ListElement, Integer> listenposition;
	public static volatile SingularAttribute<ListElement, Boolean> removed;
	public static volatile SingularAttribute<ListElement, Long> ident;
	public static volatile SingularAttribute<ListElement, String> listname;
	public static volatile SingularAttribute<ListElement, String> elementName;

	/**
	 * String names of the same attributes, usable where a path is given by name.
	 */
	public static final String LISTENPOSITION = "listenposition";
	public static final String REMOVED = "removed";
	public static final String IDENT = "ident";
	public static final String LISTNAME = "listname";
	public static final String ELEMENT_NAME = "elementName";

}
