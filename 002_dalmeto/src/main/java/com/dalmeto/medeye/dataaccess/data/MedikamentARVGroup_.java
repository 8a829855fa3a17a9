/*
 * Static JPA metamodel for MedikamentARVGroup. Its ident and medikament set attributes are set by
 * the provider at startup, and the matching String constants name those attributes.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MedikamentARVGroup.class)
public abstract class MedikamentARVGroup_ {

	public static volatile SingularAttribute<MedikamentARVGroup, Long> ident;
	public static volatile SetAttribute<MedikamentARVGroup, Medikament> medikament;

	public static final String IDENT = "ident";
	public static final String MEDIKAMENT = "medikament";

}
