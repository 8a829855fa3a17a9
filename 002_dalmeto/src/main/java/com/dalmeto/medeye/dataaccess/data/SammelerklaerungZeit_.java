/*
 * Static JPA metamodel for SammelerklaerungZeit, whose volatile attributes the provider fills at
 * startup for typed criteria paths while the string constants name the same properties. Names and
 * types must track the entity's mapped getters, including removed from isRemoved.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(SammelerklaerungZeit.class)
public abstract class SammelerklaerungZeit_ {

	public static volatile SingularAttribute<SammelerklaerungZeit, Date> stop;
	public static volatile SingularAttribute<SammelerklaerungZeit, Boolean> removed;
	public static volatile SingularAttribute<SammelerklaerungZeit, Long> ident;
	public static volatile SingularAttribute<SammelerklaerungZeit, Integer> listenpos;
	public static volatile SingularAttribute<SammelerklaerungZeit, Date> start;

	public static final String STOP = "stop";
	public static final String REMOVED = "removed";
	public static final String IDENT = "ident";
	public static final String LISTENPOS = "listenpos";
	public static final String START = "start";

}
