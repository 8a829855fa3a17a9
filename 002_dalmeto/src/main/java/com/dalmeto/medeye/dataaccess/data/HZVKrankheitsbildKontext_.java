/*
 * Lists the persistent attributes of HZVKrankheitsbildKontext for type-checked Criteria queries.
 * The provider fills the volatile fields at startup, and the string constants hold the same
 * property names for name-based lookups.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(HZVKrankheitsbildKontext.class)
public abstract class HZVKrankheitsbildKontext_ {

	public static volatile SingularAttribute<HZVKrankheitsbildKontext, String> code;
	public static volatile SingularAttribute<HZVKrankheitsbildKontext, String> bezeichnung;
	public static volatile SingularAttribute<HZVKrankheitsbildKontext, Long> ident;
	public static volatile SingularAttribute<HZVKrankheitsbildKontext, Date> gueltigBis;
	/**
	 * Typed as a SetAttribute because the mapped property is a many-to-many Set; joining through
	 * it gives one result row per linked HZVKrankheitsbild.
	 */
	public static volatile SetAttribute<HZVKrankheitsbildKontext, HZVKrankheitsbild> hzvKrankheitsbilder;
	public static volatile SingularAttribute<HZVKrankheitsbildKontext, Date> gueltigVon;

	public static final String CODE = "code";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String HZV_KRANKHEITSBILDER = "hzvKrankheitsbilder";
	public static final String GUELTIG_VON = "gueltigVon";
}
