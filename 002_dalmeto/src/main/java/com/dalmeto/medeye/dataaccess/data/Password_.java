/*
 * Static JPA metamodel for the Password entity. Its four attributes match the getters of Password
 * and are assigned by the persistence provider at startup, and the constants give the same names
 * for string-based paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Password.class)
public abstract class Password_ {

	public static volatile SingularAttribute<Password, Float> entropy;
	public static volatile SingularAttribute<Password, Long> ident;
	public static volatile SingularAttribute<Password, Date> created;
	public static volatile SingularAttribute<Password, String> hashedPw;

	public static final String ENTROPY = "entropy";
	public static final String IDENT = "ident";
	public static final String CREATED = "created";
	public static final String HASHED_PW = "hashedPw";

}
