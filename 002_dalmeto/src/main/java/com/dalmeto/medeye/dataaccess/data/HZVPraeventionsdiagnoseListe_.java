/*
 * Static JPA metamodel for the list entity. The provider fills the volatile attribute fields for
 * type-safe criteria queries, and the string constants repeat the same property names for
 * string-based lookups.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HZVPraeventionsdiagnoseListe.class)
public abstract class HZVPraeventionsdiagnoseListe_ {

	public static volatile SingularAttribute<HZVPraeventionsdiagnoseListe, String> dateiname;
	public static volatile SingularAttribute<HZVPraeventionsdiagnoseListe, Long> ident;
	public static volatile SetAttribute<HZVPraeventionsdiagnoseListe, ICDKatalogEintrag> icdKatalogEintraege;
	
	public static final String DATEINAME = "dateiname";
	public static final String IDENT = "ident";
	public static final String ICD_KATALOG_EINTRAEGE = "icdKatalogEintraege";
	
}
