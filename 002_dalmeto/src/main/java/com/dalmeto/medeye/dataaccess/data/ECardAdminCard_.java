/*
 * Static metamodel for ECardAdminCard: the provider fills the attribute fields at startup for
 * typed criteria queries, and the string constants name the same attributes.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ECardAdminCard.class)
public abstract class ECardAdminCard_ {

	public static volatile SingularAttribute<ECardAdminCard, Long> ident;
	public static volatile SingularAttribute<ECardAdminCard, String> vpnr;

	public static final String IDENT = "ident";
	public static final String VPNR = "vpnr";

}
