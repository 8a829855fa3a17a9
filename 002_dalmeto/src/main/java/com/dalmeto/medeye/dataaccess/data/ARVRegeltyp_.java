/*
 * Static metamodel for the rule type entity, listing its six attributes as typed handles and as
 * name constants for Criteria queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ARVRegeltyp.class)
public abstract class ARVRegeltyp_ {

	public static volatile SingularAttribute<ARVRegeltyp, String> abdaKey;
	public static volatile SingularAttribute<ARVRegeltyp, String> bezeichnung;
	public static volatile SingularAttribute<ARVRegeltyp, Long> ident;
	/**
	 * The byte property is exposed as Byte, because metamodel attributes use boxed types.
	 */
	public static volatile SingularAttribute<ARVRegeltyp, Byte> regelungstyp;
	public static volatile SingularAttribute<ARVRegeltyp, Integer> prioritaet;
	public static volatile SingularAttribute<ARVRegeltyp, ARVereinbarung> arVereinbarung;

	public static final String ABDA_KEY = "abdaKey";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";
	public static final String REGELUNGSTYP = "regelungstyp";
	public static final String PRIORITAET = "prioritaet";
	/**
	 * The value is the getter-derived name "arVereinbarung", not the constant's own spelling.
	 */
	public static final String AR_VEREINBARUNG = "arVereinbarung";

}
