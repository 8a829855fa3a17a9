/*
 * Static JPA metamodel for HZVHonoraranlage. The provider fills the volatile attributes at
 * startup, and the constants hold the same names for string-based queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(HZVHonoraranlage.class)
public abstract class HZVHonoraranlage_ {

	public static volatile SingularAttribute<HZVHonoraranlage, String> code;
	/**
	 * Collection properties appear as SetAttribute, so criteria code joins them, for example
	 * root.join(hzvZiffernkraenze), rather than comparing them as single values.
	 */
	public static volatile SetAttribute<HZVHonoraranlage, HZVZiffernkranz> hzvZiffernkraenze;
	public static volatile SingularAttribute<HZVHonoraranlage, String> bezeichnung;
	public static volatile SingularAttribute<HZVHonoraranlage, Long> ident;
	public static volatile SetAttribute<HZVHonoraranlage, HZVKatalogEintrag> hzvKatalogEintraege;
	/**
	 * The two Date attributes support validity filters such as cb.between(date,
	 * root.get(gueltigVon), root.get(gueltigBis)).
	 */
	public static volatile SingularAttribute<HZVHonoraranlage, Date> gueltigBis;
	public static volatile SingularAttribute<HZVHonoraranlage, Date> gueltigVon;

	public static final String CODE = "code";
	public static final String HZV_ZIFFERNKRAENZE = "hzvZiffernkraenze";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";
	public static final String HZV_KATALOG_EINTRAEGE = "hzvKatalogEintraege";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String GUELTIG_VON = "gueltigVon";

}
