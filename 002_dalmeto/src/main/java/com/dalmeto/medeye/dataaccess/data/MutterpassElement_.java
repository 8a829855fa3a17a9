/*
 * Static JPA metamodel for MutterpassElement. The persistence provider assigns each volatile
 * attribute at startup, so Criteria queries can name the six properties with checked types, and
 * the string constants give the same names for lookups by name.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(MutterpassElement.class)
public abstract class MutterpassElement_
{

	/**
	 * The primitive boolean property appears here with its wrapper type Boolean.
	 */
	public static volatile SingularAttribute<MutterpassElement, Boolean> importFromEpa;
	public static volatile SingularAttribute<MutterpassElement, MioEpaChange> mioEpaChange;
	public static volatile SingularAttribute<MutterpassElement, Long> ident;
	public static volatile SingularAttribute<MutterpassElement, String> wert;
	public static volatile SingularAttribute<MutterpassElement, Date> lastChangeDate;
	public static volatile SingularAttribute<MutterpassElement, String> bezeichner;

	public static final String IMPORT_FROM_EPA = "importFromEpa";
	public static final String MIO_EPA_CHANGE = "mioEpaChange";
	public static final String IDENT = "ident";
	public static final String WERT = "wert";
	public static final String LAST_CHANGE_DATE = "lastChangeDate";
	public static final String BEZEICHNER = "bezeichner";

}
