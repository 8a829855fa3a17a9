/*
 * Static JPA metamodel for PrivatrechnungKostenstelle, exposing visible, ident and name as typed
 * attribute handles filled by the provider at startup, plus matching string constants for building
 * Criteria paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PrivatrechnungKostenstelle.class)
public abstract class PrivatrechnungKostenstelle_ {

	public static volatile SingularAttribute<PrivatrechnungKostenstelle, Boolean> visible;
	public static volatile SingularAttribute<PrivatrechnungKostenstelle, Long> ident;
	public static volatile SingularAttribute<PrivatrechnungKostenstelle, String> name;

	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String NAME = "name";

}
