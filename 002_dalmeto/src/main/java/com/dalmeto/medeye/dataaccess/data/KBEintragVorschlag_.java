/*
 * Static JPA metamodel for KBEintragVorschlag. The String constants give each persistent
 * property's name for string-based criteria and sort expressions. The JPA provider fills the
 * volatile SingularAttribute fields at bootstrap, and they stay null until then.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(KBEintragVorschlag.class)
public abstract class KBEintragVorschlag_ {
	
	public static final String LISTENPOSITION = "listenposition";
	public static final String EINNAHME_VSAUSGABE = "einnahmeVSausgabe";
	public static final String REMOVED = "removed";
	public static final String UMSATZSTEUER = "umsatzsteuer";
	public static final String IDENT = "ident";
	public static final String BETRAG = "betrag";
	public static final String TEXT = "text";


	/**
	 * Primitive properties appear with boxed types, for example int listenposition as Integer.
	 * Each constant must match its property name exactly.
	 */
	public static volatile SingularAttribute<KBEintragVorschlag, Integer> listenposition;
	public static volatile SingularAttribute<KBEintragVorschlag, Boolean> einnahmeVSausgabe;
	public static volatile SingularAttribute<KBEintragVorschlag, Boolean> removed;
	public static volatile SingularAttribute<KBEintragVorschlag, Float> umsatzsteuer;
	public static volatile SingularAttribute<KBEintragVorschlag, Long> ident;
	public static volatile SingularAttribute<KBEintragVorschlag, Long> betrag;
	public static volatile SingularAttribute<KBEintragVorschlag, String> text;

}
