/*
 * Static JPA metamodel for KVSpezifikaDatenpaket, giving type-checked attribute handles and
 * matching name strings for criteria queries on that entity.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(KVSpezifikaDatenpaket.class)
public abstract class KVSpezifikaDatenpaket_ {

	/**
	 * The persistence provider fills these volatile fields when it starts, and until then each is
	 * null; the primitive int and boolean properties appear here as Integer and Boolean.
	 */
	public static volatile SingularAttribute<KVSpezifikaDatenpaket, KassenaerztlicheVereinigung> abweichendeAbrechnung9139;
	public static volatile SingularAttribute<KVSpezifikaDatenpaket, Integer> gueltigBisJahr;
	public static volatile SingularAttribute<KVSpezifikaDatenpaket, Integer> gueltigBisQuartal;
	public static volatile SingularAttribute<KVSpezifikaDatenpaket, Long> ident;
	public static volatile SingularAttribute<KVSpezifikaDatenpaket, Boolean> kombinierteAbrechnung;
	public static volatile SingularAttribute<KVSpezifikaDatenpaket, Integer> gueltigAbQuartal;
	public static volatile SingularAttribute<KVSpezifikaDatenpaket, Integer> gueltigAbJahr;
	public static volatile SingularAttribute<KVSpezifikaDatenpaket, Integer> paket;

	/**
	 * Each string must match the entity's property name exactly, since name-based lookups resolve
	 * against the getter-based mapping.
	 */
	public static final String ABWEICHENDE_ABRECHNUNG9139 = "abweichendeAbrechnung9139";
	public static final String GUELTIG_BIS_JAHR = "gueltigBisJahr";
	public static final String GUELTIG_BIS_QUARTAL = "gueltigBisQuartal";
	public static final String IDENT = "ident";
	public static final String KOMBINIERTE_ABRECHNUNG = "kombinierteAbrechnung";
	public static final String GUELTIG_AB_QUARTAL = "gueltigAbQuartal";
	public static final String GUELTIG_AB_JAHR = "gueltigAbJahr";
	public static final String PAKET = "paket";

}
