/*
 * Static JPA metamodel for S3CVertragsID: the provider fills the three volatile attribute fields
 * at startup, and the constants hold the same property names as plain strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(S3CVertragsID.class)
@SuppressWarnings({"java:S116", "unused"})
public abstract class S3CVertragsID_ {

	public static volatile SingularAttribute<S3CVertragsID, Long> ident;
	public static volatile SingularAttribute<S3CVertragsID, String> name;
	public static volatile SingularAttribute<S3CVertragsID, String> nummer;

	public static final String IDENT = "ident";
	public static final String NAME = "name";
	public static final String NUMMER = "nummer";

}
