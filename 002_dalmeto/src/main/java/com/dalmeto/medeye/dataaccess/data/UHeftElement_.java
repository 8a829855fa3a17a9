/*
 * Static JPA metamodel for UHeftElement, which lets criteria queries refer to its six properties
 * with type checks instead of raw strings.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(UHeftElement.class)
public abstract class UHeftElement_ {

	/**
	 * The JPA provider fills these attributes at bootstrap, and they are null before the
	 * persistence unit starts.
	 */
	public static volatile SingularAttribute<UHeftElement, String> bezeichnung;
	public static volatile SingularAttribute<UHeftElement, MioEpaChange> mioEpaChange;
	public static volatile SingularAttribute<UHeftElement, Long> ident;
	public static volatile SingularAttribute<UHeftElement, Nutzer> nutzer;
	public static volatile SingularAttribute<UHeftElement, String> wert;
	public static volatile SingularAttribute<UHeftElement, Date> lastChangeDate;

	/**
	 * Each constant equals its property name, for APIs that take attribute names as strings.
	 */
	public static final String BEZEICHNUNG = "bezeichnung";
	public static final String MIO_EPA_CHANGE = "mioEpaChange";
	public static final String IDENT = "ident";
	public static final String NUTZER = "nutzer";
	public static final String WERT = "wert";
	public static final String LAST_CHANGE_DATE = "lastChangeDate";

}
