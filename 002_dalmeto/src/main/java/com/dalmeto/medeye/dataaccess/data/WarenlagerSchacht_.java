/*
 * Static JPA metamodel for WarenlagerSchacht. The provider fills the volatile typed attributes
 * when the persistence unit starts, for use in Criteria queries. The constants hold the same
 * property names as plain strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(WarenlagerSchacht.class)
public abstract class WarenlagerSchacht_ {
	public static volatile SingularAttribute<WarenlagerSchacht, Boolean> visible;
	public static volatile SingularAttribute<WarenlagerSchacht, Integer> schacht;
	public static volatile SingularAttribute<WarenlagerSchacht, Long> ident;
	public static volatile SingularAttribute<WarenlagerSchacht, String> name;
	public static volatile SingularAttribute<WarenlagerSchacht, Warenlager> warenlager;
	public static final String VISIBLE = "visible";
	public static final String SCHACHT = "schacht";
	public static final String IDENT = "ident";
	public static final String NAME = "name";
	public static final String WARENLAGER = "warenlager";
}
