/*
 * Static JPA metamodel for WarendetailsHaendlerNummer. The provider fills each volatile attribute
 * when the persistence unit starts, so Criteria queries can refer to the five properties with
 * checked types. The string constants give the same names for string-based paths. The attributes
 * stay null until that initialization has run.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(WarendetailsHaendlerNummer.class)
public abstract class WarendetailsHaendlerNummer_ {
	public static volatile SingularAttribute<WarendetailsHaendlerNummer, String> haendlerInterneNummer;
	public static volatile SingularAttribute<WarendetailsHaendlerNummer, Boolean> visible;
	public static volatile SingularAttribute<WarendetailsHaendlerNummer, Long> ident;
	public static volatile SingularAttribute<WarendetailsHaendlerNummer, CustomHaendlerTyp> customHaendlerTyp;
	public static volatile SingularAttribute<WarendetailsHaendlerNummer, Integer> haendlerTyp;
	public static final String HAENDLER_INTERNE_NUMMER = "haendlerInterneNummer";
	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String CUSTOM_HAENDLER_TYP = "customHaendlerTyp";
	public static final String HAENDLER_TYP = "haendlerTyp";
}
