/*
 * Static JPA metamodel for HZVKodierhilfeZListe, filled by the persistence provider, giving
 * Criteria queries typed handles for the ident, the file name and the ICD entry set; the constants
 * hold the matching attribute names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HZVKodierhilfeZListe.class)
public abstract class HZVKodierhilfeZListe_ {

	public static volatile SingularAttribute<HZVKodierhilfeZListe, String> dateiname;
	public static volatile SingularAttribute<HZVKodierhilfeZListe, Long> ident;
	public static volatile SetAttribute<HZVKodierhilfeZListe, ICDKatalogEintrag> icdKatalogEintraege;

	public static final String DATEINAME = "dateiname";
	public static final String IDENT = "ident";
	public static final String ICD_KATALOG_EINTRAEGE = "icdKatalogEintraege";

}
