/*
 * Static JPA metamodel for BeaRecht, used to build type-safe Criteria queries. The JPA provider
 * fills the attribute fields when it boots, so they are null before that. The string constants
 * give the same property names as plain text.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(BeaRecht.class)
public abstract class BeaRecht_ {

	public static volatile SingularAttribute<BeaRecht, BeaAccount> beaAccount;
	public static volatile SingularAttribute<BeaRecht, Long> ident;
	public static volatile SingularAttribute<BeaRecht, Date> gueltigBis;
	public static volatile SingularAttribute<BeaRecht, BeaPostfach> beaPostfach;
	/**
	 * Typed as Integer even though the entity property is a primitive int.
	 */
	public static volatile SingularAttribute<BeaRecht, Integer> type;
	public static volatile SingularAttribute<BeaRecht, Date> gueltigVon;

	/**
	 * Each value matches a property name taken from the entity's getters.
	 */
	public static final String BEA_ACCOUNT = "beaAccount";
	public static final String IDENT = "ident";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String BEA_POSTFACH = "beaPostfach";
	public static final String TYPE = "type";
	public static final String GUELTIG_VON = "gueltigVon";

}
