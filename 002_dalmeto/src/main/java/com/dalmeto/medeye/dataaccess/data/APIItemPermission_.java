/*
 * Static JPA metamodel for APIItemPermission: the provider populates the volatile attributes for
 * criteria queries, and the constants name the same seven attributes as strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(APIItemPermission.class)
public abstract class APIItemPermission_ {

	public static volatile SingularAttribute<APIItemPermission, Boolean> allowWrite;
	public static volatile SingularAttribute<APIItemPermission, Boolean> allowRead;
	public static volatile SingularAttribute<APIItemPermission, Boolean> removed;
	public static volatile SingularAttribute<APIItemPermission, Long> ident;
	/**
	 * Typed attribute for the partner link; using it in a criteria join follows the many-to-one
	 * association.
	 */
	public static volatile SingularAttribute<APIItemPermission, APIPartner> apiPartner;
	public static volatile SingularAttribute<APIItemPermission, Long> internalItemIdent;
	public static volatile SingularAttribute<APIItemPermission, String> resourceType;

	/**
	 * Each constant matches the field name in APIItemPermission, so renaming a field means
	 * changing its constant too.
	 */
	public static final String ALLOW_WRITE = "allowWrite";
	public static final String ALLOW_READ = "allowRead";
	public static final String REMOVED = "removed";
	public static final String IDENT = "ident";
	public static final String API_PARTNER = "apiPartner";
	public static final String INTERNAL_ITEM_IDENT = "internalItemIdent";
	public static final String RESOURCE_TYPE = "resourceType";

}
