/*
 * Lists the scalar attributes of HZVKrankheitsbild for type-checked Criteria queries: code, label,
 * ident and the validity range. The JPA provider fills the volatile fields when the persistence
 * unit starts, and the string constants repeat the property names for lookups by name.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(HZVKrankheitsbild.class)
public abstract class HZVKrankheitsbild_ {

	public static volatile SingularAttribute<HZVKrankheitsbild, String> code;
	public static volatile SingularAttribute<HZVKrankheitsbild, String> bezeichnung;
	public static volatile SingularAttribute<HZVKrankheitsbild, Long> ident;
	public static volatile SingularAttribute<HZVKrankheitsbild, Date> gueltigBis;
	public static volatile SingularAttribute<HZVKrankheitsbild, Date> gueltigVon;

	public static final String CODE = "code";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String GUELTIG_VON = "gueltigVon";
}
