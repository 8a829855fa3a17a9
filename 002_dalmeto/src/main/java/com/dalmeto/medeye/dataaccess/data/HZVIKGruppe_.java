/*
 * Static JPA metamodel for HZVIKGruppe, exposing typed handles for its code, identifier, validity
 * dates and HZVVertrag link, plus the matching name constants.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(HZVIKGruppe.class)
public abstract class HZVIKGruppe_ {

	public static volatile SingularAttribute<HZVIKGruppe, String> code;
	public static volatile SingularAttribute<HZVIKGruppe, Long> ident;
	/**
	 * A single-valued association to HZVVertrag, usable as a join target in criteria queries.
	 */
	public static volatile SingularAttribute<HZVIKGruppe, HZVVertrag> hzvVertrag;
	public static volatile SingularAttribute<HZVIKGruppe, Date> gueltigBis;
	public static volatile SingularAttribute<HZVIKGruppe, Date> gueltigVon;

	public static final String CODE = "code";
	public static final String IDENT = "ident";
	public static final String HZV_VERTRAG = "hzvVertrag";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String GUELTIG_VON = "gueltigVon";

}
