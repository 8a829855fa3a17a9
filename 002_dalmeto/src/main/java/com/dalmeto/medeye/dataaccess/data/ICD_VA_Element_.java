/*
 * JPA static metamodel of ICD_VA_Element, filled by the persistence provider at startup for typed
 * Criteria queries. unterElemente is a SetAttribute whose element type is ICD_VA_Element itself,
 * so a query can join from a node to its children and again from those children further down.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ICD_VA_Element.class)
public abstract class ICD_VA_Element_ {

	public static volatile SingularAttribute<ICD_VA_Element, Integer> hierachiestufe;
	public static volatile SingularAttribute<ICD_VA_Element, String> titel;
	public static volatile SingularAttribute<ICD_VA_Element, String> code;
	public static volatile SingularAttribute<ICD_VA_Element, Long> ident;
	public static volatile SingularAttribute<ICD_VA_Element, Integer> listenpos;
	public static volatile SetAttribute<ICD_VA_Element, ICD_VA_Element> unterElemente;
	public static volatile SetAttribute<ICD_VA_Element, ICDKatalogEintrag> icdKatalogEintraege;
	public static volatile SingularAttribute<ICD_VA_Element, String> nummer;
	public static volatile SingularAttribute<ICD_VA_Element, String> beschreibung;

	/**
	 * These strings match the entity's property names exactly; renaming a getter without updating
	 * them breaks string-based paths built from these constants.
	 */
	public static final String HIERACHIESTUFE = "hierachiestufe";
	public static final String TITEL = "titel";
	public static final String CODE = "code";
	public static final String IDENT = "ident";
	public static final String LISTENPOS = "listenpos";
	public static final String UNTER_ELEMENTE = "unterElemente";
	public static final String ICD_KATALOG_EINTRAEGE = "icdKatalogEintraege";
	public static final String NUMMER = "nummer";
	public static final String BESCHREIBUNG = "beschreibung";

}
