/*
 * Static JPA metamodel for HZVIKRefMitDatum. The persistence provider fills the volatile attribute
 * fields at startup for type-safe criteria queries. The string constants give the same attribute
 * names for string-based queries and must match the entity's property names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(HZVIKRefMitDatum.class)
public abstract class HZVIKRefMitDatum_ {

	public static volatile SingularAttribute<HZVIKRefMitDatum, String> ik;
	public static volatile SingularAttribute<HZVIKRefMitDatum, Long> ident;
	public static volatile SingularAttribute<HZVIKRefMitDatum, String> ikGruppe;
	public static volatile SingularAttribute<HZVIKRefMitDatum, Date> gueltigBis;
	public static volatile SingularAttribute<HZVIKRefMitDatum, Date> gueltigVon;

	public static final String IK = "ik";
	public static final String IDENT = "ident";
	public static final String IK_GRUPPE = "ikGruppe";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String GUELTIG_VON = "gueltigVon";

}
