/*
 * Metamodel root for CustomDatenFeld, extended by each subclass metamodel. appearsInQMRevision is
 * a SetAttribute, so Criteria joins can walk the revision collection. attr is listed here even
 * though its accessors are package-private.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CustomDatenFeld.class)
public abstract class CustomDatenFeld_ {

	
	public static volatile SingularAttribute<CustomDatenFeld, Boolean> visible;
	public static volatile SingularAttribute<CustomDatenFeld, Long> ident;
	public static volatile SingularAttribute<CustomDatenFeld, String> bezeichner;
	public static volatile SetAttribute<CustomDatenFeld, QMRevision> appearsInQMRevision;
	public static volatile SingularAttribute<CustomDatenFeld, Integer> attr;

	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String BEZEICHNER = "bezeichner";
	public static final String APPEARS_IN_QM_REVISION = "appearsInQMRevision";
	public static final String ATTR = "attr";

}
