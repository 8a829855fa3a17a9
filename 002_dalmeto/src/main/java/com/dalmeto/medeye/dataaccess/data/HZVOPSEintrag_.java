/*
 * Static metamodel for HZVOPSEintrag. Criteria queries use these typed handles, which the JPA
 * provider fills at startup, and the constants give the same attribute names as strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(HZVOPSEintrag.class)
public abstract class HZVOPSEintrag_ {

	/**
	 * The two association handles are typed with their target entity, so they can serve as join
	 * starting points in criteria queries, for example a join to OPSKatalogEintrag.
	 */
	public static volatile SingularAttribute<HZVOPSEintrag, OPSKatalogEintrag> opsKatalogEintrag;
	public static volatile SingularAttribute<HZVOPSEintrag, Boolean> seitePflicht;
	public static volatile SingularAttribute<HZVOPSEintrag, Long> ident;
	public static volatile SingularAttribute<HZVOPSEintrag, Date> gueltigBis;
	public static volatile SingularAttribute<HZVOPSEintrag, String> lokalisation;
	public static volatile SingularAttribute<HZVOPSEintrag, Date> gueltigVon;
	public static volatile SingularAttribute<HZVOPSEintrag, HZVKatalogEintrag> hzvKatalogEintrag;

	public static final String OPS_KATALOG_EINTRAG = "opsKatalogEintrag";
	public static final String SEITE_PFLICHT = "seitePflicht";
	public static final String IDENT = "ident";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String LOKALISATION = "lokalisation";
	public static final String GUELTIG_VON = "gueltigVon";
	public static final String HZV_KATALOG_EINTRAG = "hzvKatalogEintrag";

}
