/*
 * JPA static metamodel for HZVKodierhilfeElement: the persistence provider fills the volatile
 * attribute handles at startup, so Criteria queries can name fields with type checks, and the
 * string constants give the same attribute names for string-based lookups.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HZVKodierhilfeElement.class)
public abstract class HZVKodierhilfeElement_ {

	public static volatile SingularAttribute<HZVKodierhilfeElement, Long> ident;
	public static volatile SetAttribute<HZVKodierhilfeElement, HZVDiagnoseTyp> diagnosen;
	public static volatile SingularAttribute<HZVKodierhilfeElement, String> atcCodes;
	public static volatile SingularAttribute<HZVKodierhilfeElement, String> operator;

	public static final String IDENT = "ident";
	public static final String DIAGNOSEN = "diagnosen";
	public static final String ATC_CODES = "atcCodes";
	public static final String OPERATOR = "operator";

}
