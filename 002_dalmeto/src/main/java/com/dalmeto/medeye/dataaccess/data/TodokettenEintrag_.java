package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for criteria queries: the attributes stay null until the provider sets them,
 * and the constants repeat the property names.
 */
@StaticMetamodel(TodokettenEintrag.class)
public abstract class TodokettenEintrag_
{
	public static volatile SingularAttribute<TodokettenEintrag, Integer> listenposition;
	public static volatile SingularAttribute<TodokettenEintrag, Boolean> removed;
	public static volatile SingularAttribute<TodokettenEintrag, Long> ident;
	public static volatile SingularAttribute<TodokettenEintrag, TodoVorlage> todovorlage;

	public static final String LISTENPOSITION="listenposition";
	public static final String REMOVED="removed";
	public static final String IDENT="ident";
	public static final String TODOVORLAGE="todovorlage";
}
