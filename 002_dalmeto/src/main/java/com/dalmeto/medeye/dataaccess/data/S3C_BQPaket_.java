/*
 * Static JPA metamodel for S3C_BQPaket, exposing each attribute as a name constant and a typed
 * handle for Criteria queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(S3C_BQPaket.class)
public abstract class S3C_BQPaket_ {

	public static final String IDENT = "ident";
	public static final String LEISTUNGSERBRINGER_KRITERIUM = "leistungserbringerKriterium";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String GUELTIG_VON = "gueltigVon";
	public static final String REGELUNGEN = "regelungen";
	public static volatile SingularAttribute<S3C_BQPaket, Long> ident;
	public static volatile SingularAttribute<S3C_BQPaket, S3CLeistungserbringerKriterium> leistungserbringerKriterium;
	public static volatile SingularAttribute<S3C_BQPaket, Date> gueltigBis;
	public static volatile SingularAttribute<S3C_BQPaket, Date> gueltigVon;
	/**
	 * A SetAttribute and not a SingularAttribute, so queries reach its elements through a join
	 * such as root.join(regelungen) instead of root.get.
	 */
	public static volatile SetAttribute<S3C_BQPaket, S3C_BQRegelung> regelungen;
}
