/*
 * JPA static metamodel for CustomEntryErweiterung. The persistence provider fills the volatile
 * attribute fields when the persistence unit starts, so type-safe Criteria queries can reference
 * ident, arbmedU and gravidogrammEintrag. The string constants give the same attribute names as
 * plain text.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CustomEntryErweiterung.class)
public abstract class CustomEntryErweiterung_ {
	public static volatile SingularAttribute<CustomEntryErweiterung, Long> ident;
	public static volatile SingularAttribute<CustomEntryErweiterung, ArbmedU> arbmedU;
	public static volatile SingularAttribute<CustomEntryErweiterung, GravidogrammEintrag> gravidogrammEintrag;
	public static final String IDENT = "ident";
	public static final String ARBMED_U = "arbmedU";
	public static final String GRAVIDOGRAMM_EINTRAG = "gravidogrammEintrag";
}
