/*
 * Typed JPA metamodel for KZVPruefmodulValueSet, giving Criteria queries checked references to its
 * seven attributes, plus matching name constants. The persistence provider fills the attribute
 * fields at startup, and they are null before that.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(KZVPruefmodulValueSet.class)
public abstract class KZVPruefmodulValueSet_ {

	/**
	 * Only lastImport is a Date, and apart from the Long ident every other attribute is a String,
	 * so query comparisons on those attributes are textual.
	 */
	public static volatile SingularAttribute<KZVPruefmodulValueSet, Date> lastImport;
	public static volatile SingularAttribute<KZVPruefmodulValueSet, String> code;
	public static volatile SingularAttribute<KZVPruefmodulValueSet, Long> ident;
	public static volatile SingularAttribute<KZVPruefmodulValueSet, String> type;
	public static volatile SingularAttribute<KZVPruefmodulValueSet, String> version;
	public static volatile SingularAttribute<KZVPruefmodulValueSet, String> value;
	public static volatile SingularAttribute<KZVPruefmodulValueSet, String> catalogue;

	public static final String LAST_IMPORT = "lastImport";
	public static final String CODE = "code";
	public static final String IDENT = "ident";
	public static final String TYPE = "type";
	public static final String VERSION = "version";
	public static final String VALUE = "value";
	public static final String CATALOGUE = "catalogue";
}
