/*
 * Static JPA metamodel for EBMKatalogEintragDetails; it extends no other metamodel class. The JPA
 * provider fills each volatile attribute when the persistence unit starts, so criteria queries can
 * refer to properties with type checking. The string constants carry the same attribute names for
 * APIs that take names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(EBMKatalogEintragDetails.class)
public abstract class EBMKatalogEintragDetails_ {

	/**
	 * Each attribute is typed by its Java field type, so a predicate on createdInQuartal compares
	 * Date values.
	 */
	public static volatile SingularAttribute<EBMKatalogEintragDetails, Date> createdInQuartal;
	public static volatile SingularAttribute<EBMKatalogEintragDetails, Integer> regelLeistungsVolumen;
	/**
	 * Attribute for the primary key, for lookups by ident in criteria queries.
	 */
	public static volatile SingularAttribute<EBMKatalogEintragDetails, Long> ident;
	public static volatile SingularAttribute<EBMKatalogEintragDetails, Boolean> temporaer;
	public static volatile SingularAttribute<EBMKatalogEintragDetails, String> langtext;
	public static volatile SingularAttribute<EBMKatalogEintragDetails, Date> gueltigVon;
	public static volatile SingularAttribute<EBMKatalogEintragDetails, Integer> zeitbedarf;
	public static volatile SingularAttribute<EBMKatalogEintragDetails, String> kurztext;
	public static volatile SingularAttribute<EBMKatalogEintragDetails, Boolean> removed;
	public static volatile SingularAttribute<EBMKatalogEintragDetails, Integer> pruefzeit;
	public static volatile SingularAttribute<EBMKatalogEintragDetails, Float> punktwert;
	public static volatile SingularAttribute<EBMKatalogEintragDetails, Float> euroWertinCent;
	public static volatile SingularAttribute<EBMKatalogEintragDetails, Date> gueltigBis;
	public static volatile SingularAttribute<EBMKatalogEintragDetails, Integer> zeitprofilart;

	/**
	 * Each constant is the attribute name upper-cased with underscores at case changes, e.g.
	 * euroWertinCent becomes EURO_WERTIN_CENT; renaming a field means changing the matching
	 * constant too.
	 */
	public static final String CREATED_IN_QUARTAL = "createdInQuartal";
	public static final String REGEL_LEISTUNGS_VOLUMEN = "regelLeistungsVolumen";
	public static final String IDENT = "ident";
	public static final String TEMPORAER = "temporaer";
	public static final String LANGTEXT = "langtext";
	public static final String GUELTIG_VON = "gueltigVon";
	public static final String ZEITBEDARF = "zeitbedarf";
	public static final String KURZTEXT = "kurztext";
	public static final String REMOVED = "removed";
	public static final String PRUEFZEIT = "pruefzeit";
	public static final String PUNKTWERT = "punktwert";
	public static final String EURO_WERTIN_CENT = "euroWertinCent";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String ZEITPROFILART = "zeitprofilart";

}
