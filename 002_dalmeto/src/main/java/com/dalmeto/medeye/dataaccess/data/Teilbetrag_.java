/*
 * Static JPA metamodel for Teilbetrag, giving criteria queries typed handles for its date, cent,
 * text and flag attributes. The provider assigns the volatile fields at bootstrap, and IS_STORNO
 * follows the isIsStorno getter pair.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Teilbetrag.class)
public abstract class Teilbetrag_ {

	public static volatile SingularAttribute<Teilbetrag, Date> datum;
	public static volatile SingularAttribute<Teilbetrag, Boolean> visible;
	public static volatile SingularAttribute<Teilbetrag, Long> ident;
	public static volatile SingularAttribute<Teilbetrag, Integer> cent;
	public static volatile SingularAttribute<Teilbetrag, String> freitext;
	public static volatile SingularAttribute<Teilbetrag, Boolean> isStorno;

	public static final String DATUM = "datum";
	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String CENT = "cent";
	public static final String FREITEXT = "freitext";
	public static final String IS_STORNO = "isStorno";

}
