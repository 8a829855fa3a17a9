/*
 * Static JPA metamodel for ECardService: the provider fills these volatile fields at startup for
 * typed Criteria queries, and the constants give each attribute name as a string, which must match
 * the entity's property names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ECardService.class)
public abstract class ECardService_ {
	public static volatile SingularAttribute<ECardService, String> modus;
	public static volatile SingularAttribute<ECardService, Long> ident;
	public static volatile SingularAttribute<ECardService, String> hinweisZusatz;
	public static volatile SingularAttribute<ECardService, String> name;
	public static volatile SingularAttribute<ECardService, Boolean> online;
	/**
	 * A SetAttribute because the entity exposes serviceDetails as a Set; joining on it yields
	 * ECardServiceDetails elements.
	 */
	public static volatile SetAttribute<ECardService, ECardServiceDetails> serviceDetails;
	public static volatile SingularAttribute<ECardService, String> hinweisAktion;
	public static final String MODUS = "modus";
	public static final String IDENT = "ident";
	public static final String HINWEIS_ZUSATZ = "hinweisZusatz";
	public static final String NAME = "name";
	public static final String ONLINE = "online";
	public static final String SERVICE_DETAILS = "serviceDetails";
	public static final String HINWEIS_AKTION = "hinweisAktion";
}
