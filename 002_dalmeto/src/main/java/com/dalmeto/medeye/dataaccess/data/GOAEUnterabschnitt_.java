/*
 * Static JPA metamodel for GOAEUnterabschnitt, where subgroups is the one collection attribute
 * needing a join and the string constants mirror the attribute names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(GOAEUnterabschnitt.class)
public abstract class GOAEUnterabschnitt_
{
	public static volatile SingularAttribute<GOAEUnterabschnitt, String> code;
	public static volatile SetAttribute<GOAEUnterabschnitt, GOAEBlock> subgroups;
	public static volatile SingularAttribute<GOAEUnterabschnitt, String> bezeichnung;
	public static volatile SingularAttribute<GOAEUnterabschnitt, Long> ident;
	/**
	 * These names can be used in string-based paths before the provider has filled the attribute
	 * fields.
	 */
	public static final String CODE = "code";
	public static final String SUBGROUPS = "subgroups";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";
}
