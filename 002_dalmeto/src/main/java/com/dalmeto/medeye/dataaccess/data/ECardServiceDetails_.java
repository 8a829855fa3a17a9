/*
 * Static JPA metamodel for ECardServiceDetails: the provider fills the attribute fields at startup
 * for typed Criteria queries, and the constants give the same six attribute names as strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ECardServiceDetails.class)
public abstract class ECardServiceDetails_ {
	public static volatile SingularAttribute<ECardServiceDetails, String> endpointURL;
	public static volatile SingularAttribute<ECardServiceDetails, Long> ident;
	public static volatile SingularAttribute<ECardServiceDetails, String> name;
	public static volatile SingularAttribute<ECardServiceDetails, String> type;
	public static volatile SingularAttribute<ECardServiceDetails, String> beschreibung;
	public static volatile SingularAttribute<ECardServiceDetails, String> version;
	/**
	 * Queries must use the constant's value, endpointURL, which matches the attribute field above,
	 * not the constant's name.
	 */
	public static final String ENDPOINT_UR_L = "endpointURL";
	public static final String IDENT = "ident";
	public static final String NAME = "name";
	public static final String TYPE = "type";
	public static final String BESCHREIBUNG = "beschreibung";
	public static final String VERSION = "version";
}
