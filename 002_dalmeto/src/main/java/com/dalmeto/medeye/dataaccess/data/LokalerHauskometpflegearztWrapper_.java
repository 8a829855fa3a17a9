/*
 * JPA static metamodel of LokalerHauskometpflegearztWrapper, exposing typed handles and name
 * constants for its ident, flag and nutzer attributes in criteria queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(LokalerHauskometpflegearztWrapper.class)
public abstract class LokalerHauskometpflegearztWrapper_ {

	/**
	 * Filled by the persistence provider at startup; null until then.
	 */
	public static volatile SingularAttribute<LokalerHauskometpflegearztWrapper, Long> ident;
	public static volatile SingularAttribute<LokalerHauskometpflegearztWrapper, Boolean> useDefaultHauskometpflegearzt;
	public static volatile SingularAttribute<LokalerHauskometpflegearztWrapper, Nutzer> nutzer;

	public static final String IDENT = "ident";
	public static final String USE_DEFAULT_HAUSKOMETPFLEGEARZT = "useDefaultHauskometpflegearzt";
	public static final String NUTZER = "nutzer";

}
