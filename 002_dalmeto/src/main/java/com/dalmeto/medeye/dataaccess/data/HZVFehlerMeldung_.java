/*
 * Static JPA metamodel for HZVFehlerMeldung, used for type-checked criteria queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel (HZVFehlerMeldung.class)
public abstract class HZVFehlerMeldung_ {


	public static volatile SingularAttribute<HZVFehlerMeldung, String> code;
	public static volatile SingularAttribute<HZVFehlerMeldung, String> bezeichnung;
	public static volatile SingularAttribute<HZVFehlerMeldung, Long> ident;

	// These constants hold the same property names as strings, for criteria queries built from
	// path names.
	public static final String CODE = "code";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";

}
