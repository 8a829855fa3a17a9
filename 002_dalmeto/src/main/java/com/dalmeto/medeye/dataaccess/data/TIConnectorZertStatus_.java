/*
 * Static JPA metamodel for TIConnectorZertStatus, with one volatile attribute field per persistent
 * property that the JPA provider populates at startup for type-safe Criteria queries. The
 * constants repeat the same names as plain Strings for APIs that take attribute names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(TIConnectorZertStatus.class)
public abstract class TIConnectorZertStatus_ {

	/**
	 * Typed Boolean although the entity field is a primitive boolean, since generic attribute
	 * types need the wrapper class.
	 */
	public static volatile SingularAttribute<TIConnectorZertStatus, Boolean> visible;
	public static volatile SingularAttribute<TIConnectorZertStatus, String> cardHolderName;
	public static volatile SingularAttribute<TIConnectorZertStatus, Long> ident;
	public static volatile SingularAttribute<TIConnectorZertStatus, Integer> cardType;
	public static volatile SingularAttribute<TIConnectorZertStatus, Date> ignoreUntil;
	public static volatile SingularAttribute<TIConnectorZertStatus, String> kt;
	public static volatile SingularAttribute<TIConnectorZertStatus, Date> usageTime;
	public static volatile SingularAttribute<TIConnectorZertStatus, Date> bestellt;
	public static volatile SingularAttribute<TIConnectorZertStatus, Date> insertTime;
	public static volatile SingularAttribute<TIConnectorZertStatus, String> iccsn;
	/**
	 * A SingularAttribute because the association is many-to-one, unlike the SetAttribute that
	 * TIConnectorQuartal_ uses for the same name.
	 */
	public static volatile SingularAttribute<TIConnectorZertStatus, TIConnector> tiConnector;
	public static volatile SingularAttribute<TIConnectorZertStatus, Date> certificateExpirationDate;
	public static volatile SingularAttribute<TIConnectorZertStatus, String> info;

	public static final String VISIBLE = "visible";
	public static final String CARD_HOLDER_NAME = "cardHolderName";
	public static final String IDENT = "ident";
	public static final String CARD_TYPE = "cardType";
	public static final String IGNORE_UNTIL = "ignoreUntil";
	public static final String KT = "kt";
	public static final String USAGE_TIME = "usageTime";
	public static final String BESTELLT = "bestellt";
	public static final String INSERT_TIME = "insertTime";
	public static final String ICCSN = "iccsn";
	public static final String TI_CONNECTOR = "tiConnector";
	public static final String CERTIFICATE_EXPIRATION_DATE = "certificateExpirationDate";
	public static final String INFO = "info";

}
