/*
 * Static JPA metamodel for RehafallZuzahlung, filled by the provider at startup for type-checked
 * Criteria queries over its five attributes.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RehafallZuzahlung.class)
public abstract class RehafallZuzahlung_ {

	public static volatile SingularAttribute<RehafallZuzahlung, Integer> kennzeichen;

	public static volatile SingularAttribute<RehafallZuzahlung, Integer> proTag;

	public static volatile SingularAttribute<RehafallZuzahlung, Long> ident;

	public static volatile SingularAttribute<RehafallZuzahlung, Integer> gesamt;

	public static volatile SingularAttribute<RehafallZuzahlung, Integer> tage;

	/**
	 * String forms of the same attribute names; each must match the RehafallZuzahlung property
	 * exactly.
	 */
	public static final String KENNZEICHEN = "kennzeichen";
	public static final String PRO_TAG = "proTag";
	public static final String IDENT = "ident";
	public static final String GESAMT = "gesamt";
	public static final String TAGE = "tage";

}
