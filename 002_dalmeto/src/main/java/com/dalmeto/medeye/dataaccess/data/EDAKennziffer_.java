/*
 * Static JPA metamodel for EDAKennziffer. The provider fills the typed attribute fields at
 * startup, and the String constants give the same attribute names for name-based queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EDAKennziffer.class)
public abstract class EDAKennziffer_ {

	/**
	 * The field names must match the entity property names exactly, or the provider cannot bind
	 * them.
	 */
	public static volatile SingularAttribute<EDAKennziffer, String> kennziffer;
	public static volatile SingularAttribute<EDAKennziffer, String> edaIdent;
	public static volatile SingularAttribute<EDAKennziffer, Boolean> visible;
	public static volatile SingularAttribute<EDAKennziffer, LaufendeNummer> laufendeNummer;
	public static volatile SingularAttribute<EDAKennziffer, Long> ident;

	public static final String KENNZIFFER = "kennziffer";
	public static final String EDA_IDENT = "edaIdent";
	public static final String VISIBLE = "visible";
	public static final String LAUFENDE_NUMMER = "laufendeNummer";
	public static final String IDENT = "ident";
}
