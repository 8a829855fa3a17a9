/*
 * Serves as the JPA static metamodel for BGBerichtFeldWertebereich: the provider fills the
 * volatile attribute fields when the persistence unit starts, and criteria queries use them or the
 * matching name constants for typed property access.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BGBerichtFeldWertebereich.class)
public abstract class BGBerichtFeldWertebereich_ {

	public static volatile SingularAttribute<BGBerichtFeldWertebereich, String> von;
	public static volatile SingularAttribute<BGBerichtFeldWertebereich, Long> ident;
	public static volatile SingularAttribute<BGBerichtFeldWertebereich, String> wert;
	public static volatile SingularAttribute<BGBerichtFeldWertebereich, String> name;
	public static volatile SingularAttribute<BGBerichtFeldWertebereich, String> bis;

	/**
	 * These plain names are usable even before the metamodel is populated.
	 */
	public static final String VON = "von";
	public static final String IDENT = "ident";
	public static final String WERT = "wert";
	public static final String NAME = "name";
	public static final String BIS = "bis";

}
