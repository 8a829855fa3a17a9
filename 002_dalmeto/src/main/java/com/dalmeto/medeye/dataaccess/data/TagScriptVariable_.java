/*
 * Static JPA metamodel for TagScriptVariable, exposing its ident, visibility flag and four text
 * attributes to typed criteria queries. The persistence provider assigns the volatile fields when
 * the metamodel is built, and the String constants hold the matching property names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TagScriptVariable.class)
public abstract class TagScriptVariable_ {

	public static volatile SingularAttribute<TagScriptVariable, Boolean> visible;
	public static volatile SingularAttribute<TagScriptVariable, Long> ident;
	public static volatile SingularAttribute<TagScriptVariable, String> kuerzel;
	public static volatile SingularAttribute<TagScriptVariable, String> datentyp;
	public static volatile SingularAttribute<TagScriptVariable, String> beschreibung;
	public static volatile SingularAttribute<TagScriptVariable, String> ausdruck;

	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String KUERZEL = "kuerzel";
	public static final String DATENTYP = "datentyp";
	public static final String BESCHREIBUNG = "beschreibung";
	public static final String AUSDRUCK = "ausdruck";

}
