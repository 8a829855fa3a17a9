/*
 * JPA static metamodel for the Bettenstation entity: three typed attributes set by the persistence
 * provider at bootstrap, plus their names as string constants.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Bettenstation.class)
public abstract class Bettenstation_ {

	public static volatile SingularAttribute<Bettenstation, Boolean> visible;
	public static volatile SingularAttribute<Bettenstation, Long> ident;
	public static volatile SingularAttribute<Bettenstation, String> name;

	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String NAME = "name";

}
