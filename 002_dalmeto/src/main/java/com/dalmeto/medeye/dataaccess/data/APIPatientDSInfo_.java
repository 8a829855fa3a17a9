/*
 * Gives typed metamodel handles and name strings for APIPatientDSInfo's ident, its erlaubt flag
 * and its single-valued link to an APIPartner, for use in criteria queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(APIPatientDSInfo.class)
public abstract class APIPatientDSInfo_ {

	public static volatile SingularAttribute<APIPatientDSInfo, Long> ident;
	public static volatile SingularAttribute<APIPatientDSInfo, Boolean> erlaubt;
	public static volatile SingularAttribute<APIPatientDSInfo, APIPartner> apiPartner;

	public static final String IDENT = "ident";
	public static final String ERLAUBT = "erlaubt";
	public static final String API_PARTNER = "apiPartner";

}
