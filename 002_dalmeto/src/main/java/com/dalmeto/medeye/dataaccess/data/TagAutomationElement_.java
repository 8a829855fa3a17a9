/*
 * Static JPA metamodel for TagAutomationElement: typed handles for four singular attributes and
 * for its set of TagAutomationElementEntry children. The persistence provider assigns the volatile
 * fields at bootstrap, and the constants mirror them as plain attribute names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TagAutomationElement.class)
public abstract class TagAutomationElement_ {

	public static volatile SingularAttribute<TagAutomationElement, Boolean> removed;
	public static volatile SingularAttribute<TagAutomationElement, String> bezeichnung;
	public static volatile SingularAttribute<TagAutomationElement, Long> ident;
	public static volatile SingularAttribute<TagAutomationElement, String> variable;
	/**
	 * This is a SetAttribute, so criteria code joins through it rather than reading a single
	 * value.
	 */
	public static volatile SetAttribute<TagAutomationElement, TagAutomationElementEntry> tagAutomationElementEntry;

	public static final String REMOVED = "removed";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";
	public static final String VARIABLE = "variable";
	public static final String TAG_AUTOMATION_ELEMENT_ENTRY = "tagAutomationElementEntry";

}
