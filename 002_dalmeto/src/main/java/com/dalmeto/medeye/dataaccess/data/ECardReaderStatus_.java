/*
 * Static JPA metamodel for ECardReaderStatus: the provider fills the volatile attribute fields at
 * startup for typed Criteria queries, and the constants hold the same four names as strings; both
 * must match the entity's property names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(ECardReaderStatus.class)
public abstract class ECardReaderStatus_ {
	public static volatile SingularAttribute<ECardReaderStatus, Date> date;
	public static volatile SingularAttribute<ECardReaderStatus, String> request;
	public static volatile SingularAttribute<ECardReaderStatus, Long> ident;
	public static volatile SingularAttribute<ECardReaderStatus, String> response;
	public static final String DATE = "date";
	public static final String REQUEST = "request";
	public static final String IDENT = "ident";
	public static final String RESPONSE = "response";
}
