/*
 * JPA static metamodel for OrgCAV, populated by the persistence provider at startup.
 * dokumentierenderNutzer appears as a singular attribute of type Nutzer for joins in Criteria
 * queries, and the constants give the plain property names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(OrgCAV.class)
public abstract class OrgCAV_ {

	public static volatile SingularAttribute<OrgCAV, Date> datum;
	public static volatile SingularAttribute<OrgCAV, Boolean> removed;
	public static volatile SingularAttribute<OrgCAV, Boolean> primaer;
	public static volatile SingularAttribute<OrgCAV, Long> ident;
	public static volatile SingularAttribute<OrgCAV, Nutzer> dokumentierenderNutzer;
	public static volatile SingularAttribute<OrgCAV, String> text;

	public static final String DATUM = "datum";
	public static final String REMOVED = "removed";
	public static final String PRIMAER = "primaer";
	public static final String IDENT = "ident";
	public static final String DOKUMENTIERENDER_NUTZER = "dokumentierenderNutzer";
	public static final String TEXT = "text";

}
