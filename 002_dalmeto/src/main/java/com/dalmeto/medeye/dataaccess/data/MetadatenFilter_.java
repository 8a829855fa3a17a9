/*
 * Static JPA metamodel for MetadatenFilter; the provider fills the volatile handles at startup,
 * and the string constants mirror the property names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MetadatenFilter.class)
public abstract class MetadatenFilter_ {
	/**
	 * SetAttribute, not SingularAttribute, because the property is a collection; use it with joins
	 * in criteria queries.
	 */
	public static volatile SetAttribute<MetadatenFilter, MetadatenElement> metadatenElement;
	public static volatile SingularAttribute<MetadatenFilter, Boolean> visible;
	public static volatile SingularAttribute<MetadatenFilter, Boolean> removed;
	public static volatile SingularAttribute<MetadatenFilter, Long> ident;
	public static volatile SingularAttribute<MetadatenFilter, String> name;

	/**
	 * Must equal the getter-derived property name "metadatenElement", singular despite holding a
	 * set.
	 */
	public static final String METADATEN_ELEMENT = "metadatenElement";
	public static final String VISIBLE = "visible";
	public static final String REMOVED = "removed";
	public static final String IDENT = "ident";
	public static final String NAME = "name";

}
