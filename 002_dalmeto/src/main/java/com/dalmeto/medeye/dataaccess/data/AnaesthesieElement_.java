/*
 * Lists typed handles and string names for the four AnaesthesieElement attributes, so queries can
 * filter on removed or match on bezeichner and wert; the handles stay null until the JPA provider
 * populates them when the persistence unit starts.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@SuppressWarnings("all")
@StaticMetamodel(AnaesthesieElement.class)
public abstract class AnaesthesieElement_ {

	public static volatile SingularAttribute<AnaesthesieElement, Boolean> removed;
	public static volatile SingularAttribute<AnaesthesieElement, Long> ident;
	public static volatile SingularAttribute<AnaesthesieElement, String> wert;
	public static volatile SingularAttribute<AnaesthesieElement, String> bezeichner;

	public static final String REMOVED = "removed";
	public static final String IDENT = "ident";
	public static final String WERT = "wert";
	public static final String BEZEICHNER = "bezeichner";

}
