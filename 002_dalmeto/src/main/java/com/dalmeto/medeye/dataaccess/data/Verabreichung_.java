/*
 * JPA static metamodel for the Verabreichung entity: the persistence provider fills each volatile
 * SingularAttribute at startup, and Criteria queries use them to refer to the entity's attributes
 * in a type-checked way.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Verabreichung.class)
public abstract class Verabreichung_ {

	/**
	 * Most attributes are typed as Byte here, so queries compare them with byte values rather than
	 * booleans.
	 */
	public static volatile SingularAttribute<Verabreichung, Byte> tubeapplicable;
	public static volatile SingularAttribute<Verabreichung, Byte> suspendable;
	public static volatile SingularAttribute<Verabreichung, Long> ident;
	public static volatile SingularAttribute<Verabreichung, Byte> watersoluble;
	public static volatile SingularAttribute<Verabreichung, Byte> breaklinetype;
	public static volatile SingularAttribute<Verabreichung, Byte> maybeopened;
	/**
	 * tubediameter is the one numeric attribute typed Long besides ident.
	 */
	public static volatile SingularAttribute<Verabreichung, Long> tubediameter;
	public static volatile SingularAttribute<Verabreichung, Byte> crushable;
	public static volatile SingularAttribute<Verabreichung, String> hinweis;



	/**
	 * The constants repeat the attribute names as plain strings for APIs that take names, and each
	 * must match its property name.
	 */
	public static final String TUBEAPPLICABLE = "tubeapplicable";
	public static final String SUSPENDABLE = "suspendable";
	public static final String IDENT = "ident";
	public static final String WATERSOLUBLE = "watersoluble";
	public static final String BREAKLINETYPE = "breaklinetype";
	public static final String MAYBEOPENED = "maybeopened";
	public static final String TUBEDIAMETER = "tubediameter";
	public static final String CRUSHABLE = "crushable";
	public static final String HINWEIS = "hinweis";

}
