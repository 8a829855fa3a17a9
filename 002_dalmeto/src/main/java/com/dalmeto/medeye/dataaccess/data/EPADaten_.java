/*
 * JPA static metamodel for EPADaten. The persistence provider fills the volatile attribute fields
 * when the persistence unit starts, giving typed handles for criteria queries, while the string
 * constants name the same attributes as plain text.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(EPADaten.class)
public abstract class EPADaten_ {

	public static volatile SetAttribute<EPADaten, EPAAuthorization> epaAuthorizations;
	public static volatile SingularAttribute<EPADaten, String> homeCommunityID;
	public static volatile SingularAttribute<EPADaten, Long> ident;
	public static volatile SingularAttribute<EPADaten, Date> authorizationValidTo;

	public static final String EPA_AUTHORIZATIONS = "epaAuthorizations";
	public static final String HOME_COMMUNITY_ID = "homeCommunityID";
	public static final String IDENT = "ident";
	public static final String AUTHORIZATION_VALID_TO = "authorizationValidTo";
}
