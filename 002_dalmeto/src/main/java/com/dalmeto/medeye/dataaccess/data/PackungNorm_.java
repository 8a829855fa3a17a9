/*
 * Declares the JPA static metamodel for PackungNorm: four typed attribute handles that the
 * persistence provider fills at startup, plus name constants that must match the entity's property
 * names exactly.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PackungNorm.class)
public abstract class PackungNorm_ {

	public static volatile SingularAttribute<PackungNorm, String> code;
	public static volatile SingularAttribute<PackungNorm, Long> ident;
	public static volatile SingularAttribute<PackungNorm, String> name;
	public static volatile SingularAttribute<PackungNorm, String> text;
	
	public static final String CODE = "code";
	public static final String IDENT = "ident";
	public static final String NAME = "name";
	public static final String TEXT = "text";

}
