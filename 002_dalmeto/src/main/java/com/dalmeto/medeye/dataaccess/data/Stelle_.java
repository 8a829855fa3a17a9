/*
 * Static JPA metamodel for Stelle, giving checked attribute references for visible, color, ident
 * and name plus matching String names, filled in by the provider at startup.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Stelle.class)
public abstract class Stelle_ {

	public static volatile SingularAttribute<Stelle, Boolean> visible;
	public static volatile SingularAttribute<Stelle, String> color;
	public static volatile SingularAttribute<Stelle, Long> ident;
	public static volatile SingularAttribute<Stelle, String> name;

	public static final String VISIBLE = "visible";
	public static final String COLOR = "color";
	public static final String IDENT = "ident";
	public static final String NAME = "name";

}
