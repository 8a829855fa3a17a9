/*
 * JPA static metamodel for STO_MED_Grouper, filled by the provider at startup, with typed
 * attributes for criteria queries and matching name constants.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(STO_MED_Grouper.class)
public abstract class STO_MED_Grouper_ {

	public static volatile SingularAttribute<STO_MED_Grouper, String> key_sto;
	public static volatile SingularAttribute<STO_MED_Grouper, Long> ident;
	/**
	 * Both sets are SetAttribute because they are collection-valued, so queries must reach them
	 * with a join rather than a plain get.
	 */
	public static volatile SetAttribute<STO_MED_Grouper, MedikamentInteraktion> interaktionenLinks;
	public static volatile SetAttribute<STO_MED_Grouper, MedikamentInteraktion> interaktionenRechts;

	public static final String KEY_STO = "key_sto";
	public static final String IDENT = "ident";
	public static final String INTERAKTIONEN_LINKS = "interaktionenLinks";
	public static final String INTERAKTIONEN_RECHTS = "interaktionenRechts";

}
