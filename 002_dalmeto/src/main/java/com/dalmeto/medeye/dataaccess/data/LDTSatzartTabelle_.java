/*
 * Describes the persistent attributes of LDTSatzartTabelle for JPA criteria queries. The field
 * element set appears as a SetAttribute, so joins through it reach LDTFeldElement. The provider
 * fills all four attribute fields at startup.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(LDTSatzartTabelle.class)
public abstract class LDTSatzartTabelle_ {

	public static volatile SingularAttribute<LDTSatzartTabelle, String> satzID;
	public static volatile SingularAttribute<LDTSatzartTabelle, Long> ident;
	public static volatile SetAttribute<LDTSatzartTabelle, LDTFeldElement> ldtFeldElement;
	public static volatile SingularAttribute<LDTSatzartTabelle, String> satzBezeichnung;

	public static final String SATZ_ID = "satzID";
	public static final String IDENT = "ident";
	public static final String LDT_FELD_ELEMENT = "ldtFeldElement";
	public static final String SATZ_BEZEICHNUNG = "satzBezeichnung";

}
