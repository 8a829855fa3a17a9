/*
 * JPA static metamodel for the BetreuArztWrapper entity, giving typed attribute handles for
 * Criteria queries. The persistence provider fills the volatile fields when the persistence unit
 * starts, so they read as null before that.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BetreuArztWrapper.class)
public abstract class BetreuArztWrapper_ {

	public static volatile SingularAttribute<BetreuArztWrapper, Boolean> removed;
	public static volatile SingularAttribute<BetreuArztWrapper, String> bezeichnung;
	public static volatile SingularAttribute<BetreuArztWrapper, Long> ident;
	public static volatile SingularAttribute<BetreuArztWrapper, Integer> listenpos;
	public static volatile SingularAttribute<BetreuArztWrapper, Hausarzt> arzt;

	/**
	 * These string constants hold the same attribute names as the typed fields above, for APIs
	 * that take attribute names as text; each value must match the entity property name exactly.
	 */
	public static final String REMOVED = "removed";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";
	public static final String LISTENPOS = "listenpos";
	public static final String ARZT = "arzt";

}
