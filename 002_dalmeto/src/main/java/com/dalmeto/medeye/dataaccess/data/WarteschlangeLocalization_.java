/*
 * JPA static metamodel for WarteschlangeLocalization. The persistence provider fills the volatile
 * attribute fields when the metamodel is built, and the String constants give the same attribute
 * names for string-based criteria paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(WarteschlangeLocalization.class)
public abstract class WarteschlangeLocalization_ {

	public static volatile SingularAttribute<WarteschlangeLocalization, String> localeCode;
	public static volatile SingularAttribute<WarteschlangeLocalization, Long> ident;
	/**
	 * Typed as the Warteschlange entity, so criteria queries can join or navigate from a
	 * localization to its Warteschlange.
	 */
	public static volatile SingularAttribute<WarteschlangeLocalization, Warteschlange> warteschlange;
	public static volatile SingularAttribute<WarteschlangeLocalization, String> name;

	public static final String LOCALE_CODE = "localeCode";
	public static final String IDENT = "ident";
	public static final String WARTESCHLANGE = "warteschlange";
	public static final String NAME = "name";

}
