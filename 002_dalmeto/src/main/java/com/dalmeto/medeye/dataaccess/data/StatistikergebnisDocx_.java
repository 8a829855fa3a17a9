/*
 * Static JPA metamodel for StatistikergebnisDocx: the persistence provider fills the volatile
 * attribute fields at startup so Criteria queries can build type-checked paths, and the String
 * constants hold the same attribute names for APIs that take names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(StatistikergebnisDocx.class)
public abstract class StatistikergebnisDocx_ {

	public static volatile SingularAttribute<StatistikergebnisDocx, Date> datum;
	public static volatile SingularAttribute<StatistikergebnisDocx, Boolean> removed;
	public static volatile SingularAttribute<StatistikergebnisDocx, Datei> datei;
	public static volatile SingularAttribute<StatistikergebnisDocx, Long> ident;
	public static volatile SingularAttribute<StatistikergebnisDocx, String> name;
	public static volatile SingularAttribute<StatistikergebnisDocx, StatistikOutlineElement> statistikOutlineElement;

	/**
	 * Each constant must match the property name derived from the entity's getter it mirrors.
	 */
	public static final String DATUM = "datum";
	public static final String REMOVED = "removed";
	public static final String DATEI = "datei";
	public static final String IDENT = "ident";
	public static final String NAME = "name";
	public static final String STATISTIK_OUTLINE_ELEMENT = "statistikOutlineElement";

}
