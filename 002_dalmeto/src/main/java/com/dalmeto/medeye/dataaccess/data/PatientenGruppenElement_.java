/*
 * JPA static metamodel for PatientenGruppenElement: the provider assigns the attribute fields at
 * startup for typed criteria queries, with Integer and Boolean standing for the primitive
 * properties, and the string constants repeat the property names for string-based use.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PatientenGruppenElement.class)
public abstract class PatientenGruppenElement_ {

	public static volatile SingularAttribute<PatientenGruppenElement, Boolean> removed;
	public static volatile SingularAttribute<PatientenGruppenElement, Long> ident;
	public static volatile SingularAttribute<PatientenGruppenElement, Integer> listposition;
	public static volatile SingularAttribute<PatientenGruppenElement, Patient> patientenObjekt;
	public static volatile SingularAttribute<PatientenGruppenElement, Besuch> besuchsObjekt;

	public static final String REMOVED = "removed";
	public static final String IDENT = "ident";
	public static final String LISTPOSITION = "listposition";
	public static final String PATIENTEN_OBJEKT = "patientenObjekt";
	public static final String BESUCHS_OBJEKT = "besuchsObjekt";

}
