/*
 * JPA static metamodel for HZVPatBegleitungDiagnose, populated by the provider at startup. It
 * exposes ident, diagnosesicherheiten and the icdKatalogEintrag association as typed attributes
 * and as string constants for criteria queries.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HZVPatBegleitungDiagnose.class)
public abstract class HZVPatBegleitungDiagnose_ {
	public static volatile SingularAttribute<HZVPatBegleitungDiagnose, Long> ident;
	public static volatile SingularAttribute<HZVPatBegleitungDiagnose, String> diagnosesicherheiten;
	public static volatile SingularAttribute<HZVPatBegleitungDiagnose, ICDKatalogEintrag> icdKatalogEintrag;
	public static final String IDENT = "ident";
	public static final String DIAGNOSESICHERHEITEN = "diagnosesicherheiten";
	public static final String ICD_KATALOG_EINTRAG = "icdKatalogEintrag";
}
