/*
 * JPA static metamodel for ArtbriefEAV_Ersatzwert. The provider fills the volatile attributes at
 * bootstrap for typed Criteria queries, and the string constants carry the same attribute names
 * for string-based APIs.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ArtbriefEAV_Ersatzwert.class)
public abstract class ArtbriefEAV_Ersatzwert_ {

	public static volatile SingularAttribute<ArtbriefEAV_Ersatzwert, Long> ident;
	public static volatile SingularAttribute<ArtbriefEAV_Ersatzwert, Integer> ersatzwert;
	public static volatile SingularAttribute<ArtbriefEAV_Ersatzwert, Integer> abschnitt;

	public static final String IDENT = "ident";
	public static final String ERSATZWERT = "ersatzwert";
	public static final String ABSCHNITT = "abschnitt";
}
