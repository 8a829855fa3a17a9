/*
 * Static JPA metamodel for ZertifikatTyp. The provider fills these volatile attributes at startup
 * so criteria queries can refer to visible, ident, name and typ with checked types, and the string
 * constants carry the same names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ZertifikatTyp.class)
public abstract class ZertifikatTyp_ {

	public static volatile SingularAttribute<ZertifikatTyp, Boolean> visible;
	public static volatile SingularAttribute<ZertifikatTyp, Long> ident;
	public static volatile SingularAttribute<ZertifikatTyp, String> name;
	public static volatile SingularAttribute<ZertifikatTyp, String> typ;

	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String NAME = "name";
	public static final String TYP = "typ";

}
