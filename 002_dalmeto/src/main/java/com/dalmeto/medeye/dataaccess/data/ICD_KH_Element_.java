/*
 * JPA static metamodel of ICD_KH_Element. The provider assigns these volatile attributes at
 * startup, with icds as a SetAttribute so Criteria queries can join to catalog entries. The
 * constants repeat each property name as a string.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ICD_KH_Element.class)
public abstract class ICD_KH_Element_ {

	public static volatile SingularAttribute<ICD_KH_Element, Long> ident;
	public static volatile SetAttribute<ICD_KH_Element, ICDKatalogEintrag> icds;
	public static volatile SingularAttribute<ICD_KH_Element, String> text;
	public static volatile SingularAttribute<ICD_KH_Element, Integer> type;
	public static volatile SingularAttribute<ICD_KH_Element, Integer> priority;

	public static final String IDENT = "ident";
	public static final String ICDS = "icds";
	public static final String TEXT = "text";
	public static final String TYPE = "type";
	public static final String PRIORITY = "priority";

}
