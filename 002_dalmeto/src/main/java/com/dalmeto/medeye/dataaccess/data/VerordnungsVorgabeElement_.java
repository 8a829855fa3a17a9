/*
 * Static JPA metamodel for VerordnungsVorgabeElement, giving typed attribute handles for Criteria
 * queries, including the set of ABDADokument. The persistence provider fills the volatile fields
 * at startup, so they are null before that. The string constants hold the same attribute names for
 * string-based lookups.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(VerordnungsVorgabeElement.class)
public abstract class VerordnungsVorgabeElement_ {

	/**
	 * Each handle's name has to match the entity property exactly, or the provider leaves that
	 * field null.
	 */
	public static volatile SingularAttribute<VerordnungsVorgabeElement, String> abdaKey;
	public static volatile SingularAttribute<VerordnungsVorgabeElement, Long> ident;
	public static volatile SingularAttribute<VerordnungsVorgabeElement, Byte> typ;
	public static volatile SingularAttribute<VerordnungsVorgabeElement, String> text;
	public static volatile SetAttribute<VerordnungsVorgabeElement, ABDADokument> dokumente;

	public static final String ABDA_KEY = "abdaKey";
	public static final String IDENT = "ident";
	public static final String TYP = "typ";
	public static final String TEXT = "text";
	public static final String DOKUMENTE = "dokumente";

}
