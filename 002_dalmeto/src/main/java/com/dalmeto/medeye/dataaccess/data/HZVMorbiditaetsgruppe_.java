/*
 * Static metamodel for HZVMorbiditaetsgruppe, matching its code, bezeichnung and ident properties:
 * typed handles that the JPA provider sets for criteria queries, and constants with the same names
 * for string paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HZVMorbiditaetsgruppe.class)
public abstract class HZVMorbiditaetsgruppe_ {

	public static volatile SingularAttribute<HZVMorbiditaetsgruppe, String> code;
	public static volatile SingularAttribute<HZVMorbiditaetsgruppe, String> bezeichnung;
	public static volatile SingularAttribute<HZVMorbiditaetsgruppe, Long> ident;

	public static final String CODE = "code";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";

}
