/*
 * Static JPA metamodel for SeriellesGeraetComKette: the provider fills the typed attribute handles
 * when the persistence unit starts, for type-checked Criteria queries, and the string constants
 * carry the same property names for string-based lookups.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SeriellesGeraetComKette.class)
public abstract class SeriellesGeraetComKette_ {

	/**
	 * Volatile static fields stay null until the provider initializes them, so Criteria code must
	 * not run earlier.
	 */
	public static volatile SingularAttribute<SeriellesGeraetComKette, Boolean> removed;
	public static volatile SingularAttribute<SeriellesGeraetComKette, Long> ident;
	public static volatile SingularAttribute<SeriellesGeraetComKette, Boolean> editable;
	public static volatile SingularAttribute<SeriellesGeraetComKette, String> name;
	public static volatile SetAttribute<SeriellesGeraetComKette, SeriellesGeraetComEintrag> seriellesGeraetComEintraege;
	public static volatile SingularAttribute<SeriellesGeraetComKette, String> beschreibung;
	public static volatile SingularAttribute<SeriellesGeraetComKette, Integer> timeout;

	/**
	 * Each constant must match the entity's property name exactly, or lookups by name fail.
	 */
	public static final String REMOVED = "removed";
	public static final String IDENT = "ident";
	public static final String EDITABLE = "editable";
	public static final String NAME = "name";
	public static final String SERIELLES_GERAET_COM_EINTRAEGE = "seriellesGeraetComEintraege";
	public static final String BESCHREIBUNG = "beschreibung";
	public static final String TIMEOUT = "timeout";

}
