/*
 * Static JPA metamodel for WarenBestellElementDetails. The provider fills the volatile attribute
 * fields when the persistence unit starts, and Criteria queries use them as type-checked paths.
 * The string constants name the same attributes for lookups by name.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(WarenBestellElementDetails.class)
public abstract class WarenBestellElementDetails_ {

	/**
	 * These fields are null until the persistence unit has been initialized.
	 */
	public static volatile SingularAttribute<WarenBestellElementDetails, Long> ident;
	public static volatile SingularAttribute<WarenBestellElementDetails, Date> lieferdatum;
	public static volatile SingularAttribute<WarenBestellElementDetails, Integer> menge;
	public static volatile SingularAttribute<WarenBestellElementDetails, Integer> warenbestellposition;
	public static volatile SingularAttribute<WarenBestellElementDetails, String> status;

	/**
	 * Each string must equal the entity's field name, because lookups by name fail only at run
	 * time.
	 */
	public static final String IDENT = "ident";
	public static final String LIEFERDATUM = "lieferdatum";
	public static final String MENGE = "menge";
	public static final String WARENBESTELLPOSITION = "warenbestellposition";
	public static final String STATUS = "status";
}
