/*
 * Exposes the seven persisted attributes of MutterpassCTGEintrag as metamodel handles, which the
 * JPA provider sets at startup, along with name constants for string-based queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(MutterpassCTGEintrag.class)
public abstract class MutterpassCTGEintrag_ {

	public static volatile SingularAttribute<MutterpassCTGEintrag, Date> datum;
	public static volatile SingularAttribute<MutterpassCTGEintrag, String> befund;
	public static volatile SingularAttribute<MutterpassCTGEintrag, Boolean> removed;
	public static volatile SingularAttribute<MutterpassCTGEintrag, Long> ident;
	public static volatile SingularAttribute<MutterpassCTGEintrag, String> ssw;
	public static volatile SingularAttribute<MutterpassCTGEintrag, Date> lastChangeDate;
	/**
	 * The entity field is a primitive int, but the metamodel types it as Integer. Likewise,
	 * removed is a boolean in the entity and a Boolean here.
	 */
	public static volatile SingularAttribute<MutterpassCTGEintrag, Integer> eintragNr;
	
	public static final String DATUM = "datum";
	public static final String BEFUND = "befund";
	public static final String REMOVED = "removed";
	public static final String IDENT = "ident";
	public static final String SSW = "ssw";
	public static final String LAST_CHANGE_DATE = "lastChangeDate";
	public static final String EINTRAG_NR = "eintragNr";

}
