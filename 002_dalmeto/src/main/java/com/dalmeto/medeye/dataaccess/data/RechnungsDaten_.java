/*
 * Static JPA metamodel for RechnungsDaten, with typed attribute handles that the provider fills in
 * at startup and matching string constants for the property names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RechnungsDaten.class)
public abstract class RechnungsDaten_ {

	public static volatile SingularAttribute<RechnungsDaten, String> mandatsNummer;
	public static volatile SingularAttribute<RechnungsDaten, Long> ident;
	public static volatile SingularAttribute<RechnungsDaten, String> iban;
	public static volatile SingularAttribute<RechnungsDaten, String> ustID;
	public static volatile SingularAttribute<RechnungsDaten, String> bankname;
	public static volatile SingularAttribute<RechnungsDaten, String> bic;

	/**
	 * These values must track the property names derived from RechnungsDaten's getters.
	 */
	public static final String MANDATS_NUMMER = "mandatsNummer";
	public static final String IDENT = "ident";
	public static final String IBAN = "iban";
	public static final String UST_ID = "ustID";
	public static final String BANKNAME = "bankname";
	public static final String BIC = "bic";

}
