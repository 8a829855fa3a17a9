/*
 * JPA static metamodel for HZV9erDiagnoseListe that the provider fills at startup. The typed
 * handles, including a SetAttribute for the diagnoses collection, let criteria queries join and
 * filter type-checked, and the constants give the same names as text.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HZV9erDiagnoseListe.class)
public abstract class HZV9erDiagnoseListe_ {

	public static volatile SingularAttribute<HZV9erDiagnoseListe, String> dateiname;
	public static volatile SingularAttribute<HZV9erDiagnoseListe, Long> ident;
	public static volatile SetAttribute<HZV9erDiagnoseListe, HZV9erDiagnose> hzv9erDiagnosen;

	public static final String DATEINAME = "dateiname";
	public static final String IDENT = "ident";
	public static final String HZV9ER_DIAGNOSEN = "hzv9erDiagnosen";

}
