/*
 * JPA static metamodel for InboxCounter. The provider fills the volatile attribute fields when the
 * persistence unit starts, and Criteria queries use them as type-checked paths. The string
 * constants hold the same attribute names for string-based lookups.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(InboxCounter.class)
public abstract class InboxCounter_ {

	/**
	 * Each of these stays null until the provider has initialised the metamodel, so use them only
	 * after bootstrap.
	 */
	public static volatile SingularAttribute<InboxCounter, Boolean> visible;
	public static volatile SingularAttribute<InboxCounter, Integer> counter2;
	public static volatile SingularAttribute<InboxCounter, Long> ident;
	public static volatile SingularAttribute<InboxCounter, Integer> counter1;
	public static volatile SingularAttribute<InboxCounter, String> wert;
	public static volatile SingularAttribute<InboxCounter, String> bezeichner;
	public static volatile SingularAttribute<InboxCounter, String> counterType;
	public static volatile SingularAttribute<InboxCounter, Nutzer> currentNutzer;

	public static final String VISIBLE = "visible";
	public static final String COUNTER2 = "counter2";
	public static final String IDENT = "ident";
	public static final String COUNTER1 = "counter1";
	public static final String WERT = "wert";
	public static final String BEZEICHNER = "bezeichner";
	public static final String COUNTER_TYPE = "counterType";
	public static final String CURRENT_NUTZER = "currentNutzer";

}
