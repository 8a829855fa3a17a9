/*
 * Lists the attributes of the LBZytoHpvBefund entity for Criteria API queries. The provider sets
 * the static SingularAttribute fields at startup and leaves them null before that, and the string
 * constants repeat the same names for string-based access.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(LBZytoHpvBefund.class)
public abstract class LBZytoHpvBefund_ {

	public static volatile SingularAttribute<LBZytoHpvBefund, String> testergebnisString;
	public static volatile SingularAttribute<LBZytoHpvBefund, String> produktName_7302;
	public static volatile SingularAttribute<LBZytoHpvBefund, Long> ident;
	public static volatile SingularAttribute<LBZytoHpvBefund, String> testbezeichnung_8411;
	public static volatile SingularAttribute<LBZytoHpvBefund, String> getesteteHPVTypen_8410;
	public static volatile SingularAttribute<LBZytoHpvBefund, String> testergebnisWert;

	/**
	 * Constant values keep the exact attribute spelling, suffix included, even where the constant
	 * name splits words differently.
	 */
	public static final String TESTERGEBNIS_STRING = "testergebnisString";
	public static final String PRODUKT_NAME_7302 = "produktName_7302";
	public static final String IDENT = "ident";
	public static final String TESTBEZEICHNUNG_8411 = "testbezeichnung_8411";
	public static final String GETESTETE_HP_VTYPEN_8410 = "getesteteHPVTypen_8410";
	public static final String TESTERGEBNIS_WERT = "testergebnisWert";

}
