/*
 * Static JPA metamodel for the catalog-entry detail entity. The persistence provider fills each
 * volatile attribute field when it starts, so Criteria queries can name properties with type
 * checks. The string constants give the same names for string-based paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(HZVKatalogEintragDetails.class)
public abstract class HZVKatalogEintragDetails_ {

	/**
	 * These fields stay null until the persistence unit starts; the int and boolean properties
	 * appear here with their boxed types.
	 */
	public static volatile SingularAttribute<HZVKatalogEintragDetails, String> verguetungsregeln;
	public static volatile SingularAttribute<HZVKatalogEintragDetails, Boolean> istStandard;
	public static volatile SingularAttribute<HZVKatalogEintragDetails, String> bezeichnung;
	public static volatile SingularAttribute<HZVKatalogEintragDetails, Long> ident;
	public static volatile SingularAttribute<HZVKatalogEintragDetails, Integer> euroWertCent;
	public static volatile SingularAttribute<HZVKatalogEintragDetails, Date> gueltigBis;
	public static volatile SingularAttribute<HZVKatalogEintragDetails, String> leistungsinhalt;
	public static volatile SingularAttribute<HZVKatalogEintragDetails, Date> gueltigVon;
	public static volatile SingularAttribute<HZVKatalogEintragDetails, Integer> eigenschaftID;
	public static volatile SingularAttribute<HZVKatalogEintragDetails, HZVBedingungGenerell> bedingung;

	/**
	 * Each constant must equal its property name exactly, so renaming a property means updating
	 * both the field and its constant.
	 */
	public static final String VERGUETUNGSREGELN = "verguetungsregeln";
	public static final String IST_STANDARD = "istStandard";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";
	public static final String EURO_WERT_CENT = "euroWertCent";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String LEISTUNGSINHALT = "leistungsinhalt";
	public static final String GUELTIG_VON = "gueltigVon";
	public static final String EIGENSCHAFT_ID = "eigenschaftID";
	public static final String BEDINGUNG = "bedingung";

}
