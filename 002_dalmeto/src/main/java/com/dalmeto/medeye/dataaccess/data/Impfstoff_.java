/*
 * Static metamodel of Impfstoff for type-checked Criteria queries, with provider-filled attributes
 * and their names as String constants.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel (Impfstoff.class)
public abstract class Impfstoff_ {
   // visible is typed Boolean, so a predicate such as cb.isTrue(root.get(Impfstoff_.visible)) can
   // filter on it; all other attributes except the Long ident are String.
   public static volatile SingularAttribute<Impfstoff, Boolean>	visible;
   public static volatile SingularAttribute<Impfstoff, String>		code;
   public static volatile SingularAttribute<Impfstoff, String>		pzn;
   public static volatile SingularAttribute<Impfstoff, Long>			ident;
   public static volatile SingularAttribute<Impfstoff, String>		name;
   public static volatile SingularAttribute<Impfstoff, String>		registernr;
   public static volatile SingularAttribute<Impfstoff, String>		beschreibung;

   // The name constants match the field names exactly.
   public static final String	VISIBLE				= "visible";
   public static final String	CODE					= "code";
   public static final String	PZN					= "pzn";
   public static final String	IDENT					= "ident";
   public static final String	NAME					= "name";
   public static final String	REGISTERNR			= "registernr";
   public static final String	BESCHREIBUNG		= "beschreibung";
}
