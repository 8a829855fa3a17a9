/*
 * Static JPA metamodel for the notification entity, giving typed attribute handles and matching
 * name constants for criteria queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(HZVHauskometNotification.class)
public abstract class HZVHauskometNotification_ {

	public static volatile SingularAttribute<HZVHauskometNotification, Long> ident;
	public static volatile SingularAttribute<HZVHauskometNotification, Date> lastUsage;
	public static volatile SingularAttribute<HZVHauskometNotification, Date> creationDate;
	/**
	 * Typed to Betriebsstaette, so root.join(betriebsstaette) follows the many-to-one link instead
	 * of comparing a plain value.
	 */
	public static volatile SingularAttribute<HZVHauskometNotification, Betriebsstaette> betriebsstaette;
	public static volatile SingularAttribute<HZVHauskometNotification, String> insurantList;

	public static final String IDENT = "ident";
	public static final String LAST_USAGE = "lastUsage";
	public static final String CREATION_DATE = "creationDate";
	public static final String BETRIEBSSTAETTE = "betriebsstaette";
	public static final String INSURANT_LIST = "insurantList";

}
