/*
 * Static JPA metamodel for KRWKorrektur. The provider fills the volatile attribute fields at
 * startup, and criteria queries use them or the name constants to refer to ident, parameter,
 * regel, the self-referencing subKorrektur and the werte set of KRWWert.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(KRWKorrektur.class)
public abstract class KRWKorrektur_ {

	public static volatile SingularAttribute<KRWKorrektur, Long> ident;
	public static volatile SingularAttribute<KRWKorrektur, String> parameter;
	public static volatile SingularAttribute<KRWKorrektur, KRWKorrektur> subKorrektur;
	public static volatile SetAttribute<KRWKorrektur, KRWWert> werte;
	public static volatile SingularAttribute<KRWKorrektur, String> regel;

	public static final String IDENT = "ident";
	public static final String PARAMETER = "parameter";
	public static final String SUB_KORREKTUR = "subKorrektur";
	public static final String WERTE = "werte";
	public static final String REGEL = "regel";

}
