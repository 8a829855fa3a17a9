/*
 * Static JPA metamodel for Eigenrezeptur, filled by the provider at startup for type-checked
 * criteria paths, with string constants naming the same properties.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel( Eigenrezeptur.class )
public abstract class Eigenrezeptur_ {

	public static volatile SingularAttribute<Eigenrezeptur, String> kurzname;
	/**
	 * removed and avp use the wrapper types Boolean and Integer, because metamodel attributes take
	 * object types even for primitive fields.
	 */
	public static volatile SingularAttribute<Eigenrezeptur, Boolean> removed;
	public static volatile SingularAttribute<Eigenrezeptur, Long> ident;
	public static volatile SingularAttribute<Eigenrezeptur, String> darreichung;
	public static volatile SingularAttribute<Eigenrezeptur, Integer> avp;

	public static final String KURZNAME = "kurzname";
	public static final String REMOVED = "removed";
	public static final String IDENT = "ident";
	public static final String DARREICHUNG = "darreichung";
	public static final String AVP = "avp";

	
}
