/*
 * Static JPA metamodel for Laborbefund. It holds typed handles for the creation date, removal
 * flag, identifier and request identifier, plus the set-valued lb820X association. The persistence
 * provider fills these handles in at startup, and String constants carry the same property names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Laborbefund.class)
public abstract class Laborbefund_ {

	public static volatile SingularAttribute<Laborbefund, Date> erstellt;
	public static volatile SetAttribute<Laborbefund, LB820X> lb820X;
	public static volatile SingularAttribute<Laborbefund, Boolean> removed;
	public static volatile SingularAttribute<Laborbefund, Long> ident;
	public static volatile SingularAttribute<Laborbefund, String> anforderungsIdent;

	public static final String ERSTELLT = "erstellt";
	public static final String LB820_X = "lb820X";
	public static final String REMOVED = "removed";
	public static final String IDENT = "ident";
	public static final String ANFORDERUNGS_IDENT = "anforderungsIdent";

}
