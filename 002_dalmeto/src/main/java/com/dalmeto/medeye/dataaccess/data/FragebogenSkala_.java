/*
 * Lists the attributes of FragebogenSkala for type-safe criteria queries. The JPA provider fills
 * the SingularAttribute fields at startup, and the String constants give the same names for APIs
 * that take a path as text, so they must match the entity's property names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Statisches Metamodel für FragebogenSkala
 *
 */
@SuppressWarnings("checkstyle:ConstantName")
@StaticMetamodel(FragebogenSkala.class)
public abstract class FragebogenSkala_ {

	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String EXTERN_SKALA_ID = "externSkalaID";
	public static final String NAME = "name";
	public static volatile SingularAttribute<FragebogenSkala, Boolean> visible;
	public static volatile SingularAttribute<FragebogenSkala, Long> ident;
	public static volatile SingularAttribute<FragebogenSkala, String> externSkalaID;
	public static volatile SingularAttribute<FragebogenSkala, String> name;

}
