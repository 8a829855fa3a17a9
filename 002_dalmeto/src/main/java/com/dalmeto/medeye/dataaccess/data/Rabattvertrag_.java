/*
 * Typed JPA metamodel handles for Rabattvertrag's persistent attributes, with matching name
 * constants, so criteria queries can refer to properties without spelling paths by hand.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@SuppressWarnings("all")
@StaticMetamodel(Rabattvertrag.class)
public abstract class Rabattvertrag_ {

	/**
	 * The persistence provider assigns these static fields when the persistence unit starts, and
	 * they are null before that.
	 */
	public static volatile SingularAttribute<Rabattvertrag, Byte> mehrkostenverzicht;
	public static volatile SingularAttribute<Rabattvertrag, String> abdaKey;
	public static volatile SingularAttribute<Rabattvertrag, String> ikList;
	public static volatile SingularAttribute<Rabattvertrag, Long> ident;
	public static volatile SingularAttribute<Rabattvertrag, Integer> zuzahlungsfaktor;

	/**
	 * Each constant equals its attribute's property name, so it can be passed to Root.get(String).
	 */
	public static final String MEHRKOSTENVERZICHT = "mehrkostenverzicht";
	public static final String ABDA_KEY = "abdaKey";
	public static final String IK_LIST = "ikList";
	public static final String IDENT = "ident";
	public static final String ZUZAHLUNGSFAKTOR = "zuzahlungsfaktor";

}
