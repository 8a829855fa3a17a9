/*
 * Static metamodel describing Impfschema for Criteria queries: typed attributes set by the JPA
 * provider at startup, plus String constants holding the matching attribute names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel (Impfschema.class)
public abstract class Impfschema_ {
   // These volatile fields stay null until the persistence unit has started, so a query built
   // earlier gets null paths.
   public static volatile SingularAttribute<Impfschema, String>				code;
   public static volatile SingularAttribute<Impfschema, Long>				ident;
   // impfstoff1 to impfstoff4 and impfstoff are five separate Set attributes, each of Impfstoff,
   // so a join must name the one it means.
   public static volatile SetAttribute<Impfschema, Impfstoff>				impfstoff1;
   public static volatile SetAttribute<Impfschema, Impfstoff>				impfstoff3;
   public static volatile SetAttribute<Impfschema, Impfstoff>				impfstoff2;
   public static volatile SingularAttribute<Impfschema, String>				beschreibung;
   public static volatile SetAttribute<Impfschema, Impfstoff>				impfstoff;
   public static volatile SingularAttribute<Impfschema, Integer>				haltbarkeit;
   public static volatile SingularAttribute<Impfschema, Boolean>				removed;
   public static volatile SetAttribute<Impfschema, Impfstoff>				impfstoff4;
   public static volatile SingularAttribute<Impfschema, String>				name;
   // Links each Impfschema to a set of ImpfschemaDetails, whose own impfstoffe set is a further
   // join to Impfstoff.
   public static volatile SetAttribute<Impfschema, ImpfschemaDetails>		impfschemaDetails;
   public static volatile SingularAttribute<Impfschema, Integer>				abstand3;
   public static volatile SingularAttribute<Impfschema, Integer>				abstand4;
   public static volatile SingularAttribute<Impfschema, Integer>				abstand1;
   public static volatile SingularAttribute<Impfschema, Integer>				abstand2;

   // Each constant equals its field's name, e.g. IMPFSTOFF1 is "impfstoff1"; renaming an entity
   // field needs both the attribute and the constant renamed.
   public static final String	CODE					= "code";
   public static final String	IDENT					= "ident";
   public static final String	IMPFSTOFF1				= "impfstoff1";
   public static final String	IMPFSTOFF3				= "impfstoff3";
   public static final String	IMPFSTOFF2				= "impfstoff2";
   public static final String	BESCHREIBUNG			= "beschreibung";
   public static final String	IMPFSTOFF				= "impfstoff";
   public static final String	HALTBARKEIT				= "haltbarkeit";
   public static final String	REMOVED					= "removed";
   public static final String	IMPFSTOFF4				= "impfstoff4";
   public static final String	NAME					= "name";
   public static final String	IMPFSCHEMA_DETAILS	= "impfschemaDetails";
   public static final String	ABSTAND3					= "abstand3";
   public static final String	ABSTAND4					= "abstand4";
   public static final String	ABSTAND1					= "abstand1";
   public static final String	ABSTAND2					= "abstand2";
}
