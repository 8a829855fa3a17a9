/*
 * Gives Criteria queries typed handles and string names for the three AnaesthesieDoku attributes;
 * anaesthesieElemente is a SetAttribute, so filtering on element fields goes through a join.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@SuppressWarnings("all")
@StaticMetamodel(AnaesthesieDoku.class)
public abstract class AnaesthesieDoku_ {

	public static volatile SingularAttribute<AnaesthesieDoku, Boolean> removed;
	public static volatile SingularAttribute<AnaesthesieDoku, Long> ident;
	public static volatile SetAttribute<AnaesthesieDoku, AnaesthesieElement> anaesthesieElemente;

	public static final String REMOVED = "removed";
	public static final String IDENT = "ident";
	public static final String ANAESTHESIE_ELEMENTE = "anaesthesieElemente";

}
