/*
 * Static JPA metamodel for EPortoKonto. The persistence provider sets its volatile fields at
 * startup for type-checked criteria queries, and the string constants give the same property names
 * as plain text.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EPortoKonto.class)
public abstract class EPortoKonto_ {

	/**
	 * Declared with the wrapper Boolean because generic type arguments cannot be the primitive
	 * boolean the entity uses.
	 */
	public static volatile SingularAttribute<EPortoKonto, Boolean> useCustomSender;
	public static volatile SingularAttribute<EPortoKonto, String> passwort;
	public static volatile SingularAttribute<EPortoKonto, Betriebsstaette> kontoBetriebsstaette;
	public static volatile SingularAttribute<EPortoKonto, Long> ident;
	public static volatile SingularAttribute<EPortoKonto, String> emailAdresse;
	public static volatile SingularAttribute<EPortoKonto, String> customSenderAddress;
	public static volatile SingularAttribute<EPortoKonto, Nutzer> kontoInhaber;

	/**
	 * Each constant must equal its property name, so renaming a getter means updating the constant
	 * as well.
	 */
	public static final String USE_CUSTOM_SENDER = "useCustomSender";
	public static final String PASSWORT = "passwort";
	public static final String KONTO_BETRIEBSSTAETTE = "kontoBetriebsstaette";
	public static final String IDENT = "ident";
	public static final String EMAIL_ADRESSE = "emailAdresse";
	public static final String CUSTOM_SENDER_ADDRESS = "customSenderAddress";
	public static final String KONTO_INHABER = "kontoInhaber";
}
