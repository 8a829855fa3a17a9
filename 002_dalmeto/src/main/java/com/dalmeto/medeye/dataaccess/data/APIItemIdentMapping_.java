package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Metamodell-Klasse für {@link APIItemIdentMapping} <br />
 *
 */
@SuppressWarnings("all")
@StaticMetamodel(APIItemIdentMapping.class)
public abstract class APIItemIdentMapping_ {

	/**
	 * Metamodell für das Attribut APIItemIdentMapping#externalItemIdent
	 */
	public static volatile SingularAttribute<APIItemIdentMapping, String> externalItemIdent;
	/**
	 * Metamodell für das Attribut APIItemIdentMapping#ident
	 */
	public static volatile SingularAttribute<APIItemIdentMapping, Long> ident;

	/**
	 * Metamodell für das Attribut APIItemIdentMapping#apiPartner
	 */
	public static volatile SingularAttribute<APIItemIdentMapping, APIPartner> apiPartner;
	/**
	 * Metamodell für das Attribut APIItemIdentMapping#internalItemIdent
	 */
	public static volatile SingularAttribute<APIItemIdentMapping, Long> internalItemIdent;
	/**
	 * Metamodell für das Attribut APIItemIdentMapping#resourceType
	 */
	public static volatile SingularAttribute<APIItemIdentMapping, String> resourceType;

	/**
	 * String constants mirror the attribute names for APIs taking property names; they must match
	 * the getter-derived property names of the entity exactly, or queries by name fail at runtime.
	 */
	public static final String EXTERNAL_ITEM_IDENT = "externalItemIdent";
	public static final String IDENT = "ident";
	public static final String API_PARTNER = "apiPartner";
	public static final String INTERNAL_ITEM_IDENT = "internalItemIdent";
	public static final String RESOURCE_TYPE = "resourceType";
}
