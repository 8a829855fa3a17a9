/*
 * Static JPA metamodel for GOAEKapitel: the persistence provider fills the volatile attribute
 * fields at startup and they are null before that, while the string constants give the same
 * property names for Criteria queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(GOAEKapitel.class)
public abstract class GOAEKapitel_ {

	public static volatile SetAttribute<GOAEKapitel, GOAEAbschnitt> subgroups;
	public static volatile SingularAttribute<GOAEKapitel, String> code;
	public static volatile SingularAttribute<GOAEKapitel, String> bezeichnung;
	public static volatile SingularAttribute<GOAEKapitel, Long> ident;

	public static final String SUBGROUPS = "subgroups";
	public static final String CODE = "code";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";

}
