/*
 * Describes the persistent attributes of LDTFeldElement for JPA criteria queries. Each static
 * attribute field names one property with its Java type: Long for ident, Integer for position and
 * bedingung, and String for the rest. The JPA provider fills these fields when the persistence
 * unit starts, so they are null before that.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(LDTFeldElement.class)
public abstract class LDTFeldElement_ {

	public static volatile SingularAttribute<LDTFeldElement, String> erlaeuterung;
	public static volatile SingularAttribute<LDTFeldElement, String> feldID;
	public static volatile SingularAttribute<LDTFeldElement, Long> ident;
	public static volatile SingularAttribute<LDTFeldElement, String> feldart;
	public static volatile SingularAttribute<LDTFeldElement, Integer> position;
	public static volatile SingularAttribute<LDTFeldElement, Integer> bedingung;
	public static volatile SingularAttribute<LDTFeldElement, String> vorkommen;
	public static volatile SingularAttribute<LDTFeldElement, String> feldBezeichnung;

	/**
	 * Plain name constants matching the attributes above, for use where a string path is needed.
	 */
	public static final String ERLAEUTERUNG = "erlaeuterung";
	public static final String FELD_ID = "feldID";
	public static final String IDENT = "ident";
	public static final String FELDART = "feldart";
	public static final String POSITION = "position";
	public static final String BEDINGUNG = "bedingung";
	public static final String VORKOMMEN = "vorkommen";
	public static final String FELD_BEZEICHNUNG = "feldBezeichnung";

}
