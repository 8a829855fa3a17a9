/*
 * Static JPA metamodel for PrivatrechnungKonto: the provider fills the three attribute handles at
 * startup, and the string constants name the same properties for Criteria paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PrivatrechnungKonto.class)
public abstract class PrivatrechnungKonto_ {

	public static volatile SingularAttribute<PrivatrechnungKonto, Boolean> visible;
	public static volatile SingularAttribute<PrivatrechnungKonto, Long> ident;
	public static volatile SingularAttribute<PrivatrechnungKonto, String> name;

	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String NAME = "name";

}
