/*
 * Static JPA metamodel for LDTBefundGruppe, filled by the persistence provider at startup. The
 * string constants repeat the attribute names for name-based query APIs.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(LDTBefundGruppe.class)
public abstract class LDTBefundGruppe_ {

	/**
	 * This is a SetAttribute rather than a SingularAttribute because the mapped property is a
	 * collection. Criteria code joins through it to reach the LBTestLBAnforderung rows.
	 */
	public static volatile SetAttribute<LDTBefundGruppe, LBTestLBAnforderung> lbTest;
	public static volatile SingularAttribute<LDTBefundGruppe, String> identifier;
	public static volatile SingularAttribute<LDTBefundGruppe, String> alternateText;
	public static volatile SingularAttribute<LDTBefundGruppe, Long> ident;
	public static volatile SingularAttribute<LDTBefundGruppe, String> bezeichner;
	public static volatile SingularAttribute<LDTBefundGruppe, String> codingSystem;

	public static final String LB_TEST = "lbTest";
	public static final String IDENTIFIER = "identifier";
	public static final String ALTERNATE_TEXT = "alternateText";
	public static final String IDENT = "ident";
	public static final String BEZEICHNER = "bezeichner";
	public static final String CODING_SYSTEM = "codingSystem";

}
