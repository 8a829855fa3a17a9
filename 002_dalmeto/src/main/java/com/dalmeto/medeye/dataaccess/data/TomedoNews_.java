/*
 * Static JPA metamodel for TomedoNews, and the base for both subtype metamodels. The provider
 * fills the volatile attribute fields when the persistence unit starts, so they are null before
 * then. The constants give the same names as strings, turning camel case into upper snake case, as
 * in ERSTELLT_AM for erstelltAm.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(TomedoNews.class)
public abstract class TomedoNews_
{
	public static volatile SingularAttribute<TomedoNews, Date> erstelltAm;
	public static volatile SingularAttribute<TomedoNews, Boolean> removed;
	public static volatile SingularAttribute<TomedoNews, Long> ident;
	public static volatile SingularAttribute<TomedoNews, String> shortText;
	public static volatile SingularAttribute<TomedoNews, String> name;
	public static volatile SingularAttribute<TomedoNews, String> typ;
	public static volatile SingularAttribute<TomedoNews, String> zsIdent;

	public static final String ERSTELLT_AM="erstelltAm";
	public static final String REMOVED="removed";
	public static final String IDENT="ident";
	public static final String SHORT_TEXT="shortText";
	public static final String NAME="name";
	public static final String TYP="typ";
	public static final String ZS_IDENT="zsIdent";
}
