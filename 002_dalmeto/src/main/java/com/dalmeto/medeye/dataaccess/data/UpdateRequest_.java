/*
 * Static JPA metamodel for UpdateRequest; the provider injects the volatile attribute fields at
 * startup for type-checked criteria queries, and the string constants give the same property names
 * as text.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(UpdateRequest.class)
public abstract class UpdateRequest_ {

	public static volatile SingularAttribute<UpdateRequest, Long> requestTime;
	/**
	 * fromServer and target are the two BDRServer associations and can be used as criteria join
	 * paths.
	 */
	public static volatile SingularAttribute<UpdateRequest, BDRServer> fromServer;
	public static volatile SingularAttribute<UpdateRequest, Long> ident;
	public static volatile SingularAttribute<UpdateRequest, Boolean> active;
	public static volatile SingularAttribute<UpdateRequest, Long> entityIdent;
	public static volatile SingularAttribute<UpdateRequest, String> clazzName;
	public static volatile SingularAttribute<UpdateRequest, BDRServer> target;

	public static final String REQUEST_TIME = "requestTime";
	public static final String FROM_SERVER = "fromServer";
	public static final String IDENT = "ident";
	public static final String ACTIVE = "active";
	public static final String ENTITY_IDENT = "entityIdent";
	public static final String CLAZZ_NAME = "clazzName";
	public static final String TARGET = "target";

}
