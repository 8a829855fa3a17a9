/*
 * Static JPA metamodel for Abrechnungsvorschlag. The persistence provider fills each volatile
 * SingularAttribute at startup, giving type-checked attribute references for criteria queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Abrechnungsvorschlag.class)
public abstract class Abrechnungsvorschlag_
{
	
	public static volatile SingularAttribute<Abrechnungsvorschlag, Boolean> visible;
	public static volatile SingularAttribute<Abrechnungsvorschlag, Boolean> removed;
	public static volatile SingularAttribute<Abrechnungsvorschlag, Long> ident;
	public static volatile SingularAttribute<Abrechnungsvorschlag, String> name;
	public static volatile SingularAttribute<Abrechnungsvorschlag, String> onlineID;
	public static volatile SingularAttribute<Abrechnungsvorschlag, Integer> marketplaceVersion;
	
	/**
	 * The string constants hold the same attribute names and must match the entity's property
	 * names, or lookups by name fail.
	 */
	public static final String VISIBLE = "visible";
	public static final String REMOVED = "removed";
	public static final String IDENT = "ident";
	public static final String NAME = "name";
	public static final String ONLINE_ID = "onlineID";
	public static final String MARKETPLACE_VERSION = "marketplaceVersion";
	
}
