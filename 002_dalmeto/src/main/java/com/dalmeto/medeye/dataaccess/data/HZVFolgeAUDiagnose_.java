/*
 * Static JPA metamodel for HZVFolgeAUDiagnose, exposing the ident, the single replaced entry and
 * the replacement set for type-checked criteria queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel (HZVFolgeAUDiagnose.class)
public abstract class HZVFolgeAUDiagnose_ {


	public static volatile SingularAttribute<HZVFolgeAUDiagnose, Long> ident;
	// ersetzungDurch is a SetAttribute, not a SingularAttribute, because it maps a collection that
	// criteria queries must join.
	public static volatile SetAttribute<HZVFolgeAUDiagnose, ICDKatalogEintrag> ersetzungDurch;
	public static volatile SingularAttribute<HZVFolgeAUDiagnose, ICDKatalogEintrag> ersetzungVon;

	public static final String IDENT = "ident";
	public static final String ERSETZUNG_DURCH = "ersetzungDurch";
	public static final String ERSETZUNG_VON = "ersetzungVon";

}
