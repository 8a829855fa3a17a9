/*
 * Static JPA metamodel for ICDKatalogGruppe. The provider fills the volatile attribute fields at
 * startup for type-checked Criteria queries, and the String constants give the same attribute
 * names for string-based paths. icdKatalogEintrag is a set attribute, so queries reach a group's
 * entries through a join.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ICDKatalogGruppe.class)
public abstract class ICDKatalogGruppe_ {

	public static volatile SingularAttribute<ICDKatalogGruppe, String> bezeichnung;
	public static volatile SingularAttribute<ICDKatalogGruppe, Long> ident;
	public static volatile SetAttribute<ICDKatalogGruppe, ICDKatalogEintrag> icdKatalogEintrag;
	public static volatile SingularAttribute<ICDKatalogGruppe, String> bisICD;
	public static volatile SingularAttribute<ICDKatalogGruppe, String> vonICD;

	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";
	public static final String ICD_KATALOG_EINTRAG = "icdKatalogEintrag";
	public static final String BIS_IC_D = "bisICD";
	public static final String VON_IC_D = "vonICD";

}
