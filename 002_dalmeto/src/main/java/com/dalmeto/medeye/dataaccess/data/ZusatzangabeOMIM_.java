/*
 * JPA static metamodel for ZusatzangabeOMIM: typed attributes code, ident and namen, which the
 * persistence provider sets when the unit starts, plus matching name constants for string-based
 * queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ZusatzangabeOMIM.class)
public abstract class ZusatzangabeOMIM_
{
	public static volatile SingularAttribute<ZusatzangabeOMIM, String>	code;

	public static volatile SingularAttribute<ZusatzangabeOMIM, Long>	ident;

	public static volatile SingularAttribute<ZusatzangabeOMIM, String>	namen;

	public static final String	CODE	= "code";
	public static final String	IDENT	= "ident";
	public static final String	NAMEN	= "namen";

}
