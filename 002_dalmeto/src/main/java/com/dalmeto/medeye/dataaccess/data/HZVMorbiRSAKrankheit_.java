/*
 * Static metamodel for HZVMorbiRSAKrankheit: three typed attribute handles that the JPA provider
 * fills at startup, plus constants holding each attribute's name for string-based query paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HZVMorbiRSAKrankheit.class)
public abstract class HZVMorbiRSAKrankheit_ {

	public static volatile SingularAttribute<HZVMorbiRSAKrankheit, String> code;
	public static volatile SingularAttribute<HZVMorbiRSAKrankheit, String> bezeichnung;
	public static volatile SingularAttribute<HZVMorbiRSAKrankheit, Long> ident;

	public static final String CODE = "code";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";

}
