/*
 * Holds the JPA static metamodel for KarteiEintragMediaTyp: one typed attribute for each
 * persistent property, set by the provider at startup, plus String constants with the same names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(KarteiEintragMediaTyp.class)
public abstract class KarteiEintragMediaTyp_ {

	/**
	 * visible and checkbox1 are primitive boolean on the entity and appear here as Boolean.
	 */
	public static volatile SingularAttribute<KarteiEintragMediaTyp, Boolean> visible;
	public static volatile SingularAttribute<KarteiEintragMediaTyp, Long> ident;
	public static volatile SingularAttribute<KarteiEintragMediaTyp, Boolean> checkbox1;
	public static volatile SingularAttribute<KarteiEintragMediaTyp, String> name;
	public static volatile SingularAttribute<KarteiEintragMediaTyp, String> textPattern2;
	public static volatile SingularAttribute<KarteiEintragMediaTyp, String> textPattern1;
	/**
	 * zsIdent is an Integer field on the entity, so predicates on it can test for null.
	 */
	public static volatile SingularAttribute<KarteiEintragMediaTyp, Integer> zsIdent;
	
	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String CHECKBOX1 = "checkbox1";
	public static final String NAME = "name";
	public static final String TEXT_PATTERN2 = "textPattern2";
	public static final String TEXT_PATTERN1 = "textPattern1";
	public static final String ZS_IDENT = "zsIdent";

}
