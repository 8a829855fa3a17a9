/*
 * JPA static metamodel for Volltextinformation, listing its five single-valued attributes. The
 * provider sets the volatile fields when the persistence unit starts, leaving them null before
 * then. Each String constant names the same attribute for string-based paths and must match the
 * entity's getter-derived property name.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Volltextinformation.class)
public abstract class Volltextinformation_ {

	public static volatile SingularAttribute<Volltextinformation, String> sortname;
	public static volatile SingularAttribute<Volltextinformation, Integer> chapter;
	public static volatile SingularAttribute<Volltextinformation, Long> ident;
	public static volatile SingularAttribute<Volltextinformation, String> name;
	public static volatile SingularAttribute<Volltextinformation, String> content;

	public static final String SORTNAME = "sortname";
	public static final String CHAPTER = "chapter";
	public static final String IDENT = "ident";
	public static final String NAME = "name";
	public static final String CONTENT = "content";

}
