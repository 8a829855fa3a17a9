/*
 * Criteria metamodel for BeaSendungsprioritaet; the provider fills the attribute fields when it
 * boots, and the constants give the same property names as strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BeaSendungsprioritaet.class)
public abstract class BeaSendungsprioritaet_ {

	public static volatile SingularAttribute<BeaSendungsprioritaet, Long> ident;
	public static volatile SingularAttribute<BeaSendungsprioritaet, String> name;
	public static volatile SingularAttribute<BeaSendungsprioritaet, Integer> type;

	public static final String IDENT = "ident";
	public static final String NAME = "name";
	public static final String TYPE = "type";

}
