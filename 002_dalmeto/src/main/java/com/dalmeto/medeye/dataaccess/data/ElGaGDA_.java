/*
 * Static metamodel for ElGaGDA that the JPA provider populates at startup; Criteria queries use
 * its attributes and string constants, which must match the entity's field names exactly.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ElGaGDA.class)
public abstract class ElGaGDA_ {
	public static final String ROLLE = "rolle", TITEL_HINTEN = "titelHinten", REMOVED = "removed", IDENT = "ident",
			VORNAME = "vorname", ZUSATZINFO = "zusatzinfo", PRACTICE_CODE = "practiceCode", NACHNAME = "nachname",
			HFT_CODE = "hftCode", TITEL_VORNE = "titelVorne";

	/**
	 * Null until the provider fills them; volatile publishes the assignment to all threads.
	 */
	public static volatile SingularAttribute<ElGaGDA, String> rolle, titelHinten;
	public static volatile SingularAttribute<ElGaGDA, Boolean> removed;
	public static volatile SingularAttribute<ElGaGDA, Long> ident;
	public static volatile SingularAttribute<ElGaGDA, String> vorname, zusatzinfo, practiceCode, nachname, hftCode,
			titelVorne;
}
