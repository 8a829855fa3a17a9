/*
 * Static JPA metamodel for the measure entity. The provider fills the volatile attribute fields at
 * startup for type-checked Criteria queries, and the string constants hold the same property names
 * for paths given as text.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RehaDurchgefuerteMassnahme.class)
public abstract class RehaDurchgefuerteMassnahme_ {
	
	public static volatile SingularAttribute<RehaDurchgefuerteMassnahme, Boolean> visible;
	public static volatile SingularAttribute<RehaDurchgefuerteMassnahme, Integer> anzahl;
	public static volatile SingularAttribute<RehaDurchgefuerteMassnahme, Long> ident;
	public static volatile SingularAttribute<RehaDurchgefuerteMassnahme, String> angabe;
	
	//CHECKSTYLE:OFF
	public final static String VISIBLE = "visible";
	public final static String ANZAHL = "anzahl";
	public final static String IDENT = "ident";
	public final static String ANGABE = "angabe";
	//CHECKSTYLE:ON

}
