/*
 * Static JPA metamodel for HZVArribaDaten: the provider fills each static attribute at startup,
 * giving type-checked references for Criteria queries. The string constants hold the same names
 * for code that builds paths by name, so each must match a property of the entity or lookups by it
 * fail.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(HZVArribaDaten.class)
@SuppressWarnings("squid:S112 - General exceptions should never be thrown")
public abstract class HZVArribaDaten_ {

	public static volatile SingularAttribute<HZVArribaDaten, HZVDetails> hzvDetails;
	public static volatile SingularAttribute<HZVArribaDaten, Date> dokumentationsDatum;
	public static volatile SingularAttribute<HZVArribaDaten, Patient> patient;
	public static volatile SingularAttribute<HZVArribaDaten, Long> ident;
	public static volatile SingularAttribute<HZVArribaDaten, Date> versandDatum;
	public static volatile SingularAttribute<HZVArribaDaten, String> xmlContent;
	
	public static final String HZV_DETAILS = "hzvDetails";
	public static final String DOKUMENTATIONS_DATUM = "dokumentationsDatum";
	public static final String PATIENT = "patient";
	public static final String IDENT = "ident";
	public static final String VERSAND_DATUM = "versandDatum";
	public static final String XML_CONTENT = "xmlContent";

}
