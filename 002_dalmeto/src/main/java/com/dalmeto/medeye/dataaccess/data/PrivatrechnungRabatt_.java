/*
 * Static JPA metamodel for the PrivatrechnungRabatt entity. When the persistence unit starts, the
 * provider fills each volatile attribute field, and criteria queries use these fields as
 * type-checked paths. The string constants carry the same attribute names for string-based lookups
 * such as Root.get(String). A field and its constant must be changed together with the entity's
 * property name.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(PrivatrechnungRabatt.class)
public abstract class PrivatrechnungRabatt_ {

	/**
	 * Each field is null until the EntityManagerFactory has been created; volatile makes the
	 * provider's assignment visible to every thread that builds queries later.
	 */
	public static volatile SingularAttribute<PrivatrechnungRabatt, Integer> wertInCent;
	public static volatile SingularAttribute<PrivatrechnungRabatt, Boolean> visible;
	public static volatile SingularAttribute<PrivatrechnungRabatt, Boolean> isForML;
	public static volatile SingularAttribute<PrivatrechnungRabatt, Boolean> isForLL;
	public static volatile SingularAttribute<PrivatrechnungRabatt, Long> ident;
	public static volatile SingularAttribute<PrivatrechnungRabatt, String> name;
	public static volatile SingularAttribute<PrivatrechnungRabatt, Float> prozent;
	public static volatile SingularAttribute<PrivatrechnungRabatt, Date> gueltigBis;
	public static volatile SingularAttribute<PrivatrechnungRabatt, String> kuerzel;
	public static volatile SingularAttribute<PrivatrechnungRabatt, Date> gueltigVon;
	public static volatile SingularAttribute<PrivatrechnungRabatt, Boolean> isForTL;
	public static volatile SingularAttribute<PrivatrechnungRabatt, Boolean> isForSK;

	/**
	 * Each constant equals the name of the attribute field declared above it.
	 */
	public static final String WERT_IN_CENT = "wertInCent";
	public static final String VISIBLE = "visible";
	public static final String IS_FOR_ML = "isForML";
	public static final String IS_FOR_LL = "isForLL";
	public static final String IDENT = "ident";
	public static final String NAME = "name";
	public static final String PROZENT = "prozent";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String KUERZEL = "kuerzel";
	public static final String GUELTIG_VON = "gueltigVon";
	public static final String IS_FOR_TL = "isForTL";
	public static final String IS_FOR_SK = "isForSK";

}
