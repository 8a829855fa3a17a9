/*
 * Static metamodel for HZVBedingungGenerell: the two SetAttribute fields let Criteria queries join
 * into kvBereiche and kassen, ident is the key attribute, and the constants repeat the property
 * names for string-based paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HZVBedingungGenerell.class)
@SuppressWarnings("squid:S112 - General exceptions should never be thrown")
public abstract class HZVBedingungGenerell_ {

	public static volatile SetAttribute<HZVBedingungGenerell, HZVGueltigkeitKVBereich> kvBereiche;
	public static volatile SingularAttribute<HZVBedingungGenerell, Long> ident;
	public static volatile SetAttribute<HZVBedingungGenerell, HZVIKRefMitDatum> kassen;
	
	public static final String KV_BEREICHE = "kvBereiche";
	public static final String IDENT = "ident";
	public static final String KASSEN = "kassen";

}
