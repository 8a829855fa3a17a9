/*
 * Static JPA metamodel for ASVIndikation, whose handles the persistence provider fills so Criteria
 * queries can reach its code, name, ident and associations with checked types.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@SuppressWarnings({"NotNullFieldNotInitialized", "ConstantName"})
@StaticMetamodel(ASVIndikation.class)
public abstract class ASVIndikation_ {

	public static volatile SingularAttribute<ASVIndikation, String> code;
	public static volatile SingularAttribute<ASVIndikation, Long> ident;
	// asvArztgruppen is set-valued, so Criteria joins through it yield ASVArztgruppe rows, while
	// asvIndikationRelationen is a single reference.
	public static volatile SetAttribute<ASVIndikation, ASVArztgruppe> asvArztgruppen;
	public static volatile SingularAttribute<ASVIndikation, String> name;
	public static volatile SingularAttribute<ASVIndikation, ASVIndikationRelationen> asvIndikationRelationen;

	public static final String CODE = "code";
	public static final String IDENT = "ident";
	public static final String ASV_ARZTGRUPPEN = "asvArztgruppen";
	public static final String NAME = "name";
	public static final String ASV_INDIKATION_RELATIONEN = "asvIndikationRelationen";

}
