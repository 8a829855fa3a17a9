/*
 * Typed attribute handles and name constants for HZVDiagnoseSubstitution. They let JPA criteria
 * queries refer to its five persistent properties without spelling names inline.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for {@link HZVDiagnoseSubstitution}.
 */
@StaticMetamodel(HZVDiagnoseSubstitution.class)
@SuppressWarnings({"java:S116", "java:S3008"})
public abstract class HZVDiagnoseSubstitution_ {

	//~ Static fields ----------------------------------------------------------------------------

			public static volatile SingularAttribute<HZVDiagnoseSubstitution, String> fuenfteStelle;
		// The persistence provider assigns these static fields when the persistence unit starts.
		// They are null before that, so queries built earlier cannot use them.
		public static volatile SingularAttribute<HZVDiagnoseSubstitution, Long> ident;
		public static volatile SingularAttribute<HZVDiagnoseSubstitution, String> vierteStelle;
		public static volatile SingularAttribute<HZVDiagnoseSubstitution, ICDKatalogEintrag> icdKatalogEintrag;
		public static volatile SingularAttribute<HZVDiagnoseSubstitution, String> diagnosesicherheit;
	
	// Plain string names matching the attributes above, for APIs that take a property name instead
	// of an Attribute object.
	public static final String FUENFTE_STELLE = "fuenfteStelle";
	public static final String IDENT = "ident";
	public static final String VIERTE_STELLE = "vierteStelle";
	public static final String ICD_KATALOG_EINTRAG = "icdKatalogEintrag";
	public static final String DIAGNOSESICHERHEIT = "diagnosesicherheit";

}
