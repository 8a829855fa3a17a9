package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Todokette.class)
public abstract class Todokette_
{
	public static volatile SingularAttribute<Todokette, Boolean> removed;
	public static volatile SetAttribute<Todokette, TodokettenEintrag> eintraege;
	public static volatile SingularAttribute<Todokette, Long> ident;
	public static volatile SingularAttribute<Todokette, String> name;

	public static final String REMOVED="removed";
	public static final String EINTRAEGE="eintraege";
	public static final String IDENT="ident";
	public static final String NAME="name";
}
