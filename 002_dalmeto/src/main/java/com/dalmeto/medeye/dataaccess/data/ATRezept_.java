/*
 * Static JPA metamodel for ATRezept, filled by the persistence provider at startup. It holds typed
 * handles for criteria queries and string constants with each attribute name. It extends Rezept_,
 * so Rezept's attributes are reached through it too.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(ATRezept.class)
public abstract class ATRezept_ extends Rezept_ {

	public static volatile SingularAttribute<ATRezept, Boolean> erezept;
	public static volatile SingularAttribute<ATRezept, Boolean> blanko;
	/**
	 * rezeptPDF is single-valued, so its handle is a SingularAttribute, while the collection
	 * absAnhaenge uses a SetAttribute.
	 */
	public static volatile SingularAttribute<ATRezept, Datei> rezeptPDF;
	public static volatile SingularAttribute<ATRezept, Boolean> stornierbar;
	/**
	 * visible appears as a mapped attribute because isVisible and setVisible form a property pair,
	 * even though neither carries a mapping annotation.
	 */
	public static volatile SingularAttribute<ATRezept, Boolean> visible;
	public static volatile SingularAttribute<ATRezept, String> rezID;
	public static volatile SetAttribute<ATRezept, Datei> absAnhaenge;
	public static volatile SingularAttribute<ATRezept, Boolean> storniert;
	public static volatile SingularAttribute<ATRezept, String> emedID;
	public static volatile SingularAttribute<ATRezept, Date> storniertDatum;
	public static volatile SingularAttribute<ATRezept, String> uniqueID;
	public static volatile SingularAttribute<ATRezept, String> datamatrixcode;

	public static final String EREZEPT = "erezept";
	public static final String BLANKO = "blanko";
	public static final String REZEPT_PD_F = "rezeptPDF";
	public static final String STORNIERBAR = "stornierbar";
	public static final String VISIBLE = "visible";
	public static final String REZ_ID = "rezID";
	public static final String ABS_ANHAENGE = "absAnhaenge";
	public static final String STORNIERT = "storniert";
	public static final String EMED_ID = "emedID";
	public static final String STORNIERT_DATUM = "storniertDatum";
	public static final String UNIQUE_ID = "uniqueID";
	public static final String DATAMATRIXCODE = "datamatrixcode";

}
