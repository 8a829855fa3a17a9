/*
 * Static JPA metamodel for Ware, which the persistence provider fills when the persistence unit
 * starts. It gives type-checked attribute references and string names for criteria queries. Its
 * members must match Ware's persistent fields.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Ware.class)
public abstract class Ware_ {

	/**
	 * Each attribute is null until the provider initialises it; volatile lets other threads see
	 * that write. Used in paths such as root.get(Ware_.lager).
	 */
	public static volatile SingularAttribute<Ware, Warenlager> lager;
	public static volatile SingularAttribute<Ware, String> charge;
	public static volatile SingularAttribute<Ware, Long> ident;
	public static volatile SingularAttribute<Ware, Warenlager> ausgegeben;
	public static volatile SingularAttribute<Ware, Warendetails> warendetails;
	public static volatile SingularAttribute<Ware, Date> verfallsdatum;
	public static volatile SingularAttribute<Ware, String> wwks2PackID;
	public static volatile SingularAttribute<Ware, Integer> teilverbrauch;
	public static volatile SingularAttribute<Ware, Patient> reservervierenderPatient;
	public static volatile SingularAttribute<Ware, Integer> einkaufspreis;
	public static volatile SingularAttribute<Ware, String> secupharmCode;

	/**
	 * Plain attribute names for string-based query APIs; renaming a field in Ware requires
	 * updating the attribute and the constant together.
	 */
	public static final String LAGER = "lager";
	public static final String CHARGE = "charge";
	public static final String IDENT = "ident";
	public static final String AUSGEGEBEN = "ausgegeben";
	public static final String WARENDETAILS = "warendetails";
	public static final String VERFALLSDATUM = "verfallsdatum";
	public static final String WWKS2_PACK_ID = "wwks2PackID";
	public static final String TEILVERBRAUCH = "teilverbrauch";
	public static final String RESERVERVIERENDER_PATIENT = "reservervierenderPatient";
	public static final String EINKAUFSPREIS = "einkaufspreis";
	public static final String SECUPHARM_CODE = "secupharmCode";
}
