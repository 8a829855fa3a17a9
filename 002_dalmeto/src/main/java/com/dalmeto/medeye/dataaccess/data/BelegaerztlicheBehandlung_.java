/*
 * Static metamodel for BelegaerztlicheBehandlung, with provider-populated attribute handles for
 * type-safe criteria queries plus string constants holding the same property names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(BelegaerztlicheBehandlung.class)
public abstract class BelegaerztlicheBehandlung_ {

	/**
	 * The date attributes are typed as java.util.Date to match the entity fields.
	 */
	public static volatile SingularAttribute<BelegaerztlicheBehandlung, Date> vonDatum;
	public static volatile SingularAttribute<BelegaerztlicheBehandlung, Long> ident;
	public static volatile SingularAttribute<BelegaerztlicheBehandlung, Date> bisDatum;

	public static final String VON_DATUM = "vonDatum";
	public static final String IDENT = "ident";
	public static final String BIS_DATUM = "bisDatum";

}
