/*
 * Holds the JPA static metamodel for EmergencyEintrag: typed attribute handles that the provider
 * fills at startup, each paired with a String constant carrying the same attribute name, for use
 * in criteria queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(EmergencyEintrag.class)
public abstract class EmergencyEintrag_ {

	public static volatile SingularAttribute<EmergencyEintrag, Date> date;
	public static volatile SingularAttribute<EmergencyEintrag, Long> ident;
	public static volatile SingularAttribute<EmergencyEintrag, EmergencyType> emergencyType;
	/**
	 * receivedAtArbeitsplaetze is the only collection here, so it is the one attribute reached
	 * with a join rather than a plain get.
	 */
	public static volatile SetAttribute<EmergencyEintrag, Arbeitsplatz> receivedAtArbeitsplaetze;
	public static volatile SingularAttribute<EmergencyEintrag, String> message;
	public static volatile SingularAttribute<EmergencyEintrag, String> info;

	public static final String DATE = "date";
	public static final String IDENT = "ident";
	public static final String EMERGENCY_TYPE = "emergencyType";
	public static final String RECEIVED_AT_ARBEITSPLAETZE = "receivedAtArbeitsplaetze";
	public static final String MESSAGE = "message";
	public static final String INFO = "info";

}
