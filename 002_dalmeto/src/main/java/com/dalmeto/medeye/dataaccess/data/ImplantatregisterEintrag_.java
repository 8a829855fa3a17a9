/*
 * Static metamodel of ImplantatregisterEintrag for Criteria queries, with provider-filled
 * attributes and matching name constants.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel (ImplantatregisterEintrag.class)
public abstract class ImplantatregisterEintrag_ {
   // A SingularAttribute, since the entity maps irdAnfrage one-to-one; a join on it reaches a
   // single IRDAnfrage.
   public static volatile SingularAttribute<ImplantatregisterEintrag, IRDAnfrage>	irdAnfrage;
   public static volatile SingularAttribute<ImplantatregisterEintrag, Boolean>		removed;
   public static volatile SingularAttribute<ImplantatregisterEintrag, Long>			ident;
   public static volatile SingularAttribute<ImplantatregisterEintrag, Integer>		listenpos;
   public static volatile SingularAttribute<ImplantatregisterEintrag, String>		hashString4135;

   public static final String	IRD_ANFRAGE			= "irdAnfrage";
   public static final String	REMOVED				= "removed";
   public static final String	IDENT					= "ident";
   public static final String	LISTENPOS			= "listenpos";
   // HASH_STRING4135 is the constant for the field hashString4135; its digits are part of the
   // name.
   public static final String	HASH_STRING4135	= "hashString4135";
}
