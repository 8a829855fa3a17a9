/*
 * Static JPA metamodel for Teilbarkeit: typed handles for ident and its two byte attributes,
 * assigned by the persistence provider, plus matching name constants.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Teilbarkeit.class)
public abstract class Teilbarkeit_ {

	public static volatile SingularAttribute<Teilbarkeit, Byte> teilbarkeittype;
	public static volatile SingularAttribute<Teilbarkeit, Long> ident;
	public static volatile SingularAttribute<Teilbarkeit, Byte> teilbarkeit;

	public static final String TEILBARKEITTYPE = "teilbarkeittype";
	public static final String IDENT = "ident";
	public static final String TEILBARKEIT = "teilbarkeit";

}
