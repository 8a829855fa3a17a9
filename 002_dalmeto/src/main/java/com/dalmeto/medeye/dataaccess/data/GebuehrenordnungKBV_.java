/*
 * Static JPA metamodel for GebuehrenordnungKBV, listing four single-valued attributes with
 * Criteria handles filled at provider bootstrap and matching string name constants.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(GebuehrenordnungKBV.class)
public abstract class GebuehrenordnungKBV_
{
	public static volatile SingularAttribute<GebuehrenordnungKBV, String> code;
	public static volatile SingularAttribute<GebuehrenordnungKBV, Boolean> visible;
	public static volatile SingularAttribute<GebuehrenordnungKBV, String> bezeichnung;
	public static volatile SingularAttribute<GebuehrenordnungKBV, Long> ident;
	/**
	 * Constants equal the field names, such as VISIBLE being "visible".
	 */
	public static final String CODE = "code";
	public static final String VISIBLE = "visible";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";
}
