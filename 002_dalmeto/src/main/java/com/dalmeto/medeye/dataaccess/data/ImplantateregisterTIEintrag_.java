/*
 * Static metamodel of ImplantateregisterTIEintrag: provider-filled attributes for Criteria queries
 * and their names as constants.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel (ImplantateregisterTIEintrag.class)
public abstract class ImplantateregisterTIEintrag_ {
   // visible is a Boolean attribute although the entity field is a primitive boolean.
   public static volatile SingularAttribute<ImplantateregisterTIEintrag, Boolean>		visible;
   public static volatile SingularAttribute<ImplantateregisterTIEintrag, Long>			ident;
   public static volatile SingularAttribute<ImplantateregisterTIEintrag, String>		tiCardID;
   public static volatile SingularAttribute<ImplantateregisterTIEintrag, String>		irdKennzeichen;

   public static final String	VISIBLE							= "visible";
   public static final String	IDENT								= "ident";
   // TI_CARD_ID keeps the field's exact casing, "tiCardID", since attribute lookups by name are
   // case-sensitive.
   public static final String	TI_CARD_ID						= "tiCardID";
   public static final String	IRD_KENNZEICHEN				= "irdKennzeichen";
}
