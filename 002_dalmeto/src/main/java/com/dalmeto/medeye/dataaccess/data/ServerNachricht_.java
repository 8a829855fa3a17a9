/*
 * Static metamodel for ServerNachricht, filled by the persistence provider at startup, giving
 * Criteria queries typed paths and string names for its six attributes.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(ServerNachricht.class)
public abstract class ServerNachricht_ {

	/**
	 * Typed as java.util.Date, so range predicates on erstelltAm compare Date values.
	 */
	public static volatile SingularAttribute<ServerNachricht, Date> erstelltAm;
	/**
	 * Single-valued link to ServerNachrichtTyp, usable in a join or a get path.
	 */
	public static volatile SingularAttribute<ServerNachricht, ServerNachrichtTyp> serverNachrichtTyp;
	public static volatile SingularAttribute<ServerNachricht, Long> ident;
	public static volatile SingularAttribute<ServerNachricht, String> context;
	public static volatile SingularAttribute<ServerNachricht, String> text;
	public static volatile SingularAttribute<ServerNachricht, Boolean> wichtig;

	public static final String ERSTELLT_AM = "erstelltAm";
	public static final String SERVER_NACHRICHT_TYP = "serverNachrichtTyp";
	public static final String IDENT = "ident";
	public static final String CONTEXT = "context";
	public static final String TEXT = "text";
	public static final String WICHTIG = "wichtig";

}
