/*
 * Static metamodel of RehaKindInMutterKind: the JPA provider fills each volatile attribute field
 * when the persistence unit starts, so Criteria queries can name attributes with checked types.
 * The string constants give the same attribute names for string-based paths.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(RehaKindInMutterKind.class)
public abstract class RehaKindInMutterKind_ {

	public static volatile SingularAttribute<RehaKindInMutterKind, Date> geburtsdatum;
	public static volatile SingularAttribute<RehaKindInMutterKind, Boolean> behandlungsbeduerftigesKind;
	public static volatile SingularAttribute<RehaKindInMutterKind, Boolean> visible;
	public static volatile SingularAttribute<RehaKindInMutterKind, Long> ident;
	public static volatile SingularAttribute<RehaKindInMutterKind, String> vorname;
	/**
	 * Declared as a set attribute because the entity maps diagnosen as a Set, so queries reach its
	 * elements through a join, not a single-valued path.
	 */
	public static volatile SetAttribute<RehaKindInMutterKind, Diagnose> diagnosen;
	public static volatile SingularAttribute<RehaKindInMutterKind, String> nachname;

	public static final String GEBURTSDATUM = "geburtsdatum";
	public static final String BEHANDLUNGSBEDUERFTIGES_KIND = "behandlungsbeduerftigesKind";
	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String VORNAME = "vorname";
	public static final String DIAGNOSEN = "diagnosen";
	public static final String NACHNAME = "nachname";

}
