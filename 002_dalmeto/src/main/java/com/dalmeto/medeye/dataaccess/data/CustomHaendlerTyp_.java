/*
 * Static JPA metamodel of CustomHaendlerTyp, filled by the persistence provider at startup, which
 * lists its visible, ident and name properties as typed attributes for Criteria queries and as
 * string constants.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CustomHaendlerTyp.class)
public abstract class CustomHaendlerTyp_ {

	public static volatile SingularAttribute<CustomHaendlerTyp, Boolean> visible;
	public static volatile SingularAttribute<CustomHaendlerTyp, Long> ident;
	public static volatile SingularAttribute<CustomHaendlerTyp, String> name;

	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String NAME = "name";

}
