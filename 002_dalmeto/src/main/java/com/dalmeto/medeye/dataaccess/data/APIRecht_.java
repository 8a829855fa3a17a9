/*
 * Exposes APIRecht's five persistent attributes, including the lesen and schreiben flags, as typed
 * metamodel handles and name constants for criteria queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(APIRecht.class)
public abstract class APIRecht_ {

	public static volatile SingularAttribute<APIRecht, Boolean> lesen;
	public static volatile SingularAttribute<APIRecht, Boolean> removed;
	public static volatile SingularAttribute<APIRecht, Long> ident;
	public static volatile SingularAttribute<APIRecht, String> name;
	public static volatile SingularAttribute<APIRecht, Boolean> schreiben;

	/**
	 * Each constant matches the property name taken from the entity's getter, for example isLesen
	 * gives lesen.
	 */
	public static final String LESEN = "lesen";
	public static final String REMOVED = "removed";
	public static final String IDENT = "ident";
	public static final String NAME = "name";
	public static final String SCHREIBEN = "schreiben";

}
