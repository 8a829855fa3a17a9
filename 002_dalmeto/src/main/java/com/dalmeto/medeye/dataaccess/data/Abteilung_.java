/*
 * Static metamodel for Abteilung. The provider sets the volatile attribute fields at startup, and
 * the string constants repeat the attribute names for name-based queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Abteilung.class)
public abstract class Abteilung_
{
	
	public static volatile SingularAttribute<Abteilung, String> kostenstelle;
	public static volatile SingularAttribute<Abteilung, Boolean> visible;
	public static volatile SingularAttribute<Abteilung, Long> ident;
	public static volatile SingularAttribute<Abteilung, String> name;
	
	public static final String KOSTENSTELLE = "kostenstelle";
	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String NAME = "name";
	
}
