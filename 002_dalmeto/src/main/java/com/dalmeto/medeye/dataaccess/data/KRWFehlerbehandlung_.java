/*
 * Static JPA metamodel for KRWFehlerbehandlung that lists its five persistent attributes. The
 * provider fills the volatile fields at startup, and criteria queries use them or the string
 * constants to name attributes.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(KRWFehlerbehandlung.class)
public abstract class KRWFehlerbehandlung_ {

	public static volatile SingularAttribute<KRWFehlerbehandlung, Long> ident;
	public static volatile SingularAttribute<KRWFehlerbehandlung, String> vorschlag;
	public static volatile SingularAttribute<KRWFehlerbehandlung, Integer> quartal;
	/**
	 * korrektur is a singular attribute because the entity maps it one-to-one.
	 */
	public static volatile SingularAttribute<KRWFehlerbehandlung, KRWKorrektur> korrektur;
	public static volatile SingularAttribute<KRWFehlerbehandlung, String> hinweis;

	public static final String IDENT = "ident";
	public static final String VORSCHLAG = "vorschlag";
	public static final String QUARTAL = "quartal";
	public static final String KORREKTUR = "korrektur";
	public static final String HINWEIS = "hinweis";

}
