/*
 * Static JPA metamodel for MutterpassDopplerEintrag. The provider populates the volatile
 * attributes at startup, and the string constants carry the matching property names for name-based
 * queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(MutterpassDopplerEintrag.class)
public abstract class MutterpassDopplerEintrag_ {

	public static volatile SingularAttribute<MutterpassDopplerEintrag, Long> ident;
	public static volatile SingularAttribute<MutterpassDopplerEintrag, Date> datum;
	public static volatile SingularAttribute<MutterpassDopplerEintrag, String> bemerkung;

	public static final String IDENT = "ident";
	public static final String DATUM = "datum";
	public static final String BEMERKUNG = "bemerkung";
}
