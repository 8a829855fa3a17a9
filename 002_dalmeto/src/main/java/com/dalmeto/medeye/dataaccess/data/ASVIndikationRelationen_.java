/*
 * Static JPA metamodel for ASVIndikationRelationen, with a set-valued handle for asvLeistungen and
 * a singular handle for ident that the persistence provider fills, plus matching property-name
 * constants.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@SuppressWarnings({"NotNullFieldNotInitialized", "ConstantName"})
@StaticMetamodel(ASVIndikationRelationen.class)
public abstract class ASVIndikationRelationen_ {

	public static volatile SetAttribute<ASVIndikationRelationen, ASVLeistung> asvLeistungen;
	public static volatile SingularAttribute<ASVIndikationRelationen, Long> ident;

	public static final String ASV_LEISTUNGEN = "asvLeistungen";
	public static final String IDENT = "ident";

}
