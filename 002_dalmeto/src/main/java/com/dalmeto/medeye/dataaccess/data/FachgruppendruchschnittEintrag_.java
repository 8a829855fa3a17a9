/*
 * Static JPA metamodel for FachgruppendruchschnittEintrag, filled by the persistence provider at
 * startup for type-safe criteria queries. The constants give the same attribute names as strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FachgruppendruchschnittEintrag.class)
public abstract class FachgruppendruchschnittEintrag_ {

	public static volatile SingularAttribute<FachgruppendruchschnittEintrag, Float> toleranzInProzent;
	public static volatile SingularAttribute<FachgruppendruchschnittEintrag, String> code;
	/**
	 * The primitive boolean, int and float attributes are typed here by their wrapper classes,
	 * because generic parameters cannot be primitives. A criteria filter on removed goes through
	 * this field.
	 */
	public static volatile SingularAttribute<FachgruppendruchschnittEintrag, Boolean> removed;
	public static volatile SingularAttribute<FachgruppendruchschnittEintrag, Long> ident;
	public static volatile SingularAttribute<FachgruppendruchschnittEintrag, Integer> listenpos;
	public static volatile SingularAttribute<FachgruppendruchschnittEintrag, Float> fgdInProzent;

	public static final String TOLERANZ_IN_PROZENT = "toleranzInProzent";
	public static final String CODE = "code";
	public static final String REMOVED = "removed";
	public static final String IDENT = "ident";
	public static final String LISTENPOS = "listenpos";
	public static final String FGD_IN_PROZENT = "fgdInProzent";

}
