/*
 * JPA static metamodel for Abrechnungsbereich: typed attributes that the provider fills at startup
 * for Criteria queries, plus matching name constants.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Abrechnungsbereich.class)
public abstract class Abrechnungsbereich_
{

	public static volatile SingularAttribute<Abrechnungsbereich, String> code;
	public static volatile SingularAttribute<Abrechnungsbereich, String> bezeichnung;
	public static volatile SingularAttribute<Abrechnungsbereich, Long> ident;

	public static final String CODE = "code";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";

}
