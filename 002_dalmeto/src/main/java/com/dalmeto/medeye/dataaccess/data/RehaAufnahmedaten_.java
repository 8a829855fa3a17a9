/*
 * Static JPA metamodel for RehaAufnahmedaten, which gives Criteria queries typed handles to its
 * scalar attributes and to the diagnosen collection. The provider assigns every field at startup,
 * so each one is null until the persistence unit is ready.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(RehaAufnahmedaten.class)
public abstract class RehaAufnahmedaten_ {

	/**
	 * entlassungsdatum and aufnahmedatum are Date handles, so they work with between or
	 * greaterThan predicates in the criteria builder.
	 */
	public static volatile SingularAttribute<RehaAufnahmedaten, Date> entlassungsdatum;
	public static volatile SingularAttribute<RehaAufnahmedaten, String> ikKrankenhaus;
	public static volatile SingularAttribute<RehaAufnahmedaten, Boolean> sonstigeRehaempfehlung;
	public static volatile SingularAttribute<RehaAufnahmedaten, String> indikationsgruppenzuordnung;
	public static volatile SingularAttribute<RehaAufnahmedaten, Long> ident;
	public static volatile SingularAttribute<RehaAufnahmedaten, Integer> behandlungsart;
	/**
	 * diagnosen is a SetAttribute, so queries reach the Diagnose elements through a join such as
	 * root.join(RehaAufnahmedaten_.diagnosen) rather than through root.get.
	 */
	public static volatile SetAttribute<RehaAufnahmedaten, Diagnose> diagnosen;
	public static volatile SingularAttribute<RehaAufnahmedaten, Integer> arztOrKrankenhaus;
	public static volatile SingularAttribute<RehaAufnahmedaten, String> lanr;
	public static volatile SingularAttribute<RehaAufnahmedaten, String> bsnr;
	public static volatile SingularAttribute<RehaAufnahmedaten, Date> aufnahmedatum;
	/**
	 * The constants mirror the field names and must be renamed together with the entity
	 * properties, including DIAGNOSEN for string-based joins.
	 */
	public static final String ENTLASSUNGSDATUM = "entlassungsdatum";
	public static final String IK_KRANKENHAUS = "ikKrankenhaus";
	public static final String SONSTIGE_REHAEMPFEHLUNG = "sonstigeRehaempfehlung";
	public static final String INDIKATIONSGRUPPENZUORDNUNG = "indikationsgruppenzuordnung";
	public static final String IDENT = "ident";
	public static final String BEHANDLUNGSART = "behandlungsart";
	public static final String DIAGNOSEN = "diagnosen";
	public static final String ARZT_OR_KRANKENHAUS = "arztOrKrankenhaus";
	public static final String LANR = "lanr";
	public static final String BSNR = "bsnr";
	public static final String AUFNAHMEDATUM = "aufnahmedatum";

}
