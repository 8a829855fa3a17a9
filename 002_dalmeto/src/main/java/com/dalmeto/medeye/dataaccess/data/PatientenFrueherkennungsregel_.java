/*
 * JPA static metamodel for PatientenFrueherkennungsregel: the persistence provider assigns the
 * volatile attribute fields when the persistence unit starts, for type-checked criteria queries,
 * and the string constants repeat the property names for string-based lookups.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PatientenFrueherkennungsregel.class)
public abstract class PatientenFrueherkennungsregel_ {

	public static volatile SingularAttribute<PatientenFrueherkennungsregel, Integer> intervalMonth;
	public static volatile SingularAttribute<PatientenFrueherkennungsregel, Long> ident;
	public static volatile SingularAttribute<PatientenFrueherkennungsregel, FrueherkennungsKrankheit> krankheit;
	public static volatile SingularAttribute<PatientenFrueherkennungsregel, Boolean> active;
	
	public static final String INTERVAL_MONTH = "intervalMonth";
	public static final String IDENT = "ident";
	public static final String KRANKHEIT = "krankheit";
	public static final String ACTIVE = "active";

}
