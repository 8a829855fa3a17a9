/*
 * JPA static metamodel for HZV9erDiagnose, filled in by the persistence provider at startup.
 * SingularAttribute fields cover the scalar attributes, and SetAttribute fields cover the two
 * collections used in criteria joins. The String constants give each attribute's name as text.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HZV9erDiagnose.class)
public abstract class HZV9erDiagnose_ {

	public static volatile SingularAttribute<HZV9erDiagnose, Long> ident;
	public static volatile SetAttribute<HZV9erDiagnose, ICDKatalogEintrag> icdKatalogEintraege;
	public static volatile SingularAttribute<HZV9erDiagnose, String> dritteStelle;
	public static volatile SetAttribute<HZV9erDiagnose, HZVDiagnoseSubstitution> substitutionen;

	public static final String IDENT = "ident";
	public static final String ICD_KATALOG_EINTRAEGE = "icdKatalogEintraege";
	public static final String DRITTE_STELLE = "dritteStelle";
	public static final String SUBSTITUTIONEN = "substitutionen";

}
