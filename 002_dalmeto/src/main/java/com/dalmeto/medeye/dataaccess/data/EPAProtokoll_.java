/*
 * Static JPA metamodel for EPAProtokoll, filled by the persistence provider at startup. Every
 * mapped attribute is single-valued, including the many-to-one nutzer, so each is a
 * SingularAttribute.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(EPAProtokoll.class)
public abstract class EPAProtokoll_ {

	public static volatile SingularAttribute<EPAProtokoll, String> response;
	/**
	 * Typed handle for joining or filtering on the lazy Nutzer association in criteria queries.
	 */
	public static volatile SingularAttribute<EPAProtokoll, Nutzer> nutzer;
	public static volatile SingularAttribute<EPAProtokoll, Long> ident;
	public static volatile SingularAttribute<EPAProtokoll, Date> messageSentAt;
	public static volatile SingularAttribute<EPAProtokoll, String> message;
	public static volatile SingularAttribute<EPAProtokoll, String> kvnr;
	public static volatile SingularAttribute<EPAProtokoll, String> operation;

	/**
	 * Each constant must equal its property name exactly, so renaming a getter means changing the
	 * matching constant too.
	 */
	public static final String RESPONSE = "response";
	public static final String NUTZER = "nutzer";
	public static final String IDENT = "ident";
	public static final String MESSAGE_SENT_AT = "messageSentAt";
	public static final String MESSAGE = "message";
	public static final String KVNR = "kvnr";
	public static final String OPERATION = "operation";
}
