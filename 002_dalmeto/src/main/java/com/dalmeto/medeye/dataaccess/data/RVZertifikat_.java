/*
 * Static JPA metamodel for RVZertifikat: the provider sets each volatile SingularAttribute at
 * startup, covering the two lazy associations as well as the plain columns. Criteria code can join
 * through ebmKatalogEintrag or material with these typed handles, and the string constants give
 * the matching attribute names for APIs that take names.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(RVZertifikat.class)
public abstract class RVZertifikat_ {

	public static volatile SingularAttribute<RVZertifikat, String> code;
	public static volatile SingularAttribute<RVZertifikat, EBMKatalogEintrag> ebmKatalogEintrag;
	public static volatile SingularAttribute<RVZertifikat, RVMaterial> material;
	public static volatile SingularAttribute<RVZertifikat, String> bezeichnung;
	public static volatile SingularAttribute<RVZertifikat, Long> ident;
	public static volatile SingularAttribute<RVZertifikat, Date> gueltigBis;
	public static volatile SingularAttribute<RVZertifikat, Date> gueltigVon;

	public static final String CODE = "code";
	public static final String EBM_KATALOG_EINTRAG = "ebmKatalogEintrag";
	public static final String MATERIAL = "material";
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String GUELTIG_VON = "gueltigVon";

}
