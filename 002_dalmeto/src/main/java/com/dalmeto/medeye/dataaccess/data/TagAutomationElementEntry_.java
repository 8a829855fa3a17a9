/*
 * Static JPA metamodel for TagAutomationElementEntry, giving criteria queries typed handles for
 * its seven attributes. The persistence provider assigns each volatile SingularAttribute when it
 * builds the metamodel, so these fields stay null until then. The String constants repeat the same
 * attribute names for code that builds paths from strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TagAutomationElementEntry.class)
public abstract class TagAutomationElementEntry_ {

	public static volatile SingularAttribute<TagAutomationElementEntry, Integer> einheit;
	public static volatile SingularAttribute<TagAutomationElementEntry, Boolean> removed;
	public static volatile SingularAttribute<TagAutomationElementEntry, Long> ident;
	public static volatile SingularAttribute<TagAutomationElementEntry, String> wert;
	public static volatile SingularAttribute<TagAutomationElementEntry, String> eintrag;
	public static volatile SingularAttribute<TagAutomationElementEntry, Integer> typ;
	public static volatile SingularAttribute<TagAutomationElementEntry, Integer> operation;

	/**
	 * Each constant must match its entity property name exactly, or string-based paths fail when
	 * the query is built.
	 */
	public static final String EINHEIT = "einheit";
	public static final String REMOVED = "removed";
	public static final String IDENT = "ident";
	public static final String WERT = "wert";
	public static final String EINTRAG = "eintrag";
	public static final String TYP = "typ";
	public static final String OPERATION = "operation";

}
