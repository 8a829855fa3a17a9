/*
 * Typed attribute handles and name constants for HZVDiagnoseTyp, used to build JPA criteria
 * queries over its five properties, including the icdKatalogEintrag association.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for {@link HZVDiagnoseTyp}.
 */
@StaticMetamodel(HZVDiagnoseTyp.class)
@SuppressWarnings({"java:S116", "java:S3008"})
public abstract class HZVDiagnoseTyp_ {

	//~ Static fields ----------------------------------------------------------------------------

			public static volatile SingularAttribute<HZVDiagnoseTyp, String> bezeichnung;
		// The provider fills these fields at startup. The icdKatalogEintrag handle can be used for
		// joins as well as for plain comparisons.
		public static volatile SingularAttribute<HZVDiagnoseTyp, Long> ident;
		public static volatile SingularAttribute<HZVDiagnoseTyp, ICDKatalogEintrag> icdKatalogEintrag;
		public static volatile SingularAttribute<HZVDiagnoseTyp, String> lokalisation;
		public static volatile SingularAttribute<HZVDiagnoseTyp, String> sicherheit;
	
	// String names that must stay identical to the entity's property names, or name-based queries
	// fail.
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String IDENT = "ident";
	public static final String ICD_KATALOG_EINTRAG = "icdKatalogEintrag";
	public static final String LOKALISATION = "lokalisation";
	public static final String SICHERHEIT = "sicherheit";

}
