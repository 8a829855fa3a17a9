/*
 * JPA static metamodel for ZusatzangabeOPS. It holds typed attributes for criteria queries, which
 * the persistence provider fills when the unit starts, and string constants that name the same
 * three attributes for code that builds paths by name.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ZusatzangabeOPS.class)
public abstract class ZusatzangabeOPS_
{
	public static volatile SingularAttribute<ZusatzangabeOPS, String>			seitenlokalisation5041;

	public static volatile SingularAttribute<ZusatzangabeOPS, OPSKatalogEintrag>	katalogEintrag;

	public static volatile SingularAttribute<ZusatzangabeOPS, Long>				ident;

	public static final String	SEITENLOKALISATION5041	= "seitenlokalisation5041";
	public static final String	KATALOG_EINTRAG			= "katalogEintrag";
	public static final String	IDENT					= "ident";

}
