/*
 * JPA static metamodel for SMSMonitor, listing the same thirteen properties that the entity maps
 * through its getters. The provider populates the volatile attribute fields at startup, and until
 * then they read as null.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SMSMonitor.class)
@SuppressWarnings("all")
public abstract class SMSMonitor_ {

/**
 * The int properties of SMSMonitor appear here as Integer attributes, since metamodel type
 * arguments must be reference types.
 */
public static volatile SingularAttribute<SMSMonitor, Integer> smsTest;
public static volatile SingularAttribute<SMSMonitor, String> defaultSender;
public static volatile SingularAttribute<SMSMonitor, Long> ident;
public static volatile SingularAttribute<SMSMonitor, String> smsPw;
public static volatile SingularAttribute<SMSMonitor, Integer> limitPerMonth;
public static volatile SingularAttribute<SMSMonitor, String> smsUser;
public static volatile SingularAttribute<SMSMonitor, Integer> criticalDailyLimitNotification;
public static volatile SingularAttribute<SMSMonitor, Integer> limitPerDay;
/**
 * Typed handle for the Removable flag, for example cb.isFalse(root.get(SMSMonitor_.removed)) to
 * filter out removed accounts.
 */
public static volatile SingularAttribute<SMSMonitor, Boolean> removed;
public static volatile SingularAttribute<SMSMonitor, Integer> smsProvider;
public static volatile SingularAttribute<SMSMonitor, String> name;


public static volatile SingularAttribute<SMSMonitor, Integer> criticalMonthlyLimitNotification;
public static volatile SingularAttribute<SMSMonitor, Integer> monthlyLimitMode;

/**
 * The names must stay identical to the entity's property names, because they are resolved as
 * attribute names in string-based paths.
 */
public static final String SMS_TEST = "smsTest";
public static final String DEFAULT_SENDER = "defaultSender";
public static final String IDENT = "ident";
public static final String SMS_PW = "smsPw";
public static final String LIMIT_PER_MONTH = "limitPerMonth";
public static final String SMS_USER = "smsUser";
public static final String CRITICAL_DAILY_LIMIT_NOTIFICATION = "criticalDailyLimitNotification";
public static final String LIMIT_PER_DAY = "limitPerDay";
public static final String REMOVED = "removed";
public static final String SMS_PROVIDER = "smsProvider";
public static final String NAME = "name";

public static final String CRITICAL_MONTHLY_LIMIT_NOTIFICATION = "criticalMonthlyLimitNotification";
public static final String MONTHLY_LIMIT_MODE = "monthlyLimitMode";

}
